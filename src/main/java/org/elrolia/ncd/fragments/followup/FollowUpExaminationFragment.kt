/*
 * Shows one row per follow-up treatment item and sends a tap on a row to the matching examination,
 * follow-up or summary screen. onFragmentReady binds the view model, reads the "isMo" intent
 * extra, starts observing examinations and then asks the view model to fetch treatment details.
 * Each emission of examinations rebuilds every row from scratch. For oral, breast and cervical
 * cancer rows, the tap handler reads the last screening of that kind from the view model and
 * chooses a destination by its treatment status.
 */
package org.elrolia.ncd.fragments.followup

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.FragmentFollowUpExaminationBinding
import org.elrolia.ncd.databinding.ItemNcdTreatmentLayoutBinding
import org.elrolia.ncd.models.NcdExaminationViewModel
import org.elrolia.ncd.models.NcdScreeningType
import org.elrolia.ncd.models.NcdTreatmentItemModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TypeReference
import org.kodein.di.TT
import org.kodein.di.direct
import org.kodein.di.android.x.closestKodein

class FollowUpExaminationFragment : BaseFragment<FragmentFollowUpExaminationBinding>(), KodeinAware {
    /**
     * The nearest Kodein container found from this fragment; the view model factory below is
     * looked up in it.
     */
    override val kodein: Kodein by closestKodein()

    // Shared with the hosting activity; the factory comes from Kodein.
    private val viewModel: NcdExaminationViewModel by createViewModelLazy(
        NcdExaminationViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = {
            direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        }
    )
    /**
     * Set in onFragmentReady; renderTreatmentItems reads it, so rendering before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentFollowUpExaminationBinding
    /**
     * Stays false until onFragmentReady reads the activity intent; only passed on to the summary
     * screen.
     */
    private var isMedicalOfficer = false

