package org.elrolia.national

import android.content.Intent
import org.elrolia.R
import org.elrolia.databinding.FragPinLoginBinding
import org.elrolia.start.AppStart
import org.elrolia.start.DbAccess
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.ui.activities.tb.patientRegistration.TBPatientRegistrationActivity
import com.google.gson.Gson
import org.elrolia.ui.activities.loginflow.frags.PinLoginFrag
import org.elrolia.ui.activities.loginnsync.LoginProcessActivity
import org.elrolia.start.Home
import org.elrolia.start.Screens
import org.elrolia.ui.activities.screeningFollowup.ScreeningFollowupActivity
import org.elrolia.ui.activities.screeningFollowup.home.ReferralHomeFragment
import org.elrolia.ui.activities.tb.screening.TBScreeningActivity
import org.elrolia.ui.dialogs.multiSelectableGridWithDateDialog.MultiSelectableListWithDateDialog
import org.elrolia.ui.activities.tb.screening.acf.ACFScreeningFragment
import org.elrolia.ui.activities.tb.patientList.TBPatientListActivity
import org.elrolia.ui.activities.tb.screeninglist.TBScreeningListActivity
import org.elrolia.ui.activities.householdlist.HouseholdListActivity
import org.elrolia.ui.activities.leprosy.list.LeprosyListActivity
import org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowActivity
import org.elrolia.ui.activities.leprosy.earlycurrent.LeprosyEarlyCurrentFragment
import org.elrolia.ui.activities.leprosy.earlydetection.LeprosyEarlyDetectionFragment
import org.elrolia.ui.activities.leprosy.registration.LeprosyRegistrationFragment
import org.elrolia.ui.activities.leprosy.registrationfollowup.LeprosyRegistrationFollowupFragment
import org.elrolia.ui.activities.leprosy.summaryscreen.LeprosySummaryFragment
import org.elrolia.ui.activities.leprosy.blisterfollowup.BlisterFollowUpFragment
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.activities.tb.screening.currentFollowup.CurrentTbFollowupFragment
import org.elrolia.ui.activities.nationalprogram.NationalProgrammeActivity
import org.elrolia.ui.activities.leprosy.screeningsummary.LeprosyScreeningSummaryFragment
import org.elrolia.ui.activities.leprosy.screeningfollowup.LeprosyScreeningFollowUpFragment
import org.elrolia.ui.activities.screeningFollowup.programmes.ScreeningProgrammesFragment
import org.elrolia.ui.dialogs.LostToFollowUpDialog
import org.elrolia.ui.dialogs.RecordCoughSampleDialogFragment
import org.elrolia.ui.activities.screeningFollowup.list.ScreeningListFragment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.app.Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The national programmes from Home: the referral and follow-up hub (button 8).
 */
@RunWith(RobolectricTestRunner::class)
class NationalProgrammesTest {
    private val start = AppStart()

