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
import org.elrolia.base.utils.DateUtils
import org.elrolia.start.AppStart
import org.elrolia.start.DbAccess
import org.elrolia.start.Home
import org.elrolia.start.Screens
import org.elrolia.ui.activities.screeningFollowup.programmes.ScreeningProgrammesFragment
import org.elrolia.ui.activities.cataract.cataractPatientFollowup.CataractPatientFollowUpActivity
import org.elrolia.ui.activities.cataract.cataractPatientScreened.CataractScreenedListActivity
import org.elrolia.ui.activities.cataract.cataractPatientScreening.CataractPatientScreeningActivity
import org.elrolia.ui.activities.householdlist.HouseholdListActivity
import org.elrolia.ui.activities.nationalprogram.NationalProgrammeActivity
import org.elrolia.ui.activities.screeningFollowup.ScreeningFollowupActivity
import org.elrolia.ui.activities.cataract.cataractPatientList.CataractPatientListActivity
import org.elrolia.ui.activities.cataract.cataractPatientRegistration.CataractPatientRegistrationActivity
import org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.CataractSurgeryFollowupActivity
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
 * Cataract cases as the national-programmes hub (Home's button 7) opens them: the registered-cases
 * tab adds a patient picked in the household list; the referral hub (Home's button 8) screens a
 * picked person and follows up the referred ones.
 */
@RunWith(RobolectricTestRunner::class)
class CataractTest {
    private val start = AppStart()

    @Before
    fun setUp() {
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() = start.stopServer()

    /** A surveyed household with one person, as the household form saves it. */
    private fun person() {
        val db = DbAccess.db(start)
        val gson = Gson()
        val house = gson.fromJson("{\"id\":\"h-cat\",\"manual_house_id\":23,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", HouseModel::class.java)
        house.status = "1"
        HouseModel.insertDirectly(house, db)
        val family = gson.fromJson("{\"id\":\"f-cat\",\"house_id\":\"h-cat\",\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", FamilyModel::class.java)
        family.status = "1"
        FamilyModel.insertFamilyDetails(family, db)
        val p = gson.fromJson(
            "{\"id\":\"p-cat\",\"family_id\":\"f-cat\",\"name\":\"Kamla Bai\",\"gender\":\"F\",\"date_of_birth\":-315619200,\"is_family_head\":true," +
                "\"is_alive\":true,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", PersonModel::class.java)
        p.status = "1"
        PersonModel.insertDirectly(p, db)
    }

    /** A session through the launcher, then cataract cases as the hub opens them, its first tab (registered cases) shown. */
    private fun cataractCases(seed: () -> Unit = {}): CataractPatientListActivity {
        start.logInThroughLauncher()
        person()
        seed()
        // Home's national programmes hub (button 7), its cataract button
        val hub = start.open<NationalProgrammeActivity>(Home.openModule(start, start.home, 7))
        Screens.tapText(hub.window.decorView, start.app.getString(R.string.cataract_patients))
        val cases = start.open<CataractPatientListActivity>(start.awaitStarted(hub))
        start.idle()
        return cases
    }

    /** The add button of the registered tab, the household list's pick handed back: the registration form. */
    private fun registrationFor(cases: CataractPatientListActivity): Pair<Intent, CataractPatientRegistrationActivity> {
        Screens.tapText(cases.registerCataractCasesFragment.requireView(), start.app.getString(R.string.ctl_add_new_patient))
        val pick = start.awaitStarted(cases)
        assertEquals("org.elrolia.ui.activities.householdlist.HouseholdListActivity", pick.component!!.className)
        assertEquals(3, pick.getIntExtra("SCREENING_TYPE", 0))
        shadowOf(cases).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("person_id", "p-cat"))
        start.idle()
        val reg = start.awaitStarted(cases)
        return reg to start.open(reg)
    }

    /** Taps what shows [text] (its words, or its hint while empty): the view itself or the nearest one around it that takes taps. */
    private fun tapText(root: View, text: String) {
        fun all(v: View): List<View> = listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        var v: View? = all(root).first { it is android.widget.TextView && it.isShown &&
            (it.text.toString() == text || (it.text.isEmpty() && it.hint?.toString() == text)) }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        Screens.press(v!!)
        start.idle()
    }

    /** Picks [facility] in the facility list that the facility-name field opened, and confirms it. */
    private fun pickFacility(activity: androidx.fragment.app.FragmentActivity, facility: String) {
        val list = activity.supportFragmentManager.fragments.filterIsInstance<org.elrolia.ui.dialogs.FacilitySelectionDialog>().single().requireView()
        tapText(list, facility)
        tapText(list, start.app.getString(R.string.next))
    }

    /** Registration: a person picked from the household list is registered pending and listed once the form hands back OK. */
    @Test
    fun patientRegisteredPendingAndListed() {
        val cases = cataractCases()
        val (intent, form) = registrationFor(cases)
        assertTrue(form.findViewById<android.widget.TextView>(R.id.txt_name).text.contains("Kamla Bai"))
        Screens.pickToday(form.findViewById(R.id.input_registration_date))
        Screens.press(Screens.tappable(form.findViewById(R.id.inputProblemInWhichEye))[0])
        Screens.press(Screens.tappable(form.findViewById(R.id.inputTakingAnyMedicine))[1])
        Screens.tapText(form.window.decorView, start.app.getString(R.string.txt_save))
        start.idle()

        assertEquals("1", DbAccess.text(start, "select status from cataract_patients where person_id = ?", "p-cat"))
        assertEquals("1", DbAccess.text(start, "select problem_in_which_eye from cataract_patients where person_id = ?", "p-cat"))
        assertEquals("2", DbAccess.text(start, "select taking_medicine from cataract_patients where person_id = ?", "p-cat"))
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))
        assertTrue(form.isFinishing)

        // the list refetches on the form's OK and shows the patient
        shadowOf(cases).receiveResult(intent, Activity.RESULT_OK, null)
        start.idle()
        val list = cases.registerCataractCasesFragment.requireView().findViewById<RecyclerView>(R.id.leprosy_patient_list_rv)
        assertTrue("registered case listed", start.waitFor(30) { (list.adapter?.itemCount ?: 0) > 0 })
    }

    /** Rules of the registration form: each of its three answers is required; nothing is saved without them. */
    @Test
    fun registrationNeedsDateEyeAndMedicine() {
        val cases = cataractCases()
        val (_, form) = registrationFor(cases)
        val save = Screens.tappable(form.window.decorView, start.app.getString(R.string.txt_save))
        Screens.press(save)
        Screens.pickToday(form.findViewById(R.id.input_registration_date))
        Screens.press(save)
        Screens.press(Screens.tappable(form.findViewById(R.id.inputProblemInWhichEye))[2])
        Screens.press(save)
        start.idle()
        assertEquals(0, DbAccess.count(start, "cataract_patients"))
        Screens.press(Screens.tappable(form.findViewById(R.id.inputTakingAnyMedicine))[0])
        Screens.press(save)
        start.idle()
        assertEquals("3", DbAccess.text(start, "select problem_in_which_eye from cataract_patients where person_id = ?", "p-cat"))
        assertEquals("1", DbAccess.text(start, "select taking_medicine from cataract_patients where person_id = ?", "p-cat"))
    }

    /**
     * Surgery follow-up: a left-eye surgery discharged eight days ago, opened from the surgery-cases tab's
     * row, its summary's start button, then the follow-up form: saved pending, which its message says.
     */
    @Test
    fun surgeryFollowupSavedPending() {
        val now = System.currentTimeMillis() / 1000
        val cases = cataractCases {
            val db = DbAccess.db(start)
            db.execSQL("insert into cataract_patients (id, person_id, registration_date, problem_in_which_eye, taking_medicine, anganwadi_id, status) values (?, ?, ?, 1, 2, 9001, 2)",
                arrayOf<Any>("cp-cat", "p-cat", now - 30 * 86400))
            db.execSQL("insert into cataract_patient_followups (id, cataract_patient_id, surgery_date, discharge_date, surgery_sight, camp_site, camp_organizer, anganwadi_id, status) values (?, ?, ?, ?, 1, 1, 1, 9001, 2)",
                arrayOf<Any>("cpf-cat", "cp-cat", maxOf(DateUtils.getStartOfFinancialYearInSeconds(), now - 9 * 86400), now - 8 * 86400))
        }
        Screens.tapText(cases.window.decorView, start.app.getString(R.string.label_surgery_cases))
        start.idle()
        val list = cases.surgeryCasesFragment.requireView().findViewById<RecyclerView>(R.id.list)
        assertTrue("surgery case listed", start.waitFor(30) { (list.adapter?.itemCount ?: 0) > 0 })
        Screens.press(Screens.row(list, 0))
        val followup = start.open<CataractSurgeryFollowupActivity>(start.awaitStarted(cases))
        start.idle()
        Screens.tapText(followup.window.decorView, start.app.getString(R.string.ctl_start_follow_up))
        start.idle()
        Screens.pickToday(followup.findViewById(R.id.input_followUpDate))
        Screens.press(Screens.tappable(followup.findViewById(R.id.inputAnyComplaint))[1])
        Screens.tapText(followup.window.decorView, start.app.getString(R.string.txt_save))
        start.idle()

        assertEquals("1", DbAccess.text(start, "select status from surgery_case_followups where cataract_patient_followup_id = ?", "cpf-cat"))
        assertEquals("2", DbAccess.text(start, "select any_complaint from surgery_case_followups where cataract_patient_followup_id = ?", "cpf-cat"))
        val saved = Screens.texts(ShadowDialog.getLatestDialog().window!!.decorView) // the saved message's title and text
        assertTrue(saved.toString(), saved.containsAll(listOf(start.app.getString(R.string.txt_success), start.app.getString(R.string.data_saved))))
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))
        assertTrue(followup.isFinishing)
    }

    /** Home's referral hub (button 8) with one of its three flows ([flow]: the word of its card on the hub's home) chosen. */
    private fun referralHub(flow: Int): ScreeningFollowupActivity {
        val hub = start.open<ScreeningFollowupActivity>(Home.openModule(start, start.home, 8))
        Screens.tapText(hub.window.decorView, hub.getString(flow))
        start.idle()
        return hub
    }

    /** Health screening → cataract: the household list's pick (stamped SCREENING_TYPE 3 as it hands back) opens the screening form. */
    private fun screeningForm(): View {
        start.logInThroughLauncher()
        person()
        val hub = referralHub(R.string.ctl_health_screening)
        Screens.tapText(hub.window.decorView, start.app.getString(R.string.txt_cataract_screening))
        val pick = start.awaitStarted(hub)
        assertEquals(HouseholdListActivity::class.java.name, pick.component!!.className)
        assertEquals(3, pick.getIntExtra("SCREENING_TYPE", 0))
        shadowOf(hub).receiveResult(pick, Activity.RESULT_OK,
            Intent().putExtra("person_id", "p-cat").putExtra("SCREENING_PATIENT_TYPE", 3).putExtra("SCREENING_TYPE", 3))
        start.idle()
        val screening = start.open<CataractPatientScreeningActivity>(start.awaitStarted(hub))
        start.idle()
        return Screens.shown(screening, R.id.cataract_screening_navigation)!!.requireView()
    }

    /** Screening: left eye, no symptoms, cataract seen, not referred: saved pending; its OK closes the form. */
    @Test
    fun screeningSavedPending() {
        val form = screeningForm()
        Screens.pickToday(form.findViewById(R.id.catscr_input_screening_date))
        Screens.press(Screens.tappable(form.findViewById(R.id.catscr_input_problem_eye))[0])
        Screens.press(Screens.tappable(form.findViewById(R.id.catscr_input_symptoms_present))[1])
        Screens.press(Screens.tappable(form.findViewById(R.id.catscr_input_has_cataract))[0])
        Screens.press(Screens.tappable(form.findViewById(R.id.catscr_input_referred_for_cataract))[1])
        Screens.tapText(form, start.app.getString(R.string.next))
        start.idle()

        val row = "select %s from cataract_screenings where person_id = ?"
        assertEquals("1", DbAccess.text(start, row.format("status"), "p-cat"))
        assertEquals("1", DbAccess.text(start, row.format("problem_in_which_eye"), "p-cat"))
        assertEquals("1", DbAccess.text(start, row.format("has_cataract"), "p-cat"))
        assertEquals("2", DbAccess.text(start, row.format("cataract_refer"), "p-cat"))
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))
        start.idle()
        assertTrue((form.context as Activity).isFinishing)
    }

    /** A session and a person screened five days ago with a cataract and referred to a CHC (as the screening saves it). */
    private fun referred() {
        start.logInThroughLauncher()
        person()
        val at = System.currentTimeMillis() / 1000 - 5 * 86400
        DbAccess.db(start).execSQL("insert into cataract_screenings (id, person_id, screening_date, problem_in_which_eye, any_symptoms, has_cataract, cataract_refer, referral_facility_id, anganwadi_id, status, created_at) values (?, ?, ?, 1, 2, 1, 1, 3, 9001, 1, ?)",
            arrayOf<Any>("cs-cat", "p-cat", at, at))
    }

    /** Screened people → cataract: the screened list holds the referred person; their row opens the screening's summary. */
    @Test
    fun screenedListOpensTheScreeningSummary() {
        referred()
        val hub = referralHub(R.string.ctl_screened_people)
        Screens.tapText(hub.window.decorView, start.app.getString(R.string.txt_cataract_screened))
        val list = start.open<CataractScreenedListActivity>(start.awaitStarted(hub))
        start.idle()
        val rv = list.findViewById<RecyclerView>(R.id.leprosy_patient_list_rv)
        assertTrue("screened list loaded", start.waitFor(30) { start.idle(); (rv.adapter?.itemCount ?: 0) > 0 })
        Screens.press(Screens.row(rv, 0)
            .findViewById<android.view.ViewGroup>(R.id.ll_itemCataractFamilyScreeningList_container).getChildAt(0))
        val intent = start.awaitStarted(list)
        assertEquals("p-cat", intent.getStringExtra("person_id"))
        val act = start.open<CataractPatientScreeningActivity>(intent)
        assertTrue(start.waitFor(20) { Screens.destination(act, R.id.cataract_screening_navigation) == R.id.cataractScreeningSummaryFragment })
    }

    /** Back from the summary that the screened list's row opened shows the follow-up due list (which opened the summary again). */
    @Test
    fun backFromTheScreenedSummaryShowsTheDueList() {
        referred()
        val hub = referralHub(R.string.ctl_screened_people)
        Screens.tapText(hub.window.decorView, start.app.getString(R.string.txt_cataract_screened))
        val list = start.open<CataractScreenedListActivity>(start.awaitStarted(hub))
        val rv = list.findViewById<RecyclerView>(R.id.leprosy_patient_list_rv)
        assertTrue("screened list loaded", start.waitFor(30) { start.idle(); (rv.adapter?.itemCount ?: 0) > 0 })
        Screens.press(Screens.row(rv, 0)
            .findViewById<android.view.ViewGroup>(R.id.ll_itemCataractFamilyScreeningList_container).getChildAt(0))
        val act = start.open<CataractPatientScreeningActivity>(start.awaitStarted(list))
        assertTrue(start.waitFor(20) { Screens.destination(act, R.id.cataract_screening_navigation) == R.id.cataractScreeningSummaryFragment })
        for (action in listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP))
            act.window.decorView.dispatchKeyEvent(android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK))
        start.idle()
        assertEquals(R.id.cataractFollowUpDueListFragment, Screens.destination(act, R.id.cataract_screening_navigation))
    }

    /**
     * Referral follow-up: a person referred to a CHC five days ago, from the follow-up flow's cataract
     * card, the due list's row, the summary's follow-up button; not visited (fear of surgery): saved pending.
     */
    @Test
    fun referralFollowupSavedPending() {
        val act = referralForm()
        Screens.press(Screens.tappable(act.findViewById(R.id.catfup_visited_facility))[1])
        Screens.pick(act.findViewById(R.id.catfup_not_visited_reason), "Fear of surgery")
        Screens.tapText(act.window.decorView, start.app.getString(R.string.txt_save))
        start.idle()

        val row = "select %s from cataract_screening_followups where cataract_screening_id = ?"
        assertEquals("1", DbAccess.text(start, row.format("status"), "cs-cat"))
        assertEquals("2", DbAccess.text(start, row.format("went_to_facility"), "cs-cat"))
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))
        start.idle()
        assertTrue(act.isFinishing)
    }

    /** The referred person's follow-up form: the follow-up flow's cataract card, the due list's row, the summary's follow-up button. */
    private fun referralForm(): CataractPatientScreeningActivity {
        referred()
        val hub = referralHub(R.string.ctl_referral_follow_up)
        Screens.tapText(hub.window.decorView, (Screens.shown(hub, R.id.nav_host_screening_followup) as ScreeningProgrammesFragment).binding.txtCataract.text.toString())
        val act = start.open<CataractPatientScreeningActivity>(start.awaitStarted(hub))
        start.idle()
        val due = act.findViewById<RecyclerView>(R.id.catfup_due_rv)
        assertTrue("due list loaded", start.waitFor(30) { start.idle(); (due.adapter?.itemCount ?: 0) > 0 })
        Screens.press(Screens.row(due, 0)
            .findViewById<android.view.ViewGroup>(R.id.ll_itemCataractFamilyScreeningList_container).getChildAt(0))
        start.idle()
        Screens.tapText(Screens.shown(act, R.id.cataract_screening_navigation)!!.requireView(), start.app.getString(R.string.follow_up))
        start.idle()
        assertEquals(R.id.cataractReferralFollowUpFragment, Screens.destination(act, R.id.cataract_screening_navigation))
        return act
    }

    /**
     * Rules of the referral follow-up: the visit answer is required; a visit needs its date, the facility
     * (one of a type picked by name, a private one typed) and the check-up answer; a confirmed cataract needs the registration's date,
     * eye and medicine, and registers the patient (pending) with the follow-up.
     */
    @Test
    fun referralFollowupRules() {
        val act = referralForm()
        val save = Screens.tappable(act.window.decorView, start.app.getString(R.string.txt_save))
        fun tap(id: Int, i: Int) = Screens.press(Screens.tappable(act.findViewById(id))[i])
        Screens.press(save)
        tap(R.id.catfup_visited_facility, 0)
        assertEquals(View.GONE, act.findViewById<View>(R.id.catfup_not_visited_reason).visibility)
        Screens.press(save)
        Screens.pickToday(act.findViewById(R.id.catfup_visited_date))
        Screens.press(save)
        Screens.pick(act.findViewById(R.id.catfup_type_of_facility), "CHC")
        assertTrue(act.findViewById<View>(R.id.catfup_facility).isShown)
        Screens.press(save)
        assertEquals(start.app.getString(R.string.choose_facility_name), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        Screens.pick(act.findViewById(R.id.catfup_type_of_facility), "Private")
        Screens.press(save)
        act.findViewById<InputView>(R.id.catfup_private_facility).etInput.setText("Sharma Eye Hospital")
        Screens.press(save)
        tap(R.id.catfup_check_up_done, 0)
        tap(R.id.catfup_confirmed_by_doc, 0)
        Screens.press(save)
        Screens.pickToday(act.findViewById(R.id.catfup_registration_date))
        tap(R.id.catfup_problem_eye, 0)
        Screens.press(save)
        start.idle()
        assertEquals(0, DbAccess.count(start, "cataract_screening_followups"))
        tap(R.id.catfup_taking_medicine, 1)
        Screens.press(save)
        start.idle()

        val row = "select %s from cataract_screening_followups where cataract_screening_id = ?"
        assertEquals("1", DbAccess.text(start, row.format("went_to_facility"), "cs-cat"))
        assertEquals("1", DbAccess.text(start, row.format("is_cataract_confirmed"), "cs-cat"))
        assertEquals("Sharma Eye Hospital", DbAccess.text(start, row.format("private_facility_name"), "cs-cat"))
        assertEquals("8", DbAccess.text(start, row.format("referral_facility_id"), "cs-cat")) // the private facility's id
        assertEquals("1", DbAccess.text(start, "select status from cataract_patients where person_id = ?", "p-cat"))
        assertEquals("2", DbAccess.text(start, "select taking_medicine from cataract_patients where person_id = ?", "p-cat"))
    }

    /**
     * Rules of the screening: date and eye are required; symptoms present need a symptom picked; the
     * cataract answer and the referral are required; a referral needs its facility type, a private one its name.
     */
    @Test
    fun screeningRules() {
        val form = screeningForm()
        val save = Screens.tappable(form, start.app.getString(R.string.next))
        fun tap(id: Int, i: Int) = Screens.press(Screens.tappable(form.findViewById(id))[i])
        Screens.press(save)
        Screens.pickToday(form.findViewById(R.id.catscr_input_screening_date))
        Screens.press(save)
        tap(R.id.catscr_input_problem_eye, 2)
        tap(R.id.catscr_input_symptoms_present, 0)
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.catscr_since_when).visibility)
        Screens.press(save)
        assertEquals(start.app.getString(R.string.select_any_symptoms), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        tap(R.id.catscr_input_symptoms_present, 1)
        assertEquals(View.GONE, form.findViewById<View>(R.id.catscr_since_when).visibility)
        Screens.press(save)
        tap(R.id.catscr_input_has_cataract, 0)
        Screens.press(save)
        tap(R.id.catscr_input_referred_for_cataract, 0)
        Screens.press(save)
        Screens.pick(form.findViewById(R.id.catscr_type_of_facility), "Private")
        assertEquals(View.GONE, form.findViewById<View>(R.id.catscr_facility).visibility)
        Screens.press(save)
        start.idle()
        assertEquals(0, DbAccess.count(start, "cataract_screenings"))
        form.findViewById<InputView>(R.id.catscr_private_facility).etInput.setText("Sharma Eye Hospital")
        Screens.press(save)
        start.idle()

        val row = "select %s from cataract_screenings where person_id = ?"
        assertEquals("3", DbAccess.text(start, row.format("problem_in_which_eye"), "p-cat"))
        assertEquals("1", DbAccess.text(start, row.format("cataract_refer"), "p-cat"))
        assertEquals("Sharma Eye Hospital", DbAccess.text(start, row.format("private_facility_name"), "p-cat"))
        assertEquals("8", DbAccess.text(start, row.format("referral_facility_id"), "p-cat")) // the private facility's id
    }

    /**
     * A referral to a facility of a type (a CHC): the facility-name field shows under the type, and the screening is
     * refused with "Choose facility name" until a facility is picked from the field's list (served by the server).
     */
    @Test
    fun screeningReferralNeedsItsFacilityPicked() {
        val form = screeningForm()
        val activity = form.context as androidx.fragment.app.FragmentActivity
        val save = form.findViewById<View>(R.id.con_layout_button_next_prev)
        fun tap(id: Int, i: Int) = Screens.press(Screens.tappable(form.findViewById(id))[i])
        Screens.pickToday(form.findViewById(R.id.catscr_input_screening_date))
        tap(R.id.catscr_input_problem_eye, 0)
        tap(R.id.catscr_input_symptoms_present, 1)
        tap(R.id.catscr_input_has_cataract, 0)
        tap(R.id.catscr_input_referred_for_cataract, 0)
        Screens.pick(form.findViewById(R.id.catscr_type_of_facility), "CHC")
        Screens.press(save)
        start.idle()
        assertEquals(start.app.getString(R.string.choose_facility_name), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(0, DbAccess.count(start, "cataract_screenings"))
        tapText(form, start.app.getString(R.string.choose_facility_name))
        pickFacility(activity, "CHC Ramgarh")
        assertEquals("CHC Ramgarh", form.findViewById<android.widget.TextView>(R.id.catscr_facility).text.toString())
        Screens.press(save)
        start.idle()
        assertEquals("402", DbAccess.text(start, "select referral_facility_id from cataract_screenings where person_id = ?", "p-cat"))
    }

    /**
     * Patient follow-up: a registered patient's row on the registered tab, the registration summary's
     * surgery-done button, then the surgery details (left eye, fixed by the registration; the
     * organisation's inputs titled): saved pending.
     */
    @Test
    fun patientFollowupSavedPending() {
        val now = System.currentTimeMillis() / 1000
        val cases = cataractCases {
            DbAccess.db(start).execSQL("insert into cataract_patients (id, person_id, registration_date, problem_in_which_eye, taking_medicine, anganwadi_id, status) values (?, ?, ?, 1, 2, 9001, 2)",
                arrayOf<Any>("cp-cat", "p-cat", now - 30 * 86400))
        }
        val list = cases.registerCataractCasesFragment.requireView().findViewById<RecyclerView>(R.id.leprosy_patient_list_rv)
        assertTrue("registered case listed", start.waitFor(30) { (list.adapter?.itemCount ?: 0) > 0 })
        Screens.press(Screens.row(list, 0).findViewById<android.view.ViewGroup>(R.id.ll_itemCataractFamilyScreeningList_container).getChildAt(0))
        val followup = start.open<CataractPatientFollowUpActivity>(start.awaitStarted(cases))
        start.idle()
        Screens.tapText(followup.window.decorView, start.app.getString(R.string.ctl_surgery_done))
        start.idle()
        Screens.pickToday(followup.findViewById(R.id.inputSurgeryDate))
        Screens.pickToday(followup.findViewById(R.id.inputDateOfDischarge))
        assertTrue(followup.findViewById<InputView>(R.id.inputSiteOfSurgery).isYesSelected)
        Screens.press(Screens.tappable(followup.findViewById(R.id.inputCampSite))[0])
        Screens.press(Screens.tappable(followup.findViewById(R.id.inputCampOrganizer))[0])
        for ((input, title) in listOf(R.id.inputOrgNameAddress to R.string.label_organisation_name_address, R.id.inputMobOfOrg to R.string.label_mobile_number))
            assertEquals(start.app.getString(title), followup.findViewById<com.google.android.material.textfield.TextInputLayout>(input).hint.toString())
        followup.findViewById<android.widget.EditText>(R.id.etInputOrgNameAddress).setText("District eye camp, Bassi")
        followup.findViewById<android.widget.EditText>(R.id.etInputMobOfOrg).setText("9876501234")
        Screens.tapText(followup.window.decorView, start.app.getString(R.string.txt_save))
        start.idle()

        val row = "select %s from cataract_patient_followups where cataract_patient_id = ?"
        assertEquals("1", DbAccess.text(start, row.format("status"), "cp-cat"))
        assertEquals("1", DbAccess.text(start, row.format("surgery_sight"), "cp-cat"))
        assertEquals("1", DbAccess.text(start, row.format("camp_site"), "cp-cat"))
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))
        assertTrue(followup.isFinishing)
    }
}
