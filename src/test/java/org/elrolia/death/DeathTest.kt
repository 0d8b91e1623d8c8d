/*
 * Robolectric tests that drive the death reporting screens end to end against a server started for
 * each test. Rows are seeded straight into the app database, the screens are filled and submitted,
 * and SQL reads back what was saved. deathList and notificationForm chain the Home module, the
 * death list and the household pick into the notification form. childDeathForm and
 * maternalDeathForm seed a linked family and open their forms directly. Every test keeps the same
 * order: log in, seed, open, fill, submit, assert. Each press is followed by start.idle(), so
 * queued work has run before state is read.
 */
package org.elrolia.death

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.elrolia.R
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.start.AppStart
import org.elrolia.start.DbAccess
import org.elrolia.start.Home
import org.elrolia.start.Screens
import org.elrolia.application.ApplicationController
import org.elrolia.ui.activities.childdeath.ChildDeathActivity
import org.elrolia.ui.activities.death.activities.DeathActivity
import org.elrolia.ui.activities.maternaldeath.MaternalDeathActivity
import org.elrolia.ui.activities.death.activities.DeathListActivity
import org.elrolia.ui.activities.death.frags.DeathListRecyclerFrag
import org.elrolia.ui.activities.familydetails.FamilyDetailsActivity
import org.elrolia.ui.activities.householdlist.HouseholdListActivity
import org.elrolia.ui.custom.inputView.InputView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Death reporting from Home (button 10): the notified and confirmed death lists; adding a death
 * case for a person picked in the household list and reporting it on the notification form.
 * The child and maternal death notifications are started by nothing in the app (registered only),
 * so their tests start them with the Intent extras they read.
 */
@RunWith(RobolectricTestRunner::class)
class DeathTest {
    /**
     * The one AppStart gives the tests their server, app, home screen, database and wait helpers.
     * JUnit 4 builds a new test class instance for each test, so no test shares it with another.
     */
    private val start = AppStart()

    @Before
    fun setUp() {
        // Both calls run before any test body, since every test starts by logging in through the
        // launcher.
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() = start.stopServer()

    /**
     * Seeds one chain that the household pick later finds: house h-dth, then family f-dth through
     * house_id, then the living family head p-dth through family_id. Each status is set on the
     * parsed model before it is inserted through its model's helper.
     */
    private fun person() {
        val db = DbAccess.db(start)
        val gson = Gson()
        // Every row seeded in this file, here and in seedFamily, carries anganwadi_id 9001.
        val house = gson.fromJson("{\"id\":\"h-dth\",\"manual_house_id\":24,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", HouseModel::class.java)
        house.status = "1"
        HouseModel.insertDirectly(house, db)
        val family = gson.fromJson("{\"id\":\"f-dth\",\"house_id\":\"h-dth\",\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", FamilyModel::class.java)
        family.status = "1"
        FamilyModel.insertFamilyDetails(family, db)
        val p = gson.fromJson(
            "{\"id\":\"p-dth\",\"family_id\":\"f-dth\",\"name\":\"Mohan Lal\",\"gender\":\"M\",\"date_of_birth\":-631152000,\"is_family_head\":true," +
                "\"is_alive\":true,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", PersonModel::class.java)
        p.status = "1"
        PersonModel.insertDirectly(p, db)
    }

    private fun deathList(): DeathListActivity {
        // Logs in first and seeds afterwards, so the person rows exist before the list and
        // household screens load.
        start.logInThroughLauncher()
        person()
        val list = start.open<DeathListActivity>(
            Home.openModule(start, start.home, 10))
        start.idle()
        return list
    }

    /** The list page shown: the notified list at 0, the confirmed one at 1. */
    private fun page(list: DeathListActivity, position: Int): DeathListRecyclerFrag {
        // smoothScroll false switches the page at once. ViewPager2 can keep fragments for pages
        // not shown, so filtering by type alone could return the wrong page; the resumed, visible
        // one is taken instead.
        list.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_actDeathList_pager).setCurrentItem(position, false)
        start.idle()
        return list.supportFragmentManager.fragments.filterIsInstance<DeathListRecyclerFrag>()
            .first { it.isResumed && it.view?.isShown == true }
    }