    @Before
    fun setUp() {
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() = start.stopServer()

    /** PIN login and its login sync through the launcher; Home, or null while Home is not in the build. */
    private fun home(): android.app.Activity? {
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
    fun referralHubOpensOnItsHomeWithTheThreeFlows() {
        val home = home()
        val intent = Home.openModule(start, home, 8)
        val hub = start.open<ScreeningFollowupActivity>(intent)
        val shown = Screens.shown(hub, R.id.nav_host_screening_followup)
        assertTrue(shown is ReferralHomeFragment)
        assertEquals(R.id.referralHome, Screens.destination(hub, R.id.nav_host_screening_followup))
        assertTrue(Screens.texts(shown!!.requireView()).containsAll(listOf(hub.getString(R.string.ctl_health_screening),
            hub.getString(R.string.ctl_referral_follow_up), hub.getString(R.string.ctl_screened_people))))
        Screens.tapText(shown.requireView(), hub.getString(R.string.ctl_screened_people))
        start.idle()
        assertEquals(R.id.referralProgrammes, Screens.destination(hub, R.id.nav_host_screening_followup))
        val screened = Screens.shown(hub, R.id.nav_host_screening_followup)!!.requireView()
        assertTrue(Screens.texts(screened).contains(hub.getString(R.string.txt_leprosy_screened)))
    }

    /** A surveyed household with one person, as the household form saves it. */
    private fun person(): String {
        val db = DbAccess.db(start)
        val gson = Gson()
        val house = gson.fromJson("{\"id\":\"h-tb\",\"manual_house_id\":7,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", HouseModel::class.java)
        house.status = "1"
        HouseModel.insertDirectly(house, db)
        val family = gson.fromJson("{\"id\":\"f-tb\",\"house_id\":\"h-tb\",\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", FamilyModel::class.java)
        family.status = "1"
        FamilyModel.insertFamilyDetails(family, db)
        val person = gson.fromJson(
            "{\"id\":\"p-tb\",\"family_id\":\"f-tb\",\"name\":\"Sita Devi\",\"gender\":\"F\",\"date_of_birth\":631152000,\"is_family_head\":true," +
                "\"is_alive\":true,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", PersonModel::class.java)
        person.status = "1"
        PersonModel.insertDirectly(person, db)
        return "p-tb"
    }

    /** Home's referral hub (button 8) on its health-screening programmes. */
    private fun programmes(home: Activity?): Pair<ScreeningFollowupActivity, ScreeningProgrammesFragment> {
        val hub = start.open<ScreeningFollowupActivity>(Home.openModule(start, home, 8))
        Screens.tapText(hub.window.decorView, hub.getString(R.string.ctl_health_screening))
        start.idle()
        return hub to Screens.shown(hub, R.id.nav_host_screening_followup) as ScreeningProgrammesFragment
    }

    private lateinit var acfScreen: org.robolectric.android.controller.ActivityController<TBScreeningActivity>

    /**
     * The ACF screening form of [personId] (a tobacco user by the household survey, nothing on TB
     * record), as the referral hub's TB screening-due list opens it from its person row.
     */
    private fun acf(home: Activity?, personId: String): Pair<TBScreeningActivity, ACFScreeningFragment> {
        val db = DbAccess.db(start)
        db.execSQL("update people set is_survey_pending = 0 where id = ?", arrayOf<Any>(personId))
        db.execSQL("insert into health_surveys (id, person_id, tobacco_consumption, created_at, status) values ('hs-tb', ?, 2, 0, 1)", arrayOf<Any>(personId))
        val (hub, programmes) = programmes(home)
        Screens.press(programmes.binding.tbScreeningDue.root) // the TB card opens expanded
        start.idle()
        val due = Screens.shown(hub, R.id.nav_host_screening_followup) as ScreeningListFragment
        start.waitFor { (due.binding.rvScreeningList.adapter?.itemCount ?: 0) > 0 }
        Screens.press(firstPersonRow(due.binding.rvScreeningList, R.id.ll_itemNewHouseWithFamHold_holder))
        val act = org.robolectric.Robolectric.buildActivity(TBScreeningActivity::class.java, start.awaitStarted(hub)).setup().also { acfScreen = it }.get()
        start.idle()
        return act to Screens.shown(act, R.id.nav_host_tb_screening) as ACFScreeningFragment
    }

    /** Taps [input]'s Yes (or No) button, as the user answers a yes/no question. */
    private fun tap(input: InputView, yes: Boolean) {
        val buttons = input.inputDelegate as org.elrolia.ui.custom.inputView.inputs.InputBtnYestNo
        Screens.press((if (yes) org.elrolia.ui.custom.inputView.inputs.InputBtnYestNo.getYesButton(buttons) else org.elrolia.ui.custom.inputView.inputs.InputBtnYestNo.getNoButton(buttons)))
        start.idle()
    }

    /** Taps option [option] (from 1) of the multiple-choice [input]. */
    private fun choose(input: InputView, option: Int) {
        Screens.press(input.findViewById<android.view.ViewGroup>(R.id.overflow_layout).getChildAt(option - 1))
        start.idle()
    }

    /** Answers No to every yes/no question the ACF form shows, screened today unless [dated] is false. */
    private fun answerNo(frag: ACFScreeningFragment, dated: Boolean = true) {
        if (dated) frag.binding.inputScreeningDate.setDate(System.currentTimeMillis() / 1000)
        frag.binding.apply {
            for (input in listOf(inputContactTb, inputTargetGroup, inputTbSymptoms, inputNoWeightGain, inputIsPregnant,
                    inputIsSmoker, inputIsAlcoholic, inputReferredTb, inputCollectSample, inputVoiceRecordConsent)) {
                if (input.visibility == android.view.View.VISIBLE) tap(input, false)
            }
        }
    }

    /** TB screening (ACF): a person with no TB record answers No throughout; the screening is saved pending. */
    @Test
    fun acfScreeningSavesAPendingScreening() {
        val home = home()
        val personId = person()
        val (act, frag) = acf(home, personId)
        // the form stands below the person's header, not over the name
        assertTrue(Screens.placeOf(act.window.decorView, "Sita Devi").bottom <= IntArray(2).also { frag.requireView().getLocationInWindow(it) }[1])
        answerNo(frag)
        Screens.tapText(frag.requireView(), start.app.getString(R.string.txt_save))
        start.idle()
        Screens.confirmDialog(act)
        start.idle()
        assertEquals("1", DbAccess.text(start, "select status from tb_screenings where person_id = ?", personId))
    }

    /** The ACF save confirmed: the saved message stays on the form, and its OK closes the form. */
    @Test
    fun acfSavedMessageIsSeenBeforeTheFormCloses() {
        val (act, frag) = acf(home(), person())
        answerNo(frag)
        Screens.tapText(frag.requireView(), start.app.getString(R.string.txt_save))
        start.idle()
        Screens.confirmDialog(act)
        start.idle()
        assertFalse(act.isFinishing)
        val saved = ShadowDialog.getLatestDialog()
        assertTrue(start.app.getString(R.string.tb_save_message) in Screens.texts(saved.window!!.decorView))
        Screens.press(saved.findViewById(R.id.confirm_button))
        assertTrue(act.isFinishing)
    }

    /** The ACF form refuses a screening with no date: the date is flagged and nothing is saved. */
    @Test
    fun acfScreeningNeedsItsDate() {
        val home = home()
        val personId = person()
        val (_, frag) = acf(home, personId)
        answerNo(frag, dated = false)
        Screens.press(frag.binding.save)
        start.idle()
        assertTrue(Screens.flagged(frag.binding.inputScreeningDate))
        assertEquals(0, DbAccess.count(start, "tb_screenings"))
    }

    /** The TB screening-due list searched for one of a family's two people, then for the other: the family's row names the one found. */
    @Test
    fun tbScreeningDueSearchShowsThePersonFound() {
        val home = home()
        val db = DbAccess.db(start)
        db.execSQL("insert into people (id, family_id, name, gender, date_of_birth, is_alive, anganwadi_id, created_by, updated_by, status) " +
            "select 'p-tb2', family_id, 'Gita Devi', gender, date_of_birth, is_alive, anganwadi_id, created_by, updated_by, status from people where id = ?", arrayOf<Any>(person()))
        for (id in listOf("p-tb", "p-tb2")) {
            db.execSQL("update people set is_survey_pending = 0 where id = ?", arrayOf<Any>(id))
            db.execSQL("insert into health_surveys (id, person_id, tobacco_consumption, created_at, status) values (?, ?, 2, 0, 1)", arrayOf<Any>("hs-$id", id))
        }
        val (hub, programmes) = programmes(home)
        Screens.press(programmes.binding.tbScreeningDue.root)
        start.idle()
        val due = Screens.shown(hub, R.id.nav_host_screening_followup) as ScreeningListFragment
        for ((sought, other) in listOf("Sita Devi" to "Gita Devi", "Gita Devi" to "Sita Devi")) {
            due.binding.etSearch.setText(sought.substringBefore(' '))
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            assertTrue(sought, start.waitFor { Screens.texts(due.binding.rvScreeningList).joinToString().let { sought in it && other !in it } })
        }
    }

    /** Home's national programmes hub (button 7) and its TB cases button: the TB patient list. */
    private fun tbPatients(home: Activity?): TBPatientListActivity {
        val hub = start.open<NationalProgrammeActivity>(Home.openModule(start, home, 7))
        Screens.tapText(hub.window.decorView, hub.getString(R.string.txt_tb_patients))
        return start.open<TBPatientListActivity>(start.awaitStarted(hub))
    }

    /**
     * Registers [personId] as a TB patient with [nikshay] through the registration form that the TB
     * patient list's add button opens for the picked person ([intent]); the form.
     */
    private fun register(personId: String, nikshay: String,
                         intent: Intent = TBPatientRegistrationActivity.getInstance(start.app, personId)): TBPatientRegistrationActivity {
        val form = start.open<TBPatientRegistrationActivity>(intent)
        val now = System.currentTimeMillis() / 1000
        fun input(id: Int) = form.findViewById<InputView>(id)
        input(R.id.inputNikshayId).setValueInput(nikshay)
        choose(input(R.id.inputTBCategory), 1)
        input(R.id.input_treatment_date).setDate(now - 30 * 86400)
        choose(input(R.id.inputTreatmentFacility), 1)
        input(R.id.inputTreatmentProvidedBy).setDropdownIndexInput(1)
        answerFollowup(form.window.decorView, yes = true)
        Screens.tapText(form.window.decorView, form.getString(R.string.txt_save))
        start.idle()
        return form
    }

    /**
     * The TB patient list (identified cases): its add button picks a person in the household list,
     * the picked person goes to the registration form, and once saved (pending) the patient is listed.
     */
    @Test
    fun tbPatientListRegistersThePickedPersonAndListsThem() {
        val home = home()
        val personId = person()
        val list = tbPatients(home)
        assertEquals(0, list.binding.list.adapter!!.itemCount)
        Screens.tapText(list.window.decorView, list.getString(R.string.ctl_add_new_patient))
        val pick = start.awaitStarted(list)
        assertEquals(HouseholdListActivity::class.java.name, pick.component?.className)
        assertEquals(1, pick.getIntExtra("tb_flow_type", 0))
        // the household list (a house offers no Edit when picking), the family's row, the person's row: handed back through both lists
        val households = start.open<HouseholdListActivity>(pick)
        val houses = households.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_household)
        assertTrue("houses listed", start.waitFor(30) { (houses.adapter?.itemCount ?: 0) > 0 })
        assertTrue("no edit in the picker", !Screens.row(houses, 0).findViewById<android.view.View>(R.id.tv_item_new_house_hold_list_edit).isShown)
        Screens.press(Screens.row(houses, 0).findViewById<android.view.View>(R.id.cl_root))
        val familyIntent = start.awaitStarted(households)
        val family = start.open<org.elrolia.ui.activities.familydetails.FamilyDetailsActivity>(familyIntent)
        val members = family.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_family_list)
        assertTrue("members listed", start.waitFor(30) { (members.adapter?.itemCount ?: 0) > 0 })
        Screens.press(Screens.row(members, 0).findViewById<android.view.View>(R.id.cl_item_family_det_root))
        start.idle()
        shadowOf(households).receiveResult(familyIntent, shadowOf(family).resultCode, shadowOf(family).resultIntent)
        start.idle()
        shadowOf(list).receiveResult(pick, shadowOf(households).resultCode, shadowOf(households).resultIntent)
        val formIntent = start.awaitStarted(list)
        assertEquals(TBPatientRegistrationActivity::class.java.name, formIntent.component?.className)
        val form = register(personId, "12345678", formIntent)
        assertTrue(form.findViewById<android.widget.TextView>(R.id.txt_name).text.contains("Sita Devi"))
        assertTrue(form.isFinishing)
        assertEquals("1", DbAccess.text(start, "select status from tb_patients where person_id = ?", personId))
        // the follow-up's NSY support, smartphone and app answers as given (yes)
        assertEquals("1|1|1", DbAccess.text(start, "select support_under_nsy || '|' || having_smartphone || '|' || using_arogya_saathi from tb_follow_ups where person_id = ?", personId))
        val again = tbPatients(home)
        assertEquals(1, again.binding.list.adapter!!.itemCount)
        // the row names the house and the family in it
        assertTrue(Screens.texts(Screens.row(again.binding.list, 0)).contains(String.format(again.getString(R.string.house_no_s), "7/1")))
    }

