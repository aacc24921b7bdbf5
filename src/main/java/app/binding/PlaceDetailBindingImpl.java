/*
 * Binds the place detail layout to a PlaceResponse.Place. setPlace stores the place in mPlace and
 * sets dirty bit 0x1; construction and invalidateAll set bit 0x2. executeBindings snapshots and
 * clears the bits under the lock and, if either bit is set, writes placeName to tvHindi2 and
 * placeName, placeNameHindi and placeNameGujarati joined by " - " to tvDetailsHindi2. Other views
 * are not touched in this class beyond being mapped from the 22-slot array and passed to the base
 * constructor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvinex.dwarkaguide.R;
import com.talvinex.dwarkaguide.model.PlaceResponse;

public class PlaceDetailBindingImpl extends PlaceDetailsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 3 to 21; slots 1 and 2 are filled by mapBindings without an entry here,
        // and slot 0 is the root, giving 22 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivShare, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.dots_indicator2, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.tvDetailsTitle, 10);
        sViewsWithIds.put(R.id.tvEnglish, 11);
        sViewsWithIds.put(R.id.tvHindi, 12);
        sViewsWithIds.put(R.id.tvGujarati, 13);
        sViewsWithIds.put(R.id.tvDetailsEnglish, 14);
        sViewsWithIds.put(R.id.tvDetailsHindi, 15);
        sViewsWithIds.put(R.id.tvDetailsGujarati, 16);
        sViewsWithIds.put(R.id.btnLocation, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.tvOtherPlacesTitle, 19);
        sViewsWithIds.put(R.id.rvOtherPlaces, 20);
        sViewsWithIds.put(R.id.adView, 21);
    }
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlaceDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private PlaceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter list, not slot order, so moving a slot
        // means matching that parameter list as well.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvDetailsHindi2 and tvHindi2 are the two views executeBindings writes.
        this.tvDetailsHindi2.setTag(null);
        this.tvHindi2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The first executeBindings() pass sees 2 & 3 = 2 and fills both text views even before a place is
            // set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPlace is read once into a local so both texts come from the same place even if setPlace
        // runs during the pass.
        PlaceResponse.Place place = mPlace;
        String placeName1 = null;
        String stringValueOf = null;
        String placePlaceNameHindi1 = null;
        String placePlaceNameGujarati1 = null;
        String tvDetailsHindi2JavaLangStringStringBuilderAppendStringTvHindi2JavaLangStringStringBuilder = null;
        String stringBuilder = null;
        String allPlaceNames = null;

        // Either bit recomputes both texts; for example, setPlace alone gives dirtyFlags 0x1, and
        // 1 & 3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null place every name stays null and string concatenation turns each into
                // the text "null", so tvDetailsHindi2 shows "null - null - null" while tvHindi2
                // gets null.
                if (place != null) {
                    // read place.placeName
                    placeName1 = place.getPlaceName();
                    // read place.placeNameHindi
                    placePlaceNameHindi1 = place.getPlaceNameHindi();
                    // read place.placeNameGujarati
                    placePlaceNameGujarati1 = place.getPlaceNameGujarati();
                }


                // read (place.placeName) + (" - ")
                stringValueOf = placeName1 + " - ";


                // read ((place.placeName) + (" - ")) + (place.placeNameHindi)
                stringBuilder = stringValueOf + placePlaceNameHindi1;


                // read (((place.placeName) + (" - ")) + (place.placeNameHindi)) + (" - ")
                tvDetailsHindi2JavaLangStringStringBuilderAppendStringTvHindi2JavaLangStringStringBuilder = stringBuilder + " - ";


                // read ((((place.placeName) + (" - ")) + (place.placeNameHindi)) + (" - ")) + (place.placeNameGujarati)
                allPlaceNames = tvDetailsHindi2JavaLangStringStringBuilderAppendStringTvHindi2JavaLangStringStringBuilder + placePlaceNameGujarati1;
        }
        // Example: names "A", "B" and "C" give "A - B - C" in tvDetailsHindi2 and "A" in tvHindi2.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the view already shows equal
            // text.
            TextViewBindingAdapter.setText(this.tvDetailsHindi2, allPlaceNames);
            TextViewBindingAdapter.setText(this.tvHindi2, placeName1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPlace(PlaceResponse.Place Place) {
        // Assigning before the locked flag update means a pass that sees bit 0x1 reads this place.
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 is the same id setVariable accepts for the place.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces a full pass that rewrites both texts from whatever mPlace holds then.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 3 is accepted; a non-Place object passed under it throws ClassCastException at
        // the cast.
        if (variableId == 3) {
            setPlace((PlaceResponse.Place) variable);
            return true;
        }
        return false;
    }

    /**
     * No observed fields are registered, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
