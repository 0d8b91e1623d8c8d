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
import org.elrolia.ui.activities.death.activities.DeathActivity
import org.elrolia.ui.activities.death.activities.DeathListActivity
import org.elrolia.ui.activities.death.frags.DeathListRecyclerFrag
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
import org.robolectric.shadows.ShadowToast

/**
 * Death reporting from Home (button 10): the notified and confirmed death lists; adding a death
 * case for a person picked in the household list and reporting it on the notification form.
 */
@RunWith(RobolectricTestRunner::class)
class DeathTest {
    private val start = AppStart()

    @Before
    fun setUp() {
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() = start.stopServer()

    private fun person() {
        val db = DbAccess.db(start)
        val gson = Gson()
        val house = gson.fromJson("{\"id\":\"h-dth\",\"manual_house_id\":24,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", HouseModel::class.java)
        house.status = "1"
        HouseModel.insertDirectly(house, db)
        val family = gson.fromJson("{\"id\":\"f-dth\",\"house_id\":\"h-dth\",\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", FamilyModel::class.java)
        family.status = "1"
        FamilyModel.insertFamilyDetails(family, db)
        val p = gson.fromJson(
            "{\"id\":\"p-dth\",\"family_id\":\"f-dth\",\"name\":\"Mohan Lal\",\"gender\":\"M\",\"dob\":-631152000,\"is_family_head\":true," +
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

    private fun deathList(): DeathListActivity {
        start.logInThroughLauncher()
        person()
        val list = start.open<DeathListActivity>(
            Home.openModule(start, start.home, 10) { Intent(start.app, DeathListActivity::class.java) })
        layout(list)
        return list
    }

    /** The list page shown: the notified list at 0, the confirmed one at 1. */
    private fun page(list: DeathListActivity, position: Int): DeathListRecyclerFrag {
        list.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_actDeathList_pager).setCurrentItem(position, false)
        layout(list)
        return list.supportFragmentManager.fragments.filterIsInstance<DeathListRecyclerFrag>()
            .first { it.isResumed && it.view?.isShown == true }
    }

    /** The notified list's "add death case", the household list's pick handed back: the notification form. */
    private fun notificationForm(list: DeathListActivity): Pair<Intent, DeathActivity> {
        page(list, 0).requireView().findViewById<View>(R.id.btn_fragRecyclerSearchFilter_proceedButton).performClick()
        val pick = start.awaitStarted(list)
        assertEquals(1, pick.getIntExtra("add_death_case", 0))
        shadowOf(list).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("person_id", "p-dth"))
        start.idle()
        val intent = start.awaitStarted(list)
        val form = start.open<DeathActivity>(intent)
        start.idle()
        return intent to form
    }

    private fun pickToday(form: FragmentActivity, dateField: Int) {
        form.findViewById<View>(dateField).findViewById<View>(R.id.tv_select_date).performClick()
        start.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.select).performClick()
        start.idle()
    }

    private fun next(form: DeathActivity) {
        form.findViewById<View>(R.id.btn_next).performClick()
        start.idle()
    }

    /** Report a death: date, place, first informant and notification date; saved pending as a notified death and listed. */
    @Test
    fun deathReportedPendingAndListedAsNotified() {
        val list = deathList()
        val (intent, form) = notificationForm(list)
        pickToday(form, R.id.dl_frag_death_notify_death_date)
        form.findViewById<InputView>(R.id.input_fragDeathNotify_placeDeath).setDropdownIndexInput(2)
        form.findViewById<InputView>(R.id.input_fragDeathNotify_firstInformant).etInput.setText("Shyam Lal")
        pickToday(form, R.id.dl_frag_death_notify_notify_date)
        next(form)
        assertTrue("saved", start.waitFor(20) { DbAccess.count(start, "death_lists") == 1 })
        assertEquals("1", DbAccess.text(start, "select status from death_lists where person_id = ?", "p-dth"))
        assertEquals("1", DbAccess.text(start, "select confirmed_death from death_lists where person_id = ?", "p-dth"))
        assertEquals("Shyam Lal", DbAccess.text(start, "select first_informant from death_lists where person_id = ?", "p-dth"))

        shadowOf(list).receiveResult(intent, Activity.RESULT_OK, null)
        val notified = page(list, 0).requireView().findViewById<RecyclerView>(R.id.rv_mrElimination_list)
        assertTrue("notified death listed", start.waitFor(20) { (notified.adapter?.itemCount ?: 0) > 0 })
        val confirmed = page(list, 1).requireView().findViewById<RecyclerView>(R.id.rv_mrElimination_list)
        start.idle()
        assertEquals(0, confirmed.adapter?.itemCount ?: 0)
    }

    /** Rules of the notification form: date of death, place, facility type (hospital), informant and notification date. */
    @Test
    fun notificationFormRules() {
        val (_, form) = notificationForm(deathList())
        next(form)
        assertEquals(form.getString(R.string.please_select_date_of_death), ShadowToast.getTextOfLatestToast())
        // the notification date asks for the date of death first
        form.findViewById<View>(R.id.dl_frag_death_notify_notify_date).findViewById<View>(R.id.tv_select_date).performClick()
        assertEquals(form.getString(R.string.please_select_date_of_death_first), ShadowToast.getTextOfLatestToast())
        pickToday(form, R.id.dl_frag_death_notify_death_date)
        val place = form.findViewById<InputView>(R.id.input_fragDeathNotify_placeDeath)
        place.setDropdownIndexInput(1)
        // a hospital death needs the facility type
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.input_fragDeathNotify_facilityTypeDeath).visibility)
        form.findViewById<InputView>(R.id.input_fragDeathNotify_firstInformant).etInput.setText("Shyam Lal")
        pickToday(form, R.id.dl_frag_death_notify_notify_date)
        next(form)
        place.setDropdownIndexInput(2)
        assertEquals(View.GONE, form.findViewById<View>(R.id.input_fragDeathNotify_facilityTypeDeath).visibility)
        form.findViewById<InputView>(R.id.input_fragDeathNotify_firstInformant).etInput.setText("  ")
        next(form)
        // a new death date clears the notification date
        form.findViewById<InputView>(R.id.input_fragDeathNotify_firstInformant).etInput.setText("Shyam Lal")
        pickToday(form, R.id.dl_frag_death_notify_death_date)
        next(form)
        assertEquals(form.getString(R.string.please_select_date_of_notification), ShadowToast.getTextOfLatestToast())
        start.waitFor(2) { false }
        assertEquals(0, DbAccess.count(start, "death_lists"))
    }
}
