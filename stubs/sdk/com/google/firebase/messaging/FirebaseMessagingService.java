// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): FirebaseMessagingService.
// No connection to FCM: a message arrives only as a MESSAGING_EVENT intent sent to the service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onDeletedMessages() {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                onNewToken(intent.getStringExtra("token"));
            } else if (ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                RemoteMessage message = new RemoteMessage(extras != null ? extras : new Bundle());
                if ("deleted_messages".equals(extras != null ? extras.getString("message_type") : null)) {
                    onDeletedMessages();
                } else {
                    // Every other message lands here, notification messages too; the real service
                    // shows those itself while the app is in the background.
                    onMessageReceived(message);
                }
            }
        }
        stopSelfResult(startId);
        return START_NOT_STICKY;
    }
}
