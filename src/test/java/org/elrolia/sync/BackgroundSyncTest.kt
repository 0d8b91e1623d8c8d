/*
 * Runs the background sync and its reminders under Robolectric, the way the hourly alarms and the
 * boot broadcast start them, against a stub server. setUp starts the server, records each request
 * it reports into the shared log, points the API base URL property at it, opens the preferences
 * over the shared database and starts WorkManager; tearDown undoes this in reverse. Most tests
 * first call logIn to store a bearer token, then schedule alarms with SyncServiceUtils or a boot
 * broadcast and fire them through the shadow alarm manager. They then poll with waitUntil until
 * the server log, the database or WorkManager shows the result.
 */
package org.elrolia.sync

import android.app.AlarmManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.elrolia.base.database.utils.DbHelper
import org.elrolia.base.database.utils.DbPreference
import org.elrolia.base.domain.repository.AppRepository
import org.elrolia.base.models.common.HealthWorkerModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.networkutils.models.ErrorModel
import org.elrolia.base.sync.GetApiService
import org.elrolia.base.utils.ApiCallbacks
import org.elrolia.base.utils.ErrorResponse
import org.elrolia.base.utils.SharedPreferenceManager
import org.elrolia.services.MyFirebaseMessagingService
import org.elrolia.sync.primary.SyncPrimaryReceiver
import org.elrolia.sync.secondary.SyncSecondaryReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import java.util.concurrent.CopyOnWriteArrayList

