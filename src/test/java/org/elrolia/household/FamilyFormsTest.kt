package org.elrolia.household

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.elrolia.R
import org.elrolia.base.dialog.ProceedDialog
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.databinding.FragPinLoginBinding
import org.elrolia.start.AppStart
import org.elrolia.start.DbAccess
import org.elrolia.start.Home
import org.elrolia.start.Screens
import org.elrolia.ui.activities.familydetails.FamilyDetailsActivity
import org.elrolia.ui.activities.familydetails.FamilyDetailsAdapterModel
import org.elrolia.ui.activities.householdlist.HouseholdListActivity
import org.elrolia.ui.activities.loginflow.frags.PinLoginFrag
import org.elrolia.ui.activities.loginnsync.LoginProcessActivity
import org.elrolia.ui.activities.marriedpairs.MarriedPairActivity
import org.elrolia.ui.activities.verifications.activities.FamilyVerificationActivity
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.activities.updatehouse.UpdateFamilyDetailsActivity
import org.elrolia.ui.activities.workplanv2.WorkPlanV2Activity
import org.elrolia.ui.activities.workplanv2.fragments.allbeneficiaries.AllBeneficiariesFragment
import org.elrolia.ui.activities.workplanv2.fragments.allservices.AllServicesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Forms on a family that is already sent (status 0): linking a married pair from the family's
 * members, and verifying the family.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyFormsTest {
    private val start = AppStart()

    @Before
    fun setUp() {
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() = start.stopServer()

    /** PIN login, then a sent house with one family: a married man (head) and a married woman, not yet linked. */
    private fun loginWithFamily(): Activity? {
        val login = start.toLogin()
        val frag = Screens.shown(login, R.id.nav_frame) as PinLoginFrag
        val binding = frag.getBinding() as FragPinLoginBinding
        binding.etFragPinLoginPhone.setText("9876543210")
        binding.otvFragPinLoginPin.setText("1234")
        Screens.press(binding.tvFragPinLoginLogin)
        val process = start.open<LoginProcessActivity>(start.awaitStarted(login))
        val home = Home.awaitOpened(start, process)

        val db = DbAccess.db(start)
        val gson = Gson()
        val house = gson.fromJson("{\"id\":\"h-f\",\"manual_house_id\":8,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", HouseModel::class.java)
        house.status = "0"
        HouseModel.insertDirectly(house, db)
        val family = gson.fromJson("{\"id\":\"f-f\",\"house_id\":\"h-f\",\"family_head_id\":\"p-man\",\"family_no\":1,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", FamilyModel::class.java)
        family.status = "0"
        FamilyModel.insertFamilyDetails(family, db)
        for ((id, name, gender) in listOf(Triple("p-man", "Mohan Lal", "M"), Triple("p-woman", "Sita Devi", "F"))) {
            val person = gson.fromJson(
                "{\"id\":\"$id\",\"family_id\":\"f-f\",\"name\":\"$name\",\"gender\":\"$gender\",\"is_family_head\":${id == "p-man"}," +
                    "\"date_of_birth\":631152000,\"marital_status\":1,\"spouse_count\":1,\"is_alive\":true,\"is_survey_pending\":false," +
                    "\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", PersonModel::class.java)
            person.status = "0"
            PersonModel.insertDirectly(person, db)
        }
        return home
    }

    /** Home's household button, the family's row, then the family's members. */
    private fun openFamily(home: Activity?): FamilyDetailsActivity {
        val list = start.open<HouseholdListActivity>(
            Home.openModule(start, home, 2))
        val rv = list.findViewById<RecyclerView>(R.id.rv_household)
        assertTrue("houses listed", start.waitFor(30) { (rv.adapter?.itemCount ?: 0) > 0 })
        Screens.press(Screens.row(rv, 0).findViewById<View>(R.id.cl_root))
        val details = start.open<FamilyDetailsActivity>(start.awaitStarted(list))
        val members = details.findViewById<RecyclerView>(R.id.rv_family_list)
        assertTrue("members listed", start.waitFor(30) { (members.adapter?.itemCount ?: 0) > 0 })
        return details
    }

    /** The laid-out row of the member [id] in the family's list [rows]. */
    private fun shownRow(rows: RecyclerView, id: String): View {
        val position = (rows.adapter as ListAdapter<*, *>).currentList.indexOfFirst { (it as? FamilyDetailsAdapterModel)?.memberId == id }
        return Screens.row(rows, position)
    }

    /**
     * The head's couple row, his wife not yet listed, offers a new spouse survey and to pick her from the family's
     * unpaired members; once she is picked, the family opened again lists her in his row and offers no new spouse survey.
     */
    @Test
    fun marriedPairIsLinkedFromTheFamilysMembers() {
        val home = loginWithFamily()
        val details = openFamily(home)
        val rows = details.findViewById<RecyclerView>(R.id.rv_family_list)
        val addSpouse = details.getString(R.string.add_spouse_details)
        assertTrue(Screens.withText(shownRow(rows, "p-man"), addSpouse)!!.isShown)
        // the head's couple row offers to pick his wife from the family's unpaired members
        val pick = shownRow(rows, "p-man").findViewById<View>(R.id.btn_itemFamilyDet_pickFromList)
        assertEquals(View.VISIBLE, pick.visibility)
        Screens.press(pick)
        val intent = start.awaitStarted(details)
        assertEquals("p-man", intent.getStringExtra("person_id"))
        val pairs = start.open<MarriedPairActivity>(intent)
        val unpaired = pairs.findViewById<RecyclerView>(R.id.rv_house_list)
        assertTrue("unpaired listed", start.waitFor(30) { (unpaired.adapter?.itemCount ?: 0) == 1 })
        Screens.press(Screens.row(unpaired, 0))
        start.idle()
        Screens.press((ShadowDialog.getLatestDialog() as ProceedDialog).binding.btnYes)
        start.idle()
        assertEquals(Activity.RESULT_OK, shadowOf(pairs).resultCode)
        // a new couple row, not yet sent: the man as male, the woman as female
        assertEquals("p-man|p-woman|1", DbAccess.text(start,
            "select male_id || '|' || female_id || '|' || status from couples where male_id = ?", "p-man"))
        val man = shownRow(openFamily(home).findViewById(R.id.rv_family_list), "p-man")
        assertTrue(Screens.texts(man).toString(), Screens.texts(man).any { it.contains("Sita Devi") })
        assertFalse(Screens.withText(man, addSpouse)!!.isShown)
    }

    /** The views under [view] with the id [id]. */
    private fun found(view: View, id: Int): List<View> =
        (if (view.id == id) listOf(view) else emptyList()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { found(view.getChildAt(it), id) } else emptyList()

    /**
     * Home's work plan, "all beneficiaries": the sent family, whose household answers are not all
     * given, is due for "update family details"; that entry opens the family's form.
     */
    private fun openFamilyUpdate(): UpdateFamilyDetailsActivity {
        val home = loginWithFamily()
        val plan = start.open<WorkPlanV2Activity>(if (home != null) {
            Screens.press(home.findViewById<View>(R.id.btnWorkPLan))
            start.awaitStarted(home)
        } else Intent(start.app, WorkPlanV2Activity::class.java))
        val services = Screens.shown(plan, R.id.containerWp) as AllServicesFragment
        val programs = services.requireView().findViewById<RecyclerView>(R.id.rvAllServices)
        assertTrue("services loaded", start.waitFor(30) { (programs.adapter?.itemCount ?: 0) > 0 })
        Screens.press(services.requireView().findViewById<View>(R.id.btnAllBeneficiaries))
        start.idle()
        val due = Screens.shown(plan, R.id.containerWp) as AllBeneficiariesFragment
        val rows = due.requireView().findViewById<RecyclerView>(R.id.rvRoot)
        assertTrue("families listed", start.waitFor(30) { (rows.adapter?.itemCount ?: 0) > 0 })
        assertTrue(start.waitFor(10) { start.idle(); found(due.requireView(), R.id.parentList).isNotEmpty() })
        Screens.press(found(due.requireView(), R.id.parentList)[0])
        val intent = start.awaitStarted(plan)
        assertEquals("f-f", intent.getStringExtra("family_id"))
        val form = start.open<UpdateFamilyDetailsActivity>(intent)
        return form
    }

    /**
     * Answers, as taps in each section opened on its title, the form's required questions the seeded
     * family left open: not native, not on rent, not nomadic, no ration card, not under NFSA; the
     * first kind of house structure, toilet (used by all), water, electricity, vehicle and fuel, and
     * the first range of health and transport spending.
     */
    private fun answerOpenQuestions(form: Activity) {
        fun open(id: Int) = form.findViewById<InputView>(id).takeIf { it.isShown && !it.validateInputWithoutWarn() }
        fun tap(id: Int, option: Int) = open(id)?.let { Screens.press(buttonWithText(it, start.app.getString(option))!!); start.idle() }
        fun pickFirst(id: Int) = open(id)?.let { Screens.pick(it, it.etDropdown.adapter.getItem(0).toString()) }
        Screens.press(form.findViewById(R.id.tv_toggle_socioEconomicDetails)) // each section opens on its title
        for (id in listOf(R.id.input_native_to_rajasthan, R.id.input_rent, R.id.input_nomadic)) tap(id, R.string.no)
        tap(R.id.input_bpl, R.string.opt_no_ration_card)
        Screens.press(form.findViewById(R.id.tv_actUpdateHouseDetails_toggleFamilyLvlQue))
        tap(R.id.input_nfsa, R.string.no)
        Screens.press(form.findViewById(R.id.tv_actUpdateHouseDetails_toggleHouseDetails))
        for (id in listOf(R.id.input_house_structure, R.id.input_status_toilet)) pickFirst(id)
        tap(R.id.input_toilet_usage, R.string.opt_toilet_all)
        for (id in listOf(R.id.input_availability_water, R.id.input_availability_electricity, R.id.input_availability_vehicle,
                R.id.input_cooking_fuel)) pickFirst(id)
        Screens.press(form.findViewById(R.id.tv_actUpdateHouseDetails_toggleHealthExpenses))
        for (id in listOf(R.id.input_family_spent_money_healthcare_value, R.id.input_family_expenditure_transportation_value)) pickFirst(id)
    }

    /** An answer changed on the sent family is saved as an update (status 2), and the form closes. */
    @Test
    fun familyDetailsAreUpdatedFromTheWorkPlan() {
        val form = openFamilyUpdate()
        answerOpenQuestions(form)
        Screens.press(form.findViewById(R.id.tv_toggle_socioEconomicDetails))
        yes(form.findViewById(R.id.input_nomadic))
        start.idle()
        Screens.press(form.findViewById<View>(R.id.btn_actUpdateHouse_save))
        start.idle()
        assertTrue("saved and closed", form.isFinishing)
        assertEquals("2|1", DbAccess.text(start, "select status || '|' || is_nomadic from families where id = ?", "f-f"))
    }

    /**
     * The update form's own checks, each holding the save: a Jan-Aadhaar number not of 10 digits,
     * a ration card number not of 12 for a BPL family, and "yes" to government schemes with none chosen.
     */
    @Test
    fun familyUpdateChecksItsNumbersAndSchemes() {
        val form = openFamilyUpdate()
        answerOpenQuestions(form)
        val save = form.findViewById<View>(R.id.btn_actUpdateHouse_save)
        form.findViewById<InputView>(R.id.input_janaadhar).etInput.setText("12345")
        Screens.press(save)
        start.idle()
        assertEquals(false, form.isFinishing)
        form.findViewById<InputView>(R.id.input_janaadhar).etInput.setText("")
        Screens.press(buttonWithText(form.findViewById(R.id.input_bpl), start.app.getString(R.string.opt_bpl))!!)
        start.idle()
        form.findViewById<InputView>(R.id.input_bpl_number).etInput.setText("12345678901")
        Screens.press(save)
        start.idle()
        assertEquals(false, form.isFinishing)
        form.findViewById<InputView>(R.id.input_bpl_number).etInput.setText("123456789012")
        Screens.press(form.findViewById(R.id.tv_actUpdateHouseDetails_toggleFamilyLvlQue))
        yes(form.findViewById(R.id.input_family_govt_scheme))
        start.idle()
        Screens.press(save)
        start.idle()
        assertEquals(false, form.isFinishing)
        assertEquals("0", DbAccess.text(start, "select status from families where id = ?", "f-f"))
    }

    private fun yes(input: InputView) = Screens.press(buttonWithText(input, start.app.getString(R.string.yes))!!)

    private fun buttonWithText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) buttonWithText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun openVerification(): FamilyVerificationActivity {
        loginWithFamily()
        // nothing in the app starts the verification yet: it is opened as registered, with the head's id
        val verification = start.open<FamilyVerificationActivity>(
            Intent(start.app, FamilyVerificationActivity::class.java).putExtra("hoh_id", "p-man"))
        assertTrue("members loaded", start.waitFor(30) { verification.viewModel.peopleListLive.value?.size == 2 })
        return verification
    }

    private fun next(verification: FamilyVerificationActivity) {
        Screens.press(verification.findViewById<View>(R.id.btn_act_update_house_next))
        start.idle()
    }

    private fun step(verification: FamilyVerificationActivity) = verification.viewModel.dropDownOpenValue.get()

    /** Steps 1 to 3: the members present, a tick for each member, yes to the three detail questions. */
    private fun fillFirstSteps(verification: FamilyVerificationActivity) {
        for (id in listOf(R.id.et_present01Year, R.id.et_present15Year, R.id.et_present518Year, R.id.et_present18plusYear)) {
            verification.findViewById<TextView>(id).text = if (id == R.id.et_present18plusYear) "2" else "0"
        }
        next(verification)
        val people = verification.findViewById<RecyclerView>(R.id.rv_fragFamily_peopleList)
        for (i in 0 until people.adapter!!.itemCount) Screens.press(Screens.row(people, i).findViewById(R.id.iv_verified_true))
        next(verification)
        for (id in listOf(R.id.input_hohDetails, R.id.input_socioEcoDetails, R.id.input_govtScheme)) yes(verification.findViewById(id))
        next(verification)
        assertEquals(4, step(verification))
    }

    private fun fillVerifier(verification: FamilyVerificationActivity, mobile: String) {
        verification.findViewById<InputView>(R.id.input_familyVerifiedBy).setDropdownIndexInput(1)
        verification.findViewById<InputView>(R.id.input_verifiedByName).etInput.setText("Kamla Sharma")
        verification.findViewById<InputView>(R.id.input_verifiedByMobile).etInput.setText(mobile)
    }

    /**
     * The four steps answered and a GPS fix taken: the verification is written pending (status 1)
     * with its counts and place, and each member ticked is marked verified as an update (status 2).
     */
    @Test
    fun familyIsVerified() {
        val verification = openVerification()
        fillFirstSteps(verification)
        fillVerifier(verification, "9876501234")
        val locations = start.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        Screens.press(verification.findViewById<View>(R.id.btn_take_gps))
        start.idle()
        shadowOf(locations).simulateLocation(Location(LocationManager.FUSED_PROVIDER).apply {
            latitude = 26.91; longitude = 75.78; accuracy = 8f; time = System.currentTimeMillis() })
        start.idle()
        next(verification)
        assertTrue("saved and closed", start.waitFor(30) { verification.isFinishing })
        assertEquals("1|2|9876501234|26.91", DbAccess.text(start,
            "select status || '|' || member_present_above_18_year || '|' || verified_by_mobile || '|' || verified_by_latitude from family_verifications where family_id = ?", "f-f"))
        assertEquals("2", DbAccess.text(start, "select count(*) from people where family_id = ? and status = '2' and is_verified = 1", "f-f"))
    }

    /** Each step holds the user until its answers are complete; the last one checks the verifier's mobile and a GPS fix. */
    @Test
    fun verificationStepsCheckTheirAnswers() {
        val verification = openVerification()
        // step 1: a band left empty
        verification.findViewById<TextView>(R.id.et_present01Year).text = "0"
        next(verification)
        assertEquals(1, step(verification))
        assertTrue(verification.findViewById<TextView>(R.id.et_present15Year).error != null)
        // step 2: a member without a tick or cross
        for (id in listOf(R.id.et_present15Year, R.id.et_present518Year, R.id.et_present18plusYear)) verification.findViewById<TextView>(id).text = "1"
        next(verification)
        assertEquals(2, step(verification))
        next(verification)
        assertEquals(2, step(verification))
        // back to step 1, then through the first steps
        Screens.press(verification.findViewById<View>(R.id.btn_actUpdateHouse_prev))
        start.idle()
        assertEquals(1, step(verification))
        fillFirstSteps(verification)
        // step 4: a mobile number not starting with 6-9, then no GPS fix
        fillVerifier(verification, "5876501234")
        next(verification)
        assertEquals(false, verification.isFinishing)
        fillVerifier(verification, "9876501234")
        next(verification)
        assertEquals(false, verification.isFinishing)
        assertNull(DbAccess.text(start, "select id from family_verifications"))
    }
}
