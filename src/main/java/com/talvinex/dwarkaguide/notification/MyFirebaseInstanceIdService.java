package com.talvinex.dwarkaguide.notification;

import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

public final class MyFirebaseInstanceIdService extends MyFirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Parent handling runs first. Only the sender is logged, not the message content.
        super.onMessageReceived(remoteMessage);
        StringBuilder message = new StringBuilder("From: ");
        message.append(remoteMessage.getFrom());
        Log.d("token", message.toString());
    }

    @Override
    public void onNewToken(String str) {
        // The token itself is a credential and is kept out of the log.
        Log.d("TAG", "onNewToken: token refreshed");
    }
}
