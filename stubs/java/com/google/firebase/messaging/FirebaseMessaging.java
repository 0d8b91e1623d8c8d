/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging): hands out
 * the device's push registration token. There is no push service here, as on a device without
 * Google services, so getToken() answers a failed task: a token made up locally would be sent to
 * the app's server (POST fcm) as if pushes could reach this device. The app's caller logs the
 * failure and sends nothing.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** A completed, unsuccessful task whose exception says the push service is not available. */
    public Task<String> getToken() {
        return Tasks.forException(new IOException("push service not available"));
    }
}