    /**
     * The notified list's "add death case": the household list, the family's row, the member's row;
     * the member handed back through both lists: the notification form.
     */
    private fun notificationForm(list: DeathListActivity): Pair<Intent, DeathActivity> {
        // The proceed button exists only on the notified page (0). Every hop asserts
        // add_death_case 1, both on the pick intent and on the family intent.
        Screens.press(page(list, 0).requireView().findViewById<View>(R.id.btn_fragRecyclerSearchFilter_proceedButton))
        val pick = start.awaitStarted(list)
        assertEquals(1, pick.getIntExtra("add_death_case", 0))
        val households = start.open<HouseholdListActivity>(pick)
        val houses = households.findViewById<RecyclerView>(R.id.rv_household)
        // Polls for up to 30 of waitFor's time units until the household adapter has a row.
        // Pressing earlier would fail on an empty list.
        assertTrue("houses listed", start.waitFor(30) { (houses.adapter?.itemCount ?: 0) > 0 })
        start.idle()
        // Row 0 is taken as the house seeded in person().
        Screens.press(Screens.row(houses, 0).findViewById<View>(R.id.cl_root))
        val familyIntent = start.awaitStarted(households)
        assertEquals(1, familyIntent.getIntExtra("add_death_case", 0))
        val family = start.open<FamilyDetailsActivity>(familyIntent)
        val members = family.findViewById<RecyclerView>(R.id.rv_family_list)
        assertTrue("members listed", start.waitFor(30) { (members.adapter?.itemCount ?: 0) > 0 })
        Screens.press(Screens.row(members, 0).findViewById<View>(R.id.cl_item_family_det_root))
        start.idle()
        // Picking a member must finish the family screen, otherwise there is no result to relay.
        assertTrue(family.isFinishing)
        // Robolectric does not pass results between activities, so each finished screen's
        // resultCode and resultIntent are handed to its caller by hand. The order is the reverse
        // of the starts: family to households, then households to the death list.
        shadowOf(households).receiveResult(familyIntent, shadowOf(family).resultCode, shadowOf(family).resultIntent)
        start.idle()
        assertTrue(households.isFinishing)
        shadowOf(list).receiveResult(pick, shadowOf(households).resultCode, shadowOf(households).resultIntent)
        start.idle()
        // The list answers the relayed pick by starting the form. The intent is returned as well,
        // so a test can later send the form's result back to the list.
        val intent = start.awaitStarted(list)
        val form = start.open<DeathActivity>(intent)
        start.idle()
        return intent to form
    }

