/*
 * Shows the hypertension and diabetes summary that the activity-scoped view model computes, and
 * saves it once the user confirms. On save, the view model validates the summary, then a dialog
 * asks where to go next. Both dialog choices first call resetAndSaveHypertensionDiabetes on the
 * shared view model. They then either move on to the oral cancer exam, finish the activity, or pop
 * back to an earlier screen, depending on flowType, the last screening's treatment status and the
 * referral toggle.
 */
package org.elrolia.ncd.fragments.common

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import org.elrolia.base.dialog.ProceedDialog
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.utils.CommonUtils
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.FragmentHdSummaryBinding
import org.elrolia.ncd.models.NcdExaminationViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class HDSummaryFragment : BaseFragment<FragmentHdSummaryBinding>(), KodeinAware {
    override fun getLayoutResId(): Int
        = R.layout.fragment_hd_summary

    override val kodein by closestKodein()

    // Activity-scoped view model, created with the factory bound in Kodein
    private val viewModel: NcdExaminationViewModel by createViewModelLazy(
        NcdExaminationViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = {
            direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        }
    )
    private lateinit var mBinding: FragmentHdSummaryBinding

    /**
     * Builds and shows the dialog after validation passes; it is cancelable, so dismissing it runs
     * neither save callback.
     */
    fun showExitDialog() {
        // Read once, before the dialog exists and before either callback resets the view model, so
        // both callbacks see the flowType from when the dialog opened.
        val alreadyFinished = viewModel.flowType == 1
        ProceedDialog(
            requireActivity(),
            getString(R.string.data_save_continue_message),
            getString(R.string.go_to_assessment),
            getString(R.string.next_screening),
            object : ProceedDialog.ProceedInterface() {
                // Saves, then routes: flowType 1 goes on to the oral cancer exam; otherwise
                // treatment status 5 closes the activity, and any other status pops back.
                override fun onProceedClicked() {
                    viewModel.resetAndSaveHypertensionDiabetes()
                    when (viewModel.flowType) {
                        1 -> findNavController().navigate(HDSummaryFragmentDirections.actionHdSummaryFragmentToOralCancerExamine())
                        else -> {
                            // A null last screening makes this comparison false, so the code pops
                            // back instead of finishing.
                            if (viewModel.lastHDScreening?.treatmentStatus == 5)
                                requireActivity().finish()
                            else
                                findNavController().popBackStack(if (alreadyFinished) R.id.examinationsFragment else R.id.referralFollowUpProfile,
                                    false)
                        }
                    }
                }

                // Also saves first; it finishes the activity only when the referral toggle reads 1
                // and flowType was 1, and otherwise pops back.
                override fun onClose() {
                    viewModel.resetAndSaveHypertensionDiabetes()
                    if (CommonUtils.getToggleFieldInt(viewModel.referPatientForHD.value) == 1 && alreadyFinished)
                        requireActivity().finish()
                    else
                        findNavController().popBackStack(if (alreadyFinished) R.id.examinationsFragment else R.id.referralFollowUpProfile,
                            false)
                }
            }).apply {
            setCancelable(true)
        }.show()
    }

    /**
     * Runs the summary calculation before any click can happen, so the bound model already holds
     * results when the save button is pressed.
     */
    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentHdSummaryBinding) {
        mBinding = binding
        binding.model = viewModel
        viewModel.calculateHDSummary(this.requireContext())
        binding.save.setOnClickListener {
            if (viewModel.validateHDSummaryFrag())
                showExitDialog()
        }
    }
}