/** The background sync as Android runs it: the hourly alarms fire, the receivers hand the work to WorkManager. */
@RunWith(RobolectricTestRunner::class)
class BackgroundSyncTest {
    private lateinit var server: StubServer
    /**
     * An AppStart that these tests use only to start WorkManager in setUp and reset it in
     * tearDown.
     */
    private val workManager = org.elrolia.start.AppStart()
    private lateinit var context: Context
    private lateinit var preferences: SharedPreferenceManager
    /**
     * Assertions read this list while requests may still be added to it, and a copy-on-write list
     * can be iterated while other entries are appended.
     */
    private val log = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server = StubServer.start(0)
        server.setLog { log.add(it) }
        // This has to be set before logIn builds its API service, so that login and the later sync
        // calls reach the stub server.
        System.setProperty("org.elrolia.api.base_url", server.baseUrl())
        context = ApplicationProvider.getApplicationContext()
        // Every test reads and writes the app's state through this manager and its database:
        // tokens, ids, seeded rows and the last down-sync time.
        preferences = SharedPreferenceManager(DbHelper(context).sharedDbHelper().writableDatabase, DbPreference())
        // WorkManager's own start (its androidx.startup provider on a device), once per test application
        workManager.startWorkManager()
    }

    @After
    fun tearDown() {
        // WorkManager is reset before the server stops, and the base URL property is cleared, so
        // neither leaks into the next test; this includes the unreachable URL that one test sets.
        workManager.resetWorkManager()
        server.stop()
        System.clearProperty("org.elrolia.api.base_url")
    }


    /**
     * Verifies the PIN against the stub server and keeps the returned auth_token as the bearer
     * token. Every callback other than success throws an AssertionError, so a failed login fails
     * the test right there.
     */
    private fun logIn() {
        val repository = AppRepository(preferences.database, preferences, GetApiService().provideApiService()!!)
        val outcome = object : ApiCallbacks<com.google.gson.JsonObject>() {
            var token: String? = null
            override suspend fun onSuccess(responseObject: com.google.gson.JsonObject?) { token = responseObject!!.get("auth_token").asString }
            override suspend fun internalServerError(errorString: String) = throw AssertionError(errorString)
            override suspend fun loading() {}
            override suspend fun onException(exception: Exception) = throw AssertionError(exception)
            override suspend fun onTokenExpired(errorBody: ErrorModel) = throw AssertionError("token expired")
            override suspend fun timeOut(timeOutResponse: ErrorResponse) = throw AssertionError("timeout")
            override suspend fun unHandleableError(errorResponse: ErrorResponse) = throw AssertionError("unhandled")
        }
        // verifyPin is a suspend function, so the test thread blocks until the callback has run.
        runBlocking { repository.verifyPin("9876543210", "1234", outcome) }
        // If onSuccess never ran, token is still null and the !! fails here.
        preferences.saveToken(outcome.token!!)
        // the login flow keeps the worker's profile too
        preferences.saveHealthWorker(com.google.gson.Gson().fromJson("{\"mobile\":\"9876543210\"}", HealthWorkerModel::class.java))
    }

    /** Fires the alarm SyncServiceUtils set for this receiver, as the alarm manager would. */
    private fun fireSyncAlarm(receiver: Class<*>) {
        // Finds the alarm by the receiver class its PendingIntent targets. single() throws when
        // there is no such alarm or more than one.
        val alarmManager = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val alarm: ShadowAlarmManager.ScheduledAlarm = alarmManager.scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.component!!.className == receiver.name }
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.type)
        // 3,600,000 ms is 60 × 60 × 1000, one hour between repeats.
        assertEquals(3_600_000L, alarm.interval)
        alarmManager.fireAlarm(alarm)
    }

    /**
     * Polls every 50 ms for at most 20 seconds, idling the main looper each time so main-thread
     * posts can run. It checks the condition once more at the end and reports the server log in
     * the failure message.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertTrue("$what; server saw $log", condition())
    }

    @Test
    fun rebootSetsTheSyncAndReminderAlarmsAgain() {
        logIn()
        context.sendBroadcast(android.content.Intent(android.content.Intent.ACTION_BOOT_COMPLETED))
        // The broadcast is only delivered once the main looper is idled.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
            .map { shadowOf(it.operation).savedIntent.component!!.className }
        // containsAll allows other alarms to be scheduled too; the two sync receivers and the
        // reminder receiver must all be among them.
        assertTrue(alarms.toString(), alarms.containsAll(listOf(SyncPrimaryReceiver::class.java.name,
            SyncSecondaryReceiver::class.java.name, org.elrolia.services.BootCompleteReceiver::class.java.name)))
    }

    @Test
    fun primaryAlarmSendsPendingRowsThenTakesTheDeltaDownSync() {
        logIn()
        val house = com.google.gson.Gson().fromJson(
            "{\"id\":\"h-bg\",\"manual_house_id\":7,\"anganwadi_id\":9001,\"created_by\":1,\"updated_by\":1}", HouseModel::class.java)
        // Status "1" marks the house for upload; fetchAllUpSync with "1" later reads these pending
        // rows.
        house.status = "1"
        HouseModel.insertDirectly(house, preferences.database)
        // a TB screening's cough recording, waiting for upload (status 1) with its file
        preferences.database.execSQL("insert into s_tb_audios (id, created_at, status, tb_screening_id) values (?, ?, ?, ?)",
            arrayOf<Any>("a-1", 1, 1, "tb-1"))
        // The recording file is looked up by the same id as the row's tb_screening_id, tb-1.
        val recording = org.elrolia.base.utils.Utility.getTbFileByName(context, "tb-1")!!
        recording.writeBytes(ByteArray(64) { it.toByte() })

        SyncServiceUtils.setBackgroundSyncAlarm(context)
        fireSyncAlarm(SyncPrimaryReceiver::class.java)

        // A nonzero lastDownSyncTime shows that the delta down-sync has been stored.
        waitUntil("the delta down-sync was saved") { preferences.lastDownSyncTime > 0 }
        assertTrue(HouseModel.fetchAllUpSync(preferences.database, "1").isEmpty())
        // indexOfFirst gives -1 when no entry matches. create >= 0 with delta > create therefore
        // requires both requests and a create that came before the delta.
        val create = log.indexOfFirst { Regex("POST /chip/api/v1/sync/create/\\w+ -> 200").matches(it) }
        val delta = log.indexOfFirst { it.startsWith("GET /chip/api/v1/sync/get-data -> 200") }
        assertTrue("$log", create >= 0 && delta > create)
        // then the recording goes up and leaves the phone
        waitUntil("the TB recording was uploaded") { log.any { it.startsWith("POST /chip/api/v1/tb_audio -> 200") } && !recording.exists() }
        // The upload must come after the delta, and the row must be gone from s_tb_audios along
        // with the file.
        assertTrue(log.indexOfFirst { it.startsWith("POST /chip/api/v1/tb_audio") } > delta)
        assertEquals(0, preferences.database.rawQuery("select count(*) from s_tb_audios", arrayOf()).use { it.moveToFirst(); it.getInt(0) })
    }

    /** The primary sync's work, as WorkManager holds it (none before the receiver enqueues it). */
    private fun primaryWork() = androidx.work.WorkManager.getInstance(context).getWorkInfosForUniqueWork("BACKUP_WORKER_TAG").get().singleOrNull()

    /** The primary alarm's work is done only once the sync it runs is: its delta down-sync is saved by then. */
    @Test
    fun primaryAlarmWorkEndsAfterItsDownSync() {
        logIn()
        SyncServiceUtils.setBackgroundSyncAlarm(context)
        fireSyncAlarm(SyncPrimaryReceiver::class.java)

        // isFinished is true for succeeded, failed and cancelled work, so the next line checks
        // that the work actually succeeded.
        waitUntil("the work ended") { primaryWork()?.state?.isFinished == true }
        assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, primaryWork()!!.state)
        assertTrue(preferences.lastDownSyncTime > 0)
    }

    /** The server cannot be reached when the primary alarm fires: the work is kept to run again, the house stays pending. */
    @Test
    fun primaryAlarmWithTheServerUnreachableRunsAgainLater() {
        logIn()
        val house = com.google.gson.Gson().fromJson(
            "{\"id\":\"h-off\",\"manual_house_id\":7,\"anganwadi_id\":9001,\"created_by\":1,\"updated_by\":1}", HouseModel::class.java)
        house.status = "1"
        HouseModel.insertDirectly(house, preferences.database)
        // Set after logIn, so login used the stub server and only the API service the sync builds
        // later gets this address.
        System.setProperty("org.elrolia.api.base_url", "http://127.0.0.1:1/")
        SyncServiceUtils.setBackgroundSyncAlarm(context)
        fireSyncAlarm(SyncPrimaryReceiver::class.java)

        // Stops waiting when the work has finished, or when it is queued again after at least one
        // attempt; the next assertion then requires the retry case.
        waitUntil("the work was run") { primaryWork()?.let { it.state.isFinished || it.state == androidx.work.WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 } == true }
        assertEquals(androidx.work.WorkInfo.State.ENQUEUED, primaryWork()!!.state)
        // The house stays pending because its upload never went through.
        assertEquals(1, HouseModel.fetchAllUpSync(preferences.database, "1").size)
    }

    @Test
    fun secondaryAlarmTakesTheCampaignsAndPollEntries() {
        logIn()
        SyncServiceUtils.setBackgroundSyncAlarm(context)
        fireSyncAlarm(SyncSecondaryReceiver::class.java)

        val db = preferences.database
        fun ids(table: String) = db.rawQuery("SELECT id FROM $table", arrayOf()).use { c ->
            generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList()
        }
        // The poll entries are stored by the secondary sync; the test waits for them and then
        // checks the request and the expected ids.
        waitUntil("poll entries were stored") { ids("poll_entries").isNotEmpty() }
        assertTrue(log.any { it.startsWith("GET /chip/api/v2/poll-entries -> 200") })
        assertTrue(ids("campaigns").contains(1L))
        assertTrue(ids("poll_entries").containsAll(listOf(11L, 12L)))
    }

    /**
     * Runs without logIn, so the preferences hold no bearer token.
     */
    @Test
    fun pushTokenIsNotSentWithoutALoginToken() {
        // a new token that FCM hands the service is not sent from there
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("fcm-new")
        // the Home start-up path (HomeInteractor.sendFcmToken) ends in sentTokenToServer; before login
        // there is no bearer token, so nothing goes out
        MyFirebaseMessagingService.sentTokenToServer(preferences.locale, "fcm-1", GetApiService().provideApiService(), preferences)
        // Lets any posted main-thread work run before the log is checked for an /fcm request.
        ShadowLooper.idleMainLooper()
        assertTrue(log.none { it.contains("/fcm") })
    }

    @Test
    fun reminderAlarmPostsTheSyncPendingNotificationThatOpensTheApp() {
        logIn()
        // the login flow keeps the worker's and the anganwadi's ids
        preferences.saveAshaId(1)
        preferences.saveCurrentAnganwadiId(9001)
        val house = com.google.gson.Gson().fromJson(
            "{\"id\":\"h-rem\",\"manual_house_id\":8,\"anganwadi_id\":9001,\"created_by\":1,\"updated_by\":1}", HouseModel::class.java)
        house.status = "1"
        HouseModel.insertDirectly(house, preferences.database)
        // the app is not in front
        org.elrolia.ui.activities.home.HomeActivity.applicationIsRunning = false

        context.sendBroadcast(android.content.Intent(android.content.Intent.ACTION_BOOT_COMPLETED))
        ShadowLooper.idleMainLooper()
        val alarmManager = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // The boot broadcast schedules the reminder alarm for BootCompleteReceiver, and firing it
        // runs the check at once.
        alarmManager.fireAlarm(alarmManager.scheduledAlarms.single {
            shadowOf(it.operation).savedIntent.component!!.className == org.elrolia.services.BootCompleteReceiver::class.java.name
        })
        ShadowLooper.idleMainLooper()

        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager)
        // single() fails if the reminder posted no notification, or more than one.
        val posted = notifications.allNotifications.single()
        assertEquals(context.getString(org.elrolia.R.string.sync_data_pending), shadowOf(posted).contentTitle.toString())
        posted.contentIntent.send()
        // The content intent is sent, and the next started activity shows which screen it opens.
        val opened = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(org.elrolia.ui.activities.splash.SplashScreenActivity::class.java.name, opened.component!!.className)
        // The default of -1 makes a missing extra fail this comparison.
        assertEquals(org.elrolia.services.BootCompleteReceiver.NOTIFICATION_TYPE_SYNC_PENDING, opened.getIntExtra("notification_type", -1))
    }

    /** The device clock read at [hour] o'clock, through the time zone the receiver's Calendar uses. */
    private fun atHour(hour: Int, block: () -> Unit) {
        // Picks a whole-hour zone that makes the local hour equal to hour. For example, at 20:xx
        // UTC with hour 10 the offset is -10 and the zone is GMT-10; at 02:xx UTC with hour 13 it
        // is GMT+11. Offsets outside -12..12 wrap by 24: at 01:xx UTC with hour 23 the raw 22
        // becomes -2. The previous zone is restored even if block throws.
        val saved = java.util.TimeZone.getDefault()
        val utcHour = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).get(java.util.Calendar.HOUR_OF_DAY)
        var offset = hour - utcHour
        if (offset > 12) offset -= 24
        if (offset < -12) offset += 24
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(if (offset >= 0) "GMT+$offset" else "GMT$offset"))
        try { block() } finally { java.util.TimeZone.setDefault(saved) }
    }

    @Test
    fun reminderAlarmPostsTheSurveyPendingNotificationInSurveyHoursOnly() {
        logIn()
        preferences.saveAshaId(1)
        preferences.saveCurrentAnganwadiId(9001)
        // a synced family whose head is still to be surveyed (nothing waits for upload)
        val db = preferences.database
        // These rows are inserted with status 0 so nothing waits for upload, which leaves only the
        // head's pending survey to remind about.
        db.execSQL("insert into houses (id, manual_house_id, anganwadi_id, status) values (?, ?, ?, ?)", arrayOf<Any>("h-sv", 9, 9001, 0))
        db.execSQL("insert into families (id, house_id, anganwadi_id, status) values (?, ?, ?, ?)", arrayOf<Any>("f-sv", "h-sv", 9001, 0))
        db.execSQL("insert into people (id, name, family_id, is_family_head, is_alive, is_survey_pending, anganwadi_id, status) values (?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any>("p-sv", "Sita Devi", "f-sv", 1, 1, 1, 9001, 0))
        org.elrolia.ui.activities.home.HomeActivity.applicationIsRunning = false
        context.sendBroadcast(android.content.Intent(android.content.Intent.ACTION_BOOT_COMPLETED))
        ShadowLooper.idleMainLooper()
        val alarmManager = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // single() requires the reminder alarm to be scheduled exactly once each time this is
        // called.
        fun fireReminder() {
            alarmManager.fireAlarm(alarmManager.scheduledAlarms.single {
                shadowOf(it.operation).savedIntent.component!!.className == org.elrolia.services.BootCompleteReceiver::class.java.name
            })
            ShadowLooper.idleMainLooper()
        }
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager)

        // At 13 o'clock no notification may be posted, but at 10 o'clock the survey reminder is.
        atHour(13) { fireReminder() }
        assertTrue(notifications.allNotifications.isEmpty())

        atHour(10) { fireReminder() }
        val posted = notifications.allNotifications.single()
        assertEquals(context.getString(org.elrolia.R.string.survey_pending), shadowOf(posted).contentTitle.toString())
        assertEquals(context.getString(org.elrolia.R.string.msg_complete_the_pending_survey), shadowOf(posted).contentText.toString())
        // Like the sync reminder, this opens the splash screen with its own notification type.
        posted.contentIntent.send()
        val opened = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(org.elrolia.ui.activities.splash.SplashScreenActivity::class.java.name, opened.component!!.className)
        assertEquals(org.elrolia.services.BootCompleteReceiver.NOTIFICATION_TYPE_SURVEY_PENDING, opened.getIntExtra("notification_type", -1))
    }
}
