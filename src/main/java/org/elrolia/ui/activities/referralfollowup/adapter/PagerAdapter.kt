/*
 * Feeds a ViewPager2 from fragments supplied up front: addFragment appends in page order, and each
 * position returns that stored instance.
 */
package org.elrolia.ui.activities.referralfollowup.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class PagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    private val fragments: ArrayList<Fragment> = ArrayList()
    fun addFragment(baseFragment : Fragment){
        fragments.add(baseFragment)
    }
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]


}
