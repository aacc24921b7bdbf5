package com.google.android.gms.auth.api.signin;

import android.content.Intent;

/** Stand-in for Google Sign-In (a sign-in service, not rebuilt here): see GoogleSignIn. */
public final class GoogleSignInClient {
    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }
}
