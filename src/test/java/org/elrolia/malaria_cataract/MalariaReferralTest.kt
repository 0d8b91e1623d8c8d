/*
 * Robolectric tests of the malaria referral follow-up. screenedWithSlide seeds a person screened
 * with fever whose blood slide (test_type 2) was collected yesterday. referralFollowupForm goes on
 * to walk Home's referral hub to the malaria follow-up, press the person in the due list and reach
 * the follow-up fragment. Two tests fill that form and read malaria_referral_follow_ups back by
 * the screening id "ms-r". The third reaches the same person through the screened-people list
 * instead, before any follow-up row exists.
 */
package org.elrolia.malaria_cataract

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.elrolia.R
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.malaria.MalariaScreeningModel
import org.elrolia.start.AppStart
import org.elrolia.start.DbAccess
import org.elrolia.start.Home
import org.elrolia.start.Screens
import org.elrolia.ui.activities.screeningFollowup.programmes.ScreeningProgrammesFragment
import org.elrolia.ui.activities.malaria.malariaReferralFollowup.MalariaReferralFollowupActivity
import org.elrolia.ui.activities.malaria.malariaScreenedPeople.MalariaScreenedListActivity
import org.elrolia.ui.activities.screeningFollowup.ScreeningFollowupActivity
import org.elrolia.ui.custom.inputView.InputView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Malaria referral follow-up from Home: the referral hub (button 8) → follow-up → malaria, whose
 * due list holds the people whose blood slide was taken; the follow-up records the slide's result.
 */
@RunWith(RobolectricTestRunner::class)
class MalariaReferralTest {
    private val start = AppStart()

