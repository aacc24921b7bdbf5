/*
 * Binds a layout that has only its root ConstraintLayout: mapBindings is asked for one slot with
 * no id table, and the binding has no variables. Construction and invalidateAll set dirty bit 1
 * and request a rebind; executeBindings just clears it, which is all hasPendingBindings checks.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvinex.dwarkaguide.R;

public class EmptyBindingImpl extends EmptyBinding  {

    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A null id table is enough because slot 0, the root, is the only view requested.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private EmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 1 marks the first pass as pending. executeBindings() clears it, and nothing here sets it again.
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
     * Rejects every variable id with false, since the layout declares none.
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