    /** The follow-up's answers: dated today, on treatment, Nikshay Poshan support, smartphone and app all [yes] or all no. */
    private fun answerFollowup(root: android.view.View, yes: Boolean = false) {
        fun input(id: Int) = root.findViewById<InputView>(id)
        input(R.id.inputFollowupDate).setDate(System.currentTimeMillis() / 1000)
        choose(input(R.id.inputTreatmentStatus), 1)
        for (id in listOf(R.id.inputSupportNsy, R.id.inputSmartPhone, R.id.inputTBApp)) tap(input(id), yes)
    }

    /** Current TB: a registered patient's row in the TB patient list (national programmes hub) opens the current-TB follow-up. */
    private fun currentTbFollowup(home: Activity?, personId: String): CurrentTbFollowupFragment {
        register(personId, "12345678")
        val list = tbPatients(home)
        Screens.press(Screens.row(list.binding.list, 0))
        val act = start.open<TBScreeningActivity>(start.awaitStarted(list))
        start.idle()
        return Screens.shown(act, R.id.nav_host_tb_screening) as CurrentTbFollowupFragment
    }

    /** The current-TB follow-up's save writes a pending follow-up. */
    @Test
    fun currentTbFollowupSavesAPendingFollowup() {
        val home = home()
        val personId = person()
        val frag = currentTbFollowup(home, personId)
        assertEquals(1, DbAccess.count(start, "tb_follow_ups")) // the registration's
        answerFollowup(frag.requireView())
        Screens.tapText(frag.requireView(), start.app.getString(R.string.txt_save))
        start.idle()
        assertEquals("2", DbAccess.text(start, "select count(*) from tb_follow_ups where person_id = ? and status = 1", personId))
        assertEquals("The TB patient follow-up is saved.", (org.robolectric.shadows.ShadowDialog.getLatestDialog() as org.elrolia.ui.custom.alertDialogs.SweetAlertDialog).titleText)
    }

    /** An empty current-TB follow-up is refused: its date is flagged and nothing is saved. */
    @Test
    fun currentTbFollowupRefusesAnEmptyForm() {
        val home = home()
        val personId = person()
        val frag = currentTbFollowup(home, personId)
        Screens.press(frag.binding.save)
        start.idle()
        assertTrue(Screens.flagged(frag.binding.inputFollowupDate))
        assertEquals(1, DbAccess.count(start, "tb_follow_ups")) // the registration's only
    }

    /** The TB screened list (key 1, from the referral hub's health-screening TB card) lists the family of a person screened by ACF. */
    @Test
    fun tbScreenedListShowsTheScreenedFamily() {
        val home = home()
        val personId = person()
        val (act, frag) = acf(home, personId)
        answerNo(frag)
        Screens.tapText(frag.requireView(), start.app.getString(R.string.txt_save))
        start.idle()
        Screens.confirmDialog(act)
        start.idle()
        val (hub, programmes) = programmes(home)
        Screens.press(programmes.binding.tbScreenedDone.root)
        val list = start.open<TBScreeningListActivity>(start.awaitStarted(hub))
        start.waitFor { (list.mBinding.tbPatientListRv.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, list.mBinding.tbPatientListRv.adapter!!.itemCount)
    }

    /** The Nikshay id must have eight digits and be unique: a short id and a duplicate save nothing. */
    @Test
    fun nikshayIdMustHaveEightDigitsAndBeUnique() {
        home()
        val personId = person()
        val short = register(personId, "1234567")
        assertTrue(!short.isFinishing)
        assertEquals(start.app.getString(R.string.nikshay_should_be_eight), ShadowToast.getTextOfLatestToast())
        register(personId, "12345678")
        val db = DbAccess.db(start)
        val other = com.google.gson.Gson().fromJson("{\"id\":\"p-tb2\",\"family_id\":\"f-tb\",\"name\":\"Ram\",\"gender\":\"M\",\"date_of_birth\":631152000,\"is_alive\":true}", PersonModel::class.java)
        other.status = "1"
        PersonModel.insertDirectly(other, db)
        val dup = register("p-tb2", "12345678")
        assertTrue(!dup.isFinishing)
        assertEquals(start.app.getString(R.string.duplicate_nikshay_id), ShadowToast.getTextOfLatestToast())
        assertEquals(1, DbAccess.count(start, "tb_patients"))
    }

    /**
     * The leprosy patients list (type 2, the national programmes hub's leprosy button) lists the family of a patient on treatment, the member's row
     * with their age from the date of birth (1990, in seconds as the forms save it); its add button
     * picks a person in the household list and opens the leprosy registration (flow type 1) for them.
     */
    @Test
    fun leprosyPatientListListsPatientsAndOpensRegistrationForThePickedPerson() {
        val home = home()
        val personId = person()
        val now = System.currentTimeMillis() / 1000
        val db = DbAccess.db(start)
        db.execSQL("insert into leprosy_patients (id, status, person_id, is_closed, treatment_start_date, leprosy_type) values (?, ?, ?, ?, ?, ?)",
            arrayOf<Any>("lp-1", 1, personId, 0, now - 30 * 86400, 1))
        db.execSQL("insert into leprosy_follow_ups (id, leprosy_patient_id, dose_date, dose_no, status) values (?, ?, ?, ?, ?)",
            arrayOf<Any>("lf-1", "lp-1", now - 30 * 86400, 1, 1))
        val list = leprosyCases(home)
        start.waitFor { (list.mBinding.leprosyPatientListRv.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, list.mBinding.leprosyPatientListRv.adapter!!.itemCount)
        val age = java.time.Period.between(java.time.Instant.ofEpochSecond(631152000).atZone(java.time.ZoneId.systemDefault()).toLocalDate(), java.time.LocalDate.now()).years
        assertTrue(Screens.texts(firstPersonRow(list.mBinding.leprosyPatientListRv, R.id.ll_itemFamilyLepScreeningList_container)).contains("Age $age years"))
        Screens.tapText(list.window.decorView, list.getString(R.string.ctl_add_new_patient))
        val pick = start.awaitStarted(list)
        assertEquals(HouseholdListActivity::class.java.name, pick.component?.className)
        assertEquals(2, pick.getIntExtra("SCREENING_TYPE", 0))
        shadowOf(list).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("person_id", personId))
        val flow = start.awaitStarted(list)
        assertEquals(LeprosyFlowActivity::class.java.name, flow.component?.className)
        assertEquals(1, flow.getIntExtra("SCREENING_PATIENT_TYPE", 0))
        assertEquals(personId, flow.getStringExtra("person_id"))
    }

    /**
     * The leprosy screening as the referral hub's health-screening leprosy card opens it for the person picked in the household list (flow type 3): its
     * first screen's early detection opens the screening form.
     */
    private fun leprosyScreening(home: Activity?, personId: String): Pair<LeprosyFlowActivity, android.view.View> {
        val (hub, programmes) = programmes(home)
        Screens.tapText(programmes.requireView(), hub.getString(R.string.txt_leprosy_screening))
        val pick = start.awaitStarted(hub)
        assertEquals(HouseholdListActivity::class.java.name, pick.component?.className)
        shadowOf(hub).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("person_id", personId)
            .putExtra("SCREENING_TYPE", pick.getIntExtra("SCREENING_TYPE", 0)).putExtra("SCREENING_PATIENT_TYPE", pick.getIntExtra("SCREENING_PATIENT_TYPE", 0)))
        val flow = start.open<LeprosyFlowActivity>(start.awaitStarted(hub))
        start.idle()
        val first = Screens.shown(flow, R.id.nav_leprosy_new_reg) as LeprosyEarlyCurrentFragment
        Screens.tapText(first.requireView(), flow.getString(R.string.ctl_early_detection))
        start.idle()
        val form = Screens.shown(flow, R.id.nav_leprosy_new_reg) as LeprosyEarlyDetectionFragment
        return flow to form.requireView()
    }

