/*
 * Fills the meetings history screen: it sets the shared title, shows the year span of the current
 * period and lists meeting history rows taken from MeetingsViewModel. onFragmentReady must store
 * the binding before initUI runs, because initUI writes to it. Tapping a row navigates to the past
 * meeting details screen, passing that row's meeting type in a bundle under the key meeting_type.
 */
package org.elrolia.ui.activities.meetings.historyfragment

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.adapter.MeetingHistoryModel
import org.elrolia.base.utils.NavigationUtils
import org.elrolia.databinding.FragmentMeetingHistoryBinding
import org.elrolia.ui.activities.meetings.MeetingsViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import java.util.Calendar

class MeetingHistoryFragment : BaseFragment<FragmentMeetingHistoryBinding>(),KodeinAware {
    override val kodein: Kodein by closestKodein()
    lateinit var binding: FragmentMeetingHistoryBinding
    lateinit var adapter: MeetingHistoryAdapter
    /**
     * The view model is scoped to the activity's ViewModelStore, so this fragment shares its
     * instance with the host activity. The factory comes from Kodein.
     */
    val viewModel: MeetingsViewModel by createViewModelLazy(
        MeetingsViewModel::class,
        { requireActivity().viewModelStore },
        { direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) })

    fun initUI() {
        viewModel.meetingTitle.value = getString(R.string.txt_meetings)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = ApplicationController.kronosTimeInMilliSeconds
        // Before April the period started in the previous year
        if (calendar[Calendar.MONTH] < Calendar.APRIL) {
            calendar.add(Calendar.YEAR, -1)
        }
        // With a February time in year Y the text gets Y-1 and Y. With a May time in year Y it
        // gets Y and Y+1.
        binding.meetingYear.text = String.format(
            getString(R.string.txt_april_to_may),
            calendar[Calendar.YEAR].toString(),
            (calendar[Calendar.YEAR] + 1).toString()
        )
        adapter = MeetingHistoryAdapter(object : MeetingHistoryAdapter.SelectionCallback {
            override fun onClick(item: MeetingHistoryModel) {
                val bundle = Bundle()
                bundle.putInt("meeting_type", item.meetingType)
                NavHostFragment.findNavController(this@MeetingHistoryFragment).navigate(NavigationUtils.createNavigationDirection(R.id.action_meetingTabFragment_to_pastMeetingDetailsFragment,bundle))
            }
        })
        binding.meetingHistoryRv.adapter = adapter
        // The list read at this point is handed over once, and the adapter diffs any list
        // submitted later against it.
        adapter.submitList(viewModel.meetingHistoryList)
    }


    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentMeetingHistoryBinding) {
        this.binding = binding
        initUI()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_meeting_history
    }

}
