/*
 * Lists the scheduled meetings and shows the current year, reading meetingsScheduled from a
 * MeetingsViewModel that is scoped to the host activity and built by a factory from Kodein.
 * onFragmentReady sets the title, year, adapter and first list. onResume submits the list again,
 * which needs the adapter already created. Tapping a row navigates onward, carrying that row's
 * meetingType in a bundle.
 */
package org.elrolia.ui.activities.meetings.listfragment

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.adapter.MeetingListModel
import org.elrolia.base.utils.NavigationUtils
import org.elrolia.databinding.FragmentMeetingListBinding
import org.elrolia.ui.activities.meetings.MeetingsViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class MeetingListFragment : BaseFragment<FragmentMeetingListBinding>(), KodeinAware {

    override val kodein: Kodein by closestKodein()

    /** Shared with the host activity, created by the factory bound in Kodein */
    val viewModel: MeetingsViewModel by createViewModelLazy(
        MeetingsViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )
    private lateinit var binding: FragmentMeetingListBinding
    /**
     * lateinit and assigned only in onFragmentReady, so onResume throws
     * UninitializedPropertyAccessException if it runs before that.
     */
    private lateinit var adapter: MeetingListAdapter

    override fun getLayoutResId() = R.layout.fragment_meeting_list

    override fun onResume() {
        super.onResume()
        // ListAdapter ignores a submit of the list instance it already holds, so clearing first
        // makes the next call differ and forces a list changed in place to be shown again.
        adapter.submitList(emptyList())
        adapter.submitList(viewModel.meetingsScheduled)
    }

    override fun onFragmentReady(savedInstanceState: Bundle?, binding: FragmentMeetingListBinding) {
        this.binding = binding
        /** set title **/
        viewModel.meetingTitle.postValue(getString(R.string.txt_meetings))
        /** set data to view **/
        val calendar = Calendar.getInstance()
        // The year comes from ApplicationController.kronosTimeInMilliSeconds, not the device
        // clock, and is read in the default time zone.
        calendar.timeInMillis = ApplicationController.kronosTimeInMilliSeconds
        val year = calendar.get(Calendar.YEAR)
        binding.meetingYear.text = String.format(getString(R.string.year_s, year))
        /** attach data to adapter **/
        adapter = MeetingListAdapter(object : MeetingListAdapter.SelectionCallback {
            override fun onClick(item: MeetingListModel) {
                val bundle = Bundle()
                // The destination receives the tapped row's meetingType under this key.
                bundle.putInt("meeting_type", item.meetingType)
                val direction = NavigationUtils.createNavigationDirection(
                    R.id.action_meetingTabFragment_to_nav_meeting_mchn,
                    bundle
                )
                // navigate throws IllegalArgumentException if this action cannot be reached from
                // the current destination.
                NavHostFragment.findNavController(this@MeetingListFragment).navigate(direction)
            }
        })
        // Vertical and not reversed, so items appear top to bottom in list order.
        binding.meetingsRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.meetingsRv.adapter = adapter
        // First fill of the list; later resumes submit it again.
        adapter.submitList(viewModel.meetingsScheduled)
    }
}