    private fun sweetDialogs() = org.robolectric.shadows.ShadowDialog.getShownDialogs()
        .filterIsInstance<org.elrolia.ui.custom.alertDialogs.SweetAlertDialog>().filter { it.isShowing }

    /** Leprosy screening: a person without signs, screened today, is saved as a pending screening. */
    @Test
    fun leprosyScreeningSavesAPendingScreening() {
        val home = home()
        val personId = person()
        val (flow, form) = leprosyScreening(home, personId)
        form.findViewById<InputView>(R.id.screening_date).setDate(System.currentTimeMillis() / 1000)
        form.findViewById<InputView>(R.id.symptom_present).setYesNoSelected(false)
        start.idle()
        Screens.tapText(form, start.app.getString(R.string.next))
        start.idle()
        Screens.press(sweetDialogs().last().findViewById<android.view.View>(R.id.confirm_button))
        start.idle()
        assertEquals("1", DbAccess.text(start, "select status from leprosy_screenings where person_id = ?", personId))
        assertTrue(flow.isFinishing)
    }

    /**
     * Leprosy screening of a person with a sign, referred for confirmation to a CHC: the CHC served
     * by the stand-in server is picked from the facility list, and the screening is saved pending
     * with its symptom and that facility.
     */
    @Test
    fun leprosyScreeningWithASignReferredToACHCIsSavedPending() {
        val home = home()
        val personId = person()
        val (flow, form) = leprosyScreening(home, personId)
        form.findViewById<InputView>(R.id.screening_date).setDate(System.currentTimeMillis() / 1000)
        tap(form.findViewById(R.id.symptom_present), true)
        start.idle()
        Screens.tapText(form, start.app.resources.getStringArray(R.array.leprosy_symptoms)[0])
        start.idle()
        val deformity = Screens.texts(form.findViewById(R.id.before_visible_deformity)) // the question under its own title
        assertTrue(deformity.toString(), deformity.any { it.startsWith(start.app.getString(R.string.txt_leprosy_visible_deformity)) })
        tap(form.findViewById(R.id.before_visible_deformity), false)
        tap(form.findViewById(R.id.referred_for_confirmation), true)
        Screens.pick(form.findViewById(R.id.facility_type), "CHC")
        Screens.tapText(form, start.app.getString(R.string.next))
        start.idle()
        assertEquals(start.app.getString(R.string.choose_facility_name), ShadowToast.getTextOfLatestToast())
        assertTrue(sweetDialogs().isEmpty())
        Screens.pickFacility(flow, form, "CHC Ramgarh")
        Screens.tapText(form, start.app.getString(R.string.next))
        start.idle()
        Screens.press(sweetDialogs().last().findViewById<android.view.View>(R.id.confirm_button))
        start.idle()
        assertEquals("1|[1]|402", DbAccess.text(start,
            "select status || '|' || symptom || '|' || referral_facility_id from leprosy_screenings where person_id = ?", personId))
        assertTrue(flow.isFinishing)
    }

    /** The facility type chosen again after its facility was picked keeps that facility, and the screening is saved with it. */
    @Test
    fun leprosyScreeningKeepsItsFacilityWhenItsTypeIsChosenAgain() {
        val (flow, form) = leprosyScreening(home(), person())
        form.findViewById<InputView>(R.id.screening_date).setDate(System.currentTimeMillis() / 1000)
        tap(form.findViewById(R.id.symptom_present), true)
        start.idle()
        Screens.tapText(form, start.app.resources.getStringArray(R.array.leprosy_symptoms)[0])
        tap(form.findViewById(R.id.before_visible_deformity), false)
        tap(form.findViewById(R.id.referred_for_confirmation), true)
        Screens.pick(form.findViewById(R.id.facility_type), "CHC")
        Screens.pickFacility(flow, form, "CHC Ramgarh")
        Screens.pick(form.findViewById(R.id.facility_type), "CHC")
        Screens.tapText(form, start.app.getString(R.string.next))
        start.idle()
        assertEquals(1, sweetDialogs().size)
        Screens.press(sweetDialogs().last().findViewById<android.view.View>(R.id.confirm_button))
        start.idle()
        assertEquals("402", DbAccess.text(start, "select referral_facility_id from leprosy_screenings"))
    }

    /** The screening form needs its date: without it nothing is offered for saving and nothing is saved. */
    @Test
    fun leprosyScreeningNeedsItsDate() {
        val home = home()
        val personId = person()
        val (flow, form) = leprosyScreening(home, personId)
        form.findViewById<InputView>(R.id.symptom_present).setYesNoSelected(false)
        Screens.tapText(form, start.app.getString(R.string.next))
        start.idle()
        assertTrue(sweetDialogs().isEmpty())
        assertEquals(0, DbAccess.count(start, "leprosy_screenings"))
        assertTrue(!flow.isFinishing)
    }

