/*
 * Drives the cataract referral follow-up form: it records whether the patient reached a facility
 * and then walks through facility, check-up, doctor confirmation and registration details. Every
 * input listener writes its answer straight into the shared view model's followupModel, and
 * registration, eye and medicine answers go into patientModel as well. Yes/no answers are stored
 * as 1 for yes and 2 for no, and a No hides and resets every field that depends on it and writes 0
 * back to the models. initUI must run after the binding is stored. Saving validates in form order,
 * saves through the view model, and then shows a summary dialog whose button posts the finish
 * signal.
 */
package org.elrolia.ui.activities.cataract.cataractPatientScreening.referralFollowUpFragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.utils.CommonUtils
import org.elrolia.databinding.FragmentCataractReferralFollowUpBinding
import org.elrolia.ui.activities.cataract.cataractPatientScreening.CataractPatientScreeningViewModel
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener
import org.elrolia.ui.custom.inputView.listeners.DropdownListener
import org.elrolia.ui.dialogs.FacilitySelectionDialog
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class CataractReferralFollowUpFragment : BaseFragment<FragmentCataractReferralFollowUpBinding>(),
    KodeinAware, View.OnClickListener, FacilitySelectionDialog.OnDialogItemClicked<SelectableListModel> {

    override val kodein: Kodein by closestKodein()

    // Shared with the hosting activity; the factory comes from Kodein
    val viewModel by createViewModelLazy(
        CataractPatientScreeningViewModel::class,
        { requireActivity().viewModelStore },
        { direct.instance<ViewModelProvider.Factory>() }
    )

    /**
     * Assigned in onFragmentReady; every listener below reads it, so nothing here may run before
     * that call.
     */
    private lateinit var binding: FragmentCataractReferralFollowUpBinding

    /**
     * Type index remembered from the last facility-type selection; 0 until one is made, and
     * facility picking stays disabled while it is 0.
     */
    private var selectedFacilityTypeIndex = 0

    /**
     * The same list instance is handed to FacilitySelectionDialog, so its contents must be
     * replaced in place rather than swapped for a new list.
     */
    val facilities: ArrayList<SelectableListModel> = ArrayList()

    /**
     * Tag passed to the facility dialog and checked in onItemClicked to tell its callbacks apart.
     */
    private val facilityTypeKey = "facilityType"

    /**
     * Last facility picked from the dialog, or the built-in private entry; kept across type
     * changes so its name can be restored.
     */
    private var selectedFacility: SelectableListModel? = null

    override fun getLayoutResId() = R.layout.fragment_cataract_referral_follow_up

    override fun onFragmentReady(
        instanceState: Bundle?,
        binding: FragmentCataractReferralFollowUpBinding
    ) {
        // Must be stored before initUI, because the listeners set up there read this field.
        this.binding = binding
        initUI()
    }

    fun initUI() {
        binding.catscrSaveBtn.setOnClickListener(this)

        // Yes sets wentToFacility to 1, clears any denial reason back to 0 and reveals the visit
        // branch while hiding the reason dropdown.
        binding.catfupVisitedFacility.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked() {
                super.onYesClicked()
                viewModel.followupModel.setWentToFacility(1)
                viewModel.followupModel.setDenialFor(0)
                binding.catfupVisitedDate.show()
                binding.catfupTypeOfFacility.show()
                binding.catfupNotVisitedReason.hideReset()
                binding.catfupCheckupTitle.visibility = View.VISIBLE
                binding.catfupCheckUpDone.show()
            }

            override fun onNoClicked() {
                super.onNoClicked()
                // No collapses the whole visit branch, including check-up, confirmation and
                // registration, so no stale answers remain visible or saved.
                binding.catfupVisitedDate.hideReset()
                binding.catfupTypeOfFacility.hideReset()
                binding.catfupFacility.setText("")
                binding.catfupFacility.visibility = View.GONE
                binding.catfupPrivateFacility.hideReset()
                binding.catfupRegTitle.visibility = View.GONE
                binding.catfupConfirmedByDoc.hideReset()
                binding.catfupRegTitle.visibility = View.GONE
                binding.catfupRegistrationDate.hideReset()
                binding.catfupProblemEye.hideReset()
                binding.catfupTakingMedicine.hideReset()
                binding.catfupNotVisitedReason.show()
                binding.catfupCheckupTitle.visibility = View.GONE
                binding.catfupCheckUpDone.hideReset()
                viewModel.followupModel.setWentToFacility(2)
                // The registration date, eye and medicine answers live in both patientModel and
                // followupModel, so each has to be zeroed in both.
                viewModel.patientModel.setRegistrationDate(0)
                viewModel.patientModel.setProblemInWhichEye(0)
                viewModel.patientModel.setTakingMedicine(0)
                viewModel.followupModel.setVisitedDate(0)
                viewModel.followupModel.setReferralFacilityId(0)
                viewModel.followupModel.setPrivateFacilityName(null)
                viewModel.followupModel.setIsCheckupDone(0)
                viewModel.followupModel.setIsCataractConfirmed(0)
                viewModel.followupModel.setRegistrationDate(0)
                viewModel.followupModel.setProblemInWhichEye(0)
                viewModel.followupModel.setTakingMedicine(0)
            }
        })

        // The dropdown position is stored unchanged as the denial code, so the order of
        // cataract_denial_reasons defines the saved values.
        binding.catfupNotVisitedReason.setDropDownArray(R.array.cataract_denial_reasons)
        binding.catfupNotVisitedReason.setDropdownListener(object : DropdownListener {
            override fun onSelected(v: InputView?, pos: Int) {
                viewModel.followupModel.setDenialFor(pos)
            }

            override fun onNothingSelected() {

            }
        })

        // The visit date may fall no earlier than the screening date and no later than the current
        // time from ApplicationController.
        binding.catfupVisitedDate.setMinDate(viewModel.screeningModel.getScreeningDate())
        binding.catfupVisitedDate.setMaxDate(
            ApplicationController.getKronosTimeInSeconds()
        )
        // A new visit date raises the registration date's lower bound and clears that field, so a
        // registration date earlier than the visit cannot remain.
        binding.catfupVisitedDate.setDateListener { date ->
            binding.catfupRegistrationDate.setMinDate(date)
            binding.catfupRegistrationDate.resetInput()
            viewModel.followupModel.setVisitedDate(date)
        }
        binding.catfupTypeOfFacility.setDropdownList(viewModel.getReferralFacilityTypes())

        binding.catfupTypeOfFacility.setDropdownListener(object :
            DropdownListener {
            override fun onSelected(v: InputView, pos: Int) {
                // The list is refilled for the new type and the facility text cleared, so a name
                // from another type is never shown against it.
                facilities.clear()
                binding.catfupFacility.setText("")
                facilities.addAll(viewModel.getReferralFacilitiesForType(pos))

                // selectedFacilityTypeIndex still holds the previous type here. Choosing type 3,
                // picking facility A and then choosing type 3 again restores A's name, while
                // switching to type 5 leaves the field blank.
                selectedFacility?.let {
                    if (pos == selectedFacilityTypeIndex) {
                        binding.catfupFacility.setText(it.getName())
                    }
                }
                selectedFacilityTypeIndex = binding.catfupTypeOfFacility.getDropDownIndex()
                val selection = pos
                // Private facility type: the name is typed in instead of picked from a list
                if (selection == 7) {
                    // Builds a fixed entry with id "8" instead of a dialog pick, and its id goes
                    // to setReferralFacilityId through CommonUtils.getInt.
                    selectedFacility = SelectableListModel().apply {
                        setId("8")
                        setName("Private facilities")
                    }
                    viewModel.followupModel.setReferralFacilityId(
                        CommonUtils.getInt(selectedFacility!!.getId())
                    )
                    binding.catfupPrivateFacility.show()
                    binding.catfupFacility.visibility = View.GONE
                } else {
                    // Any other type brings back the dialog-driven field and hides and resets the
                    // typed private name.
                    binding.catfupFacility.visibility = View.VISIBLE
                    binding.catfupPrivateFacility.hideReset()
                }
            }

            override fun onNothingSelected() {

            }
        })

        // Opens the picker over the list loaded for the current type; nothing happens while no
        // type has been chosen, since the stored index is 0.
        binding.catfupFacility.setOnClickListener {
            if (selectedFacilityTypeIndex != 0) {
                FacilitySelectionDialog(
                    facilities,
                    this,
                    facilityTypeKey
                ).show(requireActivity().supportFragmentManager, "")
            }
        }

        binding.catfupPrivateFacility.getEtInput()
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Each edit copies the full current text into followupModel; a null Editable is
                // skipped.
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        viewModel.followupModel.setPrivateFacilityName(it.toString())
                    }
                }
            })
        // Yes records check-up done as 1 and reveals the confirmation question.
        binding.catfupCheckUpDone.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked() {
                super.onYesClicked()
                viewModel.followupModel.setIsCheckupDone(1)
                binding.catfupConfirmedByDoc.show()
            }

            // No stores 2 and zeroes confirmation and all registration answers in both models,
            // then hides their inputs.
            override fun onNoClicked() {
                super.onNoClicked()
                viewModel.followupModel.setIsCheckupDone(2)
                viewModel.followupModel.setIsCataractConfirmed(0)
                viewModel.patientModel.setRegistrationDate(0)
                viewModel.followupModel.setRegistrationDate(0)
                viewModel.patientModel.setProblemInWhichEye(0)
                viewModel.followupModel.setProblemInWhichEye(0)
                viewModel.patientModel.setTakingMedicine(0)
                viewModel.followupModel.setTakingMedicine(0)

                binding.catfupConfirmedByDoc.hideReset()
                binding.catfupRegTitle.visibility = View.GONE
                binding.catfupRegistrationDate.hideReset()
                binding.catfupProblemEye.hideReset()
                binding.catfupTakingMedicine.hideReset()
            }
        })

        // Yes stores 1 and reveals the registration block; No stores 2 and clears that block in
        // both models and on screen.
        binding.catfupConfirmedByDoc.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked() {
                super.onYesClicked()
                viewModel.followupModel.setIsCataractConfirmed(1)
                binding.catfupRegTitle.visibility = View.VISIBLE
                binding.catfupRegistrationDate.show()
                binding.catfupProblemEye.show()
                binding.catfupTakingMedicine.show()
            }

            override fun onNoClicked() {
                super.onNoClicked()
                viewModel.followupModel.setIsCataractConfirmed(2)
                viewModel.patientModel.setRegistrationDate(0)
                viewModel.followupModel.setRegistrationDate(0)
                viewModel.patientModel.setProblemInWhichEye(0)
                viewModel.followupModel.setProblemInWhichEye(0)
                viewModel.patientModel.setTakingMedicine(0)
                viewModel.followupModel.setTakingMedicine(0)
                binding.catfupRegTitle.visibility = View.GONE
                binding.catfupRegistrationDate.hideReset()
                binding.catfupProblemEye.hideReset()
                binding.catfupTakingMedicine.hideReset()
            }
        })


        // The lower bound comes from the visit date already in followupModel when the form is
        // built, and the visit-date listener updates it later.
        binding.catfupRegistrationDate.setMaxDate(
            ApplicationController.getKronosTimeInSeconds()
        )
        binding.catfupRegistrationDate.setMinDate(viewModel.followupModel.getVisitedDate())
        binding.catfupRegistrationDate.setDateListener { date ->
            viewModel.patientModel.setRegistrationDate(date)
            viewModel.followupModel.setRegistrationDate(date)
        }

        // The selected option value is written unchanged to both models.
        binding.catfupProblemEye.setBtnMultiListener { option ->
            viewModel.patientModel.setProblemInWhichEye(option)
            viewModel.followupModel.setProblemInWhichEye(option)
        }
        // Medicine answers use the same 1/2 codes and are mirrored into both models.
        binding.catfupTakingMedicine.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked() {
                super.onYesClicked()
                viewModel.patientModel.setTakingMedicine(1)
                viewModel.followupModel.setTakingMedicine(1)
            }

            override fun onNoClicked() {
                super.onNoClicked()
                viewModel.patientModel.setTakingMedicine(2)
                viewModel.followupModel.setTakingMedicine(2)
            }

        })
    }


    /**
     * The referral is saved before the summary is built, and the dialog text is chosen from the
     * answers now stored in followupModel.
     */
    override fun onClick(v: View?) {
        if (validate()) {
            if (validate()) {
                viewModel.saveReferral()
                val alertDialog = AlertDialog.Builder(requireContext())
                val view = layoutInflater.inflate(R.layout.cataract_summary_dialog, null)
                alertDialog.setView(view)
                val dialog = alertDialog.create()
                val confirmBtn = view.findViewById<AppCompatButton>(R.id.confirm_button)
                val contentText = view.findViewById<AppCompatTextView>(R.id.content_text)
                // A 2 in wentToFacility, isCheckupDone or isCataractConfirmed, checked in that
                // order, selects the "with no" message; only when none is 2 does the plain success
                // text appear.
                if (viewModel.followupModel.getWentToFacility() == 2) {
                    contentText.setText(R.string.cataract_screening_followup_successfully_with_no)
                } else {
                    if (viewModel.followupModel.getIsCheckupDone() == 2) {
                        contentText.setText(R.string.cataract_screening_followup_successfully_with_no)
                    } else {
                        if (viewModel.followupModel.getIsCataractConfirmed() == 2) {
                            contentText.setText(R.string.cataract_screening_followup_successfully_with_no)
                        } else {
                            contentText.setText(R.string.cataract_screening_followup_successfully)
                        }
                    }
                }
                // The dialog can't be dismissed by touching outside it or pressing back, so this
                // button is the only way out, and it posts true to viewModel.finish.
                confirmBtn.setOnClickListener {
                    dialog.dismiss()
                    viewModel.finish.postValue(true)
                }

                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.show()
            }
        }
    }

    /**
     * Runs the checks top to bottom in form order and returns false at the first failure, so only
     * that one field is flagged per tap.
     */
    fun validate(): Boolean {
        if (!binding.catfupVisitedFacility.validate()) {
            binding.catfupVisitedFacility.warnError()
            return false
        }

        if (!binding.catfupNotVisitedReason.validate()) {
            binding.catfupNotVisitedReason.warnError()
            return false
        }

        if (!binding.catfupVisitedDate.validate()) {
            binding.catfupVisitedDate.warnError()
            return false
        }

        if (!binding.catfupTypeOfFacility.validate()) {
            binding.catfupTypeOfFacility.warnError()
            return false
        }

        // The facility name is checked directly because it is a plain text view. The check applies
        // only while the field is visible, so a private facility type, which hides it, skips this
        // check.
        if (binding.catfupFacility.isVisible && binding.catfupFacility.text.toString().trim()
                .isEmpty()
        ) {
            Toast.makeText(
                requireActivity(),
                getString(R.string.choose_facility_name),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (!binding.catfupPrivateFacility.validate()) {
            binding.catfupPrivateFacility.warnError()
            return false
        }

        if (!binding.catfupCheckUpDone.validate()) {
            binding.catfupCheckUpDone.warnError()
            return false
        }

        if (!binding.catfupConfirmedByDoc.validate()) {
            binding.catfupConfirmedByDoc.warnError()
            return false
        }

        if (!binding.catfupRegistrationDate.validate()) {
            binding.catfupRegistrationDate.warnError()
            return false
        }

        if (!binding.catfupProblemEye.validate()) {
            binding.catfupProblemEye.warnError()
            return false
        }

        if (!binding.catfupTakingMedicine.validate()) {
            binding.catfupTakingMedicine.warnError()
            return false
        }

        return true
    }

    /**
     * Only callbacks tagged with facilityTypeKey are handled; the picked model becomes
     * selectedFacility and its id is written as the referral facility id.
     */
    override fun onItemClicked(model: SelectableListModel, strType: String) {
        if (strType == facilityTypeKey) {
            binding.catfupFacility.setText(model.getName())
            selectedFacility = model
            viewModel.followupModel.setReferralFacilityId(
                if (selectedFacility != null) CommonUtils.getInt(selectedFacility!!.getId()) else 0
            )
        }
    }
}
