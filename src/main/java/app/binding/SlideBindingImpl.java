/*
 * Binding for a slide item layout that binds no data. The constructor finds the progress, slide
 * image and play views by id, keeps the root layout and schedules one pass. executeBindings only
 * resets the pending flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvinex.dwarkaguide.R;

public class SlideBindingImpl extends SlideBinding
{
    /**
     * Each view id maps to the array slot that the constructor's casts read: progress 1, slide
     * image 2, play 3.
     */
    public static final SparseIntArray viewIdMap;

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.progress, 1);
        viewIdMap.put(R.id.imageView_slide, 2);
        viewIdMap.put(R.id.ivPlay, 3);
    }

    public long pendingFlags = -1L;

    public final ConstraintLayout rootLayout;

    public SlideBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // Views are looked up once and passed on by index
    private SlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (ProgressBar) bindings[1]);
        // Slot 0 is the layout root, kept here because the base class has no field for it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this)
        {
            // Nonzero flags make hasPendingBindings() report pending work until executeBindings() clears them.
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings()
    {
        // No variables exist, so a pass only resets the flags.
        synchronized (this)
        {
            this.pendingFlags = 0L;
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
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