    /**
     * Follow-up of a patient on treatment (flow type 2, their row in the leprosy patients list): the summary shows the patient and the doses
     * taken, and its next button records the next blister dose, saved pending.
     */
    @Test
    fun leprosySummaryShowsThePatientAndRecordsTheNextDosePending() {
        val home = home()
        val personId = person()
        val now = System.currentTimeMillis() / 1000
        val db = DbAccess.db(start)
        db.execSQL("insert into leprosy_patients (id, status, person_id, is_closed, treatment_start_date, leprosy_type) values (?, ?, ?, ?, ?, ?)",
            arrayOf<Any>("lp-1", 1, personId, 0, now - 30 * 86400, 1))
        db.execSQL("insert into leprosy_follow_ups (id, leprosy_patient_id, dose_date, dose_no, side_effect, status) values (?, ?, ?, ?, ?, ?)",
            arrayOf<Any>("lf-1", "lp-1", now - 30 * 86400, 1, "[]", 1))
        val list = leprosyCases(home)
        start.waitFor { (list.mBinding.leprosyPatientListRv.adapter?.itemCount ?: 0) > 0 }
        Screens.press(firstPersonRow(list.mBinding.leprosyPatientListRv, R.id.ll_itemFamilyLepScreeningList_container))
        val flow = start.open<LeprosyFlowActivity>(start.awaitStarted(list))
        start.idle()
        val summary = Screens.shown(flow, R.id.nav_leprosy_new_reg) as LeprosySummaryFragment
        assertEquals("1", summary.binding.totalDoses.text.toString())
        assertEquals(start.app.getString(R.string.txt_leprosy_pb), summary.binding.leprosyType.text.toString())
        assertTrue(Screens.placeOf(summary.requireView(), start.app.getString(R.string.txt_leprosy_type)).bottom <=
            Screens.placeOf(summary.requireView(), start.app.getString(R.string.txt_leprosy_pb)).top)
        assertEquals(start.app.getString(R.string.txt_dose_d, 2), summary.binding.nextDueTv.text.toString())
        assertTrue(flow.findViewById<android.widget.TextView>(R.id.txt_name).text.contains("Sita Devi"))
        Screens.tapText(summary.requireView(), start.app.getString(R.string.next))
        start.idle()
        val dose = Screens.shown(flow, R.id.nav_leprosy_new_reg) as BlisterFollowUpFragment
        dose.requireView().apply {
            assertTrue(!findViewById<android.view.View>(R.id.dd).isShown) // one dose date, the one saved
            Screens.pickToday(findViewById(R.id.dose_date))
            tap(findViewById(R.id.patch_observed), true)
            tap(findViewById(R.id.side_effects), false)
            tap(findViewById(R.id.self_care_kit), true)
        }
        Screens.tapText(dose.requireView(), start.app.getString(R.string.next))
        start.idle()
        Screens.press(sweetDialogs().last().findViewById<android.view.View>(R.id.confirm_button))
        start.idle()
        assertEquals("1", DbAccess.text(start, "select status from leprosy_follow_ups where leprosy_patient_id = ? and dose_no = 2", "lp-1"))
        assertTrue(flow.isFinishing)
    }

    /** A screening of [personId] referred for a TB test [daysAgo] days ago; with [followUp] its referral follow-up is on record. */
    private fun referredScreening(personId: String, daysAgo: Int, followUp: Boolean) {
        val db = DbAccess.db(start)
        val at = System.currentTimeMillis() / 1000 - daysAgo * 86400L
        db.execSQL("insert into tb_screenings (id, person_id, screening_date, target_group, tb_symptoms, referred_for_tb_test, status, created_at) values (?, ?, ?, '[]', '[]', ?, ?, ?)",
            arrayOf<Any>("ts-1", personId, at, 1, 1, at))
        if (followUp) db.execSQL("insert into tb_referral_follow_ups (id, person_id, tb_screening_id, status, created_at) values (?, ?, ?, ?, ?)",
            arrayOf<Any>("tr-1", personId, "ts-1", 1, at))
    }

