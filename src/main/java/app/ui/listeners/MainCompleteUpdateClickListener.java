/*
 * Handles the Install action of the update-ready snackbar by asking the main activity's update
 * manager to finish installing the downloaded update.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.talvinex.dwarkaguide.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainCompleteUpdateClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        AppUpdateManager appUpdateManager = this.activity.appUpdateManager;
        // While the manager field is still null, the click does nothing.
        if (appUpdateManager != null) {
            Intrinsics.checkNotNull(appUpdateManager);
            appUpdateManager.completeUpdate();
        }
    }

    public MainCompleteUpdateClickListener(MainActivity activity) {
        super();
        this.activity = activity;
    }
}
