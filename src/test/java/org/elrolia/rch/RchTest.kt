/*
 * Exercises the RCH screens under Robolectric on a session logged in through the launcher. Each
 * test seeds rows with SQL through DbAccess, opens a screen from the hub or by the Intent a list
 * row would send, and works its inputs through Screens and InputView. It then checks what the
 * views show and the rows the app writes. seedPregnancy and seedChild build the chains of records
 * the lists join on, and openHub, openSecondPncVisit, registeredList and tabsFromHub lead into the
 * forms. pick, yesNo, answerEachSign and unanswered answer and check a page, with start.idle()
 * after most actions and start.waitFor where a result comes later.
 */
package org.elrolia.rch

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.start.AppStart
import org.elrolia.start.DbAccess
import org.elrolia.ui.activities.abortion.AbortionActivity
import org.elrolia.ui.activities.abortion.abortiondetails.AbortionDetailsFragment
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.dialogs.FacilitySelectionDialog
import org.elrolia.base.utils.DateUtils
import org.robolectric.shadows.ShadowDialog
import org.elrolia.ui.activities.deliveryoutcome.DeliveryOutcomeActivity
import org.elrolia.ui.activities.deliveryoutcome.deliverydetails.DeliveryDetailsFragment
import org.elrolia.ui.activities.highrisk.HighRiskActivity
import org.elrolia.ui.activities.newancreg.NewAncRegActivity
import org.elrolia.ui.activities.newancreg.pregnant.PregnantFragment
import org.elrolia.ui.activities.highrisk_pregnancy.HRMotherActivity
import org.elrolia.ui.activities.pnccases.PncCasesActivity
import org.elrolia.ui.activities.pnclist.PncListActivity
import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import org.elrolia.ui.activities.referralfollowup.ReferralFollowUpActivity
import org.elrolia.ui.activities.verifications.activities.MamtaCardVerificationActivity
import org.elrolia.start.Home
import org.elrolia.start.Screens
import org.elrolia.ui.activities.rch_programme.DuelistActivity
import org.elrolia.ui.activities.twotabactivity.TwoTabActivity
import org.elrolia.ui.activities.twotabactivity.pregnancy.PregnancyListFragment
import org.elrolia.ui.activities.deliveryoutcome.deliverychilddetails.DeliveryChildDetailsFragment
import org.elrolia.ui.activities.deliveryoutcome.birthimmunization.BirthImmunizationFragment
import org.elrolia.ui.activities.deliveryoutcome.ppc.PPCFragment
import org.elrolia.ui.activities.pncdetails.PncDetailsActivity
import org.elrolia.ui.activities.pncdetails.pncconduction.PncConductionFragment
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Part D from a logged-in session: the RCH due-list hub's PNC case lists and the high-risk lists.
 * The hub's home fragment waits for Part E's screens (ChildCasesActivity, HealthFollowUpActivity),
 * so its lists are opened here with the Intent that its buttons send.
 */
@RunWith(RobolectricTestRunner::class)
class RchTest {
    /**
     * JUnit 4 builds a new instance per test method, so each test has its own AppStart, whose
     * server setUp starts and tearDown stops.
     */
    private val start = AppStart()

    @Before
    fun setUp() {
        // The server is up and the permissions granted before any test logs in through the
        // launcher.
        start.startServer()
        start.grantStartPermissions()
    }

    /**
     * Runs after each test, also after a failed assertion.
     */
    @After
    fun tearDown() = start.stopServer()

    /** A couple with an eligible-couple record and a pregnancy whose outcome was [daysAgo] days ago. */
    private fun seedPregnancy(tag: String, mother: String, husband: String, daysAgo: Int?) {
        // Every id is built from tag with a prefix (h-, f-, w-, m-, c-, e-, p-), so several chains
        // can sit side by side and be found again. For example, tag "recent" gives pregnancy
        // "p-recent" and mother "w-recent". The chain runs from house to family, mother and
        // husband, couple, eligible couple and pregnancy.
        val db = DbAccess.db(start)
        // Times are seconds from the app's Kronos clock, so one day is 86400.
        val now = ApplicationController.kronosTimeInSeconds
        db.execSQL("insert into houses (id, manual_house_id, anganwadi_id, status) values (?, 7, 9001, 2)", arrayOf<Any>("h-$tag"))
        db.execSQL("insert into families (id, house_id, anganwadi_id, status) values (?, ?, 9001, 2)", arrayOf<Any>("f-$tag", "h-$tag"))
        db.execSQL("insert into people (id, family_id, name, gender, is_alive, mobile, status) values (?, ?, ?, 'female', 1, 9000000001, 2)",
            arrayOf<Any>("w-$tag", "f-$tag", mother))
        db.execSQL("insert into people (id, family_id, name, gender, is_alive, mobile, status) values (?, ?, ?, 'male', 1, 9000000002, 2)",
            arrayOf<Any>("m-$tag", "f-$tag", husband))
        db.execSQL("insert into couples (id, male_id, female_id, is_closed, status) values (?, ?, ?, 0, 2)", arrayOf<Any>("c-$tag", "m-$tag", "w-$tag"))
        db.execSQL("insert into ecs (id, couple_id, anganwadi_id, status) values (?, ?, 9001, 2)", arrayOf<Any>("e-$tag", "c-$tag"))
        // The lmp date is set 250 days back. With daysAgo null, pregnancy_status, live births and
        // outcome date are all 0. With a number they are 2, one live birth, and now minus daysAgo
        // days; e.g. 10 gives now - 864000.
        db.execSQL("insert into pregnancies (id, ec_id, lmp_date, pregnancy_status, is_high_risk, live_birth_no, still_birth_no, date_of_outcome, is_past_pregnancy, status, closure_date, anganwadi_id) " +
            "values (?, ?, ?, ?, 0, ?, 0, ?, 0, 2, 0, 9001)", arrayOf<Any>("p-$tag", "e-$tag", now - 250L * 86400,
                if (daysAgo == null) 0 else 2, if (daysAgo == null) 0 else 1, if (daysAgo == null) 0L else now - daysAgo * 86400L))
    }

    /**
     * Counts the adapter's items, not laid-out children, so lists with no LayoutManager still
     * count; 0 when no adapter is set.
     */
    private fun rows(list: RecyclerView): Int = list.adapter?.itemCount ?: 0

    @Test
    fun hbncPncCasesListTheOutcomesOfTheLastSixtyDaysAndOpenTheirVisits() {
        start.logInThroughLauncher()
        seedPregnancy("recent", "Sita Devi", "Ram Lal", 10)
        seedPregnancy("old", "Gita Bai", "Mohan Lal", 90)

        val hub = openHub()
        // The HBNC/PNC button starts PncCasesActivity; awaitStarted returns its Intent so
        // start.open can build it.
        Screens.press(hub.findViewById<View>(R.id.btn_hbnc_pnc))
        val cases = start.open<PncCasesActivity>(start.awaitStarted(hub))
        start.idle()
        val list = cases.findViewById<RecyclerView>(R.id.rv_pnc_list)
        assertEquals(1, rows(list))
        val row = Screens.row(list, 0)
        assertTrue(row.findViewById<android.widget.TextView>(R.id.tv_title_main).text.contains("Sita Devi"))

        Screens.press(row)
        val visits = start.awaitStarted(cases)
        // The row's Intent is checked before it is opened: its target class and the pregnancy_id
        // "p-recent" from the seed's tag. The 90-day outcome seeded above is not among the rows.
        assertEquals(PncListActivity::class.java.name, visits.component!!.className)
        assertEquals("p-recent", visits.getStringExtra("pregnancy_id"))
        val pncList = start.open<PncListActivity>(visits)
        start.idle()
        assertEquals("Sita Devi", pncList.binding.tvActPncListFemaleName.text.toString())
    }

    @Test
    fun highRiskBeneficiariesOpenTheHighRiskMothers() {
        start.logInThroughLauncher()
        val hub = start.open<HighRiskActivity>(Intent(start.app, HighRiskActivity::class.java))
        // The due-cases button is pressed directly by id. The component of the Intent it sends
        // names the screen that would start.
        Screens.press(hub.findViewById<View>(R.id.btn_due_cases))
        val mothers = start.awaitStarted(hub)
        assertEquals(HRMotherActivity::class.java.name, mothers.component!!.className)
        val hr = start.open<HRMotherActivity>(mothers)
        start.idle()
        // the due tab first; the bottom bar switches to all high-risk mothers
        assertEquals(R.id.navigation_due, org.elrolia.start.Screens.destination(hr, R.id.nav_host_fragment))
        Screens.press(hr.binding.navView.findViewById(R.id.navigation_total))
        start.idle()
        assertEquals(R.id.navigation_total, org.elrolia.start.Screens.destination(hr, R.id.nav_host_fragment))
    }

