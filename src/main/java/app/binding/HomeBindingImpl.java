/*
 * Binds the home screen layout, whose root is a NestedScrollView. The static table assigns each of
 * 14 ids a slot, mapBindings fills a 15-slot array from the inflated tree, and the private
 * constructor casts slots in the base constructor's argument order. The layout has no variables,
 * so dirty bit 1 only marks that the empty pass requested at construction or by invalidateAll has
 * not yet run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvinex.dwarkaguide.R;

public class HomeBindingImpl extends HomeBinding  {

    /**
     * Each id's number is its index in the array mapBindings returns; slot 0 is kept for the root,
     * hence 1 to 14.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.btnTimeTable, 2);
        sViewsWithIds.put(R.id.btnScheduleMyDay, 3);
        sViewsWithIds.put(R.id.btnBookVehicle, 4);
        sViewsWithIds.put(R.id.tvFamousPlaceTitle, 5);
        sViewsWithIds.put(R.id.tvFamousPlaceViewAll, 6);
        sViewsWithIds.put(R.id.rvFamousPlaces, 7);
        sViewsWithIds.put(R.id.my_template, 8);
        sViewsWithIds.put(R.id.tvUnExploredPlacesTitle, 9);
        sViewsWithIds.put(R.id.tvUnExploredPlacesViewAll, 10);
        sViewsWithIds.put(R.id.rvUnexploredPlaces, 11);
        sViewsWithIds.put(R.id.tvStreetFoodTitle, 12);
        sViewsWithIds.put(R.id.tvStreetFoodViewAll, 13);
        sViewsWithIds.put(R.id.rvStreetFood, 14);
    }
    public long mDirtyFlags = -1L;
    public final androidx.core.widget.NestedScrollView mboundView0;

    public HomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order: the buttons come from slots 4, 3 and 2, the ad
        // template from 8, the pager from 1, and the lists from 7, 14 and 11, which HomeBinding
        // stores as famous places, street food and unexplored places.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Keying this binding on R.id.dataBinding lets code holding only the root view get the
        // binding back.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 initializer with the one bit that executeBindings() clears.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * True from construction or invalidateAll until the next executeBindings clears the flag.
     */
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Every id returns false: the home layout declares no binding variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
