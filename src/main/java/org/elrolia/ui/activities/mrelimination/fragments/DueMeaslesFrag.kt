/*
 * Shows children due for each of two measles doses on two swipeable tabs, each page an
 * MREliminationRecyclerFrag, and appends a live count to each tab title. onFragmentReady stores
 * the binding, builds the pager and tabs, then subscribes to count LiveData on the ViewModel
 * shared with the activity. Each count update rewrites only its own tab.
 */
package org.elrolia.ui.activities.mrelimination.fragments

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.databinding.FragMreliminationDueMeaslesBinding
import org.elrolia.ui.activities.mrelimination.MREliminationViewModel
import org.elrolia.ui.activities.referralfollowup.adapter.PagerAdapter
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class DueMeaslesFrag : BaseFragment<FragMreliminationDueMeaslesBinding>(), KodeinAware {

    override val kodein by closestKodein()
    private lateinit var mBinding: FragMreliminationDueMeaslesBinding

    /** Shared ViewModel with activity */
    private val viewModel: MREliminationViewModel by createViewModelLazy(
        MREliminationViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )

    /**
     * Pages keep the order they are added in, and that order fixes the tab positions 0 and 1 used
     * by the title methods.
     */
    private lateinit var pagerAdapter: PagerAdapter

    private lateinit var dueForMeasles1Frag: MREliminationRecyclerFrag
    private lateinit var dueForMeasles2Frag: MREliminationRecyclerFrag

    private fun setupPager() {
        dueForMeasles1Frag = MREliminationRecyclerFrag.onNewInstance(11, 1)
        dueForMeasles2Frag = MREliminationRecyclerFrag.onNewInstance(12, 1)

        pagerAdapter = PagerAdapter(requireActivity()).apply {
            addFragment(dueForMeasles1Frag)
            addFragment(dueForMeasles2Frag)
        }

        mBinding.vpFragDueMeaslesPager.adapter = pagerAdapter
        // attach() creates one tab per adapter page and labels it through setTabTitle, so the tabs
        // exist before the count observers look them up.
        TabLayoutMediator(
            mBinding.tabLayout,
            mBinding.vpFragDueMeaslesPager,
            ::setTabTitle
        ).attach()
    }

    /** Subscribe ViewModel and update tab titles as counts come in */
    private fun observeChildCounts() {
        // Tied to viewLifecycleOwner, so observers are removed with the view instead of stacking
        // up when the view is rebuilt.
        viewModel.dueMeasles1ChildCount.observe(viewLifecycleOwner) { count ->
            updateDueMeasles1Count(count)
        }
        viewModel.dueMeasles2ChildCount.observe(viewLifecycleOwner) { count ->
            updateDueMeasles2Count(count)
        }
    }

    /**
     * If tab 0 does not exist, getTabAt returns null and the safe call below skips the update.
     */
    private fun updateDueMeasles1Count(count: Int?) {
        val tab = mBinding.tabLayout.getTabAt(0)
        // Base label
        val rawTitle = getString(R.string.measles_1)
        // A null count leaves the bare label; if measles_1 read "M1", a count of 5 would give "M1
        // (5)".
        tab?.text =
            if (count != null) "$rawTitle ($count)"
            else rawTitle
    }

    private fun updateDueMeasles2Count(count: Int?) {
        val tab = mBinding.tabLayout.getTabAt(1)
        val rawTitle = getString(R.string.measles_2)
        tab?.text =
            if (count != null) "$rawTitle ($count)"
            else rawTitle
    }

    private fun setTabTitle(
        tab: TabLayout.Tab,
        tabId: Int
    ) {
        tab.text = when (tabId) {
            0 -> getString(R.string.measles_1)
            1 -> getString(R.string.measles_2)
            else -> ""
        }
    }

    override fun onFragmentReady(instanceState: Bundle?, binding: FragMreliminationDueMeaslesBinding) {
        // The binding must be set before setupPager reads it, and setupPager must run before
        // observeChildCounts so the tabs exist when counts arrive.
        mBinding = binding
        setupPager()
        observeChildCounts()
    }

    override fun getLayoutResId(): Int = R.layout.frag_mrelimination_due_measles
}
