/*
 * Shows the assessment summary rows held by the NcdExaminationViewModel shared at activity scope,
 * and returns to the examinations screen on save. When the binding is ready, onFragmentReady binds
 * the view model and fills the list once from getSummaries. It then wires the save button. The
 * summaries are read, not computed, here; the examinations screen computes them before navigating.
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
import org.elrolia.ncd.databinding.FragmentAssessmentSummaryBinding
import org.elrolia.ncd.databinding.ItemNcdTreatmentSummaryBinding
import org.elrolia.ncd.models.NcdExaminationViewModel
import org.elrolia.ncd.models.NcdSummaryItemModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class AssessmentSummaryFragment : BaseFragment<FragmentAssessmentSummaryBinding>(),
    KodeinAware {
    override val kodein: Kodein by closestKodein()
    override fun getLayoutResId(): Int
        = R.layout.fragment_assessment_summary
    // Shared with the hosting activity; the factory is taken from Kodein.
    private val summaryViewModel : NcdExaminationViewModel by createViewModelLazy(
        NcdExaminationViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )

    /**
     * Assigned in onFragmentReady before populateSummaries runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentAssessmentSummaryBinding

    private fun onSaveClicked(fragment: AssessmentSummaryFragment, view: View) {
        // Passing false pops every destination above examinationsFragment but keeps that screen
        // itself, returning to it without pushing a new copy.
        fragment.findNavController().popBackStack(R.id.examinationsFragment, false)
    }

    /**
     * Clears the container, then inflates and attaches one row per summary; an empty list leaves
     * it empty.
     */
    fun populateSummaries(list: List<NcdSummaryItemModel>) {
        mBinding.summaryList.removeAllViews()
        list.forEach {
            val binding = ItemNcdTreatmentSummaryBinding.inflate(LayoutInflater.from(requireContext()), mBinding.summaryList, true)
            binding.model = it
        }
    }

    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentAssessmentSummaryBinding) {
        mBinding = binding
        binding.model = summaryViewModel
        // Read once rather than observed, so summaries changed after this point only appear when
        // the view is created again.
        populateSummaries(summaryViewModel.getSummaries())
        binding.save.setOnClickListener { onSaveClicked(this, it) }
    }
}
