/*
 * Drives a form for recording the follow-up of a referral from a tuberculosis screening, then
 * saves it through an injected presenter. onCreateView binds the layout, reads the patient and
 * screening ids, loads the screening record to set limits and prefill values, and wires listeners
 * that show or reset dependent fields as answers change. The Yes/No answers form a chain:
 * went-to-facility shows the visit fields, test results can force the doctor-confirmation answer,
 * and that answer shows the treatment fields through toggleNew. Save runs validateInputs2, and a
 * confirmed dialog calls submitFollowUpData, which builds one or two models and finishes the host
 * activity.
 */
package org.elrolia.ui.activities.tb.screening.followup

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.tb.TbPatientModel
import org.elrolia.base.models.tb.TbReferralFollowupModel
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.Utility
import org.elrolia.base.utils.gone
import org.elrolia.base.utils.visible
import org.elrolia.databinding.FragmentTbFollowupBinding
import org.elrolia.ui.activities.BaseFragment
import org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener
import org.elrolia.ui.custom.inputView.listeners.DropdownListener
import org.elrolia.ui.dialogs.FacilitySelectionDialog

/**
 * Acts as the presenter's view and as the callback target for FacilitySelectionDialog, which hands
 * picked facilities back through onItemClicked.
 */
class TbFollowupFragment : BaseFragment(), TbFollowupContract.View, FacilitySelectionDialog.OnDialogItemClicked<SelectableListModel> {

    lateinit var binding: FragmentTbFollowupBinding
    /**
     * Both ids fall back to "" when the intent extra or fragment argument is absent, and are
     * written into the saved models as they are.
     */
    var patientId = ""
    var screeningId = ""
    /**
     * Dropdown index of the last non-private facility type chosen; starts at 0, and while it is 0
     * tapping the facility name does nothing.
     */
    var facilityIndex = 0
    /**
     * Facility picked in the selection dialog; its id is saved only while the facility name field
     * is visible.
     */
    var selectedFacility: SelectableListModel? = null
    /**
     * Tag passed to the selection dialog and checked in onItemClicked, so only results from this
     * dialog fill the facility name.
     */
    val facilityTypeKey = "facilityType"

    /**
     * Must be injected before onCreateView runs, because that method already queries it for
     * screening details.
     */
    @Inject
    lateinit var presenter: TbFollowupContract.Presenter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTbFollowupBinding.inflate(inflater, container, false)
        // The patient id comes from the host activity's intent, while the screening id comes from
        // this fragment's own arguments.
        patientId = requireActivity().intent?.extras?.getString("tb_patient_id") ?: ""
        screeningId = arguments?.getString("tb_screening_id", "") ?: ""

        binding.inputTreatmentProvidedBy.setDropDownArray(resources.getStringArray(R.array.tb_treatment_provided_by))
        binding.inputNotVisitedReason.setDropDownArray(resources.getStringArray(R.array.tb_not_visited_reason))
        binding.inputTypeOfFacility.setDropDownArray(resources.getStringArray(R.array.expected_delivery_place_types))

        // with(Utility) brings the getNikshayfilter extension into scope so it can be called on
        // the EditText.
        binding.inputNikshayId.etInput.filters = with(Utility) { binding.inputNikshayId.etInput.getNikshayfilter() };
        binding.inputPrivateTxt.addFilter(Utility.getAlphabetFilter());


        // May return null; then the visit date gets no lower bound and the Nikshay field is not
        // prefilled.
        val screeningModel = presenter.getScreeningDetails(patientId)
        screeningModel?.apply {
            // Visits cannot be dated before the screening, and each visit date chosen in turn
            // becomes the lower bound for the test and treatment dates through setMinDates.
            binding.inputVisitDate.setMinDate(screeningModel.screeningDate)
            binding.inputNikshayId.setValueInput(screeningModel.sputumSampleId?.toString())
        }

