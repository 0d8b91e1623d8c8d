/*
 * Records a TB followup for the patient whose id arrives as the "tb_patient_id" intent extra. If
 * the presenter returns a stored patient, the enrolment inputs are hidden and saving updates only
 * the cured flag and completed date, then stores the followup. With no stored patient, saving
 * creates a new patient and followup together. Treatment status and facility answers show or hide
 * dependent inputs, and the PSG Yes/No answer drives a multi-select dialog over the shared
 * visitOptions list. Saving checks the inputs and the Nikshay id, then shows a non-cancelable
 * dialog that finishes the activity.
 */
package org.elrolia.ui.activities.tb.screening.currentFollowup

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.tb.TbFollowupModel
import org.elrolia.base.models.tb.TbPatientModel
import org.elrolia.base.utils.Utility
import org.elrolia.base.utils.gone
import org.elrolia.databinding.FragmentCurrentTbFollowupBinding
import org.elrolia.ui.activities.BaseFragment
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener
import org.elrolia.ui.dialogs.MultiSelectableGridWithTextDialog

class CurrentTbFollowupFragment : BaseFragment(), CurrentTbFollowupContract.View {

    @Inject
    lateinit var presenter: CurrentTbFollowupContract.Presenter

    lateinit var binding: FragmentCurrentTbFollowupBinding

    // PSG visit options, numbered from 1 in the order of the string array
    private val visitOptions: java.util.ArrayList<SelectableListModel> by lazy {
        val psgList = java.util.ArrayList<SelectableListModel>()
        resources.getStringArray(R.array.tb_patient_visits_by_psg).forEachIndexed { index, _psg ->
            val psg = SelectableListModel().apply {
                // Ids start at 1, so the third string in the array gets itemId 3, and these ids
                // are what getSelectedPsgIds stores. The list is built lazily on first use, which
                // needs the fragment's resources to be available.
                this.itemId = index + 1
                this.name = _psg
                this.isSelected = false
            }
            psgList.add(psg)
        }
        psgList
    }

    /**
     * Stays empty when the intent has no such extra, because of orEmpty; it is used both for the
     * presenter lookup and as personId on saved models.
     */
    private var patientId: String = ""

