/*
 * Shows a form recording whether this month's meeting of one type was held, and saves the answers.
 * onFragmentReady stores the binding and calls initUi. initUi loads the record from the
 * MeetingsViewModel shared with the activity, labels the form for the type and wires yes/no
 * listeners that show or hide dependent fields. If the record already has an id, initUi fills the
 * form and locks it. onSave runs validate and opens a confirmation dialog, whose confirm button
 * calls the top-level onConfirm to copy the answers into the model, notify the host and navigate
 * back. binding is lateinit, so nothing may touch it before onFragmentReady runs.
 */
package org.elrolia.ui.activities.meetings.meetingdetailsfragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.kodein.di.android.x.closestKodein
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.MeetingModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.Utility
import org.elrolia.databinding.FragmentMeetingDetailsBinding
import org.elrolia.ui.activities.meetings.ClickInterface
import org.elrolia.ui.activities.meetings.MeetingActivity
import org.elrolia.ui.activities.meetings.MeetingsViewModel
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener

/**
 * initUi assigns this fragment to binding.listener, so click handlers bound in the layout call
 * into this class.
 */
class MeetingDetailsFragment : BaseFragment<FragmentMeetingDetailsBinding>(), KodeinAware, ClickInterface {
    /**
     * It is public because onConfirm sits outside the class and reads the widgets through it.
     */
    lateinit var binding: FragmentMeetingDetailsBinding
    override val kodein: Kodein by closestKodein()

    // shared with the hosting activity, factory comes from Kodein
    val viewModel: MeetingsViewModel by createViewModelLazy(
            MeetingsViewModel::class,
            storeProducer = { requireActivity().viewModelStore },
            factoryProducer = { direct.instance<ViewModelProvider.Factory>() }
    )

