/*
 * Abstract base for the splash screen binding; the constructor takes a view and two image views
 * but keeps only the view and the second image view, as view and ivAppName.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SplashBinding extends ViewDataBinding {
    public final AppCompatImageView ivAppName;
    public final View view;

    public SplashBinding(Object obj, View view2, int i, View view3, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2) {
        super(obj, view2, i);
        this.view = view3;
        this.ivAppName = appCompatImageView2;
    }
}
