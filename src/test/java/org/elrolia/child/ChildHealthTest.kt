package org.elrolia.child

import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.elrolia.R
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.rch.ChildModel
import org.elrolia.start.AppStart
import org.elrolia.start.Home
import org.elrolia.ui.activities.rch_programme.DuelistActivity
import org.elrolia.start.DbAccess
import org.elrolia.start.Screens
import org.elrolia.ui.activities.child.ChildDetailsActivity
import org.elrolia.ui.activities.childcases.ChildCasesActivity
import org.elrolia.ui.activities.childcases.childcasesregistered.ChildCasesRegisteredListFragment
import org.elrolia.ui.activities.hbyc.HbycActivity
import org.elrolia.ui.activities.hbyclist.HbycListActivity
import org.elrolia.ui.activities.healthfollowup.HealthFollowUpActivity
import org.elrolia.ui.activities.healthfollowup.hbyclist.HbycListFragment
import org.elrolia.ui.activities.immunisatoinlist.ImmunisationListActivity
import org.elrolia.ui.activities.newpastvaccines.NewPastVaccinesActivity
import org.elrolia.ui.custom.inputView.InputView
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Child health from the RCH due-list hub (Home's grid button 4 opens DuelistActivity; its
 * DueListHomeFragment opens the child screens): children due for immunisation, a child's checkups
 * and past vaccines, the health follow-up lists and the HBYC visits.
 */
@RunWith(RobolectricTestRunner::class)
class ChildHealthTest {
    private val start = AppStart()
    private val gson = Gson()

