/*
 * Lists registered cataract cases and routes the user into registration, screening follow-up or
 * treatment follow-up forms. The list comes from registeredCasesList on a CataractPatientViewModel
 * shared with the host activity, and the search box feeds that view model with a one-second
 * debounce. Adding a patient first opens the household list; the chosen person is then checked
 * against screening, referral and follow-up records before any registration form opens. Forms
 * started through refreshLauncher make the view model re-fetch when they return RESULT_OK.
 */
package org.elrolia.ui.activities.cataract.cataractPatientList.cataractRegisteredCases

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Calendar
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.cataract.CataractListModel
import org.elrolia.base.models.cataract.CataractPersonModel
import org.elrolia.base.models.cataract.CataractScreeningFollowupModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.FilterUtils
import org.elrolia.databinding.ActivityLeprosyListBinding
import org.elrolia.ui.activities.BaseFragment
import org.elrolia.ui.activities.cataract.cataractPatientFollowup.CataractPatientFollowUpActivity
import org.elrolia.ui.activities.cataract.cataractPatientList.CataractPatientViewModel
import org.elrolia.ui.activities.cataract.cataractPatientRegistration.CataractPatientRegistrationActivity
import org.elrolia.ui.activities.cataract.cataractPatientScreened.CataractScreenedListAdapter
import org.elrolia.ui.activities.cataract.cataractPatientScreening.CataractPatientScreeningActivity
import org.elrolia.ui.activities.householdlist.HouseholdListActivity
import org.elrolia.ui.dialogs.ProceedDialog
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import org.kodein.di.android.x.closestKodein

