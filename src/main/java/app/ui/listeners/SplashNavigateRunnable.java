/*
 * Leaves the splash screen: opens the main screen with placeId from the dynamic link, which may be
 * null, then finishes the splash activity so going back does not return to it.
 */
package app.ui.listeners;

import android.content.Intent;

import com.talvinex.dwarkaguide.ui.activity.MainActivity;
import com.talvinex.dwarkaguide.ui.activity.SplashActivity;

public final class SplashNavigateRunnable implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        SplashActivity activity = this.activity;
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("place_id", activity.placeId);
        activity.startActivity(intent);
        activity.finish();
    }

    public SplashNavigateRunnable(SplashActivity activity) {
        super();
        this.activity = activity;
    }
}
