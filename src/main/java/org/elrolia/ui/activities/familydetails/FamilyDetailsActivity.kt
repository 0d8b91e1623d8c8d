/*
 * Shows one family's members and sends each action to another screen, loading the family again
 * when that screen reports a change. loadFamily runs the presenter's load on the IO dispatcher.
 * The presenter then calls back loadFamilyDetails, then addMember or skipMember for each member,
 * then finishLoading, which draws the list, the head and the new-head action. backPressedFlag is
 * the shared change marker: the result callback, a confirmed delete, a new head and the
 * presenter's setBackPressedFlag all set it, and onBackPressed turns it into RESULT_OK with
 * REFRESH_LIST. The presenter field must be assigned before onResume, because every use unwraps it
 * with !!.
 */
package org.elrolia.ui.activities.familydetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.elrolia.R
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.Launcher
import org.elrolia.application.ApplicationController
import org.elrolia.databinding.ActivityFamilyDetailsBinding
import org.elrolia.ui.activities.BaseActivity
import org.elrolia.ui.activities.familydetails.deletepending.DeletePendingFragment
import org.elrolia.ui.activities.household.FamilyActivity
import org.elrolia.ui.activities.marriedpairs.MarriedPairActivity
import org.elrolia.ui.activities.updatehouse.UpdateFamilyDetailsActivity
import org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsActivity
import org.elrolia.ui.activities.searchjanadhaar.SearchJanadharActivity

/**
 * Members of one family ("family_id"): the head's details, the members and couples, adding a member
 * or a spouse, a member's details and survey, and deleting a pending member. Opened with
 * "flow" = "updateFamily" it also offers to update the family, delete it or assign a new head. In
 * the TB, screening and death-case flows a member's click returns that member to the caller.
 */
