/*
 * Shows a summary of a cataract patient's registration, surgery and discharge details, and lets
 * the user begin the post-surgery followup once it falls due. onCreateView reads the person and
 * followup ids from the activity's intent and passes them to the activity-scoped view model.
 * onViewCreated then binds the view model's data, so cataractPatientFollowupModel must be loaded
 * by then or setupViews throws. bindFollowupDetails either shows a recorded surgery followup or
 * reveals the start button. The button compares the due date with the application clock and either
 * warns and closes the activity or navigates to the followup screen with the same ids.
 */
package org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.surgerySummaryFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.cataract.CataractPatientFollowupModel
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.NavigationUtils
import org.elrolia.databinding.FragmentSurgerySummaryBinding
import org.elrolia.ui.activities.BaseActivity
import org.elrolia.ui.activities.BaseFragment
import org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.CataractSurgeryFollowupViewModel
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class SurgerySummaryFragment @Inject constructor() : BaseFragment(), KodeinAware {
    /**
     * Supplies the container from which the view-model factory below is resolved through
     * direct.Instance.
     */
    override val kodein by closestKodein()

    // View model is shared with the hosting activity
    private val viewModel: CataractSurgeryFollowupViewModel by createViewModelLazy(
        CataractSurgeryFollowupViewModel::class,
        { requireActivity().viewModelStore },
        { direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {})) }
    )

    private lateinit var binding: FragmentSurgerySummaryBinding
    /**
     * Set in onCreateView and forwarded unchanged as a navigation argument when the followup is
     * started.
     */
    private lateinit var personId: String
    /**
     * First read from the intent, then overwritten in bindFollowupDetails with the bound model's
     * id, so navigation uses the model's id.
     */
    private lateinit var cataractPatientFollowupId: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (requireActivity() as BaseActivity).setupToolBar(R.string.surgery_summary)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_surgery_summary,
            container,
            false
        )

        // The ids come from the hosting activity's intent, not from fragment arguments.
        personId = requireActivity().intent.getStringExtra("person_id").toString()

        // The !! makes the fragment throw here if the intent lacks this extra.
        cataractPatientFollowupId = requireActivity().intent
            .getStringExtra("cataract_patient_followup_id")!!

        // Runs inside onCreateView, before onViewCreated calls setupViews, so the view model's
        // models are requested before binding reads them.
        viewModel.onSurgerySummaryFragStarted(personId, cataractPatientFollowupId)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        with(binding) {
            bindFollowupDetails(viewModel.cataractPatientFollowupModel!!)
            btnStartSurgeryFollowup.setOnClickListener {
                onStartFollowupClicked(it)
            }
        }
    }

    private fun onStartFollowupClicked(view: View) {
        val currentDate = Calendar.getInstance().apply {
            // The current time comes from ApplicationController.kronosTimeInMilliSeconds rather
            // than the Calendar default of the device clock.
            timeInMillis = ApplicationController.kronosTimeInMilliSeconds
        }
        // The surgery followup falls due seven days after discharge
        val dueSurgeryFollowupDate = Calendar.getInstance().apply {
            // dischargeDate is held in seconds and is scaled to milliseconds here; for example,
            // 1_700_000_000 s becomes 1_700_000_000_000 ms.
            timeInMillis = viewModel.cataractPatientFollowupModel!!.dischargeDate * 1000
        }
        // Adding to DAY_OF_MONTH carries into the next month, so a discharge on 28 April becomes
        // due on 5 May.
        dueSurgeryFollowupDate.add(Calendar.DAY_OF_MONTH, 7)

        // Because the test is >=, the followup stays blocked up to and including the exact due
        // instant. A discharge on Monday at 10:00 unlocks only after the following Monday at
        // 10:00.
        if (dueSurgeryFollowupDate.timeInMillis >= currentDate.timeInMillis) {
            showFollowupDueDialog(dueSurgeryFollowupDate.timeInMillis)
            return
        }

        // These argument keys match the intent extras read in onCreateView, so the followup screen
        // receives the same ids.
        val arguments = Bundle().apply {
            putString("person_id", personId)
            putString("cataract_patient_followup_id", cataractPatientFollowupId)
        }
        val navigationDirection =
            NavigationUtils.createNavigationDirection(
                R.id.action_nav_list_to_surgery_followup, arguments
            )
        NavHostFragment.findNavController(this).navigate(navigationDirection)
    }

    /**
     * timeInMillis is divided by 1000 before formatting, matching the seconds-based dates used
     * elsewhere in this fragment.
     */
    private fun showFollowupDueDialog(timeInMillis: Long) {
        val alertDialog = SweetAlertDialog(requireContext())
        with(alertDialog) {
            this.setConfirmText(getString(R.string.txt_ok))
            this.setTitleText(getString(R.string.warning))
            // For any locale other than "en", a second label is added after the date. In "en", the
            // sentence ends at the date.
            if (viewModel.locale == "en") {
                this.setContentText(
                    getString(R.string.txt_surgery_followup_due) + " " +
                            DateUtils.calculateActualDate(timeInMillis / 1000)
                )
            } else {
                this.setContentText(
                    getString(R.string.txt_surgery_followup_due) + " " +
                            DateUtils.calculateActualDate(timeInMillis / 1000) + " " +
                            getString(R.string.second_label_for_surgery_followup_due)
                )
            }
            // Because the dialog cannot be cancelled, only the confirm button closes it, and
            // confirming also finishes the hosting activity.
            this.setCancelable(false)
            this.setConfirmClickListener { _ ->
                alertDialog.dismiss()
                this@SurgerySummaryFragment.requireActivity().finish()
            }
        }
        alertDialog.show()
    }

    private fun bindFollowupDetails(patientFollowupModel: CataractPatientFollowupModel?) {
        // A null model leaves every view at its layout defaults.
        patientFollowupModel ?: return
        with(binding) {
            // If cataractPatientModel is null, setValue receives null instead of a formatted date.
            this.valRegDate.setValue(
                viewModel.cataractPatientModel?.let {
                    DateUtils.formatDateTime(
                        "dd-MM-yyyy",
                        it.registrationDate
                    )
                }
            )
            this.valProblemEye.setValue(
                when (viewModel.cataractPatientModel?.problemInWhichEye) {
                    1 -> requireContext().resources.getString(R.string.label_left)
                    2 -> requireContext().resources.getString(R.string.label_right)
                    3 -> requireContext().resources.getString(R.string.label_both)
                    else -> requireContext().resources.getString(R.string.invalid_data)
                }
            )

            this.valMedQuestion.setValue(
                when (viewModel.cataractPatientModel?.takingMedicine) {
                    1 -> requireContext().resources.getString(R.string.yes)
                    2 -> requireContext().resources.getString(R.string.no)
                    else -> requireContext().resources.getString(R.string.invalid_data)
                }
            )

            cataractPatientFollowupId = patientFollowupModel.id
            // Looks up the surgery followup record by the id just taken from the model.
            val cataractPatientSurgeryFollowupModel = with(viewModel) {
                getSurgeryFollowupDetails(cataractPatientFollowupId)
            }
            // An existing record means the followup has been done. The start button is hidden and
            // the record's date and complaints are shown; otherwise only the start button is
            // visible.
            if (cataractPatientSurgeryFollowupModel != null) {
                binding.btnStartSurgeryFollowup.visibility = View.GONE
                binding.cvSurgeryFollowupDetails.visibility = View.VISIBLE
                binding.consSurgeryFollowupDetails.visibility = View.VISIBLE
                binding.tvSurgeryFollowupDate.setValue(
                    DateUtils.formatDateTime(
                        "dd-MM-yyyy",
                        cataractPatientSurgeryFollowupModel.followupDate
                    )
                )
                // Only anyComplaint == 1 lists the complaints. Every other value shows
                // no_complaints.
                if (cataractPatientSurgeryFollowupModel.anyComplaint == 1) {
                    binding.tvFollowupComplaints.setValue(
                        formatComplaints(cataractPatientSurgeryFollowupModel.complaintValue.toString())
                    )
                } else {
                    binding.tvFollowupComplaints.setValue(getString(R.string.no_complaints))
                }
            } else {
                binding.btnStartSurgeryFollowup.visibility = View.VISIBLE
                binding.cvSurgeryFollowupDetails.visibility = View.GONE
                binding.consSurgeryFollowupDetails.visibility = View.GONE
            }

            this.tvSurgeryDate.setValue(
                DateUtils.formatDateTime(
                    "dd-MM-yyyy",
                    patientFollowupModel.surgeryDate
                )
            )
            this.tvDischargeDate.setValue(
                DateUtils.formatDateTime(
                    "dd-MM-yyyy",
                    patientFollowupModel.dischargeDate
                )
            )
            this.tvSiteOfEyeSurgery.setValue(
                when (patientFollowupModel.surgerySight) {
                    1 -> requireContext().resources.getString(R.string.label_left)
                    2 -> requireContext().resources.getString(R.string.label_right)
                    else -> requireContext().resources.getString(R.string.invalid_data)
                }
            )
            this.tvPlaceOfCamp.setValue(
                when (patientFollowupModel.campSite) {
                    1 -> requireContext().resources.getString(R.string.txt_government)
                    2 -> requireContext().resources.getString(R.string.txt_private)
                    else -> requireContext().resources.getString(R.string.invalid_data)
                }
            )

            this.tvPlaceOfOrgainzer.setValue(
                when (patientFollowupModel.campOrganizer) {
                    1 -> requireContext().resources.getString(R.string.txt_government)
                    2 -> requireContext().resources.getString(R.string.txt_private)
                    else -> requireContext().resources.getString(R.string.invalid_data)
                }
            )

            this.tvOrganizationName.setValue(patientFollowupModel.organizationAddress)
            this.tvOrganizationMobile.setValue(patientFollowupModel.organizationMobileNo)
        }
    }

    /**
     * Turns a bracketed list of 1-based answer codes into the matching labels from
     * cataract_surgery_complaints. For example, "[2, 0, 3]" yields the second and third labels
     * joined by ", ", and the 0 is skipped.
     */
    private fun formatComplaints(anyComplaintsValue: String): String {
        val anyComplaintsAnswerList = ArrayList<Int>()
        // An exactly empty list returns the na label instead of an empty string.
        if (anyComplaintsValue.equals("[]", ignoreCase = true)) return getString(R.string.na)

        val anyComplaintsSubString =
            anyComplaintsValue.substringAfter('[').substringBefore(']')
        // Each token is trimmed and parsed by CommonUtils.getInt, so "[1, 4]" gives the codes 1
        // and 4.
        anyComplaintsSubString.split(',').forEach {
            anyComplaintsAnswerList.add(CommonUtils.getInt(it.trim()))
        }

        val stringBuilder = java.lang.StringBuilder()
        val cataractPostSurgeryComplaintsValueList = resources
            .getStringArray(R.array.cataract_surgery_complaints)

        // Answers are stored 1-based
        anyComplaintsAnswerList.forEach {
            // Only positive codes are looked up, so zero or negative codes add nothing.
            if (it > 0) stringBuilder.append(
                cataractPostSurgeryComplaintsValueList[it - 1]
            ).append(", ")
        }
        // This drops the trailing ", " left by the last entry, when at least one entry was
        // appended.
        if (stringBuilder.length >= 2) stringBuilder.delete(stringBuilder.length - 2, stringBuilder.length)

        // If every code was skipped, the result is an empty string rather than na.
        return stringBuilder.toString()
    }

    override fun validate(vararg kbModel: BaseModel): Boolean {
        TODO("Not yet implemented")
    }
}