    /**
     * Keeps the list order, so selecting items 2 and 4 yields [2, 4]; answering No clears every
     * flag, giving an empty list.
     */
    private fun getSelectedPsgIds(): List<Int> {
        return visitOptions
            .filter { it.isSelected }
            .map { it.itemId }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCurrentTbFollowupBinding.inflate(inflater, container, false)

        //region : Assigning data to the UI components
        patientId = requireActivity().intent?.extras?.getString("tb_patient_id").orEmpty()
        // A null result selects the new-patient path both in applyPatientConstraints and in
        // saveForm.
        val patient = presenter.getTbPatientInfo(patientId)
        binding.inputTreatmentProvidedBy.setDropDownArray(
            resources.getStringArray(R.array.tb_treatment_provided_by)
        )
        binding.inputTreatmentStopReason.setDropDownArray(
            resources.getStringArray(R.array.tb_treatment_reasons)
        )
        // Assigning the filters replaces any input filters already on the field with the Nikshay
        // filter.
        binding.inputNikshayId.etInput.filters = with(Utility) { binding.inputNikshayId.etInput.getNikshayfilter() }
        binding.inputPrivateTxt.addFilter(Utility.getAlphabetFilter())

        applyPatientConstraints(patient)

        //endregion

        //region : Binding listeners
        // Treatment start logic
        val calendar = Calendar.getInstance()
        // Uses Kronos time rather than the device clock, then steps back two years, so the
        // earliest selectable treatment start is two years before that time.
        calendar.time = Date(ApplicationController.getKronosTimeInMilliSeconds())
        calendar.add(Calendar.YEAR, -2)
        // The value is divided by 1000, so it is passed in seconds.
        binding.inputTreatmentDate.setMinDate(calendar.timeInMillis / 1000)

        // Choosing a start date raises the minimum of the followup and completed dates to that
        // same value, so neither can be set before the treatment start.
        binding.inputTreatmentDate.setDateListener { updateMinDates(it) }
        binding.inputTreatmentStatus.setBtnMultiListener { onTreatmentStatusChanged(it) }

        binding.inputVisitedPsg.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onNoClicked() {
                // Clearing the shared flags makes a later save store an empty visitedByPsg.
                visitOptions.forEach { it.isSelected = false }
                binding.txtPsg.visibility = View.GONE
            }

            override fun onYesClicked(withRestore: Boolean) {
                // The dialog receives the same visitOptions objects, and onProceedClicked reads
                // the selection back from visitOptions rather than from any argument.
                val dialog = MultiSelectableGridWithTextDialog(
                    R.string.hint_psg_members,
                    visitOptions,
                    object : MultiSelectableGridWithTextDialog.SelectionInterface {
                        override fun onProceedClicked(textOther: String?) {
                            val selectedPsg = Utility.convertSelectableToString(visitOptions)
                            if (!TextUtils.isEmpty(selectedPsg)) {
                                binding.txtPsg.text = selectedPsg
                                binding.txtPsg.visibility = View.VISIBLE
                            } else {
                                // An empty selection resets the Yes/No input, so it does not stay
                                // on Yes with no members listed.
                                binding.inputVisitedPsg.resetInput()
                                binding.txtPsg.visibility = View.GONE
                            }
                        }

                        override fun onCancel(resetInput: Boolean) {
                            // Only a cancel that asks for a reset clears the answer; otherwise the
                            // earlier state and text are kept.
                            if (resetInput) {
                                binding.inputVisitedPsg.resetInput()
                                binding.txtPsg.visibility = View.GONE
                            }

                        }

                    })
                dialog.show(childFragmentManager, "")
            }
        })
        binding.inputTreatmentFacility.setBtnMultiListener { onTreatmentFacilityChanged(it) }
        binding.save.setOnClickListener {
            saveForm(patient)
        }
        //endregion



        return binding.root
    }

    override fun validate(vararg kbModel: BaseModel?): Boolean {
        return false
    }

    private fun saveForm(patient: TbPatientModel?) {
        // Set to true first; the Nikshay check below can set it to false, and the early return
        // reads it after validateInputViews has run.
        screenIsValidated = true
        validateInputViews(binding.container)
        //Show toast if nikshay id is duplicate or not eight digits long
        if (binding.inputNikshayId.visibility == View.VISIBLE) {
            // Counts digits of the Long, so 12345678 passes, while 01234567 reads as 1234567 and
            // fails with 7 digits.
            val isValidLength = binding.inputNikshayId.valueAsLong.toString().length == 8
            // Uniqueness is still queried when the length is wrong; if both checks fail, the toast
            // shows the length message.
            if (
                !presenter
                    .nikshayIsUnique(
                        binding.inputNikshayId.valueAsLong,
                        patientId
                    )
                || !isValidLength
            ) {
                binding.inputNikshayId.warnError()
                Toast.makeText(
                    requireContext(),
                    if (!isValidLength)
                        R.string.nikshay_should_be_eight
                    else
                        R.string.duplicate_nikshay_id,
                    Toast.LENGTH_SHORT
                ).show()
                screenIsValidated = false
            }
        }
        // Return if invalid
        if (!screenIsValidated) return

        // update tb patient, followup
        patient?.let {
            // For a stored patient, only these two fields change; the other enrolment values are
            // left as stored.
            patient.apply {
                isTbCured = binding.inputTbCured.valueAsInt
                treatmentCompletedDate = binding.inputTreatmentCompletedDate.valueAsLong
            }
            presenter.updateTbPatientModel(patient)
            presenter.saveFollowupOnly(
                TbFollowupModel().apply {
                    personId = patientId
                    // Links the followup to the stored patient record, which the new-patient path
                    // cannot do because no patient id exists yet.
                    tbPatientId = patient.id
                    treatmentStatus = binding.inputTreatmentStatus.valueAsInt
                    // Stores the dropdown position, not the text, so it depends on the order of
                    // tb_treatment_reasons.
                    treatmentStopReason = binding.inputTreatmentStopReason.dropDownIndex
                    havingSmartphone = binding.inputSmartPhone.valueAsInt
                    usingRrogyaSaathi = binding.inputTBApp.valueAsInt
                    this.followupDate = binding.inputFollowupDate.valueAsLong
                    this.supportUnderNsy = binding.inputSupportNsy.valueAsInt
                    this.visitedByPsg = getSelectedPsgIds()
                }
            )
        } ?: run {
            // save new patient data
            val patientModel = TbPatientModel().apply {
                personId = patientId
                nikshayId = binding.inputNikshayId.valueAsLong
                isTbCured = binding.inputTbCured.valueAsInt
                treatmentCompletedDate = binding.inputTreatmentCompletedDate.valueAsLong
                treatmentStartDate = binding.inputTreatmentDate.valueAsLong
                tbCategory = binding.inputTBCategory.valueAsInt
                treatmentFacility = binding.inputTreatmentFacility.valueAsInt
                privateFacilityTxt = binding.inputPrivateTxt.valueAsString
                treatmentProvidedBy = binding.inputTreatmentProvidedBy.dropDownIndex
            }
            val followupModel = TbFollowupModel().apply {
                personId = patientId
                treatmentStatus = binding.inputTreatmentStatus.valueAsInt
                treatmentStopReason = binding.inputTreatmentStopReason.dropDownIndex
                havingSmartphone = binding.inputSmartPhone.valueAsInt
                followupDate = binding.inputFollowupDate.valueAsLong
                usingRrogyaSaathi = binding.inputTBApp.valueAsInt
                supportUnderNsy = binding.inputSupportNsy.valueAsInt
                this.visitedByPsg = getSelectedPsgIds()
            }

            // Both models are handed over in one call, so the presenter saves them together.
            presenter.saveDate(patientModel, followupModel)
        }

        // Reached after either save path; the dialog is not cancelable, so the activity closes
        // only through the confirm button.
        val dialog = SweetAlertDialog(requireContext(), SweetAlertDialog.NORMAL_TYPE)
        dialog.titleText = requireContext().resources.getString(R.string.txt_tb_patient_followup_saved)
        dialog.setConfirmText(requireContext().resources.getString(R.string.txt_ok))
        dialog.setCancelable(false)
        dialog.setConfirmClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            requireActivity().finish()
        }
        dialog.show()
    }

    //region Private method
    private fun applyPatientConstraints(patient: TbPatientModel?) {
        // With a null patient nothing is hidden and no minimum dates are set from stored data.
        patient?.let {
            // The stored start date becomes the lower bound, as updateMinDates does for a newly
            // picked date.
            binding.inputFollowupDate.setMinDate(patient.treatmentStartDate)
            binding.inputTreatmentCompletedDate.setMinDate(patient.treatmentStartDate)
            // Hides the inputs that are used only when creating a patient, so saveForm's update
            // path does not read them.
            binding.title.gone()
            binding.inputNikshayId.gone()
            binding.inputTBCategory.gone()
            binding.inputTreatmentDate.gone()
            binding.inputTreatmentFacility.gone()
            binding.inputTreatmentProvidedBy.gone()
        }
    }

    private fun updateMinDates(minDate: Long) {
        binding.inputFollowupDate.setMinDate(minDate)
        binding.inputTreatmentCompletedDate.setMinDate(minDate)
    }

    private fun onTreatmentStatusChanged(treatmentStatus: Int) {
        // Status 1 hides the stop reason, completed date and cured inputs. Status 2 shows only the
        // stop reason, and status 3 shows the completed date and cured input. Any other value
        // leaves visibility unchanged.
        when (treatmentStatus) {
            1 -> {
                binding.inputTreatmentStopReason.hideReset()
                binding.inputTreatmentCompletedDate.hideReset()
                binding.inputTbCured.hideReset()
            }
            2 -> {
                binding.inputTreatmentStopReason.show()
                binding.inputTreatmentCompletedDate.hideReset()
                binding.inputTbCured.hideReset()
            }
            3 -> {
                binding.inputTreatmentStopReason.hideReset()
                binding.inputTreatmentCompletedDate.show()
                binding.inputTbCured.show()
            }
        }

    }

    private fun onTreatmentFacilityChanged(facility: Int) {
        // Facility 1 shows the provided-by dropdown and hides the private text; facility 2 does
        // the reverse. Other values change nothing, and a hidden input goes through hideReset.
        when (facility) {
            1 -> {
                binding.inputTreatmentProvidedBy.show()
                binding.inputPrivateTxt.hideReset()
            }
            2 -> {
                binding.inputTreatmentProvidedBy.hideReset()
                binding.inputPrivateTxt.show()
            }
        }
    }
    //endregion

}
