package org.elrolia.ui.activities.imi.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages are shown in the order addFragment was called.
 */
class PagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    private val fragments = mutableListOf<Fragment>()
    private val created = mutableSetOf<Int>()
    
    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }
    
    override fun getItemCount(): Int = fragments.size
    
    /**
     * Returns the stored instance the first time a position is created; later calls return a new
     * instance of the same class with a copy of its arguments.
     */
    override fun createFragment(position: Int): Fragment {
        if (created.add(position)) return fragments[position]
        val original = fragments[position]
        return original.javaClass.getDeclaredConstructor().newInstance().apply {
            arguments = original.arguments?.let { Bundle(it) }
        }
    }
}
