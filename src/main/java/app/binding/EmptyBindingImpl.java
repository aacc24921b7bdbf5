package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvinex.dwarkaguide.R;

public class EmptyBindingImpl extends EmptyBinding  {

    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmptyBindingImpl(f.l.c bindingComponent, View root) {
        // With no id map and a count of 1, only slot 0 exists, the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 1, null));
    }
    private EmptyBindingImpl(f.l.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 1 marks the first pass as pending. c() clears it, and nothing here sets it again.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        j();
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
