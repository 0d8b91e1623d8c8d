/*
 * Schedules and cancels the two repeating background sync alarms, which broadcast to
 * SyncPrimaryReceiver and SyncSecondaryReceiver. Both methods rebuild PendingIntents from the same
 * receiver classes and request code. Because of this, the intents made by
 * cancelBackgroundSyncAlarm match the alarms that setBackgroundSyncAlarm registered. Setting
 * always cancels first, so calling it again replaces the alarms rather than adding to them.
 */
package org.elrolia.sync

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import org.elrolia.sync.primary.SyncPrimaryReceiver
import org.elrolia.sync.secondary.SyncSecondaryReceiver

object SyncServiceUtils {
    fun cancelBackgroundSyncAlarm(context: Context) {
        //Init intents
        val intentPrimaryAlarmReceiver = Intent(context, SyncPrimaryReceiver::class.java)
        val intentSecondaryAlarmReceiver = Intent(context, SyncSecondaryReceiver::class.java)
        // The two intents share request code 55 but target different receiver components, so they
        // stay separate PendingIntents.
        val primaryPendingIntent: PendingIntent
        val secondaryPendingIntent: PendingIntent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            primaryPendingIntent = PendingIntent.getBroadcast(context, 55, intentPrimaryAlarmReceiver, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE)
            secondaryPendingIntent = PendingIntent.getBroadcast(context, 55, intentSecondaryAlarmReceiver, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE)
        } else {
            primaryPendingIntent = PendingIntent.getBroadcast(context, 55, intentPrimaryAlarmReceiver, PendingIntent.FLAG_CANCEL_CURRENT)
            secondaryPendingIntent = PendingIntent.getBroadcast(context, 55, intentSecondaryAlarmReceiver, PendingIntent.FLAG_CANCEL_CURRENT)
        }
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // AlarmManager.cancel removes any alarm whose intent matches this one, so only the
        // receiver class and request code need to agree with what was scheduled.
        alarmManager.cancel(primaryPendingIntent)
        alarmManager.cancel(secondaryPendingIntent)
    }

    fun setBackgroundSyncAlarm(context: Context) {
        // Clears existing alarms first, so repeated calls never leave duplicate schedules running.
        cancelBackgroundSyncAlarm(context)

        //Init intents
        val intentPrimaryAlarmReceiver = Intent(context, SyncPrimaryReceiver::class.java)
        val intentSecondaryAlarmReceiver = Intent(context, SyncSecondaryReceiver::class.java)
        val primaryPendingIntent: PendingIntent
        val secondaryPendingIntent: PendingIntent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            primaryPendingIntent = PendingIntent.getBroadcast(context, 55, intentPrimaryAlarmReceiver, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE)
            secondaryPendingIntent = PendingIntent.getBroadcast(context, 55, intentSecondaryAlarmReceiver, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE)
        } else {
            primaryPendingIntent = PendingIntent.getBroadcast(context, 55, intentPrimaryAlarmReceiver, PendingIntent.FLAG_CANCEL_CURRENT)
            secondaryPendingIntent = PendingIntent.getBroadcast(context, 55, intentSecondaryAlarmReceiver, PendingIntent.FLAG_CANCEL_CURRENT)
        }

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Uses time since boot, counting deep sleep, and wakes the device. The first run comes
        // about 10 s after this call and then roughly every hour (3,600,000 ms). Because the alarm
        // is inexact, the system may shift or batch delivery.
        alarmManager.setInexactRepeating(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            SystemClock.elapsedRealtime() + 10000L,
            3600000L,
            primaryPendingIntent
        )
        // The secondary receiver runs on the same schedule as the primary one.
        alarmManager.setInexactRepeating(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            SystemClock.elapsedRealtime() + 10000L,
            3600000L,
            secondaryPendingIntent
        )
    }
}
