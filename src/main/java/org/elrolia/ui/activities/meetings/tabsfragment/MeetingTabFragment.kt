/*
 * Shows meetings as two swipeable tabs, upcoming meetings and meeting history, and labels the
 * first tab with a month name worked out from the synced clock. The view model is scoped to the
 * activity, so the title posted here is seen by the host. onFragmentReady fills the adapter, sets
 * it on the pager, and only then attaches a TabLayoutMediator. The mediator's callback then runs
 * once for each page position to set that tab's label.
 */
package org.elrolia.ui.activities.meetings.tabsfragment

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.utils.CustomPagerAdapter
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.FragmentMeetingTabBinding
import org.elrolia.ui.activities.meetings.MeetingsViewModel
import org.elrolia.ui.activities.meetings.historyfragment.MeetingHistoryFragment
import org.elrolia.ui.activities.meetings.listfragment.MeetingListFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import java.util.Calendar

class MeetingTabFragment : BaseFragment<FragmentMeetingTabBinding>(),
    KodeinAware {
    override val kodein by closestKodein()

    // Shared with the hosting activity; the factory is resolved through Kodein
    val viewModel: MeetingsViewModel by createViewModelLazy(
        MeetingsViewModel::class,
        { requireActivity().viewModelStore },
        { direct.instance<ViewModelProvider.Factory>() }
    )

    lateinit var meetingTabBinding: FragmentMeetingTabBinding

    lateinit var pagerAdapter: CustomPagerAdapter

    override fun getLayoutResId() = R.layout.fragment_meeting_tab

    override fun onFragmentReady(
        instanceState: Bundle?,
        binding: FragmentMeetingTabBinding
    ) {
        meetingTabBinding = binding

        // postValue hands the title over asynchronously, so observers get it on the main thread
        // after this call returns.
        viewModel.meetingTitle.postValue(getString(R.string.txt_meetings))

        pagerAdapter = CustomPagerAdapter(this)

        // The order of addFragment calls fixes positions 0 and 1. The mediator's when relies on
        // those positions, so reordering these lines would mislabel the tabs.
        pagerAdapter.addFragment(MeetingListFragment())
        pagerAdapter.addFragment(MeetingHistoryFragment())
        // The adapter must be set before attach(), because TabLayoutMediator throws if the pager
        // has no adapter.
        binding.meetingViewPager.adapter = pagerAdapter

        TabLayoutMediator(binding.meetingTabs, binding.meetingViewPager) { tab, pos ->
            when (pos) {
                0 -> {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis =
                        ApplicationController.kronosTimeInMilliSeconds
                    // The month is read from the start returned for the synced time, not from the
                    // raw current date. The helper takes and returns seconds.
                    calendar.timeInMillis =
                        DateUtils.getMeetingsStartOfMonth(calendar.timeInMillis / 1000) * 1000
                    // Calendar.MONTH is zero-based, so January reads entry 0. The month array
                    // therefore needs twelve entries in calendar order.
                    tab.text = String.format(
                        getString(
                            R.string.month_s,
                            resources.getStringArray(R.array.month)[calendar[Calendar.MONTH]]
                        )
                    )
                }

                // The history tab gets a fixed label. Any position other than 0 or 1 is left
                // without text.
                1 -> {
                    Calendar.getInstance().timeInMillis =
                        ApplicationController.kronosTimeInMilliSeconds
                    tab.text = getString(R.string.txt_meeting_history)
                }
            }
        }.attach()
    }
}
