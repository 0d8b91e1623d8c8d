/*
 * Drives the app's periodic reminders. On the boot broadcast it restores the background sync alarm
 * and registers an hourly inexact alarm. That alarm's intent targets this same receiver with no
 * action, so each alarm comes back through the second branch of onReceive. That branch is skipped
 * while HomeActivity reports the app running, and it needs non-zero values from
 * getCurrentAnganwadiId and getAshaId. It then posts either a sync-pending notification or, during
 * set hours, a survey-pending one through showNotification, which opens the splash screen with the
 * reminder type.
 */
package org.elrolia.services;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;

import java.util.Calendar;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.database.utils.DbHelper;
import org.elrolia.base.database.utils.DbPreference;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.sync.UpSyncUtils;
import org.elrolia.base.utils.NetworkUtils;
import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.sync.SyncServiceUtils;
import org.elrolia.ui.activities.home.HomeActivity;
import org.elrolia.ui.activities.splash.SplashScreenActivity;

public class BootCompleteReceiver extends BroadcastReceiver {

    /**
     * Request code for the alarm PendingIntent; cancel and the new registration both use this code
     * and the same intent so they match the existing alarm.
     */
    public static final int REQUEST_CODE_WAKE_UP_BROADCAST = 55;
    /**
     * Values sent under the notification_type extra of the tap intent built in showNotification.
     */
    public static final int NOTIFICATION_TYPE_SYNC_DEFAULT = 0;
    public static final int NOTIFICATION_TYPE_SYNC_PENDING = 1;
    public static final int NOTIFICATION_TYPE_SURVEY_PENDING = 2;
    public static final int NOTIFICATION_TYPE_HIGH_RISK_PENDING = 3;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The alarm intent is built with an explicit class and no action, so a null action marks
        // an alarm wake-up; a non-null action other than boot completed does nothing.
        if (intent.getAction() != null) {
            if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
                SyncServiceUtils.INSTANCE.setBackgroundSyncAlarm(context);
                //Schedule Alarm
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                Intent i = new Intent(context, BootCompleteReceiver.class);
                i.putExtra("alarm_intent", true);
                PendingIntent pendingIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with this code and
                    // intent; FLAG_IMMUTABLE exists only from API 23, hence the version check.
                    pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_WAKE_UP_BROADCAST, i, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_WAKE_UP_BROADCAST, i, PendingIntent.FLAG_CANCEL_CURRENT);
                }
                // Removes any alarm already set with a matching intent before the new one is
                // registered.
                alarmManager.cancel(pendingIntent);
                // First fires about an hour from now on the boot-relative clock, then roughly
                // every hour; the WAKEUP type wakes the device, and inexact timing lets the system
                // batch the alarm.
                alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_HOUR, AlarmManager.INTERVAL_HOUR, pendingIntent);
            }
        } else {
            if (!HomeActivity.applicationIsRunning) {
                SQLiteDatabase db = new DbHelper(context).getReadableDatabase();
                try {
                    SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(db, new DbPreference());
                    long aid = sharedPreferenceManager.getCurrentAnganwadiId();
                    int ashaId = sharedPreferenceManager.getAshaId();
                    // A zero in either id, or any exception while reading them, ends this wake-up
                    // without a notification.
                    if (ashaId == 0 || aid == 0) {
                        return;
                    }
                } catch (Exception ignore) {
                    return;
                }

                Calendar calendarObj = Calendar.getInstance();
                // The hour comes from ApplicationController.getKronosTimeInMilliSeconds rather
                // than the device clock, read in the default time zone by Calendar.getInstance.
                calendarObj.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());
                int currentHour = calendarObj.get(Calendar.HOUR_OF_DAY);

                //Check for the sync if not then notification
                if (!UpSyncUtils.INSTANCE.recordsListForTables(db).isEmpty() && NetworkUtils.isNetworkAvailable(context)) {
                    showNotification(context, NOTIFICATION_TYPE_SYNC_PENDING, context.getString(R.string.sync_data_pending), context.getString(R.string.tap_to_sync_data_now));
                } else {
                    if (currentHour <= 18) {
                        // Survey reminders fall only in hours 10, 11, 15 and 16. For example,
                        // 11:59 gives hour 11 and qualifies, while 12:05 gives 12 and does not.
                        if (currentHour >= 10 && currentHour <= 11 || currentHour >= 15 && currentHour <= 16) {
                            int pendingSurveyModelCount = PersonModel.fetchPendingCount(db);
                            if (pendingSurveyModelCount > 0) {
                                showNotification(context, NOTIFICATION_TYPE_SURVEY_PENDING, context.getString(R.string.survey_pending), context.getString(R.string.msg_complete_the_pending_survey));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a notification that opens the splash screen with the reminder type and posts it under
     * the fixed id 0, so a new reminder replaces the one already shown.
     */
    public final void showNotification(Context context, int type, String title, String body) {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("notification_type", type);
        PendingIntent pendingIntent;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code 0 with FLAG_ONE_SHOT means the tap intent can be used only once;
            // FLAG_IMMUTABLE needs API 23.
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        }

        String channelId = context.getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.mipmap.icon_nirogi_round)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and later a notification posted to a channel that was never registered is
            // not shown, so the channel named reminders is registered under the resource id before
            // notify.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "reminders",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }


}
