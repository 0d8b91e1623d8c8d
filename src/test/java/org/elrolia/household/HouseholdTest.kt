package org.elrolia.household

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.elrolia.R
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.databinding.FragPinLoginBinding
import org.elrolia.start.AppStart
import org.elrolia.start.DbAccess
import org.elrolia.start.Home
import org.elrolia.start.Screens
import org.elrolia.ui.activities.familydetails.DetailsFragment
import org.elrolia.ui.activities.familydetails.FamilyDetailsActivity
import org.elrolia.ui.activities.familydetails.FamilyDetailsAdapterModel
import org.elrolia.ui.activities.familydetails.deletepending.DeletePendingFragment
import org.elrolia.ui.activities.householdlist.HouseholdListActivity
import org.elrolia.ui.activities.loginflow.frags.PinLoginFrag
import org.elrolia.ui.activities.loginnsync.LoginProcessActivity
import org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsActivity
import org.elrolia.ui.activities.updatepersonaldetails.fragments.PersonalProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Visiting households from Home: the household list, a family's members, and deleting a member
 * whose survey is still pending.
 */
@RunWith(RobolectricTestRunner::class)
class HouseholdTest {
    private val start = AppStart()

    @Before
    fun setUp() {
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() = start.stopServer()

    /**
     * PIN login and its login sync, a house with one family (a head and a member, both surveyed at
     * the door and not yet sent, as the household form saves them), then Home's button 2.
     */
    private fun openHouseholdList(): HouseholdListActivity {
        val login = start.toLogin()
        val frag = Screens.shown(login, R.id.nav_frame) as PinLoginFrag
        val binding = frag.getBinding() as FragPinLoginBinding
        binding.etFragPinLoginPhone.setText("9876543210")
        binding.otvFragPinLoginPin.setText("1234")
        binding.tvFragPinLoginLogin.performClick()
        val process = start.open<LoginProcessActivity>(start.awaitStarted(login))
        val home = Home.awaitOpened(start, process)

        val db = DbAccess.db(start)
        val gson = Gson()
        val house = gson.fromJson("{\"id\":\"h-b\",\"manual_house_id\":7,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", HouseModel::class.java)
        house.status = "1"
        HouseModel.insertDirectly(house, db)
        val family = gson.fromJson("{\"id\":\"f-b\",\"house_id\":\"h-b\",\"family_head_id\":\"p-head\",\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", FamilyModel::class.java)
        family.status = "1"
        FamilyModel.insertFamilyDetails(family, db)
        for ((id, name, head) in listOf(Triple("p-head", "Ramesh Kumar", true), Triple("p-son", "Suresh Kumar", false))) {
            val person = gson.fromJson(
                "{\"id\":\"$id\",\"family_id\":\"f-b\",\"name\":\"$name\",\"gender\":\"M\",\"is_family_head\":$head," +
                    "\"dob\":631152000,\"marital_status\":2,\"is_alive\":true,\"is_survey_pending\":true,\"anganwadi_id\":9001," +
                    "\"created_by\":201,\"updated_by\":201}", PersonModel::class.java)
            person.status = "1"
            PersonModel.insertDirectly(person, db)
        }
        val intent = Home.openModule(start, home, 2) { Intent(start.app, HouseholdListActivity::class.java) }
        return start.open(intent)
    }

    private fun layout(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    private fun members(details: FamilyDetailsActivity): List<FamilyDetailsAdapterModel> =
        (details.findViewById<RecyclerView>(R.id.rv_family_list).adapter as ListAdapter<*, *>?)
            ?.currentList?.filterIsInstance<FamilyDetailsAdapterModel>() ?: emptyList()

    /** The household list shows the house with its family; the family opens with its members. */
    private fun openFamily(): FamilyDetailsActivity {
        val list = openHouseholdList()
        val rv = list.findViewById<RecyclerView>(R.id.rv_household)
        assertTrue("houses listed", start.waitFor(30) { (rv.adapter?.itemCount ?: 0) > 0 })
        layout(list.window.decorView)
        start.idle()
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.cl_root).performClick()
        val intent = start.awaitStarted(list)
        assertEquals("f-b", intent.getStringExtra("family_id"))
        val details = start.open<FamilyDetailsActivity>(intent)
        assertTrue("members listed", start.waitFor(30) { members(details).size == 2 })
        return details
    }

    @Test
    fun familyFromTheHouseholdListShowsItsMembersAndHead() {
        val details = openFamily()
        assertEquals(listOf("p-head", "p-son"), members(details).map { it.memberId }.sorted())
        assertTrue(members(details).first { it.memberId == "p-head" }.isFamilyHead)
        val name = details.findViewById<android.widget.TextView>(R.id.txt_name).text.toString()
        assertTrue(name, name.contains("Ramesh Kumar"))
    }

    @Test
    fun pendingMemberIsDeletedWithAReason() {
        val details = openFamily()
        // the long press on the member's row (NewFamilyDetailsAdapter.MemberHolder) reports the row
        details.onLongPressed(members(details).first { it.memberId == "p-son" })
        start.idle()
        val sheet = details.supportFragmentManager.findFragmentByTag(DeletePendingFragment::class.java.simpleName) as DeletePendingFragment
        // no reason chosen: the sheet stays and nothing is deleted
        sheet.binding.btnSave.performClick()
        start.idle()
        assertEquals("1", DbAccess.text(start, "select status from people where id = ?", "p-son"))
        sheet.onSelected(sheet.binding.tvDeletionReason, 1)
        sheet.binding.btnSave.performClick()
        start.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button).performClick()
        start.idle()
        // never sent (status 1): the row goes at once, the head stays
        assertEquals("0", DbAccess.text(start, "select count(*) from people where id = ?", "p-son"))
        assertEquals("1", DbAccess.text(start, "select count(*) from people where id = ?", "p-head"))
        assertTrue("reloaded", start.waitFor(30) { members(details).map { it.memberId } == listOf("p-head") })
    }

