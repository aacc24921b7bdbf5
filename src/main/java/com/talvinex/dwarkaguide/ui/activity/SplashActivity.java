/*
 * Launch screen. It blinks the app name with two fade animations that restart each other. At the
 * same time it asks for the messaging token and reads any dynamic link in the launch intent, each
 * handled by its own listener. After a fixed delay SplashNavigateRunnable moves on, whether or not
 * those tasks have finished.
 */
package com.talvinex.dwarkaguide.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talvinex.dwarkaguide.R;

import app.binding.SplashBinding;
import app.ui.listeners.SplashDynamicLinkFailureListener;
import app.ui.listeners.SplashDynamicLinkSuccessListener;
import app.ui.listeners.SplashNavigateRunnable;
import app.ui.listeners.SplashTokenCompleteListener;
import ui.dialog.AlphaLoopListener;
import ui.dialog.BaseActivity;
import ui.dialog.BlinkLoopListener;

/**
 * Launcher: blinks the app name, stores the messaging token, reads the dynamic link the app was
 * opened with, then opens MainActivity.
 */
public final class SplashActivity extends BaseActivity<SplashBinding> {
    /**
     * The place the dynamic link names; null without a link.
     */
    public String placeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.activity_splash);
        // Each animation starts the other when it ends, so the app name keeps blinking.
        Animation fadeIn = new AlphaAnimation(0.2F, 1.0F);
        // 750 ms each way gives a 1.5 s blink cycle; alpha never goes below 0.2, so the name never
        // fully disappears.
        fadeIn.setDuration(750);
        Animation fadeOut = new AlphaAnimation(1.0F, 0.2F);
        fadeOut.setDuration(750);
        fadeIn.setAnimationListener(new AlphaLoopListener(getBinding().ivAppName, fadeOut));
        fadeOut.setAnimationListener(new BlinkLoopListener(getBinding().ivAppName, fadeIn));
        getBinding().ivAppName.startAnimation(fadeIn);

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new SplashTokenCompleteListener(this));
        // Listeners registered with the activity are removed when it stops, so a late answer can't
        // reach a stopped screen.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(this, new SplashDynamicLinkSuccessListener(this))
                .addOnFailureListener(this, SplashDynamicLinkFailureListener.instance);
        // Runs on the main thread 2000 ms after create.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigateRunnable(this), 2000);
    }
}