    /**
     * The high-risk hub's children button (HighRiskActivity is registered only; nothing starts it, so
     * it is opened by its Intent): a child with an open high-risk case is listed on the due tab.
     */
    @Test
    fun highRiskChildrenListASeededHighRiskChild() {
        start.logInThroughLauncher()
        val db = DbAccess.db(start)
        // Mother and child are written with no family or house. The child points to the mother
        // through mother_id, and the high-risk case points to the children row, not to the person.
        db.execSQL("insert into people (id, name, gender, is_alive, mobile, status) values ('w-hr', 'Kamla Devi', 'female', 1, 9000000003, 2)")
        db.execSQL("insert into people (id, name, gender, is_alive, mother_id, status) values ('k-hr', 'Baby of Kamla', 'male', 1, 'w-hr', 2)")
        db.execSQL("insert into children (id, person_id, is_closed, anganwadi_id, status) values ('ch-hr', 'k-hr', 0, 9001, 2)")
        // patient_id is the children row's id 'ch-hr' with patient_type Child, and updated_at is
        // now.
        db.execSQL("insert into high_risk_cases (id, patient_id, patient_type, was_beneficiary_referred, is_closed, updated_at, status) values ('hr-1', 'ch-hr', 'Child', 0, 0, ?, 2)",
            arrayOf<Any>(ApplicationController.kronosTimeInSeconds))
        val hub = start.open<HighRiskActivity>(Intent(start.app, HighRiskActivity::class.java))
        Screens.press(hub.findViewById<View>(R.id.btn_method))
        val children = start.awaitStarted(hub)
        assertEquals(org.elrolia.ui.activities.highrisk_children.HRChildrenActivity::class.java.name, children.component!!.className)
        val hr = start.open<org.elrolia.ui.activities.highrisk_children.HRChildrenActivity>(children)
        start.idle()
        assertEquals(R.id.navigation_home, org.elrolia.start.Screens.destination(hr, R.id.nav_host_fragment))
        val host = hr.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // The cast to DueHRFragment throws if the due tab is not the host's primary navigation
        // fragment.
        val due = (host.childFragmentManager.primaryNavigationFragment as org.elrolia.ui.activities.highrisk_children.due.DueHRFragment).binding.rvList
        // fragment_recycler's rv_list has no LayoutManager, so its rows are not laid out; the adapter holds the case
        assertEquals(1, due.adapter!!.itemCount)
    }

    /** Home's RCH button (HomeActivity case 4): the due-list hub. */
    private fun openHub(): DuelistActivity {
        // Home.openModule with index 4 gives the Intent Home sends for that module. Every caller
        // logs in through the launcher before start.home is read here.
        val hub = start.open<DuelistActivity>(Home.openModule(start, start.home, 4))
        start.idle()
        return hub
    }

    /**
     * Returns the view of the newest fragment of the given class in the activity's manager. last
     * throws NoSuchElementException when there is none, and requireView throws when it has no
     * view.
     */
    private fun page(activity: androidx.fragment.app.FragmentActivity, kind: Class<*>) =
        activity.supportFragmentManager.fragments.last { kind.isInstance(it) }.requireView()

    /** The hub's counts: one ongoing pregnancy and one outcome of three days ago. */
    @Test
    fun theHubsCountsReflectTheSeededPregnancies() {
        start.logInThroughLauncher()
        seedPregnancy("ongoing", "Radha Meena", "Shyam Meena", null)
        seedPregnancy("recent", "Sita Devi", "Ram Lal", 3)
        val hub = openHub()
        val registered = hub.findViewById<TextView>(R.id.btn_registered_pregnancies)
        // The counts appear after the labels are drawn, so waitFor polls, with a limit of 20,
        // until a '(' shows before the exact counts are read.
        assertTrue(start.waitFor(20) { registered.text.contains("(") })
        // The ongoing pregnancy counts as registered, and the outcome three days back counts for
        // HBNC/PNC and for outcome cases. No fp_details row is seeded, and the unregistered count
        // reads 0.
        assertTrue(registered.text.toString(), registered.text.endsWith("(1)"))
        assertTrue(hub.findViewById<TextView>(R.id.btn_hbnc_pnc).text.endsWith("(1)"))
        assertTrue(hub.findViewById<TextView>(R.id.btn_outcome_cases).text.endsWith("(1)"))
        assertTrue(hub.findViewById<TextView>(R.id.btn_unregistered_pregnancies).text.endsWith("(0)"))
    }

