/*
 * Stand-in for OneSignal's notification (com.onesignal.OSNotification): the fields of one push
 * (id, title, body, launch URL, extra data). Only built by code that calls a handler itself.
 */
package com.onesignal;

import org.json.JSONException;
import org.json.JSONObject;

public class OSNotification {
    private final String notificationId;
    private final String title;
    private final String body;
    private final String launchURL;
    private final JSONObject additionalData;

    public OSNotification(String notificationId, String title, String body, String launchURL,
                          JSONObject additionalData) {
        this.notificationId = notificationId;
        this.title = title;
        this.body = body;
        this.launchURL = launchURL;
        this.additionalData = additionalData;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    /** May be null: a push need not open a URL. */
    public String getLaunchURL() {
        return launchURL;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }

    JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("notificationId", notificationId);
            json.put("title", title);
            json.put("body", body);
            json.put("launchURL", launchURL);
            json.put("additionalData", additionalData);
        } catch (JSONException e) {
            // put only throws for a null key or a non-finite number; neither happens here.
        }
        return json;
    }
}
