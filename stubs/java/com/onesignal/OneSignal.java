/*
 * Stand-in for the OneSignal push SDK (com.onesignal.OneSignal). There is no push service here:
 * the settings the app gives are only logged, no notification ever arrives, nothing is shown.
 */
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {
    private static final String TAG = "OneSignal";

    private OneSignal() {
    }

    /** The app's handler for pushes that arrive while it runs; the stand-in never calls it. */
    public interface OSRemoteNotificationReceivedHandler {
        void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent);
    }

    public static void initWithContext(Context context) {
        Log.d(TAG, "init");
    }

    public static void setAppId(String newAppId) {
        Log.d(TAG, "app id " + newAppId);
    }

    public static void setSMSNumber(String number) {
        Log.d(TAG, "sms number set");
    }

    public static void setExternalUserId(String userId) {
        Log.d(TAG, "external user id " + userId);
    }
}
