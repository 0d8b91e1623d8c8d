/*
 * Sends analytics events to Firebase Analytics, using the enum constant's name as the event name
 * and writing each name and bundle to the debug log first.
 */
package org.elrolia.firebase;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticEventService {

    public FirebaseAnalytics analytics;

    public AnalyticEventService(Context context) {
        if (analytics == null) analytics = FirebaseAnalytics.getInstance(context);
    }

    public void sendEvent(FirebaseEvents event, Bundle bundle) {
        Log.d("FIREBASE_EVENT " + event.name(), bundle.toString());
        analytics.logEvent(event.name(), bundle);

    }
}