        binding.inputVisitDate.setDateListener { setMinDates(it) }
        // Changing the facility type always clears the facility name, so a name from another type
        // is never kept.
        binding.inputTypeOfFacility.setDropdownListener(object : DropdownListener {
            override fun onSelected(inputView: InputView, pos: Int) {
                binding.inputNameOfFacility.setText("")
                if (pos == 7) { // if private hospital is selected
                    binding.inputPrivatVisitedFacility.show()
                    binding.inputNameOfFacility.visibility = View.GONE
                    binding.inputNameOfFacility.setText("")
                } else {
                    binding.inputPrivatVisitedFacility.hideReset()
                    binding.inputNameOfFacility.visibility = View.VISIBLE
                    // Restores the earlier pick only when the same type is chosen again, e.g. type
                    // 3 picked, facility chosen, then type 3 re-selected shows that name again;
                    // pos is compared before facilityIndex is overwritten below.
                    selectedFacility?.apply {
                        if (pos == facilityIndex) {
                            binding.inputNameOfFacility.setText(name)
                        }
                    }
                    facilityIndex = binding.inputTypeOfFacility.getDropDownIndex()
                }
            }

            override fun onNothingSelected() {
                binding.inputPrivatVisitedFacility.hideReset()
                binding.inputNameOfFacility.setText("")
                binding.inputNameOfFacility.visibility = View.GONE
            }
        })

        // The presenter lists referral centres for the current facilityIndex, and the dialog
        // reports the choice back through onItemClicked.
        binding.inputNameOfFacility.setOnClickListener {
            if (facilityIndex != 0) {
                val facilities = presenter.getReferralCentersBlockwise(facilityIndex)
                FacilitySelectionDialog(facilities, this, facilityTypeKey).show(requireActivity().supportFragmentManager, "")
            }
        }
        binding.inputWentTo.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onNoClicked() {
                clearVisitFields()
            }