    /** The TB screened list as the referral hub's health-screening TB card opens it with [key] (3 follow-up done, 4 lost to follow-up), once it lists a family. */
    private fun tbList(home: Activity?, key: Int): TBScreeningListActivity {
        val (hub, programmes) = programmes(home)
        Screens.press((if (key == 3) programmes.binding.tbFolDone else programmes.binding.tbLostToFol).root)
        val list = start.open<TBScreeningListActivity>(start.awaitStarted(hub))
        start.waitFor { (list.mBinding.tbPatientListRv.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    /** The follow-up-done list (key 3) lists the family of a person whose referral was followed up. */
    @Test
    fun tbFollowUpDoneListShowsTheFollowedUpPerson() {
        val home = home()
        val personId = person()
        referredScreening(personId, 5, true)
        val list = tbList(home, 3)
        assertEquals(1, list.mBinding.tbPatientListRv.adapter!!.itemCount)
    }

    /** The first person row of the first family that [list] shows. */
    private fun firstPersonRow(list: androidx.recyclerview.widget.RecyclerView, container: Int): android.view.View {
        start.idle()
        return Screens.row(list, 0).findViewById<android.view.ViewGroup>(container).getChildAt(0)
    }

    /** Home's national programmes hub (button 7) and its leprosy button: the leprosy patients list (type 2). */
    private fun leprosyCases(home: Activity?): LeprosyListActivity {
        val hub = start.open<NationalProgrammeActivity>(Home.openModule(start, home, 7))
        assertEquals(start.app.getString(R.string.national_programme_and_other_activities),
            hub.findViewById<android.widget.TextView>(R.id.toolbar_title).text.toString())
        Screens.tapText(hub.window.decorView, hub.getString(R.string.txt_leprosy_patients))
        return start.open<LeprosyListActivity>(start.awaitStarted(hub))
    }

    /**
     * Home's national programmes hub (button 7), its leprosy button's patients list, whose add button
     * picks [personId] and opens the leprosy registration (flow type 1): its first screen.
     */
    private fun leprosyRegistration(home: Activity?, personId: String): Pair<LeprosyFlowActivity, LeprosyRegistrationFragment> {
        val list = leprosyCases(home)
        Screens.tapText(list.window.decorView, list.getString(R.string.ctl_add_new_patient))
        shadowOf(list).receiveResult(start.awaitStarted(list), Activity.RESULT_OK, Intent().putExtra("person_id", personId))
        val flow = start.open<LeprosyFlowActivity>(start.awaitStarted(list))
        start.idle()
        return flow to Screens.shown(flow, R.id.nav_leprosy_new_reg) as LeprosyRegistrationFragment
    }

    /**
     * Fills the registration: PB, started [startedAt], no deformity, a private facility; with [type]
     * false the type is left out. With [mb] it is an MB case treated at the PHC that the stand-in
     * server serves, picked from the facility list.
     */
    private fun fillRegistration(frag: LeprosyRegistrationFragment, startedAt: Long, type: Boolean = true, mb: Boolean = false) {
        frag.binding.apply {
            if (type) choose(leprosyType, if (mb) 2 else 1)
            treatmentStart.setDate(startedAt)
            beforeVisibleDeformity.setYesNoSelected(false)
            registeredUnder.setDropdownIndexInput(1)
            if (mb) {
                Screens.pick(facilityType, "PHC")
                Screens.pickFacility(frag.requireActivity(), frag.requireView(), "PHC Ramgarh")
            } else {
                facilityType.setDropdownIndexInput(7)
                inputPrivateTxt.setTextValue("Sharma")
            }
            treatmentProvidedBy.setDropdownIndexInput(1)
        }
        start.idle()
    }

    /**
     * Leprosy registration of an MB case from the national programmes hub: the patient, with the
     * facility picked, and the two blister packs taken since the treatment start (the first dose on that
     * date, the second dated today in the packs' list) are saved pending.
     */
    @Test
    fun leprosyRegistrationRegistersAnMbPatientWithItsPastDosesPending() {
        val home = home()
        val personId = person()
        val (flow, frag) = leprosyRegistration(home, personId)
        val startedAt = System.currentTimeMillis() / 1000 - 40 * 86400
        fillRegistration(frag, startedAt, mb = true)
        Screens.tapText(frag.requireView(), start.app.getString(R.string.next))
        start.idle()
        val doses = Screens.shown(flow, R.id.nav_leprosy_new_reg)!!.requireView()
        assertTrue(!Screens.withText(doses, start.app.getString(R.string.txt_leprosy_blister_packs))!!.isShown) // the count's own title says it
        Screens.pick(doses.findViewById(R.id.blister_pack_count), "2")
        start.idle()
        Screens.pickToday(Screens.row(doses.findViewById(R.id.blister_list), 1))
        start.idle()
        Screens.tapText(doses, start.app.getString(R.string.next))
        start.idle()
        Screens.press(sweetDialogs().last().findViewById<android.view.View>(R.id.confirm_button))
        start.idle()
        assertEquals("1|401", DbAccess.text(start, "select status || '|' || referral_facility_id from leprosy_patients where person_id = ? and leprosy_type = 2", personId))
        assertEquals("1", DbAccess.text(start, "select f.status from leprosy_follow_ups f join leprosy_patients p on p.id = f.leprosy_patient_id " +
            "where p.person_id = ? and f.dose_no = 1 and f.is_past_dose = 1", personId))
        assertEquals(2, DbAccess.count(start, "leprosy_follow_ups"))
        assertTrue(flow.isFinishing)
    }

    /**
     * The doses' screen, left for the registration to move the treatment start a day and come back to
     * (the first dose, made again on the new date, puts its row away), then a third pack: the third
     * dose's date opens its calendar, as the second's does.
     */
    @Test
    fun leprosyLaterDoseDateOpensItsCalendarAfterTheStartIsMoved() {
        val home = home()
        val personId = person()
        val (flow, frag) = leprosyRegistration(home, personId)
        val startedAt = System.currentTimeMillis() / 1000 - 70 * 86400
        fillRegistration(frag, startedAt, mb = true)
        Screens.tapText(frag.requireView(), start.app.getString(R.string.next))
        start.idle()
        Screens.pick(Screens.shown(flow, R.id.nav_leprosy_new_reg)!!.requireView().findViewById(R.id.blister_pack_count), "2")
        start.idle()
        Screens.tapText(Screens.shown(flow, R.id.nav_leprosy_new_reg)!!.requireView(), start.app.getString(R.string.previous))
        start.idle()
        val again = Screens.shown(flow, R.id.nav_leprosy_new_reg) as LeprosyRegistrationFragment
        again.binding.treatmentStart.setDate(startedAt + 86400)
        Screens.tapText(again.requireView(), start.app.getString(R.string.next))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val doses = Screens.shown(flow, R.id.nav_leprosy_new_reg)!!.requireView()
        Screens.pick(doses.findViewById(R.id.blister_pack_count), "3")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        for (position in 1..2) {
            val before = ShadowDialog.getLatestDialog()
            Screens.press(Screens.tappable(Screens.row(doses.findViewById(R.id.blister_list), position)).first())
            start.idle()
            val calendar = ShadowDialog.getLatestDialog()
            assertTrue("dose ${position + 1} opens no calendar", calendar !== before && calendar.findViewById<android.view.View>(R.id.select) != null)
            calendar.dismiss()
            start.idle()
        }
    }

    /** The registration needs its type of leprosy, and the doses their count of blister packs: without them nothing is saved. */
    @Test
    fun leprosyRegistrationNeedsItsTypeAndItsPacks() {
        val home = home()
        val personId = person()
        val (flow, frag) = leprosyRegistration(home, personId)
        val startedAt = System.currentTimeMillis() / 1000 - 10 * 86400
        fillRegistration(frag, startedAt, type = false)
        Screens.tapText(frag.requireView(), start.app.getString(R.string.next))
        start.idle()
        assertEquals(R.id.leprosyRegistrationFragment, Screens.destination(flow, R.id.nav_leprosy_new_reg))
        fillRegistration(frag, startedAt)
        Screens.tapText(frag.requireView(), start.app.getString(R.string.next))
        start.idle()
        val doses = Screens.shown(flow, R.id.nav_leprosy_new_reg)!!.requireView()
        Screens.tapText(doses, start.app.getString(R.string.next))
        start.idle()
        assertTrue(sweetDialogs().isEmpty())
        assertEquals(0, DbAccess.count(start, "leprosy_patients"))
        assertTrue(!flow.isFinishing)
    }

    /**
     * Leprosy screening follow-up from the referral hub's follow-up card: a person referred 5 days ago
     * who did not visit the facility; the follow-up is saved pending.
     */
    @Test
    fun leprosyScreeningFollowUpIsSavedPendingFromTheLeprosyList() {
        val home = home()
        val personId = person()
        val db = DbAccess.db(start)
        val at = System.currentTimeMillis() / 1000 - 5 * 86400
        // referred to the CHC that the stand-in server serves
        db.execSQL("insert into leprosy_screenings (id, person_id, screening_date, symptom, has_visible_deformity, referral_facility_id, status, created_at) values (?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any>("ls-1", personId, at, "[]", 2, 402, 1, at))
        val hub = start.open<ScreeningFollowupActivity>(Home.openModule(start, home, 8))
        Screens.tapText(hub.window.decorView, hub.getString(R.string.ctl_referral_follow_up))
        start.idle()
        Screens.tapText(hub.window.decorView, String.format(hub.getString(R.string.txt_leprosy_s), "1"))
        val list = start.open<LeprosyListActivity>(start.awaitStarted(hub))
        start.waitFor { (list.mBinding.leprosyPatientListRv.adapter?.itemCount ?: 0) > 0 }
        Screens.press(firstPersonRow(list.mBinding.leprosyPatientListRv, R.id.ll_itemFamilyLepScreeningList_container))
        val flow = start.open<LeprosyFlowActivity>(start.awaitStarted(list))
        start.idle()
        val summary = Screens.shown(flow, R.id.nav_leprosy_new_reg) as LeprosyScreeningSummaryFragment
        // the summary names the facility's type (by its unit type) and the facility, each read in sight
        for (text in listOf("CHC", "CHC Ramgarh")) Screens.inSight(Screens.withText(summary.requireView(), text)!!)
        Screens.tapText(summary.requireView(), start.app.getString(R.string.next))
        start.idle()
        val form = (Screens.shown(flow, R.id.nav_leprosy_new_reg) as LeprosyScreeningFollowUpFragment).requireView()
        tap(form.findViewById(R.id.visited_facility), true) // a visit asks its date
        assertEquals(android.view.View.VISIBLE, form.findViewById<android.view.View>(R.id.visit_date).visibility)
        tap(form.findViewById(R.id.visited_facility), false)
        Screens.tapText(form, start.app.getString(R.string.next))
        start.idle()
        Screens.press(sweetDialogs().last().findViewById<android.view.View>(R.id.confirm_button))
        start.idle()
        assertEquals("1", DbAccess.text(start, "select status from leprosy_referral_follow_ups where leprosy_screening_id = ?", "ls-1"))
        assertTrue(flow.isFinishing)
    }

    /**
     * The lost-to-follow-up list from the referral hub's TB card: a person referred 40 days ago with
     * no follow-up opens the lost-to-follow-up dialog, which says why and only closes (it records nothing).
     */
    @Test
    fun tbLostToFollowUpPersonOpensItsDialog() {
        val home = home()
        val personId = person()
        referredScreening(personId, 40, false)
        val hub = start.open<ScreeningFollowupActivity>(Home.openModule(start, home, 8))
        Screens.tapText(hub.window.decorView, hub.getString(R.string.ctl_health_screening))
        start.idle()
        Screens.press((Screens.shown(hub, R.id.nav_host_screening_followup) as ScreeningProgrammesFragment).binding.tbLostToFol.root)
        val intent = start.awaitStarted(hub)
        assertEquals(4, intent.getIntExtra("key", 0))
        val list = start.open<TBScreeningListActivity>(intent)
        start.waitFor { (list.mBinding.tbPatientListRv.adapter?.itemCount ?: 0) > 0 }
        Screens.press(firstPersonRow(list.mBinding.tbPatientListRv, R.id.ll_itemFamilyTbScreeningList_container))
        start.idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is LostToFollowUpDialog && dialog.isShowing)
        assertEquals(listOf(start.app.getString(R.string.lost_to_followup), start.app.getString(R.string.txt_tb_lost_to_followup_message)),
            Screens.texts(dialog.window!!.decorView).filter { it.isNotEmpty() })
        Screens.press(dialog.findViewById<android.view.View>(R.id.img_cancel))
        assertTrue(!dialog.isShowing)
        assertEquals(0, DbAccess.count(start, "tb_referral_follow_ups"))
    }

    /**
     * Answers the ACF form so that it offers the cough-sample recording with consent given: the adult
     * is asked no weight-gain question, so she has a TB symptom (the first, for 30 days), which refers her
     * (a sample collected, its id, the first facility type).
     */
    private fun consentToRecording(frag: ACFScreeningFragment) {
        answerNo(frag)
        tap(frag.binding.inputTbSymptoms, true)
        val symptoms = frag.parentFragmentManager.fragments.filterIsInstance<org.elrolia.ui.dialogs.multiSelectableGridWithDateDialog.MultiSelectableListWithDateDialog>().single().requireView()
        val list = symptoms.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        Screens.press(Screens.row(list, 0).findViewById(R.id.bg))
        Screens.row(list, 0).findViewById<InputView>(R.id.input_since_days).etInput.setText("30")
        Screens.tapText(symptoms, start.app.getString(R.string.txt_proceed))
        tap(frag.binding.inputCollectSample, true) // the symptom refers her: a sample, its id and where to
        frag.binding.inputSampleId.setValueInput("12345678")
        Screens.pick(frag.binding.inputFacilityName, frag.binding.inputFacilityName.etDropdown.adapter.getItem(0).toString())
        tap(frag.binding.inputVoiceRecordConsent, true)
    }

    /**
     * TB screening (ACF) with the cough-sample recording: with consent, start recording opens the
     * recording dialog, whose countdown starts the recorder. The microphone is a device Robolectric
     * cannot drive, so the test writes a small file at the path the recorder was given; the dialog's
     * save then shows the recording, and the screening is saved pending with its pending audio row.
     */
    @Test
    fun acfScreeningWithConsentSavesTheCoughSampleRecording() {
        val home = home()
        val personId = person()
        shadowOf(start.app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), 1_000_000, 1_000_000, 1_000_000)
        val (act, frag) = acf(home, personId)
        consentToRecording(frag)
        assertEquals(android.view.View.VISIBLE, frag.binding.tvStartRecording.visibility)
        Screens.tapText(frag.requireView(), act.getString(R.string.start_recording))
        start.idle()
        val dialog = act.supportFragmentManager.fragments.filterIsInstance<RecordCoughSampleDialogFragment>().single()
        Screens.press(dialog.binding.layoutRecording.tvFieldRecLayStartRecording)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        val path = shadowOf(dialog.recorder!!).outputPath
        java.io.File(path).writeBytes(ByteArray(64) { 1 })
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16))
        Screens.tapText(dialog.binding.layoutRecording.root, act.getString(R.string.txt_save))
        start.idle()
        assertEquals(android.view.View.VISIBLE, frag.binding.tvRecordingSuccess.visibility)
        Screens.tapText(frag.requireView(), start.app.getString(R.string.txt_save))
        start.idle()
        Screens.confirmDialog(act)
        start.idle()
        assertEquals("1", DbAccess.text(start, "select status from tb_screenings where person_id = ? and audio_consent_given = 1", personId))
        assertEquals("1", DbAccess.text(start, "select a.status from s_tb_audios a join tb_screenings s on s.id = a.tb_screening_id where s.person_id = ?", personId))
        assertTrue(java.io.File(path).exists())
    }

