/*
 * Plays the default notification sound (RingtoneManager type 2) each time this receiver gets a
 * broadcast, whatever the intent holds.
 */
package com.talvinex.dwarkaguide.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;

public final class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception from looking up or playing the sound is caught and printed instead of
        // escaping onReceive.
        try {
            RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(2)).play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
