/*
 * Binding that fills a place item's image and name from a PlaceResponse.Place. setPlace and
 * invalidateAll set flag bits under a lock and request a rebind. executeBindings later takes and
 * clears the flags and pushes the place's media and name into the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvinex.dwarkaguide.R;
import com.talvinex.dwarkaguide.model.PlaceResponse;

public class PlaceBindingImpl extends PlaceBinding
{
    /**
     * Only the progress view is found by id. It lands in slot 3 of the four-slot array that the
     * constructor casts from.
     */
    public static final SparseIntArray viewIdMap;

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.progress, 3);
    }

    /**
     * Bit 1 means the place changed and bit 2 means a full rebind; executeBindings reads both bits
     * and clears them.
     */
    public long pendingFlags = -1L;

    public PlaceBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // Views are looked up once and passed on by index
    private PlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (ProgressBar) bindings[3], (AppCompatTextView) bindings[2]);
        this.placeImage.setTag(null);
        this.placeLayout.setTag(null);
        this.placeName.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this)
        {
            // Bit 2 marks the first bind, so the first executeBindings() still sets the image and name even when
            // no place is set.
            this.pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setPlace(PlaceResponse.Place place)
    {
        this.place = place;
        synchronized (this)
        {
            this.pendingFlags |= 1L;
        }
        // Variable id 2 is the place, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void executeBindings()
    {
        String placeName = null;
        long intValue;
        synchronized (this)
        {
            // The flags are copied and cleared in one lock, so a setPlace that arrives during the
            // bind sets a fresh bit and triggers another pass instead of being lost.
            intValue = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        PlaceResponse.Place place = this.place;
        String placeMedia = null;
        // Mask 3 accepts either bit: flags 1 after setPlace gives 1 & 3 = 1, and flags 2 after
        // invalidateAll gives 2 & 3 = 2.
        if ((intValue & 3) != 0L)
        {
            if (place != null)
            {
                placeMedia = place.getPlaceMedia();
                placeName = place.getPlaceName();
            }
        }

        if ((intValue & 3) != 0L)
        {
            // With no place set, both views receive null values.
            PlaceResponse.loadImage(this.placeImage, placeMedia);
            TextViewBindingAdapter.setText(this.placeName, placeName);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (variableId == 2) {
            setPlace((PlaceResponse.Place) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is nothing to react to.
        return false;
    }
}
