/*
 * Shows and saves an oral cancer follow-up form whose fields all live in an
 * NcdExaminationViewModel shared with the host activity. On setup, the fragment prefills the model
 * and fills in the treatment start, last follow-up and next follow-up dates. It then observes the
 * model's toggles and dropdowns, so each answer shows or hides parts of the form and clears
 * dependent answers. Saving picks one of three view-model save calls, based on the activity's flow
 * type and the isMO navigation argument.
 */
package org.elrolia.ncd.fragments.followup

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.utils.DateUtils
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.FragmentOralCancerFollowUpBinding
import org.elrolia.ncd.models.NcdExaminationViewModel
import org.elrolia.ncd.models.NcdScreeningType
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import java.util.Date

class OralCancerFollowUpFragment : BaseFragment<FragmentOralCancerFollowUpBinding>(), KodeinAware {

    override val kodein by closestKodein()
    override fun getLayoutResId() = R.layout.fragment_oral_cancer_follow_up
    // shared with the host activity, created by the factory from Kodein
    private val viewModel: NcdExaminationViewModel by createViewModelLazy(
        NcdExaminationViewModel::class,
        { requireActivity().viewModelStore },
        { direct.instance<ViewModelProvider.Factory>() }
    )

    private val args: OralCancerFollowUpFragmentArgs by navArgs()
    /**
     * Read lazily from the navigation arguments; onSaveClicked uses it to pick the MO save path
     * over the ANM one.
     */
    private val moFlag: Boolean by lazy { args.isMO }
    lateinit var binding: FragmentOralCancerFollowUpBinding
    /**
     * Set once per view in onFragmentReady; when true, saving takes the identified-case path
     * whatever moFlag is.
     */
    var isIdentifiedCase = false

    override fun onFragmentReady(
        instanceState: Bundle?,
        binding: FragmentOralCancerFollowUpBinding
    ) {
        binding.model = viewModel
        binding.isMO = moFlag
        // A missing extra defaults to 0, so only flow_type values of 4 or more mark the case as
        // identified.
        isIdentifiedCase = requireActivity().intent.getIntExtra("flow_type", 0) > 3

        this.binding = binding
        // Runs before oralCancerPatient and the last follow-up are read below, so the date fields
        // reflect whatever this call loads.
        viewModel.prefillData(NcdScreeningType.ORAL_CANCER)

        binding.isIdentified = isIdentifiedCase

        viewModel.oralCancerPatient?.let {
            // The stored timestamp is multiplied by 1000 to build a Date, so it is treated as
            // seconds; for example, 1700000000 becomes 1700000000000 ms.
            binding.treatmentStartDate.setText(
                DateUtils.formatDateTime(
                    "dd-MM-yyyy",
                    Date(it.treatmentStartDate * 1000)
                )
            )
        }

        viewModel.getLastOralCancerFollowUp()?.let {
            binding.lastFollowupDate.setText(
                DateUtils.formatDateTime(
                    "dd-MM-yyyy",
                    Date(it.createdAt * 1000)
                )
            )
            // The next follow-up date is whatever text DateUtils.calculateSurveyDueDate returns
            // for the record's createdAt and 30.
            binding.nextFollowupDate.setText(
                DateUtils.calculateSurveyDueDate(
                    it.createdAt,
                    30
                )
            )
        }
        // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is registered again on the next onFragmentReady.
        viewModel.ocReferToggle.inputValue.observe(viewLifecycleOwner) {
            onReferToggleChanged(binding, this, it)
        }

        viewModel.ocBeneficiaryVisitedToFacility.inputValue.observe(viewLifecycleOwner) {
            onVisitedChanged(binding, viewModel, it)
        }
        viewModel.confirmedForOralToggle.inputValue.observe(viewLifecycleOwner) {
            onConfirmedChanged(binding, it)
        }

        viewModel.ocTreatmentStartedToggle.inputValue.observe(viewLifecycleOwner) {
            onTreatmentStartedChanged(binding, it)
        }

        viewModel.ocTypeOfHealthFacilityDropDown.inputValue.observe(viewLifecycleOwner) {
            onFacilityTypeChanged(this, it)
        }

        binding.save.setOnClickListener { onSaveClicked(this, it) }
    }

