/*
 * Builds a two-tab pager of child lists. One ChildListFragment receives list_type 1 and the other
 * list_type 2 through their arguments, and both are added to a DaggerFragPagerAdapter. A
 * TabLayoutMediator links the tabs to the ViewPager2, and each tab gets a custom view whose title
 * depends only on its position.
 */
package org.elrolia.ui.activities.healthfollowup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.support.DaggerFragment
import org.elrolia.R
import org.elrolia.databinding.FragmentSncuBinding
import org.elrolia.ui.activities.healthfollowup.childlist.ChildListFragment

class SNCUFragment : DaggerFragment() {
    lateinit var fragmentBinding: FragmentSncuBinding
    lateinit var dueChildListFragment: ChildListFragment
    lateinit var visitedChildListFragment: ChildListFragment
    lateinit var pagerAdapter: DaggerFragPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentSncuBinding.inflate(layoutInflater)

        dueChildListFragment = ChildListFragment()
        val dueArgs = Bundle().apply {
            putInt("list_type", 1)
        }

        val visitedArgs = Bundle().apply {
            putInt("list_type", 2)
        }
        dueChildListFragment.arguments = dueArgs


        visitedChildListFragment = ChildListFragment()
        visitedChildListFragment.arguments = visitedArgs
        // The adapter is built on the hosting activity, not on this fragment, so the pages are
        // tied to the activity's fragment manager and lifecycle.
        pagerAdapter = DaggerFragPagerAdapter(requireActivity())
        // Insertion order fixes the pager positions. The list_type 1 fragment sits at position 0,
        // which createTabView labels as the due list, and the list_type 2 fragment sits at
        // position 1.
        pagerAdapter.addFragment(dueChildListFragment)
        pagerAdapter.addFragment(visitedChildListFragment)
        fragmentBinding.viewPager.adapter = pagerAdapter
        // attach fills the tab layout from the adapter's item count and calls configureTab once
        // per position.
        TabLayoutMediator(
            fragmentBinding.tabLayout,
            fragmentBinding.viewPager,
            this::configureTab
        ).attach()
        return fragmentBinding.root
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.customView = createTabView(position)
    }

    fun createTabView(position: Int): View {
        // Position 0 gets the due list title; any other position, here only 1, gets the recently
        // visited title.
        val tabTitle =
            if (position == 0) resources.getString(R.string.due_list) else resources.getString(
                R.string.txt_recently_visited
            )

        // Inflating with a null parent leaves the layout's root params unapplied until the tab
        // attaches the view.
        val customView = LayoutInflater.from(activity).inflate(R.layout.layout_tab_item, null)
        val tvTitle = customView.findViewById<TextView>(R.id.txt_tab_item)
        tvTitle.text = tabTitle
        return customView
    }
}