    override fun getLayoutResId(): Int {
        return R.layout.fragment_follow_up_examination
    }

    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentFollowUpExaminationBinding) {
        binding.model = viewModel

        this.mBinding = binding
        // A missing "isMo" extra counts as false.
        isMedicalOfficer = requireActivity().intent.getBooleanExtra("isMo", false)

        // Bound to viewLifecycleOwner, so rows are only rebuilt while this fragment's view exists
        // and mBinding belongs to that view.
        viewModel.examinations.observe(viewLifecycleOwner) { observeExaminations(it) }

        viewModel.fetchTreatmentDetails(requireContext(), 2)
    }

    private fun observeExaminations(list: List<NcdTreatmentItemModel>) {
        renderTreatmentItems(list)
    }

    private fun renderTreatmentItems(list: List<NcdTreatmentItemModel>) {
        // Clearing first keeps repeated emissions from stacking duplicate rows; an empty list
        // leaves the container blank.
        mBinding.listContainer.removeAllViews()

        list.forEach { itemModel ->
            val itemBinding =
                ItemNcdTreatmentLayoutBinding.inflate(LayoutInflater.from(requireContext()), mBinding.listContainer, true)

            itemBinding.model = itemModel
            // Each listener captures its own itemModel, so a tap always acts on the row that was
            // tapped.
            itemBinding.item.setOnClickListener {
                // Types without a branch here get a listener that does nothing.
                when (itemModel.type) {

                    // Unlike the other branches, this one navigates without checking isEnabled.
                    NcdScreeningType.PERSONAL_EXAMINATION -> {
                        findNavController().navigate(
                            FollowUpExaminationFragmentDirections
                                .actionReferralFollowUpProfileToPersonalExamine()
                        )
                    }

                    NcdScreeningType.HYPERTENSION,
                    NcdScreeningType.DIABETES -> {
                        // A disabled hypertension or diabetes row ignores taps with no feedback.
                        if (itemModel.isEnabled) {
                            findNavController().navigate(
                                FollowUpExaminationFragmentDirections
                                    .actionReferralFollowUpProfileToHyperTensionDiabetesExamine()
                            )
                        }
                    }

                    NcdScreeningType.ORAL_CANCER -> {
                        if (itemModel.isEnabled) {

                            // With no last oral screening, the status falls back to 1, which
                            // matches neither 3, 4 nor 5 and opens the oral cancer examination.
                            when (viewModel.getLastOralScreening()?.treatmentStatus ?: 1) {
                                // For status 3 or 4, the oral follow-up state is reset before the
                                // summary screen opens with the officer flag and the oral cancer
                                // type, so the summary starts from the reset state.
                                3, 4 -> {
                                    viewModel.resetOralCancerFollowUp()
                                    findNavController().navigate(
                                        FollowUpExaminationFragmentDirections
                                            .actionReferralFollowUpProfileToFollowUpSummaryFragment(
                                                isMedicalOfficer, NcdScreeningType.ORAL_CANCER
                                            )
                                    )
                                }

                                // Status 5 opens the oral cancer follow-up screen with its
                                // argument set to false.
                                5 -> findNavController().navigate(
                                    FollowUpExaminationFragmentDirections
                                        .actionReferralFollowUpProfileToOralCancerFollowUpFragment(false)
                                )

                                else -> findNavController().navigate(
                                    FollowUpExaminationFragmentDirections
                                        .actionReferralFollowUpProfileToOralCancerExamine()
                                )
                            }
                        }
                    }

                    NcdScreeningType.BREAST_CANCER -> {
                        if (itemModel.isEnabled) {

                            // This branch uses the same status scheme as the oral branch. Null
                            // becomes 1 and opens the breast examination, 3 or 4 resets and opens
                            // the summary, and 5 opens the breast follow-up screen.
                            when (viewModel.getLastBreastScreening()?.treatmentStatus ?: 1) {
                                3, 4 -> {
                                    // The breast follow-up state is reset before navigating,
                                    // matching the oral branch order.
                                    viewModel.resetBreastCancerFollowUp()
                                    findNavController().navigate(
                                        FollowUpExaminationFragmentDirections
                                            .actionReferralFollowUpProfileToFollowUpSummaryFragment(
                                                isMedicalOfficer, NcdScreeningType.BREAST_CANCER
                                            )
                                    )
                                }

                                5 -> findNavController().navigate(
                                    FollowUpExaminationFragmentDirections
                                        .actionReferralFollowUpProfileToBreastCancerFollowUpFragment(false)
                                )

                                else -> findNavController().navigate(
                                    FollowUpExaminationFragmentDirections
                                        .actionReferralFollowUpProfileToBreastCancerExamine()
                                )
                            }
                        }
                    }

                    NcdScreeningType.CERVICAL_CANCER -> {
                        if (itemModel.isEnabled) {

                            // This branch uses the same status scheme for cervical screening. For
                            // example, a last screening with status 4 resets the cervical
                            // follow-up and opens the summary for CERVICAL_CANCER.
                            when (viewModel.getLastCervicalScreening()?.treatmentStatus ?: 1) {
                                3, 4 -> {
                                    viewModel.resetCervicalCancerFollowUp()
                                    findNavController().navigate(
                                        FollowUpExaminationFragmentDirections
                                            .actionReferralFollowUpProfileToFollowUpSummaryFragment(
                                                isMedicalOfficer, NcdScreeningType.CERVICAL_CANCER
                                            )
                                    )
                                }

                                // Status 5 opens the cervical follow-up screen with its argument
                                // set to false, matching the other two cancer branches.
                                5 -> findNavController().navigate(
                                    FollowUpExaminationFragmentDirections
                                        .actionReferralFollowUpProfileToCervicalCancerFollowUp(false)
                                )

                                else -> findNavController().navigate(
                                    FollowUpExaminationFragmentDirections
                                        .actionReferralFollowUpProfileToCervicalCancerExamineFragment()
                                )
                            }
                        }
                    }

                    else -> { }
                }
            }
        }
    }
}