    private fun onReferToggleChanged(
        binding: FragmentOralCancerFollowUpBinding,
        fragment: OralCancerFollowUpFragment,
        value: String?
    ) {

        value ?: return
        //to make referral details view visible / invisible
        binding.isReferred = value.contains("yes", ignoreCase = true)
        // isReferred is nullable in the binding, so this check also treats null as not referred;
        // both facility dropdowns are then cleared so no hidden referral choice remains.
        if (binding.isReferred != true) {
            fragment.viewModel.ocTypeOfHealthFacilityDropDown.resetModel()
            fragment.viewModel.ocIdOfHealthFacilityDropDown.resetModel()
        }


    }

    private fun onVisitedChanged(
        binding: FragmentOralCancerFollowUpBinding,
        viewModel: NcdExaminationViewModel,
        value: String?
    ) {
        value ?: return
        binding.isVisited = value.contains("yes", ignoreCase = true)
        // The yes and no checks are separate, so a value containing neither word hides the visit
        // details without clearing any answers.
        if (value.contains("no", ignoreCase = true)) {
            viewModel.ocAllNecessaryTest.resetModel()
            viewModel.confirmedForOralToggle.resetModel()
            viewModel.ocTreatmentStartedToggle.resetModel()
            viewModel.ocIsCheckUpDone.resetModel()
        }
    }

    private fun onConfirmedChanged(
        binding: FragmentOralCancerFollowUpBinding,
        value: String?
    ) {
        value ?: return
        //to make treatment details view visible / invisible
        binding.isConfirmed = value.contains("yes", ignoreCase = true)
    }

    private fun onTreatmentStartedChanged(
        binding: FragmentOralCancerFollowUpBinding,
        value: String?
    ) {
        value ?: return
        //to make treatment date view visible / invisible
        binding.startDateCon.visibility =
            if (value.contains("yes", ignoreCase = true)) View.VISIBLE else View.GONE
    }

    private fun onFacilityTypeChanged(
        fragment: OralCancerFollowUpFragment,
        value: String?
    ) {
        val typeArray = fragment.resources.getStringArray(R.array.expected_delivery_place_types)
        // Index 0 or 7 clears the type selection. Any other value passes its position plus one, so
        // index 2 gives 3. A value missing from the array (including null) has index -1 and so
        // passes 0.
        if ((typeArray.indexOf(value) == 0) || (typeArray.indexOf(value)) == 7) {
            fragment.viewModel.ocTypeOfHealthFacilityDropDown.resetModel()
        } else {
            fragment.viewModel.setUpOcFacilityId(fragment.resources.getStringArray(R.array.expected_delivery_place_types).indexOf(value) + 1)
        }
    }

    private fun onSaveClicked(
        fragment: OralCancerFollowUpFragment,
        view: View
    ) {
        // The view-model save runs only for the chosen path, and the screen leaves only when that
        // save returns true. Identified cases finish the activity with RESULT_OK. The other paths
        // pop back to referralFollowUpProfile and keep it on the stack.
        if (fragment.isIdentifiedCase) {
            if (fragment.viewModel.saveOralIdentifiedCase()) {
                fragment.requireActivity().setResult(Activity.RESULT_OK)
                fragment.requireActivity().finish()
            }
        } else if (fragment.moFlag) {
            if (fragment.viewModel.saveOralReferralFollowupMO()) {
                fragment.findNavController()
                    .popBackStack(R.id.referralFollowUpProfile, false)
            }
        } else {
            if (fragment.viewModel.saveOralReferralFollowupANM()) {
                fragment.findNavController()
                    .popBackStack(R.id.referralFollowUpProfile, false)
            }
        }
    }

}
