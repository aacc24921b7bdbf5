/*
 * Handles a failed task on the place details screen by hiding its progress indicator and logging
 * the exception's stack trace.
 */
package app.ui.listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.talvinex.dwarkaguide.ui.activity.PlaceDetailsActivity;

public final class PlaceLoadFailureListener implements OnFailureListener {
    public final PlaceDetailsActivity activity;

    @Override
    public final void onFailure(Exception itemView) {
        // Progress is hidden first; no dialog or other message is shown to the user here.
        this.activity.hideProgress();
        Log.d("AAA", "test1 fail");
        itemView.printStackTrace();
    }

    public PlaceLoadFailureListener(PlaceDetailsActivity activity) {
        super();
        this.activity = activity;
    }
}
