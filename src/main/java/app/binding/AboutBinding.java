/*
 * Abstract base for the About screen's view binding: it holds final references to the screen's
 * views, which a subclass resolves from the inflated layout and passes to the constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AboutBinding extends ViewDataBinding {
    public final AppCompatTextView tvAppVersion;
    public final AppCompatTextView tvContactUs;
    public final AppCompatTextView tvDesignTitle;
    public final View view;

    /**
     * obj, view2 and i go straight to ViewDataBinding; the four views are stored in the order
     * tvAppVersion, tvContactUs, tvDesignTitle, view.
     */
    public AboutBinding(Object obj, View view2, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, View view3) {
        super(obj, view2, i);
        this.tvAppVersion = appCompatTextView;
        this.tvContactUs = appCompatTextView2;
        this.tvDesignTitle = appCompatTextView3;
        this.view = view3;
    }
}
