/*
 * Shows a read-only summary of the CBAC form parts A to D, taken from the view model it shares
 * with the hosting activity. Each part has its own container. Parts A, C and D each get one
 * summary row, and part B gets one row for each entry in its summary list. Each row is an inflated
 * item binding whose model is set to that part's summary object.
 */
package org.elrolia.ncd.fragments.cbac

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.FragmentCbacSummaryBinding
import org.elrolia.ncd.databinding.ItemCbacSummaryBinding
import org.elrolia.ncd.models.CBacViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.kodein.di.android.x.closestKodein

class CBacSummaryFragment : BaseFragment<FragmentCbacSummaryBinding>(), KodeinAware {

    override val kodein by closestKodein()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_cbac_summary
    }

    // Shared with the hosting activity, built by the injected factory
    val viewModel: CBacViewModel by createViewModelLazy(
        CBacViewModel::class,
        { requireActivity().viewModelStore },
        { direct.instance<ViewModelProvider.Factory>() }
    )

    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentCbacSummaryBinding) {
        // Clear all four containers first, so that running this again does not stack new rows on
        // top of rows that are already there.
        binding.partAList.removeAllViews()
        binding.partBList.removeAllViews()
        binding.partCList.removeAllViews()
        binding.partDList.removeAllViews()

        // Passing true for attachToParent adds the row to its container at once, so the returned
        // binding only needs its model set.
        val partASummary = ItemCbacSummaryBinding.inflate(
            LayoutInflater.from(requireContext()),
            binding.partAList,
            true
        )
        partASummary.model = viewModel.partASummary

        // Each element of partBSummary adds one row. If the list is empty, the part B container
        // stays empty.
        for (model in viewModel.partBSummary) {
            ItemCbacSummaryBinding.inflate(
                LayoutInflater.from(requireContext()),
                binding.partBList,
                true
            ).apply {
                this.model = model
            }
        }

        val partCSummary = ItemCbacSummaryBinding.inflate(
            LayoutInflater.from(requireContext()),
            binding.partCList,
            true
        )
        partCSummary.model = viewModel.partCSummary

        val partDSummary = ItemCbacSummaryBinding.inflate(
            LayoutInflater.from(requireContext()),
            binding.partDList,
            true
        )
        partDSummary.model = viewModel.partDSummary
    }
}
