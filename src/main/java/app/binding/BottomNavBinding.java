/*
 * Abstract binding base for a layout with a bottom navigation bar and a toolbar view; it only
 * keeps the two view references its subclass passes in.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigationView;
    public final View toolbarLayout;

    public BottomNavBinding(Object obj, View view, int i, BottomNavigationView bottomNavigationView2, View view2) {
        super(obj, view, i);
        this.bottomNavigationView = bottomNavigationView2;
        this.toolbarLayout = view2;
    }
}
