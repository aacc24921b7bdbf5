/*
 * Abstract base for a binding whose layout exposes no views; it only forwards its arguments to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {
    public EmptyBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
