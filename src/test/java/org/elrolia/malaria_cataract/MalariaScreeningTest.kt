/*
 * Robolectric tests of the malaria screening form, opened through Home's referral hub, its health
 * screening tab and the household list. openScreening seeds a house, family and person, runs an
 * optional prepare step and walks the hub. It then feeds back the household list's result itself
 * with Robolectric's receiveResult rather than driving that list. answer and answerFever fill the
 * form, and the tests check flagged fields, the nav destination and rows in malaria_screenings and
 * malaria_referral_follow_ups.
 */
package org.elrolia.malaria_cataract

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import org.elrolia.R
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.malaria.MalariaReferralFollowupModel
import org.elrolia.base.models.malaria.MalariaScreeningModel
import org.elrolia.start.AppStart
import org.elrolia.start.DbAccess
import org.elrolia.start.Home
import org.elrolia.start.Screens
import org.elrolia.ui.activities.householdlist.HouseholdListActivity
import org.elrolia.ui.activities.screeningFollowup.ScreeningFollowupActivity
import org.elrolia.ui.activities.malaria.malariaScreening.MalariaPatientScreeningActivity
import org.elrolia.ui.custom.inputView.InputView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Malaria screening from Home's referral hub (button 8; ScreeningProgrammesFragment in health-screening
 * mode), once the household list hands back the chosen person; with fever it goes on to the test details.
 */
@RunWith(RobolectricTestRunner::class)
class MalariaScreeningTest {
    /**
     * Every helper and test goes through this one AppStart instance.
     */
    private val start = AppStart()

