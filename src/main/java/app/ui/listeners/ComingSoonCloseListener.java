/*
 * Closes the coming-soon screen when the view it is attached to is clicked, by finishing the
 * activity passed to its constructor.
 */
package app.ui.listeners;

import android.view.View;

import com.talvinex.dwarkaguide.ui.activity.ComingSoonActivity;

public final class ComingSoonCloseListener implements View.OnClickListener {
    public final ComingSoonActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public ComingSoonCloseListener(ComingSoonActivity activity) {
        super();
        this.activity = activity;
    }
}
