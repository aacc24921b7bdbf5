/*
 * Drives the app from launch through to a place screen. It finds the launcher activity through the
 * package manager instead of naming it, then lets the splash delay pass on the paused main looper.
 * It builds MainActivity from the intent the splash started and waits for the home fragment's
 * lists to fill from ApiStub. It then clicks the first famous-places row and builds the activity
 * that click started. Before each capture, save pumps both the looper and real time so that images
 * loaded in the background can land.
 */
package com.talvinex.dwarkaguide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import app.ApiStub;

import com.talvinex.dwarkaguide.ui.activity.MainActivity;
import com.talvinex.dwarkaguide.ui.fragment.HomeFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The start command (scripts/start.sh, not part of the test run): runs the app as Android does, in
 * Robolectric, against the API stand-in: the manifest's launcher activity under its application,
 * the splash followed to the main screen and on to a place, with a PNG of each screen under
 * target/screens when native graphics are on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AppStart {
    @BeforeClass
    public static void startStub() throws Exception {
        System.out.println("API stand-in at " + ApiStub.start().baseUrl());
    }

    @Test
    public void start() throws Exception {
        // With the choreographer paused, frames advance only when the looper is idled, so the
        // timed idles below decide what has run.
        ShadowChoreographer.setPaused(true);
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        save(splash, "1-splash");
        // Moving 2100 ms of simulated time passes the splash delay, so the splash starts its next
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // Robolectric only records started activities, so MainActivity is built by hand from the
        // recorded intent and sees the same extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // The lists fill from answers that arrive on other threads. Saving before both are
        // non-empty would capture an empty home screen.
        ApiStub.await(() -> !home.typeThreePlaces.isEmpty() && !home.sliderList.isEmpty());
        ApiStub.settle();
        save(main, "2-home");
        home.getBinding().rvFamousPlaces.getChildAt(0).performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        Activity place = Robolectric.buildActivity(Class.forName(details.getComponent().getClassName()).asSubclass(Activity.class), details)
                .setup().get();
        ApiStub.settle();
        save(place, "3-place-details");
        // This assertion comes last, so a failure still leaves all three screens saved.
        assertEquals("1", details.getStringExtra("place_id"));
    }

    private static void save(Activity activity, String name) throws Exception {
        // Images load on background threads: give them a second of real time.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        // The capture only happens in Robolectric's native graphics mode; otherwise just the
        // screen name is logged.
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            System.out.println("  no PNG: native graphics are off on this machine");
            return;
        }
        View root = activity.getWindow().getDecorView();
        // The bitmap is sized to the decor view, which setup has already laid out for the
        // w411dp-h891dp qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // mkdirs creates target/screens on first use and simply returns false once the folder
        // exists.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file);
    }
}
