/*
 * Shows the TB screening section of the CBAC form and turns its answers into two display flags. It
 * observes nine answer LiveData on the shared view model, and each change calls one common
 * recompute step. That step re-reads every answer and sets messageOne from seven symptom and
 * history answers and messageTwo from the medicines and family answers. An answer counts as yes
 * when its text contains "yes", ignoring case; a null answer counts as no.
 */
package org.elrolia.ncd.fragments.cbac.cbacFormPartB

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.FragmentTbAssessmentBinding
import org.elrolia.ncd.models.CBacViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class TBAssessmentFragment : BaseFragment<FragmentTbAssessmentBinding>(), KodeinAware {

    /**
     * The view model delegate below looks up its factory through this container, so the view model
     * is first read only after the fragment is attached.
     */
    override val kodein by closestKodein()

    override fun getLayoutResId(): Int = R.layout.fragment_tb_assessment

    // Shared with the hosting activity so all CBAC form parts use the same view model
    private val cbacViewModel: CBacViewModel by createViewModelLazy(
        CBacViewModel::class,
        { requireActivity().viewModelStore },
        { direct.instance<ViewModelProvider.Factory>() }
    )

    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentTbAssessmentBinding) {

        // Set before the observers so layout expressions can read the shared answers from the
        // first binding pass.
        binding.model = cbacViewModel
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed. An
        // answer already set, such as one entered in another form part, is delivered again when
        // the view starts, so the flags match it.
        cbacViewModel.shortnessOfBreath.inputValue.observe(viewLifecycleOwner) { onShortnessOfBreathChanged(binding, it) }
        cbacViewModel.queCoughMoreThen2.inputValue.observe(viewLifecycleOwner) { onCoughMoreThan2Changed(binding, it) }
        cbacViewModel.queBloodSputum.inputValue.observe(viewLifecycleOwner) { onBloodSputumChanged(binding, it) }
        cbacViewModel.queFeverMoreThen2.inputValue.observe(viewLifecycleOwner) { onFeverMoreThan2Changed(binding, it) }
        cbacViewModel.queWeighLoss.inputValue.observe(viewLifecycleOwner) { onWeighLossChanged(binding, it) }
        cbacViewModel.queNightSweats.inputValue.observe(viewLifecycleOwner) { onNightSweatsChanged(binding, it) }
        cbacViewModel.queHistoryTb.inputValue.observe(viewLifecycleOwner) { onHistoryTbChanged(binding, it) }
        cbacViewModel.queIsTakingMedicines.inputValue.observe(viewLifecycleOwner) { onIsTakingMedicinesChanged(binding, it) }
        cbacViewModel.queIsTbInFamily.inputValue.observe(viewLifecycleOwner) { onIsTbInFamilyChanged(binding, it) }
    }

    /**
     * Each handler ignores the value passed in and recomputes from all answers, so the order in
     * which observers fire does not change the result.
     */
    private fun onShortnessOfBreathChanged(binding: FragmentTbAssessmentBinding, value: String?) =
        updateMessages(binding)

    private fun onWeighLossChanged(binding: FragmentTbAssessmentBinding, value: String?) =
        updateMessages(binding)

    private fun onBloodSputumChanged(binding: FragmentTbAssessmentBinding, value: String?) =
        updateMessages(binding)

    private fun onNightSweatsChanged(binding: FragmentTbAssessmentBinding, value: String?) =
        updateMessages(binding)

    private fun onFeverMoreThan2Changed(binding: FragmentTbAssessmentBinding, value: String?) =
        updateMessages(binding)

    private fun onCoughMoreThan2Changed(binding: FragmentTbAssessmentBinding, value: String?) =
        updateMessages(binding)

    private fun onHistoryTbChanged(binding: FragmentTbAssessmentBinding, value: String?) =
        updateMessages(binding)

    private fun onIsTbInFamilyChanged(binding: FragmentTbAssessmentBinding, value: String?) =
        updateMessages(binding)

    private fun onIsTakingMedicinesChanged(binding: FragmentTbAssessmentBinding, value: String?) =
        updateMessages(binding)

    private fun updateMessages(binding: FragmentTbAssessmentBinding) {
        // The when stops at the first matching branch, so it is an OR of the seven answers; for
        // example, cough "Yes" gives true without checking the rest.
        val messageOne = when {
            // This uses contains, not equals, so "YES" or any text holding "yes" matches. A null
            // value gives null, and null == true is false.
            cbacViewModel.shortnessOfBreath.inputValue.value?.contains("yes", true) == true -> true
            cbacViewModel.queCoughMoreThen2.inputValue.value?.contains("yes", true) == true -> true
            cbacViewModel.queBloodSputum.inputValue.value?.contains("yes", true) == true -> true
            cbacViewModel.queFeverMoreThen2.inputValue.value?.contains("yes", true) == true -> true
            cbacViewModel.queWeighLoss.inputValue.value?.contains("yes", true) == true -> true
            cbacViewModel.queNightSweats.inputValue.value?.contains("yes", true) == true -> true
            cbacViewModel.queHistoryTb.inputValue.value?.contains("yes", true) == true -> true
            else -> false
        }

        // For example, medicines "No" and family "yes" gives false || true, which is true.
        val messageTwo = cbacViewModel.queIsTakingMedicines.inputValue.value?.contains("yes", true) == true
                || cbacViewModel.queIsTbInFamily.inputValue.value?.contains("yes", true) == true

        // Both flags are written on every change, so clearing an answer back to no also hides its
        // message.
        binding.messageOne = messageOne
        binding.messageTwo = messageTwo
    }

}
