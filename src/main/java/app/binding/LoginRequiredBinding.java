/*
 * Abstract binding base holding one view, layoutLoginRequired, stored from the constructor's last
 * argument.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoginRequiredBinding extends ViewDataBinding {
    public final View layoutLoginRequired;

    public LoginRequiredBinding(Object obj, View view, int i, View view2) {
        super(obj, view, i);
        this.layoutLoginRequired = view2;
    }
}