            override fun onYesClicked() {
                showVisitFields()
            }
        })
        // Yes shows the Nikshay id and No hides and resets it; both then run toggleNew to match
        // the treatment section to the new answer.
        binding.inputTbConfirmedByDoc.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onNoClicked() {
                binding.inputNikshayId.hideReset()
                toggleNew()
                binding.inputTbConfirmedByDoc.background = null
            }

            override fun onYesClicked() {
                binding.inputNikshayId.show()
                toggleNew()
                binding.inputTbConfirmedByDoc.background = null
            }
        })
        // Only values 1 and 2 are handled; any other value leaves both the provider dropdown and
        // the private text field as they are.
        binding.inputTreatmentFacility.setBtnMultiListener {
            if (it == 1) { // if public facility is selected
                binding.inputTreatmentProvidedBy.show()
                binding.inputPrivateTxt.hideReset()
            } else if (it == 2) { // if private facility
                binding.inputTreatmentProvidedBy.hideReset()
                binding.inputPrivateTxt.show()
            }
        }
        // Answering No clears this test's date and result; the doctor confirmation is reset and
        // unlocked only if test 2's result is not Yes, because a positive result there still
        // forces it.
        binding.inputTest1Done.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onNoClicked() {
                binding.inputTest1Date.hideReset()
                binding.inputTest1Result.hideReset()

                if (!binding.inputTest2Result.valueAsBoolean) {
                    binding.inputTbConfirmedByDoc.resetInput()
                    binding.inputTbConfirmedByDoc.enable()
                    toggleNew()
                }

            }

            override fun onYesClicked() {
                binding.inputTest1Date.show()
                binding.inputTest1Result.show()
            }

        })
        // Mirrors test 1: the confirmation is released only when test 1's result is not Yes.
        binding.inputTest2Done.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onNoClicked() {
                binding.inputTest2Date.hideReset()
                binding.inputTest2Result.hideReset()

                if (!binding.inputTest1Result.valueAsBoolean) {
                    binding.inputTbConfirmedByDoc.resetInput()
                    binding.inputTbConfirmedByDoc.enable()
                    toggleNew()
                }

            }

            override fun onYesClicked() {
                binding.inputTest2Date.show()
                binding.inputTest2Result.show()
            }
        })
        binding.inputTest3Done.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onNoClicked() {
                binding.inputTest3Date.hideReset()
                binding.inputTest3Result.hideReset()
            }

            override fun onYesClicked() {
                binding.inputTest3Date.show()
                binding.inputTest3Result.show()
            }

        })

        // A positive result from test 1 or test 2 forces the confirmation to Yes and locks it, so
        // the treatment section and Nikshay id must be filled.
        binding.inputTest1Result.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onNoClicked() {
                if (!binding.inputTest2Result.valueAsBoolean) {
                    binding.inputTbConfirmedByDoc.resetInput()
                    binding.inputTbConfirmedByDoc.enable()
                    toggleNew()
                }
            }

            override fun onYesClicked() {
                binding.inputTbConfirmedByDoc.disable()
                binding.inputTbConfirmedByDoc.setYesNoSelected(true)
                binding.inputNikshayId.visibility = View.VISIBLE
                toggleNew()

            }
        })
        binding.inputTest2Result.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onNoClicked() {
                if (!binding.inputTest1Result.valueAsBoolean) {
                    binding.inputTbConfirmedByDoc.resetInput()
                    binding.inputTbConfirmedByDoc.enable()
                    toggleNew()
                }
            }

            override fun onYesClicked() {
                binding.inputTbConfirmedByDoc.disable()
                binding.inputTbConfirmedByDoc.setYesNoSelected(true)
                binding.inputNikshayId.visibility = View.VISIBLE
                toggleNew()
            }
        })
        // Test 3 never forces the confirmation; its answers only unlock it, and only while neither
        // test 1 nor test 2 is positive. No also resets it, Yes keeps the current answer.
        binding.inputTest3Result.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onNoClicked() {
                if (!binding.inputTest1Result.valueAsBoolean && !binding.inputTest2Result.valueAsBoolean) {
                    binding.inputTbConfirmedByDoc.resetInput()
                    binding.inputTbConfirmedByDoc.enable()
                    toggleNew()
                }
            }

            override fun onYesClicked() {
                if (!binding.inputTest1Result.valueAsBoolean && !binding.inputTest2Result.valueAsBoolean) {
                    binding.inputTbConfirmedByDoc.enable()
                    toggleNew()
                }
            }
        })

        binding.naatInfo.setOnClickListener {
            val dialog = SpannableAlertDialog(SpannableAlertDialog.DialogType.INFORMATION_SINGLE_BUTTON)
            dialog.titleText = getString(R.string.naat_info)
            dialog.confirmText = getString(R.string.txt_ok)
            dialog.setCancelable(false)

            dialog.setConfirmClickListener {
                if (dialog.dialog?.isShowing == true)
                    dialog.dialog?.dismiss()
            }
            dialog.show(requireActivity().supportFragmentManager, "")
        }
        binding.save.setOnClickListener {
            validateInputs2()
        }




        return binding.root
    }


    /**
     * Runs when the patient did not go: hides every visit, test, confirmation and treatment field
     * so stale answers are cleared, and asks for the reason instead. This matters because
     * submitFollowUpData reads fields such as visit date, checkup and Nikshay id whether or not
     * they are visible.
     */
    fun clearVisitFields() {

        binding.inputVisitDate.hideReset()
        binding.inputTypeOfFacility.hideReset()
        binding.inputNameOfFacility.setText("")
        binding.inputNameOfFacility.visibility = View.GONE
        binding.inputNotVisitedReason.show()

        binding.titleOutcome.gone()
        binding.inputCheckupDoc.hideReset()

        binding.naatInfo.gone()
        binding.inputTest1Done.hideReset()
        binding.inputTest1Date.hideReset()
        binding.inputTest1Result.hideReset()
        binding.inputTest2Done.hideReset()
        binding.inputTest2Date.hideReset()
        binding.inputTest2Result.hideReset()
        binding.inputTest3Done.hideReset()
        binding.inputTest3Date.hideReset()
        binding.inputTest3Result.hideReset()
        binding.inputTbConfirmedByDoc.hideReset()
        binding.inputNikshayId.hideReset()
        binding.inputTBCategory.hideReset()
        binding.inputTreatmentDate.hideReset()
        binding.inputTreatmentFacility.hideReset()
        binding.inputPrivateTxt.hideReset()
        binding.inputPrivatVisitedFacility.hideReset()
        binding.inputTreatmentProvidedBy.hideReset()
        binding.titleTbDetails.gone()
    }

    /**
     * Shows only the first-level visit questions; test dates, results, Nikshay id and treatment
     * fields stay hidden until their own answers show them.
     */
    fun showVisitFields() {
        binding.inputVisitDate.show()
        binding.inputTypeOfFacility.show()
        binding.inputCheckupDoc.show()
        binding.inputTbConfirmedByDoc.show()
        binding.naatInfo.visible()
        binding.inputTest1Done.show()
        binding.inputTest2Done.show()
        binding.inputTest3Done.show()
        binding.titleOutcome.visible()
        binding.inputNotVisitedReason.hideReset()
    }

    /**
     * The single place that matches the treatment section to the confirmation answer. On No it
     * also resets the provider dropdown and private text, which only the treatment-facility answer
     * could have shown.
     */
    fun toggleNew() {
        if (binding.inputTbConfirmedByDoc.valueAsBoolean) {
            binding.titleTbDetails.visible()
            binding.inputTBCategory.show()
            binding.inputTreatmentDate.show()
            binding.inputTreatmentFacility.show()
        } else {
            binding.titleTbDetails.gone()
            binding.inputTBCategory.hideReset()
            binding.inputTreatmentDate.hideReset()
            binding.inputTreatmentFacility.hideReset()
            binding.inputTreatmentProvidedBy.hideReset()
            binding.inputPrivateTxt.hideReset()
        }
    }


    /**
     * Called with the visit date, so no test or treatment date can precede the visit.
     */
    private fun setMinDates(minDate: Long) {
        binding.inputTest1Date.setMinDate(minDate)
        binding.inputTest2Date.setMinDate(minDate)
        binding.inputTest3Date.setMinDate(minDate)
        binding.inputTreatmentDate.setMinDate(minDate)
    }

    /**
     * Writes up to two records: patient treatment details only when the doctor confirmed TB, and
     * the follow-up record every time.
     */
    fun submitFollowUpData() {

        if (binding.inputTbConfirmedByDoc.valueAsBoolean) {
            val patientModel = TbPatientModel()
            patientModel.personId = patientId
            patientModel.treatmentStartDate = binding.inputTreatmentDate.valueAsLong
            patientModel.nikshayId = binding.inputNikshayId.valueAsLong
            patientModel.privateFacilityTxt = binding.inputPrivateTxt.valueAsString
            patientModel.treatmentFacility = binding.inputTreatmentFacility.getValueAsInt()
            patientModel.tbCategory = binding.inputTBCategory.getValueAsInt()
            patientModel.treatmentProvidedBy = binding.inputTreatmentProvidedBy.getDropDownIndex()
            presenter.savePatientDetails(patientModel)
        }


        val followupReferralModel = TbReferralFollowupModel()
        followupReferralModel.personId = patientId
        followupReferralModel.nikshayId = binding.inputNikshayId.valueAsLong
        followupReferralModel.tbScreeningId = screeningId
        followupReferralModel.notVisitedReason = binding.inputNotVisitedReason.getDropDownIndex()
        // Falls back to 0 when no facility was picked or the name field is hidden, for example
        // after choosing the private type, which hides it.
        followupReferralModel.referralFacilityId = if (selectedFacility != null && binding.inputNameOfFacility.visibility == View.VISIBLE) CommonUtils.getInt(selectedFacility!!.id) else 0
        followupReferralModel.visitedFacility = binding.inputWentTo.getValueAsInt()
        followupReferralModel.privateFacilityTxt = binding.inputPrivatVisitedFacility.valueAsString
        followupReferralModel.visitDate = binding.inputVisitDate.getValueAsLong()
        followupReferralModel.checkupDone = binding.inputCheckupDoc.getValueAsInt()
        followupReferralModel.tbConfirmedByDoctor = binding.inputTbConfirmedByDoc.getValueAsInt()
        followupReferralModel.tptInitiated = binding.inputTptInitiated.getValueAsInt()

        // Each test is saved only if its date field is visible, meaning the test was marked done.
        // Results are coded 1 for Yes and 2 for No, so an unanswered result that reads false would
        // save as 2.
        if (binding.inputTest1Date.visibility == View.VISIBLE) {
            followupReferralModel.naatDate = binding.inputTest1Date.selectedDate
            followupReferralModel.naatResult = if (binding.inputTest1Result.valueAsBoolean) 1 else 2
        }
        if (binding.inputTest2Date.visibility == View.VISIBLE) {
            followupReferralModel.sputumDate = binding.inputTest2Date.selectedDate
            followupReferralModel.sputumResult = if (binding.inputTest2Result.valueAsBoolean) 1 else 2
        }
        if (binding.inputTest3Date.visibility == View.VISIBLE) {
            followupReferralModel.xrayDate = binding.inputTest3Date.selectedDate
            followupReferralModel.xrayResult = if (!binding.inputTest3Result.valueAsBoolean) 2 else 1
        }

        presenter.saveFollowUpDetails(followupReferralModel)
    }

    /**
     * Checks are ordered and the first failure returns, so only one field is flagged per tap. Each
     * later check runs only while screenIsValidated is still true after validateInputViews has
     * checked the container.
     */
    private fun validateInputs2() {
        screenIsValidated = true
        validateInputViews(binding.container)

        // A visible "test done" question left unanswered reads -1 and blocks saving.
        if (screenIsValidated && binding.inputTest1Done.visibility == View.VISIBLE) {
            if (binding.inputTest1Done.getValueAsInt() == -1) {
                screenIsValidated = false
                binding.inputTest1Done.warnError()
                return
            }
        }

        if (screenIsValidated && binding.inputTest2Done.visibility == View.VISIBLE) {
            if (binding.inputTest2Done.getValueAsInt() == -1) {
                screenIsValidated = false
                binding.inputTest2Done.warnError()
                return
            }
        }
        if (screenIsValidated && binding.inputTest3Done.visibility == View.VISIBLE) {
            if (binding.inputTest3Done.getValueAsInt() == -1) {
                screenIsValidated = false
                binding.inputTest3Done.warnError()
                return
            }
        }
        // A visible date counts as missing when selectedDate is 0 or less; only after the date
        // passes is the matching result checked for -1.
        if (screenIsValidated && binding.inputTest1Date.visibility == View.VISIBLE) {
            if (binding.inputTest1Date.selectedDate <= 0) {
                screenIsValidated = false
                binding.inputTest1Date.warnError()
                return
            } else if (binding.inputTest1Result.getValueAsInt() == -1) {
                screenIsValidated = false
                binding.inputTest1Result.warnError()
                return
            }
        }
        if (screenIsValidated && binding.inputTest2Date.visibility == View.VISIBLE) {
            if (binding.inputTest2Date.selectedDate <= 0) {
                screenIsValidated = false
                binding.inputTest2Date.warnError()
                return
            } else if (binding.inputTest2Result.getValueAsInt() == -1) {
                screenIsValidated = false
                binding.inputTest2Result.warnError()
                return
            }
        }
        if (screenIsValidated && binding.inputTest3Date.visibility == View.VISIBLE) {
            if (binding.inputTest3Date.selectedDate <= 0) {
                screenIsValidated = false
                binding.inputTest3Date.warnError()
                return
            } else if (binding.inputTest3Result.getValueAsInt() == -1) {
                screenIsValidated = false
                binding.inputTest3Result.warnError()
                return
            }
        }

        // Both the length and uniqueness tests run on the numeric value. E.g. 1234567 has 7 digits
        // and shows the eight-digit message even if it is also a duplicate; 12345678 already used
        // by another patient shows the duplicate message.
        if (screenIsValidated && binding.inputNikshayId.visibility == View.VISIBLE) {
            val isEightDigits = binding.inputNikshayId.valueAsLong.toString().length == 8
            if (!presenter.nikshayIsUnique(binding.inputNikshayId.valueAsLong, patientId) || !isEightDigits) {
                binding.inputNikshayId.warnError()

                Toast.makeText(requireContext(), if (!isEightDigits) R.string.nikshay_should_be_eight else R.string.duplicate_nikshay_id, Toast.LENGTH_SHORT).show()
                screenIsValidated = false
                return
            }
        }

        // The facility name is required only outside read mode and only while its field is
        // visible.
        if (screenIsValidated && mode != "read") {
            if (binding.inputNameOfFacility.visibility == View.VISIBLE) {
                if (binding.inputNameOfFacility.text.toString().trim().length == 0) {
                    Toast.makeText(requireActivity(), getString(R.string.choose_facility_name), Toast.LENGTH_SHORT).show()
                    screenIsValidated = false
                    return
                }
            }
        }


        // Saving happens only after the user confirms. The host activity then receives RESULT_OK
        // and finishes, so the caller can tell that a follow-up was stored.
        if (screenIsValidated) {
            val dialog = SpannableAlertDialog(SpannableAlertDialog.DialogType.TWO_BUTTON)
            dialog.setCancelable(false)
            dialog.titleText = getString(R.string.txt_tb_referral_followup_save)
            dialog.confirmText = getString(R.string.txt_ok)
            dialog.setCancelText(getString(R.string.cancel))

            dialog.setConfirmClickListener {
                submitFollowUpData()

                if (dialog.dialog?.isShowing == true)
                    dialog.dialog?.dismiss()
                dialog.requireActivity().setResult(Activity.RESULT_OK)
                dialog.requireActivity().finish()
            }
            dialog.setCancelClickListener {
                if (dialog.dialog?.isShowing == true)
                    dialog.dialog?.dismiss()
            }
            dialog.show(requireActivity().supportFragmentManager, "")
        }

    }


    /**
     * Keeps the chosen model so its id can be saved later, not just the name shown in the field.
     */
    override fun onItemClicked(model: SelectableListModel, strType: String) {
        if (strType == facilityTypeKey) {
            binding.inputNameOfFacility.setText(model.name)
            selectedFacility = model
        }
    }

    override fun validate(vararg kbModel: BaseModel?): Boolean {
        return false
    }
}
