/*
 * Hosts the referral summary as two swiped pages, with the reason page first and the history page
 * second, and shows their tabs in the host activity's tab layout. That tab layout is reached
 * through activityBinding on the shared ReferralFollowUpViewModel. onCreateView makes it visible,
 * onViewCreated builds the pager and links the tabs to it, and onDestroyView unlinks them. The
 * tabs outlive this fragment's view, so the link must be undone each time the view is destroyed.
 */
package org.elrolia.ui.activities.referralfollowup.refsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import org.elrolia.R
import org.elrolia.databinding.FragmentRefSummaryBinding
import org.elrolia.ui.activities.referralfollowup.ReferralFollowUpViewModel
import org.elrolia.ui.activities.referralfollowup.adapter.PagerAdapter
import org.elrolia.ui.activities.referralfollowup.refhistory.RefHistoryFragment
import org.elrolia.ui.activities.referralfollowup.refreason.RefReasonFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class RefSummaryFragment : Fragment(), KodeinAware {

    override val kodein: Kodein by closestKodein()

    private lateinit var binding: FragmentRefSummaryBinding

    // Shared with the host activity; the factory comes from Kodein
    private val viewModel: ReferralFollowUpViewModel by createViewModelLazy(
        ReferralFollowUpViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {})) }
    )

    private lateinit var pagerAdapter: PagerAdapter
    private lateinit var refReasonFragment: RefReasonFragment
    private lateinit var refHistoryFragment: RefHistoryFragment
    /**
     * Nullable so that onDestroyView detaches only a mediator that setupViewPager actually
     * created.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Position must be 0 or 1, the indexes of tabNames, and any other value throws. The labels
     * follow the same order as the pages added in setupViewPager.
     */
    private fun createTabView(position: Int): View {
        val tabNames = mutableListOf<String>()

        with(requireContext()) {
            tabNames.add(getString(R.string.referral_reason))
            tabNames.add(getString(R.string.referral_history))
        }

        val tabView =
            LayoutInflater.from(requireActivity()).inflate(R.layout.layout_tab_item, null)
        with(tabView) {
            findViewById<TextView>(R.id.txt_tab_item).text = tabNames[position]
        }
        return tabView
    }

    private fun setupViewPager() {

        refReasonFragment = RefReasonFragment()
        refHistoryFragment = RefHistoryFragment()
        pagerAdapter =
            PagerAdapter(requireActivity())
        // The order of addFragment sets the page order: page 0 is the reason page and page 1 is
        // the history page.
        with(pagerAdapter) {
            addFragment(refReasonFragment)
            addFragment(refHistoryFragment)
        }

        with(binding) {
            viewPager.adapter = pagerAdapter
        }

        // Here activityBinding must be non-null or this throws, unlike the null-safe access in
        // onCreateView.
        with(viewModel.activityBinding!!) {
            this@RefSummaryFragment.tabLayoutMediator =
                TabLayoutMediator(tabLayout, binding.viewPager) { _, _ -> }.also { it.attach() }
            this.tabLayout.getTabAt(0)!!.customView = createTabView(0)
            this.tabLayout.getTabAt(1)!!.customView = createTabView(1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        with(viewModel.activityBinding?.tabLayout) {
            this?.visibility = View.VISIBLE
        }
        binding = FragmentRefSummaryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
    }

    override fun onDestroyView() {
        // Unlinks the activity's tab layout from the pager that is being destroyed. The field is
        // cleared so the next view gets a new mediator.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }
}