    @Before
    fun setUp() {
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() = start.stopServer()

    private val day = 86_400L
    private fun now() = System.currentTimeMillis() / 1000

    /**
     * PIN login and its login sync, then a registered child of 200 days with its mother in a
     * surveyed family, as the down-sync stores them.
     */
    private fun logInWithChild() {
        start.logInThroughLauncher()
        val db = DbAccess.db(start)
        val house = gson.fromJson("{\"id\":\"h-c\",\"manual_house_id\":7,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", HouseModel::class.java)
        house.status = "0"
        HouseModel.insertDirectly(house, db)
        val family = gson.fromJson("{\"id\":\"f-c\",\"house_id\":\"h-c\",\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", FamilyModel::class.java)
        family.status = "0"
        FamilyModel.insertFamilyDetails(family, db)
        val mother = gson.fromJson("{\"id\":\"p-m\",\"family_id\":\"f-c\",\"name\":\"Sita Devi\",\"gender\":\"F\",\"mobile\":9812345678," +
            "\"is_alive\":true,\"date_of_birth\":${now() - 25 * 365 * day},\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", PersonModel::class.java)
        mother.status = "0"
        PersonModel.insertDirectly(mother, db)
        val child = gson.fromJson("{\"id\":\"p-c\",\"family_id\":\"f-c\",\"name\":\"Baby Anu\",\"gender\":\"F\",\"mother_id\":\"p-m\"," +
            "\"is_alive\":true,\"date_of_birth\":${now() - 200 * day},\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", PersonModel::class.java)
        child.status = "0"
        PersonModel.insertDirectly(child, db)
        val children: ArrayList<ChildModel> = gson.fromJson("[{\"id\":\"c-1\",\"person_id\":\"p-c\",\"is_registered\":true,\"birth_date\":${now() - 200 * day}," +
            "\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}]", object : TypeToken<ArrayList<ChildModel>>() {}.type)
        ChildModel.insertFromServer(children, db)
    }

    /** The texts of the rows that the window lays out in [list]. */
    private fun texts(list: android.view.ViewGroup): List<String> = Screens.texts(list)

    /** Home's RCH button (HomeActivity case 4): the due-list hub, whose DueListHomeFragment opens the child screens. */
    private fun openHub(): DuelistActivity {
        val hub = start.open<DuelistActivity>(Home.openModule(start, start.home, 4))
        start.idle()
        // the counts come from a background load and make each label two lines high, moving the
        // lower buttons; a finger waits until they are shown
        assertTrue("hub counts shown", start.waitFor(20) { hub.findViewById<android.widget.Button>(R.id.btn_registered_children).text.contains("(") })
        return hub
    }

    /** The hub's button [id], and the screen it opens. */
    private fun <T : android.app.Activity> fromHub(id: Int): T {
        val hub = openHub()
        Screens.press(hub.findViewById<View>(id))
        val screen = start.open<T>(start.awaitStarted(hub))
        start.idle()
        return screen
    }

    /** The due-for-immunisation list (the hub's "due for immunisation"), once loaded. */
    private fun openDueList(): Pair<ChildCasesActivity, RecyclerView> {
        val cases = fromHub<ChildCasesActivity>(R.id.btn_immunisation_due)
        start.idle()
        val frag = cases.supportFragmentManager.findFragmentById(R.id.fm_layout) as ChildCasesRegisteredListFragment
        val list = frag.requireView().findViewById<RecyclerView>(R.id.rv_list)
        assertTrue("due children listed", start.waitFor(30) { start.idle(); frag.adapter != null && texts(list).any { it.contains("Baby Anu") } })
        return cases to list
    }

    private fun all(fragments: List<androidx.fragment.app.Fragment>): List<androidx.fragment.app.Fragment> =
        fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /** Clicks the view [id] in every row of [list] that has one. */
    private fun clickInRows(list: RecyclerView, id: Int) {
        for (position in 0 until list.adapter!!.itemCount)
            Screens.row(list, position).findViewById<View>(id)?.takeIf { it.isShown }?.let { Screens.press(it) }
        start.idle()
    }

    @Test
    fun childrenDueForImmunisationAreListed() {
        logInWithChild()
        val (_, list) = openDueList()
        // BCG is due from birth and is one of the drop-out vaccines: past its first day the child is a drop-out
        assertEquals(listOf("Drop out beneficiaries (1)", start.app.getString(R.string.ctl_details), "Baby Anu", "Sita Devi", "House no 7"), texts(list).take(5))
    }

    /**
     * A listed child's "more" opens its immunisation checkups; "past vaccines" there lists the
     * child's vaccines by group (at 200 days: birth, 6, 10 and 14 weeks). Saving needs an answer for
     * each vaccine whose window is open; answered "not given", they are written for the next sync.
     */
    @Test
    fun pastVaccinesOfAChildAreSaved() {
        logInWithChild()
        val (cases, list) = openDueList()
        clickInRows(list, R.id.btn_more)
        val checkups = start.open<ImmunisationListActivity>(start.awaitStarted(cases))
        assertTrue(start.waitFor(30) { start.idle(); checkups.childModel != null })
        // the child's date of birth (200 days back) and the number of today's checkup, the first
        val dob = java.text.SimpleDateFormat("dd/MM/yyyy").format(java.util.Date(checkups.childModel.dateOfBirth * 1000))
        assertEquals("Date of birth: $dob", checkups.binding.txtDob.text.toString())
        assertEquals("Checkup 1 today", checkups.binding.txtDueCheckup.text.toString())
        Screens.press(checkups.binding.cardHighLevel)
        val intent = start.awaitStarted(checkups)
        assertEquals("c-1", intent.getStringExtra("child_id"))
        val past = start.open<NewPastVaccinesActivity>(intent)
        start.idle()
        val vaccines = past.binding.elvVaccination
        assertEquals(4, vaccines.adapter!!.itemCount)

        // unanswered: nothing is saved and the screen stays
        Screens.press(past.binding.btnSave)
        assertEquals(0, DbAccess.count(start, "patient_vaccine_lists"))
        assertTrue(!past.isFinishing)

        Screens.openVaccineGroups(vaccines)
        start.idle()
        clickInRows(vaccines, R.id.btn_itemChildVacDetails_no)
        Screens.press(past.binding.btnSave)
        assertTrue(past.isFinishing)
        assertEquals("9", DbAccess.text(start, "select count(*) from patient_vaccine_lists where patient_id = ? and is_given = 0 and status = 1", "c-1"))
    }

    /**
     * A synced checkup of the girl at 190 days (month 6) weighing 3.5 kg, far below the shipped
     * weight-for-age -3 SD (5.1 kg), at 70 cm (weight-for-length -3 SD: 6.3 kg): her immunisation
     * checkups ("more" on the due list) show the high-risk findings "Severe underweight" and "Severe wasting".
     */
    @Test
    fun aCheckupFarBelowTheGrowthStandardsShowsSevereUnderweightAndWasting() {
        logInWithChild()
        val checkups: ArrayList<org.elrolia.base.models.rch.ChildCheckupModel> = gson.fromJson("[{\"id\":\"cc-w\",\"child_id\":\"c-1\",\"checkup_no\":1," +
            "\"checkup_date\":${now() - 10 * day},\"weight_in_grams\":3500,\"height_cm\":70,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}]",
            object : TypeToken<ArrayList<org.elrolia.base.models.rch.ChildCheckupModel>>() {}.type)
        org.elrolia.base.models.rch.ChildCheckupModel.insertFromServer(checkups, DbAccess.db(start))
        val (cases, list) = openDueList()
        clickInRows(list, R.id.btn_more)
        val screen = start.open<ImmunisationListActivity>(start.awaitStarted(cases))
        assertTrue(start.waitFor(30) { start.idle(); screen.childModel != null })
        assertTrue(screen.binding.txtHighRisk.isShown)
        // the findings are joined as " , A , B" and shown without the leading separator
        assertEquals("Severe underweight , Severe wasting", screen.binding.txtHighRisk.text.toString())
        // the checkup is listed below the child's details
        Screens.inSight(Screens.row(screen.binding.rvAncList, 0))
    }

    /**
     * Child health follow-up (the hub's "child follow-up"): the HBYC card leads to the SNCU lists; a
     * child's entry in the due tab opens the child's HBYC visits, where the scheduled visit opens
     * the HBYC / SNCU home visit form for visit 1.
     */
    private fun openHbycVisit(): HbycActivity {
        val (visits, list) = openHbycVisits()
        Screens.press(list.binding.cvCurrentCheckup)
        val formIntent = start.awaitStarted(visits)
        assertEquals(1, formIntent.getIntExtra("checkup_no", 0))
        assertEquals("c-1", formIntent.getStringExtra("child_id"))
        val form = start.open<HbycActivity>(formIntent)
        start.idle()
        return form
    }

    /** The follow-up's HBYC card, the SNCU due tab's child: the child's HBYC visits. */
    private fun openHbycVisits(): Pair<HbycListActivity, HbycListFragment> {
        val followUp = fromHub<HealthFollowUpActivity>(R.id.btn_child_follow_up)
        Screens.press(followUp.findViewById<View>(R.id.btn_hbyc))
        start.idle()
        assertEquals(R.id.nav_sncu, Screens.destination(followUp, R.id.navhost_actHealthFollowUp_root))
        // the due tab lists the child, 200 days old and owed its first quarterly visit; its row opens the HBYC visits
        val sncu = Screens.shown(followUp, R.id.navhost_actHealthFollowUp_root) as org.elrolia.ui.activities.healthfollowup.SNCUFragment
        start.idle()
        val due = sncu.dueChildListFragment.binding.rvList
        assertTrue("SNCU due tab lists the child", start.waitFor(20) { start.idle(); texts(due).any { it.contains("Baby Anu") } })
        Screens.press(Screens.row(due, 0))
        val visitsIntent = start.awaitStarted(followUp)
        assertEquals("c-1", visitsIntent.getStringExtra("child_id"))
        val visits = start.open<HbycListActivity>(visitsIntent)
        start.idle()
        val list = Screens.shown(visits, R.id.navhost_actHBYCList_root) as HbycListFragment
        assertTrue(start.waitFor(20) { start.idle(); list.binding.txtChildName.text.contains("Baby Anu") })
        return visits to list
    }

    private fun step(form: HbycActivity) = Screens.shown(form, R.id.container)!!
    private fun input(form: HbycActivity, id: Int) = step(form).requireView().findViewById<InputView>(id)

    private fun next(form: HbycActivity) {
        Screens.press(step(form).requireView().findViewById<View>(R.id.txt_next_btn))
        start.idle()
    }

    private fun answer(input: InputView, yes: Boolean) = Screens.press(Screens.withText(input, if (yes) "Yes" else "No")!!)

    /**
     * Answers, as taps, each required question the visit's step shows open: "No" to a yes/no
     * question, the first entry of a list.
     */
    private fun answerNo(form: HbycActivity) {
        val root = step(form).requireView().findViewById<android.view.ViewGroup>(R.id.root) ?: return
        for (input in (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<InputView>()) {
            if (!input.isShown || !input.required || input.validateInputWithoutWarn()) continue
            when (input.inputType) {
                4 -> answer(input, false)
                3 -> Screens.pick(input, input.etDropdown.adapter.getItem(0).toString())
            }
            start.idle()
        }
    }

    /** Taps the date field of [input] and picks the picker's day (today). */
    private fun pickDate(input: InputView) {
        fun field(v: View): View? = if (v is android.widget.TextView && v.hasOnClickListeners()) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }
        Screens.press(field(input)!!)
        start.idle()
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.select))
        start.idle()
    }

    /**
     * An HBYC / SNCU home visit from the follow-up lists: visit date and a healthy child without
     * cough or cold, then each step of the visit (diarrhoea, malaria, measles, ear, malnutrition,
     * other signs, medication, counselling, summary), its questions answered "No", to the referral
     * step, whose confirmed save writes the visit for the next sync.
     */
    @Test
    fun hbycVisitIsSavedThroughItsSteps() {
        logInWithChild()
        val form = openHbycVisit()
        pickDate(input(form, R.id.input_fragHBYCPneumonia_visitDate))
        input(form, R.id.input_child_status).setDropdownIndexInput(1)
        answer(input(form, R.id.input_cough), false)
        answer(input(form, R.id.input_cold), false)
        val steps = mutableListOf<String>()
        while (step(form) !is org.elrolia.ui.activities.hbyc.referral.ReferralFragment && steps.size < 12) {
            steps += step(form).javaClass.simpleName
            if (step(form) is org.elrolia.ui.activities.hbyc.malnutrition.MalnutritionFragment) {
                // weight in kg, height in cm, and from six months the MUAC in cm
                input(form, R.id.input_weight).etInput.setText("7.2")
                input(form, R.id.input_height).etInput.setText("65")
                input(form, R.id.input_muac).etInput.setText("13")
            }
            if (step(form) is org.elrolia.ui.activities.hbyc.councelling.CounsellingFragment) {
                // complementary feeding started at six months; its question comes with its info link
                input(form, R.id.input_age_complimentary_feeding).takeIf { it.isShown }?.etInput?.setText("6")
                assertTrue(input(form, R.id.input_complimentary_feeding).isShown && step(form).requireView().findViewById<View>(R.id.dtv_complimentary_feed).isShown)
            }
            answerNo(form)
            next(form)
            if (steps.last() == step(form).javaClass.simpleName) break
        }
        assertEquals(listOf("PneumoniaFragment", "DiarrheaFragment", "MalariaFragment", "MeaslesFragment", "EarFragment",
            "MalnutritionFragment", "OtherFragment", "ChildMedicationFragment", "CounsellingFragment", "ChildSummaryFragment"), steps)
        input(form, R.id.input_treatment_checkup).setDropdownIndexInput(1)
        next(form)
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes))
        start.idle()
        assertTrue(form.isFinishing)
        assertEquals("1|1|1", DbAccess.text(start, "select count(*) || '|' || status_of_child || '|' || status from hbyc_forms where child_id = ?", "c-1"))
    }

    /**
     * The visit's rules: the first step holds without a visit date and without the child's status;
     * the malaria step holds while a child with fever has no fever duration of at least a day.
     */
    @Test
    fun hbycVisitStepsHoldUntilAnswered() {
        logInWithChild()
        val form = openHbycVisit()
        val pneumonia = org.elrolia.ui.activities.hbyc.pneumonia.PneumoniaFragment::class.java
        next(form)
        assertTrue(pneumonia.isInstance(step(form)))
        pickDate(input(form, R.id.input_fragHBYCPneumonia_visitDate))
        next(form)
        assertTrue(pneumonia.isInstance(step(form)))
        input(form, R.id.input_child_status).setDropdownIndexInput(2)
        next(form)
        answerNo(form) // diarrhoea
        next(form)
        assertTrue(step(form) is org.elrolia.ui.activities.hbyc.malaria.MalariaFragment)
        answer(input(form, R.id.input_general_fever), true)
        answerNo(form)
        next(form)
        assertTrue(step(form) is org.elrolia.ui.activities.hbyc.malaria.MalariaFragment)
        input(form, R.id.input_fever_duration).etInput.setText("2")
        next(form)
        assertTrue(step(form) is org.elrolia.ui.activities.hbyc.measles.MeaslesFragment)
    }

    /**
     * The visit of a healthy child without cough or cold, [answers] given on the step of class
     * [at] and the other questions "No", up to its summary: the texts of the summary's rows.
     */
    private fun summaryOf(at: Class<*>, answers: (HbycActivity) -> Unit): List<String> {
        logInWithChild()
        val form = openHbycVisit()
        pickDate(input(form, R.id.input_fragHBYCPneumonia_visitDate))
        input(form, R.id.input_child_status).setDropdownIndexInput(1)
        while (step(form) !is org.elrolia.ui.activities.hbyc.summary.ChildSummaryFragment) {
            val shown = step(form)
            if (at.isInstance(shown)) answers(form)
            if (shown is org.elrolia.ui.activities.hbyc.malnutrition.MalnutritionFragment) {
                input(form, R.id.input_weight).etInput.setText("7.2")
                input(form, R.id.input_height).etInput.setText("65")
                input(form, R.id.input_muac).etInput.setText("13")
            }
            if (shown is org.elrolia.ui.activities.hbyc.councelling.CounsellingFragment)
                input(form, R.id.input_age_complimentary_feeding).takeIf { it.isShown }?.etInput?.setText("6")
            answerNo(form)
            next(form)
            assertTrue("step ${shown.javaClass.simpleName} passed", step(form) !== shown)
        }
        return texts(step(form).requireView().findViewById<RecyclerView>(R.id.rv_summary))
    }

    /** Diarrhoea with sunken eyes and poor drinking, two signs of severe dehydration, is classed so. */
    @Test
    fun diarrhoeaWithSunkenEyesAndPoorDrinkingIsSevereDehydration() {
        val summary = summaryOf(org.elrolia.ui.activities.hbyc.diarrhea.DiarrheaFragment::class.java) { form ->
            answer(input(form, R.id.input_diarrhea), true)
            input(form, R.id.input_diarrhea_dur).etInput.setText("2")
            answer(input(form, R.id.input_eye_sunken), true)
            answer(input(form, R.id.input_drinking_poorly), true)
        }
        assertTrue(summary.toString(), "High risk Diarrhea with severe dehydration" in summary)
    }

    /** Fever with a stiff neck is very severe febrile disease, whose advice refers the child urgently. */
    @Test
    fun feverWithStiffNeckIsReferredUrgently() {
        val summary = summaryOf(org.elrolia.ui.activities.hbyc.malaria.MalariaFragment::class.java) { form ->
            answer(input(form, R.id.input_general_fever), true)
            input(form, R.id.input_fever_duration).etInput.setText("2")
            answer(input(form, R.id.input_neck_stiffness), true)
        }
        assertTrue(summary.toString(), "High risk Very severe febrile disease" in summary)
        assertTrue(summary.toString(), summary.any { it.startsWith("Counselling or advice") && it.contains("Refer urgently to hospital") })
    }

    /** A child's checkup: the hub's "registered children", whose first tab lists the child; its row opens the checkup. */
    private fun openCheckup(): ChildDetailsActivity {
        val tabs = fromHub<org.elrolia.ui.activities.twotabactivity.TwoTabActivity>(R.id.btn_registered_children)
        start.idle()
        val registered = tabs.supportFragmentManager.fragments.filterIsInstance<org.elrolia.ui.activities.twotabactivity.child.ChildListFragment>().first { it.listType == 1 }
        val list = registered.binding.rvList
        assertTrue("registered children listed", start.waitFor(20) { start.idle(); texts(list).any { it.contains("Baby Anu") } })
        Screens.press((0 until list.childCount).map { list.getChildAt(it) }.first { v -> Screens.texts(v).any { it.contains("Baby Anu") } })
        val intent = start.awaitStarted(tabs)
        assertEquals("update", intent.getStringExtra("mode"))
        val details = start.open<ChildDetailsActivity>(intent)
        start.idle()
        return details
    }

    /**
     * A checkup steps through general details (name, parents' mobiles), birth details (weight,
     * place of birth, kind of delivery),
     * then the vaccines, which hold the save while an open vaccine is unanswered; answered, the
     * confirmed save writes the child and its vaccines for the next sync.
     */
    @Test
    fun childCheckupIsSavedOnceVaccinesAreAnswered() {
        logInWithChild()
        val details = openCheckup()
        val general = details.generalFragment
        assertEquals("Sita Devi", general.binding.inputMotherName.valueAsString)
        general.binding.inputName.setTextValue("Anu Kumari")
        // a mother's mobile of other than ten digits holds the first step
        general.binding.inputMotherMobile.setTextValue("98123")
        Screens.press(details.binding.incNextPrev.txtNext)
        start.idle()
        assertTrue(!details.birthFragment.isResumed)
        general.binding.inputMotherMobile.setTextValue("9812345678")
        Screens.press(details.binding.incNextPrev.txtNext)
        start.idle()
        assertTrue(details.birthFragment.isResumed)
        val birth = details.birthFragment.requireView()
        birth.findViewById<org.elrolia.ui.custom.inputView.InputView>(R.id.input_weight).setTextValue("2800")
        // the place of birth and the kind of delivery: the first of each list
        for (id in listOf(R.id.input_place_of_birth_type, R.id.input_delivery_type)) {
            val input = birth.findViewById<org.elrolia.ui.custom.inputView.InputView>(id)
            Screens.pick(input, input.etDropdown.adapter.getItem(0).toString())
            start.idle()
        }
        Screens.press(details.binding.incNextPrev.txtNextBtn)
        start.idle()
        assertTrue(details.vaccinesFragment.isResumed)
        Screens.press(details.binding.incNextPrev.txtNextBtn)
        start.idle()
        // a vaccine of an open group is unanswered: the step holds and nothing is saved
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().none { it is org.elrolia.ui.dialogs.SaveConfirmationDialog })
        assertTrue(!details.isFinishing)
        assertEquals("Baby Anu", DbAccess.text(start, "select name from people where id = ?", "p-c"))

        // open the groups and answer each open vaccine "not given"
        val vaccines = details.vaccinesFragment.binding.rvVaccineList
        Screens.openVaccineGroups(vaccines)
        start.idle()
        clickInRows(vaccines, R.id.btn_itemChildVacDetails_no)
        Screens.press(details.binding.incNextPrev.txtNextBtn)
        start.idle()
        val confirm = org.robolectric.shadows.ShadowDialog.getShownDialogs().last { it is org.elrolia.ui.dialogs.SaveConfirmationDialog }
        Screens.press(confirm.findViewById<View>(R.id.txt_proceed_btn))
        start.idle()
        assertTrue(details.isFinishing)
        assertEquals("Anu Kumari|2", DbAccess.text(start, "select name || '|' || status from people where id = ?", "p-c"))
        assertEquals("2", DbAccess.text(start, "select status from children where id = ?", "c-1"))
        assertEquals("9", DbAccess.text(start, "select count(*) from patient_vaccine_lists where patient_id = ? and is_given = 0 and status = 1", "c-1"))
    }

    /** The registered child, whose latest checkup found it high risk and raised a case that was not referred. */
    private fun logInWithHighRiskChild() {
        logInWithChild()
        val db = DbAccess.db(start)
        val checkups: ArrayList<org.elrolia.base.models.rch.ChildCheckupModel> = gson.fromJson("[{\"id\":\"cc-1\",\"child_id\":\"c-1\",\"checkup_no\":1,\"is_high_risk\":true," +
            "\"checkup_date\":${now() - 10 * day},\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}]",
            object : TypeToken<ArrayList<org.elrolia.base.models.rch.ChildCheckupModel>>() {}.type)
        org.elrolia.base.models.rch.ChildCheckupModel.insertFromServer(checkups, db)
        val cases: ArrayList<org.elrolia.base.models.rch.HighRiskCasesModel> = gson.fromJson("[{\"id\":\"hr-1\",\"checkup_id\":\"cc-1\",\"checkup_type\":\"ChildCheckup\"," +
            "\"patient_id\":\"c-1\",\"patient_type\":\"Child\",\"was_beneficiary_referred\":false,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}]",
            object : TypeToken<ArrayList<org.elrolia.base.models.rch.HighRiskCasesModel>>() {}.type)
        org.elrolia.base.models.rch.HighRiskCasesModel.insertFromServer(cases, db)
    }

    /**
     * High-risk child follow-up (HighRiskChildActivity, which nothing in the app starts; it is
     * registered and opened by intent with the child's id) on that child.
     */
    private fun highRiskChildForm(): org.elrolia.ui.activities.highriskchild.HighRiskChildActivity {
        val form = start.open<org.elrolia.ui.activities.highriskchild.HighRiskChildActivity>(
            Intent(start.app, org.elrolia.ui.activities.highriskchild.HighRiskChildActivity::class.java).putExtra("child_id", "c-1"))
        start.idle()
        assertEquals("Baby Anu", form.binding.txtChildName.text.toString())
        assertEquals("9812345678", form.binding.txtMobileNumber.text.toString())
        return form
    }

    /**
     * The hub's registered children list the child by its name on their high-risk tab; the form asks
     * whether the child was referred, and "not referred" closes the case for the next sync.
     */
    @Test
    fun highRiskChildFollowUpClosesTheCase() {
        logInWithHighRiskChild()
        val tabs = fromHub<org.elrolia.ui.activities.twotabactivity.TwoTabActivity>(R.id.btn_registered_children)
        start.idle()
        Screens.tapText(tabs.window.decorView, tabs.getString(R.string.txt_high_risk_child))
        start.idle()
        val highRisk = tabs.supportFragmentManager.fragments.filterIsInstance<org.elrolia.ui.activities.twotabactivity.child.ChildListFragment>().first { it.listType == 2 }
        assertTrue("high-risk child listed by name", start.waitFor(20) { start.idle(); texts(highRisk.binding.rvList).any { it.contains("Baby Anu") } })
        val form = highRiskChildForm()
        // unanswered: the form stays and the case stays open
        Screens.press(form.binding.incNext.txtNext)
        assertTrue(!form.isFinishing)
        assertEquals("0|0", DbAccess.text(start, "select is_closed || '|' || status from high_risk_cases where id = ?", "hr-1"))
        Screens.press(form.binding.btnReferredNo)
        Screens.press(form.binding.incNext.txtNext)
        start.idle()
        assertTrue(form.isFinishing)
        assertEquals("1|2", DbAccess.text(start, "select is_closed || '|' || status from high_risk_cases where id = ?", "hr-1"))
    }

    /**
     * Referred now, to a facility type and name: a finger on the referred question's "Yes" (scrolled into sight) answers
     * it; the case and its checkup are saved pending with the referral, and the form opened again shows that referral
     * and asks for its follow-up.
     */
    @Test
    fun highRiskChildReferredIsSavedPending() {
        logInWithHighRiskChild()
        val form = highRiskChildForm()
        val referral = form.binding.conLayoutReferral
        referral.requestRectangleOnScreen(Rect(0, 0, referral.width, referral.height), true)
        start.idle()
        Screens.tapText(referral, form.getString(R.string.yes))
        assertTrue(form.binding.btnReferredYes.isSelected)
        Screens.pick(form.binding.etQueRefFacility, form.binding.etQueRefFacility.adapter.getItem(1).toString())
        form.binding.etNameRefFacility.setText("CHC Bassi")
        Screens.press(form.binding.incNext.txtNext)
        start.idle()
        assertTrue(form.isFinishing)
        assertEquals("1|2|CHC Bassi|2", DbAccess.text(start,
            "select was_beneficiary_referred || '|' || referral_facility_type || '|' || referral_facility_name || '|' || status from high_risk_cases where id = ?", "hr-1"))
        assertEquals("2|2", DbAccess.text(start, "select referral_facility_id || '|' || status from child_checkups where id = ?", "cc-1"))
        val again = highRiskChildForm()
        assertEquals("Referred to Community Health Centre CHC Bassi", again.binding.txtReferralDetailsValue.text.toString())
        assertEquals(View.GONE, again.binding.conLayoutReferral.visibility)
        assertTrue(again.binding.btnVisitedYes.isShown)
        Screens.press(again.binding.btnVisitedNo)
        Screens.pick(again.binding.etQueNotVisited, again.binding.etQueNotVisited.adapter.getItem(0).toString())
        Screens.press(again.binding.incNext.txtNext)
        start.idle()
        assertTrue(again.isFinishing)
        val closed = highRiskChildForm()
        assertEquals(closed.resources.getStringArray(R.array.not_visited_facility)[0], closed.binding.etQueNotVisited.text.toString())
    }

    /**
     * The child referred to the CHC visited a facility and was not treated there: the type and name of the facility
     * visited are saved on the case, which closes, and the form opened again shows them.
     */
    @Test
    fun highRiskChildVisitKeepsTheFacilityVisited() {
        logInWithHighRiskChild()
        DbAccess.db(start).execSQL("update high_risk_cases set was_beneficiary_referred = 1, referral_facility_type = 2, referral_facility_name = 'CHC Bassi' where id = 'hr-1'")
        val form = highRiskChildForm()
        Screens.press(form.binding.btnVisitedYes)
        Screens.pick(form.binding.etRefType, form.binding.etRefType.adapter.getItem(0).toString())
        form.binding.etNameOfRefFacility.setText("PHC Sonpur")
        Screens.press(form.binding.btnTreatmentNo)
        Screens.pick(form.binding.etRefOutcome, form.resources.getStringArray(R.array.treated_no)[0])
        Screens.pickToday(form.binding.etDateOfVisit)
        Screens.press(form.binding.incNext.txtNext)
        start.idle()
        assertTrue(form.isFinishing)
        assertEquals("1|1|PHC Sonpur|1", DbAccess.text(start,
            "select is_beneficiary_visited_h_r_fac || '|' || referral_facility_type || '|' || referral_facility_name || '|' || is_closed from high_risk_cases where id = ?", "hr-1"))
        assertEquals("PHC Sonpur", highRiskChildForm().binding.etNameOfRefFacility.text.toString())
    }

    /**
     * A child's follow-up after a checkup, in the health follow-up (its SAM/MAM list leads a row there, and nothing opens that
     * list, so the host is led along the row's action): the outcome asks whether the child was admitted, Yes asks the
     * admission and discharge dates, each picked on its calendar; Save takes the user back.
     */
    @Test
    fun childFollowUpTakesTheOutcomeAndAdmission() {
        logInWithChild()
        DbAccess.db(start).execSQL("insert into hbyc_forms (id, child_id, checkup_date, created_at, status) values ('hb-1', 'c-1', ?, ?, 2)",
            arrayOf<Any>(now() - 10 * day, now() - 10 * day))
        val followUp = fromHub<HealthFollowUpActivity>(R.id.btn_child_follow_up)
        val host = followUp.supportFragmentManager.findFragmentById(R.id.navhost_actHealthFollowUp_root) as androidx.navigation.fragment.NavHostFragment
        host.navController.navigate(R.id.nav_visited_to_follow_up, android.os.Bundle().apply { putString("child_id", "c-1") })
        start.idle()
        val page = Screens.shown(followUp, R.id.navhost_actHealthFollowUp_root)!!.requireView()
        Screens.pick(page.findViewById(R.id.input_status), followUp.resources.getStringArray(R.array.child_referral_outcome)[0])
        answer(page.findViewById(R.id.input_admitted), true)
        pickDate(page.findViewById(R.id.input_admission_date))
        pickDate(page.findViewById(R.id.input_discharge_date))
        Screens.press(page.findViewById(R.id.btn_save))
        start.idle()
        assertEquals(R.id.nav_child_health, Screens.destination(followUp, R.id.navhost_actHealthFollowUp_root))
    }

    /**
     * A synced HBYC visit that gave zinc tablets and no IFA syrup: the visit's row in the child's
     * HBYC visits opens its summary, which answers the IFA syrup question "No".
     */
    @Test
    fun hbycVisitSummaryAnswersIfaSyrupByItsOwnAnswer() {
        logInWithChild()
        DbAccess.db(start).execSQL("insert into hbyc_forms (id, child_id, checkup_date, checkup_number, status_of_child, zinc_tablet_given, zinc_tablet_count, " +
            "ifa_syrup_given, ifa_bottle_count, created_at, status) values ('hb-1', 'c-1', ?, 1, 1, 1, 14, 0, 0, ?, 0)", arrayOf<Any>(now() - 10 * day, now() - 10 * day))
        val (visits, list) = openHbycVisits()
        Screens.press(Screens.row(list.binding.rvHbycList, 0))
        start.idle()
        assertEquals(R.id.nav_summary, Screens.destination(visits, R.id.navhost_actHBYCList_root))
        val rows = Screens.shown(visits, R.id.navhost_actHBYCList_root)!!.requireView().findViewById<RecyclerView>(R.id.rv_list)
        val summary = (0 until rows.adapter!!.itemCount).map { Screens.texts(Screens.row(rows, it)).joinToString(" | ") }
        assertTrue(summary.toString(), "Is zinc being given? | Yes 14 tablets" in summary)
        assertTrue(summary.toString(), "Is IFA syrup being given? | No" in summary)
    }

    /**
     * The follow-up's children list (nav_children_list, which no button opens yet, so the host is
     * led along the child-health action) opened with list type 1 lists the children due an SNCU
     * visit: the child of 200 days, who has no visit yet.
     */
    @Test
    fun childrenListOpenedForTheDueTypeListsTheDueChild() {
        logInWithChild()
        val followUp = fromHub<HealthFollowUpActivity>(R.id.btn_child_follow_up)
        val host = followUp.supportFragmentManager.findFragmentById(R.id.navhost_actHealthFollowUp_root) as androidx.navigation.fragment.NavHostFragment
        host.navController.navigate(org.elrolia.ui.activities.healthfollowup.childhealth.ChildHealthFragmentDirections.actionNavChildHealthToNavChildrenList().setListType(1))
        start.idle()
        val children = Screens.shown(followUp, R.id.navhost_actHealthFollowUp_root) as org.elrolia.ui.activities.healthfollowup.childlist.ChildListFragment
        assertTrue("due child listed", start.waitFor(20) { start.idle(); texts(children.binding.rvList).any { it.contains("Baby Anu") } })
    }

    /**
     * ChildDao.fetchSNCUChildren (ChildrenSearchModel's SNCU list, which no screen calls yet): the
     * registered child of 200 days, born between 60 and 3 months ago, is listed by its date of birth.
     */
    @Test
    fun sncuChildrenAreListedByDateOfBirth() {
        logInWithChild()
        val children = org.elrolia.base.models.rch.ChildrenSearchModel.fetchSNCUChildren(DbAccess.db(start), true)
        assertEquals(listOf("c-1"), children.map { it.id })
    }
}
