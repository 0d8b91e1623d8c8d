/*
 * Logs in against the local server, then opens three screens from Home: the progress report, the
 * video list and the notifications. Each screen is opened from the Intent that Home started, or
 * directly when Home is not returned. Each test first puts its data in place: a house inserted
 * into the database, a playlist id as a system property, or campaigns and polls fetched by firing
 * the secondary sync alarm. It then checks what the screen shows or what it writes back to the
 * database. tearDown clears the property and stops the server.
 */
package org.elrolia.profile

import android.content.Context
import android.app.AlarmManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.elrolia.R
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.databinding.FragPinLoginBinding
import org.elrolia.start.AppStart
import org.elrolia.start.DbAccess
import org.elrolia.start.Home
import org.elrolia.start.Screens
import org.elrolia.sync.SyncServiceUtils
import org.elrolia.sync.secondary.SyncSecondaryReceiver
import org.elrolia.ui.activities.loginflow.frags.PinLoginFrag
import org.elrolia.ui.activities.loginnsync.LoginProcessActivity
import org.elrolia.ui.activities.notification.NotificationActivity
import org.elrolia.ui.activities.polls.PollsActivity
import org.elrolia.ui.activities.report.ReportActivity
import org.elrolia.ui.activities.videos.PlayerActivity
import org.elrolia.ui.activities.ytvideos.YTvideoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Part M from Home: the progress report, the education videos, and the notifications whose
 * campaign opens its poll.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileReportsTest {
    private val start = AppStart()

    @Before
    fun setUp() {
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() {
        // System properties live for the whole JVM, so the playlist id set by the video test is
        // cleared before another test can read it.
        System.clearProperty("org.elrolia.videos.playlist_id")
        start.stopServer()
    }

    private fun logIn(): android.app.Activity? {
        val login = start.toLogin()
        val frag = Screens.shown(login, R.id.nav_frame) as PinLoginFrag
        val binding = frag.getBinding() as FragPinLoginBinding
        binding.etFragPinLoginPhone.setText("9876543210")
        binding.otvFragPinLoginPin.setText("1234")
        Screens.press(binding.tvFragPinLoginLogin)
        val process = start.open<LoginProcessActivity>(start.awaitStarted(login))
        return Home.awaitOpened(start, process)
    }

    @Test
    fun progressReportCountsTheHousesSurveyed() {
        val home = logIn()
        // The house is built from JSON and its status is set before the direct insert, so the
        // report below counts exactly 1.
        val house = Gson().fromJson("{\"id\":\"h-r\",\"manual_house_id\":3,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", HouseModel::class.java)
        house.status = "1"
        HouseModel.insertDirectly(house, DbAccess.db(start))

        val intent = if (home != null) {
            Screens.press(home.findViewById<View>(R.id.btnProgressReport))
            start.awaitStarted(home)
        } else Intent(start.app, ReportActivity::class.java)
        val report = start.open<ReportActivity>(intent)
        start.idle()
        val houses = report.findViewById<TextView>(R.id.tv_progress_houses)
        assertEquals(report.getString(R.string.txt_progress_houses, 1), houses.text.toString())
    }

    @Test
    fun educationVideosListThePlaylistAndOpenThePlayer() {
        // Set before logging in and read back by the app; tearDown removes it.
        System.setProperty("org.elrolia.videos.playlist_id", "PL_ASHA_PREGNANCY")
        val home = logIn()
        val intent = Home.openModule(start, home, 12)
        val videos = start.open<YTvideoActivity>(intent)
        val list = videos.findViewById<RecyclerView>(R.id.rvVideo)
        // waitFor polls until the fetched playlist fills the list; the server log shows the fetch
        // went to the playlistItems path.
        assertTrue("the playlist's two videos", start.waitFor { list.adapter!!.itemCount == 2 })
        assertTrue(start.serverLog.any { it.contains("/youtube/v3/playlistItems") })

        // the fetched videos are listed on the screen; a tap on one opens it
        Screens.tapText(list, "Care during pregnancy")
        val player = start.open<PlayerActivity>(start.awaitStarted(videos))
        assertEquals("Care during pregnancy", player.binding.tvVideoTitle.text.toString())
    }

    @Test
    fun notificationOpensTheCampaignPollAndItsAnswerIsSaved() {
        val home = logIn()
        // WorkManager is started before the alarm fires, so work the receiver hands to it can run
        // within the test.
        start.startWorkManager()
        // The secondary sync's alarm takes the campaigns and their polls down.
        SyncServiceUtils.setBackgroundSyncAlarm(start.app)
        val alarms = shadowOf(start.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // single() picks the one scheduled alarm whose PendingIntent targets
        // SyncSecondaryReceiver, and fails if there is none or more than one.
        alarms.fireAlarm(alarms.scheduledAlarms.single {
            shadowOf(it.operation).savedIntent.component!!.className == SyncSecondaryReceiver::class.java.name
        })
        // The sync counts as done once both poll entries are in the table.
        assertTrue(start.waitFor { DbAccess.count(start, "poll_entries") == 2 })

        val intent = if (home != null) {
            Screens.tapText(home.window.decorView, home.getString(R.string.ctl_notifications))
            start.awaitStarted(home)
        } else Intent(start.app, NotificationActivity::class.java)
        val notifications = start.open<NotificationActivity>(intent)
        val list = notifications.findViewById<RecyclerView>(R.id.rv_notification)
        // the live campaign (the seed's other one has expired)
        assertTrue(start.waitFor { list.adapter!!.itemCount == 1 })
        Screens.press(Screens.row(list, 0).findViewById<View>(R.id.iv_item_notification_campaign_root))
        val pollIntent = start.awaitStarted(notifications)
        // Kept so the response count at the end covers only this campaign's entries.
        val campaignId = pollIntent.getIntExtra("campaignId", 0)
        val polls = start.open<PollsActivity>(pollIntent)
        assertTrue(start.waitFor { (polls.findViewById<ViewGroup?>(R.id.ll_fragPollsOptionsSelect_options)?.childCount ?: 0) > 0 })
        // Selects the first option of the first poll by its radio button.
        Screens.press(polls.findViewById<ViewGroup>(R.id.ll_fragPollsOptionsSelect_options).getChildAt(0)
            .findViewById<View>(R.id.rb_item_poll_single_sect_select))
        Screens.press(polls.findViewById<View>(R.id.btn_next))
        start.idle()
        // the second poll is a range whose slider starts at its least value
        Screens.press(polls.findViewById<View>(R.id.btn_next))
        assertTrue(start.waitFor { polls.isFinishing })
        // Two saved responses, one for each poll: the chosen option and the range left at its
        // least value.
        assertEquals("2", DbAccess.text(start, "SELECT count(*) FROM poll_responses WHERE status = '1' AND poll_entry_id IN (SELECT id FROM poll_entries WHERE campaign_id = ?)", campaignId.toString()))
    }
}
