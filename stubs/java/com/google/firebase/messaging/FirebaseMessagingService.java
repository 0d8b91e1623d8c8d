/*
 * Stand-in for Firebase Cloud Messaging's service base class
 * (com.google.firebase.messaging.FirebaseMessagingService): the Android service through which push
 * messages and new registration tokens would arrive. There is no push server here, so nothing ever
 * calls onNewToken; the service binds to nothing.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class FirebaseMessagingService extends Service {
    private static final String TAG = "FirebaseMessaging";

    /** Called with a new registration token; the base only logs it. */
    public void onNewToken(String token) {
        Log.d(TAG, "new token");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
