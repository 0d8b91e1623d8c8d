/*
 * Collects a hypertension and diabetes follow-up exam against the last screening held by the
 * activity-scoped view model. The last screening's treatment status and flowType decide whether
 * this screen is the final step. Status 5, or status 3, or status 2 with flowType 2, saves a
 * referral follow-up and finishes the activity. Any other case validates and moves on to the
 * summary screen. Toggle observers keep the binding's visibility flags in sync, and they clear
 * dependent fields when the treatment answer turns to no.
 */
package org.elrolia.ncd.fragments.common

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import java.util.Date
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.utils.DateUtils
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.FragmentHypertensionDiabetesExamineBinding
import org.elrolia.ncd.models.NcdExaminationViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class HypertensionDiabetesExamineFragment :
    BaseFragment<FragmentHypertensionDiabetesExamineBinding>(), KodeinAware {
    override fun getLayoutResId(): Int
        = R.layout.fragment_hypertension_diabetes_examine
    /**
     * These four flags live in the fragment, not the view model; the confirmed pair is rewritten
     * only by the toggle observers.
     */
    private var isIdentified = false
    private var isDiabetesConfirmed = false
    private var isHypertensionConfirmed = false
    private var isReferred = false
    override val kodein by closestKodein()

    // Activity-scoped view model, created with the factory bound in Kodein
    private val viewModel: NcdExaminationViewModel by createViewModelLazy(
        NcdExaminationViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = {
            direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        }
    )
    private lateinit var mBinding: FragmentHypertensionDiabetesExamineBinding

    /**
     * Only a true result from saveHDReferralFollowUp reports RESULT_OK and closes the activity; on
     * false the user stays on this screen.
     */
    private fun submit() {
        if (isIdentified || isReferred) {
            if (viewModel.saveHDReferralFollowUp(isIdentified)) {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        } else {
            if (viewModel.validateHypertensionDiabetesFrag())
                findNavController().navigate(HypertensionDiabetesExamineFragmentDirections.actionHyperTensionDiabetesExamineToHdSummaryFragment())
        }
    }

    override fun onFragmentReady(
        instanceState: Bundle?,
        binding: FragmentHypertensionDiabetesExamineBinding,
    ) {
        mBinding = binding
        binding.model = viewModel
        isIdentified =
            viewModel.lastHDScreening?.treatmentStatus == 5
        // On first creation both confirmed flags are still false here; the toggle observers below
        // correct the value once LiveData delivers.
        binding.isConfirmed = isDiabetesConfirmed || isHypertensionConfirmed
        binding.isIdentified = isIdentified

        // Example: status 2 counts as referred only when flowType is 2; with flowType 1 the exam
        // goes to the summary instead.
        isReferred =
            viewModel.lastHDScreening?.treatmentStatus == 3
                    || (viewModel.lastHDScreening?.treatmentStatus == 2 && viewModel.flowType == 2)

        binding.isReferred = isReferred

        binding.next.setOnClickListener {
            submit()
        }
        viewModel.lastHDFollowUp?.let {
            // followupDate and treatmentStartedDate are multiplied by 1000L, treating them as
            // epoch seconds; for example 86400 becomes 86,400,000 ms. The L keeps the
            // multiplication in Long range.
            binding.treatmentStartDate.text =
                DateUtils.formatDateTime("dd-MM-yyyy",
                    Date(it.treatmentStartedDate * 1000L))
            binding.lastFollowupDate.text =
                DateUtils.formatDateTime("dd-MM-yyyy", Date(it.followupDate * 1000L))
            binding.nextFollowupDate.text =
                DateUtils.calculateSurveyDueDate(it.followupDate, 30)
        }

        viewModel.apply {
            // Observing with viewLifecycleOwner detaches these observers when the view is
            // destroyed, so they never touch a stale binding.
            hdTreatmentStartedToggle.inputValue.observe(viewLifecycleOwner) { value ->
                binding.startDateCon.visibility = if (value.contains("yes", true)) View.VISIBLE else View.GONE
                // "yes" is tested before "no", so a value containing both maps to 1; a value with
                // neither maps to 0.
                binding.treatmentStarted = when {
                    value.lowercase().contains("yes") -> 1
                    // Answering no clears facility type, facility id and medicine given, so stale
                    // answers are not kept for a treatment that did not start.
                    value.lowercase().contains("no") -> {
                        hdTypeOfHealthFacilityDropDown.resetModel()
                        hdIdOfHealthFacilityDropDown.resetModel()
                        hdMedicineGivenToggle.resetModel()
                        2
                    }
                    else -> 0
                }
            }

            hdTypeOfHealthFacilityDropDown.inputValue.observe(viewLifecycleOwner) {
                binding.selectedTypeOfFacility = it.isNotEmpty()
                // The facility id list is keyed by the 1-based position in the facility type
                // array: the first entry gives 1, and text not found gives -1 + 1 = 0.
                setUpHdFacilityId(resources.getStringArray(R.array.expected_delivery_place_types).indexOf(it) + 1)
            }

            confirmedForDiabetesToggle.inputValue.observe(viewLifecycleOwner) {
                // Unlike the treatment toggle, this needs an exact case-insensitive "Yes", not a
                // substring.
                isDiabetesConfirmed = it.equals("Yes", true)
                updateConfirmed()
            }

            confirmedForHypertensionToggle.inputValue.observe(viewLifecycleOwner) {
                isHypertensionConfirmed = it.equals("Yes", true)
                updateConfirmed()
            }

            hdIsUnderTreatmentToggle.inputValue.observe(viewLifecycleOwner) {
                binding.underTreatment = it.equals("Yes", true)
            }
        }
    }

    /**
     * Relies on mBinding already being set in onFragmentReady before the observers that call it
     * are registered.
     */
    private fun updateConfirmed() {
        mBinding.isConfirmed = isDiabetesConfirmed || isHypertensionConfirmed
    }
}
