/*
 * Lists the NCD examinations held by the NcdExaminationViewModel shared at activity scope, and
 * routes each tap to the matching examination screen. When the binding is ready, onFragmentReady
 * binds the view model, observes its examinations list and wires the next button. Only after that
 * does it request the treatment details. Each update to the list rebuilds every row through
 * populateTreatmentList. Pressing next computes the full summary on the shared view model before
 * moving to the summary screen, which reads that same instance.
 */
package org.elrolia.ncd.fragments.assessments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.FragmentAssessmentProfileBinding
import org.elrolia.ncd.databinding.ItemNcdTreatmentLayoutBinding
import org.elrolia.ncd.models.NcdExaminationViewModel
import org.elrolia.ncd.models.NcdScreeningType
import org.elrolia.ncd.models.NcdTreatmentItemModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class AssessmentExaminationsFragment : BaseFragment<FragmentAssessmentProfileBinding>(), KodeinAware {
    override val kodein: Kodein by closestKodein()
    override fun getLayoutResId(): Int
        = R.layout.fragment_assessment_profile
    // Shared with the hosting activity; the factory is taken from Kodein.
    private val examinationViewModel : NcdExaminationViewModel by createViewModelLazy(
        NcdExaminationViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )

    /**
     * Set only in onFragmentReady; populateTreatmentList reads it, so calling that method before
     * the fragment is ready throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding : FragmentAssessmentProfileBinding

    /**
     * Picks the destination from the item's screening type. Personal examination navigates
     * unconditionally, while the five disease types navigate only when the item is enabled; any
     * other type does nothing. Hypertension and diabetes both lead to the same combined
     * examination screen.
     */
    private fun onTreatmentItemClicked(treatmentItemModel: NcdTreatmentItemModel, fragment: AssessmentExaminationsFragment, view: View) {
        when(treatmentItemModel.type) {
            NcdScreeningType.PERSONAL_EXAMINATION -> {
                fragment.findNavController()
                    .navigate(AssessmentExaminationsFragmentDirections.actionExaminationsFragmentToPersonalExamine( ))
            }
            NcdScreeningType.HYPERTENSION -> {
                if (treatmentItemModel.isEnabled) {
                    fragment.findNavController()
                        .navigate(AssessmentExaminationsFragmentDirections.actionExaminationsFragmentToHyperTensionDiabetesExamine( ))
                }
            }
            NcdScreeningType.DIABETES -> {
                if (treatmentItemModel.isEnabled) {
                    fragment.findNavController()
                        .navigate(AssessmentExaminationsFragmentDirections.actionExaminationsFragmentToHyperTensionDiabetesExamine( ))
                }
            }
            NcdScreeningType.ORAL_CANCER-> {
                if (treatmentItemModel.isEnabled) {
                    fragment.findNavController()
                        .navigate(AssessmentExaminationsFragmentDirections.actionExaminationsFragmentToOralCancerExamine())
                }
            }
            NcdScreeningType.BREAST_CANCER-> {
                if (treatmentItemModel.isEnabled) {
                    fragment.findNavController()
                        .navigate(AssessmentExaminationsFragmentDirections.actionExaminationsFragmentToBreastCancerExamine( ))
                }
            }
            NcdScreeningType.CERVICAL_CANCER-> {
                if (treatmentItemModel.isEnabled) {
                    fragment.findNavController()
                        .navigate(AssessmentExaminationsFragmentDirections.actionExaminationsFragmentToCervicalCancerExamine( ))
                }
            }
            else -> {

            }
        }
    }

    private fun onExaminationsChanged(fragment: AssessmentExaminationsFragment, examinations: List<NcdTreatmentItemModel>) {
        fragment.populateTreatmentList(examinations)
    }

    /**
     * The summary is calculated before navigating because the summary screen reads it once from
     * the shared view model and does not observe it.
     */
    private fun onNextClicked(fragment: AssessmentExaminationsFragment, view: View) {
        fragment.examinationViewModel.calculateFullSummary(fragment.requireContext())
        fragment.findNavController().navigate(AssessmentExaminationsFragmentDirections.actionExaminationsFragmentToAssessmentSummary())
    }

     /**
      * Rebuilds the container from scratch on every call: old rows are removed, then one row per
      * item is inflated and attached to the container. An empty list leaves the container empty,
      * and three items give three rows.
      */
     fun populateTreatmentList(list: List<NcdTreatmentItemModel>) {
        mBinding.listContainer.removeAllViews()
        list.forEach {
            val binding = ItemNcdTreatmentLayoutBinding.inflate(LayoutInflater.from(requireContext()), mBinding.listContainer, true)
            binding.model = it
            // `it` is the item captured from the surrounding forEach, so each row's click handler
            // routes its own item.
            binding.item.setOnClickListener { view ->  onTreatmentItemClicked(it, this, view) }
        }
    }

    /**
     * mBinding is assigned before the observer is registered because LiveData can deliver a
     * current value to a new observer, and that value goes straight to populateTreatmentList.
     */
    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentAssessmentProfileBinding) {
        mBinding = binding
        binding.model = examinationViewModel
        // Observing with the view's lifecycle owner drops the subscription when the view is
        // destroyed, so a recreated view does not keep old observers writing into a stale binding.
        examinationViewModel.examinations.observe(this.viewLifecycleOwner) { onExaminationsChanged(this, it) }
        binding.next.setOnClickListener { onNextClicked(this, it)   }
        // The fetch is requested last, after the observer is attached, so any update it makes to
        // examinations reaches the list.
        examinationViewModel.fetchTreatmentDetails(requireContext(), 1)
    }
}
