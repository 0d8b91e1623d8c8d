package org.elrolia.rch

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.utils.DateUtils
import org.elrolia.start.AppStart
import org.elrolia.start.DbAccess
import org.elrolia.start.Screens
import org.elrolia.ui.activities.highrisk.HighRiskActivity
import org.elrolia.ui.activities.highrisk_pregnancy.HRMotherActivity
import org.elrolia.ui.activities.highrisk_referrals.ReferralCasesActivity
import org.elrolia.ui.activities.highriskmother.HighRiskMotherActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Part D's high-risk screens. HighRiskActivity (the high-risk hub) and HighRiskMotherActivity (one
 * mother's follow-up form) are registered only: nothing in the app starts them, so they are opened
 * by their Intent.
 */
@RunWith(RobolectricTestRunner::class)
class HighRiskTest {
    private val start = AppStart()

    @Before
    fun setUp() {
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() = start.stopServer()

    private fun rows(list: RecyclerView): Int = list.adapter?.itemCount ?: 0

    private fun tabList(activity: ReferralCasesActivity): RecyclerView {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        return host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(R.id.rv_list)
    }

    /**
     * The hub's "NCD and others" button: the referral cases, due on the first tab, followed up on the
     * second. Their rows open nothing (both tabs' onItemClick are empty), so there is no follow-up
     * form to reach from this list.
     */
    @Test
    fun referralCasesListTheDueAndTheFilledReferrals() {
        start.logInThroughLauncher()
        val db = DbAccess.db(start)
        val now = ApplicationController.kronosTimeInSeconds
        db.execSQL("insert into houses (id, manual_house_id, anganwadi_id, status) values ('h-r', 21, 9001, 2)")
        db.execSQL("insert into families (id, house_id, name_of_head, created_at, status) values ('f-r', 'h-r', 'Bhola Ram', 1, 2)")
        for ((id, name) in listOf("w-due" to "Parvati Devi", "w-done" to "Lakshmi Bai"))
            db.execSQL("insert into people (id, family_id, name, gender, is_alive, year_of_birth, status) values (?, 'f-r', ?, 'female', 1, 1980, 2)", arrayOf<Any>(id, name))
        db.execSQL("insert into adult_referral_cases (id, date_of_referral, follow_up_date, person_id, family_id, blood_pressure) values ('ar-1', ?, 0, 'w-due', 'f-r', 1)", arrayOf<Any>(now - 86400L))
        db.execSQL("insert into adult_referral_cases (id, date_of_referral, follow_up_date, person_id, family_id, blood_pressure) values ('ar-2', ?, ?, 'w-done', 'f-r', 1)", arrayOf<Any>(now - 5 * 86400L, now))

        val hub = start.open<HighRiskActivity>(Intent(start.app, HighRiskActivity::class.java))
        Screens.tapText(hub.window.decorView, hub.getString(R.string.ctl_ncd_and_others))
        val opened = start.awaitStarted(hub)
        assertEquals(ReferralCasesActivity::class.java.name, opened.component!!.className)
        val cases = start.open<ReferralCasesActivity>(opened)
        start.idle()
        assertEquals(R.id.navigation_home, Screens.destination(cases, R.id.nav_host_fragment))
        var list = tabList(cases)
        assertEquals(1, rows(list))
        val row = Screens.row(list, 0)
        assertTrue(row.findViewById<TextView>(R.id.tv_title_main).text.startsWith("Parvati Devi"))
        assertTrue(row.findViewById<TextView>(R.id.tv_sub_title_2).text.contains("21/1"))

        Screens.press(cases.binding.navView.findViewById(R.id.navigation_dashboard))
        start.idle()
        assertEquals(R.id.navigation_dashboard, Screens.destination(cases, R.id.nav_host_fragment))
        list = tabList(cases)
        assertEquals(1, rows(list))
        assertTrue(Screens.row(list, 0).findViewById<TextView>(R.id.tv_title_main).text.startsWith("Lakshmi Bai"))
    }

    /** The followed-up tab's search, in small letters, finds the referral by her family head's name. */
    @Test
    fun followedUpReferralIsFoundByTheFamilyHeadsName() {
        start.logInThroughLauncher()
        val db = DbAccess.db(start)
        db.execSQL("insert into houses (id, manual_house_id, anganwadi_id, status) values ('h-r', 21, 9001, 2)")
        db.execSQL("insert into families (id, house_id, name_of_head, created_at, status) values ('f-r', 'h-r', 'Bhola Ram', 1, 2)")
        db.execSQL("insert into people (id, family_id, name, gender, is_alive, year_of_birth, status) values ('w-done', 'f-r', 'Lakshmi Bai', 'female', 1, 1980, 2)")
        db.execSQL("insert into adult_referral_cases (id, date_of_referral, follow_up_date, person_id, family_id, blood_pressure) values ('ar-2', 1, 2, 'w-done', 'f-r', 1)")
        val hub = start.open<HighRiskActivity>(Intent(start.app, HighRiskActivity::class.java))
        Screens.tapText(hub.window.decorView, hub.getString(R.string.ctl_ncd_and_others))
        val cases = start.open<ReferralCasesActivity>(start.awaitStarted(hub))
        Screens.press(cases.binding.navView.findViewById(R.id.navigation_dashboard))
        start.idle()
        Screens.press(cases.binding.searchView.findViewById(androidx.appcompat.R.id.search_button))
        cases.binding.searchView.findViewById<TextView>(androidx.appcompat.R.id.search_src_text).text = "bhola"
        assertTrue("found", start.waitFor(10) { start.idle(); rows(tabList(cases)) == 1 })
    }

    /** A mother whose second ANC found her high risk (case "hr-m"), not yet referred or referred to facility [referredTo]. */
    private fun seedHighRiskMother(referredTo: Int = 0) {
        val db = DbAccess.db(start)
        val now = ApplicationController.kronosTimeInSeconds
        db.execSQL("insert into houses (id, manual_house_id, anganwadi_id, status) values ('h-m', 8, 9001, 2)")
        db.execSQL("insert into families (id, house_id, anganwadi_id, status) values ('f-m', 'h-m', 9001, 2)")
        db.execSQL("insert into people (id, family_id, name, gender, is_alive, mobile, status) values ('w-m', 'f-m', 'Radha Meena', 'female', 1, 9000000001, 2)")
        db.execSQL("insert into people (id, family_id, name, gender, is_alive, mobile, status) values ('m-m', 'f-m', 'Shyam Meena', 'male', 1, 9000000002, 2)")
        db.execSQL("insert into couples (id, male_id, female_id, is_closed, status) values ('c-m', 'm-m', 'w-m', 0, 2)")
        db.execSQL("insert into ecs (id, couple_id, anganwadi_id, status) values ('e-m', 'c-m', 9001, 2)")
        db.execSQL("insert into pregnancies (id, ec_id, lmp_date, pregnancy_status, is_high_risk, is_past_pregnancy, status, closure_date, anganwadi_id) values ('p-m', 'e-m', ?, 0, 1, 0, 2, 0, 9001)",
            arrayOf<Any>(now - 150L * 86400))
        db.execSQL("insert into ancs (id, pregnancy_id, anc_number, date_of_anc, weight_in_grams, is_high_risk, status) values ('a-m', 'p-m', 2, ?, 52000, 1, 2)", arrayOf<Any>(now - 3L * 86400))
        db.execSQL("insert into high_risk_cases (id, patient_id, patient_type, checkup_id, checkup_type, was_beneficiary_referred, referral_facility_id, is_closed, updated_at, status) " +
            "values ('hr-m', 'e-m', 'Pregnancy', 'a-m', 'Anc', ?, ?, 0, ?, 2)", arrayOf<Any>(if (referredTo > 0) 1 else 0, referredTo, now - 3L * 86400))
    }

    /** The hub's high-risk mother button: the list and its [count] rows, the first the seeded mother's. */
    private fun motherRow(count: Int = 1): Pair<HRMotherActivity, View> {
        val hub = start.open<HighRiskActivity>(Intent(start.app, HighRiskActivity::class.java))
        Screens.tapText(hub.window.decorView, hub.getString(R.string.high_risk_mother))
        val opened = start.awaitStarted(hub)
        assertEquals(HRMotherActivity::class.java.name, opened.component!!.className)
        val mothers = start.open<HRMotherActivity>(opened)
        start.idle()
        val list = Screens.shown(mothers, R.id.nav_host_fragment)!!.requireView().findViewById<RecyclerView>(R.id.rv_list)
        assertEquals(count, rows(list))
        return mothers to Screens.row(list, 0)
    }

    /** The due list shows her row (her name and her husband's); with a second due case the list leaves the tabs their room, and a finger reaches the second. */
    @Test
    fun highRiskMothersListShowsTheMother() {
        start.logInThroughLauncher()
        seedHighRiskMother()
        DbAccess.db(start).execSQL("insert into high_risk_cases (id, patient_id, patient_type, checkup_id, checkup_type, was_beneficiary_referred, is_closed, status) values ('hr-m2', 'e-m', 'Pregnancy', 'a-m', 'Anc', 0, 0, 2)")
        val (mothers, first) = motherRow(2)
        val row = Screens.texts(first)
        assertTrue(row.toString(), row.contains("Radha Meena") && row.contains("Shyam Meena"))
        Screens.press(mothers.binding.navView.findViewById(R.id.navigation_total))
        start.idle()
        assertEquals(R.id.navigation_total, Screens.destination(mothers, R.id.nav_host_fragment))
    }

    /**
     * The row of a mother her ANC referred to the CHC opens her form on the referral's follow-up, naming the facility;
     * she visited it ("Yes"), and a finger's first tap on the visit date opens the calendar, whose day (today) it shows.
     */
    @Test
    fun aReferredMothersRowOpensHerFollowUp() {
        start.logInThroughLauncher()
        seedHighRiskMother(referredTo = 402)
        val (mothers, row) = motherRow()
        Screens.press(row)
        val form = start.open<HighRiskMotherActivity>(start.awaitStarted(mothers))
        start.idle()
        assertEquals(View.VISIBLE, form.binding.conLayoutFollowUp.visibility)
        assertTrue(form.binding.txtReferralDetailsValue.text.toString(), form.binding.txtReferralDetailsValue.text.contains("CHC Ramgarh"))
        Screens.press(form.binding.btnVisitedYes)
        Screens.pickToday(form.binding.etDateOfVisit)
        assertEquals(DateUtils.formatDateTime("dd/MM/yyyy", Date(ApplicationController.getKronosTimeInMilliSeconds())),
            form.binding.etDateOfVisit.text.toString())
    }

    /**
     * The mother her ANC referred to the CHC visited a facility and was not treated there: the type and name of the
     * facility she visited are saved on her case, which closes pending.
     */
    @Test
    fun aReferredMothersVisitKeepsTheFacilityVisited() {
        start.logInThroughLauncher()
        seedHighRiskMother(referredTo = 402)
        val form = openForm()
        Screens.press(form.binding.btnVisitedYes)
        Screens.pick(form.binding.etVisitedType, form.binding.etVisitedType.adapter.getItem(1).toString())
        form.binding.etNameVisitedFacility.setText("CHC Bassi")
        Screens.press(form.binding.btnTreatmentNo)
        Screens.pickToday(form.binding.etDateOfVisit)
        save(form)
        assertTrue(form.isFinishing)
        assertEquals("1|2|CHC Bassi|1|2", DbAccess.text(start, "select is_beneficiary_visited_h_r_fac || '|' || referral_facility_type || '|' || referral_facility_name || '|' || is_closed || '|' || status from high_risk_cases where id = 'hr-m'"))
    }

    private fun openForm(): HighRiskMotherActivity {
        val form = start.open<HighRiskMotherActivity>(Intent(start.app, HighRiskMotherActivity::class.java).putExtra("hr_id", "hr-m"))
        start.idle()
        return form
    }

    private fun save(form: HighRiskMotherActivity) {
        Screens.tapText(form.binding.incNext.conLayoutButton, form.getString(R.string.txt_save))
        start.idle()
    }

    /**
     * The not-yet-referred mother is referred now: a finger on the referred question's "Yes" (scrolled into sight)
     * answers it, then a facility type and name; the case is saved pending.
     */
    @Test
    fun aHighRiskMotherReferredFromHerFormIsSavedPending() {
        start.logInThroughLauncher()
        seedHighRiskMother()
        val form = openForm()
        assertEquals("Radha Meena", form.binding.txtName.text.toString())
        assertEquals(form.getString(R.string.not_referred_yet), form.binding.txtReferralDetailsValue.text.toString())
        val referral = form.binding.conLayoutReferral
        referral.requestRectangleOnScreen(Rect(0, 0, referral.width, referral.height), true)
        start.idle()
        Screens.tapText(referral, form.getString(R.string.yes))
        assertTrue(form.binding.btnReferredYes.isSelected)
        Screens.pick(form.binding.etQueRefFacility, form.binding.etQueRefFacility.adapter.getItem(1).toString())
        start.idle()
        form.binding.etNameRefFacility.setText("CHC Bassi")
        save(form)
        assertTrue(form.isFinishing)
        assertEquals("1|2|CHC Bassi|0|2", DbAccess.text(start, "select was_beneficiary_referred || '|' || referral_facility_type || '|' || referral_facility_name || '|' || is_closed || '|' || status from high_risk_cases where id = 'hr-m'"))
    }

    /** Her ANC found haemoglobin 6.5: her form's high-risk symptoms name severe anaemia. */
    @Test
    fun anAncHaemoglobinOfSixPointFiveShowsSevereAnaemia() {
        start.logInThroughLauncher()
        seedHighRiskMother()
        DbAccess.db(start).execSQL("update ancs set haemoglobin = 6.5 where id = 'a-m'")
        val form = openForm()
        assertEquals("Severe anaemia", form.binding.txtHighRiskSymptomsValue.text.toString())
    }

    /** The form's rules: whether she was referred must be answered; "not referred" closes the case. */
    @Test
    fun theHighRiskMothersFormNeedsTheReferralAnswer() {
        start.logInThroughLauncher()
        seedHighRiskMother()
        val form = openForm()
        save(form)
        assertEquals(form.getString(R.string.was_benaficiery_referred), ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
        Screens.tapText(form.binding.conLayoutReferral, form.getString(R.string.no))
        save(form)
        assertTrue(form.isFinishing)
        assertEquals("0|1|2", DbAccess.text(start, "select was_beneficiary_referred || '|' || is_closed || '|' || status from high_risk_cases where id = 'hr-m'"))
    }
}
