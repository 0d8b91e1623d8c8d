/*
 * Listens for incoming OneSignal remote notifications and writes their contents to the log at
 * error level. It logs the whole event as JSON, then the id, title, body, optional launch URL and
 * additional data.
 */
package org.elrolia.services

import android.content.Context
import android.util.Log
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

class NotificationServiceExtension : OneSignal.OSRemoteNotificationReceivedHandler {
    override fun remoteNotificationReceived(context: Context, osNotificationReceivedEvent: OSNotificationReceivedEvent) {
        osNotificationReceivedEvent.let {
            // Null fields are logged as the text "null" by toString.
            Log.e("NotificationServiceExt", it.toJSONObject().toString())
            Log.e("NotificationServiceExt", it.notification.notificationId.toString())
            Log.e("NotificationServiceExt", it.notification.title.toString())
            Log.e("NotificationServiceExt", it.notification.body.toString())
            // The launch URL is logged only when one is present.
            it.notification.launchURL?.let { launchURL ->
                Log.e("NotificationServiceExt", launchURL)
            }
            Log.e("NotificationServiceExt", it.notification.additionalData.toString())
        }
    }

    companion object
}
