/*
 * Shows the recorded answers of a past meeting as read-only fields, taken from the meetingModel of
 * a MeetingsViewModel shared with the host activity. onCreateView inflates the data-binding layout
 * and registers the dialog as its click listener. onViewCreated then runs initUI. initUI picks
 * question titles by meetingType, disables the inputs, fills the reason dropdowns and shows or
 * hides fields according to the held and attendance answers. Any click routed to onClick closes
 * the dialog.
 */
package org.elrolia.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import org.kodein.di.android.x.closestKodein
import org.elrolia.R
import org.elrolia.databinding.DialogPastMeetingDetailsBinding
import org.elrolia.ui.activities.meetings.MeetingsViewModel

class PastMeetingDetailsDialog : DialogFragment(), View.OnClickListener, KodeinAware {
    /**
     * Inflated in onCreateView, so initUI can only run after that.
     */
    lateinit var binding: DialogPastMeetingDetailsBinding

    // Shared with the host activity; the factory is provided by Kodein
    private val viewModel: MeetingsViewModel by createViewModelLazy(
        MeetingsViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )
    /**
     * Resolved from the enclosing Android context. The viewModel factory lookup reads this
     * container through direct.
     */
    override val kodein: Kodein by closestKodein()
    /**
     * This reads meetingModel from the shared view model. If it is null, every safe-call check
     * fails: the title falls back to nill and neither the held nor the not-held branch runs.
     */
    fun initUI() {
        // Type 2 replaces the default hint and titles with session wording.
        if (viewModel.meetingModel?.meetingType == 2) {
            binding.meetingNotHeldReason.setInputHint(getString(R.string.q_session_not_held_reason))
            binding.meetingAttendance.setTitleBtnYn(getString(R.string.q_session_attended))
            binding.meetingNotAttendedReason.setTitleBtnYn(getString(R.string.q_session_not_attended_reason))
        }
        // Maps meetingType 1 to 6 to its own question. For example, 3 gives maa_meeting_held,
        // while null or any other value gives nill.
        binding.meetingHeldStatus.setTitleBtnYn(
            when (viewModel.meetingModel?.meetingType) {
                1 ->
                    getString(R.string.phc_meeting_held)
                2 ->
                    getString(R.string.mchn_meeting_held)
                3 ->
                    getString(R.string.maa_meeting_held)
                4 ->
                    getString(R.string.adolescent_meeting_held)
                5 ->
                    getString(R.string.maternity_meeting_held)
                6 ->
                    getString(R.string.vhsc_meeting_held)
                else -> {
                    getString(R.string.nill)
                }

            }
        )
        // Every input is disabled, so the dialog only displays answers and never edits them.
        binding.meetingHeldStatus.disable()
        binding.meetingNotHeldReason.disable()
        binding.meetingNotHeldReason.disable()
        binding.meetingHeldDate.disable()
        binding.meetingAttendance.disable()
        binding.meetingNotAttendedReason.disable()
        binding.meetingNoOfPeopleAttended.disable()
        binding.meetingVerified.disable()

        binding.meetingNotHeldReason.setDropdownList(viewModel.notHeldReasons)
        binding.meetingNotAttendedReason.setDropdownList(viewModel.notAttendedReasons)
        // A value of 1 marks the meeting as held and 2 as not held. Any other value leaves the
        // fields as the layout defines them.
        if (viewModel.meetingModel?.isWasMeetingHeld == 1) {
            binding.meetingHeldStatus.setYesNoSelected(true)
            binding.meetingNotHeldReason.hideReset()
            binding.meetingHeldDate.show()
            binding.meetingAttendance.show()
            // The people-count field and its label are shown only for meeting type 3.
            if (viewModel.meetingModel?.meetingType == 3) {
                binding.meetingNoOfPeopleAttended.show()
                binding.meetingNoOfPeopleTv.visibility = View.VISIBLE
            }
            // A missing held date is passed on as 0L.
            binding.meetingHeldDate.setDate(viewModel.meetingModel?.heldDate ?: 0L)
            binding.meetingAttendance.setYesNoSelected(viewModel.meetingModel?.isWasHealthWorkerPresent == 1)
            // If the health worker was not present, the reason dropdown is shown and absentReason
            // is selected, or 0 when it is null.
            if (viewModel.meetingModel?.isWasHealthWorkerPresent == 1) {
                binding.meetingNotAttendedReason.hideReset()
            } else {
                binding.meetingNotAttendedReason.show()
                binding.meetingNotAttendedReason.setDropdownSelectionModelId(
                    viewModel.meetingModel?.absentReason ?: 0
                )
            }
            binding.meetingNoOfPeopleAttended.setTextValue(viewModel.meetingModel?.peopleCount.toString())
        } else if (viewModel.meetingModel?.isWasMeetingHeld == 2) {
            binding.meetingHeldStatus.setYesNoSelected(false)
            // A notHeldReason of 0 hides the dropdown. Any other value, including null, is
            // selected, with null mapped to 0, and the dropdown is shown.
            if (viewModel.meetingModel?.notHeldReason == 0) binding.meetingNotHeldReason.hideReset() else {
                binding.meetingNotHeldReason.setDropdownSelectionModelId(
                    viewModel.meetingModel?.notHeldReason ?: 0
                )
                binding.meetingNotHeldReason.show()
            }
            // These fields only apply to held meetings, so they are hidden for a meeting that was
            // not held.
            binding.meetingHeldDate.hideReset()
            binding.meetingAttendance.hideReset()
            binding.meetingNotAttendedReason.hideReset()
            binding.meetingNoOfPeopleAttended.hideReset()
            binding.meetingNoOfPeopleTv.visibility = View.GONE
        }

        // Only 0 hides the field; null or any other value shows it. Yes is selected only for 1, so
        // a null value shows the field set to no.
        binding.meetingVerified.visibility =
            if (viewModel.meetingModel?.confirmedByAnm == 0) View.GONE else View.VISIBLE
        binding.meetingVerified.setYesNoSelected(viewModel.meetingModel?.confirmedByAnm == 1)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        val rl = RelativeLayout(requireContext())
        rl.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setContentView(rl)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_past_meeting_details, container, false
        )
        // Clicks bound in the layout through this listener reach onClick.
        binding.setListener(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initUI runs first, after the binding was inflated in onCreateView.
        initUI()
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Every routed view, whatever it is, just closes the dialog.
     */
    override fun onClick(v: View?) {
        dismiss()
    }
}
