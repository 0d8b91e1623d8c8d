/*
 * Shows one person's cataract case as a dialog card with a left-eye row and a right-eye row, each
 * giving its surgery status and opening a follow-up screen when tapped. onCreateDialog builds a
 * borderless, transparent, full-width window, onCreateView inflates the card, and bindViews fills
 * it from person. bindViews also picks one click handler per row from which eye records exist and
 * their follow-up counts. Every handler launches its activity through the single
 * startLauncherToRefresh, and onStartResult closes the dialog only when that activity reports
 * RESULT_OK.
 */
package org.elrolia.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.workplan.PersonWorkPlanModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.ViewConverters
import org.elrolia.databinding.ItemPeopleListCataractBinding
import org.elrolia.ui.activities.cataract.cataractPatientFollowup.CataractPatientFollowUpActivity
import org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.CataractSurgeryFollowupActivity

/**
 * bindViews and every handler dereference person.npCataractCase and its surgeryCase with !!, so
 * the model passed in must carry both or binding throws a NullPointerException.
 */
class WorkPlanCatBothDialog(val person: PersonWorkPlanModel) : DialogFragment() {
    // Used by the fragment manager when it re-creates this dialog (a turn of the screen, a restored
    // process); the person is not available then, so onCreateView closes it.
    constructor() : this(PersonWorkPlanModel("", "", false, false, "", "", 0, 0))

    /**
     * Assigned in onCreateView; touching it earlier, or after a restore that returned null, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ItemPeopleListCataractBinding
    lateinit var startLauncherToRefresh: ActivityResultLauncher<Intent>

    init {
        // Registered in init because AndroidX accepts registerForActivityResult only before the
        // fragment is created; this one launcher is shared by all the handlers below.
        startLauncherToRefresh =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                onStartResult(this, result)
            }
    }

    override
    fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Empty placeholder content; DialogFragment later puts the view returned by onCreateView
        // into this dialog, so the card, not this layout, is what appears.
        val topView = RelativeLayout(activity)
        topView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // onCreateDialog runs while the fragment is attached, so activity is expected to be
        // non-null here; otherwise !! throws.
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(topView)
        // A transparent window background lets only the card's own drawable background show around
        // its edges.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Applied after setContentView so the window spans the screen width and grows only as tall
        // as the card.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A non-null bundle means the fragment manager re-created this dialog through the
        // no-argument constructor, whose placeholder person has no cataract case, so binding would
        // fail. The dialog closes instead, and dismissAllowingStateLoss avoids an exception if
        // state is already saved.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return null
        }
        binding =
            DataBindingUtil.inflate(inflater, R.layout.item_people_list_cataract, container, false)

        bindViews()

        return binding.root
    }

    /**
     * Each row ends in one of three states: no surgery record gives gray "surgery due", a record
     * whose follow-up count is exactly 1 gives green "follow-up done" with its date, and any other
     * count (0, 2, ...) gives yellow "follow-up due".
     */
    fun bindViews() {

        binding.llFirstSurgery.visibility = View.VISIBLE
        binding.llSecondSurgery.visibility = View.VISIBLE

        // The first row always describes the left eye and the second the right eye; the handlers
        // below follow the same mapping.
        binding.tvFirstCataractSurgery.text =
            binding.root.context.getString(R.string.left_eye_surgery)
        binding.tvSecondCataractSurgery.text =
            binding.root.context.getString(R.string.right_eye_surgery)

        // House and family numbers are joined with a slash, e.g. manualHouseId 12 and familyNo 3
        // give "12/3", which is then put into the house_no_s format.
        val houseNo = "${person.manualHouseId}/${person.familyNo}"
        binding.tvItemPeopleListHousesNumber.text =
            String.format(binding.root.context.getString(R.string.house_no_s), houseNo)

        binding.txtName.text = person.name
        ViewConverters.setUpDobToFullAge(binding.txtAge, person.dob)
        binding.tvItemPeopleListMobile.text = person.mobile.toString()

        binding.txtGender.text = binding.root.context.getString(R.string.gender_s, person.gender)

        // The icon goes in the left compound position; gender must match "M" or "F" exactly, and
        // anything else, including lowercase or empty, gets the other-gender icon.
        binding.txtGender.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(
                binding.root.context,
                when (person.gender) {
                    "M" -> R.drawable.ic_male
                    "F" -> R.drawable.ic_female
                    else -> R.drawable.ic_gender_other //Other
                }
            ),
            null,
            null,
            null
        )