class CataractRegisteredCasesListFragment @Inject constructor() : BaseFragment(),
    KodeinAware, CataractScreenedListAdapter.SelectionCallBack {

    /**
     * The view model factory is resolved from this container, so it must be reachable before
     * viewModel is first read.
     */
    override val kodein: Kodein by closestKodein()

    /**
     * Assigned in onCreateView; any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityLeprosyListBinding

    // Shared with the host activity; the factory comes from Kodein
    private val viewModel: CataractPatientViewModel by createViewModelLazy(
        CataractPatientViewModel::class,
        { requireActivity().viewModelStore }
    ) {
        // The factory is looked up by type only when the lazy is first resolved.
        direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}))
    }
    /**
     * The fragment is the selection callback, so row taps arrive in onClick below.
     */
    private val adapter: CataractScreenedListAdapter =
        CataractScreenedListAdapter(1, this)
    /**
     * Runs on the main looper, so the debounced search can touch views and LiveData values
     * directly.
     */
    private var searchHandler = Handler(Looper.getMainLooper())

    /**
     * Registered as a field because activity result launchers must be registered before the
     * fragment is created. Both registration and follow-up forms use this launcher.
     */
    private val refreshLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onFormResult(it)
        }

    private val householdLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onHouseholdResult(it)
        }

    /**
     * Receives the person picked from the household list. It then chooses between three outcomes:
     * a screening follow-up prompt, a blocking patient found dialog, or the registration form.
     */
    private fun onHouseholdResult(result: ActivityResult?) {
        if (result?.resultCode == Activity.RESULT_OK) {

            // May be null; the registration lookup then gets an empty string, while the screening
            // lookup gets null as is.
            val personId = result.data?.getStringExtra("person_id")

            val registeredCasesInfo = viewModel.getCataractRegisteredCasesInfo(personId ?: "")

            val screeningInfo = viewModel.getCataractPatientScreeningInfo(personId)

            // The referral follow-up is looked up only when the screening record has an id;
            // otherwise a new default model is used for the check below.
            val referralFollowupModel = if (screeningInfo.id.isNullOrBlank().not())
                viewModel.getReferralFollowUp(screeningInfo.id!!)
            else
                CataractScreeningFollowupModel()


            // Builds a cutoff 30 days before the start of today, in seconds. For example, a day
            // start of 1,700,000,000 s gives about 1,697,408,000 s, since 30 × 86,400 = 2,592,000.
            val cal = Calendar.getInstance()
            val todayTimestampInSeconds =
                DateUtils.getStartOfDay(ApplicationController.getKronosTimeInMilliSeconds())
            cal.timeInMillis = todayTimestampInSeconds * 1000
            cal.add(Calendar.DATE, -30)

            // A referral facility above 0, a screening newer than the cutoff and no referral
            // follow-up send the user to screening follow-up instead of registration.
            if (screeningInfo.referralFacilityId > 0 && (screeningInfo.screeningDate > (cal.timeInMillis / 1000)) && (referralFollowupModel.id.isNullOrBlank())) {
                ProceedDialog(requireActivity(),
                    getString(R.string.txt_screening_followup_due),
                    object : ProceedDialog.ProceedInterface() {
                        override fun onProceedClicked() {
                            val intent = Intent(
                                requireContext(),
                                CataractPatientScreeningActivity::class.java
                            ).apply {
                                putExtra("SCREENING_PATIENT_TYPE", 4)
                                putExtra("person_id", personId)
                                putExtra("REDIRECT_TO_CATARACT_SCREENING_SUMMARY", true)
                            }
                            // Started without a launcher, so returning from it does not refresh
                            // this list.
                            startActivity(intent)
                        }

                        override fun onClose() {
                            // Dismissing the prompt finishes the host activity rather than
                            // returning to the list.
                            requireActivity().finish()
                        }
                    }).show()
            } else {
                // A lastFollowupDate of 0 is what registration receives when no earlier
                // registration exists.
                var lastFollowupDate = 0L
                var canRegister = true
                if (registeredCasesInfo != null && registeredCasesInfo.id.isNullOrBlank().not()
                ) {
                    // Fills viewModel.treatmentFollowupModel as a side effect, which is read on
                    // the next line, so the lookup must complete before it returns.
                    viewModel.getPatientFollowupFromRegistrationId(registeredCasesInfo.id)
                    // A registration with no treatment follow-ups blocks a new registration.
                    if (viewModel.treatmentFollowupModel.size == 0) {
                        canRegister = false
                        showPatientFoundDialog()
                    } else {
                        // When problemInWhichEye is 3, every treatment follow-up needs a surgery
                        // follow-up. With two entries that both have one, lastFollowupDate ends as
                        // the second entry's date; with a single entry, registration is blocked
                        // even when surgery was recorded.
                        if (registeredCasesInfo.problemInWhichEye == 3) {
                            for (i in 0 until viewModel.treatmentFollowupModel.size) {
                                // Overwrites viewModel.surgeryFollowupModel, which the next check
                                // reads.
                                viewModel.getCataractSurgeryFollowUp(
                                    viewModel.treatmentFollowupModel[i].id
                                )
                                if (viewModel.surgeryFollowupModel.id.isNullOrBlank()
                                        .not()
                                ) {
                                    if (viewModel.treatmentFollowupModel.size == 1) {
                                        canRegister = false
                                        showPatientFoundDialog()
                                        break
                                    } else {
                                        // Overwritten on each pass, so the last entry checked
                                        // decides the date.
                                        lastFollowupDate =
                                            viewModel.surgeryFollowupModel.followupDate
                                    }
                                } else {
                                    // The first treatment follow-up without a surgery follow-up
                                    // stops the loop and blocks registration.
                                    canRegister = false
                                    showPatientFoundDialog()
                                    break
                                }
                            }
                        } else {
                            // For any other problemInWhichEye value, only the first treatment
                            // follow-up is checked.
                            viewModel.getCataractSurgeryFollowUp(
                                viewModel.treatmentFollowupModel[0].id
                            )
                            if (viewModel.surgeryFollowupModel.id.isNullOrBlank()
                                    .not()
                            ) {
                                lastFollowupDate =
                                    viewModel.surgeryFollowupModel.followupDate
                            } else {
                                canRegister = false
                                showPatientFoundDialog()
                            }
                        }
                    }
                } else {
                    lastFollowupDate = 0L
                }

                // When this is false the patient found dialog has already been shown, so nothing
                // is launched.
                if (canRegister) {
                    // Goes through refreshLauncher so the list reloads when registration returns
                    // RESULT_OK.
                    refreshLauncher.launch(
                        CataractPatientRegistrationActivity.getInstance(
                            requireActivity(),
                            personId ?: "",
                            lastFollowupDate
                        )
                    )
                }
            }
        }
    }

    private fun updateList(it: List<CataractListModel>?) {
        // submitList diffs against the current list asynchronously.
        adapter.submitList(it)
    }

    /**
     * The household list opens with SCREENING_TYPE 3 and SCREENING_PATIENT_TYPE 1; its result is
     * handled by onHouseholdResult.
     */
    private fun onAddPatientClicked(it: View?) {
        val intent = Intent(requireActivity(), HouseholdListActivity::class.java).apply {
            putExtra(
                "SCREENING_TYPE",
                3
            )
            putExtra(
                "SCREENING_PATIENT_TYPE",
                1
            )
        }
        householdLauncher.launch(intent)
    }

    private fun onFormResult(result: ActivityResult?) {
        if (result?.resultCode == Activity.RESULT_OK) {
            // Re-fetches after any form saved; notifyDataSetChanged forces rows to redraw even
            // where the diff would see no change.
            viewModel.initFetchData()
            adapter.notifyDataSetChanged()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ActivityLeprosyListBinding.inflate(inflater, container, false)

        binding.leprosyPatientListRv.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)

        binding.leprosyPatientListRv.adapter = adapter

        // This layout's toolbar and progress bar are hidden on this screen.
        binding.toolbarNormal.visibility = View.GONE

        binding.leprosyPatientListPb.visibility = View.GONE

        // Restricts typed and pasted input to the characters allowed by the shared filter.
        binding.etSearchBeneficiaryLeprosy.filters = arrayOf(FilterUtils.alphaNumericWhiteSpaceFilter)

        binding.etSearchBeneficiaryLeprosy.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Debounce: each edit cancels the pending search and schedules a new one. Typing
                // "ab" quickly triggers one fetch, one second after the last keystroke.
                searchHandler.removeCallbacksAndMessages(null)
                searchHandler.postDelayed({
                    if (s.isNullOrBlank()) {
                        // A blank query is normalised to an empty string.
                        viewModel.searchRegisteredString.postValue("")
                    } else {
                        viewModel.searchRegisteredString.postValue(s.toString())
                    }
                    // Clears the shown rows before fetching, so old results do not linger under
                    // the new query.
                    viewModel.registeredCasesList.value = emptyList()
                    viewModel.initFetchData()
                    adapter.notifyDataSetChanged()
                }, 1000)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        return binding.root
    }

    /**
     * onViewCreated. Invoked after view is created
     *
     * @return unit
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the household-list flow handled by onHouseholdResult.
        binding.addNewPatient.setOnClickListener(this::onAddPatientClicked)

        // Registered here rather than in onCreateView so viewLifecycleOwner is available.
        observeRegisteredCases()
    }

    /**
     * Not implemented for this screen; always throws.
     * @param kbModel
     */
    override fun validate(vararg kbModel: BaseModel?): Boolean {
        TODO("Not yet implemented")
    }

    /**
     * Row taps open the follow-up form through refreshLauncher, so saving there refreshes this
     * list.
     */
    override fun onClick(model: CataractPersonModel) {
        val intent = Intent(requireContext(), CataractPatientFollowUpActivity::class.java)
        intent.putExtra(
            "person_id", model.personId
        )
        refreshLauncher.launch(intent)
    }

    /**
     * Non-cancelable, so the user must use the dialog's own actions. Proceed does nothing here,
     * and close finishes the host activity.
     */
    private fun showPatientFoundDialog() {
        val patientExistDialog =
            ProceedDialog(requireActivity(), getString(R.string.que_cataract_patient_found), object : ProceedDialog.ProceedInterface() {
                override fun onProceedClicked() {

                }

                override fun onClose() {
                    requireActivity().finish()
                }
            })
        patientExistDialog.setCancelable(false)
        patientExistDialog.show()
    }

    private fun observeRegisteredCases() {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // re-added if it is recreated.
        viewModel.registeredCasesList.observe(viewLifecycleOwner, this::updateList)
    }

}
