/*
 * Logs a failed dynamic-link lookup on the splash screen as a warning; one shared instance with no
 * state serves every call.
 */
package app.ui.listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class SplashDynamicLinkFailureListener implements OnFailureListener {
    public static final SplashDynamicLinkFailureListener instance = new SplashDynamicLinkFailureListener();

    @Override
    public final void onFailure(Exception itemView) {
        Log.w("SplashScreen", "getDynamicLink:onFailure", itemView);
    }
}
