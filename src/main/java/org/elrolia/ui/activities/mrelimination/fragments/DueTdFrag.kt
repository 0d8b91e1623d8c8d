/*
 * Shows two MREliminationRecyclerFrag pages in a tabbed pager and adds live counts from the
 * activity-scoped view model to the tab titles. onFragmentReady keeps the binding, then builds the
 * pager and attaches the tab mediator. Only after that does it observe the counts, because the
 * count updates look tabs up by position, and those tabs exist only once the mediator is attached.
 */
package org.elrolia.ui.activities.mrelimination.fragments

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.databinding.FragMreliminationDueTdBinding
import org.elrolia.ui.activities.mrelimination.MREliminationViewModel
import org.elrolia.ui.activities.referralfollowup.adapter.PagerAdapter
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import org.kodein.di.android.x.closestKodein

class DueTdFrag : BaseFragment<FragMreliminationDueTdBinding>(), KodeinAware{
    override val kodein: Kodein by closestKodein()

    override fun getLayoutResId(): Int =
        R.layout.frag_mrelimination_due_td

    lateinit var mBinding: FragMreliminationDueTdBinding

    // Shared with the host activity; the factory comes from Kodein
    private val viewModel: MREliminationViewModel by createViewModelLazy(
        MREliminationViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )

    private lateinit var pagerAdapter: PagerAdapter
    private lateinit var dueForTD1Frag: MREliminationRecyclerFrag
    private lateinit var dueForTD2Frag: MREliminationRecyclerFrag

    override fun onFragmentReady(instanceState: Bundle?, binding: FragMreliminationDueTdBinding) {
        // Must be set first, since both helpers read mBinding.
        this.mBinding = binding

        setupPager()
        observeChildCounts()
    }

    private fun setupPager() {
        // The two pages differ only in their first argument.
        dueForTD1Frag = MREliminationRecyclerFrag.onNewInstance(31, 2)
        dueForTD2Frag = MREliminationRecyclerFrag.onNewInstance(32, 2)

        // Pages are added in order, and that order defines positions 0 and 1, which the tab labels
        // and count updates depend on.
        pagerAdapter = PagerAdapter(requireActivity()).apply {
            addFragment(dueForTD1Frag)
            addFragment(dueForTD2Frag)
        }

        mBinding.vpFragDueTdPager.adapter = pagerAdapter

        // Any position past 1 gets a blank label.
        TabLayoutMediator(mBinding.tabLayout, mBinding.vpFragDueTdPager) { tab, position ->
            when(position) {
                0 -> tab.text = getString(R.string.td_1)
                1 -> tab.text = getString(R.string.td_2)
                else -> tab.text = ""
            }
        }.attach()
    }

    private fun observeChildCounts() {
        viewModel.apply {
            // Observers are bound to the view lifecycle, so they stop before the binding outlives
            // its view.
            dueTD1ChildCount.observe(viewLifecycleOwner) { count ->
                updateDueTd1Count(count)
            }

            dueTD2ChildCount.observe(viewLifecycleOwner) { count ->
                updateDueTd2Count(count)
            }
        }
    }

    private fun updateDueTd1Count(count: Int?) {
        mBinding.apply {
            // A count of 5 yields the td_1 text plus " (5)", while null restores the bare title; a
            // missing tab is skipped silently.
            count?.let {
                tabLayout.getTabAt(0)?.text = getString(R.string.td_1) + " ($it)"
            } ?: run {
                tabLayout.getTabAt(0)?.text = getString(R.string.td_1)
            }
        }
    }

    private fun updateDueTd2Count(count: Int?) {
        mBinding.apply {
            count?.let {
                // Same pattern as updateDueTd1Count, applied to the tab at position 1.
                tabLayout.getTabAt(1)?.text = getString(R.string.td_2) + " ($it)"
            } ?: run {
                tabLayout.getTabAt(1)?.text = getString(R.string.td_2)
            }
        }
    }
}
