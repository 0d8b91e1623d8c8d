package org.elrolia.ui.activities.imi.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages are shown in the order addFragment was called.
 */
class PagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    private val fragments = mutableListOf<Fragment>()
    
    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }
    
    override fun getItemCount(): Int = fragments.size
    
    /**
     * Returns the stored instance rather than a new one, so each position always maps to the same
     * fragment object.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
