/*
 * Robolectric tests that log in, open the family-planning hub from Home, and check the screens and
 * dialogs its buttons bring up, plus the IUCD case list and its follow-up. Each test starts at
 * openHub. The opened helper taps a label on the hub and returns the intent the hub started; the
 * test then launches that intent itself through start.open. setUp and tearDown bracket every test
 * with the server's start and stop. The IUCD test writes its database rows after login and before
 * the list screen is opened.
 */
package org.elrolia.familyplanning

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import org.elrolia.R
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.start.AppStart
import org.elrolia.start.DbAccess
import org.elrolia.ui.activities.iucd_followup.IucdFollowupActivity
import org.elrolia.ui.activities.iucd_followup.iucd_due_visit.IucdDueVisitFragment
import org.elrolia.start.Home
import org.elrolia.start.Screens
import org.elrolia.ui.activities.antara_cases.AntaraCasesActivity
import org.elrolia.ui.activities.antara_cases.antaralist.AntaraListFragment
import org.elrolia.ui.activities.familyplanning.FamilyPlanningActivity
import org.elrolia.ui.activities.fp_followup.FpFollowupActivity
import org.elrolia.ui.activities.fp_methods.FpMethodActivity
import org.elrolia.ui.activities.fp_sterilisation.FpSterilisationActivity
import org.elrolia.ui.activities.fp_unregistered.FpUnregisteredActivity
import org.elrolia.ui.activities.iucd_cases.IucdCasesActivity
import org.elrolia.ui.activities.iucd_cases.iucdlist.IucdListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The family-planning hub from Home's button 3, and the lists and dialogs it opens. */
@RunWith(RobolectricTestRunner::class)
class FamilyPlanningTest {
    /**
     * One AppStart per test instance; the helpers share it for the server, the Home screen,
     * main-looper idling and the database.
     */
    private val start = AppStart()

    @Before
    fun setUp() {
        // Runs before openHub, whose login includes a sync.
        start.startServer()
        start.grantStartPermissions()
    }

    /**
     * Stops the server after every test, whether it passed or failed.
     */
    @After
    fun tearDown() = start.stopServer()

    /** PIN login and its login sync, then Home's family-planning button (HomeActivity case 3). */
    private fun openHub(): FamilyPlanningActivity {
        val process = start.logInThroughLauncher()
        val home = start.home
        val intent = Home.openModule(start, home, 3)
        // The activity type comes from the return type, FamilyPlanningActivity.
        return start.open(intent)
    }

    /**
     * Taps the view whose text is string resource [word], drains the main looper so the click's
     * startActivity happens, then returns the started intent without launching it.
     */
    private fun opened(hub: Activity, word: Int): Intent {
        Screens.tapText(hub.window.decorView, hub.getString(word))
        start.idle()
        return start.awaitStarted(hub)
    }

    @Test
    fun hubOpensEachListAndItsDialogs() {
        val hub = openHub()
        // mapOf keeps insertion order, so the six buttons are tapped in this order. Each label is
        // paired with the activity class its button must start.
        val lists = mapOf(
            R.string.ctl_unregistered_couples to FpUnregisteredActivity::class.java,
            R.string.registered_ec to FpMethodActivity::class.java,
            R.string.due_for_follow_up to FpFollowupActivity::class.java,
            R.string.sterilisations to FpSterilisationActivity::class.java,
            R.string.iucd_cases to IucdCasesActivity::class.java,
            R.string.antara_cases to AntaraCasesActivity::class.java)
        for ((button, screen) in lists) {
            val intent = opened(hub, button)
            // The `!!` fails the test if the intent carries no explicit component.
            assertEquals(screen.name, intent.component!!.className)
            // The hub stays the tap target on each loop; only the list screen is launched here.
            val opened = start.open<FragmentActivity>(intent)
            start.idle()
            // The failures list is the assertion message, so a crash on the main thread shows up
            // in the report.
            assertTrue(start.mainThreadFailures.toString(), start.mainThreadFailures.isEmpty())
            // With no else branch, only these two screens have their start fragment checked. The
            // other four pass on launching cleanly.
            when (opened) {
                is IucdCasesActivity -> assertTrue(Screens.shown(opened, R.id.nav_host_fragment) is IucdListFragment)
                is AntaraCasesActivity -> assertTrue(Screens.shown(opened, R.id.nav_host_fragment) is AntaraListFragment)
            }
        }

        // the counselling dialog: its seven points one under another
        Screens.tapText(hub.window.decorView, hub.getString(R.string.ctl_counselling))
        start.idle()
        // Reads the most recently shown dialog, so it must follow the idle that shows it.
        val counselling = ShadowDialog.getLatestDialog()
        val tops = listOf(R.string.txt_fp2, R.string.txt_fp3, R.string.txt_fp4, R.string.txt_fp5, R.string.txt_fp6, R.string.txt_fp7, R.string.txt_fp8)
            .map { Screens.placeOf(counselling.window!!.decorView, hub.getString(it)).top }
        // zipWithNext pairs each top with the next, so tops must strictly rise. For example, [10,
        // 40, 40] fails on the pair (40, 40).
        assertTrue(tops.toString(), tops.zipWithNext().all { (a, b) -> b > a })
        closeByIcon(counselling)
        // the FP home dialog: the birth spacing and birth limiting methods, each with what it is
        Screens.tapText(hub.window.decorView, hub.getString(R.string.ctl_fp_methods))
        start.idle()
        val methods = ShadowDialog.getLatestDialog()
        assertTrue(methods.isShowing)
        val shown = Screens.texts(methods.window!!.decorView)
        for (word in listOf(R.string.ctl_birth_spacing_methods, R.string.ctl_condom, R.string.ctl_birth_limiting_methods, R.string.ctl_male_sterilisation))
            assertTrue(shown.toString(), shown.contains(hub.getString(word)))
        val condom = Screens.placeOf(methods.window!!.decorView, hub.getString(R.string.ctl_condom))
        // The condom's description must start at or below the bottom of the condom label.
        assertTrue(Screens.placeOf(methods.window!!.decorView, hub.getString(R.string.fp_about_condom)).top >= condom.bottom)
        closeByIcon(methods)
    }

