/*
 * Shows the meeting history for one meeting type in a list and opens details for a chosen entry.
 * onFragmentReady keeps the binding and reads the type from the "meeting_type" argument, falling
 * back to 0. setupPastList then fills the title and the list from the activity-scoped
 * MeetingsViewModel. Clicking an entry with a blank id shows a warning; otherwise the view model's
 * meetingModel is set and a details dialog opens.
 */
package org.elrolia.ui.activities.meetings.pastdetailsfragment

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.adapter.MeetingPastListModel
import org.elrolia.databinding.FragmentPastMeetingDetailsBinding
import org.elrolia.ui.activities.meetings.MeetingsViewModel
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog
import org.elrolia.ui.dialogs.PastMeetingDetailsDialog
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class PastMeetingDetailsFragment : BaseFragment<FragmentPastMeetingDetailsBinding>(),
    KodeinAware {
    override val kodein: Kodein by closestKodein()

    // Shared with the host activity, created by the factory bound in Kodein
    val viewModel: MeetingsViewModel by createViewModelLazy(
        MeetingsViewModel::class,
        { requireActivity().viewModelStore },
        {
            // The factory is looked up with no tag (the null argument) when viewModel is first
            // read.
            direct.dkodein.Instance(
                TT(object : TypeReference<ViewModelProvider.Factory>() {}),
                null
            )
        }
    )
    override fun getLayoutResId() = R.layout.fragment_past_meeting_details
    /**
     * Both are set only in onFragmentReady, and reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: MeetingPastListAdapter
    lateinit var binding: FragmentPastMeetingDetailsBinding

    fun setupPastList(meetingType: Int) {
        viewModel.meetingTitle.value = getString(R.string.txt_meeting_history)
        binding.meetingPastTitle.setModel(
            viewModel.getMeetingHistoryModelForType(meetingType)
        )
        adapter = MeetingPastListAdapter(object : MeetingPastListAdapter.SelectionCallback {
            override fun onClick(item: MeetingPastListModel) {
                // An empty or whitespace-only id gets the warning dialog and nothing else.
                if (item.id.isBlank()) {
                    SweetAlertDialog(requireContext()).apply {
                        setTitleText(getString(R.string.warning))
                        setContentText(
                            getString(R.string.txt_not_filled))
                        setConfirmText(getString(R.string.txt_ok))
                        show()
                    }
                } else {
                    // meetingModel is set on the shared view model before the dialog is shown, so
                    // the chosen meeting is already in place when the dialog opens.
                    viewModel.meetingModel = viewModel.getMeetingFromId(item.id);
                    PastMeetingDetailsDialog().show(childFragmentManager, "")
                }
            }
        })
        binding.meetingPastDetailsRv.adapter = adapter
        adapter.submitList(viewModel.getPastMeetingDetailsList(meetingType))
    }

    override fun onFragmentReady(
        instanceState: Bundle?,
        binding: FragmentPastMeetingDetailsBinding
    ) {
        // Stored before setupPastList runs, since that method reads binding.
        this.binding = binding
        setupPastList(arguments?.getInt("meeting_type", 0) ?: 0);
    }
}
