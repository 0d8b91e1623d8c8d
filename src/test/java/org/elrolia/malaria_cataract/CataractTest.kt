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
 * tab adds a patient picked in the household list.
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
            "{\"id\":\"p-cat\",\"family_id\":\"f-cat\",\"name\":\"Kamla Bai\",\"gender\":\"F\",\"dob\":-315619200,\"is_family_head\":true," +
                "\"is_alive\":true,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", PersonModel::class.java)
        p.status = "1"
        PersonModel.insertDirectly(p, db)
    }

    private fun layout(activity: Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        start.idle()
    }

    /** A session through the launcher, then cataract cases as the hub opens them, its first tab (registered cases) shown. */
    private fun cataractCases(seed: () -> Unit = {}): CataractPatientListActivity {
        start.logInThroughLauncher()
        person()
        seed()
        // NationalProgrammeActivity.onCataractClicked (the hub itself does not open yet under
        // Robolectric: its layout's toolbar_title stands outside its Toolbar)
        val asTheHubSendsIt = Intent(start.app, CataractPatientListActivity::class.java).putExtra("SCREENING_PATIENT_TYPE", 2)
        val cases = start.open<CataractPatientListActivity>(asTheHubSendsIt)
        layout(cases)
        return cases
    }

    /** The add button of the registered tab, the household list's pick handed back: the registration form. */
    private fun registrationFor(cases: CataractPatientListActivity): Pair<Intent, CataractPatientRegistrationActivity> {
        cases.registerCataractCasesFragment.requireView().findViewById<View>(R.id.addNewPatient).performClick()
        val pick = start.awaitStarted(cases)
        assertEquals("org.elrolia.ui.activities.householdlist.HouseholdListActivity", pick.component!!.className)
        assertEquals(3, pick.getIntExtra("SCREENING_TYPE", 0))
        shadowOf(cases).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("person_id", "p-cat"))
        start.idle()
        val reg = start.awaitStarted(cases)
        return reg to start.open(reg)
    }

    private fun tappable(v: View): List<View> =
        (if (v.hasOnClickListeners()) listOf(v) else emptyList()) +
            (if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { tappable(v.getChildAt(it)) } else emptyList())

    private fun pickToday(field: InputView) {
        tappable(field).first().performClick()
        start.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.select).performClick()
        start.idle()
    }

    /** Registration: a person picked from the household list is registered pending and listed once the form hands back OK. */
    @Test
    fun patientRegisteredPendingAndListed() {
        val cases = cataractCases()
        val (intent, form) = registrationFor(cases)
        assertTrue(form.findViewById<android.widget.TextView>(R.id.txt_name).text.contains("Kamla Bai"))
        pickToday(form.findViewById(R.id.input_registration_date))
        tappable(form.findViewById(R.id.inputProblemInWhichEye))[0].performClick()
        tappable(form.findViewById(R.id.inputTakingAnyMedicine))[1].performClick()
        form.findViewById<View>(R.id.btnSaveCataractPatient).performClick()
        start.idle()

        assertEquals("1", DbAccess.text(start, "select status from cataract_patients where person_id = ?", "p-cat"))
        assertEquals("1", DbAccess.text(start, "select problem_in_which_eye from cataract_patients where person_id = ?", "p-cat"))
        assertEquals("2", DbAccess.text(start, "select taking_medicine from cataract_patients where person_id = ?", "p-cat"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button).performClick()
        assertTrue(form.isFinishing)

        // the list refetches on the form's OK and shows the patient
        shadowOf(cases).receiveResult(intent, Activity.RESULT_OK, null)
        layout(cases)
        val list = cases.registerCataractCasesFragment.requireView().findViewById<RecyclerView>(R.id.leprosy_patient_list_rv)
        assertTrue("registered case listed", start.waitFor(30) { (list.adapter?.itemCount ?: 0) > 0 })
    }

    /** Rules of the registration form: each of its three answers is required; nothing is saved without them. */
    @Test
    fun registrationNeedsDateEyeAndMedicine() {
        val cases = cataractCases()
        val (_, form) = registrationFor(cases)
        val save = form.findViewById<View>(R.id.btnSaveCataractPatient)
        save.performClick()
        pickToday(form.findViewById(R.id.input_registration_date))
        save.performClick()
        tappable(form.findViewById(R.id.inputProblemInWhichEye))[2].performClick()
        save.performClick()
        start.idle()
        assertEquals(0, DbAccess.count(start, "cataract_patients"))
        tappable(form.findViewById(R.id.inputTakingAnyMedicine))[0].performClick()
        save.performClick()
        start.idle()
        assertEquals("3", DbAccess.text(start, "select problem_in_which_eye from cataract_patients where person_id = ?", "p-cat"))
        assertEquals("1", DbAccess.text(start, "select taking_medicine from cataract_patients where person_id = ?", "p-cat"))
    }

    /**
     * Surgery follow-up: a left-eye surgery discharged eight days ago, opened from the surgery-cases tab's
     * row, its summary's start button, then the follow-up form: saved pending.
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
        cases.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPagerCataract).currentItem = 1
        layout(cases)
        val list = cases.surgeryCasesFragment.requireView().findViewById<RecyclerView>(R.id.list)
        assertTrue("surgery case listed", start.waitFor(30) { (list.adapter?.itemCount ?: 0) > 0 })
        // the pager leaves this page's list unmeasured under Robolectric: the row is bound through the adapter's own code
        @Suppress("UNCHECKED_CAST") val rows = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val row = rows.createViewHolder(list, rows.getItemViewType(0)).also { rows.bindViewHolder(it, 0) }
        row.itemView.performClick()
        val followup = start.open<CataractSurgeryFollowupActivity>(start.awaitStarted(cases))
        layout(followup)
        followup.findViewById<View>(R.id.btnStartSurgeryFollowup).performClick()
        layout(followup)
        pickToday(followup.findViewById(R.id.input_followUpDate))
        tappable(followup.findViewById(R.id.inputAnyComplaint))[1].performClick()
        followup.findViewById<View>(R.id.btnSaveCataractSurgery).performClick()
        start.idle()

        assertEquals("1", DbAccess.text(start, "select status from surgery_case_followups where cataract_patient_followup_id = ?", "cpf-cat"))
        assertEquals("2", DbAccess.text(start, "select any_complaint from surgery_case_followups where cataract_patient_followup_id = ?", "cpf-cat"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button).performClick()
        assertTrue(followup.isFinishing)
    }
}
