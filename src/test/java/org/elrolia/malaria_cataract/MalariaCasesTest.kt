/*
 * Robolectric tests that seed one household with a malaria case straight into the database. They
 * then walk from Home through the national programmes hub into the malaria case list and check
 * which tab holds the case and what its row opens. openMalariaCases does both the seeding and the
 * navigation. treatmentDaysAgo moves the referral's treatment start back in time, and treated adds
 * a treatment follow-up row, which is what moves the case from the due list to the treatment
 * status tab. The tests then follow the intent that a pressed row starts, and read saved rows back
 * through DbAccess SQL.
 */
package org.elrolia.malaria_cataract

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.elrolia.R
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.malaria.MalariaListModel
import org.elrolia.base.models.malaria.MalariaReferralFollowupModel
import org.elrolia.base.models.malaria.MalariaScreeningModel
import org.elrolia.base.models.malaria.MalariaTreatmentFollowupModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.start.AppStart
import org.elrolia.start.DbAccess
import org.elrolia.start.Home
import org.elrolia.start.Screens
import org.elrolia.ui.activities.malaria.malariatreatmentstatus.MalariaTreatmentStatusActivity
import org.elrolia.ui.activities.nationalprogram.NationalProgrammeActivity
import org.elrolia.ui.custom.inputView.InputView
import org.robolectric.shadows.ShadowDialog
import org.elrolia.ui.activities.malaria.malariapatient.MalariaPatientListActivity
import org.elrolia.ui.activities.malaria.malariapatient.malariaduefortreatmentfollowup.MalariaDueForTreatmentFollowupListFragment
import org.elrolia.ui.activities.malaria.malariatreatmentfollowup.MalariaTreatmentFollowupActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Malaria cases from the national-programmes hub (Home's button 7): the positive cases whose
 * treatment follow-up is due, and the follow-up form that a case opens.
 */
@RunWith(RobolectricTestRunner::class)
class MalariaCasesTest {
    /**
     * Every helper and test goes through this one AppStart: its app, home screen and server, and
     * its open, awaitStarted, idle and waitFor helpers.
     */
    private val start = AppStart()

    @Before
    fun setUp() {
        // This runs before each test, so the server is up and permissions are granted before any
        // helper logs in through the launcher.
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() = start.stopServer()

    /**
     * A session through the launcher, a family whose member was screened with fever and tested
     * positive, treatment started [treatmentDaysAgo] days ago (rows as the down-sync stores them),
     * then the malaria cases as the hub's onMalariaCasesClicked opens them.
     */
    private fun openMalariaCases(treatmentDaysAgo: Int = 8, treated: Boolean = false): MalariaPatientListActivity {
        // The login comes before any seeding. Every seeded row carries the same anganwadi_id 9001
        // and created_by/updated_by 201.
        start.logInThroughLauncher()
        val db = DbAccess.db(start)
        val gson = Gson()
        val house = gson.fromJson("{\"id\":\"h-mal\",\"manual_house_id\":21,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", HouseModel::class.java)
        // The status is set after parsing, outside the JSON. "1" is the value the save tests read
        // back for a row saved pending.
        house.status = "1"
        HouseModel.insertDirectly(house, db)
        val family = gson.fromJson("{\"id\":\"f-mal\",\"house_id\":\"h-mal\",\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", FamilyModel::class.java)
        family.status = "1"
        // The family row points at the house through house_id "h-mal".
        FamilyModel.insertFamilyDetails(family, db)
        // The family head, whose name the due list reports as nameOfHead.
        val head = gson.fromJson(
            "{\"id\":\"p-mal\",\"family_id\":\"f-mal\",\"name\":\"Sunita Devi\",\"gender\":\"female\",\"is_family_head\":true," +
                "\"is_alive\":true,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", PersonModel::class.java)
        head.status = "1"
        PersonModel.insertDirectly(head, db)
        // Both values are epoch seconds. With the default of 8, started lies
        // convertDaysToSecond(8) seconds before now, the same offset the status test expects as
        // the treatment start date.
        val now = System.currentTimeMillis() / 1000
        val started = now - DateUtils.convertDaysToSecond(treatmentDaysAgo)
        // The screening is dated 86400 seconds (one day) before the treatment start, with fever
        // and test_type 1. Its id "ms-1" is what the referral below points at and what the
        // follow-up intent must carry.
        MalariaScreeningModel.insertFromServer(listOf(gson.fromJson(
            "{\"id\":\"ms-1\",\"person_id\":\"p-mal\",\"screening_date\":${started - 86400},\"has_fever\":1,\"test_type\":1," +
                "\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", MalariaScreeningModel::class.java)), db)
        // A positive referral (test_result 1, type_of_malaria 2) whose treatment_start_date is
        // started. The status test expects type 2 to show as the Pv label.
        MalariaReferralFollowupModel.insertFromServer(listOf(gson.fromJson(
            "{\"id\":\"mr-1\",\"malaria_screening_id\":\"ms-1\",\"test_result\":1,\"type_of_malaria\":2,\"treatment_start_date\":$started," +
                "\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", MalariaReferralFollowupModel::class.java)), db)

        // Only when treated is set: a completed treatment follow-up "mt-1", dated now with
        // treatment_status 1, which the status test expects to show as complete.
        if (treated) MalariaTreatmentFollowupModel.insertFromServer(listOf(gson.fromJson(
            "{\"id\":\"mt-1\",\"malaria_referral_follow_up_id\":\"mr-1\",\"treatment_followup_date\":$now,\"treatment_status\":1," +
                "\"treatment_completion_date\":$now,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", MalariaTreatmentFollowupModel::class.java)), db)

        // Home's national programmes hub (button 7), its malaria button
        val hub = start.open<NationalProgrammeActivity>(Home.openModule(start, start.home, 7))
        Screens.tapText(hub.window.decorView, start.app.getString(R.string.malaria_cases))
        // awaitStarted returns the intent the hub started; opening it builds the case list exactly
        // as that tap would.
        return start.open(start.awaitStarted(hub))
    }

    /**
     * The due tab's list lives in dueForFollowupFragment under the id leprosy_patient_list_rv.
     * requireView throws if the fragment has no view yet, so callers idle first.
     */
    private fun dueList(cases: MalariaPatientListActivity): RecyclerView =
        cases.dueForFollowupFragment.requireView().findViewById(R.id.leprosy_patient_list_rv)

    /**
     * The cast is unchecked because the adapter's item type is erased at runtime. currentList
     * stays empty until the list has been submitted.
     */
    @Suppress("UNCHECKED_CAST")
    private fun families(list: RecyclerView) = (list.adapter as ListAdapter<MalariaListModel, *>).currentList

    /** A case due for its treatment follow-up: its row opens the follow-up, whose completed treatment is saved pending. */
    @Test
    fun dueCaseTreatmentFollowupSavedPending() {
        val cases = openMalariaCases()
        start.idle()
        val list = dueList(cases)
        // The list loads asynchronously, so this polls until the adapter's submitted list holds a
        // family.
        assertTrue("due cases loaded", start.waitFor(30) { families(list).isNotEmpty() })
        val family = families(list)[0]
        assertEquals("Sunita Devi", family.nameOfHead)
        val person = family.malariaPersonModels.single()
        assertEquals("p-mal", person.personId)
        assertEquals(4, person.typeOfScreening) // a week into treatment: follow-up due

        // the person's row opens the treatment follow-up of that referral
        val row = Screens.row(list, 0)
            .findViewById<android.view.ViewGroup>(R.id.ll_itemMalariaFamilyScreeningList_container).getChildAt(0)
        // The container holds one view per person; its first child is this family's only person,
        // and pressing it starts the follow-up.
        Screens.press(row)
        // The started intent must carry the person, screening and referral ids that were seeded
        // above.
        val intent = start.awaitStarted(cases)
        assertEquals(MalariaTreatmentFollowupActivity::class.java.name, intent.component!!.className)
        assertEquals("p-mal", intent.getStringExtra("person_id"))
        assertEquals("ms-1", intent.getStringExtra("malaria_screening_id"))
        assertEquals("mr-1", intent.getStringExtra("malaria_referral_followup_id"))
        // The follow-up is opened from that very intent, so it reads the same extras.
        val followup = start.open<MalariaTreatmentFollowupActivity>(intent)
        // due since day 7 of the treatment: the follow-up can start
        assertTrue(followup.findViewById<View>(R.id.btnStartFollowup).isEnabled)
        Screens.tapText(followup.window.decorView, start.app.getString(R.string.ctl_start_follow_up))
        Screens.pickToday(followup.findViewById(R.id.inputFollowupDate))
        // The first treatment-status option; the row below must then hold treatment_status 1.
        Screens.press(Screens.tappable(followup.findViewById(R.id.inputTreatmentStatus))[0])
        Screens.pickToday(followup.findViewById(R.id.inputTreatmentCompletionDate))
        Screens.tapText(followup.window.decorView, start.app.getString(R.string.txt_save))
        // The save must finish before the SQL reads below.
        start.idle()
        // The template takes the column name through format, and the referral id is passed as the
        // bound parameter.
        val saved = "select %s from malaria_treatment_follow_ups where malaria_referral_follow_up_id = ?"
        assertEquals("1", DbAccess.text(start, saved.format("status"), "mr-1"))
        assertEquals("1", DbAccess.text(start, saved.format("treatment_status"), "mr-1"))
        // The save leaves a confirmation dialog; only its confirm button finishes the follow-up.
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))
        assertTrue(followup.isFinishing)
    }

    @Test
    fun treatedCaseLeavesTheDueListForTreatmentStatus() {
        // With the treatment follow-up seeded, the case must appear under treatment status only.
        val cases = openMalariaCases(treated = true)
        start.idle()
        // Switches tabs by the tab's label text.
        Screens.tapText(cases.window.decorView, start.app.getString(R.string.label_treatment_status))
        start.idle()
        // The status tab's fragment reuses the same RecyclerView id.
        val status: RecyclerView = cases.treatmentStatusFragment.requireView().findViewById(R.id.leprosy_patient_list_rv)
        assertTrue("treatment status loaded", start.waitFor(30) { families(status).isNotEmpty() })
        assertEquals("p-mal", families(status)[0].malariaPersonModels.single().personId)
        // This is checked after the status list has loaded, so the due list has had the same time
        // to fill.
        assertTrue(families(dueList(cases)).isEmpty())
        // the row opens the person's treatment status
        Screens.press(Screens.row(status, 0)
            .findViewById<android.view.ViewGroup>(R.id.ll_itemMalariaFamilyScreeningList_container).getChildAt(0))
        val shown = start.open<MalariaTreatmentStatusActivity>(start.awaitStarted(cases))
        // The status screen is keyed by the treatment follow-up's id, "mt-1".
        assertEquals("mt-1", shown.intent.getStringExtra("malaria_treatment_status_id"))
        // each value under its label, scrolled into sight in the window
        val read = { id: Int -> Screens.inSight(shown.findViewById<org.elrolia.ui.custom.SummaryView>(id)).value }
        // Both the follow-up date and the completion date were seeded as now, so both must show in
        // today's format.
        val today = DateUtils.calculateActualDate(System.currentTimeMillis() / 1000)
        assertEquals(start.app.getString(R.string.txt_malaria_pv), read(R.id.valMalariaType))
        assertEquals(DateUtils.calculateActualDate(System.currentTimeMillis() / 1000 - DateUtils.convertDaysToSecond(8)), read(R.id.valTreatmentStartDate))
        assertEquals(today, read(R.id.valFollowupDate))
        assertEquals(start.app.getString(R.string.label_complete), read(R.id.valTreatmentStatus))
        assertEquals(today, read(R.id.valTreatmentCompletionDate))
    }
}