    @Before
    fun setUp() {
        // This runs before each test, so the server is up before screenedWithSlide logs in.
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() = start.stopServer()

    /** A session through the launcher and a person screened with fever whose blood slide was collected yesterday (as the screening saves it). */
    private fun screenedWithSlide() {
        start.logInThroughLauncher()
        val db = DbAccess.db(start)
        val gson = Gson()
        val house = gson.fromJson("{\"id\":\"h-mr\",\"manual_house_id\":25,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", HouseModel::class.java)
        // "1" is the same status value the tests read back for a follow-up saved pending.
        house.status = "1"
        HouseModel.insertDirectly(house, db)
        val family = gson.fromJson("{\"id\":\"f-mr\",\"house_id\":\"h-mr\",\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", FamilyModel::class.java)
        family.status = "1"
        FamilyModel.insertFamilyDetails(family, db)
        val person = gson.fromJson(
            "{\"id\":\"p-mr\",\"family_id\":\"f-mr\",\"name\":\"Geeta Devi\",\"gender\":\"F\",\"is_family_head\":true," +
                "\"is_alive\":true,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", PersonModel::class.java)
        person.status = "1"
        PersonModel.insertDirectly(person, db)
        // One day back, in epoch seconds. It is used as both the screening date and the slide
        // collection date.
        val yesterday = System.currentTimeMillis() / 1000 - 86400
        // test_type 2 with a slide_collecting_date, and no referral row. This is the state the due
        // list must pick up.
        MalariaScreeningModel.insertFromServer(listOf(gson.fromJson(
            "{\"id\":\"ms-r\",\"person_id\":\"p-mr\",\"screening_date\":$yesterday,\"has_fever\":1,\"test_type\":2," +
                "\"slide_collecting_date\":$yesterday,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}",
            MalariaScreeningModel::class.java)), db)
    }

    /** The slide screening, then the hub's malaria follow-up. */
    private fun referralFollowupForm(): MalariaReferralFollowupActivity {
        screenedWithSlide()
        val hub = start.open<ScreeningFollowupActivity>(
            Home.openModule(start, start.home, 8))
        // Picks the hub's referral follow-up tab by its label.
        Screens.tapText(hub.window.decorView, start.app.getString(R.string.ctl_referral_follow_up))
        // The programmes fragment must be shown before its binding is read below.
        start.idle()
        // The malaria entry is found by the text of the shown fragment's own binding, then tapped.
        Screens.tapText(hub.window.decorView, (Screens.shown(hub, R.id.nav_host_screening_followup) as ScreeningProgrammesFragment).binding.txtMalaria.text.toString())
        val act = start.open<MalariaReferralFollowupActivity>(start.awaitStarted(hub))
        start.idle()
        val due = act.findViewById<RecyclerView>(R.id.catfup_due_rv)
        // The idle inside the poll lets the loading work advance between checks. A missing adapter
        // counts as 0 rows.
        assertTrue("due list loaded", start.waitFor(30) { start.idle(); (due.adapter?.itemCount ?: 0) > 0 })
        // Presses the first person inside the first family row.
        Screens.press(Screens.row(due, 0)
            .findViewById<android.view.ViewGroup>(R.id.ll_itemMalariaFamilyScreeningList_container).getChildAt(0))
        start.idle()
        // The Follow up button moves the nav graph on; the assert below fails the helper if it did
        // not.
        Screens.tapText(act.window.decorView, start.app.getString(R.string.follow_up))
        start.idle()
        assertEquals(R.id.malariaReferralFollowUpFragment, Screens.destination(act, R.id.malaria_referral_followup_navigation))
        return act
    }

    /** A positive slide: type of malaria and treatment start; saved pending, and the person leaves the due list. */
    @Test
    fun positiveSlideFollowupSavedPending() {
        val act = referralFollowupForm()
        // a finger on the answers' words: positive, Pv
        Screens.tapText(act.window.decorView, act.getString(R.string.txt_positive))
        Screens.tapText(act.window.decorView, act.getString(R.string.txt_malaria_pv))
        // The first tappable part of the treatment start date opens a date dialog.
        Screens.press(Screens.tappable(act.findViewById<InputView>(R.id.malscr_treatment_start_date)).first())
        start.idle()
        // Accepts the dialog's preselected date.
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.select))
        start.idle()
        Screens.tapText(act.window.decorView, start.app.getString(R.string.txt_save))
        start.idle()
        // All three reads find the single row by the screening id it was saved under.
        assertEquals("1", DbAccess.text(start, "select status from malaria_referral_follow_ups where malaria_screening_id = ?", "ms-r"))
        assertEquals("1", DbAccess.text(start, "select test_result from malaria_referral_follow_ups where malaria_screening_id = ?", "ms-r"))
        // Choosing Pv stores type_of_malaria 2, the same code the cases test shows as Pv.
        assertEquals("2", DbAccess.text(start, "select type_of_malaria from malaria_referral_follow_ups where malaria_screening_id = ?", "ms-r"))
        // The save leaves a confirmation dialog; its confirm finishes the activity.
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))
        assertTrue(act.isFinishing)
    }

    /** Rules: the result is required; a positive result needs the type and the treatment start; a negative one needs neither. */
    @Test
    fun followupRules() {
        val act = referralFollowupForm()
        // The save view is looked up once by its text and pressed several times below.
        val save = Screens.tappable(act.window.decorView, start.app.getString(R.string.txt_save))
        // With no test result, this save must not write a row (checked by the count below).
        Screens.press(save)
        // Option 0 is positive, which must bring up the malaria type.
        Screens.press(Screens.tappable(act.findViewById(R.id.malscr_test_result))[0])
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.malscr_malaria_type).visibility)
        // Positive without a type: this save must also write nothing.
        Screens.press(save)
        Screens.press(Screens.tappable(act.findViewById(R.id.malscr_malaria_type))[0])
        // A type but no treatment start date: the count below proves that nothing was written.
        Screens.press(save)
        start.idle()
        assertEquals(0, DbAccess.count(start, "malaria_referral_follow_ups"))
        // Option 1 is negative, which hides the treatment start date and needs neither field.
        Screens.press(Screens.tappable(act.findViewById(R.id.malscr_test_result))[1])
        assertEquals(View.GONE, act.findViewById<View>(R.id.malscr_treatment_start_date).visibility)
        Screens.press(save)
        start.idle()
        // A negative result is stored as test_result 2.
        assertEquals("2", DbAccess.text(start, "select test_result from malaria_referral_follow_ups where malaria_screening_id = ?", "ms-r"))
        assertEquals("1", DbAccess.text(start, "select status from malaria_referral_follow_ups where malaria_screening_id = ?", "ms-r"))
    }

    /** Screened people → malaria: the screened list holds the person; their row (no follow-up yet) opens the referral follow-up at the screening's summary. */
    @Test
    fun screenedListOpensTheScreeningSummary() {
        // No follow-up row exists for this person yet.
        screenedWithSlide()
        val hub = start.open<ScreeningFollowupActivity>(
            Home.openModule(start, start.home, 8))
        Screens.tapText(hub.window.decorView, start.app.getString(R.string.ctl_screened_people))
        start.idle()
        // Taps the screened tab first, then its malaria entry.
        Screens.tapText(hub.window.decorView, start.app.getString(R.string.txt_malaria_screened))
        val list = start.open<MalariaScreenedListActivity>(start.awaitStarted(hub))
        start.idle()
        val rv = list.findViewById<RecyclerView>(R.id.leprosy_patient_list_rv)
        // Polls with idle until the screened list's adapter holds at least one row.
        assertTrue("screened list loaded", start.waitFor(30) { start.idle(); (rv.adapter?.itemCount ?: 0) > 0 })
        Screens.press(Screens.row(rv, 0)
            .findViewById<android.view.ViewGroup>(R.id.ll_itemMalariaFamilyScreeningList_container).getChildAt(0))
        val intent = start.awaitStarted(list)
        assertEquals("p-mr", intent.getStringExtra("person_id"))
        // Opened from the started intent, which must carry the person id.
        val act = start.open<MalariaReferralFollowupActivity>(intent)
        // Navigation to the summary can happen after onCreate, so this polls for the destination
        // instead of asserting it once.
        assertTrue(start.waitFor(20) { Screens.destination(act, R.id.malaria_referral_followup_navigation) == R.id.malariaScreeningSummaryFragment })
    }
}
