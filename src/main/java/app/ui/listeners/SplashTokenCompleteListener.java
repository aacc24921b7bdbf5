/*
 * Saves the messaging token when its fetch task completes: a failure is only logged, while on
 * success the token is stored under "firebase_token" in a private preferences file named after the
 * app's package.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.talvinex.dwarkaguide.ui.activity.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashTokenCompleteListener implements OnCompleteListener {
    public final SplashActivity activity;

    @Override
    public final void onComplete(Task itemView) {
        Context context = this.activity;
        if (!itemView.isSuccessful()) {
            Log.e(String.valueOf(itemView.getException()), "getInstanceId failed");
        } else {
            String token = (String) itemView.getResult();
            // String.valueOf stores a null token as the text "null".
            String value = String.valueOf(token);
            Intrinsics.checkNotNull(context);
            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
            Intrinsics.checkNotNull(sharedPreferences);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intrinsics.checkNotNull(editor);
            editor.putString("firebase_token", value);
            Intrinsics.checkNotNull(editor);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so this callback is not held up by the write.
            editor.apply();
            Log.e("MyToken", "token received");
        }
    }

    public SplashTokenCompleteListener(SplashActivity activity) {
        super();
        this.activity = activity;
    }
}
