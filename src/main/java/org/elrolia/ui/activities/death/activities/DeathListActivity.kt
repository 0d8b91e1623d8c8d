/*
 * Shows death records in two swipeable tabs, notified and confirmed, each a DeathListRecyclerFrag
 * page in a ViewPager. The order of addFragment calls fixes the page positions that setTabTitle
 * relies on: position 0 is notified and position 1 is confirmed. When a screen started through
 * activityResultLauncher returns RESULT_OK, the launcher asks the view model to rebuild both
 * lists.
 */
package org.elrolia.ui.activities.death.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.databinding.ActivityDeathListBinding
import org.elrolia.ui.activities.death.DeathListViewModel
import org.elrolia.ui.activities.death.frags.DeathListRecyclerFrag
import org.elrolia.ui.activities.referralfollowup.adapter.PagerAdapter
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class DeathListActivity : BaseActivity<ActivityDeathListBinding>(), KodeinAware {

    private lateinit var mBinding: ActivityDeathListBinding
    override val kodein by closestKodein()
    private val viewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())[DeathListViewModel::class.java]
    }

    private lateinit var confirmedDeathFrag : DeathListRecyclerFrag
    private lateinit var notifiedDeathFrag : DeathListRecyclerFrag
    private lateinit var pagerAdapter: PagerAdapter


    /**
     * Registered as a field because the Activity Result API requires registration before the
     * activity reaches STARTED.
     */
    private val activityResultLauncher : ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
        if (result.resultCode == RESULT_OK) { // Reload both lists when the launched screen returns OK
            viewModel.setUpNotifiedDeathLists()
            viewModel.setUpConfirmedDeathLists()
        }
    }


    private fun setupViewPager() {
        // The codes 1 and 2 go to the fragments, and the add order below puts notified at page 0
        // and confirmed at page 1.
        notifiedDeathFrag = DeathListRecyclerFrag.onNewInstance(1)
        confirmedDeathFrag = DeathListRecyclerFrag.onNewInstance(2)

        val adapter = PagerAdapter(this)
        adapter.addFragment(notifiedDeathFrag)
        adapter.addFragment(confirmedDeathFrag)
        pagerAdapter = adapter

        mBinding.vpActDeathListPager.adapter = pagerAdapter

        // attach keeps tab taps and swipes in step and asks setTabTitle for each page's label.
        TabLayoutMediator(mBinding.tabLayout, mBinding.vpActDeathListPager) { tab, position -> setTabTitle(this, tab, position) }.attach()
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_death_list
    }

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityDeathListBinding) {
        mBinding = binding
        val toolbar = mBinding.tbActDeathListToolbar
        setupActionBar(toolbar)
        enableBack()
        // This must run after mBinding is assigned, since setupViewPager reads the pager and tab
        // layout from it.
        setupViewPager()
    }


    companion object{
        const val ADD_DEATH_CASE = 1
        const val DEATH_FLOW = "add_death_case"
        const val TAG : String = "DeathListActivity"

        private fun setTabTitle(activity: DeathListActivity, tab: TabLayout.Tab, position: Int) {
            // Any position other than 0 or 1 gets an empty title, so a page added later would show
            // a blank tab until a case is added here.
            tab.text = when (position) {
                0 -> activity.getString(R.string.notified_death)
                1 -> activity.getString(R.string.confirmed_death)
                else -> ""
            }
        }
    }
}