    /**
     * Builds the whole form for meetingType and must run after binding is set. A record with a
     * non-blank id is shown read-only, and any other record is left editable.
     */
    fun initUi(meetingType: Int) {
        binding.listener = this
        viewModel.meetingTitle.value = viewModel.getMeetingName(meetingType)
        // The record is kept on the shared view model, so onConfirm later writes into this same
        // object.
        viewModel.meetingModel = viewModel.getThisMonthMeeting(meetingType)
        // A missing record, or one whose meetingType is 0, is replaced by a new MeetingModel for
        // the requested type.
        if (viewModel.meetingModel == null || viewModel.meetingModel?.meetingType == 0) {
            viewModel.meetingModel = MeetingModel(meetingType)
        }

        // Type 2 gets session wording for the not-held reason, attendance question and
        // not-attended reason. Every other type keeps the layout's own texts.
        if (meetingType == 2) {
            binding.meetingNotHeldReason.setInputHint(getString(R.string.q_session_not_held_reason))

            binding.meetingAttendance.setTitleBtnYn(getString(R.string.q_session_attended))
            binding.meetingNotAttendedReason.setInputHint(getString(R.string.q_session_not_attended_reason))
        }
        // Types 1 to 6 each get their own question text, and any other value, including the
        // default 0, falls to R.string.nill.
        binding.meetingHeldStatus.setTitleBtnYn(
                when (meetingType) {
                    1 -> {
                        getString(R.string.phc_meeting_held)
                    }
                    2 -> {
                        getString(R.string.mchn_meeting_held)
                    }
                    3 -> {
                        getString(R.string.maa_meeting_held)
                    }
                    4 -> {
                        getString(R.string.adolescent_meeting_held)
                    }
                    5 -> {
                        getString(R.string.maternity_meeting_held)
                    }
                    6 -> {
                        getString(R.string.vhsc_meeting_held)
                    }
                    else -> {
                        getString(R.string.nill)
                    }
                }
        )
        // Answering yes shows the date and attendance fields and hides the not-held reason. The
        // people count appears only for type 3. Answering no reverses this and also hides the
        // not-attended reason and the count.
        binding.meetingHeldStatus.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked() {
                super.onYesClicked()
                binding.meetingNotHeldReason.hideReset()
                binding.meetingHeldDate.show()
                binding.meetingAttendance.show()

                if (meetingType == 3) {
                    binding.meetingNoOfPeopleAttended.show()
                    binding.meetingNoOfPeopleTv.visibility = View.VISIBLE
                }
            }

            override fun onNoClicked() {
                super.onNoClicked()
                binding.meetingNotHeldReason.show()
                binding.meetingHeldDate.hideReset()
                binding.meetingAttendance.hideReset()
                binding.meetingNotAttendedReason.hideReset()
                binding.meetingNoOfPeopleAttended.hideReset()
                binding.meetingNoOfPeopleTv.visibility = View.GONE
            }

        })
        binding.meetingNotHeldReason.setDropdownList(viewModel.notHeldReasons)
        // The held date is bounded by the single clock reading kronosTimeInSeconds. The minimum is
        // the start-of-month value DateUtils derives from that reading, and the maximum is the
        // reading itself, so no future date can be picked.
        binding.meetingHeldDate.setMinDate(DateUtils.getMeetingsStartOfMonth(
                ApplicationController.kronosTimeInSeconds)
        )
        binding.meetingHeldDate.setMaxDate(ApplicationController.kronosTimeInSeconds)
        // The not-attended reason is shown only while attendance is answered no.
        binding.meetingAttendance.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked() {
                super.onYesClicked()
                binding.meetingNotAttendedReason.hideReset()
            }

            override fun onNoClicked() {
                super.onNoClicked()
                binding.meetingNotAttendedReason.show()
            }
        })
        binding.meetingNotAttendedReason.setDropdownList(viewModel.notAttendedReasons)
        // The count accepts digits only, with values limited to the range 0 to 999. validate
        // additionally rejects 0.
        binding.meetingNoOfPeopleAttended.addFilter(
                Utility.getValueLimitFilter(0, 999)
        )
        binding.meetingNoOfPeopleAttended.addFilter(
                Utility.getNumericFilter()
        )
        // Restores a saved record's answers, and only when its id is non-blank. For example,
        // isWasMeetingHeld 2 takes the else branch, which shows the not-held reason with
        // notHeldReason selected and hides the held-only fields.
        viewModel.meetingModel?.let {
            if (!it.id.isNullOrBlank()) {
                binding.meetingHeldStatus.setYesNoSelected(it.isWasMeetingHeld == 1)
                if (it.isWasMeetingHeld == 1) {
                    binding.meetingNotHeldReason.hideReset()
                    binding.meetingHeldDate.show()
                    binding.meetingAttendance.show()

                    if (meetingType == 3) {
                        binding.meetingNoOfPeopleAttended.show()
                        binding.meetingNoOfPeopleTv.visibility = View.VISIBLE
                    }

                    binding.meetingHeldDate.setDate(it.heldDate)
                    binding.meetingAttendance.setYesNoSelected(it.isWasHealthWorkerPresent == 1)
                    if (it.isWasHealthWorkerPresent == 1) {
                        binding.meetingNotAttendedReason.hideReset()
                    } else {
                        binding.meetingNotAttendedReason.show()
                        binding.meetingNotAttendedReason.setDropdownSelectionModelId(it.absentReason)
                    }
                    // The count text is set even for types other than 3, where the field stays
                    // hidden.
                    binding.meetingNoOfPeopleAttended.setTextValue("${it.peopleCount}")
                } else {
                    binding.meetingNotHeldReason.setDropdownSelectionModelId(it.notHeldReason)
                    binding.meetingNotHeldReason.show()
                    binding.meetingHeldDate.hideReset()
                    binding.meetingAttendance.hideReset()
                    binding.meetingNotAttendedReason.hideReset()
                    binding.meetingNoOfPeopleAttended.hideReset()
                    binding.meetingNoOfPeopleTv.visibility = View.GONE
                }
            }
        }
        // A saved record cannot be edited again: every input is disabled and the save button area
        // is removed. The values are then applied once more, using the same branches as above.
        if (!viewModel.meetingModel?.id.isNullOrBlank()) {
            binding.meetingHeldStatus.disable()
            binding.meetingNotHeldReason.disable()
            binding.meetingNotHeldReason.disable()
            binding.meetingHeldDate.disable()
            binding.meetingAttendance.disable()
            binding.meetingNotAttendedReason.disable()
            binding.meetingNoOfPeopleAttended.disable()
            binding.conLayoutButtonSave.visibility = View.GONE

            viewModel.meetingModel?.let {
                binding.meetingHeldStatus.setYesNoSelected(it.isWasMeetingHeld == 1)
                if (it.isWasMeetingHeld == 1) {
                    binding.meetingNotHeldReason.hideReset()
                    binding.meetingHeldDate.show()
                    binding.meetingAttendance.show()
                    if (meetingType == 3) {
                        binding.meetingNoOfPeopleAttended.show()
                        binding.meetingNoOfPeopleTv.visibility = View.VISIBLE
                    }
                    binding.meetingHeldDate.setDate(it.heldDate)
                    binding.meetingAttendance.setYesNoSelected(it.isWasHealthWorkerPresent == 1)
                    if (it.isWasHealthWorkerPresent == 1) {
                        binding.meetingNotAttendedReason.hideReset()
                    } else {
                        binding.meetingNotAttendedReason.show()
                        binding.meetingNotAttendedReason.setDropdownSelectionModelId(it.absentReason)
                    }
                    binding.meetingNoOfPeopleAttended.setTextValue("${it.peopleCount}")
                } else {
                    binding.meetingNotHeldReason.setDropdownSelectionModelId(it.notHeldReason)
                    binding.meetingNotHeldReason.show()
                    binding.meetingHeldDate.hideReset()
                    binding.meetingAttendance.hideReset()
                    binding.meetingNotAttendedReason.hideReset()
                    binding.meetingNoOfPeopleAttended.hideReset()
                    binding.meetingNoOfPeopleTv.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Nothing is written here. Saving happens only if the user confirms the dialog, through
     * onConfirm.
     */
    override fun onSave(view: View) {
        if (validate()) {
            SweetAlertDialog(requireContext()).apply {
                titleText = getString(R.string.save_data)
                contentText = getString(R.string.data_saved_generic_msg)
                // The dialog is passed to onConfirm twice, once as the built instance and once as
                // the listener's argument. onConfirm dismisses it through its first parameter.
                setConfirmClickListener { confirmDialog: SweetAlertDialog ->
                    onConfirm(this@apply, this@MeetingDetailsFragment, confirmDialog)
                }
            }.show()
        }
    }

    /**
     * Checks the widgets in on-screen order and warns only the first one that fails, so the user
     * fixes one problem at a time.
     */
    fun validate(): Boolean {
        if (!binding.meetingHeldStatus.validate()) {
            binding.meetingHeldStatus.warnError()
            return false
        }
        if (!binding.meetingNotHeldReason.validate()) {
            binding.meetingNotHeldReason.warnError()
            return false
        }
        if (!binding.meetingHeldDate.validate()) {
            binding.meetingHeldDate.warnError()
            return false
        }
        if (!binding.meetingAttendance.validate()) {
            binding.meetingAttendance.warnError()
            return false
        }
        if (!binding.meetingNotAttendedReason.validate()) {
            binding.meetingNotAttendedReason.warnError()
            return false
        }
        if (!binding.meetingNoOfPeopleAttended.validate()) {
            binding.meetingNoOfPeopleAttended.warnError()
            return false
        }
        // The range check applies only while the count is visible, meaning type 3 with the meeting
        // held. A typed 0 passes the input filter but fails here, and 1000 cannot be typed at all.
        if (binding.meetingNoOfPeopleAttended.visibility == View.VISIBLE) {
            if (binding.meetingNoOfPeopleAttended.getValueAsInt() !in 1..999) {
                binding.meetingNoOfPeopleAttended.warnError()
                return false
            }
        }
        return true
    }

    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentMeetingDetailsBinding) {
        this.binding = binding
        // A missing argument bundle or key yields type 0, which gives the fallback title and a new
        // MeetingModel(0) unless the view model returns a usable record.
        val meetingType = arguments?.getInt("meeting_type", 0) ?: 0
        initUi(
                meetingType = meetingType,
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_meeting_details
    }

}

/**
 * Copies the form into the shared meetingModel and then hands off to the activity. The model is
 * filled first, so anything MeetingActivity.onSave reads from the shared view model already holds
 * the new answers.
 */
private fun onConfirm(confirmDialog: SweetAlertDialog, fragment: MeetingDetailsFragment, dialog: SweetAlertDialog) {
    if (confirmDialog.isShowing) confirmDialog.dismissWithAnimation()
    fragment.viewModel.meetingModel?.let {
        // answers are stored as 1 for yes, 2 for no and 0 when unanswered
        it.isWasMeetingHeld = (if (fragment.binding.meetingHeldStatus.getValueAsInt() == 1) 1 else if (fragment.binding.meetingHeldStatus.getValueAsInt() == 0) 2 else 0)
        // Hidden fields are read as well, so a held meeting still stores whatever notHeldReason
        // index its dropdown returns.
        it.notHeldReason = fragment.binding.meetingNotHeldReason.getDropDownIndex()
        it.heldDate = fragment.binding.meetingHeldDate.getSelectedDate()
        it.isWasHealthWorkerPresent = (if (fragment.binding.meetingAttendance.getValueAsInt() == 1) 1 else if (fragment.binding.meetingAttendance.getValueAsInt() == 0) 2 else 0)
        it.absentReason = fragment.binding.meetingNotAttendedReason.getDropDownIndex()
        // The count is read whether or not the field is visible.
        it.peopleCount = fragment.binding.meetingNoOfPeopleAttended.getValueAsInt()
    }
    // The activity's onSave is called only when the host is a MeetingActivity. The back navigation
    // below runs either way.
    if (fragment.requireActivity() is MeetingActivity) {
        (fragment.requireActivity() as MeetingActivity).onSave()
    }
    NavHostFragment.findNavController(fragment).navigateUp()
}
