/*
 * Shows a work-plan list of families and their members, narrowed by a program data type, a
 * sub-program filter, a time tab and a debounced search box. Clicking a due item opens the
 * matching form activity. The fragment reads its mode and count from arguments in onCreate.
 * onFragmentReady then runs initUi, which seeds the filtered sub-programs and builds the adapter,
 * and then observeViewModel, which feeds that adapter from one of two LiveData lists. Which list
 * is used depends on whether filteredSubPrograms is empty. All list state lives in an
 * activity-scoped view model, so onDestroy clears it and stops its load jobs.
 */
package org.elrolia.ui.activities.workplanv2.fragments.allbeneficiaries

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableInt
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.workplan.FamilyWorkPlanModel
import org.elrolia.base.models.workplan.PersonWorkPlanModel
import org.elrolia.base.models.workplan.SubProgramModel
import org.elrolia.base.models.rch.TagBiometricModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.FilterUtils
import org.elrolia.base.utils.Utility
import org.elrolia.base.utils.Utility.showToast
import org.elrolia.databinding.FragmentAllBeneficiariesBinding
import org.elrolia.firebase.FirebaseEventBuilder
import org.elrolia.ncd.activities.cbac.CBacFormActivity
import org.elrolia.ui.activities.antara_followup.AntaraFollowupActivity
import org.elrolia.ui.activities.cataract.cataractPatientFollowup.CataractPatientFollowUpActivity
import org.elrolia.ui.activities.cataract.cataractPatientScreening.CataractPatientScreeningActivity
import org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.CataractSurgeryFollowupActivity
import org.elrolia.ui.activities.child.ChildDetailsActivity
import org.elrolia.ui.activities.ecdetails.EcDetailsActivity
import org.elrolia.ui.activities.hbyclist.HbycListActivity
import org.elrolia.ui.activities.household.FamilyActivity
import org.elrolia.ui.activities.idsp.healthSurvey.D2DHealthScreeningActivity
import org.elrolia.ui.activities.idsp.larvaSurvey.D2DLarvaScreeningActivity
import org.elrolia.ui.activities.iucd_followup.IucdFollowupActivity
import org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowActivity
import org.elrolia.ui.activities.malaria.malariatreatmentfollowup.MalariaTreatmentFollowupActivity
import org.elrolia.ui.activities.pnclist.PncListActivity
import org.elrolia.ui.activities.referralfollowup.ReferralFollowUpActivity
import org.elrolia.ui.activities.tb.screening.TBScreeningActivity
import org.elrolia.ui.activities.updatehouse.UpdateFamilyDetailsActivity
import org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsActivity
import org.elrolia.ui.activities.workplanv2.WorkPlanV2ViewModel
import org.elrolia.ui.activities.workplanv2.adapters.allbeneficiaries.WorkPlanV2AdapterFamily
import org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog
import org.elrolia.ui.dialogs.ActiveInactiveDialog
import org.elrolia.ui.dialogs.WorkPlanCatBothDialog
import org.elrolia.ui.dialogs.WorkPlanFilterDialog

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Listens for clicks on the three time tabs through View.OnClickListener, and resolves the view
 * model factory through the Kodein container it is attached to.
 */
