/*
 * Shows children due for each of three penta doses on three swipeable tabs, each page an
 * MREliminationRecyclerFrag, and appends a live count to each tab title. onFragmentReady stores
 * the binding, builds the pager and tab strip, then observes three count LiveData on the ViewModel
 * shared with the activity. Each count maps to one fixed tab position from 0 to 2, matching the
 * order in which pages are added.
 */
package org.elrolia.ui.activities.mrelimination.fragments

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.databinding.FragMreliminationDuePentaBinding
import org.elrolia.ui.activities.mrelimination.MREliminationViewModel
import org.elrolia.ui.activities.referralfollowup.adapter.PagerAdapter
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class DuePentaFrag: BaseFragment<FragMreliminationDuePentaBinding>(), KodeinAware {
    override val kodein by closestKodein()
    /**
     * Because this is lateinit, reading it before onFragmentReady assigns it throws.
     */
    private lateinit var mBinding: FragMreliminationDuePentaBinding

    // Shared ViewModel with activity
    private val viewModel: MREliminationViewModel by createViewModelLazy(
        MREliminationViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )

    private lateinit var pagerAdapter: PagerAdapter

    private lateinit var dueForPenta1Frag: MREliminationRecyclerFrag
    private lateinit var dueForPenta2Frag: MREliminationRecyclerFrag
    private lateinit var dueForPenta3Frag: MREliminationRecyclerFrag

    private fun setupPager() {
        // All three pages share the second argument 1 and differ only in the first: 21, 22 and 23.
        dueForPenta1Frag = MREliminationRecyclerFrag.onNewInstance(21, 1)

        dueForPenta2Frag = MREliminationRecyclerFrag.onNewInstance(22, 1)

        dueForPenta3Frag = MREliminationRecyclerFrag.onNewInstance(23, 1)

        pagerAdapter = PagerAdapter(requireActivity()).apply {
            addFragment(dueForPenta1Frag)
            addFragment(dueForPenta2Frag)
            addFragment(dueForPenta3Frag)
        }

        mBinding.vpFragDuePentaPager.adapter = pagerAdapter
        // attach() builds one tab per adapter page, labelled by setTabTitle, so the tabs exist
        // before observeChildCounts looks them up.
        TabLayoutMediator(mBinding.tabLayout, mBinding.vpFragDuePentaPager, ::setTabTitle).attach()
    }

    // Subscribe ViewModel and update tab titles as counts come in
    private fun observeChildCounts() {
        // Each observer lives only as long as the view, via viewLifecycleOwner, so a rebuilt view
        // does not collect duplicate observers.
        viewModel.duePenta1ChildCount.observe(viewLifecycleOwner) { count ->
            updateDuePenta1Count(count)
        }
        viewModel.duePenta2ChildCount.observe(viewLifecycleOwner) { count ->
            updateDuePenta2Count(count)
        }
        viewModel.duePenta3ChildCount.observe(viewLifecycleOwner) { count ->
            updateDuePenta3Count(count)
        }
    }

    private fun updateDuePenta1Count(count: Int?) {
        val tab = mBinding.tabLayout.getTabAt(0)
        // Base label
        val rawTitle = getString(R.string.penta_1)
        // A null count shows the bare label; if penta_1 read "P1", a count of 3 would give "P1
        // (3)" and 0 would give "P1 (0)".
        tab?.text =
            if (count != null) "$rawTitle ($count)"
            else rawTitle
    }

    private fun updateDuePenta2Count(count: Int?) {
        val tab = mBinding.tabLayout.getTabAt(1)
        val rawTitle = getString(R.string.penta_2)
        tab?.text =
            if (count != null) "$rawTitle ($count)"
            else rawTitle
    }

    private fun updateDuePenta3Count(count: Int?) {
        // Position 2 is the third page added; if that tab is missing, getTabAt returns null and
        // nothing is updated.
        val tab = mBinding.tabLayout.getTabAt(2)
        val rawTitle = getString(R.string.penta_3)
        tab?.text =
            if (count != null) "$rawTitle ($count)"
            else rawTitle
    }

    private fun setTabTitle(
        tab: TabLayout.Tab,
        tabId: Int
    ) {
        tab.text = when (tabId) {
            0 -> getString(R.string.penta_1)
            1 -> getString(R.string.penta_2)
            // Positions past 2 get an empty title.
            2 -> getString(R.string.penta_3)
            else -> ""
        }
    }

    override fun onFragmentReady(instanceState: Bundle?, binding: FragMreliminationDuePentaBinding) {
        mBinding = binding
        // setupPager needs mBinding set first, and it must run before observeChildCounts so the
        // tabs it creates are there to be relabelled.
        setupPager()
        observeChildCounts()
    }

    override fun getLayoutResId(): Int = R.layout.frag_mrelimination_due_penta
}
