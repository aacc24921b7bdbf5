/*
 * Covers start-up: the application class, the client's base URL, the splash as the entry point for
 * plain launches and links, and push handling in the messaging service. splashWith is the shared
 * driver. It builds the splash with a given intent, checks the animation, advances past the delay,
 * and returns the intent aimed at MainActivity for the test to inspect for place_id. The push test
 * prepares the ringtone, the volume and the media player shadows before it delivers a message, so
 * the sound step has something to play.
 */
package com.talvinex.dwarkaguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;

import app.ApiStub;
import app.model.ApiClient;

import com.google.firebase.messaging.FirebaseMessaging;
import com.talvinex.dwarkaguide.notification.MyFirebaseInstanceIdService;
import com.talvinex.dwarkaguide.notification.NotificationReceiver;
import com.talvinex.dwarkaguide.ui.activity.MainActivity;
import com.talvinex.dwarkaguide.ui.activity.SplashActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @BeforeClass
    public static void startStub() throws Exception {
        ApiStub.start();
    }

    @Before
    public void setUp() {
        // Frame callbacks are paused, so animations and delays advance only through explicit
        // looper idles.
        ShadowChoreographer.setPaused(true);
    }

    /** Runs the splash as the launcher does and returns the intent it moves on with. */
    private static Intent splashWith(Intent start) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, start).setup().get();
        // The app-name animation must already be set right after setup, before any idling.
        assertNotNull(splash.findViewById(R.id.ivAppName).getAnimation());
        // After the 2100 ms idle, the splash must both be finishing and have started MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void appStartsAndSplashStoresTheTokenThenOpensMain() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        // Confirms that ApiClient points at the local ApiStub server rather than a remote host.
        assertTrue(ApiClient.instance.retrofit.baseUrl().toString().startsWith("http://127.0.0.1:"));
        Intent next = splashWith(new Intent(Intent.ACTION_MAIN));
        assertNull(next.getStringExtra("place_id"));
        Context app = RuntimeEnvironment.getApplication();
        // Storing the token belongs to the splash run: the saved preference must equal the token
        // the messaging instance reports.
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(),
                app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getString("firebase_token", null));
    }

    @Test
    public void dynamicLinkGivesThePlaceId() {
        // The nested link parameter ends in 7, and that value must arrive on the next intent as
        // place_id.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://cityguide.example/share/?link=https://cityguide.example/link/7"));
        assertEquals("7", splashWith(link).getStringExtra("place_id"));
    }

    @Test
    public void pushMessageShowsANotificationAndPlaysTheSound() {
        Context app = RuntimeEnvironment.getApplication();
        // A default notification sound and a ring volume of 5 are set first, so the sound step has
        // a source and an audible stream.
        RingtoneManager.setActualDefaultRingtoneUri(app, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("file:///system/media/ping.ogg"));
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        // ShadowMediaPlayer needs media info for any source it is given. A 500 ms duration with no
        // preparation delay lets the player prepare and start at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every MediaPlayer that gets created, because the service makes its own and the
        // test has no other handle to it.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("from", "server").putExtra("title", "Evening prayer").putExtra("body", "Starts at 7");
        // startCommand delivers the MESSAGING_EVENT intent, with its from, title and body extras,
        // to the service as a received message.
        Robolectric.buildService(MyFirebaseInstanceIdService.class, message).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Evening prayer", shadowOf(notification).getContentTitle().toString());
        assertEquals("Starts at 7", shadowOf(notification).getContentText().toString());
        // One message must produce two results: a notification whose tap opens SplashActivity, and
        // a broadcast addressed to NotificationReceiver.
        Intent broadcast = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(SplashActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals(NotificationReceiver.class.getName(), broadcast.getComponent().getClassName());
        // Idling runs the posted work, so the player has reached STARTED before its state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
    }
}