    /** A member's sheet, "more options": the person edit form of a member already sent (status 0). */
    private fun openEditForm(details: FamilyDetailsActivity, personId: String): UpdatePersonalDetailsActivity {
        DbAccess.db(start).execSQL("update people set status = '0', is_survey_pending = 0 where id = ?", arrayOf(personId))
        // the occupation statuses the form lists (master data of the full sync; the stand-in serves none)
        for ((id, name) in listOf("1" to "Farmer", "2" to "Labourer", "3" to "Student"))
            DbAccess.db(start).execSQL("insert into s_occupation_status (id, name_en, name_hn, sort_order, visibility) values (?, ?, ?, ?, 1)", arrayOf(id, name, name, id))
        details.onMemberClicked(members(details).first { it.memberId == personId })
        start.idle()
        val sheet = details.supportFragmentManager.findFragmentByTag(DetailsFragment::class.java.simpleName) as DetailsFragment
        sheet.requireView().findViewById<View>(R.id.btn_more_options).performClick()
        val intent = start.awaitStarted(details)
        assertEquals("p-head", intent.getStringExtra("hoh_id"))
        val edit = start.open<UpdatePersonalDetailsActivity>(intent)
        start.idle()
        return edit
    }

    /** A changed mobile number is written back pending as an update (status 2). */
    @Test
    fun personIsEditedFromTheMembersMoreOptions() {
        val edit = openEditForm(openFamily(), "p-son")
        val profile = edit.supportFragmentManager.fragments.filterIsInstance<PersonalProfileFragment>().single()
        profile.binding.inputMobileNo.etInput.setText("9123456780")
        start.idle()
        edit.binding.btnActUpdatePerProfSave.performClick()
        start.idle()
        assertTrue("saved and closed", edit.isFinishing)
        assertEquals("9123456780", DbAccess.text(start, "select mobile from people where id = ?", "p-son"))
        assertEquals("2", DbAccess.text(start, "select status from people where id = ?", "p-son"))
    }

    /** The form's delete section: a sent member is marked deleted (status 3) with the reason chosen. */
    @Test
    fun sentMemberIsDeletedThroughTheEditForm() {
        val edit = openEditForm(openFamily(), "p-son")
        edit.binding.tvActPerDetDelete.performClick()
        val reasons = edit.binding.inputDeletionReason.etDropdown
        reasons.onItemClickListener.onItemClick(null, null, 1, 1) // "Migrated"
        start.idle()
        edit.binding.btnActUpdatePerProfSave.performClick()
        start.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button).performClick()
        assertTrue("deleted and closed", start.waitFor(30) { edit.isFinishing })
        assertEquals("3", DbAccess.text(start, "select status from people where id = ?", "p-son"))
        assertEquals("2", DbAccess.text(start, "select deletion_reason from people where id = ?", "p-son"))
    }
}
