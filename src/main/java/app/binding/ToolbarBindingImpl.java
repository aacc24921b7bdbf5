/*
 * Binds the toolbar layout: mapBindings fills five slots using the four ids in sViewsWithIds, and
 * the private constructor casts slots 2, 1, 3 and 4 into the base's two image views, title and
 * back button. The binding declares no variables, so mDirtyFlags only records whether the pass
 * requested at construction or by invalidateAll is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvinex.dwarkaguide.R;

public class ToolbarBindingImpl extends ToolbarBinding {
    /**
     * Created at its declaration and filled by the static block below, which runs after it in
     * textual order, so the table is complete before any constructor reads it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.appCompatImageView2, 1);
        sViewsWithIds.put(R.id.appCompatImageView, 2);
        sViewsWithIds.put(R.id.appCompatTextView, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
    }

    public ToolbarBindingImpl(DataBindingComponent cVar, View view) {
        this(cVar, view, mapBindings(cVar, view, 5, null, sViewsWithIds));
    }

    private ToolbarBindingImpl(DataBindingComponent cVar, View view, Object[] objArr) {
        // Slot 2 is passed before slot 1, so appCompatImageView fills the base's first image
        // parameter and appCompatImageView2 the second.
        super(cVar, view, 0, (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[3], (AppCompatButton) objArr[4]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag((Object) null);
        // Keying the root on R.id.dataBinding lets this binding be recovered from the view alone.
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 set just above with 1, the only bit this binding uses. executeBindings() clears it.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Both the read and the return happen inside the lock; the answer is true from
        // construction or invalidateAll until executeBindings clears the flag.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Setting 1 and requesting a rebind schedules one more pass, which redraws nothing since
        // executeBindings writes no view.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Every id is rejected with false because no variables exist.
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
