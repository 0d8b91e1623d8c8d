package org.elrolia.familyplanning

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.start.AppStart
import org.elrolia.start.DbAccess
import org.elrolia.start.Home
import org.elrolia.start.Screens
import org.elrolia.ui.activities.antara_followup.AntaraFollowupActivity
import org.elrolia.ui.activities.antara_followup.antarafollowup.AntaraFollowupFragment
import org.elrolia.ui.activities.attendence.AttendenceActivity
import org.elrolia.ui.activities.couplebankdetailsupdate.CoupleBankDetailsActivity
import org.elrolia.ui.activities.couplebankdetailsupdate.CoupleDetailsFragmentNew
import org.elrolia.ui.activities.eccases.EcCasesListActivity
import org.elrolia.ui.activities.ecdetails.EcDetailsActivity
import org.elrolia.ui.activities.ecsummary.EcSummaryActivity
import org.elrolia.ui.activities.rch_programme.DuelistActivity
import org.elrolia.ui.activities.twotabactivity.TwoTabActivity
import org.elrolia.ui.activities.familyplanning.FamilyPlanningActivity
import org.elrolia.ui.activities.fp_followup.FpFollowupActivity
import org.elrolia.ui.activities.fp_followup.duelist.DueFragment
import org.elrolia.ui.activities.fp_methods.FpMethodActivity
import org.elrolia.ui.activities.fp_sterilisation.FpSterilisationActivity
import org.elrolia.ui.activities.fp_unregistered.FpUnregisteredActivity
import org.elrolia.ui.dialogs.ActiveInactiveDialog
import org.elrolia.ui.activities.iucd_followup.IucdFollowupActivity
import org.elrolia.ui.activities.iucd_followup.iucdfollowup.IucdFollowupFragment
import org.elrolia.ui.activities.iucd_followup.routine_fp_followup.FamilyPlanningFragment as RoutineFpFragment
import org.elrolia.ui.custom.inputView.InputView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The family-planning forms: each follow-up form from the due list, and the screens started by an intent alone. */
@RunWith(RobolectricTestRunner::class)
class FpFormsTest {
    private val start = AppStart()
    private val now get() = System.currentTimeMillis() / 1000
    private val day = 86400L