class FamilyDetailsActivity : BaseActivity(), FamilyDetailsContractor.View,
    FamilyDetailsContractor.ClickListener, NewFamilyDetailsAdapter.SelectionCallBack {

    /**
     * This class never assigns it; it is exposed as a plain Java field for whoever supplies it. A
     * null here makes loadFamily's coroutine throw on its first run from onResume.
     */
    @JvmField
    var presenter: FamilyDetailsContractor.Presenter? = null

    private lateinit var binding: ActivityFamilyDetailsBinding
    private var familyId: String? = null
    private var flow: String? = null
    private var screenFrom: String? = null
    /**
     * These three decide pick mode. When any of them is nonzero, a member click returns that
     * member to the caller instead of opening the details sheet. 0, the default for an absent
     * extra, means normal browsing.
     */
    private var tbFlowType = 0
    private var screeningType = 0
    private var screeningPatientType = 0
    private var addDeathCase = 0
    /**
     * Counts the members the presenter reports in the current load, added and skipped alike, and
     * is shown as the member count.
     */
    private var loadedMembers = 0
    /**
     * Set when something here changed the family; onBackPressed then asks the caller to refresh
     * its list.
     */
    private var backPressedFlag = false

    /**
     * A form opened from here that ends with RESULT_OK changed the family: load it again. With
     * "add_new_member" (the edit form's death report of a head with no other adult) add a member too.
     */
    private val refreshLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Mark the change so that leaving this screen still reports it to the caller.
                backPressedFlag = true
                loadFamily()
                // loadFamily returns at once because the load runs in a coroutine, so the member
                // search opens without waiting for the list to be redrawn.
                if (result.data?.getBooleanExtra("add_new_member", false) == true) onAddMemberClicked(binding.root)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_family_details)
        binding.listener = this
        setSupportActionBar(binding.content.toolbarWithMenu)
        supportActionBar?.setTitle(R.string.title_family_details)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Extras are read once; a missing string is null and a missing int is 0.
        familyId = intent.getStringExtra("family_id")
        flow = intent.getStringExtra("flow")
        screenFrom = intent.getStringExtra("screenFrom")
        tbFlowType = intent.getIntExtra("tb_flow_type", 0)
        screeningType = intent.getIntExtra("SCREENING_TYPE", 0)
        screeningPatientType = intent.getIntExtra("SCREENING_PATIENT_TYPE", 0)
        addDeathCase = intent.getIntExtra("add_death_case", 0)
        val content = binding.content
        // Only the exact flow value "updateFamily" shows the update, delete and new-head actions;
        // any other or missing flow hides them.
        content.clUpdateDeleteLayout.visibility = if (flow == "updateFamily") View.VISIBLE else View.GONE
        content.tvActFamilyDetailsUpdateDetails.setOnClickListener { onUpdateDetailsClicked() }
        content.tvActFamilyDetailsDeleteFamily.setOnClickListener { onDeleteFamilyClicked() }
        content.tvActFamilyDetailsAssignNewHOH.setOnClickListener { onAssignNewHohClicked() }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads, the first one included. So the list is never drawn from onCreate
        // alone, and screens started without a result callback still come back to a fresh list.
        loadFamily()
    }

    private fun loadFamily() {
        // lifecycleScope cancels this load if the activity is destroyed before the load ends.
        lifecycleScope.launch(Dispatchers.IO) {
            presenter!!.onActivityCreated(this@FamilyDetailsActivity, familyId)
        }
    }

    override fun getContextFromFrag(): Activity? = this

    override fun getBackFromActivity() {
        onBackPressed()
    }

    override fun onBackPressed() {
        // Without the flag the result is left as it stands, so the caller sees RESULT_CANCELED
        // unless something else set a result. For example, after a spouse was added the caller
        // gets RESULT_OK with REFRESH_LIST set to true.
        if (backPressedFlag) setResult(RESULT_OK, Intent().putExtra(REFRESH_LIST, true))
        super.onBackPressed()
    }

    override fun loadFamilyDetails(familyId: String?) {
        // Start of a load: reset the count so a reload does not add to the last total. A family of
        // 4 that is reloaded shows 4, not 8.
        loadedMembers = 0
    }

    override fun showMissingFamily() {
        Toast.makeText(this, R.string.family_not_found, Toast.LENGTH_SHORT).show()
        setResult(RESULT_CANCELED)
        // The screen closes with RESULT_CANCELED, so the caller gets no refresh request.
        finish()
    }

    override fun addMember(model: PersonModel) {
        loadedMembers++
    }

    override fun skipMember() {
        // Skipped members still count, so 3 added and 1 skipped give a member count of 4.
        loadedMembers++
    }

    override fun finishLoading(
        headModel: PersonModel?,
        memberModels: ArrayList<FamilyDetailsAdapterModel>,
        canAddMarriedMale: Int,
        canAddMarriedFemale: Int,
        canAddWidowedMale: Int,
        canAddWidowedFemale: Int
    ) {
        // Draws the list first, then the head if there is one, then sets the new-head action from
        // the presenter's count of adults who are not deleted.
        showFamilyList(memberModels, canAddMarriedMale, canAddMarriedFemale, canAddWidowedMale, canAddWidowedFemale)
        if (headModel != null) showHead(headModel)
        setUpdateHouseholdHead(presenter!!.getMembers18PlusNonDeleted(familyId))
    }

    override fun showFamilyList(
        memberModels: ArrayList<FamilyDetailsAdapterModel>,
        maleCount: Int,
        femaleCount: Int,
        maleLiveIn: Int,
        femaleLiveIn: Int
    ) {
        // A new adapter is made for each load. The four counts pass through in the order
        // finishLoading received them: married male, married female, widowed male, widowed female.
        val adapter = NewFamilyDetailsAdapter(maleCount, femaleCount, maleLiveIn, femaleLiveIn, this, false, this)
        binding.content.rvFamilyList.adapter = adapter
        adapter.submitList(memberModels)
        // The count comes from the presenter's callbacks, not from the size of memberModels.
        binding.content.txtMemberCount.text = getString(R.string.members_d, loadedMembers)
    }

    override fun showHeadDetails(familyModel: FamilyModel, head: PersonModel?) {
        val content = binding.content
        content.txtFamilyNo.text = getString(R.string.family_no_d, familyModel.familyNo)
        // The house number is 0 when the family has no house model or the house has no manual id.
        content.txtHouseNo.text = getString(R.string.house_no_d, familyModel.houseModel?.manualHouseId ?: 0)
        if (head != null) showHead(head)
    }

    private fun showHead(head: PersonModel) {
        val content = binding.content
        content.txtName.text = getString(R.string.head_s, head.name)
        content.txtGender.text = getString(R.string.gender_s, CommonUtils.getGender(this, head.dob, head.yearOfBirth, head.gender, presenter!!.locale))
        // A mobile of 0 means no number was recorded, so the line is left blank.
        content.txtMobileNumber.text = if (head.mobile != 0L) getString(R.string.phone_s, head.mobile.toString()) else ""
    }

    /**
     * For example, a head who is the only adult gives 1 and hides the action; two adults give 2
     * and show it.
     */
    override fun setUpdateHouseholdHead(above18MembersCount: Int) {
        // A new head can only be one of the other adult members.
        binding.content.tvActFamilyDetailsAssignNewHOH.visibility =
            if (above18MembersCount > 1) View.VISIBLE else View.GONE
    }

    override fun setBackPressedFlag(backPressedFlag: Boolean) {
        this.backPressedFlag = backPressedFlag
    }

    override fun onAddMemberClicked(view: View) {
        // Started without refreshLauncher, so no result comes back here; onResume reloads the list
        // on return.
        val intent = Intent(this, SearchJanadharActivity::class.java)
        intent.putExtra("flow", "member")
        intent.putExtra("family_id", familyId)
        intent.putExtra("screenFrom", screenFrom)
        Launcher.startActivityWithIntentData(this, intent)
    }

    /** The spouse form: the person survey in flow "spouse" for the member [spouseId]. */
    override fun onAddSpouseClicked(spouseId: String?) {
        val intent = Intent(this, FamilyActivity::class.java)
        intent.putExtra("mode", "new")
        intent.putExtra("flow", "spouse")
        intent.putExtra("family_id", familyId)
        intent.putExtra("spouse_id", spouseId)
        // A RESULT_OK return reloads the family through refreshLauncher.
        refreshLauncher.launch(intent)
    }

    override fun onAddSpouseFromList(spouseId: String?) {
        val intent = Intent(this, MarriedPairActivity::class.java)
        intent.putExtra("person_id", spouseId)
        refreshLauncher.launch(intent)
    }

    override fun onMemberClicked(memberModel: FamilyDetailsAdapterModel?) {
        // A null row is ignored.
        if (memberModel == null) return
        if (tbFlowType != 0 || screeningType != 0 || addDeathCase != 0) {
            val result = Intent()
            // The TB callers read tb_patient_id, the others person_id.
            if (tbFlowType != 0) result.putExtra("tb_patient_id", memberModel.memberId)
            // person_id is set in every pick mode, so a TB caller gets the id under both keys. For
            // example, tbFlowType 2 sends tb_patient_id and person_id, while screeningType 1 alone
            // sends only person_id.
            result.putExtra("person_id", memberModel.memberId)
            result.putExtra("family_id", familyId)
            result.putExtra("tb_flow_type", tbFlowType)
            result.putExtra("SCREENING_TYPE", screeningType)
            result.putExtra("SCREENING_PATIENT_TYPE", screeningPatientType)
            // Return the picked member and close; the details sheet is not opened in pick mode.
            setResult(RESULT_OK, result)
            finish()
            return
        }
        // If the presenter finds no such person, nothing is shown.
        val person = presenter!!.getPersonWithSurvey(memberModel.memberId) ?: return
        val personId = memberModel.memberId
        DetailsFragment(
            person,
            presenter!!.createDiseaseString(person),
            presenter!!.createBirthDefectString(person),
            presenter!!.locale,
            object : DetailsFragment.ButtonListener {
                override fun onViewSurveyClicked() = openSurvey(personId, "read")
                override fun onNewSurveyClicked() = openSurvey(personId, "checkup")
                // Edit details and more options: the person edit form (edit, change the head, mark
                // a death, delete).
                override fun onEditDetailsClicked() = openPersonEdit(personId)
                override fun onMoreClicked() = openPersonEdit(personId)

                // The CBAC and mental health forms belong to the NCD screens (Part F).
                override fun onAddCbacClicked() {}
                override fun onViewCbacClicked() {}
                override fun onViewMentalClicked() {}
                override fun onAddMentalClicked() {}
            }).show(supportFragmentManager, DetailsFragment::class.java.simpleName)
    }

    private fun openPersonEdit(personId: String?) {
        val intent = Intent(this, UpdatePersonalDetailsActivity::class.java)
        intent.putExtra("person_id", personId)
        // The current head's id goes to the edit form along with the person.
        intent.putExtra("hoh_id", presenter!!.hohId)
        refreshLauncher.launch(intent)
    }

    /** The person's survey (FamilyActivity) in [mode]: read, or checkup (a new survey). */
    private fun openSurvey(personId: String?, mode: String) {
        val intent = Intent(this, FamilyActivity::class.java)
        intent.putExtra("mode", mode)
        intent.putExtra("flow", "member")
        intent.putExtra("family_id", familyId)
        intent.putExtra("person_id", personId)
        refreshLauncher.launch(intent)
    }

    /** Only a member whose survey has not been sent yet can be deleted here. */
    override fun onLongPressed(memberModel: FamilyDetailsAdapterModel?) {
        // A null row is ignored here as well.
        if (memberModel == null || !memberModel.isSurveyPending) return
        showDeleteSheet(DeletePendingFragment.PEOPLE_DELETE_TYPE, memberModel.memberId)
    }

    private fun showDeleteSheet(deleteType: Int, personId: String?) {
        val fragment = DeletePendingFragment(deleteType, object : DeletePendingFragment.DismissListener {
            override fun onDismissRefresh(confirmCancel: Boolean) {
                // A sheet dismissed without confirming changes nothing.
                if (!confirmCancel) return
                backPressedFlag = true
                // A deleted family has nothing left to show, so the screen closes at once and asks
                // the caller to refresh. A deleted member only reloads the list.
                if (deleteType == DeletePendingFragment.FAMILY_DELETE_TYPE) {
                    setResult(RESULT_OK, Intent().putExtra(REFRESH_LIST, true))
                    finish()
                } else {
                    loadFamily()
                }
            }
        })
        val args = Bundle()
        // For a family delete, person_id is null; the sheet also gets the family id and the
        // presenter's house id.
        args.putString("person_id", personId)
        args.putString("family_id", familyId)
        args.putString("house_id", presenter!!.getHouseId())
        fragment.arguments = args
        fragment.show(supportFragmentManager, DeletePendingFragment::class.java.simpleName)
    }

    /** The family's update form, with the house, head and member extras the household list gave. */
    private fun onUpdateDetailsClicked() {
        val intent = Intent(this, UpdateFamilyDetailsActivity::class.java)
        // Copies every extra of this screen's own intent, flow and family_id included.
        intent.putExtras(getIntent())
        refreshLauncher.launch(intent)
    }

    private fun onDeleteFamilyClicked() {
        showDeleteSheet(DeletePendingFragment.FAMILY_DELETE_TYPE, null)
    }

    /** Picks one of the other members as the new head of the family. */
    private fun onAssignNewHohClicked() {
        // Both ids are unwrapped with !!, so this throws if either is null. Only members aged 18
        // or more are offered; for example, remaining members aged 12, 17 and 40 give one choice.
        val members = presenter!!.getRemainingMembers(familyId!!, presenter!!.hohId!!)
            .filter { DateUtils.getAgeYear(it.dob, it.yearOfBirth) >= 18 }
        AlertDialog.Builder(this)
            .setTitle(R.string.select_new_family_head)
            .setItems(members.map { it.name }.toTypedArray()) { _, which ->
                presenter!!.updateHoh(members[which], familyId!!)
                // Mark the change and reload so the new head shows.
                backPressedFlag = true
                loadFamily()
            }
            .show()
    }

    companion object {
        /**
         * Extra key, set to true on the result when the caller's household list should reload.
         */
        const val REFRESH_LIST = "refreshHouseHoldList"
    }
}