    /**
     * Opens the date field's picker and accepts whatever date the dialog opens on. The idle before
     * the dialog lookup lets the dialog show, so getLatestDialog returns it.
     */
    private fun pickToday(form: FragmentActivity, dateField: Int) {
        Screens.press(form.findViewById<View>(dateField).findViewById<View>(R.id.tv_select_date))
        start.idle()
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.select))
        start.idle()
    }

    private fun next(form: DeathActivity) {
        Screens.press(form.findViewById<View>(R.id.btn_next))
        start.idle()
    }

    /** Report a death: date, place, first informant and notification date; saved pending as a notified death and listed. */
    @Test
    fun deathReportedPendingAndListedAsNotified() {
        val list = deathList()
        val (intent, form) = notificationForm(list)
        // the form's list of death causes, read from the app's death_diseases.json
        assertTrue(start.waitFor { androidx.lifecycle.ViewModelProvider(form)[org.elrolia.ui.activities.death.DeathViewModel::class.java].deathDiseaseList.isNotEmpty() })
        pickToday(form, R.id.dl_frag_death_notify_death_date)
        val place = form.findViewById<InputView>(R.id.input_fragDeathNotify_placeDeath)
        // Index 2 is a place that hides the facility type, as notificationFormRules checks, so no
        // facility type is needed here.
        Screens.pick(place, place.dropdownList[2])
        val informant = form.findViewById<InputView>(R.id.input_fragDeathNotify_firstInformant)
        Screens.press(informant.etInput) // below the header the form scrolls to its last field
        informant.etInput.setText("Shyam Lal")
        pickToday(form, R.id.dl_frag_death_notify_notify_date)
        next(form)
        // Polls for up to 20 units until exactly one death row exists, because saving finishes
        // after next() returns.
        assertTrue("saved", start.waitFor(20) { DbAccess.count(start, "death_lists") == 1 })
        // The status and confirmed_death values are compared as the text "1", exactly as
        // DbAccess.text returns them.
        assertEquals("1", DbAccess.text(start, "select status from death_lists where person_id = ?", "p-dth"))
        assertEquals("1", DbAccess.text(start, "select confirmed_death from death_lists where person_id = ?", "p-dth"))
        assertEquals("Shyam Lal", DbAccess.text(start, "select first_informant from death_lists where person_id = ?", "p-dth"))

        // Hands RESULT_OK back to the list with no data, standing for the finished form. The
        // notified page must then show the new death.
        shadowOf(list).receiveResult(intent, Activity.RESULT_OK, null)
        val notified = page(list, 0).requireView().findViewById<RecyclerView>(R.id.rv_mrElimination_list)
        assertTrue("notified death listed", start.waitFor(20) { (notified.adapter?.itemCount ?: 0) > 0 })
        // After idle the confirmed page (1) still shows no row, so the new death appears only on
        // the notified page.
        val confirmed = page(list, 1).requireView().findViewById<RecyclerView>(R.id.rv_mrElimination_list)
        start.idle()
        assertEquals(0, confirmed.adapter?.itemCount ?: 0)
    }

    /** Rules of the notification form: date of death, place, facility type (hospital), informant and notification date. */
    @Test
    fun notificationFormRules() {
        val (_, form) = notificationForm(deathList())
        // With nothing filled in, next() reports the date of death first.
        next(form)
        assertEquals(form.getString(R.string.please_select_date_of_death), ShadowToast.getTextOfLatestToast())
        // the notification date asks for the date of death first
        Screens.press(form.findViewById<View>(R.id.dl_frag_death_notify_notify_date).findViewById<View>(R.id.tv_select_date))
        assertEquals(form.getString(R.string.please_select_date_of_death_first), ShadowToast.getTextOfLatestToast())
        pickToday(form, R.id.dl_frag_death_notify_death_date)
        val place = form.findViewById<InputView>(R.id.input_fragDeathNotify_placeDeath)
        // Index 1 is the hospital case, which brings up the facility type field.
        place.setDropdownIndexInput(1)
        // a hospital death needs the facility type
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.input_fragDeathNotify_facilityTypeDeath).visibility)
        form.findViewById<InputView>(R.id.input_fragDeathNotify_firstInformant).etInput.setText("Shyam Lal")
        pickToday(form, R.id.dl_frag_death_notify_notify_date)
        // Submits the hospital case with no facility type chosen.
        next(form)
        place.setDropdownIndexInput(2)
        assertEquals(View.GONE, form.findViewById<View>(R.id.input_fragDeathNotify_facilityTypeDeath).visibility)
        // An informant made only of spaces is submitted as well.
        form.findViewById<InputView>(R.id.input_fragDeathNotify_firstInformant).etInput.setText("  ")
        next(form)
        // a new death date clears the notification date
        form.findViewById<InputView>(R.id.input_fragDeathNotify_firstInformant).etInput.setText("Shyam Lal")
        pickToday(form, R.id.dl_frag_death_notify_death_date)
        next(form)
        assertEquals(form.getString(R.string.please_select_date_of_notification), ShadowToast.getTextOfLatestToast())
        // The condition is never true, so this waits the full 2 units. Any save started by the
        // earlier submits then has time to land before the count is checked.
        start.waitFor(2) { false }
        assertEquals(0, DbAccess.count(start, "death_lists"))
    }

    /** A surveyed family with a mother, her registered child of 200 days, and the couple's pregnancy. */
    private fun seedFamily() {
        val db = DbAccess.db(start)
        // All dates below are seconds before this clock's now. L literals do the products in Long:
        // 25*365*86400 = 788,400,000 for the mother's 25 years of 365 days, and 200*86400 =
        // 17,280,000 for the child.
        val now = ApplicationController.kronosTimeInSeconds
        db.execSQL("insert into houses (id, manual_house_id, anganwadi_id, status) values ('h-k', 5, 9001, 2)")
        db.execSQL("insert into families (id, house_id, anganwadi_id, status) values ('f-k', 'h-k', 9001, 2)")
        db.execSQL("insert into people (id, family_id, name, gender, is_alive, mobile, date_of_birth, status) values ('w-k', 'f-k', 'Sita Devi', 'female', 1, 9000000001, ?, 2)",
            arrayOf<Any>(now - 25L * 365 * 86400))
        db.execSQL("insert into people (id, family_id, name, gender, is_alive, mobile, status) values ('m-k', 'f-k', 'Ram Lal', 'male', 1, 9000000002, 2)")
        // The child Baby Anu links to both parents through mother_id w-k and father_id m-k. The
        // children row c-k points to her, and c-k is what the child death form receives.
        db.execSQL("insert into people (id, family_id, name, gender, is_alive, mother_id, father_id, date_of_birth, status) values ('pc-k', 'f-k', 'Baby Anu', 'female', 1, 'w-k', 'm-k', ?, 2)",
            arrayOf<Any>(now - 200L * 86400))
        db.execSQL("insert into children (id, person_id, is_registered, anganwadi_id, is_closed, status) values ('c-k', 'pc-k', 1, 9001, 0, 2)")
        // Couple cp-k joins Ram Lal (m-k) and Sita Devi (w-k). Eligible couple e-k points to it,
        // and pregnancy p-k points to e-k. This is the chain the maternal form reads through ec_id
        // and pregnancy_id.
        db.execSQL("insert into couples (id, male_id, female_id, is_closed, anganwadi_id, created_by, status) values ('cp-k', 'm-k', 'w-k', 0, 9001, 201, 2)")
        db.execSQL("insert into ecs (id, couple_id, anganwadi_id, status) values ('e-k', 'cp-k', 9001, 2)")
        db.execSQL("insert into pregnancies (id, ec_id, lmp_date, registration_date, pregnancy_status, is_high_risk, date_of_outcome, is_past_pregnancy, status, closure_date) " +
            "values ('p-k', 'e-k', ?, ?, 0, 0, 0, 0, 2, 0)", arrayOf<Any>(now - 150L * 86400, now - 120L * 86400))
    }

    private fun childDeathForm(): ChildDeathActivity {
        start.logInThroughLauncher()
        seedFamily()
        // Passes the children row id c-k, not the person id pc-k.
        val form = start.open<ChildDeathActivity>(Intent(start.app, ChildDeathActivity::class.java).putExtra("child_id", "c-k"))
        start.idle()
        return form
    }

    /** Child death: date, place, informant and notification date; saved pending for the child, whose record is closed. */
    @Test
    fun childDeathSavedPending() {
        val form = childDeathForm()
        // Screens.pickToday takes the InputView itself, unlike the private pickToday above, which
        // takes a layout id.
        Screens.pickToday(form.findViewById(R.id.input_date_death))
        form.findViewById<InputView>(R.id.input_death_place).setDropdownIndexInput(1)
        form.findViewById<InputView>(R.id.input_informant).etInput.setText("Ram Lal")
        Screens.pickToday(form.findViewById(R.id.input_date_notification))
        Screens.press(form.findViewById<View>(R.id.btn_save))
        start.idle()
        assertEquals(form.getString(R.string.data_saved), ShadowToast.getTextOfLatestToast())
        assertTrue(form.isFinishing)
        // Joins the four columns with '|' so that a single query checks them all. The row is keyed
        // by patient_id c-k.
        assertEquals("1|Child|1|Ram Lal", DbAccess.text(start,
            "select status || '|' || patient_type || '|' || place_of_death || '|' || name_of_first_informant from death_lists where patient_id = ?", "c-k"))
        // The child is closed, while its status stays at the seeded 2.
        assertEquals("1|2", DbAccess.text(start, "select is_closed || '|' || status from children where id = ?", "c-k"))
    }

    /** The date field [field]'s calendar, turned to the 1st of this month and selected. */
    private fun pickFirstOfMonth(field: View) {
        // Opens the calendar through the first tappable view inside the field.
        Screens.press(Screens.tappable(field).first())
        val calendar = ShadowDialog.getLatestDialog()
        val today = java.util.Calendar.getInstance()
        // Keeps the current year and month (Calendar's 0-based month, the same as DatePicker's)
        // and sets day 1.
        calendar.findViewById<android.widget.DatePicker>(R.id.calendar).updateDate(today[java.util.Calendar.YEAR], today[java.util.Calendar.MONTH], 1)
        Screens.press(calendar.findViewById<View>(R.id.select))
    }

    /** A child death notified on the 1st of this month falls in the month's claim window: its claim (form 10) is raised. */
    @Test
    fun childDeathNotifiedOnTheFirstRaisesItsClaim() {
        val form = childDeathForm()
        // Both the death date and the notification date are the 1st, so the notification falls in
        // the window.
        pickFirstOfMonth(form.findViewById(R.id.input_date_death))
        form.findViewById<InputView>(R.id.input_death_place).setDropdownIndexInput(1)
        form.findViewById<InputView>(R.id.input_informant).etInput.setText("Ram Lal")
        pickFirstOfMonth(form.findViewById(R.id.input_date_notification))
        Screens.press(form.findViewById<View>(R.id.btn_save))
        start.idle()
        assertTrue(form.isFinishing)
        // The claim is found by claim_service_id, which here is the children row id c-k.
        assertEquals("10", DbAccess.text(start, "select claim_form_id from claim_form_progresses where claim_service_id = ?", "c-k"))
    }

    /** Child death rules: every field required; a new death date clears the notification date. */
    @Test
    fun childDeathRules() {
        val form = childDeathForm()
        val save = form.findViewById<View>(R.id.btn_save)
        // Saving an empty form must not finish it. The final asserts show that none of the partial
        // saves stored a row.
        Screens.press(save)
        Screens.pickToday(form.findViewById(R.id.input_date_death))
        form.findViewById<InputView>(R.id.input_death_place).setDropdownIndexInput(1)
        Screens.press(save)
        form.findViewById<InputView>(R.id.input_informant).etInput.setText("Ram Lal")
        Screens.pickToday(form.findViewById(R.id.input_date_notification))
        Screens.pickToday(form.findViewById(R.id.input_date_death))
        // Picking the death date again reset the notification date to 0, so the last save is
        // missing it.
        assertEquals(0L, form.findViewById<InputView>(R.id.input_date_notification).selectedDate)
        Screens.press(save)
        start.idle()
        assertFalse(form.isFinishing)
        assertEquals(0, DbAccess.count(start, "death_lists"))
    }

    private fun maternalDeathForm(): MaternalDeathActivity {
        start.logInThroughLauncher()
        seedFamily()
        val form = start.open<MaternalDeathActivity>(Intent(start.app, MaternalDeathActivity::class.java)
            .putExtra("ec_id", "e-k").putExtra("pregnancy_id", "p-k"))
        start.idle()
        return form
    }

    /**
     * Fills the first step (date, place, phase) and presses con_layout_button to move on to the
     * informant's step.
     */
    private fun motherDetails(form: MaternalDeathActivity) {
        Screens.pickToday(form.findViewById(R.id.input_date))
        form.findViewById<InputView>(R.id.input_place).setDropdownIndexInput(1)
        form.findViewById<InputView>(R.id.input_phase).setDropdownIndexInput(1)
        Screens.press(form.findViewById<View>(R.id.con_layout_button))
        start.idle()
    }

    /** Maternal death: the mother's step, then the informant's, confirmed: saved pending, pregnancy closed, mother marked dead, couple closed. */
    @Test
    fun maternalDeathSavedPending() {
        val form = maternalDeathForm()
        motherDetails(form)
        form.findViewById<InputView>(R.id.input_informant).etInput.setText("Ram Lal")
        // The informant's step has its own date field under the same id input_date, found once the
        // first step has moved on.
        Screens.pickToday(form.findViewById(R.id.input_date))
        form.findViewById<InputView>(R.id.input_cause).setDropdownIndexInput(2)
        Screens.press(form.findViewById<View>(R.id.txt_next_btn))
        start.idle()
        // Saving waits for this dialog. txt_proceed_btn confirms, while maternalDeathRules
        // declines with txt_previous_btn.
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_proceed_btn))
        start.idle()
        assertTrue(form.isFinishing)
        assertEquals("1|Pregnancy|1|2|Ram Lal", DbAccess.text(start,
            "select status || '|' || patient_type || '|' || place_of_death || '|' || probable_cause_of_death || '|' || name_of_first_informant from death_lists where patient_id = ?", "p-k"))
        // The pregnancy gets closure reason 1, and its status stays at the seeded 2.
        assertEquals("1|2", DbAccess.text(start, "select closure_reason_id || '|' || status from pregnancies where id = ?", "p-k"))
        // The mother w-k is marked dead in people.
        assertEquals("0", DbAccess.text(start, "select is_alive from people where id = ?", "w-k"))
        assertEquals("1|1", DbAccess.text(start, "select is_closed || '|' || closure_reason_id from couples where id = ?", "cp-k"))
    }

    /** A maternal death notified on the 1st of this month falls in the month's claim window: its claim (form 4) is raised. */
    @Test
    fun maternalDeathNotifiedOnTheFirstRaisesItsClaim() {
        val form = maternalDeathForm()
        pickFirstOfMonth(form.findViewById(R.id.input_date))
        form.findViewById<InputView>(R.id.input_place).setDropdownIndexInput(1)
        form.findViewById<InputView>(R.id.input_phase).setDropdownIndexInput(1)
        Screens.press(form.findViewById<View>(R.id.con_layout_button))
        start.idle()
        form.findViewById<InputView>(R.id.input_informant).etInput.setText("Ram Lal")
        // As in the child claim test, both the death date and the notification date are the 1st of
        // this month.
        pickFirstOfMonth(form.findViewById(R.id.input_date))
        form.findViewById<InputView>(R.id.input_cause).setDropdownIndexInput(2)
        Screens.press(form.findViewById<View>(R.id.txt_next_btn))
        start.idle()
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_proceed_btn))
        start.idle()
        assertTrue(form.isFinishing)
        // The claim is found by the pregnancy id p-k.
        assertEquals("4", DbAccess.text(start, "select claim_form_id from claim_form_progresses where claim_service_id = ?", "p-k"))
    }

    /** Maternal death rules: each step holds until its fields are given; declining the confirmation saves nothing. */
    @Test
    fun maternalDeathRules() {
        val form = maternalDeathForm()
        // Pressing with nothing given keeps the form on the first step, which the still-shown
        // phase field proves.
        Screens.press(form.findViewById<View>(R.id.con_layout_button))
        start.idle()
        assertTrue(form.findViewById<View>(R.id.input_phase).isShown)
        motherDetails(form)
        // An empty informant step likewise stays in place, with the cause field still shown.
        Screens.press(form.findViewById<View>(R.id.txt_next_btn))
        start.idle()
        assertTrue(form.findViewById<View>(R.id.input_cause).isShown)
        form.findViewById<InputView>(R.id.input_informant).etInput.setText("Ram Lal")
        Screens.pickToday(form.findViewById(R.id.input_date))
        form.findViewById<InputView>(R.id.input_cause).setDropdownIndexInput(1)
        Screens.press(form.findViewById<View>(R.id.txt_next_btn))
        start.idle()
        // Declining the confirmation leaves the form open and the death_lists table empty.
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_previous_btn))
        start.idle()
        assertFalse(form.isFinishing)
        assertEquals(0, DbAccess.count(start, "death_lists"))
    }
}
