/*
 * Starts the ads SDK and the API client in Application.onCreate, before any activity is created,
 * because activities read ApiClient.instance in their own onCreate.
 */
package com.talvinex.dwarkaguide;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import app.ads.AdInitListener;
import app.model.ApiClient;

/**
 * The application: starts the ads SDK and the API client.
 */
public class MyApp extends Application {
    /**
     * Read by AdInitListener when the ads SDK has started.
     */
    public static int counter;

    @Override
    public void onCreate() {
        super.onCreate();
        // Ads start-up runs in the background; AdInitListener is called when it completes.
        MobileAds.initialize(this, AdInitListener.INSTANCE);
        ApiClient.initialize(this);
    }
}
