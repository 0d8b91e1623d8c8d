/*
 * Drives the cervical cancer screening form, bound to an NcdExaminationViewModel that is shared
 * with the rest of the activity. onFragmentReady binds the model, prefills it and subscribes to
 * the toggle LiveData. Each observer turns an answer into a 1/2/0 visibility state on the binding,
 * or clears dependent fields when the answer is "no". Five symptom answers are cached in fields
 * and combined into suspiciousForCervicalCancer. Save persists the screening and, only on success,
 * opens a dialog whose navigation depends on flowType.
 */
package org.elrolia.ncd.fragments.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import org.elrolia.base.dialog.ProceedDialog
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.utils.CommonUtils
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.FragmentCervicalCancerExamineBinding
import org.elrolia.ncd.models.NcdExaminationViewModel
import org.elrolia.ncd.models.NcdScreeningType
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class CervicalCancerExamineFragment : BaseFragment<FragmentCervicalCancerExamineBinding>(), KodeinAware {
    override val kodein by closestKodein()
    /**
     * Scoped to the activity's viewModelStore, so the entered answers outlive this fragment and
     * are shared with other fragments in the same activity; the factory comes from Kodein.
     */
    private val viewModelLazy = createViewModelLazy(
            NcdExaminationViewModel::class,
            { requireActivity().viewModelStore },
            { direct.instance<ViewModelProvider.Factory>() }
    )
    private lateinit var mBinding: FragmentCervicalCancerExamineBinding
    /**
     * Each flag stores the CommonUtils.getToggleFieldInt result for one answer;
     * updateSuspiciousFlag counts only the value 1 as positive.
     */
    private var excessiveBleedingFlag = 0
    private var postIntercourseBleedingFlag = 0
    private var foulDischargeFlag = 0
    private var postmenopausalFlag = 0
    private var whiteVIAFlag = 0

    override fun getLayoutResId(): Int
        = R.layout.fragment_cervical_cancer_examine

    val viewModel: NcdExaminationViewModel by viewModelLazy

    fun showExitDialog() {
        val dialog = ProceedDialog(requireActivity(), getString(R.string.data_save_continue_message), getString(R.string.go_to_assessment), getString(R.string.next_screening), object : ProceedDialog.ProceedInterface() {
            override fun onClose() {
                // Closing returns to examinationsFragment when flowType is 1, otherwise to
                // referralFollowUpProfile; false keeps that destination on the back stack.
                if (viewModel.flowType == 1)
                    findNavController().popBackStack(R.id.examinationsFragment, false)
                else findNavController().popBackStack(R.id.referralFollowUpProfile, false)
            }

            override fun onProceedClicked() {
                // For flowType 1 the full summary is calculated before navigating, so the summary
                // screen has data; other flows pop one screen. The cervical screening is reset
                // after either branch.
                if (viewModel.flowType == 1) {
                    viewModel.calculateFullSummary(requireContext())
                    findNavController().navigate(CervicalCancerExamineFragmentDirections.actionCervicalCancerExamineToAssessmentSummary())
                } else
                    findNavController().popBackStack()
                viewModel.resetCervicalScreening()
            }
        })
        dialog.setCancelable(true)
        dialog.show()
    }

    fun saveAndExit() {
        // The dialog appears only when the view model reports a successful save; on false the user
        // stays on the form.
        if (viewModel.saveCervicalCancerScreening()) {
            showExitDialog()
        }
    }

    fun observeViewModel() {
        viewModel.cervixRelatedSymptomsToggle.inputValue.observe(viewLifecycleOwner, Observer { onCervicalSymptomsChanged(viewModel, it) })
        // When the mediator built from the four symptom toggles emits true,
        // onCervixSymptomsChanged forces the parent answer to "No" and clears those four toggles.
        viewModel.CervixRelatedChildMediator(viewModel.excessiveBleedingDuringPeriodsToggle.inputValue, viewModel.bleedingPainAfterIntercourseToggle.inputValue, viewModel.excessiveFoulSmellingVaginalDisChargeToggle.inputValue, viewModel.postmenopausalToggle.inputValue).observe(viewLifecycleOwner, Observer { onCervixSymptomsChanged(viewModel, it) })
        viewModel.excessiveBleedingDuringPeriodsToggle.inputValue.observe(viewLifecycleOwner, { onExcessiveBleedingChanged(it) })
        viewModel.bleedingPainAfterIntercourseToggle.inputValue.observe(viewLifecycleOwner, { onPostIntercourseBleedingChanged(it) })
        viewModel.excessiveFoulSmellingVaginalDisChargeToggle.inputValue.observe(viewLifecycleOwner, { onFoulDischargeChanged(it) })
        viewModel.postmenopausalToggle.inputValue.observe(viewLifecycleOwner, { onPostmenopausalChanged(it) })
        viewModel.whiteDiscolorationPresentOnVIAToggle.inputValue.observe(viewLifecycleOwner, { onWhiteDiscolorationChanged(it) })
        viewModel.areYouTrainedForVIAToggle.inputValue.observe(viewLifecycleOwner, { onTrainedForVIAChanged(it) })
        viewModel.startVIAToggle.inputValue.observe(viewLifecycleOwner, { onStartVIAChanged(it) })
        viewModel.ccTreatmentStartedToggle.inputValue.observe(viewLifecycleOwner, { onTreatmentStartedChanged(viewModel, it) })
        viewModel.ccTypeOfHealthFacilityDropDown.inputValue.observe(viewLifecycleOwner, { onFacilityTypeSelected(it) })
        // Forces every binding expression to be re-evaluated once all observers are registered.
        mBinding.invalidateAll()
    }

    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentCervicalCancerExamineBinding) {
        binding.model = viewModel
        // This must be set before observeViewModel, because the handlers write to mBinding and
        // observeViewModel calls invalidateAll on it.
        mBinding = binding
        viewModel.prefillData(NcdScreeningType.CERVICAL_CANCER)
        observeViewModel()
        binding.save.setOnClickListener { onSaveButtonClicked(it) }
    }

    private fun onCervicalSymptomsChanged(model: NcdExaminationViewModel, it: String) {
        // The match is a case-insensitive substring test with "yes" checked first. "Yes" gives 1,
        // "No" gives 2 and clears every dependent field, and an empty string gives 0, which hides
        // both branches.
        val showValue = if (it.lowercase().contains("yes")) {
            1
        } else if (it.lowercase().contains("no")) {

            //reset for child model
            model.cervicalCancerExaminationDate.resetModel()
            model.excessiveBleedingDuringPeriodsToggle.resetModel()
            model.bleedingPainAfterIntercourseToggle.resetModel()
            model.excessiveFoulSmellingVaginalDisChargeToggle.resetModel()
            model.postmenopausalToggle.resetModel()
            model.areYouTrainedForVIAToggle.resetModel()
            model.startVIAToggle.resetModel()
            model.whyVIAIsNotStarted.resetModel()
            model.whiteDiscolorationPresentOnVIAToggle.resetModel()
            model.suspiciousForCervicalCancer.set(0)
            model.ccReferToggle.resetModel()
            2
        } else {
            0
        }
        mBinding.anyCervicalSymptoms = showValue
    }

    private fun onCervixSymptomsChanged(model: NcdExaminationViewModel, it: Boolean) {
        if (it) {
            // Set after the children changed; notifyChange pushes the "No" to the bound view.
            model.cervixRelatedSymptomsToggle.inputValue.value = "No"
            model.cervixRelatedSymptomsToggle.notifyChange()
            model.excessiveBleedingDuringPeriodsToggle.resetModel()
            model.bleedingPainAfterIntercourseToggle.resetModel()
            model.excessiveFoulSmellingVaginalDisChargeToggle.resetModel()
            model.postmenopausalToggle.resetModel()
        }
    }

    /**
     * Each of these handlers updates one cached flag and then recomputes the combined suspicion
     * flag from all five.
     */
    private fun onExcessiveBleedingChanged(it: String) {
        excessiveBleedingFlag = CommonUtils.getToggleFieldInt(it)
        updateSuspiciousFlag()
    }

    private fun onPostIntercourseBleedingChanged(it: String) {
        postIntercourseBleedingFlag = CommonUtils.getToggleFieldInt(it)
        updateSuspiciousFlag()
    }

    private fun onFoulDischargeChanged(it: String) {
        foulDischargeFlag = CommonUtils.getToggleFieldInt(it)
        updateSuspiciousFlag()
    }

    private fun onPostmenopausalChanged(it: String) {
        postmenopausalFlag = CommonUtils.getToggleFieldInt(it)
        updateSuspiciousFlag()
    }

    private fun onWhiteDiscolorationChanged(it: String) {
        whiteVIAFlag = CommonUtils.getToggleFieldInt(it)
        updateSuspiciousFlag()
    }

    private fun onTrainedForVIAChanged(it: String) {
        // Uses the same mapping: "yes" gives 1, "no" gives 2, anything else gives 0.
        mBinding.trainedInVia = if (it.lowercase().contains("yes")) 1 else if (it.lowercase().contains("no")) 2 else 0
    }

    private fun onStartVIAChanged(it: String) {
        mBinding.startVia = if (it.lowercase().contains("yes")) 1 else if (it.lowercase().contains("no")) 2 else 0
    }

    private fun onTreatmentStartedChanged(model: NcdExaminationViewModel, it: String) {
        // A "no" answer clears the facility type, facility id, medicine and referral fields so
        // that stale treatment details are not kept.
        val showValue = if (it.lowercase().contains("yes")) {
            1
        } else if (it.lowercase().contains("no")) {

            //reset for child model
            model.ccTypeOfHealthFacilityDropDown.resetModel()
            model.ccIdOfHealthFacilityDropDown.resetModel()
            model.ccMedicineGivenToggle.resetModel()
            model.ccReferToggle.resetModel()
            2
        } else {
            0
        }
        mBinding.treatmentStarted = showValue
    }

    private fun onSaveButtonClicked(view: View) {
        saveAndExit()
    }

    private fun updateSuspiciousFlag() {
        // Any single positive answer is enough. For example, whiteVIAFlag = 1 with the other four
        // at 0 still sets 1, and only all five non-1 values give 0.
        if (excessiveBleedingFlag == 1 || postIntercourseBleedingFlag == 1 || foulDischargeFlag == 1 || postmenopausalFlag == 1 || whiteVIAFlag == 1) {
            viewModel.suspiciousForCervicalCancer.set(1)
        } else {
            viewModel.suspiciousForCervicalCancer.set(0)

        }
        // Notified explicitly so that bound views refresh even when the value set is unchanged.
        viewModel.suspiciousForCervicalCancer.notifyChange()
    }

    private fun onFacilityTypeSelected(it: String) {
        // True for any non-empty selection, which reveals the dependent facility fields.
        mBinding.selectedTypeOfFacility = it.isNotEmpty()
        // The id is the 1-based position in expected_delivery_place_types. The first entry gives
        // 1, and an empty or unlisted value gives indexOf -1, plus 1, which is 0.
        viewModel.setUpCCFacilityId(resources.getStringArray(R.array.expected_delivery_place_types).indexOf(it) + 1)

    }

}
