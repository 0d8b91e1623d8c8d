/*
 * Shows and saves a cervical cancer follow-up form whose data lives in an NCD examination view
 * model shared with the host activity. When the fragment is ready, it reads the activity's flow
 * type and the isMO navigation argument, prefills the model for cervical cancer and fills in the
 * date labels. It then observes toggle and dropdown inputs so that it can flip binding flags and
 * clear fields that depend on them. Saving takes one of three model calls and leaves the screen
 * only when that call returns true.
 */
package org.elrolia.ncd.fragments.followup

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.util.Date
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.utils.DateUtils
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.FragmentCervicalCancerFollowUpBinding
import org.elrolia.ncd.models.NcdExaminationViewModel
import org.elrolia.ncd.models.NcdScreeningType
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class CervicalCancerFollowUpFragment : BaseFragment<FragmentCervicalCancerFollowUpBinding>(), KodeinAware {
    override val kodein: Kodein by closestKodein()

    override fun getLayoutResId(): Int
        = R.layout.fragment_cervical_cancer_follow_up

    private lateinit var binding: FragmentCervicalCancerFollowUpBinding

    /**
     * Set once in onFragmentReady and read by save() to choose between the identified-case path
     * and the referral paths.
     */
    private var isIdentified = false

    // Shared with the activity, created through the factory bound in Kodein
    private val viewModel: NcdExaminationViewModel by createViewModelLazy(
        NcdExaminationViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )

    private val args: CervicalCancerFollowUpFragmentArgs by navArgs()

    /**
     * Read only when the case is not identified, to choose between the MO save and the ANM save.
     */
    private val isMo: Boolean by lazy {
        args.isMO
    }

    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentCervicalCancerFollowUpBinding) {
        // A flow_type above 3 marks an identified case. A missing extra defaults to 0, which
        // counts as not identified.
        isIdentified = requireActivity().intent.getIntExtra("flow_type", 0) > 3

        binding.model = viewModel

        binding.isMO = isMo

        viewModel.prefillData(NcdScreeningType.CERVICAL_CANCER)

        this.binding = binding

        binding.isIdentified = isIdentified

        // Setup UI texts
        viewModel.cervicalCancerPatient?.let { patient ->
            binding.treatmentStartDate.text = DateUtils.formatDateTime("dd-MM-yyyy", Date(patient.treatmentStartDate * 1000))
        }
        // Stored times are in seconds, so they are multiplied by 1000 before they go to Date. The
        // next due date passes createdAt with an offset of 30.
        viewModel.lastCervicalCancerFollowUp?.let { followUp ->
            binding.lastFollowupDate.text = DateUtils.formatDateTime("dd-MM-yyyy", Date(followUp.createdAt * 1000))
            binding.nextFollowupDate.text = DateUtils.calculateSurveyDueDate(followUp.createdAt, 30)
        }

        // Add toggle listeners and update data binding layouts accordingly
        viewModel.ccReferToggle.inputValue.observe(viewLifecycleOwner) {
            it?.let {
                binding.isReferred = it.contains("yes", ignoreCase = true)
               // Any answer without "yes" hides the referral section and clears both facility
               // dropdowns, so no stale facility choice is kept.
               if (!(it.contains("yes", ignoreCase = true))){
                   viewModel.ccTypeOfHealthFacilityDropDown.resetModel()
                   viewModel.ccIdOfHealthFacilityDropDown.resetModel()
               }
            }
        }

        viewModel.ccBeneficiaryVisitedToFacility.inputValue.observe(viewLifecycleOwner) {
            it?.let {
                binding.isVisited = it.contains("yes", ignoreCase = true)
                // Only an answer containing "no" clears the three visit follow-up fields. An
                // answer with neither word sets isVisited to false but clears nothing.
                if(it.contains("no", ignoreCase = true)){
                    viewModel.ccAllNecessaryTest.resetModel()
                    viewModel.ccTreatmentStartedToggle.resetModel()
                    viewModel.ccIsCheckUpDone.resetModel()
                }
            }
        }

        viewModel.confirmedForCervicalToggle.inputValue.observe(viewLifecycleOwner) {
            it?.let {
                binding.isConfirmed = it.contains("yes", ignoreCase = true)
            }
        }

        viewModel.ccTreatmentStartedToggle.inputValue.observe(viewLifecycleOwner) {
            it?.let {
                // The start date container is shown only when the treatment-started answer
                // contains "yes".
                binding.startDateCon.visibility = if (it.contains("yes", ignoreCase = true)) View.VISIBLE else View.GONE
            }
        }

        viewModel.ccTypeOfHealthFacilityDropDown.inputValue.observe(viewLifecycleOwner) {
            // Entries at positions 0 and 7 of the array are rejected and the dropdown is reset.
            // Any other entry passes its position plus one, so the third entry (index 2) sends 3.
            if (resources.getStringArray(R.array.expected_delivery_place_types).indexOf(it) != 0 &&
                resources.getStringArray(R.array.expected_delivery_place_types).indexOf(it) != 7
            ) {
                viewModel.setUpCCFacilityId(resources.getStringArray(R.array.expected_delivery_place_types).indexOf(it) + 1)
            } else {
                viewModel.ccTypeOfHealthFacilityDropDown.resetModel()
            }
        }

        binding.save.setOnClickListener {
            save()
        }
    }

    private fun save() {
        if (isIdentified) {
            if (viewModel.saveCervicalIdentifiedCase()) {
                // Reports success to whoever launched the activity, then closes it.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        } else {
            if(isMo){
                if(viewModel.saveCervicalReferralFollowupMO()) {
                    // With inclusive set to false, the referral follow-up profile stays on the
                    // back stack and becomes the visible screen.
                    findNavController().popBackStack(R.id.referralFollowUpProfile, false)
                }
            }else {
                if (viewModel.saveCervicalReferralFollowupANM()) findNavController().popBackStack(R.id.referralFollowUpProfile, false)
            }
        }
    }
}
