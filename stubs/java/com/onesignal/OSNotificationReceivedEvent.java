/*
 * Stand-in for OneSignal's received-push event (com.onesignal.OSNotificationReceivedEvent): wraps
 * the notification handed to OneSignal.OSRemoteNotificationReceivedHandler. The stand-in SDK never
 * receives one; the constructor lets code that wants to call a handler build one.
 */
package com.onesignal;

import org.json.JSONException;
import org.json.JSONObject;

public class OSNotificationReceivedEvent {
    private final OSNotification notification;

    public OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }

    /** The event as JSON: {"notification": {...the notification's fields...}}. */
    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("notification", notification.toJSONObject());
        } catch (JSONException e) {
            // put only throws for a null key or a non-finite number; neither happens here.
        }
        return json;
    }
}
