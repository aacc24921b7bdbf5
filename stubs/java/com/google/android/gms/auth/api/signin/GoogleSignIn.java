package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google Sign-In (a sign-in service, not rebuilt here): it signs no one in by itself.
 * The sign-in intent reaches no one here; a result intent that carries an account (the real
 * result's "googleSignInAccount" extra) gives that account, any other fails as cancelled.
 */
public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    /**
     * Activity and options are ignored here, whereas with the real client the options set what
     * sign-in asks for, such as scopes.
     */
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = data == null ? null : data.getParcelableExtra("googleSignInAccount");
        return account == null ? Tasks.forException(new ApiException(Status.RESULT_CANCELED)) : Tasks.forResult(account);
    }
}
