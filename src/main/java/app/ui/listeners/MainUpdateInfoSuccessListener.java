/*
 * Receives the app-update info for the main activity and starts a flexible update flow when an
 * update is both available and allowed in that mode.
 */
package app.ui.listeners;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.talvinex.dwarkaguide.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainUpdateInfoSuccessListener implements OnSuccessListener {
    public final MainActivity activity;

    @Override
    public final void onSuccess(Object itemView) {
        MainActivity activity = this.activity;
        AppUpdateInfo info = (AppUpdateInfo) itemView;
        // 2: update available, 0: flexible update
        if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(0)) {
            try {
                // The manager must already be set when this result arrives; checkNotNull throws on
                // null, and that exception is not caught by the catch below.
                AppUpdateManager appUpdateManager = activity.appUpdateManager;
                Intrinsics.checkNotNull(appUpdateManager);
                // The activity's updateRequestCode tags the flow so its result can be matched in
                // the activity; a failed intent send is only printed.
                appUpdateManager.startUpdateFlowForResult(info, 0, activity, activity.updateRequestCode);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    public MainUpdateInfoSuccessListener(MainActivity activity) {
        super();
        this.activity = activity;
    }
}
