package com.google.firebase.messaging;

import android.os.Bundle;

/**
 * Stand-in for Firebase Messaging, whose servers are not here: a message read from a Bundle with
 * the keys "from", "title" and "body".
 */
public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    /** The notification part, or null when the message has no title and no body. */
    public Notification getNotification() {
        if (bundle.getString("title") == null && bundle.getString("body") == null) {
            return null;
        }
        return new Notification(bundle.getString("title"), bundle.getString("body"));
    }

    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