    @Before
    fun setUp() {
        // This runs before each test, so the server is up before openScreening logs in.
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() = start.stopServer()

    /**
     * prepare runs after the person is inserted and before the hub opens, so any rows it adds
     * exist when the screening starts. By default it adds none.
     */
    private fun openScreening(prepare: (Gson) -> Unit = {}): MalariaPatientScreeningActivity {
        start.logInThroughLauncher()
        val db = DbAccess.db(start)
        val gson = Gson()
        val house = gson.fromJson("{\"id\":\"h-ms\",\"manual_house_id\":22,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", HouseModel::class.java)
        // "1" matches the status the save tests expect on a row saved pending.
        house.status = "1"
        HouseModel.insertDirectly(house, db)
        val family = gson.fromJson("{\"id\":\"f-ms\",\"house_id\":\"h-ms\",\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", FamilyModel::class.java)
        family.status = "1"
        FamilyModel.insertFamilyDetails(family, db)
        val person = gson.fromJson(
            "{\"id\":\"p-ms\",\"family_id\":\"f-ms\",\"name\":\"Ramesh Kumar\",\"gender\":\"M\",\"is_family_head\":true," +
                "\"is_alive\":true,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", PersonModel::class.java)
        person.status = "1"
        PersonModel.insertDirectly(person, db)
        prepare(gson)

        // Home's referral hub (button 8), health screening, malaria: the household list picks the
        // person and hands them back stamped with SCREENING_TYPE 4 (its screeningType4Launcher)
        val hub = start.open<ScreeningFollowupActivity>(Home.openModule(start, start.home, 8))
        Screens.tapText(hub.window.decorView, start.app.getString(R.string.ctl_health_screening))
        start.idle()
        Screens.tapText(hub.window.decorView, start.app.getString(R.string.txt_malaria_screening))
        // The hub's first start must be the household list, asked for SCREENING_TYPE 4. The
        // default of 0 makes the assert fail if the extra is missing.
        val pick = start.awaitStarted(hub)
        assertEquals(HouseholdListActivity::class.java.name, pick.component!!.className)
        assertEquals(4, pick.getIntExtra("SCREENING_TYPE", 0))
        // The result the household list would return, delivered straight to the hub: person
        // "p-ms", SCREENING_PATIENT_TYPE 3 and SCREENING_TYPE 4.
        shadowOf(hub).receiveResult(pick, Activity.RESULT_OK,
            Intent().putExtra("person_id", "p-ms").putExtra("SCREENING_PATIENT_TYPE", 3).putExtra("SCREENING_TYPE", 4))
        start.idle()
        // On that result the hub starts the screening activity, which is opened from the intent it
        // started.
        val screening = start.open<MalariaPatientScreeningActivity>(start.awaitStarted(hub))
        start.idle()
        return screening
    }

    private fun input(screening: MalariaPatientScreeningActivity, id: Int): InputView = screening.findViewById(id)

    /**
     * Option 0 is yes and option 1 is no. The idle lets the fields that depend on the answer show
     * or hide before the next step.
     */
    private fun answer(field: InputView, yes: Boolean) {
        Screens.press(Screens.tappable(field)[if (yes) 0 else 1])
        start.idle()
    }

    /** Answers the questions that fever brings up: daily for 1 to 3 days, no other symptom, no medicine, no one else, an active case. */
    private fun answerFever(screening: MalariaPatientScreeningActivity) {
        // Both dropdowns are picked by their option text.
        Screens.pick(input(screening, R.id.malscr_frequency_of_fever), "Daily")
        Screens.pick(input(screening, R.id.malscr_how_many_days), "1 to 3 days")
        answer(input(screening, R.id.malscr_any_other_symptoms), false)
        answer(input(screening, R.id.malscr_taking_any_medicine), false)
        answer(input(screening, R.id.malscr_other_member_has_fever), false)
        // The first patient-type option (the active case).
        Screens.press(Screens.tappable(input(screening, R.id.malscr_patient_type))[0])
    }

    /**
     * The screening's required answers: without a date nothing is saved (the date is flagged), and with fever the
     * form does not go on to the test details until the fever's questions are answered (the first open one is flagged).
     */
    @Test
    fun screeningNeedsItsDateAndTheFeverAnswers() {
        val screening = openScreening()
        // Answers no fever but leaves the screening date empty.
        answer(input(screening, R.id.malscr_has_fever), false)
        Screens.press(screening.findViewById<View>(R.id.con_layout_button_save))
        start.idle()
        assertTrue(Screens.flagged(input(screening, R.id.malscr_screening_date)))
        // The missing date must block the save entirely.
        assertEquals(0, DbAccess.count(start, "malaria_screenings"))
        Screens.pickToday(input(screening, R.id.malscr_screening_date))
        answer(input(screening, R.id.malscr_has_fever), true)
        assertEquals(View.VISIBLE, input(screening, R.id.malscr_frequency_of_fever).visibility)
        // The Next button, pressed with fever but with its questions unanswered.
        Screens.press(screening.findViewById<View>(R.id.con_layout_button_next_prev))
        start.idle()
        assertTrue(Screens.flagged(input(screening, R.id.malscr_frequency_of_fever)))
        // The form must stay on the screening details page.
        assertEquals(R.id.navigation_screening_details, Screens.destination(screening, R.id.malaria_screening_navigation))
    }

    /**
     * Dated today with no fever, then saved by the save label.
     */
    private fun saveWithoutFever(): MalariaPatientScreeningActivity {
        val screening = openScreening()
        Screens.pickToday(input(screening, R.id.malscr_screening_date))
        answer(input(screening, R.id.malscr_has_fever), false)
        Screens.tapText(screening.window.decorView, start.app.getString(R.string.txt_save))
        start.idle()
        return screening
    }

    @Test
    fun screeningWithoutFeverIsSavedPending() {
        val screening = saveWithoutFever()

        assertEquals(1, DbAccess.count(start, "malaria_screenings"))
        assertEquals("1", DbAccess.text(start, "select status from malaria_screenings where person_id = ?", "p-ms"))
        // No fever is stored as has_fever 2; a fever is stored as 1.
        assertEquals("2", DbAccess.text(start, "select has_fever from malaria_screenings where person_id = ?", "p-ms"))
        // the summary dialog's OK hands RESULT_OK back to the hub
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))
        assertTrue(screening.isFinishing)
    }

    /** With fever the form goes on to the test details: a positive RDT (type, treatment start) saves the screening and its referral follow-up pending. */
    @Test
    fun feverWithPositiveRdtIsSavedWithItsResultPending() {
        val screening = openScreening()
        Screens.pickToday(input(screening, R.id.malscr_screening_date))
        answer(input(screening, R.id.malscr_has_fever), true)
        answerFever(screening)
        // After the fever questions, Next must move on to the test details.
        Screens.tapText(screening.window.decorView, start.app.getString(R.string.next))
        start.idle()
        assertEquals(R.id.navigation_test_details, Screens.destination(screening, R.id.malaria_screening_navigation))
        // Option 0 of the test type is stored as test_type 1.
        Screens.press(Screens.tappable(input(screening, R.id.malscr_test_type))[0])
        // Option 0 of the result is positive (test_result 1), and option 1 of the malaria type is
        // stored as type_of_malaria 2.
        Screens.press(Screens.tappable(input(screening, R.id.malscr_test_result))[0])
        Screens.press(Screens.tappable(input(screening, R.id.malscr_malaria_type))[1])
        Screens.pickToday(input(screening, R.id.malscr_treatment_start_date))
        Screens.tapText(screening.window.decorView, start.app.getString(R.string.txt_save))
        start.idle()

        assertEquals("1", DbAccess.text(start, "select status from malaria_screenings where person_id = ?", "p-ms"))
        assertEquals("1", DbAccess.text(start, "select has_fever from malaria_screenings where person_id = ?", "p-ms"))
        assertEquals("1", DbAccess.text(start, "select test_type from malaria_screenings where person_id = ?", "p-ms"))
        // The subquery finds the screening's id by person, so the referral row is checked through
        // its link to that screening.
        val referral = "select %s from malaria_referral_follow_ups where malaria_screening_id = (select id from malaria_screenings where person_id = ?)"
        assertEquals("1", DbAccess.text(start, referral.format("status"), "p-ms"))
        assertEquals("1", DbAccess.text(start, referral.format("test_result"), "p-ms"))
        assertEquals("2", DbAccess.text(start, referral.format("type_of_malaria"), "p-ms"))
        // The confirm dialog is only reached once both rows are written.
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))
        assertTrue(screening.isFinishing)
    }

    /**
     * Rules of the test details: the test type is required; a blood slide needs a number other than 0,
     * its collection and testing dates, and the facility it is referred to (a private one by name, any
     * other picked from the list). Referred to the CHC that the stand-in server serves, the slide
     * screening is saved pending.
     */
    @Test
    fun slideTestRules() {
        val screening = openScreening()
        Screens.pickToday(input(screening, R.id.malscr_screening_date))
        answer(input(screening, R.id.malscr_has_fever), true)
        answerFever(screening)
        Screens.tapText(screening.window.decorView, start.app.getString(R.string.next))
        start.idle()
        // The save view is looked up once by its text and reused for every attempt below.
        val save = Screens.tappable(screening.window.decorView, start.app.getString(R.string.txt_save))
        // No test type yet: nothing may be saved.
        Screens.press(save)
        // Option 1 is the blood slide (test_type 2 below), which hides the test result.
        Screens.press(Screens.tappable(input(screening, R.id.malscr_test_type))[1])
        assertEquals(View.GONE, input(screening, R.id.malscr_test_result).visibility)
        // A slide number of "0" must be refused.
        input(screening, R.id.malscr_slide_no).etInput.setText("0")
        Screens.press(save)
        // A valid number, but no dates yet.
        input(screening, R.id.malscr_slide_no).etInput.setText("SL12")
        Screens.press(save)
        Screens.pickToday(input(screening, R.id.malscr_slide_collecting_date))
        Screens.pickToday(input(screening, R.id.malscr_slide_presenting_date))
        // Both dates set, but no facility yet.
        Screens.press(save)
        // A private facility without its name: the count below proves that nothing was saved.
        Screens.pick(input(screening, R.id.malscr_treatment_facility), "Private")
        Screens.press(save)
        start.idle()
        assertEquals(0, DbAccess.count(start, "malaria_screenings"))
        // A CHC chosen without picking the facility: the toast must ask for a facility name, and
        // still nothing is saved.
        Screens.pick(input(screening, R.id.malscr_treatment_facility), "CHC")
        Screens.press(save)
        start.idle()
        assertEquals(start.app.getString(R.string.choose_facility_name), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(0, DbAccess.count(start, "malaria_screenings"))
        // Picks the named facility from the list, which fills in its id.
        Screens.pickFacility(screening, screening.window.decorView, "CHC Ramgarh")
        Screens.press(save)
        start.idle()
        // The four columns are joined in one query and compared as one string. The last part is
        // the id that pickFacility chose.
        assertEquals("1|2|SL12|402", DbAccess.text(start,
            "select status || '|' || test_type || '|' || blood_slide_no || '|' || referral_facility_id from malaria_screenings where person_id = ?", "p-ms"))
    }

    /** Tested positive and treated in an earlier financial year (rows as the down-sync stores them): a new screening is not refused. */
    @Test
    fun caseTreatedInAnEarlierYearIsScreenedAgain() {
        // 400 days (34,560,000 seconds) back is longer than any one year, so this treatment start
        // falls before the year that holds today.
        val started = System.currentTimeMillis() / 1000 - 400L * 86400
        // The old screening and its positive referral are inserted through prepare, before the hub
        // opens the screening.
        openScreening { gson ->
            val db = DbAccess.db(start)
            MalariaScreeningModel.insertFromServer(listOf(gson.fromJson("{\"id\":\"ms-old\",\"person_id\":\"p-ms\",\"screening_date\":$started," +
                "\"has_fever\":1,\"test_type\":1,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", MalariaScreeningModel::class.java)), db)
            MalariaReferralFollowupModel.insertFromServer(listOf(gson.fromJson("{\"id\":\"mr-old\",\"malaria_screening_id\":\"ms-old\",\"test_result\":1," +
                "\"type_of_malaria\":2,\"treatment_start_date\":$started,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", MalariaReferralFollowupModel::class.java)), db)
        }
        // Collects the text of every dialog still showing once the screening has opened.
        val shown = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { Screens.texts(it.window!!.decorView) }
        // Neither screening warning may be among them. The collected texts serve as the failure
        // message.
        assertTrue(shown.toString(), shown.none { it == start.app.getString(R.string.txt_malaria_screened_warning) ||
            it == start.app.getString(R.string.txt_malaria_within_15days_screened_warning) })
    }
}