    /** Hub, HBNC/PNC cases, the mother's visits, the second (due) visit: its date and "no further details" (the details, the ANM's presence first, go), saved. */
    @Test
    fun aNewPncVisitFromThePregnancysVisitsIsSavedPending() {
        start.logInThroughLauncher()
        seedPregnancy("recent", "Sita Devi", "Ram Lal", 3)
        val form = openSecondPncVisit()
        val page = page(form, PncConductionFragment::class.java)
        // The date is set from its dialog, then no is answered to adding details, which hides the
        // ANM question.
        pickPncDate(page)
        Screens.press(yesNo(page.findViewById(R.id.input_doesAshaWantToEnterDetails), form.getString(R.string.no))!!)
        assertTrue(!page.findViewById<View>(R.id.input_fragPncCond_anmPresent).isShown)
        // With details declined, next leads to the proceed dialog instead of the mother's
        // danger-sign page.
        Screens.press(form.binding.incNextPrev.txtNext)
        start.idle()
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_proceed_btn))
        start.idle()
        assertTrue(form.isFinishing)
        // pnc_no 2 matches the second row of the visits list that openSecondPncVisit opens.
        assertEquals("2|1|1", DbAccess.text(start, "select pnc_no || '|' || was_conducted || '|' || status from pncs where pregnancy_id = 'p-recent'"))
    }

    /**
     * The second visit with details, the mother's twins born with her: the visit's answers, the mother's danger signs, then each
     * child's page (weight, temperature and breathing not measured, how often breastfed, each danger sign answered); the referral
     * page asks who was referred only on Yes, and offers no third child; no referral; saved, the child's answers are written pending.
     */
    @Test
    fun aPncVisitWithDetailsSavesTheChildsPage() {
        start.logInThroughLauncher()
        seedPregnancy("recent", "Sita Devi", "Ram Lal", 3)
        // Two children rows on the same pregnancy, ch-recent and ch-twin, make the form add a page
        // for each child. Their people rows point to the mother through mother_id.
        DbAccess.db(start).execSQL("insert into people (id, family_id, name, gender, is_alive, mother_id, status) values ('k-recent', 'f-recent', 'Baby of Sita', 'female', 1, 'w-recent', 2)")
        DbAccess.db(start).execSQL("insert into children (id, person_id, pregnancy_id, is_closed, anganwadi_id, status) values ('ch-recent', 'k-recent', 'p-recent', 0, 9001, 2)")
        DbAccess.db(start).execSQL("insert into people (id, family_id, name, gender, is_alive, mother_id, status) values ('k-twin', 'f-recent', 'Twin of Sita', 'male', 1, 'w-recent', 2)")
        DbAccess.db(start).execSQL("insert into children (id, person_id, pregnancy_id, is_closed, anganwadi_id, status) values ('ch-twin', 'k-twin', 'p-recent', 0, 9001, 2)")
        val form = openSecondPncVisit()
        var page = page(form, PncConductionFragment::class.java)
        pickPncDate(page)
        // Yes to details and to the ANM's presence, IFA and calcium not done, fever 37, and the
        // first choice for food and pad change: the answers that let next leave this page.
        for (id in listOf(R.id.input_doesAshaWantToEnterDetails, R.id.input_fragPncCond_anmPresent)) pick(page, id, form.getString(R.string.yes))
        for (id in listOf(R.id.btn_ifa_not_done, R.id.btn_calcium_not_done)) Screens.press(page.findViewById(id))
        page.findViewById<InputView>(R.id.input_fever).etInput.setText("37")
        for (id in listOf(R.id.input_mother_food, R.id.input_pad_change)) page.findViewById<InputView>(id).let { Screens.pick(it, it.dropdownList[0]) }
        Screens.press(form.binding.incNextPrev.txtNext)
        start.idle()
        // Every mother's danger sign is answered No. From this page on, txtNextBtn moves forward,
        // not txtNext.
        answerEachSign(page(form, org.elrolia.ui.activities.pncdetails.dangersignmother.DangerSignMotherFragment::class.java))
        Screens.press(form.binding.incNextPrev.txtNextBtn)
        start.idle()
        // Runs once for each child: the header reads child 1, then child 2, and each page's sign
        // list holds 14 rows. page() takes the newest DangerSignChildFragment, so the second round
        // works on the second child's page.
        for (title in listOf(R.string.pnc_child_1_details, R.string.pnc_child_2_details)) {
            assertEquals(form.getString(title), form.binding.txtPncDetails.text.toString())
            page = page(form, org.elrolia.ui.activities.pncdetails.dangersignchild.DangerSignChildFragment::class.java)
            page.findViewById<InputView>(R.id.input_weight).etInput.setText("3")
            for (id in listOf(R.id.btn_temperature_not_done, R.id.btn_respiratory_not_done)) Screens.press(page.findViewById(id))
            // The second entry of brest_fed_freq is picked; the first child's hbncs row then reads
            // breastfed_frequency 2.
            Screens.pick(page.findViewById(R.id.input_breastfed), form.resources.getStringArray(R.array.brest_fed_freq)[1])
            assertEquals(14, answerEachSign(page))
            Screens.press(form.binding.incNextPrev.txtNextBtn)
            start.idle()
        }
        // Screens.tappable lists the section's tappable views. Only shown Buttons are kept, and
        // their texts are compared in order, so a third child would add an entry and fail.
        val details = form.findViewById<View>(R.id.con_layout_ref_details)
        assertTrue("who was referred is asked before Yes", !details.isShown)
        Screens.press(form.findViewById(R.id.btn_ref_facility_yes))
        assertEquals(listOf(R.string.mother, R.string.ctl_child_1, R.string.ctl_child_2).map { form.getString(it) },
            Screens.tappable(details).filter { it.isShown && it is android.widget.Button }.map { (it as TextView).text.toString() })
        // No referral is the answer saved; Yes was pressed only to show who could be referred.
        Screens.press(form.findViewById(R.id.btn_ref_facility_no))
        Screens.press(form.binding.incNextPrev.txtNextBtn)
        start.idle()
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_proceed_btn))
        start.idle()
        assertTrue(form.isFinishing)
        // The row is read for the first child, ch-recent. Its weight, typed as 3, is stored as
        // 3000.
        assertEquals("3000|2|2|2|1", DbAccess.text(start, "select weight_of_infant_grams || '|' || breastfed_frequency || '|' || convulsions || '|' || " +
            "proper_toilet_latrine || '|' || status from hbncs where child_id = 'ch-recent'"))
    }

    /** A PNC visit saved with the child's weight of 3 kg, opened again from the mother's visits: the child's page shows it in kg. */
    @Test
    fun aSavedPncVisitShowsTheChildsWeightInKilograms() {
        start.logInThroughLauncher()
        seedPregnancy("recent", "Sita Devi", "Ram Lal", 3)
        DbAccess.db(start).execSQL("insert into people (id, family_id, name, gender, is_alive, mother_id, status) values ('k-recent', 'f-recent', 'Baby of Sita', 'female', 1, 'w-recent', 2)")
        DbAccess.db(start).execSQL("insert into children (id, person_id, pregnancy_id, is_closed, anganwadi_id, status) values ('ch-recent', 'k-recent', 'p-recent', 0, 9001, 2)")
        val hub = openHub()
        Screens.press(hub.findViewById<View>(R.id.btn_hbnc_pnc))
        val cases = start.open<PncCasesActivity>(start.awaitStarted(hub))
        start.idle()
        // Goes from the cases list to the mother's visits and opens the second visit, returning
        // its PncDetailsActivity. It is called twice from the same PncCasesActivity, before the
        // save and after it.
        val secondVisit = {
            Screens.press(Screens.row(cases.findViewById(R.id.rv_pnc_list), 0))
            val visits = start.open<PncListActivity>(start.awaitStarted(cases))
            start.idle()
            Screens.press(Screens.row(visits.binding.rvPncList, 1))
            start.open<PncDetailsActivity>(start.awaitStarted(visits)).also { start.idle() }
        }
        var form = secondVisit()
        var page = page(form, PncConductionFragment::class.java)
        pickPncDate(page)
        for (id in listOf(R.id.input_doesAshaWantToEnterDetails, R.id.input_fragPncCond_anmPresent)) pick(page, id, form.getString(R.string.yes))
        for (id in listOf(R.id.btn_ifa_not_done, R.id.btn_calcium_not_done)) Screens.press(page.findViewById(id))
        page.findViewById<InputView>(R.id.input_fever).etInput.setText("37")
        for (id in listOf(R.id.input_mother_food, R.id.input_pad_change)) page.findViewById<InputView>(id).let { Screens.pick(it, it.dropdownList[0]) }
        Screens.press(form.binding.incNextPrev.txtNext)
        start.idle()
        answerEachSign(page(form, org.elrolia.ui.activities.pncdetails.dangersignmother.DangerSignMotherFragment::class.java))
        Screens.press(form.binding.incNextPrev.txtNextBtn)
        start.idle()
        page = page(form, org.elrolia.ui.activities.pncdetails.dangersignchild.DangerSignChildFragment::class.java)
        page.findViewById<InputView>(R.id.input_weight).etInput.setText("3")
        for (id in listOf(R.id.btn_temperature_not_done, R.id.btn_respiratory_not_done)) Screens.press(page.findViewById(id))
        Screens.pick(page.findViewById(R.id.input_breastfed), form.resources.getStringArray(R.array.brest_fed_freq)[1])
        answerEachSign(page)
        Screens.press(form.binding.incNextPrev.txtNextBtn)
        start.idle()
        Screens.press(form.findViewById(R.id.btn_ref_facility_no))
        Screens.press(form.binding.incNextPrev.txtNextBtn)
        start.idle()
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_proceed_btn))
        start.idle()
        assertTrue(form.isFinishing)
        // The saved visit opens in mode "read". The next buttons move through the pages to the
        // child's page with no answers given.
        form = secondVisit()
        assertEquals("read", form.mode)
        Screens.press(form.binding.incNextPrev.txtNext)
        start.idle()
        Screens.press(form.binding.incNextPrev.txtNextBtn)
        start.idle()
        page = page(form, org.elrolia.ui.activities.pncdetails.dangersignchild.DangerSignChildFragment::class.java)
        // The weight saved from the typed 3 shows as "3.0".
        assertEquals("3.0", page.findViewById<InputView>(R.id.input_weight).etInput.text.toString())
    }

    /**
     * A PNC visit whose mother's first danger sign and child's first danger sign are answered Yes, the rest No: the summary
     * shown before the save names the two.
     */
    @Test
    fun thePncSummaryNamesTheDangerSignsAnsweredYes() {
        start.logInThroughLauncher()
        seedPregnancy("recent", "Sita Devi", "Ram Lal", 3)
        DbAccess.db(start).execSQL("insert into people (id, family_id, name, gender, is_alive, mother_id, status) values ('k-recent', 'f-recent', 'Baby of Sita', 'female', 1, 'w-recent', 2)")
        DbAccess.db(start).execSQL("insert into children (id, person_id, pregnancy_id, is_closed, anganwadi_id, status) values ('ch-recent', 'k-recent', 'p-recent', 0, 9001, 2)")
        val form = openSecondPncVisit()
        var page = page(form, PncConductionFragment::class.java)
        pickPncDate(page)
        for (id in listOf(R.id.input_doesAshaWantToEnterDetails, R.id.input_fragPncCond_anmPresent)) pick(page, id, form.getString(R.string.yes))
        for (id in listOf(R.id.btn_ifa_not_done, R.id.btn_calcium_not_done)) Screens.press(page.findViewById(id))
        page.findViewById<InputView>(R.id.input_fever).etInput.setText("37")
        for (id in listOf(R.id.input_mother_food, R.id.input_pad_change)) page.findViewById<InputView>(id).let { Screens.pick(it, it.dropdownList[0]) }
        Screens.press(form.binding.incNextPrev.txtNext)
        start.idle()
        page = page(form, org.elrolia.ui.activities.pncdetails.dangersignmother.DangerSignMotherFragment::class.java)
        answerEachSign(page)
        // The first mother sign's label is the text that ends in '*', with the star cut off. That
        // row's No is then changed to Yes.
        val firstMotherSign = Screens.row(page.findViewById(R.id.rv_danger_sign_list), 0)
        val motherSign = Screens.texts(firstMotherSign).single { it.endsWith("*") }.removeSuffix("*")
        Screens.press(Screens.withText(firstMotherSign, form.getString(R.string.yes))!!)
        Screens.press(form.binding.incNextPrev.txtNextBtn)
        start.idle()
        page = page(form, org.elrolia.ui.activities.pncdetails.dangersignchild.DangerSignChildFragment::class.java)
        page.findViewById<InputView>(R.id.input_weight).etInput.setText("3")
        for (id in listOf(R.id.btn_temperature_not_done, R.id.btn_respiratory_not_done)) Screens.press(page.findViewById(id))
        Screens.pick(page.findViewById(R.id.input_breastfed), form.resources.getStringArray(R.array.brest_fed_freq)[1])
        answerEachSign(page)
        // Only the child's first sign is turned to Yes after all were answered No.
        Screens.press(Screens.withText(Screens.row(page.findViewById(R.id.rv_danger_sign_list), 0), form.getString(R.string.yes))!!)
        Screens.press(form.binding.incNextPrev.txtNextBtn)
        start.idle()
        Screens.press(form.findViewById(R.id.btn_ref_facility_no))
        Screens.press(form.binding.incNextPrev.txtNextBtn)
        start.idle()
        val summary = ShadowDialog.getLatestDialog()
        // takeIf gives null when the field is hidden, and null.toString() is "null", so a hidden
        // field fails the comparison.
        assertEquals(motherSign, summary.findViewById<TextView>(R.id.txt_mother_complication).takeIf { it.isShown }?.text.toString())
        // The expected child text is the first entry of pnc_child_danger_sign, matching the first
        // row answered Yes.
        assertEquals(form.resources.getStringArray(R.array.pnc_child_danger_sign)[0],
            summary.findViewById<TextView>(R.id.txt_child_complication).takeIf { it.isShown }?.text.toString())
    }

    /** Answers "No" to each danger sign that the page's list shows, as the page scrolls to it; returns how many. */
    private fun answerEachSign(page: View): Int {
        // For each adapter position, Screens.row gives the row and its No is pressed; a row with
        // no No makes the !! throw.
        val signs = page.findViewById<RecyclerView>(R.id.rv_danger_sign_list)
        for (position in 0 until rows(signs)) Screens.press(Screens.withText(Screens.row(signs, position), page.context.getString(R.string.no))!!)
        return rows(signs)
    }

    /**
     * Opens the date field's dialog and presses its select button, so the date is set without
     * typing or picking a day.
     */
    private fun pickPncDate(page: View) {
        Screens.press(page.findViewById<View>(R.id.et_pnc_date))
        start.idle()
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.select))
        start.idle()
    }

    /** The PNC visit's first page holds the user until its date, the choice to add details, the ANM's presence and the IFA count are given. */
    @Test
    fun thePncVisitPageChecksItsAnswers() {
        start.logInThroughLauncher()
        seedPregnancy("recent", "Sita Devi", "Ram Lal", 3)
        val form = openSecondPncVisit()
        val page = page(form, PncConductionFragment::class.java)
        // Next followed by idle, as the page is tried four times.
        val next = { Screens.press(form.binding.incNextPrev.txtNext); start.idle() }
        next()
        // Each refused next leaves currentIndex at 0: first the date error, then the details
        // choice, then the ANM question, then the IFA count error.
        assertEquals(form.getString(R.string.err_pnc_selection), page.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.til_date_of_pnc).error.toString())
        pickPncDate(page)
        next()
        assertEquals(0, form.currentIndex)
        Screens.press(yesNo(page.findViewById(R.id.input_doesAshaWantToEnterDetails), form.getString(R.string.yes))!!)
        start.idle()
        next()
        assertEquals(0, form.currentIndex)
        Screens.press(yesNo(page.findViewById(R.id.input_fragPncCond_anmPresent), form.getString(R.string.yes))!!)
        start.idle()
        next()
        assertEquals(form.getString(R.string.enter_ifa_count), page.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.til_no_of_ifa_tab).error.toString())
        assertEquals(0, form.currentIndex)
        // None of the refused steps writes a pncs row.
        assertEquals("0", DbAccess.text(start, "select count(*) from pncs"))
    }

    /**
     * Shared path into the second PNC visit: hub, HBNC/PNC cases with exactly one row, the
     * mother's visits with at least two, then the second one. Its Intent must carry mode "new".
     */
    private fun openSecondPncVisit(): PncDetailsActivity {
        val hub = openHub()
        Screens.press(hub.findViewById<View>(R.id.btn_hbnc_pnc))
        val cases = start.open<PncCasesActivity>(start.awaitStarted(hub))
        start.idle()
        val list = cases.findViewById<RecyclerView>(R.id.rv_pnc_list)
        assertEquals(1, rows(list))
        Screens.press(Screens.row(list, 0))
        val visits = start.open<PncListActivity>(start.awaitStarted(cases))
        start.idle()
        val pncs = visits.binding.rvPncList
        assertTrue(rows(pncs) >= 2)
        Screens.press(Screens.row(pncs, 1))   // the second visit: days 2-4
        val opened = start.awaitStarted(visits)
        assertEquals("new", opened.getStringExtra("mode"))
        val form = start.open<PncDetailsActivity>(opened)
        start.idle()
        return form
    }

    /** Hub, "registered pregnancies": the first tab's pregnancy list (its three tabs are three fragments). */
    private fun registeredList(): Pair<TwoTabActivity, RecyclerView> {
        // fragment1 is the first tab's fragment. Its view must exist once start.idle returns, or
        // requireView throws.
        val hub = openHub()
        Screens.press(hub.findViewById<View>(R.id.btn_registered_pregnancies))
        val tabs = start.open<TwoTabActivity>(start.awaitStarted(hub))
        start.idle()
        return tabs to tabs.fragment1.requireView().findViewById(R.id.rv_list)
    }

    @Test
    fun registeredPregnanciesListTheOngoingPregnancy() {
        start.logInThroughLauncher()
        seedPregnancy("ongoing", "Radha Meena", "Shyam Meena", null)
        val (tabs, list) = registeredList()
        // The pager has three pages, and the ongoing pregnancy is the first tab's only row.
        assertEquals(3, tabs.pagerAdapter.itemCount)
        assertEquals(1, rows(list))
        assertTrue(Screens.row(list, 0).findViewById<TextView>(R.id.tv_title_main).text.contains("Radha Meena"))
    }

    /** The page's shown required inputs that are still unanswered (by id name). */
    private fun unanswered(page: View): String = (0 until (page as ViewGroup).childCount).map { page.getChildAt(it) }
        .filterIsInstance<InputView>().filter { it.visibility == View.VISIBLE && it.required && !it.validateInputWithoutWarn() }
        .joinToString { page.resources.getResourceEntryName(it.id) }

    /**
     * Finds the option with exactly this text inside the input, presses it, then idles; !! throws
     * when no view carries the text.
     */
    private fun pick(page: View, id: Int, text: String) {
        Screens.press(yesNo(page.findViewById(id), text)!!)
        start.idle()
    }

    /** The registered pregnancy's row, "delivery outcome": a live birth at home with a skilled attendant, the child, no contraceptive; saved. */
    @Test
    fun aDeliveryOutcomeIsSavedWithItsLiveChildPending() {
        start.logInThroughLauncher()
        seedPregnancy("ongoing", "Radha Meena", "Shyam Meena", null)
        val (tabs, list) = registeredList()
        assertEquals(1, rows(list))
        Screens.press(Screens.row(list, 0))
        start.idle()
        // The row opens a dialog of options in ll_options. Child 1 starts delivery outcome here;
        // the abortion test uses child 2.
        Screens.press(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.ll_options).getChildAt(1))
        val delivery = start.open<DeliveryOutcomeActivity>(start.awaitStarted(tabs))
        start.idle()

        fillHomeDelivery(delivery)
        // currentPage 1 after fillHomeDelivery's next means the delivery page passed its checks.
        assertEquals(1, delivery.currentPage)

        var page = page(delivery, DeliveryChildDetailsFragment::class.java)
        pick(page, R.id.input_gender, delivery.getString(R.string.female))
        // 2800 g lies inside the 1000-6000 range that the weight test enforces.
        page.findViewById<InputView>(R.id.input_weight).etInput.setText("2800")
        pick(page, R.id.input_baby_cry, delivery.getString(R.string.yes))
        pick(page, R.id.input_breastfed, delivery.getString(R.string.yes))
        pick(page, R.id.input_birth_defect, delivery.getString(R.string.no))
        // unanswered returns "" when every shown required input on the page validates.
        assertEquals("", unanswered(page))
        Screens.press(delivery.binding.incNextPrev.txtNextBtn)   // child details, then its birth doses: BCG given, the rest not
        start.idle()
        page = page(delivery, BirthImmunizationFragment::class.java)
        pick(page, R.id.input_bcg, delivery.getString(R.string.yes))
        for (dose in listOf(R.id.input_opv, R.id.input_hepb, R.id.input_vik_k)) pick(page, dose, delivery.getString(R.string.no))
        Screens.press(delivery.binding.incNextPrev.txtNextBtn)
        start.idle()
        // After the birth doses the header must name the postpartum contraception page.
        assertEquals(delivery.getString(R.string.txt_postpartum_contraception), delivery.binding.txtDeliveryDetails.text.toString())

        page = page(delivery, PPCFragment::class.java)
        pick(page, R.id.input_ppc_used, delivery.getString(R.string.no))
        Screens.press(delivery.binding.incNextPrev.txtNextBtn)
        start.idle()
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_proceed_btn))
        // The finish is polled with a limit of 30 instead of checked once.
        assertTrue(start.waitFor(30) { delivery.isFinishing })
        // delivery_location_type 9 is the index fillHomeDelivery sets; pregnancy_status and live
        // births turn from the seeded 0 to 1.
        assertEquals("1|1|9|1|2", DbAccess.text(start, "select pregnancy_status || '|' || live_birth_no || '|' || delivery_location_type || '|' || sba_assisted || '|' || status from pregnancies where id = 'p-ongoing'"))
        assertEquals("F|2800|1", DbAccess.text(start, "select p.gender || '|' || c.birth_weight_in_grams || '|' || c.status from children c join people p on p.id = c.person_id"))
        // the shipped birth doses (BCG, OPV 0, Hep B 0, Vit K), written for the child
        assertEquals("1:1,2:0,3:0,4:0", DbAccess.text(start, "select group_concat(vaccine_id || ':' || is_given) from (select v.vaccine_id, v.is_given from patient_vaccine_lists v " +
            "join children c on c.id = v.patient_id where v.patient_type = 'Child' order by v.vaccine_id)"))
    }

    /** The delivery page: a live birth at home two days ago with a skilled attendant; then next. */
    private fun fillHomeDelivery(delivery: DeliveryOutcomeActivity) {
        // The delivery date is two days back in seconds. setDate and setDropdownIndexInput fill
        // the inputs directly, with no picker opened.
        val page = page(delivery, DeliveryDetailsFragment::class.java)
        val day = ApplicationController.kronosTimeInSeconds - 2L * 86400
        page.findViewById<InputView>(R.id.input_date).setDate(day)
        page.findViewById<InputView>(R.id.input_outcome).setDropdownIndexInput(1)       // live birth
        page.findViewById<InputView>(R.id.input_live_birth_no).setDropdownIndexInput(1)
        page.findViewById<InputView>(R.id.input_delivery_type).setDropdownIndexInput(1)
        // Location index 9 shows the skilled-attendant question and hides the facility name, and
        // both are checked before answering.
        page.findViewById<InputView>(R.id.input_delivery_location_type).setDropdownIndexInput(9)   // home
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.input_sba_assisted).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.input_facility_name).visibility)
        pick(page, R.id.input_sba_assisted, delivery.getString(R.string.yes))
        page.findViewById<InputView>(R.id.input_sba_type).setDropdownIndexInput(1)
        pick(page, R.id.input_mesoprostol, delivery.getString(R.string.no))
        pick(page, R.id.input_delivery_term, delivery.getString(R.string.title_full_term))
        pick(page, R.id.input_complications, delivery.getString(R.string.no))
        // Discharge is today, after the delivery two days back.
        page.findViewById<InputView>(R.id.input_discharge_date).setDate(ApplicationController.kronosTimeInSeconds)
        assertEquals("", unanswered(page))
        Screens.press(delivery.binding.incNextPrev.txtNext)
        start.idle()
    }

    /** The live child's page: a birth weight outside 1000-6000 g holds the user on it. */
    @Test
    fun theLiveChildsWeightIsChecked() {
        start.logInThroughLauncher()
        seedPregnancy("ongoing", "Radha Meena", "Shyam Meena", null)
        val delivery = start.open<DeliveryOutcomeActivity>(fromPregnancyList(DeliveryOutcomeActivity::class.java))
        start.idle()
        fillHomeDelivery(delivery)
        assertEquals(1, delivery.currentPage)
        val page = page(delivery, DeliveryChildDetailsFragment::class.java)
        pick(page, R.id.input_gender, delivery.getString(R.string.male))
        // 900 g is under 1000 and 6100 g is over 6000: both keep currentPage at 1, and no children
        // row is written.
        page.findViewById<InputView>(R.id.input_weight).etInput.setText("900")
        pick(page, R.id.input_baby_cry, delivery.getString(R.string.yes))
        pick(page, R.id.input_breastfed, delivery.getString(R.string.yes))
        pick(page, R.id.input_birth_defect, delivery.getString(R.string.no))
        Screens.press(delivery.binding.incNextPrev.txtNextBtn)
        start.idle()
        assertEquals(1, delivery.currentPage)
        page.findViewById<InputView>(R.id.input_weight).etInput.setText("6100")
        Screens.press(delivery.binding.incNextPrev.txtNextBtn)
        start.idle()
        assertEquals(1, delivery.currentPage)
        assertEquals("0", DbAccess.text(start, "select count(*) from children"))
    }

    /** The delivery page's rules: the outcome is required; a place that is a facility needs its name; a caesarean offers only facilities. */
    @Test
    fun theDeliveryPageChecksItsAnswers() {
        start.logInThroughLauncher()
        seedPregnancy("ongoing", "Radha Meena", "Shyam Meena", null)
        val delivery = start.open<DeliveryOutcomeActivity>(fromPregnancyList(DeliveryOutcomeActivity::class.java))
        start.idle()
        val page = page(delivery, DeliveryDetailsFragment::class.java)
        page.findViewById<InputView>(R.id.input_date).setDate(ApplicationController.kronosTimeInSeconds - 86400L)
        // Next with only a date stays on page 0, since no outcome is given.
        Screens.press(delivery.binding.incNextPrev.txtNext)
        start.idle()
        assertEquals(0, delivery.currentPage)    // no outcome
        page.findViewById<InputView>(R.id.input_outcome).setDropdownIndexInput(1)
        page.findViewById<InputView>(R.id.input_live_birth_no).setDropdownIndexInput(1)
        // Delivery type index 3 leaves eight places in the location list. Place index 2 asks for a
        // facility, so with none chosen next shows choose_facility_name and stays on page 0.
        page.findViewById<InputView>(R.id.input_delivery_type).setDropdownIndexInput(3)
        assertEquals(8, page.findViewById<InputView>(R.id.input_delivery_location_type).dropdownList.size)
        page.findViewById<InputView>(R.id.input_delivery_location_type).setDropdownIndexInput(2)
        pick(page, R.id.input_delivery_term, delivery.getString(R.string.title_full_term))
        pick(page, R.id.input_complications, delivery.getString(R.string.no))
        page.findViewById<InputView>(R.id.input_discharge_date).setDate(ApplicationController.kronosTimeInSeconds)
        assertEquals("", unanswered(page))
        Screens.press(delivery.binding.incNextPrev.txtNext)
        start.idle()
        assertEquals(delivery.getString(R.string.choose_facility_name), ShadowToast.getTextOfLatestToast())
        assertEquals(0, delivery.currentPage)
    }

    /** The hub's "outcome cases" (PncCasesActivity with "100" = 2): the mother whose delivery was three days ago. */
    @Test
    fun outcomeCasesListTheRecentDelivery() {
        start.logInThroughLauncher()
        seedPregnancy("recent", "Sita Devi", "Ram Lal", 3)
        val hub = openHub()
        Screens.press(hub.findViewById<View>(R.id.btn_outcome_cases))
        val opened = start.awaitStarted(hub)
        // The outcome-cases button sends PncCasesActivity with int extra "100" set to 2; a missing
        // extra would give the default 0 and fail.
        assertEquals(2, opened.getIntExtra("100", 0))
        val cases = start.open<PncCasesActivity>(opened)
        start.idle()
        val list = cases.findViewById<RecyclerView>(R.id.rv_pnc_list)
        assertEquals(1, rows(list))
        assertTrue(Screens.row(list, 0).findViewById<TextView>(R.id.tv_title_main).text.contains("Sita Devi"))
    }

    /**
     * Opens the hub, presses the given button and opens the TwoTabActivity it starts. It serves
     * ANC due and high-risk pregnancy.
     */
    private fun tabsFromHub(button: Int): TwoTabActivity {
        val hub = openHub()
        Screens.press(hub.findViewById<View>(button))
        val tabs = start.open<TwoTabActivity>(start.awaitStarted(hub))
        start.idle()
        return tabs
    }

    /** The hub's "ANC due": two tabs, due for ANC and drop-out ANC, each its own list. */
    @Test
    fun ancDueOpensTheDueAndDropOutTabs() {
        start.logInThroughLauncher()
        seedPregnancy("ongoing", "Radha Meena", "Shyam Meena", null)
        val tabs = tabsFromHub(R.id.btn_anc_due)
        // Two pages: the first fragment's listType is 1 and the second's list_type argument is 5.
        assertEquals(2, tabs.pagerAdapter.itemCount)
        assertEquals(tabs.getString(R.string.due_for_anc), tabs.supportActionBar!!.title.toString())
        assertEquals(1, tabs.fragment1.listType)
        assertEquals(5, tabs.fragment2.requireArguments().getInt("list_type"))
        assertTrue(tabs.fragment1.pregnancyAdapter != null)
    }

    /** The hub's "high-risk pregnancy": one list of high-risk mothers. */
    @Test
    fun highRiskPregnancyListsTheHighRiskMothers() {
        start.logInThroughLauncher()
        val tabs = tabsFromHub(R.id.btn_high_risk_pregnancy)
        assertEquals(1, tabs.pagerAdapter.itemCount)
        // With one page the tab strip is GONE, and the list's adapter is a MotherListAdapter.
        assertEquals(View.GONE, tabs.binding.tabLayout.visibility)
        assertTrue(tabs.fragment1.requireView().findViewById<RecyclerView>(R.id.rv_list).adapter is org.elrolia.ui.activities.twotabactivity.pregnancy.MotherListAdapter)
    }

    /** PregnancyListFragment's options 1 and 2 (delivery outcome, abortion) of an ongoing pregnancy. */
    private fun fromPregnancyList(target: Class<*>) =
        Intent(start.app, target).putExtra("ec_id", "e-ongoing").putExtra("pregnancy_id", "p-ongoing")

    @Test
    fun deliveryOutcomeAndAbortionOpenOnTheMothersPregnancyAndKeepAnEmptyFormOnItsPage() {
        start.logInThroughLauncher()
        seedPregnancy("ongoing", "Radha Meena", "Shyam Meena", null)

        val delivery = start.open<DeliveryOutcomeActivity>(fromPregnancyList(DeliveryOutcomeActivity::class.java))
        start.idle()
        // The delivery form opens on DeliveryDetailsFragment.
        assertTrue(delivery.supportFragmentManager.fragments.any { it is DeliveryDetailsFragment })
        // the delivery details are required: next stays on the first page
        Screens.press(delivery.binding.incNextPrev.txtNext)
        start.idle()
        assertEquals(0, delivery.currentPage)

        val abortion = start.open<AbortionActivity>(fromPregnancyList(AbortionActivity::class.java))
        start.idle()
        // The abortion form names the mother found from ec_id and pregnancy_id. Next with nothing
        // entered keeps the abortion details header, and date_of_outcome stays 0.
        assertTrue(abortion.binding.include.txtName.text.toString(), abortion.binding.include.txtName.text.contains("Radha Meena"))
        Screens.press(abortion.binding.conButtons.conLayoutButton)
        start.idle()
        assertEquals(abortion.getString(R.string.abortion_details), abortion.binding.txtAbortionDetails.text.toString())
        assertEquals("0", DbAccess.text(start, "select date_of_outcome from pregnancies where id = ?", "p-ongoing"))
    }

    /** The hub's "unregistered pregnancy" button: couples that family planning found pregnant, with no pregnancy row yet. */
    @Test
    fun unregisteredPregnanciesListTheCouplesFoundPregnantAndOpenTheirSummary() {
        start.logInThroughLauncher()
        seedPregnancy("registered", "Radha Meena", "Shyam Meena", null)
        seedPregnancy("found", "Kamla Devi", "Hari Ram", null)
        val db = DbAccess.db(start)
        // Deleting p-found leaves that couple with an eligible-couple record but no pregnancy row.
        // Both couples then get fp_details rows with pregnancy_status 2, and only the one with no
        // pregnancy is listed.
        db.execSQL("delete from pregnancies where id = 'p-found'")
        db.execSQL("update people set is_family_head = 1 where id = 'm-found'") // the couple's page reads the family by its head
        val now = ApplicationController.kronosTimeInSeconds
        for (tag in listOf("registered", "found"))
            // The lmp date is 60 days back, identification 5 days back, and updated_at is now.
            db.execSQL("insert into fp_details (id, ec_id, pregnancy_status, lmp_date, preg_identification_date, created_by, updated_at, status) values (?, ?, 2, ?, ?, 1, ?, 2)",
                arrayOf<Any>("fp-$tag", "e-$tag", now - 60L * 86400, now - 5L * 86400, now))

        val hub = openHub()
        Screens.press(hub.findViewById<View>(R.id.btn_unregistered_pregnancies))
        val anc = start.open<NewAncRegActivity>(start.awaitStarted(hub))
        start.idle()
        val list = anc.supportFragmentManager.fragments.first { it is PregnantFragment }.requireView().findViewById<RecyclerView>(R.id.rv_anc_list)
        assertEquals(1, rows(list))
        val row = Screens.row(list, 0)
        assertTrue(row.findViewById<android.widget.TextView>(R.id.tv_title_main).text.contains("Kamla Devi"))
        Screens.press(row)
        val summary = start.awaitStarted(anc)
        assertEquals("org.elrolia.ui.activities.ecsummary.EcSummaryActivity", summary.component!!.className)
        assertEquals("e-found", summary.getStringExtra("ec_id"))
        // The row's Intent carries ec_id e-found and the from_unreg_preg_to_ec_summary flag set
        // true.
        assertTrue(summary.getBooleanExtra("from_unreg_preg_to_ec_summary", false))
        // the current pregnancy's page, read down to the identification date
        val page = start.open<org.elrolia.ui.activities.ecsummary.EcSummaryActivity>(summary)
        start.idle()
        // The identification date, seconds times 1000, is formatted dd/MM/yyyy and compared with
        // the value of the summary view scrolled into sight.
        assertEquals(DateUtils.formatDateTime("dd/MM/yyyy", java.util.Date((now - 5L * 86400) * 1000)),
            Screens.inSight(page.findViewById<org.elrolia.ui.custom.SummaryView>(R.id.summary_identification_date)).value)
    }

    /** PregnancyListFragment's option 2: the abortion's date, kind and place, the facility from its dialog, then save. */
    @Test
    fun anAbortionIsSavedOnThePregnancyAndLeftPendingForTheNextSync() {
        start.logInThroughLauncher()
        seedPregnancy("ongoing", "Radha Meena", "Shyam Meena", null)
        val (tabs, list) = registeredList()
        assertEquals(1, rows(list))
        Screens.press(Screens.row(list, 0))
        start.idle()
        // Option child 2 of the row's dialog starts AbortionActivity.
        Screens.press(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.ll_options).getChildAt(2))
        val abortion = start.open<AbortionActivity>(start.awaitStarted(tabs))
        start.idle()
        val page = abortion.supportFragmentManager.fragments.first { it is AbortionDetailsFragment }.requireView()
        val day = ApplicationController.kronosTimeInSeconds - 3L * 86400
        page.findViewById<InputView>(R.id.input_date).setDate(day)
        page.findViewById<InputView>(R.id.input_type).setDropdownIndexInput(1)
        // Place type 4 turns the location name into a facility picker. Pressing it opens
        // FacilitySelectionDialog with one row, which is chosen and confirmed with btnNext.
        page.findViewById<InputView>(R.id.input_location_type).setDropdownIndexInput(4)
        Screens.press(page.findViewById<View>(R.id.input_location_name))
        start.idle()
        val facilities = abortion.supportFragmentManager.fragments.filterIsInstance<FacilitySelectionDialog>().last()
        val rv = facilities.requireView().findViewById<RecyclerView>(R.id.rvFacilityName)
        assertEquals(1, rows(rv))
        Screens.press(Screens.row(rv, 0))
        Screens.press(facilities.requireView().findViewById<View>(R.id.btnNext))
        start.idle()
        // place type 4, a district hospital: the one the stand-in server serves
        assertEquals("District Hospital Jaipur", page.findViewById<android.widget.TextView>(R.id.input_location_name).text.toString())
        // Discharge is one day after the abortion date.
        page.findViewById<InputView>(R.id.input_discharge_date).setDate(day + 86400L)
        pick(page, R.id.input_complications, abortion.getString(R.string.no))

        // The page's button leads to the contraception page, whose next opens the proceed dialog.
        Screens.press(abortion.binding.conButtons.conLayoutButton)
        start.idle()
        assertEquals(abortion.getString(R.string.txt_postpartum_contraception), abortion.binding.txtAbortionDetails.text.toString())
        pick(page(abortion, PPCFragment::class.java), R.id.input_ppc_used, abortion.getString(R.string.no))
        Screens.press(abortion.binding.conButtons.txtNextBtn)
        start.idle()
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_proceed_btn))
        start.idle()
        assertTrue(abortion.isFinishing)
        assertEquals("1|2|403", DbAccess.text(start, "select pregnancy_status || '|' || status || '|' || delivery_location from pregnancies where id = ?", "p-ongoing"))
        // date_of_outcome is compared as text with getStartOfDay of the chosen time in
        // milliseconds, so the time of day is dropped.
        assertEquals(DateUtils.getStartOfDay(day * 1000L).toString(), DbAccess.text(start, "select date_of_outcome from pregnancies where id = ?", "p-ongoing"))
    }

    /** The abortion page's own rule: a place of abortion that is a facility needs the facility's name before moving on. */
    @Test
    fun anAbortionAtAFacilityNeedsTheFacilityName() {
        start.logInThroughLauncher()
        seedPregnancy("ongoing", "Radha Meena", "Shyam Meena", null)
        val abortion = start.open<AbortionActivity>(fromPregnancyList(AbortionActivity::class.java))
        start.idle()
        val page = abortion.supportFragmentManager.fragments.first { it is AbortionDetailsFragment }.requireView()
        page.findViewById<InputView>(R.id.input_date).setDate(ApplicationController.kronosTimeInSeconds - 86400L)
        page.findViewById<InputView>(R.id.input_type).setDropdownIndexInput(1)
        page.findViewById<InputView>(R.id.input_location_type).setDropdownIndexInput(4)
        page.findViewById<InputView>(R.id.input_discharge_date).setDate(ApplicationController.kronosTimeInSeconds)
        pick(page, R.id.input_complications, abortion.getString(R.string.no))
        // Place type 4 with no facility picked: next shows choose_facility_name, and the header
        // stays on abortion details.
        Screens.press(abortion.binding.conButtons.conLayoutButton)
        start.idle()
        assertEquals(abortion.getString(R.string.choose_facility_name), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(abortion.getString(R.string.abortion_details), abortion.binding.txtAbortionDetails.text.toString())
    }

    /** The hub's high-risk pregnancies, a referred mother's row (openReferralFollowUp): her details, then the referral's reasons and history. */
    @Test
    fun referralFollowUpShowsTheMotherAndHerReferralThenItsSummary() {
        start.logInThroughLauncher()
        seedPregnancy("hr", "Radha Meena", "Shyam Meena", null)
        val db = DbAccess.db(start)
        val now = ApplicationController.kronosTimeInSeconds
        // Seeds an ANC marked high risk, a high-risk case on the eligible couple with
        // was_beneficiary_referred 1, and a referral_cases row two days back for the mother, tied
        // to the ANC's id.
        db.execSQL("insert into ancs (id, pregnancy_id, anc_number, date_of_anc, is_high_risk, status) values ('a-hr', 'p-hr', 2, ?, 1, 2)", arrayOf<Any>(now - 3L * 86400))
        db.execSQL("insert into high_risk_cases (id, patient_id, patient_type, checkup_id, checkup_type, was_beneficiary_referred, is_closed, updated_at, status) " +
            "values ('hr-1', 'e-hr', 'Pregnancy', 'a-hr', 'Anc', 1, 0, ?, 2)", arrayOf<Any>(now - 3L * 86400))
        db.execSQL("insert into referral_cases (id, person_id, checkup_id, referral_date, follow_up_status, status) values ('r-hr', 'w-hr', 'a-hr', ?, 0, 2)", arrayOf<Any>(now - 2L * 86400))
        val tabs = tabsFromHub(R.id.btn_high_risk_pregnancy)
        val list = tabs.fragment1.requireView().findViewById<RecyclerView>(R.id.rv_list)
        assertEquals(1, rows(list))
        Screens.press(Screens.row(list, 0))
        val opened = start.awaitStarted(tabs)
        // The row's Intent carries referral_id "r-hr" from the seeded referral.
        assertEquals("r-hr", opened.getStringExtra("referral_id"))
        val ref = start.open<ReferralFollowUpActivity>(opened)
        // The name arrives later, so the view is polled with a limit of 30. The ?. calls give null
        // while the view or its text is missing, which compares false.
        assertTrue(start.waitFor(30) { ref.findViewById<TextView>(R.id.txt_name)?.text?.contains("Radha Meena") == true })
        // referred two days ago: the follow-up is due within the week
        assertEquals(View.VISIBLE, ref.findViewById<View>(R.id.tv_followUpDue).visibility)
        Screens.press(ref.findViewById<View>(R.id.btn_fragDetails_viewRefDetails))
        start.idle()
        // The details button moves the nav controller to refSummary, which has two tabs.
        assertEquals(R.id.refSummary, ref.navController.currentDestination?.id)
        assertEquals(2, ref.findViewById<TabLayout>(R.id.tab_layout).tabCount)
        // the follow-up's list of diagnoses (the shipped diagnosis_diseases.json), anaemia first
        val vm = androidx.lifecycle.ViewModelProvider(ref)[org.elrolia.ui.activities.referralfollowup.ReferralFollowUpViewModel::class.java]
        assertTrue(start.waitFor(30) { vm.diagnoseList.value?.firstOrNull()?.title == "Anaemia" })
    }

    /** A child of [ageDays] days with one given vaccine (BCG, recorded as given). */
    private fun seedChild(ageDays: Long = 1) {
        // Seeds a house, a family, a child born ageDays back, its children row, and vaccine id 1
        // given now; e.g. ageDays 50 gives a birth 4320000 seconds before now. The ids are fixed,
        // so it runs once per test.
        val db = DbAccess.db(start)
        val now = ApplicationController.kronosTimeInSeconds
        db.execSQL("insert into houses (id, manual_house_id, anganwadi_id, status) values ('h-c', 12, 9001, 2)")
        db.execSQL("insert into families (id, house_id, status) values ('f-c', 'h-c', 2)")
        db.execSQL("insert into people (id, family_id, name, gender, is_alive, date_of_birth, status) values ('k-c', 'f-c', 'Baby of Sita', 'female', 1, ?, 2)", arrayOf<Any>(now - ageDays * 86400L))
        db.execSQL("insert into children (id, person_id, is_closed, anganwadi_id, status) values ('ch-c', 'k-c', 0, 9001, 2)")
        db.execSQL("insert into patient_vaccine_lists (id, patient_id, patient_type, vaccine_id, vaccine_date, is_given, created_at, status) values ('pv-1', 'ch-c', 'Child', 1, ?, 1, ?, 2)", arrayOf<Any>(now, now))
    }

    private fun openCard(rows: Int = 4): MamtaCardVerificationActivity {
        // Opens the card by person_id k-c and waits until the vaccine list holds the expected
        // number of rows, 4 by default.
        val card = start.open<MamtaCardVerificationActivity>(Intent(start.app, MamtaCardVerificationActivity::class.java).putExtra("person_id", "k-c"))
        // a day-old child: the four birth doses
        assertTrue(start.waitFor(30) { card.findViewById<ViewGroup>(R.id.ll_fragChildVaccines_list).childCount == rows })
        return card
    }

    private fun next(card: MamtaCardVerificationActivity) {
        Screens.press(card.findViewById<View>(R.id.btn_act_update_house_next))
        start.idle()
    }

    /**
     * The card's current step, read from the view model's dropDownOpenValue; the tests see 1, 2
     * and 3.
     */
    private fun step(card: MamtaCardVerificationActivity) = card.viewModel.dropDownOpenValue.get()

    /**
     * The vaccine list's child at that index; getChildAt gives null outside the list.
     */
    private fun vaccineRow(card: MamtaCardVerificationActivity, row: Int = 0) = card.findViewById<ViewGroup>(R.id.ll_fragChildVaccines_list).getChildAt(row)

    /** Rows [rows] answered given, checked on the card. */
    private fun givenOnCard(card: MamtaCardVerificationActivity, rows: IntRange) = rows.forEach {
        // For each row in the range, presses given and then the mamta card as how it was verified.
        Screens.press(vaccineRow(card, it).findViewById<RadioButton>(R.id.rg_itemVaccineVerification_given))
        Screens.press(vaccineRow(card, it).findViewById<RadioButton>(R.id.rg_itemVaccineVerification_mamtaCard))
    }

    /**
     * Depth-first search, starting with input itself, for the first TextView whose text equals
     * text; null when none matches. Buttons are TextViews, so it finds an InputView's Yes or No.
     */
    private fun yesNo(input: View, text: String): View? {
        if (input is TextView && input.text.toString() == text) return input
        if (input is ViewGroup) for (i in 0 until input.childCount) yesNo(input.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun fillVerifier(card: MamtaCardVerificationActivity, mobile: String) {
        // Designation index 1, a name and the given mobile; the step test passes one starting with
        // 5, which is refused.
        card.findViewById<InputView>(R.id.input_familyVerifiedBy).setDropdownIndexInput(1)
        card.findViewById<InputView>(R.id.input_verifiedByName).etInput.setText("Kamla Sharma")
        card.findViewById<InputView>(R.id.input_verifiedByMobile).etInput.setText(mobile)
    }

    /** The GPS button with location allowed and on, and a fix from the fused provider. */
    private fun gpsFix(card: MamtaCardVerificationActivity) {
        // Location permissions and both providers are turned on before the GPS button is pressed.
        // After it, a fix 5 m accurate is simulated from the fused provider.
        shadowOf(start.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = start.app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setProviderEnabled(LocationManager.FUSED_PROVIDER, true)
        Screens.press(card.findViewById<View>(R.id.btn_take_gps))
        start.idle()
        shadowOf(lm).simulateLocation(Location(LocationManager.FUSED_PROVIDER).apply {
            latitude = 26.91; longitude = 75.79; accuracy = 5f; time = System.currentTimeMillis()
        })
        start.idle()
    }

    /** The mother-and-child card check: each given vaccine confirmed, the card seen, the verifier and a GPS fix; then saved. */
    @Test
    fun aMamtaCardCheckIsSavedWithItsVaccineAnswers() {
        start.logInThroughLauncher()
        seedChild()
        val card = openCard()
        assertTrue(card.findViewById<TextView>(R.id.txt_name).text.contains("Baby of Sita"))
        // a finger on the first vaccine's answers
        Screens.tapText(vaccineRow(card), card.getString(R.string.txt_given))
        Screens.tapText(vaccineRow(card), card.getString(R.string.txt_recall))
        givenOnCard(card, 1..3)
        next(card)
        Screens.press(yesNo(card.findViewById(R.id.input_has_mamtaCard), card.getString(R.string.yes))!!)
        next(card)
        // Answering Yes to the card moves on to step 3.
        assertEquals(3, step(card))
        fillVerifier(card, "9876501234")
        gpsFix(card)
        next(card)
        // The save is polled, then the one mamta_card_verifications row is read with the child's
        // id and the verifier.
        assertTrue(start.waitFor(30) { card.isFinishing })
        assertEquals("ch-c|1|1|Kamla Sharma|9876501234|1", DbAccess.text(start, "select child_id || '|' || has_mamta_card || '|' || verified_by_designation || '|' || " +
            "verified_by_name || '|' || verified_by_mobile || '|' || status from mamta_card_verifications"))
        // given (1), verified using recall (2)
        assertEquals("1|2|1", DbAccess.text(start, "select vaccine_given_status || '|' || vaccine_status_verified_using || '|' || status " +
            "from vaccine_list_verifications where patient_vaccine_list_id = 'pv-1'"))
    }

    /** A child of 50 days: the card lists the 17 vaccines due by then in the schedule's order (ids 1 to 17). */
    @Test
    fun mamtaCardListsTheVaccinesInTheScheduleOrder() {
        start.logInThroughLauncher()
        seedChild(50)
        val card = openCard(17)
        // Reads the vaccine name of each of the 17 rows a 50-day-old child gets.
        val names = (0 until 17).map { vaccineRow(card, it).findViewById<TextView>(R.id.tv_itemChildVacDetails_vaccineName).text.toString() }
        assertEquals(listOf("BCG", "OPV0", "HEPB0", "Vit K", "OPV 1", "Rota 1", "FIPV 1", "PCV 1", "Penta 1", "OPV2", "Rota 2",
            "Penta 2", "OPV 3", "Rota 3", "FIPV 2", "PCV 2", "Penta 3"), names)
    }

    /** A given BCG deleted on the device (status 3, as a changed birth date leaves it): the card no longer shows it given nor its date. */
    @Test
    fun mamtaCardLeavesOutAVaccineDeletedOnTheDevice() {
        start.logInThroughLauncher()
        seedChild()
        // Status 3 on pv-1: BCG's row shows no date, and its given input reads false.
        DbAccess.db(start).execSQL("update patient_vaccine_lists set status = 3 where id = 'pv-1'")
        val card = openCard()
        assertEquals(View.GONE, vaccineRow(card).findViewById<View>(R.id.tv_itemVaccineVerifications_vaccineDate).visibility)
        assertFalse(vaccineRow(card).findViewById<InputView>(R.id.input_vaccine_given).valueAsBoolean)
    }

    /** Each step of the card check holds the user until its answers are complete. */
    @Test
    fun mamtaCardStepsCheckTheirAnswers() {
        start.logInThroughLauncher()
        seedChild()
        val card = openCard()
        // step 1: the vaccines unanswered, then the first answered without how it was verified, then the rest
        next(card)
        assertEquals(1, step(card))
        // The toast names the first unanswered vaccine: BCG, then OPV0 once BCG has both answers.
        assertEquals("Please fill status for BCG", ShadowToast.getTextOfLatestToast())
        Screens.press(vaccineRow(card).findViewById<RadioButton>(R.id.rg_itemVaccineVerification_given))
        // Given without how it was verified still holds step 1.
        next(card)
        assertEquals(1, step(card))
        Screens.press(vaccineRow(card).findViewById<RadioButton>(R.id.rg_itemVaccineVerification_mamtaCard))
        next(card)
        assertEquals(1, step(card))
        assertEquals("Please fill status for OPV0", ShadowToast.getTextOfLatestToast())
        givenOnCard(card, 1..3)
        next(card)
        assertEquals(2, step(card))
        // step 2: no answer; then "no card" without the reason
        next(card)
        assertEquals(2, step(card))
        Screens.press(yesNo(card.findViewById(R.id.input_has_mamtaCard), card.getString(R.string.no))!!)
        next(card)
        assertEquals(2, step(card))
        card.findViewById<InputView>(R.id.input_mamta_card_denial_reason).setDropdownIndexInput(1)
        next(card)
        assertEquals(3, step(card))
        // step 3: a mobile not starting with 6-9, then no GPS fix
        fillVerifier(card, "5876501234")
        next(card)
        // A refused mobile keeps the card open. With a valid one, the missing GPS fix shows
        // please_click_on_gps, and no verification row is written.
        assertEquals(false, card.isFinishing)
        fillVerifier(card, "9876501234")
        next(card)
        assertEquals(card.getString(R.string.please_click_on_gps), ShadowToast.getTextOfLatestToast())
        assertEquals(false, card.isFinishing)
        assertNull(DbAccess.text(start, "select id from mamta_card_verifications"))
    }
}