    @Before
    fun setUp() {
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() = start.stopServer()

    private fun openHub(): FamilyPlanningActivity {
        val process = start.logInThroughLauncher()
        val home = start.home
        return start.open(Home.openModule(start, home, 3))
    }

    /** A synced couple (status 0) of anganwadi 9001 whose last FP record gives [method]. */
    private fun seedCouple(method: Int, given: Long, followup: Long) {
        val db = DbAccess.db(start)
        db.execSQL("INSERT INTO houses (id, status, manual_house_id, anganwadi_id) VALUES (?, 1, 7, 9001)", arrayOf<Any>("h-c"))
        db.execSQL("INSERT INTO families (id, status, house_id) VALUES (?, 1, ?)", arrayOf<Any>("f-c", "h-c"))
        db.execSQL("INSERT INTO people (id, status, name, gender, is_alive, marital_status, family_id, mobile, anganwadi_id, created_by) VALUES (?, 0, ?, 'female', 1, 1, ?, 9812345678, 9001, 201)", arrayOf<Any>("p-w", "Sita Devi", "f-c"))
        db.execSQL("INSERT INTO people (id, status, name, gender, is_alive, marital_status, is_family_head, family_id, anganwadi_id, created_by) VALUES (?, 0, ?, 'male', 1, 1, 1, ?, 9001, 201)", arrayOf<Any>("p-m", "Ram Lal", "f-c"))
        db.execSQL("INSERT INTO couples (id, male_id, female_id, is_closed, anganwadi_id, created_by, status) VALUES (?, ?, ?, 0, 9001, 201, 1)", arrayOf<Any>("c-1", "p-m", "p-w"))
        db.execSQL("INSERT INTO ecs (id, couple_id, anganwadi_id, created_by, updated_by, status) VALUES (?, ?, 9001, 201, 201, 0)", arrayOf<Any>("ec-1", "c-1"))
        db.execSQL("INSERT INTO fp_details (id, ec_id, was_contraceptive_used, contraceptive_id, contraceptive_type, contraceptive_given_date, followup_date, updated_at, anganwadi_id, status) VALUES (?, ?, 1, ?, 1, ?, ?, ?, 9001, 0)",
            arrayOf<Any>("fp-1", "ec-1", method, given, followup, given))
    }

    /** The due list (hub's "due cases") with the one couple, and the screen its row opens. */
    private fun dueRowOpens(method: Int, given: Long, followup: Long): Intent {
        val hub = openHub()
        seedCouple(method, given, followup)
        Screens.tapText(hub.window.decorView, start.app.getString(R.string.due_for_follow_up))
        start.idle()
        val due = start.open<FpFollowupActivity>(start.awaitStarted(hub))
        val list = Screens.shown(due, R.id.nav_host_fragment) as DueFragment
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(start.waitFor(10) { rv.adapter?.itemCount == 1 })
        val row = Screens.row(rv, 0)
        assertEquals("Sita Devi", row.findViewById<TextView>(R.id.txt_name).text.toString())
        // the method's name from the shipped methods
        assertEquals(mapOf(1 to "Antara", 5 to "IUCD 380A", 6 to "IUCD 5 years")[method], row.findViewById<TextView>(R.id.txt_ec_id).text.toString())
        Screens.press(row)
        return start.awaitStarted(due)
    }

    private fun input(root: View, id: Int) = root.findViewById<InputView>(id)
    /** The views under [view] (an InputView gives its inner views ids of its own, so they are found by kind and label). */
    private fun under(view: View): List<View> =
        listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { under(view.getChildAt(it)) } else emptyList()
    private fun answer(root: View, id: Int, yes: Boolean) {
        val label = start.app.getString(if (yes) R.string.yes else R.string.no)
        Screens.press(under(input(root, id)).first { it is TextView && it !is android.widget.EditText && it.text.toString() == label && it.isClickable })
    }
    private fun type(root: View, id: Int, text: String) =
        under(input(root, id)).filterIsInstance<android.widget.EditText>().first().setText(text)

    /** Whether [id] shows the error the form's check puts on an input it refuses. */
    private fun flagged(root: View, id: Int) = Screens.flagged(input(root, id))

    /** Who facilitated the method: option [option] (1 a facility, with its type, name and motivator; 2 private). */
    private fun facilitatedBy(root: View, option: Int) =
        Screens.press(input(root, R.id.input_facilitated_by).findViewById<android.view.ViewGroup>(R.id.overflow_layout).getChildAt(option - 1))

    /** The family-planning step's first answers: not pregnant, her last period ten days ago. */
    private fun notPregnant(root: View) {
        answer(root, R.id.input_is_pregnant, false)
        input(root, R.id.input_lmp_date).setDate(now - 10 * day)
    }

    /** The IUCD follow-up from the due list: the visit that is due opens its form. */
    private fun iucdVisitForm(): Pair<IucdFollowupActivity, View> {
        val intent = dueRowOpens(6, now - 50 * day, now - 8 * day)
        assertEquals(IucdFollowupActivity::class.java.name, intent.component!!.className)
        val followup = start.open<IucdFollowupActivity>(intent)
        start.idle()
        val rv = Screens.shown(followup, R.id.nav_host_iucd_fragment)!!.requireView().findViewById<RecyclerView>(R.id.rv_iucd_due_visit_list)
        assertTrue(start.waitFor(10) { (rv.adapter?.itemCount ?: 0) > 0 })
        val due = (0 until rv.adapter!!.itemCount).map { Screens.row(rv, it).findViewById<View>(R.id.cv_pnc_item) }.first { it.isEnabled }
        Screens.press(due)
        start.idle()
        val form = Screens.shown(followup, R.id.nav_host_iucd_fragment) as IucdFollowupFragment
        return followup to form.requireView()
    }

    @Test
    fun iucdInPlaceSavesTheVisitAndMovesTheFollowup() {
        val (followup, form) = iucdVisitForm()
        input(form, R.id.input_visit_date).setDate(now)
        answer(form, R.id.input_iucd_status, true)
        answer(form, R.id.input_health_complications, false)
        Screens.tapText(form, start.app.getString(R.string.txt_save))
        start.idle()
        assertEquals("1", DbAccess.text(start, "select status from iucd_cases where fp_detail_id = ? and iucd_status = 1", "fp-1"))
        assertTrue(DbAccess.text(start, "select followup_date from fp_details where id = ?", "fp-1")!!.toLong() > now)
        assertTrue(Screens.shown(followup, R.id.nav_host_iucd_fragment) !is IucdFollowupFragment)
    }

    /** The IUCD visit's required answers: an empty save flags the visit date, one with a date the IUCD's status; nothing is saved. */
    @Test
    fun iucdVisitRefusesMissingAnswers() {
        val (_, form) = iucdVisitForm()
        val save = form.findViewById<View>(R.id.llSaveIucdFp)
        Screens.press(save)
        start.idle()
        assertTrue(flagged(form, R.id.input_visit_date))
        input(form, R.id.input_visit_date).setDate(now)
        Screens.press(save)
        start.idle()
        assertTrue(flagged(form, R.id.input_iucd_status))
        assertEquals(0, DbAccess.count(start, "iucd_cases"))
    }

    /** The IUCD visit that finds it removed: the removal is saved and the routine follow-up records a new FP entry for the couple. */
    @Test
    fun iucdRemovedGoesOnToTheRoutineFollowup() {
        val (followup, form) = iucdVisitForm()
        input(form, R.id.input_visit_date).setDate(now)
        answer(form, R.id.input_iucd_status, false)
        pick(form, R.id.input_iucd_removal_reason, 1)
        pick(form, R.id.input_iucd_removal_place, 1)
        Screens.tapText(form, start.app.getString(R.string.txt_save))
        start.idle()
        val routine = Screens.shown(followup, R.id.nav_host_iucd_fragment) as RoutineFpFragment
        val root = routine.requireView()
        notPregnant(root)
        answer(root, R.id.input_want_baby, false)
        answer(root, R.id.input_using_contraception, false)
        pick(root, R.id.input_contraception_denial, 2)
        answer(root, R.id.input_future_contraception_plan, false)
        Screens.tapText(root, start.app.getString(R.string.txt_save))
        start.idle()
        Screens.press((ShadowDialog.getLatestDialog() as org.elrolia.ui.custom.alertDialogs.SweetAlertDialog).findViewById<View>(R.id.confirm_button))
        start.idle()
        assertEquals("1", DbAccess.text(start, "select status from iucd_cases where fp_detail_id = ? and iucd_status = 2", "fp-1"))
        assertEquals("1", DbAccess.text(start, "select status from fp_details where ec_id = ? and id != ?", "ec-1", "fp-1"))
        assertEquals("2", DbAccess.text(start, "select status from ecs where id = ?", "ec-1"))
        assertTrue(followup.isFinishing)
    }

    @Test
    fun antaraFirstDoseFromTheDueList() {
        val given = now - 91 * day
        val intent = dueRowOpens(1, given, now - day)
        assertEquals(AntaraFollowupActivity::class.java.name, intent.component!!.className)
        assertEquals(0, intent.getIntExtra("antara_dose", -1))
        val antara = start.open<AntaraFollowupActivity>(intent)
        start.idle()
        val root = (Screens.shown(antara, R.id.nav_host_antara_fragment) as AntaraFollowupFragment).requireView()
        Screens.press(input(root, R.id.input_antara_doses).findViewById<android.view.ViewGroup>(R.id.overflow_layout).getChildAt(0))
        type(root, R.id.input_bp_sys, "120")
        type(root, R.id.input_bp_dia, "80")
        type(root, R.id.input_weight, "55")
        answer(root, R.id.input_menustral_cycle, false)
        answer(root, R.id.input_health_complications, false)
        Screens.tapText(root, start.app.getString(R.string.txt_save))
        start.idle()
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))
        start.idle()
        assertEquals("1|1|120|80|55000", DbAccess.text(start, "select status || '|' || antara_dose || '|' || bp_systolic || '|' || bp_diastolic || '|' || weight_in_gram from antara_cases where fp_detail_id = ?", "fp-1"))
        assertTrue(DbAccess.text(start, "select followup_date from fp_details where id = ?", "fp-1")!!.toLong() > given + 89 * day)
    }

    /**
     * The Antara dose's checks: an empty save flags the dose; a weight under 30 kg shows the code's "value small" and is
     * refused; one over 100 kg is brought down to 100 as it is typed, and that is saved.
     */
    @Test
    fun antaraDoseRefusesAnEmptyFormAndAWeightOutOfItsLimits() {
        val antara = start.open<AntaraFollowupActivity>(dueRowOpens(1, now - 91 * day, now - day))
        start.idle()
        val root = (Screens.shown(antara, R.id.nav_host_antara_fragment) as AntaraFollowupFragment).requireView()
        val save = root.findViewById<View>(R.id.llNextAntaraFp)
        Screens.press(save)
        start.idle()
        assertTrue(flagged(root, R.id.input_antara_doses))
        Screens.press(input(root, R.id.input_antara_doses).findViewById<android.view.ViewGroup>(R.id.overflow_layout).getChildAt(0))
        type(root, R.id.input_bp_sys, "120")
        type(root, R.id.input_bp_dia, "80")
        answer(root, R.id.input_menustral_cycle, false)
        answer(root, R.id.input_health_complications, false)
        type(root, R.id.input_weight, "20")
        assertTrue(input(root, R.id.input_weight).tilInput.error.toString().contains(antara.getString(R.string.value_small)))
        Screens.press(save)
        start.idle()
        assertTrue(flagged(root, R.id.input_weight))
        assertEquals(0, DbAccess.count(start, "antara_cases"))
        type(root, R.id.input_weight, "120")
        assertEquals("100", input(root, R.id.input_weight).valueAsString)
        Screens.press(save)
        start.idle()
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))
        start.idle()
        assertEquals("100000", DbAccess.text(start, "select weight_in_gram from antara_cases where fp_detail_id = ?", "fp-1"))
    }

    /** The device turned on the first dose's form: the form is made again where it was (the activity opened it once). */
    @Test
    fun antaraFirstDoseFormOutlivesTurningTheDevice() {
        val antara = Robolectric.buildActivity(AntaraFollowupActivity::class.java, dueRowOpens(1, now - 91 * day, now - day)).setup()
        start.idle()
        RuntimeEnvironment.setQualifiers("+land")
        antara.configurationChange()
        start.idle()
        assertEquals(R.id.navigation_antara, Screens.destination(antara.get(), R.id.nav_host_antara_fragment))
    }

    /** Nothing in the app starts these two: they are registered, and an intent opens them. */
    @Test
    fun registeredScreensOpenOnAnIntent() {
        openHub()
        val cases = start.open<FragmentActivity>(Intent(start.app, EcCasesListActivity::class.java))
        start.idle()
        assertTrue(start.mainThreadFailures.toString(), start.mainThreadFailures.isEmpty())
        assertTrue(cases.supportFragmentManager.fragments.isNotEmpty())
        val attendence = start.open<AttendenceActivity>(Intent(start.app, AttendenceActivity::class.java))
        start.idle()
        assertTrue(Screens.shown(attendence, R.id.nav_host_fragment) is DueFragment)
    }

    /** The EC case list (registered): a case whose follow-up is past due, its more arrow → couple separated → yes closes the couple. */
    @Test
    fun ecCaseListClosesASeparatedCouple() {
        openHub()
        seedCouple(1, now - 40 * day, now - day)
        val cases = start.open<EcCasesListActivity>(Intent(start.app, EcCasesListActivity::class.java))
        start.idle()
        val list = cases.pendingFragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        Screens.press(Screens.row(list, 0).findViewById<View>(R.id.img_more_arrow))
        Screens.tapText(ShadowDialog.getLatestDialog().window!!.decorView, cases.getString(R.string.couple_separated))
        Screens.tapText(ShadowDialog.getLatestDialog().window!!.decorView, cases.getString(R.string.yes))
        start.idle()
        assertEquals("1|3|1", DbAccess.text(start, "select is_closed || '|' || closure_reason_id || '|' || status from couples where id = 'c-1'"))
    }

    /**
     * The EC case list's filter (registered screen): its anganwadi group offers the anganwadis on the
     * device, and the one picked keeps its couples and leaves out the others.
     */
    @Test
    fun ecCaseListIsFilteredByAnganwadi() {
        openHub()
        seedCouple(1, now - 40 * day, now - day)
        val cases = start.open<EcCasesListActivity>(Intent(start.app, EcCasesListActivity::class.java))
        start.idle()
        val list = cases.pendingFragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(1, list.adapter!!.itemCount)
        // a finger on the filter bar, on the group, on the item, on the group again (it closes) and on Done
        fun filterBy(group: String, item: String) {
            Screens.press(cases.ecFilter.anchorView)
            Screens.tapText(cases.ecFilter, group)
            Screens.tapText(cases.ecFilter, item)
            Screens.tapText(cases.ecFilter, group)
            Screens.press(cases.ecFilter.doneText)
            start.idle()
        }
        val anganwadi = start.app.resources.getStringArray(R.array.ec_filter_list)[2]
        filterBy(anganwadi, "Sonpur AWC 2")
        assertEquals(0, list.adapter!!.itemCount)
        filterBy(anganwadi, "Sonpur AWC 1")
        assertEquals(1, list.adapter!!.itemCount)
    }

    /** A synced couple (status 0) of anganwadi 9001 with an eligible-couple record and an ongoing pregnancy, seeded as RchTest seeds its pregnancies. */
    private fun seedPregnancy() {
        val db = DbAccess.db(start)
        db.execSQL("insert into houses (id, manual_house_id, anganwadi_id, status) values ('h-p', 7, 9001, 0)")
        db.execSQL("insert into families (id, house_id, anganwadi_id, status) values ('f-p', 'h-p', 9001, 0)")
        db.execSQL("insert into people (id, family_id, name, gender, is_alive, mobile, anganwadi_id, created_by, status) values ('p-w', 'f-p', 'Sita Devi', 'female', 1, 9812345678, 9001, 201, 0)")
        db.execSQL("insert into people (id, family_id, name, gender, is_alive, anganwadi_id, created_by, status) values ('p-m', 'f-p', 'Ram Lal', 'male', 1, 9001, 201, 0)")
        db.execSQL("insert into couples (id, male_id, female_id, is_closed, status) values ('c-p', 'p-m', 'p-w', 0, 0)")
        db.execSQL("insert into ecs (id, couple_id, anganwadi_id, status) values ('e-p', 'c-p', 9001, 0)")
        db.execSQL("insert into pregnancies (id, ec_id, lmp_date, pregnancy_status, is_high_risk, live_birth_no, still_birth_no, date_of_outcome, is_past_pregnancy, status, closure_date, anganwadi_id) " +
            "values ('pr-p', 'e-p', ?, 0, 0, 0, 0, 0, 0, 0, 0, 9001)", arrayOf<Any>(now - 100 * day))
    }

    /**
     * The couple's bank details page as the user reaches it: Home's RCH button (HomeActivity case 4), the hub's
     * registered pregnancies, the pregnancy's row and its option 4 (update bank details; PregnancyListFragment).
     */
    private fun bankPage(): Pair<CoupleBankDetailsActivity, View> {
        val bank = start.open<CoupleBankDetailsActivity>(bankPageIntent())
        start.idle()
        val root = shownBankPage(bank).requireView()
        assertEquals("Sita Devi", root.findViewById<TextView>(R.id.txt_name).text.toString())
        for ((id, text) in listOf(R.id.et_name_in_bank to "Sita Devi", R.id.et_bank_name to "State Bank of India", R.id.et_account_no to "30012345678", R.id.et_branch_name to "Jaipur Main"))
            root.findViewById<TextView>(id).text = text
        return bank to root
    }

    /** The intent the pregnancy row's option 4 starts. */
    private fun bankPageIntent(): Intent {
        start.logInThroughLauncher()
        seedPregnancy()
        val hub = start.open<DuelistActivity>(Home.openModule(start, start.home, 4))
        start.idle()
        Screens.press(hub.findViewById<View>(R.id.btn_registered_pregnancies))
        val tabs = start.open<TwoTabActivity>(start.awaitStarted(hub))
        start.idle()
        val list = tabs.fragment1.requireView().findViewById<RecyclerView>(R.id.rv_list)
        assertEquals(1, list.adapter!!.itemCount)
        Screens.press(Screens.row(list, 0))
        start.idle()
        Screens.press(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.ll_options).getChildAt(3))
        val opened = start.awaitStarted(tabs)
        assertEquals(CoupleBankDetailsActivity::class.java.name, opened.component!!.className)
        return opened
    }

    /** The bank details page the pager shows. */
    private fun shownBankPage(bank: CoupleBankDetailsActivity): CoupleDetailsFragmentNew {
        val home = bank.supportFragmentManager.findFragmentById(R.id.container_cbd)!!.childFragmentManager.primaryNavigationFragment!!
        assertTrue(start.waitFor(10) { home.childFragmentManager.fragments.any { it is CoupleDetailsFragmentNew && it.view != null } })
        return home.childFragmentManager.fragments.filterIsInstance<CoupleDetailsFragmentNew>().first { it.view != null }
    }

    /** The phone turned on the bank details: the pages are made again, the wife's page with her name. */
    @Test
    fun bankDetailsPagesOutliveTurningThePhone() {
        val bank = Robolectric.buildActivity(CoupleBankDetailsActivity::class.java, bankPageIntent()).setup()
        start.idle()
        bank.recreate()
        start.idle()
        val root = shownBankPage(bank.get()).requireView()
        assertEquals("Sita Devi", root.findViewById<TextView>(R.id.txt_name).text.toString())
    }

    /** The bank form saved for the female partner: her row is written pending (status 2), the male's stays. */
    @Test
    fun bankDetailsOfTheCoupleAreUpdated() {
        val (bank, root) = bankPage()
        root.findViewById<TextView>(R.id.et_ifsc_code).text = "SBIN0000656"
        Screens.tapText(root, start.app.getString(R.string.txt_save))
        start.idle()
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertEquals("2|1|1|1", DbAccess.text(start, "select status || '|' || (bank_name is not null) || '|' || (account_no is not null) || '|' || (ifsc_code is not null) from people where id = ?", "p-w"))
        assertEquals("0", DbAccess.text(start, "select status from people where id = ?", "p-m"))
        assertTrue(bank.isFinishing)
    }

    /** The bank form's checks: an IFSC code out of its pattern, then an empty account number; nothing is written. */
    @Test
    fun bankFormRefusesABadIfscAndAnEmptyAccount() {
        val (bank, root) = bankPage()
        root.findViewById<TextView>(R.id.et_ifsc_code).text = "sbin0000656"
        Screens.tapText(root, start.app.getString(R.string.txt_save))
        assertEquals(bank.getString(R.string.errorInvalidIFSC), ShadowToast.getTextOfLatestToast())
        root.findViewById<TextView>(R.id.et_ifsc_code).text = "SBIN0000656"
        root.findViewById<TextView>(R.id.et_account_no).text = ""
        Screens.tapText(root, start.app.getString(R.string.txt_save))
        assertEquals(bank.getString(R.string.err_acc_number), ShadowToast.getTextOfLatestToast())
        assertEquals(null, DbAccess.text(start, "select bank_name from people where id = ?", "p-w"))
        assertTrue(!bank.isFinishing)
    }

    /** Picks item [position] of the dropdown [id] as a tap on its list does. */
    private fun pick(root: View, id: Int, position: Int) =
        Screens.pick(input(root, id), input(root, id).etDropdown.adapter.getItem(position).toString())

    /** A couple due on a temporary method: the due list opens the couple's form on its family-planning step; the method given is saved. */
    @Test
    fun dueCoupleOnAMethodRecordsItsFollowup() {
        val intent = dueRowOpens(5, now - 40 * day, now - 5 * day)
        assertEquals(EcDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals("due_for_follow_up", intent.getStringExtra("mode"))
        val ec = start.open<EcDetailsActivity>(intent)
        start.idle()
        val root = ec.familyPlanningFragment.requireView()
        notPregnant(root)
        answer(root, R.id.input_want_baby, false)
        answer(root, R.id.input_using_contraception, true)
        pick(root, R.id.input_contraception_method, 4)
        input(root, R.id.input_date_contraception).setDate(now)
        facilitatedBy(root, 2)
        Screens.tapText(ec.binding.incNextPrev.conLayoutButtonNextPrev, start.app.getString(R.string.next))
        start.idle()
        Screens.confirmDialog(ec)
        start.idle()
        assertEquals("1|5", DbAccess.text(start, "select status || '|' || contraceptive_id from fp_details where ec_id = ? and id != ?", "ec-1", "fp-1"))
        // the next follow-up comes the method's interval (42 days) after the day it was given
        assertEquals("42", DbAccess.text(start, "select cast(round((followup_date - contraceptive_given_date) / 86400.0) as integer) from fp_details where ec_id = ? and id != ?", "ec-1", "fp-1"))
        assertEquals("2", DbAccess.text(start, "select status from ecs where id = ?", "ec-1"))
        assertTrue(ec.isFinishing)
    }

    /** The couple's follow-up from the due list refuses an empty step (the pregnancy question flagged), then one without the last period's date. */
    @Test
    fun dueCoupleFollowupRefusesMissingAnswers() {
        val ec = start.open<EcDetailsActivity>(dueRowOpens(5, now - 40 * day, now - 5 * day))
        start.idle()
        val root = ec.familyPlanningFragment.requireView()
        Screens.press(ec.binding.incNextPrev.txtNextBtn)
        start.idle()
        assertTrue(flagged(root, R.id.input_is_pregnant))
        answer(root, R.id.input_is_pregnant, false)
        Screens.press(ec.binding.incNextPrev.txtNextBtn)
        start.idle()
        assertTrue(flagged(root, R.id.input_lmp_date))
        assertEquals(null, DbAccess.text(start, "select id from fp_details where ec_id = ? and id != ?", "ec-1", "fp-1"))
        assertTrue(!ec.isFinishing)
    }

    /**
     * The hub's registered couples on a method: a row opens the couple's summary (FP history, couple, female, male), its values
     * labelled; an FP record of the history opens its details (the method given, or the one refused and the readiness for another).
     */
    @Test
    fun methodListOpensTheCouplesSummary() {
        val hub = openHub()
        seedCouple(5, now - 40 * day, now + 20 * day)
        DbAccess.db(start).execSQL("INSERT INTO fp_details (id, ec_id, was_contraceptive_used, contraceptive_id, reason_contraception_denial, is_member_ready_for_contraception_method, " +
            "future_contraception_method, updated_at, anganwadi_id, status) VALUES ('fp-0', 'ec-1', 0, 0, 1, 1, 5, ?, 9001, 0)", arrayOf<Any>(now - 100 * day))
        Screens.tapText(hub.window.decorView, start.app.getString(R.string.registered_ec))
        start.idle()
        val methods = start.open<FpMethodActivity>(start.awaitStarted(hub))
        start.idle()
        val rv = methods.methodFragment.requireView().findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(start.waitFor(10) { rv.adapter?.itemCount == 1 })
        Screens.press(Screens.row(rv, 0))
        val intent = start.awaitStarted(methods)
        assertEquals(EcSummaryActivity::class.java.name, intent.component!!.className)
        val summary = start.open<EcSummaryActivity>(intent)
        start.idle()
        val pager = summary.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_summary)
        assertEquals(4, pager.adapter!!.count)
        val tabs = summary.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)
        assertEquals(summary.getString(R.string.fp_history), tabs.getTabAt(0)!!.text.toString())
        assertTrue(Screens.texts(pager).toString(), Screens.texts(pager).contains("Sonpur AWC 1"))
        // the records' details, each read scrolled into sight in its window
        Screens.tapText(pager, summary.getString(R.string.contraception_method_s, "IUCD 380A"))
        val given = ShadowDialog.getLatestDialog() as org.elrolia.ui.activities.ecsummary.fp.FpDialog
        assertEquals(summary.getString(R.string.given_on, org.elrolia.base.utils.DateUtils.formatDateTime("dd/MM/yyyy", java.util.Date((now - 40 * day) * 1000))),
            Screens.inSight(given.binding.txtDate).text.toString())
        // a tap beside the details, at the window's corner, closes them (the record is taller than the window)
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            given.window!!.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 2f, 2f, 0))
        start.idle()
        assertTrue(!given.isShowing)
        Screens.tapText(pager, summary.getString(R.string.contraception_method_s, "No Method"))
        val refused = (ShadowDialog.getLatestDialog() as org.elrolia.ui.activities.ecsummary.fp.FpDialog).binding.summaryFutureContraceptionPlan
        assertEquals(summary.getString(R.string.label_future_contraception), Screens.inSight(refused).labelView.text.toString())
        assertEquals(summary.getString(R.string.yes), refused.value)
        ShadowDialog.getLatestDialog().onBackPressed()
        // each value under its label (the SummaryView's android:text): the couple's anganwadi, the woman's mobile
        for ((page, value, label) in listOf(Triple(1, "Sonpur AWC 1", R.string.label_anganwadi), Triple(2, "9812345678", R.string.label_mobile_number))) {
            pager.currentItem = page
            start.idle()
            val row = Screens.withText(pager, value)!!.parent as org.elrolia.ui.custom.SummaryView
            assertTrue(Screens.placeOf(row, summary.getString(label)).bottom <= Screens.placeOf(row, value).top)
        }
    }

    /**
     * The FP follow-up's IUCD page, opened by the intent that the couple summary's follow-up button sends for an IUCD (the button
     * shows for other methods only): "IUCD continuing?" No asks for a new method, Yes shows the next due date; saved by its
     * "Save", the visit is written.
     */
    @Test
    fun iucdPageSavesTheVisit() {
        openHub()
        seedCouple(6, now - 200 * day, now - day)
        val followup = start.open<FpFollowupActivity>(Intent(start.app, FpFollowupActivity::class.java).putExtra("mode", "update").putExtra("ec_id", "ec-1"))
        start.idle()
        val page = Screens.shown(followup, R.id.nav_host_fragment)!!.requireView()
        val continuing = page.findViewById<InputView>(R.id.input_is_stable)
        Screens.press(Screens.withText(continuing, followup.getString(R.string.no))!!)
        assertTrue(Screens.inSight(page.findViewById<View>(R.id.input_new_fp_case)).isShown)
        Screens.press(Screens.withText(continuing, followup.getString(R.string.yes))!!)
        assertTrue(Screens.inSight(page.findViewById<TextView>(R.id.txt_next_due)).text.isNotEmpty())
        Screens.tapText(page, followup.getString(R.string.txt_save))
        assertTrue(followup.isFinishing)
        assertEquals("1", DbAccess.text(start, "select visit_date_2 > 0 and followup_date > ? from fp_details where id = 'fp-1'", (now + day).toString()))
    }

    /** The IUCD page saved with "IUCD continuing?" unanswered: the question is flagged, the page stays open and no visit is written. */
    @Test
    fun iucdPageHoldsAnUnansweredVisit() {
        openHub()
        seedCouple(6, now - 200 * day, now - day)
        val followup = start.open<FpFollowupActivity>(Intent(start.app, FpFollowupActivity::class.java).putExtra("mode", "update").putExtra("ec_id", "ec-1"))
        start.idle()
        val page = Screens.shown(followup, R.id.nav_host_fragment)!!.requireView()
        Screens.tapText(page, followup.getString(R.string.txt_save))
        assertTrue(flagged(page, R.id.input_is_stable))
        assertTrue(!followup.isFinishing)
        assertEquals("0", DbAccess.text(start, "select count(*) from fp_details where visit_date_2 > 0"))
    }

    /** The method list's "no method" tab: a couple's arrow opens its form in update mode on the FP step; the method now taken is saved pending. */
    @Test
    fun noMethodCoupleIsUpdatedFromItsTab() {
        val hub = openHub()
        seedCouple(0, now - 40 * day, now + 20 * day)
        Screens.tapText(hub.window.decorView, start.app.getString(R.string.registered_ec))
        start.idle()
        val methods = start.open<FpMethodActivity>(start.awaitStarted(hub))
        methods.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_methods).currentItem = 1
        start.idle()
        val rv = methods.noMethodFragment.requireView().findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(start.waitFor(10) { rv.adapter?.itemCount == 1 })
        Screens.press(Screens.row(rv, 0).findViewById<View>(R.id.img_more_arrow))
        val intent = start.awaitStarted(methods)
        assertEquals("update", intent.getStringExtra("mode"))
        val ec = start.open<EcDetailsActivity>(intent)
        start.idle()
        assertEquals(4, ec.screenIndex)
        val root = ec.familyPlanningFragment.requireView()
        notPregnant(root)
        answer(root, R.id.input_want_baby, false)
        answer(root, R.id.input_using_contraception, true)
        pick(root, R.id.input_contraception_method, 2)
        input(root, R.id.input_date_contraception).setDate(now)
        facilitatedBy(root, 2)
        Screens.tapText(ec.binding.incNextPrev.conLayoutButtonNextPrev, start.app.getString(R.string.next))
        start.idle()
        Screens.confirmDialog(ec)
        start.idle()
        assertEquals("1|3", DbAccess.text(start, "select status || '|' || contraceptive_id from fp_details where ec_id = ? and id != ?", "ec-1", "fp-1"))
        assertEquals("2", DbAccess.text(start, "select status from ecs where id = ?", "ec-1"))
    }

    /** The hub's Antara cases: a couple on Antara within its window opens the dose follow-up at its next dose. */
    @Test
    fun antaraCaseOpensItsDoseFollowup() {
        val hub = openHub()
        seedCouple(1, now - 10 * day, now + 80 * day)
        DbAccess.db(start).execSQL("UPDATE fp_details SET antara_dose = 0") // as the FP form writes it
        Screens.tapText(hub.window.decorView, start.app.getString(R.string.antara_cases))
        start.idle()
        val cases = start.open<org.elrolia.ui.activities.antara_cases.AntaraCasesActivity>(start.awaitStarted(hub))
        start.idle()
        val rv = Screens.shown(cases, R.id.nav_host_fragment)!!.requireView().findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(start.waitFor(10) { rv.adapter?.itemCount == 1 })
        val row = Screens.row(rv, 0)
        assertTrue(Screens.texts(row).toString(), Screens.texts(row).contains("Dose 1"))
        Screens.press(row)
        val intent = start.awaitStarted(cases)
        assertEquals(AntaraFollowupActivity::class.java.name, intent.component!!.className)
        assertEquals("ec-1|fp-1|0", "${intent.getStringExtra("ec_id")}|${intent.getStringExtra("fp_detail_id")}|${intent.getIntExtra("antara_dose", -1)}")
        val antara = start.open<AntaraFollowupActivity>(intent)
        start.idle()
        assertTrue(Screens.shown(antara, R.id.nav_host_antara_fragment) is AntaraFollowupFragment)
    }

    /** The family-planning step's check: a method given at a facility needs the facility's name; nothing is saved without it. */
    @Test
    fun methodGivenAtAFacilityNeedsItsName() {
        val ec = start.open<EcDetailsActivity>(dueRowOpens(5, now - 40 * day, now - 5 * day))
        start.idle()
        val root = ec.familyPlanningFragment.requireView()
        notPregnant(root)
        answer(root, R.id.input_want_baby, false)
        answer(root, R.id.input_using_contraception, true)
        pick(root, R.id.input_contraception_method, 4)
        input(root, R.id.input_date_contraception).setDate(now)
        facilitatedBy(root, 1)
        pick(root, R.id.input_facility_type, 2)
        Screens.press(input(root, R.id.input_motivated_by).findViewById<android.view.ViewGroup>(R.id.overflow_layout).getChildAt(0))
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.input_facility_name).visibility)
        Screens.tapText(ec.binding.incNextPrev.conLayoutButtonNextPrev, start.app.getString(R.string.next))
        start.idle()
        assertEquals(ec.getString(R.string.choose_facility_name), ShadowToast.getTextOfLatestToast())
        assertEquals(null, DbAccess.text(start, "select id from fp_details where ec_id = ? and id != ?", "ec-1", "fp-1"))
        assertTrue(!ec.isFinishing)
    }

    /** A household couple (people as the household form writes them: gender "F"/"M", a date of birth) of anganwadi 9001. */
    private fun seedHouseholdCouple() {
        val db = DbAccess.db(start)
        db.execSQL("INSERT INTO houses (id, status, manual_house_id, anganwadi_id) VALUES (?, 1, 7, 9001)", arrayOf<Any>("h-c"))
        db.execSQL("INSERT INTO families (id, status, house_id) VALUES (?, 1, ?)", arrayOf<Any>("f-c", "h-c"))
        db.execSQL("INSERT INTO people (id, status, name, gender, is_alive, date_of_birth, family_id, mobile, anganwadi_id) VALUES (?, 1, ?, 'F', 1, ?, ?, 9812345678, 9001)", arrayOf<Any>("p-w", "Sita Devi", now - 25 * 365 * day, "f-c"))
        db.execSQL("INSERT INTO people (id, status, name, gender, is_alive, date_of_birth, family_id, anganwadi_id) VALUES (?, 1, ?, 'M', 1, ?, ?, 9001)", arrayOf<Any>("p-m", "Ram Lal", now - 28 * 365 * day, "f-c"))
        db.execSQL("INSERT INTO couples (id, male_id, female_id, is_closed, anganwadi_id, status) VALUES (?, ?, ?, 0, 9001, 1)", arrayOf<Any>("c-1", "p-m", "p-w"))
    }

    /** The hub's sterilisations: a registered couple whose woman is sterilised is listed on the female tab. */
    @Test
    fun sterilisationsListTheSterilisedWoman() {
        val hub = openHub()
        seedHouseholdCouple()
        val db = DbAccess.db(start)
        db.execSQL("INSERT INTO ecs (id, couple_id, anganwadi_id, status) VALUES (?, ?, 9001, 1)", arrayOf<Any>("ec-1", "c-1"))
        db.execSQL("INSERT INTO couple_sterilisations (id, person_id, sterilisation_date, anganwadi_id, status) VALUES (?, ?, ?, 9001, 1)", arrayOf<Any>("cs-1", "p-w", now - 400 * day))
        Screens.tapText(hub.window.decorView, start.app.getString(R.string.sterilisations))
        start.idle()
        val list = start.open<FpSterilisationActivity>(start.awaitStarted(hub))
        start.idle()
        val rv = list.methodFragment.requireView().findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(start.waitFor(10) { rv.adapter?.itemCount == 1 })
        assertTrue(start.mainThreadFailures.toString(), start.mainThreadFailures.isEmpty())
        assertTrue(Screens.texts(rv).toString(), Screens.texts(rv).any { it.contains("Sita Devi") })
    }

    /** The hub's sterilisations: a sterilised man, registered with his wife and before with a wife he is no longer with, is listed once on the male tab. */
    @Test
    fun sterilisationsListTheSterilisedManOnce() {
        val hub = openHub()
        seedHouseholdCouple()
        val db = DbAccess.db(start)
        db.execSQL("INSERT INTO people (id, status, name, gender, is_alive, date_of_birth, family_id, anganwadi_id) VALUES (?, 1, ?, 'F', 1, ?, ?, 9001)", arrayOf<Any>("p-w0", "Gita Devi", now - 30 * 365 * day, "f-c"))
        db.execSQL("INSERT INTO couples (id, male_id, female_id, is_closed, anganwadi_id, status) VALUES (?, ?, ?, 1, 9001, 1)", arrayOf<Any>("c-0", "p-m", "p-w0"))
        db.execSQL("INSERT INTO ecs (id, couple_id, anganwadi_id, status) VALUES (?, ?, 9001, 1)", arrayOf<Any>("ec-0", "c-0"))
        db.execSQL("INSERT INTO ecs (id, couple_id, anganwadi_id, status) VALUES (?, ?, 9001, 1)", arrayOf<Any>("ec-1", "c-1"))
        db.execSQL("INSERT INTO couple_sterilisations (id, person_id, sterilisation_date, anganwadi_id, status) VALUES (?, ?, ?, 9001, 1)", arrayOf<Any>("cs-1", "p-m", now - 400 * day))
        Screens.tapText(hub.window.decorView, start.app.getString(R.string.sterilisations))
        start.idle()
        val list = start.open<FpSterilisationActivity>(start.awaitStarted(hub))
        start.idle()
        Screens.tapText(list.window.decorView, start.app.getString(R.string.male))
        start.idle()
        val rv = list.noMethodFragment.requireView().findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(start.waitFor(10) { (rv.adapter?.itemCount ?: 0) > 0 })
        assertEquals(1, rv.adapter!!.itemCount)
        assertTrue(Screens.texts(rv).toString(), Screens.texts(rv).any { it.contains("Sita Devi") })
    }

    /** The hub's due list: a synced couple with no family-planning record yet is due, and listed. */
    @Test
    fun dueListShowsACoupleWithNoFpRecordYet() {
        val hub = openHub()
        seedHouseholdCouple()
        DbAccess.db(start).execSQL("INSERT INTO ecs (id, couple_id, anganwadi_id, status) VALUES (?, ?, 9001, 0)", arrayOf<Any>("ec-1", "c-1"))
        Screens.tapText(hub.window.decorView, start.app.getString(R.string.due_for_follow_up))
        start.idle()
        val due = start.open<FpFollowupActivity>(start.awaitStarted(hub))
        val rv = (Screens.shown(due, R.id.nav_host_fragment) as DueFragment).requireView().findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(start.waitFor(10) { rv.adapter?.itemCount == 1 })
        assertEquals("Sita Devi", Screens.row(rv, 0).findViewById<TextView>(R.id.txt_name).text.toString())
    }

    /** The hub's unregistered couples: the list keeps women aged 15 to 48 by their date of birth; a row opens the couple's status dialog, and a couple wanting a child goes on to its registration form, stepped to its children's screen, or to the ids screen before it (no bank details, no ids), or left on its first screen. */
    private fun registrationAtItsChildScreen(screen: Int = 3): Pair<EcDetailsActivity, (Int) -> Unit> {
        val hub = openHub()
        seedHouseholdCouple()
        Screens.tapText(hub.window.decorView, start.app.getString(R.string.ctl_unregistered_couples))
        start.idle()
        val list = start.open<FpUnregisteredActivity>(start.awaitStarted(hub))
        start.idle()
        val due = Screens.shown(list, R.id.nav_host_fragment)!!
        val rv = due.requireView().findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(start.waitFor(10) { rv.adapter?.itemCount == 1 })
        Screens.press(Screens.row(rv, 0))
        start.idle()
        val dialog = due.childFragmentManager.fragments.filterIsInstance<ActiveInactiveDialog>().single()
        val root = dialog.requireView()
        assertTrue(Screens.texts(root).toString(), Screens.texts(root).any { it.contains("Sita Devi") })
        answer(root, R.id.input_want_baby, true)
        Screens.tapText(root, start.app.getString(R.string.next))
        start.idle()
        val intent = start.awaitStarted(list)
        assertEquals(EcDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals("household|p-m|p-w|c-1", listOf("mode", "male_id", "female_id", "couple_id").joinToString("|") { intent.getStringExtra(it)!! })
        val ec = start.open<EcDetailsActivity>(intent)
        start.idle()
        assertTrue(!ec.isFinishing)
        // The couple's registration, screen by screen: no bank details, no ids, up to the children's screen.
        val step = { id: Int -> Thread.sleep(510); Screens.tapText(ec.findViewById(id), start.app.getString(R.string.next)); start.idle() }
        if (screen > 0) step(R.id.con_layout_button)
        if (screen > 1) step(R.id.con_layout_button_next_prev)
        if (screen == 3) step(R.id.con_layout_button_next_prev)
        assertEquals(screen, ec.screenIndex)
        return ec to step
    }

    /** A new couple from the unregistered list: its registration goes on past the children's screen to the FP screen, and is saved pending. */
    @Test
    fun unregisteredCoupleGoesFromItsStatusDialogToRegistration() {
        val (ec, step) = registrationAtItsChildScreen()
        val child = ec.ecChildDetailsFragment.requireView()
        for (til in listOf(R.id.til_no_child_born, R.id.til_no_child_alive))
            child.findViewById<com.google.android.material.textfield.TextInputLayout>(til).editText!!.setText("0")
        step(R.id.con_layout_button_next_prev)
        assertEquals(ShadowToast.getTextOfLatestToast(), 4, ec.screenIndex)
        // The FP screen: not pregnant, no child wanted, no method (a reason given, none planned); saved as a new couple.
        val fp = ec.familyPlanningFragment.requireView()
        assertTrue(fp.findViewById<View>(R.id.input_is_pregnant).isShown)
        assertEquals(View.GONE, fp.findViewById<View>(R.id.input_want_baby).visibility)
        notPregnant(fp)
        answer(fp, R.id.input_want_baby, false)
        answer(fp, R.id.input_using_contraception, false)
        assertEquals(View.GONE, fp.findViewById<View>(R.id.input_contraception_method).visibility)
        pick(fp, R.id.input_contraception_denial, 2)
        answer(fp, R.id.input_future_contraception_plan, false)
        step(R.id.con_layout_button_next_prev)
        Screens.confirmDialog(ec)
        start.idle()
        val ecId = DbAccess.text(start, "select id from ecs where couple_id = ? and status = 1 and created_by is not null and male_id = 'p-m' and female_id = 'p-w'", "c-1")!!
        assertEquals("1|0|0|1", DbAccess.text(start, "select status || '|' || was_contraceptive_used || '|' || want_child || '|' || (reason_contraception_denial > 0) from fp_details where ec_id = ?", ecId))
        assertTrue(ec.isFinishing)
    }

    /** The registration's counts and dates: the children's screen refuses a blank or too large born count, a gender split that does not add up
     *  and more boys alive than born (the alive total itself is clamped to the born total as it is typed); the FP screen refuses an LMP too recent for a pregnancy. Nothing is written. */
    @Test
    fun registrationRefusesBadChildCountsAndARecentLmp() {
        val (ec, step) = registrationAtItsChildScreen()
        val child = ec.ecChildDetailsFragment.requireView()
        val counts = { values: Map<Int, String> ->
            for (til in listOf(R.id.til_no_child_born, R.id.til_male, R.id.til_female, R.id.til_other, R.id.til_no_child_alive, R.id.til_male_alive, R.id.til_female_alive, R.id.til_other_alive))
                child.findViewById<com.google.android.material.textfield.TextInputLayout>(til).editText!!.setText(values[til] ?: "")
            step(R.id.con_layout_button_next_prev)
            assertEquals(3, ec.screenIndex)
            ShadowToast.getTextOfLatestToast()
        }
        assertEquals(ec.getString(R.string.please_enter_born_children), counts(emptyMap()))
        assertEquals(ec.getString(R.string.value_large), counts(mapOf(R.id.til_no_child_born to "13", R.id.til_male to "13")))
        assertEquals(ec.getString(R.string.total_child_count_not_matching_with_individual_gender_count), counts(mapOf(R.id.til_no_child_born to "2", R.id.til_male to "1")))
        assertEquals(ec.getString(R.string.male_alive_is_more_than_male_born),
            counts(mapOf(R.id.til_no_child_born to "2", R.id.til_male to "1", R.id.til_female to "1", R.id.til_no_child_alive to "2", R.id.til_male_alive to "2")))
        for (til in listOf(R.id.til_no_child_born, R.id.til_no_child_alive))
            child.findViewById<com.google.android.material.textfield.TextInputLayout>(til).editText!!.setText("0")
        step(R.id.con_layout_button_next_prev)
        assertEquals(4, ec.screenIndex)
        val fp = ec.familyPlanningFragment.requireView()
        answer(fp, R.id.input_is_pregnant, true)
        assertEquals(View.VISIBLE, fp.findViewById<View>(R.id.input_identification_date).visibility)
        // The LMP picked on the date field's calendar dialog, 20 days back.
        Screens.press(under(input(fp, R.id.input_lmp_date)).first { it is TextView && it.isClickable })
        start.idle()
        val calendar = ShadowDialog.getLatestDialog()
        val lmp = java.util.Calendar.getInstance().apply { timeInMillis = (now - 20 * day) * 1000 }
        calendar.findViewById<android.widget.DatePicker>(R.id.calendar).updateDate(lmp[java.util.Calendar.YEAR], lmp[java.util.Calendar.MONTH], lmp[java.util.Calendar.DAY_OF_MONTH])
        Screens.press(calendar.findViewById<View>(R.id.select))
        start.idle()
        assertEquals(ec.getString(R.string.recheck_lmp), ShadowToast.getTextOfLatestToast())
        assertEquals(0L, input(fp, R.id.input_lmp_date).selectedDate)
        assertEquals(null, DbAccess.text(start, "select id from ecs where couple_id = ?", "c-1"))
    }

    /** The children's screen: an alive count typed before the born count stays as typed. */
    @Test
    fun aliveCountTypedBeforeTheBornCountStays() {
        val (ec, _) = registrationAtItsChildScreen()
        val field = { til: Int -> ec.ecChildDetailsFragment.requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(til).editText!! }
        field(R.id.til_no_child_alive).setText("2")
        field(R.id.til_no_child_born).setText("3")
        assertEquals("2", field(R.id.til_no_child_alive).text.toString())
    }

    /** The registration's ids screen: an EC ID that reads as 0, a PCTS ID shorter than 16 digits and an ECTS ID that reads as 0 each hold
     *  the screen with its error; valid ids move on to the children's screen. Nothing is written. */
    @Test
    fun registrationRefusesBadCoupleIds() {
        val (ec, step) = registrationAtItsChildScreen(2)
        val ids = ec.eligibleCoupleDetailsFragment.requireView()
        val tryIds = { ecId: String, pcts: String, ects: String ->
            for ((til, text) in listOf(R.id.til_ec_id to ecId, R.id.til_pcts to pcts, R.id.til_ects to ects))
                ids.findViewById<com.google.android.material.textfield.TextInputLayout>(til).editText!!.setText(text)
            step(R.id.con_layout_button_next_prev)
            ec.screenIndex
        }
        assertEquals(2, tryIds("0", "", ""))
        assertEquals(ec.getString(R.string.err_enter_valid_ecid_id), ShadowToast.getTextOfLatestToast())
        assertEquals(2, tryIds("12", "123456789012345", ""))
        assertEquals(ec.getString(R.string.err_enter_valid_pcts_id), ShadowToast.getTextOfLatestToast())
        assertEquals(2, tryIds("12", "1234567890123456", "0"))
        assertEquals(ec.getString(R.string.err_enter_valid_ects_id), ShadowToast.getTextOfLatestToast())
        assertEquals(3, tryIds("12", "1234567890123456", "98765"))
        assertEquals(null, DbAccess.text(start, "select id from ecs where couple_id = ?", "c-1"))
    }

    /** The registration's first screen, the woman's bank details: an account number typed with a letter O for a zero is refused as
     *  invalid and the screen holds. */
    @Test
    fun registrationRefusesAnAccountNumberWithALetter() {
        val (ec, step) = registrationAtItsChildScreen(0)
        val bank = ec.womenDetailsFragment.requireView()
        for ((til, text) in listOf(R.id.til_name_in_bank to "Sita Devi", R.id.til_bank_name to "State Bank of India", R.id.til_acc_no to "3001234567O",
                R.id.til_branch_name to "Jaipur Main", R.id.til_ifsc_code to "SBIN0000656"))
            bank.findViewById<com.google.android.material.textfield.TextInputLayout>(til).editText!!.setText(text)
        step(R.id.con_layout_button)
        assertEquals(ec.getString(R.string.invalid_x_id, ec.getString(R.string.hint_acc_no)), ShadowToast.getTextOfLatestToast())
        assertEquals(0, ec.screenIndex)
    }

    /** The due list's date rule for Antara: once 28 days have passed since the follow-up date, the couple's form opens instead of the dose follow-up. */
    @Test
    fun antaraPastItsWindowOpensTheCouplesForm() {
        val intent = dueRowOpens(1, now - 130 * day, now - 40 * day)
        assertEquals(EcDetailsActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra("navigate_to_fp", false))
    }

    /** The couple's form opened from a household without the couple's ids closes at once. */
    @Test
    fun householdFormWithoutItsIdsCloses() {
        openHub()
        val ec = start.open<EcDetailsActivity>(Intent(start.app, EcDetailsActivity::class.java).putExtra("mode", "household").putExtra("male_id", "p-m"))
        assertTrue(ec.isFinishing)
        assertEquals("Missing male or femaleId or missing couple id", ShadowToast.getTextOfLatestToast())
    }
}
