/*
 * Binds the About layout: the static table maps view ids to slots in the array mapBindings fills,
 * the private constructor casts those slots into the base class's fields, and mDirtyFlags records
 * whether a rebind is pending. With no variables or observed fields, executeBindings only clears
 * the flag, so requestRebind and invalidateAll just schedule a pass that marks the binding clean.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvinex.dwarkaguide.R;

public class AboutBindingImpl extends AboutBinding  {

    /**
     * Slot 0 is the root and the ids take slots 1 to 4, which is why mapBindings is asked for 5
     * slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContactUs, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.tvAppVersion, 3);
        sViewsWithIds.put(R.id.tvDesignTitle, 4);
    }
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order: slot 3 becomes tvAppVersion, 1 tvContactUs, 4
        // tvDesignTitle and 2 view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keying this binding on the root under R.id.dataBinding lets code holding only the root
        // view look the binding up again.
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
     * No layout variables exist, so every id is rejected and false tells the caller it was not
     * handled.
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
