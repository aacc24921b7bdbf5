/*
 * Watches in-app update install progress for the main activity and, once the download is done,
 * shows a snackbar whose Install action is a MainCompleteUpdateClickListener, which completes the
 * update.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.talvinex.dwarkaguide.R;
import com.talvinex.dwarkaguide.ui.activity.MainActivity;

public final class MainInstallStateListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    @Override
    public final void onStateUpdate(InstallState state) {
        MainActivity activity = this.activity;
        // 11: the update has been downloaded
        if (state.installStatus() == 11) {
            // The snackbar is anchored to the root of the content view; every other install status
            // is ignored.
            View rootView = activity.findViewById(android.R.id.content).getRootView();
            // -2: shown until dismissed
            Snackbar snackbar = Snackbar.make(rootView, "New app is ready!", -2);
            snackbar.setAction("Install", new MainCompleteUpdateClickListener(activity));
            // The action text takes the app's primary colour resource.
            snackbar.setActionTextColor(activity.getResources().getColor(R.color.colorPrimary));
            snackbar.show();
        }
    }

    public MainInstallStateListener(MainActivity activity) {
        super();
        this.activity = activity;
    }
}