class AllBeneficiariesFragment : BaseFragment<FragmentAllBeneficiariesBinding>(), View.OnClickListener,
    KodeinAware {

    /**
     * Taken from the nearest enclosing Kodein container; the view model factory lookup through
     * direct.instance depends on it.
     */
    override val kodein: Kodein by closestKodein()

    /**
     * Assigned in onFragmentReady; any use before that throws because it is lateinit.
     */
    private lateinit var mBinding: FragmentAllBeneficiariesBinding
    /**
     * Built in initUi; the observers and refreshUi use it, so initUi must run before
     * observeViewModel.
     */
    private lateinit var adapter: WorkPlanV2AdapterFamily

    /**
     * Title text for the action bar; the visible count is appended in parentheses when it is above
     * zero.
     */
    private var programName: String = ""
    /**
     * 1 means the all-beneficiaries view with the filter card and filter menu; any other value is
     * either a parent program id such as 11 or a single sub-program id such as 13.
     */
    private var dataType = 1
    /**
     * Count passed in by the caller; onResume compares fresh counts against this argument value.
     */
    private var peopleCount = 0

    /**
     * Uses the activity's ViewModelStore, so filteredSubPrograms, filteredFamilies and the search
     * query are shared with the activity and outlive this fragment.
     */
    private val viewModel: WorkPlanV2ViewModel by createViewModelLazy(
        WorkPlanV2ViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = { direct.instance<ViewModelProvider.Factory>() }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The elvis fallbacks cover a null arguments bundle, so a bare fragment behaves as the
        // all-beneficiaries view with an empty title.
        dataType = arguments?.getInt("programDataType", 1)?:1
        programName = arguments?.getString("programName", "")?:""
        peopleCount = arguments?.getInt("programPeopleCount", 0)?:0
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_all_beneficiaries
    }

    /**
     * Main-looper handler used only to debounce the search box; onDestroy drops its pending posts.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentAllBeneficiariesBinding) {
        this.mBinding = binding

        // The filter card and options menu appear only in the all-beneficiaries view; program
        // views hide both.
        if (dataType != 1) {
            mBinding.cvFilter.visibility = View.GONE
            setHasOptionsMenu(false)
        } else {
            mBinding.cvFilter.visibility = View.VISIBLE
            setHasOptionsMenu(true)
        }

        // Order matters here, because observeViewModel submits lists to the adapter that initUi
        // creates.
        initUi()
        observeViewModel()

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_workplan, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any debounced search post still waiting, so it cannot touch the view model after
        // the fragment is gone.
        handler.removeCallbacksAndMessages(null)
        // The shared lists are cleared and the load jobs stopped because the activity-scoped view
        // model would otherwise hand this fragment's state to the next one.
        viewModel.filteredFamilies.clear()
        viewModel.filteredSubPrograms.clear()
        viewModel.stopInitFilteredFamiliesJob()
        viewModel.stopInitBeneficiariesJob()
        viewModel.setSearchQuery(null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.filterSubs -> {
                // The dialog receives viewModel.allData and reports the selected sub-programs
                // through onFiltered.
                val dialog = WorkPlanFilterDialog(viewModel.allData, object : WorkPlanFilterDialog.DismissListener {
                    override fun onFiltered(filteredSubPrograms: ArrayList<SubProgramModel>) {
                        // Clearing the box also fires the TextWatcher, so a second
                        // setSearchQuery(null) and refreshUi follow about a second later.
                        mBinding.etSearchFollowup.text = null
                        viewModel.setSearchQuery(null)

                        // With a selection, filteredSubPrograms becomes non-empty, which hands the
                        // list over to the filtered-families observer. With no selection, the
                        // filtered job is stopped and the full list is reloaded with an empty
                        // query.
                        if (filteredSubPrograms.isNotEmpty()) {
                            viewModel.setFilteredSubPrograms(filteredSubPrograms)
                            viewModel.stopInitBeneficiariesJob()
                            refreshUi()
                        } else {
                            viewModel.stopInitFilteredFamiliesJob()
                            viewModel.filteredSubPrograms.clear()
                            viewModel.initBeneficiaries(requireContext(), "")
                        }
                    }
                })
                // Not cancelable, so the dialog closes only through its own buttons and listener.
                dialog.isCancelable = false
                dialog.show(requireActivity().supportFragmentManager, "")
                return true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Only reached when setHasOptionsMenu(true) was set, which happens only in the
     * all-beneficiaries view.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val item: MenuItem = menu.findItem(R.id.filterSubs)
        item.isVisible = true
    }

    /**
     * Program views recount due people each time the fragment resumes. If the total differs from
     * the peopleCount argument, the title is updated and the filtered families are reloaded with
     * the current search query. peopleCount itself is not updated, so later resumes compare
     * against the same argument value.
     */
    override fun onResume() {
        super.onResume()
        if (dataType != 1) {
            // Serves only as a mutable accumulator for the coroutine below.
            val count = ObservableInt()
            // Recount the due people in the background and reload the list if the count changed
            lifecycleScope.launch(Dispatchers.Default) {
                // For a parent program, the whole group is summed: dataType 2 maps to group 0, and
                // every count in that group is added. For a single sub-program such as 13, only
                // element 1 of group 2 is added.
                if (isFamilyLevelProgram(dataType)) {
                    count.set(count.get() + viewModel.getPeopleCount(getDataTypeGroup(dataType), requireContext()).sum())
                } else {
                    viewModel.filteredSubPrograms.forEach { subProgram ->
                        count.set(
                            count.get() + (viewModel.getPeopleCount(
                                getDataTypeGroup(subProgram.dataType),
                                requireContext()
                            )[getSubProgramPosition(subProgram.dataType)])
                        )
                    }
                }

                count.notifyChange()
                // The counting runs on Dispatchers.Default; the title, adapter and list reload are
                // switched back to the main thread.
                withContext(Dispatchers.Main) {
                    if (count.get() != peopleCount) {
                        viewModel.updateActionBarTitle(if (count.get() > 0) "$programName (${count.get()})" else programName)
                        adapter.notifyDataSetChanged()
                        mBinding.rvRoot.removeAllViews()
                        viewModel.filteredFamilies.clear()
                        viewModel.initFilteredFamilies(requireContext(), viewModel.searchQuery.value ?: "")
                    }
                }
            }
        }

    }

    /**
     * Parent program ids whose sub-program ids immediately follow them, for example 6 followed by
     * 7 to 10.
     */
    private fun isFamilyLevelProgram(dataType: Int) =
        (dataType == 2 || dataType == 6 || dataType == 11 || dataType == 20 || dataType == 24 || dataType == 27 || dataType == 35)

    /**
     * Maps a parent id or any of its sub-program ids to one group index. For example, 11 and 12 to
     * 19 all give 2. Unknown ids give -1.
     */
    private fun getDataTypeGroup(dataType: Int) = when (dataType) {
        2, 3, 4, 5 -> 0
        6, 7, 8, 9, 10 -> 1
        11, 12, 13, 14, 15, 16, 17, 18, 19 -> 2
        20, 21, 22, 23 -> 3
        24, 25, 26 -> 4
        27, 28, 29, 30, 31, 32, 33, 34 -> 5
        35, 36, 37, 38, 39 -> 6
        else -> -1
    }

    /**
     * Position of a sub-program inside its group, in the same order as getDataTypeIds. For
     * example, 13 is second in 12 to 19 and gives 1, and 36 is first in 36 to 39 and gives 0.
     */
    private fun getSubProgramPosition(dataType: Int) = when (dataType) {
        3, 7, 12, 21, 25, 28, 36, 41 -> 0
        4, 8, 13, 22, 26, 29, 37, 42 -> 1
        5, 9, 14, 23, 30, 38, 43 -> 2
        10, 15, 31, 39, 44 -> 3
        16, 32 -> 4
        17, 33 -> 5
        18, 34 -> 6
        19 -> 7
        else -> -1
    }

    private fun initUi() {
        // For programName "RCH" and peopleCount 5, the title is "RCH (5)"; with a count of 0 it is
        // just "RCH".
        viewModel.updateActionBarTitle(if (peopleCount > 0) "$programName ($peopleCount)" else programName)
        val subs = ArrayList<SubProgramModel>()

        // The unbraced outer if means dataType 1 seeds nothing. The else belongs to the inner if:
        // a parent id such as 6 adds one SubProgramModel per sub-program, and any other id adds a
        // single one named after programName.
        if (dataType != 1)
            if (dataType !in listOf(2, 6, 11, 20, 24, 27, 35, 40)) viewModel.filteredSubPrograms.add(
                SubProgramModel(
                    programName, dataType = dataType
                )
            )
            else {
                // Names and ids are paired by index, so each string array must have no more
                // entries than its id list, or dataTypes[index] throws.
                val tempSubs = getSubProgramNames(dataType)
                val dataTypes = getDataTypeIds(dataType)

                tempSubs.forEachIndexed { index, s ->
                    subs.add(
                        SubProgramModel(
                            s, dataType = dataTypes[index]
                        )
                    )
                }
                // Appends to the shared list rather than replacing it, which relies on onDestroy
                // having cleared it.
                viewModel.filteredSubPrograms.addAll(subs)
            }

        mBinding.model = viewModel
        mBinding.tvToday.setOnClickListener(this)
        mBinding.tvWeek.setOnClickListener(this)
        mBinding.tvMonth.setOnClickListener(this)

        mBinding.etSearchFollowup.filters = arrayOf(FilterUtils.alphaNumericWhiteSpaceFilter)
        mBinding.etSearchFollowup.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Debounce typing before updating the search query
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({
                    // A blank box refreshes the list and resets the query to null, which makes the
                    // search observer reload with an empty string.
                    if (s == null || s.isBlank()) {
                        refreshUi()
                        viewModel.setSearchQuery(null)
                    } else {
                        viewModel.setSearchQuery(s.toString())
                    }
                }, 1000L)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // onClicked handles member-level sub-programs and onFamSubClicked handles family-level
        // ones. Each due case launches through startLauncherToRefresh, so a RESULT_OK return
        // reloads the all-beneficiaries view.
        adapter = WorkPlanV2AdapterFamily(object : WorkPlanV2AdapterFamily.SelectionCallBack {
            override fun onClicked(subModel: SubProgramModel, person: PersonWorkPlanModel, family: FamilyWorkPlanModel) {
                logNavigationEvent(subModel.name)
                // Items that are not due only show a toast; the data type is never checked for
                // them.
                if (subModel.isDue)
                    when (subModel.dataType) {
                        3 -> {
                            val intent = Intent(requireContext(), FamilyActivity::class.java).apply {
                                // The flow extra is "head" or "member" depending on whether the
                                // clicked person heads the family.
                                if (person.isFamilyHead) this.putExtra(
                                    "flow", "head"
                                )
                                else this.putExtra(
                                    "flow", "member"
                                )

                                this.putExtra("family_id", family.id)
                                this.putExtra("mode", "checkup")
                                this.putExtra("person_id", person.id)
                            }
                            startLauncherToRefresh.launch(intent)
                        }
                        5 -> {
                            // Personal details cannot be edited while the person's survey is
                            // pending; a toast explains this instead.
                            if (!person.isSurveyPending) {
                                val intent = Intent(requireContext(), UpdatePersonalDetailsActivity::class.java).apply {
                                    this.putExtra("person_id", person.id)
                                    this.putExtra("hoh_id", family.head.id)
                                }
                                startLauncherToRefresh.launch(intent)
                            } else Toast.makeText(requireContext(), "survey is pending, cannot update person", Toast.LENGTH_SHORT)
                                .show()
                        }
                        7 -> {
                            // On save, choosing either sterilisation shows a confirmation that
                            // closes the eligible couple. Otherwise the couple opens in
                            // EcDetailsActivity in household mode. With no unregisteredEcCase,
                            // saving does nothing.
                            val dialog = ActiveInactiveDialog(person.unregisteredEcCase, object : ActiveInactiveDialog.DismissListener {
                                override fun onBack() {

                                }

                                override fun onSave(
                                    wantChild: Boolean,
                                    femaleSterilisation: Boolean,
                                    maleSterilisation: Boolean,
                                    sterlisationDate: Long
                                ) {
                                    person.unregisteredEcCase?.let {
                                        val femaleId = it.femaleId
                                        val female_aw_id = it.anganwadiId
                                        val maleId = it.maleId

                                        if (femaleSterilisation || maleSterilisation) {
                                            showUnregisteredEcDialog(
                                                maleId, maleSterilisation, femaleId, femaleSterilisation, sterlisationDate, female_aw_id
                                            )
                                        } else {
                                            val bundle = Bundle()
                                            bundle.putString("mode", "household")
                                            bundle.putString("male_id", maleId)
                                            bundle.putString("female_id", femaleId)
                                            bundle.putString("couple_id", it.coupleId)
                                            val intent = Intent(context, EcDetailsActivity::class.java)
                                            intent.putExtras(bundle)

                                            startLauncherToRefresh.launch(intent)
                                        }
                                    }
                                }
                            })
                            dialog.show(requireActivity().supportFragmentManager, "")
                        }
                        8 -> {
                            // Cases 8, 9, 10, 13, 16 and 17 use a safe let, so a person without
                            // the matching case object produces no action on click.
                            person.dueFpFollowUpCase?.let {
                                val bundle = Intent(requireContext(), EcDetailsActivity::class.java)
                                bundle.putExtra("ec_id", it.id)
                                bundle.putExtra("mode", "due_for_follow_up")
                                bundle.putExtra("navigate_to_fp", true)
                                startLauncherToRefresh.launch(bundle)
                            }
                        }
                        9 -> {
                            person.antaraCase?.let {
                                val bundle = Intent(requireActivity(), AntaraFollowupActivity::class.java)
                                bundle.putExtra("ec_id", it.id)
                                bundle.putExtra("fp_detail_id", it.fpDetailId)
                                bundle.putExtra("antara_dose", it.antaraDose)
                                startLauncherToRefresh.launch(bundle)
                            }
                        }
                        10 -> {
                            person.iucdCase?.let {
                                val intent = Intent(requireContext(), IucdFollowupActivity::class.java).apply {
                                    this.putExtra("ec_id", it.id)
                                    this.putExtra("fp_detail_id", it.fpDetailId)
                                }
                                startLauncherToRefresh.launch(intent)
                            }
                        }
                        // These RCH sub-programs have no form here and only ask the worker to
                        // mobilize the beneficiary.
                        12, 14, 15, 18 -> {
                            this@AllBeneficiariesFragment.showToast(
                                requireContext().resources.getString(R.string.mobilize_beneficiary)
                            )
                        }
                        13 -> {
                            person.unregisteredChildCase?.let {
                                val bundle = Intent(requireContext(), ChildDetailsActivity::class.java)
                                bundle.putExtra("child_id", it.id)
                                // The child screen receives both a plain child id and a
                                // TagBiometricModel in update mode for the same child.
                                val tagBiometricModel = TagBiometricModel().apply {
                                    this.childId = it.id
                                    this.mode = "update"
                                }
                                bundle.putExtra("tag_biometric", tagBiometricModel)
                                bundle.putExtra("mode", "update")
                                bundle.putExtra("unregistered_child", true)
                                startLauncherToRefresh.launch(bundle)
                            }
                        }
                        16 -> {
                            person.pncCase?.let {
                                val intent = Intent(context, PncListActivity::class.java).apply {
                                    this.putExtra("pregnancy_id", it.id)
                                    this.putExtra("house_id", it.houseNumber)
                                }
                                startLauncherToRefresh.launch(intent)
                            }
                        }
                        17 -> {
                            person.hbycCase?.let {
                                val intent = Intent(requireContext(), HbycListActivity::class.java).apply {
                                    this.putExtra("child_id", it.id)
                                }
                                startLauncherToRefresh.launch(intent)
                            }
                        }
                        21 -> {
                            startLauncherToRefresh.launch(
                                CBacFormActivity.getInstance(
                                    requireContext(), person.id
                                )
                            )
                        }
                        26 -> {
                            val intent = D2DHealthScreeningActivity.getIntent(requireContext(), person.id)
                            startLauncherToRefresh.launch(intent)
                        }
                        28 -> {
                            val intent =  Intent(requireContext(), ReferralFollowUpActivity::class.java)
                            // Safe calls mean hr_id and referral_id are put as null when the
                            // person has no ANC referral case.
                            intent.putExtra("hr_id", person.ancReferralCase?.highRiskCasesId)
                            intent.putExtra("referral_id", person.ancReferralCase?.id)
                            intent.putExtra("person_id", person.id)
                            startLauncherToRefresh.launch(intent)
                        }
                        29 -> {
                            startLauncherToRefresh.launch(TBScreeningActivity.getInstance(requireActivity(), person.id, 3))
                        }
                        30 -> {
                            val intent = Intent(requireContext(), LeprosyFlowActivity::class.java)
                            // Leprosy opens with screening type 4 for referred cases, while case
                            // 38 below uses type 2.
                            intent.putExtra("SCREENING_PATIENT_TYPE", 4)
                            intent.putExtra("person_id", person.id)
                            intent.putExtra("PATIENT_ID", person.lepReferralCase?.screeningOrPatientId)
                            startLauncherToRefresh.launch(intent)
                        }
                        31 -> {
                            val intent = Intent(requireContext(), CataractPatientScreeningActivity::class.java)
                            intent.putExtra("SCREENING_PATIENT_TYPE", 4)
                            intent.putExtra("REDIRECT_TO_CATARACT_SCREENING_SUMMARY", true)
                            intent.putExtra("person_id", person.id)
                            startLauncherToRefresh.launch(intent)
                        }
                        36 -> {
                            val intent =  Intent(requireContext(), MalariaTreatmentFollowupActivity::class.java)
                            intent.putExtra("person_id", person.id)
                            // Expects npMalariaCase to be present; the !! throws a
                            // NullPointerException otherwise. Cases 38 and 39 rely on their case
                            // objects in the same way.
                            intent.putExtra("malaria_screening_id", person.npMalariaCase!!.screeningId)
                            intent.putExtra("malaria_referral_followup_id", person.npMalariaCase!!.referralFollowupId)
                            startLauncherToRefresh.launch(intent)
                        }
                        38 -> {
                            val intent = Intent(requireContext(), LeprosyFlowActivity::class.java)
                            intent.putExtra("person_id", person.id)
                            intent.putExtra("PATIENT_ID", person.npLeprosyCase!!.screeningOrPatientId)
                            intent.putExtra("SCREENING_PATIENT_TYPE", 2)
                            startLauncherToRefresh.launch(intent)
                        }
                        39 -> {
                            // The two checks are independent, so a person with both a no-surgery
                            // case and a surgery case triggers two screens.
                            if (person.npCataractCase!!.noSurgeryCase != null) {
                                val intent = Intent(requireContext(), CataractPatientFollowUpActivity::class.java)
                                intent.putExtra("person_id", person.id)
                                startLauncherToRefresh.launch(intent)
                            }
                            if (person.npCataractCase!!.surgeryCase != null) {
                                // When both eyes are involved, a dialog handles the choice.
                                // Otherwise the left-eye surgery id is sent if present, and the
                                // right-eye id if not.
                                if (person.npCataractCase!!.surgeryCase!!.bothCase) {
                                    WorkPlanCatBothDialog(person).show(requireActivity().supportFragmentManager, "")
                                } else {
                                    val intent = Intent(requireContext(), CataractSurgeryFollowupActivity::class.java)
                                    intent.putExtra("person_id", person.id)
                                    intent.putExtra("cataract_patient_followup_id", if (person.npCataractCase!!.surgeryCase!!.leftEyeSurgery != null) person.npCataractCase!!.surgeryCase!!.leftEyeSurgery!!.id else person.npCataractCase!!.surgeryCase!!.rightEyeSurgery!!.id)
                                    startLauncherToRefresh.launch(intent)
                                }
                            }
                        }
                        else -> {
                            // Any due sub-program without a branch above shows the yet-to-develop
                            // toast.
                            this@AllBeneficiariesFragment.showToast(
                                requireContext().resources.getString(R.string.yet_to_develop)
                            )
                        }
                    }
                else {
                    this@AllBeneficiariesFragment.showToast(
                        requireContext().resources.getString(org.elrolia.R.string.not_due_yet)
                    )
                }

            }

            // Only family update (4) and larva screening (25) open a screen at family level; other
            // due types show the yet-to-develop toast.
            override fun onFamSubClicked(subModel: SubProgramModel, family: FamilyWorkPlanModel) {
                logNavigationEvent(subModel.name)
                if (subModel.isDue)
                    when (subModel.dataType) {
                        4 -> {
                            val intent = Intent(
                                requireContext(),
                                UpdateFamilyDetailsActivity::class.java
                            )
                            intent.putExtra("manual_house_id", family.manualHouseId)
                            intent.putExtra("family_id", family.id)
                            intent.putExtra("hoh_id", family.head.id)
                            intent.putExtra(
                                "family_number",
                                family.familyNo
                            )
                            intent.putExtra("name_hoh", family.head.name)
                            intent.putExtra(
                                "phone_number",
                                family.head.mobile
                            )
                            intent.putExtra(
                                "members_count",
                                family.peopleCount
                            )

                            // The head's age is derived from the date of birth and the year
                            // computed from it, both through DateUtils.
                            intent.putExtra(
                                "headOfHousehold_age",
                                DateUtils.getAgeYear(
                                    family.head.dob,
                                    DateUtils.getYOBfromDOB(family.head.dob)
                                )
                            )
                            intent.putExtra("mode", "update")
                            startLauncherToRefresh.launch(intent)
                        }
                        25 -> {
                            val intent =
                                D2DLarvaScreeningActivity.getIntent(requireContext(), family.id)
                            startLauncherToRefresh.launch(intent)
                        }
                        else -> {
                            this@AllBeneficiariesFragment.showToast(
                                requireContext().resources.getString(R.string.yet_to_develop)
                            )
                        }
                    }
                else {
                    this@AllBeneficiariesFragment.showToast(
                        requireContext().resources.getString(org.elrolia.R.string.not_due_yet)
                    )
                }
            }
        })

        refreshUi()
        mBinding.rvRoot.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // The load-more spinner shows only while the view model is loading and the last
                // row is visible. For example, with 20 rows it appears when position 19 is on
                // screen.
                val lastVisibleItem =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                val totalItemCount = (recyclerView.layoutManager as LinearLayoutManager).itemCount
                mBinding.pgAllBeneficiariesLoadMore.visibility =
                    if (lastVisibleItem == totalItemCount - 1 && viewModel.isLoading.get()) View.VISIBLE else View.GONE
            }
        })
    }

    /**
     * Logs one Firebase Analytics event per navigation. It carries the worker id from the view
     * model, the last known latitude and longitude, the label "navigated to" plus the sub-program
     * name, and the clock value from ApplicationController in seconds.
     */
    private fun logNavigationEvent(subName: String) {
        FirebaseAnalytics.getInstance(requireContext())
                .logEvent(
                    "BUTTON_WORK_PLAN_CLICK",
                    FirebaseEventBuilder()
                        .init().setAction("button_click")
                        .setUser(viewModel.getASHAId().toString())
                        .setCategory("workplan").setLabel("navigated to $subName")
                        .addCustomAttribute("lat", viewModel.lat.toString())
                        .addCustomAttribute("long", viewModel.lng.toString())
                        .addCustomAttribute(
                            "timestamp", ApplicationController.kronosTimeInSeconds.toString()
                        )
                        .build()
                )
    }

    /**
     * Reattaches the adapter and turns off change animations so rebound rows do not cross-fade.
     * The cast requires the RecyclerView's item animator to be a SimpleItemAnimator.
     */
    fun refreshUi() {
        adapter.notifyDataSetChanged()
        mBinding.rvRoot.adapter = adapter
        (mBinding.rvRoot.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Sub-program display names for each parent id, in the same order as getDataTypeIds; unknown
     * ids give an empty array.
     */
    private fun getSubProgramNames(type: Int): Array<String> {
        return when (type) {
            2 -> resources.getStringArray(R.array.digital_health_survey)
            6 -> resources.getStringArray(R.array.family_planning)
            11 -> resources.getStringArray(R.array.rch)
            20 -> resources.getStringArray(R.array.ncd)
            24 -> resources.getStringArray(R.array.nvbdcp)
            27 -> resources.getStringArray(R.array.referred_cases)
            35 -> resources.getStringArray(R.array.national_program)
            40 -> resources.getStringArray(R.array.meetings)
            else -> emptyArray()
        }
    }

    /**
     * Sub-program ids for each parent id, matched by index to getSubProgramNames. For example, 20
     * gives 21, 22 and 23.
     */
    private fun getDataTypeIds(type: Int): List<Int> {
        return when (type) {
            2 -> listOf(3, 4, 5)
            6 -> listOf(7, 8, 9, 10)
            11 -> listOf(12, 13, 14, 15, 16, 17, 18, 19)
            20 -> listOf(21, 22, 23)
            24 -> listOf(25, 26)
            27 -> listOf(28, 29, 30, 31, 32, 33, 34)
            35 -> listOf(36, 37, 38, 39)
            40 -> listOf(41, 42, 43, 44)
            else -> emptyList()
        }
    }


    private fun observeViewModel() {
        // This list drives the adapter only while filteredSubPrograms is empty. In the
        // all-beneficiaries view, the full-screen progress shows only while nothing has loaded
        // yet.
        viewModel.familiesListAdapterModelsLive.observe(viewLifecycleOwner) {
            if (dataType == 1) {
                mBinding.pgAllBeneficiariesProg.visibility =
                    if (it == null && viewModel.filteredSubPrograms.isEmpty() && viewModel.filteredFamilies.isEmpty()) View.VISIBLE else View.GONE
            }

            if (viewModel.filteredSubPrograms.isEmpty()) {
                if (!it.isNullOrEmpty()) {
                    mBinding.pgAllBeneficiariesLoadMore.visibility = View.GONE
                    adapter.submitList(it)
                } else adapter.submitList(emptyList())
            }
        }

        // The counterpart of the observer above: it drives the adapter only while
        // filteredSubPrograms is non-empty, and shows its progress only in program views.
        viewModel.filteredFamiliesListAdapterModelsLive.observe(viewLifecycleOwner) {
            if (dataType != 1) {
                mBinding.pgAllBeneficiariesProg.visibility =
                    if (it == null && viewModel.filteredSubPrograms.isNotEmpty() && viewModel.filteredFamilies.isEmpty()) View.VISIBLE else View.GONE
            }

            if (viewModel.filteredSubPrograms.isNotEmpty()) {
                if (!it.isNullOrEmpty()) {
                    mBinding.pgAllBeneficiariesLoadMore.visibility = View.GONE
                    adapter.submitList(it)
                } else adapter.submitList(emptyList())
            }
        }

        // Each query change blanks the list first. It then reloads the filtered families if
        // sub-programs are selected, or the full beneficiary list if not. A null query becomes an
        // empty string.
        viewModel.searchQuery.observe(viewLifecycleOwner) {
            adapter.submitList(emptyList())
            if (viewModel.filteredSubPrograms.isNotEmpty()) {
                viewModel.filteredFamilies.clear()
                viewModel.initFilteredFamilies(requireContext(), it ?: "")
            } else {
                viewModel.filteredSubPrograms.clear()
                viewModel.initBeneficiaries(requireContext(), it ?: "")
            }
        }
    }

    override fun onClick(v: View?) {
        // Maps the tabs to 1 for today, 2 for week and 3 for month; clicks on any other view
        // return early.
        val timeSelection: Int = when (v?.id) {
            R.id.tvToday -> 1
            R.id.tvWeek -> 2
            R.id.tvMonth -> 3
            else -> return
        }
        // Tapping the current tab again does nothing. Switching tabs clears the search and reloads
        // the full beneficiary list.
        if (viewModel.selectedTime.get() != timeSelection) {
            viewModel.selectedTime.set(timeSelection)
            mBinding.etSearchFollowup.text = null
            viewModel.setSearchQuery(null)
            viewModel.initBeneficiaries(requireContext(), "")
        }
    }

    /**
     * Asks for confirmation before closing an eligible couple after sterilisation. The dialog has
     * a single button and cannot be cancelled.
     */
    fun showUnregisteredEcDialog(maleId: String, maleSterilisation: Boolean, femaleId: String, femaleSterilisation: Boolean, sterlisationDate: Long, femaleAWId: Long) {
        val dialog = SpannableAlertDialog(SpannableAlertDialog.DialogType.INFORMATION_SINGLE_BUTTON)
        dialog.setConfirmText(getString(R.string.txt_ok))
        dialog.setConfirmClickListener {
            viewModel.closeEc(maleId, maleSterilisation, femaleId, femaleSterilisation, sterlisationDate, femaleAWId)
            dialog.dismiss()
            // Calls onResume directly so program views recount their people and reload after the
            // couple is closed.
            onResume()
            refreshUi()
        }
        dialog.setContentText(resources.getString(R.string.unregistered_ec_to_visit_household))
        dialog.setCancelable(false)
        dialog.show(
            requireActivity().supportFragmentManager,
            "ALLbEc"
        )
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. Only the all-beneficiaries view reloads here on RESULT_OK; program
     * views refresh through onResume.
     */
    var startLauncherToRefresh: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && dataType == 1)
                viewModel.initBeneficiaries(requireContext(), viewModel.searchQuery.value ?: "")
        }
}