    /** Closing the cough-sample dialog while it records frees the microphone. */
    @Test
    fun acfClosingTheCoughSampleDialogMidRecordingReleasesTheMicrophone() {
        val home = home()
        val personId = person()
        shadowOf(start.app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), 1_000_000, 1_000_000, 1_000_000)
        val (act, frag) = acf(home, personId)
        consentToRecording(frag)
        Screens.tapText(frag.requireView(), act.getString(R.string.start_recording))
        start.idle()
        val dialog = act.supportFragmentManager.fragments.filterIsInstance<RecordCoughSampleDialogFragment>().single()
        Screens.press(dialog.binding.layoutRecording.tvFieldRecLayStartRecording)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        val recorder = shadowOf(dialog.recorder!!)
        Screens.press(dialog.binding.tvDialogRecordSampleClose)
        start.idle()
        assertEquals(org.robolectric.shadows.ShadowMediaRecorder.STATE_RELEASED, recorder.state)
    }

    /** The phone turned with the cough-sample dialog open: the form comes back with the dialog closed. */
    @Test
    fun acfCoughSampleDialogClosesWhenThePhoneTurns() {
        shadowOf(start.app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), 1_000_000, 1_000_000, 1_000_000)
        val (act, frag) = acf(home(), person())
        consentToRecording(frag)
        Screens.tapText(frag.requireView(), act.getString(R.string.start_recording))
        start.idle()
        assertTrue(act.supportFragmentManager.fragments.any { it is RecordCoughSampleDialogFragment })
        acfScreen.recreate()
        start.idle()
        assertTrue(acfScreen.get().supportFragmentManager.fragments.none { it is RecordCoughSampleDialogFragment })
    }

    /** The phone turned with the TB symptoms' list open: the form made again, its answer Yes, offers the list anew, once, with the symptoms. */
    @Test
    fun acfSymptomsListIsOfferedAnewWhenThePhoneTurns() {
        val (_, frag) = acf(home(), person())
        answerNo(frag)
        tap(frag.binding.inputTbSymptoms, true)
        assertTrue(frag.parentFragmentManager.fragments.any { it is MultiSelectableListWithDateDialog })
        acfScreen.recreate()
        start.idle()
        val list = acfScreen.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<MultiSelectableListWithDateDialog>().single()
        assertTrue(list.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view).adapter!!.itemCount > 0)
    }

    /** The phone turned with the target groups' list open: the form made again, its answer Yes, offers the list anew, once. */
    @Test
    fun acfTargetGroupListIsOfferedAnewWhenThePhoneTurns() {
        val (_, frag) = acf(home(), person())
        answerNo(frag)
        tap(frag.binding.inputTargetGroup, true)
        assertTrue(frag.parentFragmentManager.fragments.any { it is org.elrolia.ui.dialogs.MultiSelectableGridWithTextDialog })
        acfScreen.recreate()
        start.idle()
        assertEquals(1, acfScreen.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.count { it is org.elrolia.ui.dialogs.MultiSelectableGridWithTextDialog })
    }

    /** ACF symptoms chosen, then their list opened again and cancelled: the symptom stays shown and is saved. */
    @Test
    fun acfSymptomsStayWhenTheirListIsOpenedAgainAndCancelled() {
        val home = home()
        val personId = person()
        val (act, frag) = acf(home, personId)
        consentToRecording(frag)
        tap(frag.binding.inputTbSymptoms, true)
        val symptoms = frag.parentFragmentManager.fragments.filterIsInstance<org.elrolia.ui.dialogs.multiSelectableGridWithDateDialog.MultiSelectableListWithDateDialog>().single().requireView()
        Screens.tapText(symptoms, start.app.getString(R.string.cancel))
        start.idle()
        assertEquals(android.view.View.VISIBLE, frag.binding.txtTbSymptoms.visibility)
        tap(frag.binding.inputVoiceRecordConsent, false)
        Screens.tapText(frag.requireView(), start.app.getString(R.string.txt_save))
        start.idle()
        Screens.confirmDialog(act)
        start.idle()
        assertEquals("30", DbAccess.text(start, "select prolonged_cough_since from tb_screenings where person_id = ?", personId))
    }

    /**
     * The ACF form's rules: a sputum sample id must have eight digits, and with recording consent a
     * recording must exist; until then nothing is offered for saving and nothing is saved.
     */
    @Test
    fun acfScreeningNeedsAnEightDigitSampleIdAndTheConsentedRecording() {
        val home = home()
        val personId = person()
        val (act, frag) = acf(home, personId)
        consentToRecording(frag)
        frag.binding.inputSampleId.setValueInput("1234567")
        Screens.tapText(frag.requireView(), start.app.getString(R.string.txt_save))
        start.idle()
        assertEquals(start.app.getString(R.string.nikshay_should_be_eight), ShadowToast.getTextOfLatestToast())
        frag.binding.inputSampleId.setValueInput("12345678")
        Screens.tapText(frag.requireView(), start.app.getString(R.string.txt_save))
        start.idle()
        assertEquals(start.app.getString(R.string.click_on_start_recording), ShadowToast.getTextOfLatestToast())
        assertTrue(act.supportFragmentManager.fragments.none { it is org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog && it.isAdded })
        assertEquals(0, DbAccess.count(start, "tb_screenings"))
    }

    /**
     * The referral hub's counts: a person referred for a TB test 5 days ago, not yet followed up,
     * counts on the health-screening TB card (referral follow-up) and on the follow-up TB card.
     */
    @Test
    fun referralHubCountsTheReferralDueForFollowUp() {
        val home = home()
        val personId = person()
        referredScreening(personId, 5, false)
        val (_, programmes) = programmes(home)
        start.waitFor { programmes.binding.tbScreeningModel?.refFol == "1" }
        assertEquals("1", programmes.binding.tbScreeningModel!!.refFol)
        assertEquals("0", programmes.binding.tbScreeningModel!!.folDone)
        val hub = start.open<ScreeningFollowupActivity>(Home.openModule(start, home, 8))
        Screens.tapText(hub.window.decorView, hub.getString(R.string.ctl_referral_follow_up))
        start.idle()
        val followUps = Screens.shown(hub, R.id.nav_host_screening_followup) as ScreeningProgrammesFragment
        assertEquals(String.format(start.app.getString(R.string.txt_tb_s), "1"), followUps.binding.txtTb.text.toString())
    }

    /**
     * The TB referral follow-up form of a person referred 5 days ago, from the referral hub's
     * follow-up card: its TB card lists the person, whose row opens the screening's details.
     */
    private fun tbReferralFollowup(home: Activity?, personId: String): Pair<TBScreeningActivity, android.view.View> {
        referredScreening(personId, 5, false)
        val hub = start.open<ScreeningFollowupActivity>(Home.openModule(start, home, 8))
        Screens.tapText(hub.window.decorView, hub.getString(R.string.ctl_referral_follow_up))
        start.idle()
        Screens.tapText(hub.window.decorView, String.format(hub.getString(R.string.txt_tb_s), "1"))
        val list = start.open<TBPatientListActivity>(start.awaitStarted(hub))
        start.idle()
        Screens.press(Screens.row(list.binding.list, 0))
        val act = start.open<TBScreeningActivity>(start.awaitStarted(list))
        start.idle()
        Screens.tapText(act.window.decorView, act.getString(R.string.follow_up))
        start.idle()
        return act to Screens.shown(act, R.id.nav_host_tb_screening)!!.requireView()
    }

    /** TB referral follow-up: a person who did not visit the facility (a reason given, no TPT); the follow-up is saved pending. */
    @Test
    fun tbReferralFollowupSavesAPendingFollowup() {
        val home = home()
        val personId = person()
        val (act, form) = tbReferralFollowup(home, personId)
        tap(form.findViewById(R.id.inputWentTo), false)
        form.findViewById<InputView>(R.id.inputNotVisitedReason).setDropdownIndexInput(1)
        tap(form.findViewById(R.id.inputTptInitiated), false)
        Screens.tapText(form, start.app.getString(R.string.txt_save))
        start.idle()
        assertTrue(Screens.dialogTexts(act).contains("Save the TB referral follow-up?"))
        Screens.confirmDialog(act)
        start.idle()
        assertEquals("1", DbAccess.text(start, "select status from tb_referral_follow_ups where tb_screening_id = ?", "ts-1"))
        assertTrue(act.isFinishing)
    }

    /**
     * The TB referral follow-up of a visit: each test needs its answer, a confirmed case an
     * eight-digit Nikshay id, and the visit its facility name; until then nothing is saved. With the
     * facility picked (the CHC the stand-in server serves) the follow-up is saved pending with its
     * test and facility.
     */
    @Test
    fun tbReferralFollowupOfAVisitNeedsItsAnswersThenIsSavedWithItsTestAndFacility() {
        val home = home()
        val personId = person()
        val (act, form) = tbReferralFollowup(home, personId)
        val now = System.currentTimeMillis() / 1000
        fun input(id: Int) = form.findViewById<InputView>(id)
        tap(input(R.id.inputWentTo), true)
        Screens.tapText(form, start.app.getString(R.string.txt_save))
        start.idle()
        assertTrue(act.supportFragmentManager.fragments.none { it is org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog && it.isAdded })
        input(R.id.inputVisitDate).setDate(now)
        Screens.pick(input(R.id.inputTypeOfFacility), start.app.resources.getStringArray(R.array.expected_delivery_place_types)[1])
        tap(input(R.id.inputCheckupDoc), true)
        tap(input(R.id.inputTest1Done), true)
        input(R.id.inputTest1Date).setDate(now)
        tap(input(R.id.inputTest1Result), false)
        for (id in listOf(R.id.inputTest2Done, R.id.inputTest3Done)) tap(input(id), false)
        tap(input(R.id.inputTptInitiated), false)
        tap(input(R.id.inputTbConfirmedByDoc), true)
        choose(input(R.id.inputTBCategory), 1)
        input(R.id.input_treatment_date).setDate(now)
        choose(input(R.id.inputTreatmentFacility), 1)
        input(R.id.inputTreatmentProvidedBy).setDropdownIndexInput(1)
        input(R.id.inputNikshayId).setValueInput("1234567")
        start.idle()
        Screens.tapText(form, start.app.getString(R.string.txt_save))
        start.idle()
        assertEquals(start.app.getString(R.string.nikshay_should_be_eight), ShadowToast.getTextOfLatestToast())
        input(R.id.inputNikshayId).setValueInput("12345678")
        Screens.tapText(form, start.app.getString(R.string.txt_save))
        start.idle()
        assertEquals(start.app.getString(R.string.choose_facility_name), ShadowToast.getTextOfLatestToast())
        assertEquals(0, DbAccess.count(start, "tb_referral_follow_ups"))
        assertTrue(!act.isFinishing)
        Screens.pickFacility(act, form, "CHC Ramgarh")
        tap(input(R.id.inputTptInitiated), false)
        choose(input(R.id.inputTBCategory), 1)
        input(R.id.input_treatment_date).setDate(now)
        choose(input(R.id.inputTreatmentFacility), 1)
        input(R.id.inputTreatmentProvidedBy).setDropdownIndexInput(1)
        start.idle()
        Screens.tapText(form, start.app.getString(R.string.txt_save))
        start.idle()
        Screens.confirmDialog(act)
        start.idle()
        assertEquals("1|1|402|2", DbAccess.text(start, "select status || '|' || visited_facility || '|' || referral_facility_id || '|' || naat_result " +
            "from tb_referral_follow_ups where tb_screening_id = ?", "ts-1"))
        assertTrue(act.isFinishing)
    }
}
