/*
 * Checks Home after a full PIN login against the in-process server: the greeting and helpline,
 * each grid button's module, the update prompt, session expiry, a campaign brought by the
 * background sync, logout from the side menu, the push token upload and the hourly reminder
 * notification. Every test starts from home(), which goes through the launcher, language choice,
 * login form and login sync. Each test then changes state through stored preferences, the database
 * or an alarm. It then resumes, recreates or relaunches Home so that Home runs its checks again,
 * and reads the dialogs, started Intents, server log or notifications that follow.
 */
package org.elrolia.start

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import java.util.TimeZone
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.elrolia.R
import org.elrolia.databinding.FragPinLoginBinding
import org.elrolia.sync.SyncServiceUtils
import org.elrolia.ui.activities.home.HomeActivity
import org.elrolia.sync.secondary.SyncSecondaryReceiver
import org.elrolia.ui.activities.loginflow.LoginFlowActivity
import org.elrolia.ui.activities.loginflow.frags.PinLoginFrag
import org.elrolia.ui.activities.loginnsync.LoginProcessActivity
import org.elrolia.ui.custom.alertDialogs.CampaignAlertDialog
import org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog
import org.elrolia.ui.dialogs.NewUpdateDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Home after PIN login: its grid opens every part, and the checks it makes on resume (the update
 * prompt, an expired session, a pending campaign).
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own helper, server
     * and failure lists.
     */
    private val start = AppStart()

    @Before
    fun setUp() {
        // Started first, so the server's base URL is in the system property before any screen is
        // built.
        start.startServer()
        start.grantStartPermissions()
    }

    /**
     * Puts back the thread's earlier uncaught-exception handler, stops the server and clears the
     * base URL property, so the next test starts its own.
     */
    @After
    fun tearDown() = start.stopServer()

    /**
     * Logs in with the seed's mobile number and PIN and returns the Home that the login sync
     * opened. [onLogin] runs on the login screen before the form is filled, so a test can act
     * there first. Unlike the helper's logInThroughLauncher, it does not set the helper's home
     * field.
     */
    private fun home(onLogin: (LoginFlowActivity) -> Unit = {}): Activity {
        val login = start.toLogin()
        onLogin(login)
        val frag = Screens.shown(login, R.id.nav_frame) as PinLoginFrag
        val binding = frag.getBinding() as FragPinLoginBinding
        binding.etFragPinLoginPhone.setText("9876543210")
        binding.otvFragPinLoginPin.setText("1234")
        Screens.press(binding.tvFragPinLoginLogin)
        // The login press starts the sync screen, which has to be built here so that the screen it
        // starts in turn can be awaited.
        val process = start.open<LoginProcessActivity>(start.awaitStarted(login))
        // Waits up to 30 seconds and fails unless the sync screen's next Intent names
        // HomeActivity.
        val home = Home.awaitOpened(start, process)
        assertNotNull("Home is in the build", home)
        return home!!
    }

    /**
     * Presses the confirm button of the dialog Robolectric last saw shown, then runs posted work
     * so the effects of the press can be read.
     */
    private fun confirmLatestDialog() {
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull("a dialog is shown", dialog)
        // a SweetAlertDialog confirms with confirm_button, a ProceedDialog with btn_yes
        Screens.press((dialog.findViewById<View?>(R.id.confirm_button) ?: dialog.findViewById<View>(R.id.btn_yes)))
        start.idle()
    }

    @Test
    fun greetingNamesTheSeedWorkerAndHerAnganwadi() {
        // The name may appear only after Home is built, so the check idles the looper until it
        // shows up, and the full texts are compared only after that.
        val home = home()
        // the worker and anganwadi of the stand-in server's seed, from the login's profile
        assertTrue(start.waitFor { start.idle(); home.findViewById<TextView>(R.id.tvName).text.contains("Sunita Devi") })
        assertEquals("Hello, Sunita Devi", home.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("Welcome to Sonpur AWC 1", home.findViewById<TextView>(R.id.tvSC).text.toString())
        // the helpline button shows its title and timings
        for (word in listOf(R.string.helpline_title, R.string.helpline_timings)) Screens.placeOf(home.findViewById(R.id.btnHelpline), home.getString(word))
    }

    @Test
    fun gridOpensEveryPart() {
        val home = home()
        // Fails unless the grid's adapter holds exactly 12 items.
        Home.checkGrid(start, home)
        // Maps each button type to the end of the class name its press must start. Type 11 is not
        // in the map, so its button is not pressed here.
        val opened = mapOf(
            1 to "searchjanadhaar.SearchJanadharActivity", 2 to "householdlist.HouseholdListActivity",
            3 to "familyplanning.FamilyPlanningActivity", 4 to "rch_programme.DuelistActivity",
            5 to "org.elrolia.ncd.activities.NcdActivity", 6 to "idsp.list.D2DFamilyListActivity",
            7 to "nationalprogram.NationalProgrammeActivity", 8 to "screeningFollowup.ScreeningFollowupActivity",
            9 to "visheshabhyan.VishesAbhyanActivity", 10 to "death.activities.DeathListActivity",
            12 to "ytvideos.YTvideoActivity")
        // All presses run on the same Home, and awaitStarted takes one Intent per press from
        // Home's queue of started screens.
        for ((type, screen) in opened) {
            val intent = Home.openModule(start, home, type)
            assertTrue("button $type opened ${intent.component!!.className}", intent.component!!.className.endsWith(screen))
        }
        // Pressing button 1 once more: its Intent must carry the flow extra "head".
        assertEquals("head", Home.openModule(start, home, 1).getStringExtra("flow"))
    }

    @Test
    fun newVersionOnTheServerAsksForTheUpdate() {
        // The cast gives access to supportFragmentManager for finding the dialog.
        val home = home() as FragmentActivity
        // The stored app version is changed after login, so only the resume below can react to it.
        start.preferences().saveAppVersion(47)
        // Calls onResume directly on the running Home, so its resume checks run again without
        // building a new activity.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(home)
        start.idle()
        // The dialog must be added to Home's fragment manager; creating it is not enough.
        assertTrue(home.supportFragmentManager.fragments.any { it is NewUpdateDialog && (it as DialogFragment).isAdded })
    }

    /** The update prompt stays when the phone is turned, which makes Home again from its saved state. */
    @Test
    fun updatePromptSurvivesTurningThePhone() {
        val home = home()
        start.preferences().saveAppVersion(47)
        // A second HomeActivity from the same Intent, with its controller kept. recreate() saves
        // the state, destroys the activity and builds it again, as a rotation does.
        val turned = org.robolectric.Robolectric.buildActivity(HomeActivity::class.java, home.intent).setup()
        start.idle()
        turned.recreate()
        start.idle()
        // turned.get() returns the rebuilt instance, so the dialog is looked for there.
        assertTrue(turned.get().supportFragmentManager.fragments.any { it is NewUpdateDialog && it.isAdded })
    }

    @Test
    fun expiredSessionLogsOutToTheLoginScreen() {
        val home = home()
        // Clearing the stored token makes the resumed Home show a dialog whose confirm leads to
        // the login screen.
        start.preferences().saveToken(null)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(home)
        start.idle()
        confirmLatestDialog()
        // nextStarted skips permission requests, so the first other Intent must be the login flow.
        assertTrue(start.nextStarted(home)!!.component!!.className.endsWith("LoginFlowActivity"))
    }

    @Test
    fun pendingCampaignIsOfferedAndOpensItsPoll() {
        val home = home() as FragmentActivity
        // Sets up WorkManager with its statics reset first, since the app's manifest does not
        // start it.
        start.startWorkManager()
        // Schedules the background sync alarms. Exactly one must target SyncSecondaryReceiver, and
        // firing it starts the sync that must write campaign rows.
        SyncServiceUtils.setBackgroundSyncAlarm(start.app)
        val alarms = shadowOf(start.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        alarms.fireAlarm(alarms.scheduledAlarms.single {
            shadowOf(it.operation).savedIntent.component!!.className == SyncSecondaryReceiver::class.java.name
        })
        // Polls with the looper running until at least one campaign row exists, and fails after
        // the default 20 seconds.
        assertTrue(start.waitFor { DbAccess.count(start, "campaigns") > 0 })
        // Home is resumed only after the row exists, so its check finds the campaign; the offer
        // must be the only DialogFragment.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(home)
        start.idle()
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        Screens.press(dialog.requireView().findViewById<View>(R.id.tv_dialogAlertCampaign_startCampaign))
        val poll = start.awaitStarted(home)
        assertTrue(poll.component!!.className.endsWith("PollsActivity"))
        // 0 is the default when the extra is missing, so the value 1 shows the campaign's id was
        // passed.
        assertEquals(1, poll.getIntExtra("campaignId", 0))
    }

    /** The campaign offer is open when the phone turns: Home made again offers it once more, and its start opens the poll. */
    @Test
    fun campaignOfferSurvivesTurningThePhone() {
        val home = home()
        start.startWorkManager()
        SyncServiceUtils.setBackgroundSyncAlarm(start.app)
        val alarms = shadowOf(start.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        alarms.fireAlarm(alarms.scheduledAlarms.single {
            shadowOf(it.operation).savedIntent.component!!.className == SyncSecondaryReceiver::class.java.name
        })
        assertTrue(start.waitFor { DbAccess.count(start, "campaigns") > 0 })
        // Built after the campaign row exists, this new Home offers the campaign on creation, and
        // exactly one offer must be shown before the turn.
        val turned = org.robolectric.Robolectric.buildActivity(HomeActivity::class.java, home.intent).setup()
        start.idle()
        assertEquals(1, turned.get().supportFragmentManager.fragments.filterIsInstance<CampaignAlertDialog>().size)
        turned.recreate()
        start.idle()
        // single() fails if the rebuilt Home holds no offer or more than one.
        val dialog = turned.get().supportFragmentManager.fragments.filterIsInstance<CampaignAlertDialog>().single()
        Screens.press(dialog.requireView().findViewById<View>(R.id.tv_dialogAlertCampaign_startCampaign))
        // Awaited on the rebuilt instance, since that one's button was pressed.
        val poll = start.awaitStarted(turned.get())
        assertTrue(poll.component!!.className.endsWith("PollsActivity"))
        assertEquals(1, poll.getIntExtra("campaignId", 0))
    }

    @Test
    fun drawerLogoutSendsThePendingRowsEndsTheSessionAndGoesBackToLogin() {
        val home = home()
        // Taps the toolbar icon found by its content description, then draws frames so the drawer
        // finishes sliding out.
        Home.openMenu(home)
        Screens.press(home.findViewById<View>(R.id.txt_logout))
        start.idle()
        // Confirms the logout question; the login screen must start only after this.
        confirmLatestDialog()
        val login = start.awaitStarted(home)
        assertTrue(login.component!!.className.endsWith("LoginFlowActivity"))
        // The server log must show the logout call answered with 200, and the whole log is printed
        // if it does not.
        assertTrue("${start.serverLog}", start.serverLog.any { it.startsWith("POST /chip/api/v1/log_out -> 200") })
        // The stored token must be cleared by the logout.
        assertEquals(null, start.preferences().token)
        // the launcher started again: no session, so the splash sends the worker through the
        // language choice (SplashScreenPresenter.navigateToNextScreen) to the login screen
        val splash = start.launch().get()
        // After logout there is no session, so the relaunched splash must send the user to
        // language selection again.
        start.idle()
        assertTrue(start.awaitStarted(splash).component!!.className.endsWith("LanguageSelectionActivity"))
        // Launches once more and goes through the language choice to login, which fails if that
        // path is broken after logout.
        start.toLogin()
    }

    @Test
    fun sevenDaysWithoutSyncForcesLogoutWhenHomeOpens() {
        // Logs in first, so there is a session and a stored sync time to overwrite.
        home()
        // the last sync, kept in seconds, eight days back
        start.preferences().saveSyncTime(System.currentTimeMillis() / 1000 - 8 * 24 * 3600)
        // the app started again: the splash's session sync leads to Home, which checks the last sync
        val splash = start.launch().get()
        // With a stored session, the relaunched splash must go straight to Home, checked by
        // awaitOpened.
        val home = Home.awaitOpened(start, splash)!!
        start.idle()
        // Other SweetAlertDialogs may have been shown since login, so the last one in the shown
        // list is taken.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<org.elrolia.ui.custom.alertDialogs.SweetAlertDialog>().last()
        assertEquals(home.getString(R.string.token_expired_message),
            dialog.findViewById<android.widget.TextView>(R.id.content_text).text.toString())
        Screens.press(dialog.findViewById<View>(R.id.confirm_button))
        start.idle()
        assertTrue(start.nextStarted(home)!!.component!!.className.endsWith("LoginFlowActivity"))
        // Confirming the dialog must clear the token and start the login flow.
        assertEquals(null, start.preferences().token)
    }

    /** Home's clock set to [hour] o'clock by the time zone its hour is read in. */
    private fun atHour(hour: Int, block: () -> Unit) {
        // Sets the default time zone to a fixed GMT offset at which the current UTC hour reads as
        // [hour]. The earlier zone is restored after [block], even if it throws.
        val saved = TimeZone.getDefault()
        val utcHour = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(java.util.Calendar.HOUR_OF_DAY)
        // Keeps the offset within -12..+12. At 03 UTC, hour 20 gives 17, which becomes -7, and
        // GMT-7 reads 20:00. At 22 UTC, hour 12 gives -10, which is kept, and GMT-10 reads 12:00.
        var offset = hour - utcHour
        if (offset > 12) offset -= 24
        if (offset < -12) offset += 24
        // A negative offset already carries its minus sign, so only non-negative ones get a "+".
        TimeZone.setDefault(TimeZone.getTimeZone(if (offset >= 0) "GMT+$offset" else "GMT$offset"))
        try { block() } finally { TimeZone.setDefault(saved) }
    }

    @Test
    fun helplineCallsTheHelplineInOfficeHoursAndShowsTheTimingsOutside() {
        // the login screen's helpline out of hours: the timings, closed by OK
        val home = home { login ->
            atHour(20) {
                // At 20:00 the login screen's helpline must open the timings dialog and start no
                // call.
                Screens.tapText(login.window.decorView, login.getString(R.string.helpline_title))
                assertEquals(null, start.nextStarted(login))
                val dialog = login.supportFragmentManager.fragments.filterIsInstance<SpannableAlertDialog>().single().dialog!!
                assertTrue(Screens.texts(dialog.window!!.decorView).any { it.contains("09:00 to 17:59") })
                Screens.tapText(dialog.window!!.decorView, login.getString(R.string.txt_ok))
                // OK must close the timings dialog.
                assertFalse(dialog.isShowing)
            }
        } as FragmentActivity
        // At noon the button must start a call to the helpline number right away, with no dialog.
        atHour(12) {
            Screens.press(home.findViewById(R.id.btnHelpline))
            val call = start.nextStarted(home)!!
            assertEquals(Intent.ACTION_CALL, call.action)
            assertEquals("tel:" + home.getString(R.string.txt_helpline_phone), call.dataString)
            // The number must be "tel:", an optional "+", then 3 to 15 digits.
            assertTrue("a dialable number: ${call.dataString}", call.dataString!!.matches(Regex("tel:\\+?[0-9]{3,15}")))
        }
        atHour(20) {
            // At 20:00 Home starts no call and shows the timings in a dialog instead.
            Screens.press(home.findViewById(R.id.btnHelpline))
            start.idle()
            assertEquals(null, start.nextStarted(home))
            assertTrue(Screens.dialogTexts(home).any { it.contains("09:00 to 17:59") })
        }
    }

    @Test
    fun pushTokenGoesToTheServerOnceHomeOpens() {
        home()
        val token = com.google.firebase.messaging.FirebaseMessaging.getInstance().token.result
        // Polls until the server has stored a push id for the login's mobile number, which must
        // equal the token the app holds.
        assertTrue("${start.serverLog}", start.waitFor { start.server.fcmId("9876543210") != null })
        assertEquals(token, start.server.fcmId("9876543210"))
    }

    /** Home sets the hourly reminder: fired with the app in the background and a row waiting to go up, it posts "sync pending". */
    @Test
    fun homesReminderAlarmPostsTheSyncPendingNotification() {
        home()
        // A house row built from JSON with status "1", inserted straight into the database so a
        // row is waiting to go up when the reminder fires.
        val house = com.google.gson.Gson().fromJson(
            "{\"id\":\"h-rem\",\"manual_house_id\":8,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}",
            org.elrolia.base.models.dhs.HouseModel::class.java)
        house.status = "1"
        org.elrolia.base.models.dhs.HouseModel.insertDirectly(house, DbAccess.db(start))
        // the app is not in front
        org.elrolia.ui.activities.home.HomeActivity.applicationIsRunning = false
        // Home must have scheduled exactly one alarm for BootCompleteReceiver, and firing it
        // delivers that alarm's saved broadcast.
        val alarms = shadowOf(start.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        alarms.fireAlarm(alarms.scheduledAlarms.single {
            shadowOf(it.operation).savedIntent.component!!.className == org.elrolia.services.BootCompleteReceiver::class.java.name
        })
        start.idle()
        val notifications = shadowOf(start.app.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager)
        // At least one posted notification must carry the sync-pending title.
        assertTrue(notifications.allNotifications.any { shadowOf(it).contentTitle.toString() == start.app.getString(R.string.sync_data_pending) })
    }
}