    /** The close icon of [dialog] (laid out) shows an image that takes room, and a tap on it closes the dialog. */
    private fun closeByIcon(dialog: android.app.Dialog) {
        val close = dialog.findViewById<android.widget.ImageView>(R.id.img_cancel)
        // Width and height above zero show the dialog has been laid out with the icon in it.
        assertTrue(close.drawable != null && close.width > 0 && close.height > 0)
        Screens.press(close)
        assertTrue(!dialog.isShowing)
    }

    /** A couple of anganwadi 9001 whose last FP record gives an IUCD (contraceptive 6) on [given]. */
    private fun seedIucdCouple(given: Long) {
        // The rows chain by id: house h-c, family f-c, the two people, couple c-1, EC ec-1, then
        // FP record fp-1.
        val db = DbAccess.db(start)
        db.execSQL("INSERT INTO houses (id, status, manual_house_id, anganwadi_id) VALUES (?, 1, 7, 9001)", arrayOf<Any>("h-c"))
        db.execSQL("INSERT INTO families (id, status, house_id) VALUES (?, 1, ?)", arrayOf<Any>("f-c", "h-c"))
        db.execSQL("INSERT INTO people (id, status, name, gender, is_alive, family_id, mobile) VALUES (?, 1, ?, 'female', 1, ?, 9812345678)", arrayOf<Any>("p-w", "Sita Devi", "f-c"))
        db.execSQL("INSERT INTO people (id, status, name, gender, is_alive, family_id) VALUES (?, 1, ?, 'male', 1, ?)", arrayOf<Any>("p-m", "Ram Lal", "f-c"))
        db.execSQL("INSERT INTO couples (id, male_id, female_id, is_closed, anganwadi_id, status) VALUES (?, ?, ?, 0, 9001, 1)", arrayOf<Any>("c-1", "p-m", "p-w"))
        db.execSQL("INSERT INTO ecs (id, couple_id, anganwadi_id, status) VALUES (?, ?, 9001, 1)", arrayOf<Any>("ec-1", "c-1"))
        // Times are in seconds. The follow-up falls 30 × 86400 = 2,592,000 s after the given date.
        db.execSQL("INSERT INTO fp_details (id, ec_id, was_contraceptive_used, contraceptive_id, contraceptive_given_date, followup_date, updated_at, status) VALUES (?, ?, 1, 6, ?, ?, ?, 1)",
            arrayOf<Any>("fp-1", "ec-1", given, given + 30 * 86400, given))
    }

    @Test
    fun iucdCasesListTheCoupleAndOpenItsFollowup() {
        val hub = openHub()
        // Given 50 days ago, the seeded follow-up date fell 20 days ago.
        seedIucdCouple(System.currentTimeMillis() / 1000 - 50 * 86400)
        val cases = start.open<IucdCasesActivity>(opened(hub, R.string.iucd_cases))
        val list = Screens.shown(cases, R.id.nav_host_fragment) as IucdListFragment
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv_list)
        // The assertion fails if the adapter never reaches exactly one row within the wait.
        assertTrue(start.waitFor(10) { rv.adapter?.itemCount == 1 })
        val row = Screens.row(rv, 0)
        assertEquals("Sita Devi", row.findViewById<android.widget.TextView>(R.id.txt_name).text.toString())
        Screens.press(row)
        val intent = start.awaitStarted(cases)
        assertEquals(IucdFollowupActivity::class.java.name, intent.component!!.className)
        // The extras must carry the seeded EC and FP record ids.
        assertEquals("ec-1", intent.getStringExtra("ec_id"))
        assertEquals("fp-1", intent.getStringExtra("fp_detail_id"))
        val followup = start.open<IucdFollowupActivity>(intent)
        start.idle()
        assertTrue(Screens.shown(followup, R.id.nav_host_iucd_fragment) is IucdDueVisitFragment)
        val visits = Screens.texts(followup.window.decorView)
        // The visit text must read "Do the visit by " followed by two digits and then anything.
        assertTrue(visits.toString(), visits.any { it.matches(Regex("Do the visit by \\d{2}.*")) })
    }
}