        // A non-null leftEyeSurgery means the left surgery is recorded, so only its follow-up
        // state remains to show.
        if (person.npCataractCase!!.surgeryCase!!.leftEyeSurgery != null) {
            // The count is compared with 1 exactly, so a record with any other count falls into
            // the yellow due branch.
            if (person.npCataractCase!!.surgeryCase!!.leftEyeSurgery!!.leftSurgeryFollowupCount == 1) {
                binding.tvFirstSurgeryStatus.text =
                    binding.root.context.getString(R.string.label_surgery_followup_done)
                binding.tvFirstSurgeryStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.fade_green
                    )
                )
                binding.tvFirstSurgeryStatus.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.fade_green
                    )
                )
                // The date view is made visible only in the done state; in the other states it
                // keeps whatever visibility the layout gives it.
                binding.tv1stSurgeryFollowupDate.visibility = View.VISIBLE
                binding.tv1stSurgeryFollowupDate.text = String.format(
                    binding.root.context.getString(R.string.surgery_followup_date),
                    DateUtils.calculateActualDate(person.npCataractCase!!.surgeryCase!!.leftEyeSurgery!!.leftSurgeryFollowupDate)
                )

                // Once the follow-up is done, tapping reopens the surgery follow-up screen with no
                // time check.
                binding.llFirstSurgery.setOnClickListener {
                    onLeftSurgeryFollowupClick(
                        this,
                        binding,
                        it
                    )
                }
            } else {
                binding.tvFirstSurgeryStatus.text =
                    binding.root.context.getString(R.string.label_surgery_followup_due)
                binding.tvFirstSurgeryStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.fade_yellow
                    )
                )
                binding.tvFirstSurgeryStatus.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.fade_yellow
                    )
                )
                // While the follow-up is due, the tap goes through the 7-day gate in
                // onLeftSurgeryFollowupDueClick.
                binding.llFirstSurgery.setOnClickListener {
                    onLeftSurgeryFollowupDueClick(
                        this,
                        binding,
                        it
                    )
                }
            }
        } else {
            // No left-eye surgery record: the row shows gray "surgery due".
            binding.tvFirstSurgeryStatus.text =
                binding.root.context.getString(R.string.label_surgery_due)
            binding.tvFirstSurgeryStatus.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.gray
                )
            )
            binding.tvFirstSurgeryStatus.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.gray
                )
            )
            // Here the left row is clickable only if the right eye has a surgery record, and the
            // tap opens the right eye's patient follow-up. When neither eye has a record, no
            // listener is set and the row does nothing.
            if (person.npCataractCase!!.surgeryCase!!.rightEyeSurgery != null) {
                binding.llFirstSurgery.setOnClickListener {
                    onRightPatientFollowupClick(
                        this,
                        it
                    )
                }
            }
        }

        // Same three-state logic as the left row, driven by rightEyeSurgery and
        // rightSurgeryFollowupCount.
        if (person.npCataractCase!!.surgeryCase!!.rightEyeSurgery != null) {
            if (person.npCataractCase!!.surgeryCase!!.rightEyeSurgery!!.rightSurgeryFollowupCount == 1) {
                binding.tvSecondSurgeryStatus.text =
                    binding.root.context.getString(R.string.label_surgery_followup_done)
                binding.tvSecondSurgeryStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.fade_green
                    )
                )
                binding.tvSecondSurgeryStatus.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.fade_green
                    )
                )
                binding.tv2ndSurgeryFollowupDate.visibility = View.VISIBLE
                binding.tv2ndSurgeryFollowupDate.text =
                    String.format(
                        binding.root.context.getString(R.string.surgery_followup_date),
                        DateUtils.calculateActualDate(person.npCataractCase!!.surgeryCase!!.rightEyeSurgery!!.rightSurgeryFollowupDate)
                    )
                binding.llSecondSurgery.setOnClickListener {
                    onRightSurgeryFollowupClick(
                        this,
                        binding,
                        it
                    )
                }
            } else {
                binding.tvSecondSurgeryStatus.text =
                    binding.root.context.getString(R.string.label_surgery_followup_due)
                binding.tvSecondSurgeryStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.fade_yellow
                    )
                )
                binding.tvSecondSurgeryStatus.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.fade_yellow
                    )
                )
                binding.llSecondSurgery.setOnClickListener {
                    onRightSurgeryFollowupDueClick(
                        this,
                        binding,
                        it
                    )
                }
            }
        } else {
            binding.tvSecondSurgeryStatus.text =
                binding.root.context.getString(R.string.label_surgery_due)
            binding.tvSecondSurgeryStatus.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.gray
                )
            )
            binding.tvSecondSurgeryStatus.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.gray
                )
            )
            // Mirror of the left row: with no right-eye record, the tap opens the left eye's
            // patient follow-up, and only when a left-eye record exists, which the handler's
            // leftEyeSurgery!! relies on.
            if (person.npCataractCase!!.surgeryCase!!.leftEyeSurgery != null) {
                binding.llSecondSurgery.setOnClickListener {
                    onLeftPatientFollowupClick(
                        this,
                        it
                    )
                }
            }
        }

    }

    /**
     * Opens the surgery follow-up screen for the left eye's existing surgery record, identified by
     * person id and that record's id.
     */
    private fun onLeftSurgeryFollowupClick(
        dialog: WorkPlanCatBothDialog,
        binding: ItemPeopleListCataractBinding,
        it: View?
    ) {
        // The result comes back through onStartResult, which may close this dialog.
        dialog.startLauncherToRefresh.launch(
            Intent(
                binding.root.context,
                CataractSurgeryFollowupActivity::class.java
            ).apply {
                putExtra("person_id", dialog.person.id)
                putExtra(
                    "cataract_patient_followup_id",
                    dialog.person.npCataractCase!!.surgeryCase!!.leftEyeSurgery!!.id
                )
            }
        )
    }

    /**
     * Right-eye counterpart of onLeftSurgeryFollowupClick, passing rightEyeSurgery's id instead.
     */
    private fun onRightSurgeryFollowupClick(
        dialog: WorkPlanCatBothDialog,
        binding: ItemPeopleListCataractBinding,
        it: View?
    ) {
        dialog.startLauncherToRefresh.launch(
            Intent(
                binding.root.context,
                CataractSurgeryFollowupActivity::class.java
            ).apply {
                putExtra("person_id", dialog.person.id)
                putExtra(
                    "cataract_patient_followup_id",
                    dialog.person.npCataractCase!!.surgeryCase!!.rightEyeSurgery!!.id
                )
            }
        )
    }

    // Surgery follow-up opens only from 7 days after the surgery date
    private fun onLeftSurgeryFollowupDueClick(
        dialog: WorkPlanCatBothDialog,
        binding: ItemPeopleListCataractBinding,
        it: View?
    ) {
        // The gate reads surgeryCase.leftSurgeryDate, not leftEyeSurgery.surgeryDate, and compares
        // it with getKronosTimeInSeconds, so both are treated as seconds. With surgery at S, a tap
        // at S plus 6 days shows the toast, while a tap at exactly S plus 7 days opens the screen,
        // because the check is >=.
        if (ApplicationController.getKronosTimeInSeconds() >= dialog.person.npCataractCase!!.surgeryCase!!.leftSurgeryDate + DateUtils.convertDaysToSecond(
                7
            )
        ) {
            dialog.startLauncherToRefresh.launch(
                Intent(
                    binding.root.context,
                    CataractSurgeryFollowupActivity::class.java
                ).apply {
                    putExtra("person_id", dialog.person.id)
                    putExtra(
                        "cataract_patient_followup_id",
                        dialog.person.npCataractCase!!.surgeryCase!!.leftEyeSurgery!!.id
                    )
                }
            )
        } else {
            // Too early: only a short toast is shown, and the dialog stays open so the user can
            // pick another row.
            Toast.makeText(
                dialog.requireContext(),
                R.string.not_due_yet,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Right-eye counterpart of the 7-day gate, measured from surgeryCase.rightSurgeryDate.
     */
    private fun onRightSurgeryFollowupDueClick(
        dialog: WorkPlanCatBothDialog,
        binding: ItemPeopleListCataractBinding,
        it: View?
    ) {
        if (ApplicationController.getKronosTimeInSeconds() >= dialog.person.npCataractCase!!.surgeryCase!!.rightSurgeryDate + DateUtils.convertDaysToSecond(
                7
            )
        ) {
            dialog.startLauncherToRefresh.launch(
                Intent(
                    binding.root.context,
                    CataractSurgeryFollowupActivity::class.java
                ).apply {
                    putExtra("person_id", dialog.person.id)
                    putExtra(
                        "cataract_patient_followup_id",
                        dialog.person.npCataractCase!!.surgeryCase!!.rightEyeSurgery!!.id
                    )
                }
            )
        } else {
            Toast.makeText(
                dialog.requireContext(),
                R.string.not_due_yet,
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    // Patient follow-up opens only from 30 days after the surgery date
    private fun onLeftPatientFollowupClick(dialog: WorkPlanCatBothDialog, it: View?) {
        // The gate uses surgeryCase.leftSurgeryDate, while the surgery_date extra below is built
        // from leftEyeSurgery.surgeryDate, so both fields must be set for the left eye.
        if (ApplicationController.getKronosTimeInSeconds() >= dialog.person.npCataractCase!!.surgeryCase!!.leftSurgeryDate + DateUtils.convertDaysToSecond(
                30
            )
        ) {
            dialog.startLauncherToRefresh.launch(
                Intent(
                    dialog.requireContext(),
                    CataractPatientFollowUpActivity::class.java
                ).apply {
                    putExtra("person_id", dialog.person.id)
                    // No follow-up record is passed here, unlike the surgery follow-up handlers,
                    // which pass a surgery record id.
                    putExtra("cataract_patient_followup_id", "")
                    // Left eye sends surgery_sight 2, while the right-eye handler sends 1 for the
                    // same key.
                    putExtra("surgery_sight", 2)
                    // Sends the moment the 30-day window opened (surgery date plus 30 days), not
                    // the raw surgery date.
                    putExtra(
                        "surgery_date",
                        ((dialog.person.npCataractCase!!.surgeryCase!!.leftEyeSurgery!!.surgeryDate) + DateUtils.convertDaysToSecond(
                            30
                        ))
                    )
                }
            )
        } else {
            // Before the 30 days pass, a toast is shown and nothing is launched.
            Toast.makeText(
                dialog.requireContext(),
                R.string.not_due_yet,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Reached only from the left row when the left eye has no surgery record and the right eye
     * does, so rightEyeSurgery!! holds on that path.
     */
    private fun onRightPatientFollowupClick(dialog: WorkPlanCatBothDialog, it: View?) {
        // Same inclusive >= boundary as the left handler, counted from
        // surgeryCase.rightSurgeryDate.
        if (ApplicationController.getKronosTimeInSeconds() >= dialog.person.npCataractCase!!.surgeryCase!!.rightSurgeryDate + DateUtils.convertDaysToSecond(
                30
            )
        ) {

            dialog.startLauncherToRefresh.launch(
                Intent(
                    dialog.requireContext(),
                    CataractPatientFollowUpActivity::class.java
                ).apply {
                    putExtra("person_id", dialog.person.id)
                    putExtra("cataract_patient_followup_id", "")
                    // Value 1 marks the right eye for the patient follow-up screen, matching 2 for
                    // the left.
                    putExtra("surgery_sight", 1)
                    // As on the left, this is rightEyeSurgery.surgeryDate plus 30 days rather than
                    // the raw surgery date.
                    putExtra(
                        "surgery_date",
                        ((dialog.person.npCataractCase!!.surgeryCase!!.rightEyeSurgery!!.surgeryDate) + DateUtils.convertDaysToSecond(
                            30
                        ))
                    )
                }
            )

        } else {

            Toast.makeText(
                dialog.requireContext(),
                R.string.not_due_yet,
                Toast.LENGTH_SHORT
            ).show()

        }
    }

    /**
     * Shared callback for every launch from this dialog; it gets the dialog passed in because it
     * is set up from init.
     */
    private fun onStartResult(dialog: WorkPlanCatBothDialog, result: ActivityResult) {
        // Any other result code, such as the one returned when the user backs out, leaves the
        // dialog open with its existing bindings.
        if (result.resultCode == Activity.RESULT_OK) {
            dialog.dismiss()
        }
    }

}
