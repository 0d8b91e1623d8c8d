/*
 * Supplies a ViewPager2 with fragments built ahead of time. addFragment appends to the list, and
 * createFragment returns the stored instance at that position, so the item count is the list size.
 */
package org.elrolia.ui.activities.healthfollowup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import dagger.android.support.DaggerFragment

class DaggerFragPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    val fragments: ArrayList<Fragment> = ArrayList()

    fun addFragment(baseFragment: DaggerFragment) {
        fragments.add(baseFragment)
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size

    }

}
