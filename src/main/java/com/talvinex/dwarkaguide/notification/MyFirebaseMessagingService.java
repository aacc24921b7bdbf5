/*
 * Turns each incoming push message that has a notification part into a system notification that
 * opens the splash screen. A channel is created on Android O and later before posting. After
 * posting, an explicit broadcast goes to NotificationReceiver.
 */
package com.talvinex.dwarkaguide.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.talvinex.dwarkaguide.R;
import com.talvinex.dwarkaguide.ui.activity.SplashActivity;

/**
 * Shows each push message as a notification that opens the app, and has NotificationReceiver
 * play the notification sound.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final String CHANNEL_ID = "messages";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        RemoteMessage.Notification message = remoteMessage.getNotification();
        // Data-only messages carry no notification part, so nothing is shown for them.
        if (message == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android O a notification needs a channel; creating one with an existing id leaves
        // it in place, so doing this for every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        // NEW_TASK lets the splash screen start a fresh task when the app isn't running.
        Intent open = new Intent(this, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(message.getTitle())
                .setContentText(message.getBody())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE));
        // The time in milliseconds, cut to an int, gives each message its own id, so a new
        // notification usually adds to the list instead of replacing the last.
        manager.notify((int) System.currentTimeMillis(), builder.build());
        sendBroadcast(new Intent(this, NotificationReceiver.class));
    }
}
