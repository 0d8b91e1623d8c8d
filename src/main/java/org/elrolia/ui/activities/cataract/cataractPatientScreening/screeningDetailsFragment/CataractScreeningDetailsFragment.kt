/*
 * Collects one cataract screening form, writes each answer into the activity-shared view model's
 * screeningModel as it is entered, then validates, saves and shows a summary dialog.
 * onFragmentReady stores the binding, runs the existing-registration and 30-day checks (which can
 * raise a blocking warning that closes the activity), wires every input in initUI, and finally
 * starts observing symptom selections. Symptom taps update selectedSymptomIds, are posted to
 * viewModel.selectedItems, and come back through the observer to redraw the list. Facility type,
 * facility picker and private-name inputs share facilityTypeIndex, selectedFacility and the
 * facilities list.
 */
package org.elrolia.ui.activities.cataract.cataractPatientScreening.screeningDetailsFragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import okhttp3.internal.toImmutableList
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.gone
import org.elrolia.base.utils.visible
import org.elrolia.databinding.FragmentCataractScreeningDetailsBinding
import org.elrolia.ui.activities.cataract.cataractPatientScreening.CataractPatientScreeningViewModel
import org.elrolia.ui.adapters.SelectListAdapter
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener
import org.elrolia.ui.custom.inputView.listeners.DropdownListener
import org.elrolia.ui.dialogs.FacilitySelectionDialog
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

/**
 * Acts as the click listener of the next/save button and as the callback target of
 * FacilitySelectionDialog, so both save and facility picking arrive through this class.
 */
class CataractScreeningDetailsFragment : BaseFragment<FragmentCataractScreeningDetailsBinding>(), KodeinAware,
    View.OnClickListener, FacilitySelectionDialog.OnDialogItemClicked<SelectableListModel> {

    override val kodein: Kodein by closestKodein()

    override fun getLayoutResId() = R.layout.fragment_cataract_screening_details

    // Shared with the hosting activity, built by the Kodein-provided factory
    val viewModel: CataractPatientScreeningViewModel by createViewModelLazy(
        CataractPatientScreeningViewModel::class,
        { requireActivity().viewModelStore },
        { direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )

    /**
     * Assigned in onFragmentReady before any other method runs; every method here reads it, so
     * none may be called earlier.
     */
    private lateinit var binding: FragmentCataractScreeningDetailsBinding
    private lateinit var adapter: SelectListAdapter
    /**
     * Adapter position of the most recently tapped symptom row, reused by the selection observer
     * to refresh that row.
     */
    private var selectedPosition = 0
    /**
     * Dropdown index of the chosen facility type; 0 is treated as no type chosen, and then tapping
     * the facility field does nothing.
     */
    private var facilityTypeIndex = 0
    /**
     * Last facility picked in the dialog, or the model built in code for type 7; it survives type
     * changes so the name can be restored when the same type is chosen again.
     */
    private var selectedFacility: SelectableListModel? = null

    /**
     * Tag handed to FacilitySelectionDialog and compared in onItemClicked so only facility picks
     * are applied.
     */
    private val facilityTypeKey = "facilityType"
    /**
     * Item ids of the ticked symptoms, in tap order; this same list instance is posted to the view
     * model and stored as anySymptomsValue.
     */
    private val selectedSymptomIds = ArrayList<Int>()
    private val symptoms = ArrayList<SelectableListModel>()
    /**
     * Facilities for the current type only; cleared and refilled on each type selection and passed
     * to the picker dialog.
     */
    val facilities = ArrayList<SelectableListModel>()

    /**
     * Sets the allowed screening-date range and attaches a listener to every input, each copying
     * its answer into viewModel.screeningModel.
     */
    fun initUI() {
        // Base for the lower bound: kronos time minus 15 days; the maximum date is the current
        // kronos time in seconds.
        val cal = Calendar.getInstance()
        cal.timeInMillis = ApplicationController.kronosTimeInMilliSeconds
        cal.add(Calendar.DATE, -15)
        binding.catscrInputScreeningDate.setMaxDate(ApplicationController.kronosTimeInSeconds)
        // With a surgery follow-up date (seconds), the minimum is the later of 15 days ago and the
        // day after that follow-up. Example: follow-up 20 days ago gives 15 days ago; follow-up 10
        // days ago gives 9 days ago.
        if (viewModel.surgeryFollowupModel.followupDate > 0) {
            val calMin = Calendar.getInstance()
            calMin.timeInMillis = viewModel.surgeryFollowupModel.followupDate * 1000L
            calMin.add(Calendar.DATE, +1)
            if (viewModel.surgeryFollowupModel.followupDate < cal.timeInMillis / 1000) {
                binding.catscrInputScreeningDate.setMinDate(cal.timeInMillis / 1000)
            } else {
                binding.catscrInputScreeningDate.setMinDate(calMin.timeInMillis / 1000)
            }
        } else {
            binding.catscrInputScreeningDate.setMinDate(cal.timeInMillis / 1000)
        }
        binding.catscrInputScreeningDate.setDateListener {
            viewModel.screeningModel.screeningDate = it
        }
        // Position 0 hides and resets the symptom and referral questions; any other eye choice
        // shows them again.
        binding.catscrInputProblemEye.setBtnMultiListener { position ->
            viewModel.screeningModel.problemInWhichEye = position
            if (position == 0) {
                binding.catscrInputSymptomsPresent.hideReset()
                binding.catscrInputReferredForCataract.hideReset()
            } else {
                binding.catscrInputSymptomsPresent.show()
                binding.catscrInputReferredForCataract.show()
            }
        }
        // Answers are stored as codes, 1 for yes and 2 for no; No also hides the symptom list,
        // duration dropdown and alert text.
        binding.catscrInputSymptomsPresent.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked() {
                super.onYesClicked()
                binding.catscrSymptomsListRv.visibility = View.VISIBLE
                binding.catscrSinceWhen.show()
                binding.catscrAlertText.visible()
                viewModel.screeningModel.anySymptoms = 1
            }

            override fun onNoClicked() {
                super.onNoClicked()
                binding.catscrSymptomsListRv.visibility = View.GONE

                binding.catscrSinceWhen.hideReset()
                binding.catscrAlertText.gone()
                viewModel.screeningModel.anySymptoms = 2
            }
        })
        // Rebuilt from the string array on each call so entries never duplicate; ids start at 1
        // and follow array order, e.g. the third string gets itemId 3.
        symptoms.clear()
        var itemIdCount = 0
        for (name in resources.getStringArray(R.array.cataract_symptoms)) {
            itemIdCount += 1
            val symptom = SelectableListModel()
            symptom.itemId = itemIdCount
            symptom.name = name
            symptom.isSelected = false
            symptoms.add(symptom)
        }
        // item.isSelected is still the state before this tap, so a ticked item is removed and an
        // unticked one added; the flag itself is updated only later by the observer.
        adapter = SelectListAdapter(object : SelectListAdapter.SelectionCallback {
            override fun onOptionClicked(item: SelectableListModel, position: Int) {
                if (item.isSelected) {
                    selectedSymptomIds.remove(item.itemId)
                } else {
                    selectedSymptomIds.add(item.itemId)
                }
                selectedPosition = position
                viewModel.selectedItems.postValue(selectedSymptomIds)
                // anySymptomsValue is reset to null when nothing is ticked, which makes validate
                // reject a Yes answer with no symptoms.
                if (selectedSymptomIds.isEmpty()) {
                    viewModel.screeningModel.anySymptomsValue = null
                    binding.catscrAlertText.visibility = View.GONE
                } else {
                    binding.catscrAlertText.visibility = View.VISIBLE
                    viewModel.screeningModel.anySymptomsValue = selectedSymptomIds
                }
            }
        })
        adapter.submitList(symptoms)
        binding.catscrSymptomsListRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.catscrSymptomsListRv.adapter = adapter

        // symptomsDuration stores the dropdown position directly, and 0 when nothing is selected.
        binding.catscrSinceWhen.setDropDownArray(resources.getStringArray(R.array.cataract_symptom_since_when))
        binding.catscrSinceWhen.setDropdownListener(object : DropdownListener {
            override fun onSelected(currentView: InputView?, position: Int) {
                viewModel.screeningModel.symptomsDuration = position
            }

            override fun onNothingSelected() {
                viewModel.screeningModel.symptomsDuration = 0
            }

        })
        binding.catscrInputHasCataract.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onNoClicked() {
                super.onNoClicked()
                viewModel.screeningModel.hasCataract = 2
            }

            override fun onYesClicked() {
                super.onYesClicked()
                viewModel.screeningModel.hasCataract = 1
            }
        })
        // No stores 2, clears the referral facility id and private name, and hides and resets the
        // facility type, private name and facility fields.
        binding.catscrInputReferredForCataract.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked() {
                super.onYesClicked()
                viewModel.screeningModel.cataractRefer = 1
                binding.catscrTypeOfFacility.show()
            }

            override fun onNoClicked() {
                super.onNoClicked()
                viewModel.screeningModel.cataractRefer = 2
                viewModel.screeningModel.referralFacilityId = 0
                viewModel.screeningModel.privateFacilityName = null
                binding.catscrTypeOfFacility.hideReset()
                binding.catscrPrivateFacility.hideReset()
                binding.catscrFacility.setText("")
                binding.catscrFacility.visibility = View.GONE
            }
        })
        binding.catscrTypeOfFacility.setDropdownList(viewModel.getReferralFacilityTypes())
        binding.catscrTypeOfFacility.setDropdownListener(object : DropdownListener {

            // Refills facilities for the new type and clears the shown name, then restores the
            // earlier pick only when the same type is chosen again; position is compared before
            // facilityTypeIndex is updated below.
            override fun onSelected(inputView: InputView, position: Int) {
                facilities.clear()
                binding.catscrFacility.setText("")
                facilities.addAll(viewModel.getReferralFacilitiesForType(position))
                if (selectedFacility != null && position == facilityTypeIndex) {
                    binding.catscrFacility.text = selectedFacility!!.name
                }
                facilityTypeIndex = binding.catscrTypeOfFacility.dropDownIndex
                // Type 7 is a private facility whose name is typed in by hand
                if (position == 7) {
                    selectedFacility = SelectableListModel()
                    selectedFacility?.id = "8"
                    selectedFacility?.name = "Private facilities"
                    viewModel.screeningModel.referralFacilityId = CommonUtils.getInt(selectedFacility!!.id)
                    binding.catscrPrivateFacility.show()
                    binding.catscrFacility.visibility = View.GONE
                } else {
                    binding.catscrFacility.visibility = View.VISIBLE
                    binding.catscrPrivateFacility.hideReset()
                }
            }

            override fun onNothingSelected() {
            }
        })
        // Opens the picker only once a type has been chosen; the result comes back through
        // onItemClicked with facilityTypeKey.
        binding.catscrFacility.setOnClickListener {
            if (facilityTypeIndex != 0) {
                val dialog = FacilitySelectionDialog(
                    facilities, this,
                    facilityTypeKey
                )
                dialog.show(requireActivity().supportFragmentManager, "")
            }
        }
        // Copies every edit of the private facility name into the model.
        binding.catscrPrivateFacility.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    viewModel.screeningModel.privateFacilityName = editable.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * The save runs only after validate passes; the summary dialog then cannot be dismissed by
     * back or an outside touch, so the confirm button, which posts finish = true to the view
     * model, is the only way out.
     */
    override fun onClick(view: View) {
        if (validate()) {
            viewModel.saveScreening()
            // Save and opens screening summery dialog
            val alert = AlertDialog.Builder(requireContext())
            val alertView = layoutInflater.inflate(R.layout.cataract_summary_dialog, null)
            alert.setView(alertView)
            val dialog = alert.create()
            val confirmButton = alertView.findViewById<AppCompatButton>(R.id.confirm_button)
            val contentText = alertView.findViewById<AppCompatTextView>(R.id.content_text)

            // cataractRefer 2 (not referred) gets the not-referred warning text; any other value
            // gets the success message.
            if (viewModel.screeningModel.cataractRefer == 2) {
                contentText.setText(R.string.txt_screened_warning_not_referred)
            } else contentText.setText(R.string.cataract_screening_added_successfully)


            confirmButton.setOnClickListener {
                dialog.dismiss()
                viewModel.finish.postValue(true)
            }
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.show()
        }
    }

    /**
     * The dialog is not cancelable and its OK button finishes the hosting activity, so any warning
     * shown here ends the screening flow.
     */
    private fun showWarningDialog(msg: String) {
        val warningDialog = SweetAlertDialog(requireContext())
        warningDialog.confirmText = getString(R.string.txt_ok)
        warningDialog.titleText = getString(R.string.warning)
        warningDialog.contentText = msg
        warningDialog.setCancelable(false)
        warningDialog.setConfirmClickListener {
            warningDialog.dismiss()
            requireActivity().finish()
        }
        warningDialog.show()
    }

    /**
     * Each view-model lookup is followed straight away by reads of the model fields it fills, so
     * these fields must already hold the results when each call returns.
     */
    private fun checkExistingScreening() {
        // Cutoff for the 30-day rule: kronos time minus 30 days.
        val cal = Calendar.getInstance()
        cal.timeInMillis = ApplicationController.kronosTimeInMilliSeconds
        cal.add(Calendar.DATE, -30)
        //check cataract surgery registration
        viewModel.getRegistrationFromPersonId(viewModel.personId)
        //check already screened or not
        viewModel.getScreeningFromPersonId(viewModel.personId)

        // Runs only when the person has no screening yet but has a cataract registration; the
        // warning then fires when no surgery follow-up exists.
        if (viewModel.screeningModel.id.isNullOrBlank()) {
            if (!viewModel.patientModel.id.isNullOrBlank()) {
                val id = viewModel.patientModel.id
                viewModel.getPatientFollowupFromRegistrationId(id) // List<CataractPatientFollowupModel>
                //no treatment followup yet
                if (viewModel.treatmentFollowupModel.size == 0) {
                    val registeredWarning = getString(R.string.txt_registered_cataract)
                    showWarningDialog(registeredWarning)
                } else {
                    //check cataract eye problem
                    if (viewModel.patientModel.problemInWhichEye == 3) {
                        // For problemInWhichEye 3 the treatment follow-ups are checked in order;
                        // the loop warns and stops at the first one with no surgery follow-up, or
                        // after the first pass when only one treatment follow-up exists.
                        for (i in 0 until viewModel.treatmentFollowupModel.size) {
                            val followupId =
                                viewModel.treatmentFollowupModel[i].id
                            viewModel.getCataractSurgeryFollowUp(followupId)

                            if (viewModel.surgeryFollowupModel.id.isNullOrBlank()) {
                                val registeredWarning = getString(R.string.txt_registered_cataract)
                                showWarningDialog(registeredWarning)
                                break
                            }
                            if (viewModel.treatmentFollowupModel.size == 1) {
                                val registeredWarning = getString(R.string.txt_registered_cataract)
                                showWarningDialog(registeredWarning)
                                break
                            }

                        }
                    } else {
                        //check surgery registered or not
                        //not registered
                        val followupId =
                            viewModel.treatmentFollowupModel[0].id
                        viewModel.getCataractSurgeryFollowUp(followupId)

                        if (viewModel.surgeryFollowupModel.id.isNullOrBlank()) {
                            val registeredWarning = getString(R.string.txt_registered_cataract)
                            showWarningDialog(registeredWarning)
                        }
                    }
                }
            }
        }

        //check between 30 days screening or not
        if (!viewModel.screeningModel.id.isNullOrBlank()) {
            val id =viewModel.screeningModel.id
            viewModel.getFollowUpFromScreeningId(id)

            if (viewModel.screeningModel.cataractRefer == 1) {
                //check refer to cataract surgery then followup available or not
                //followup available
                if (viewModel.followupModel.wentToFacility == 1) {
                    //check 30 days gap from last follow up date
                    if (viewModel.followupModel.visitedDate > (cal.timeInMillis / 1000)) {
                        cal.timeInMillis = viewModel.followupModel.visitedDate * 1000
                        cal.add(Calendar.DATE, +30)
                        val screenedWarning = String.format(
                            getString(R.string.txt_screened_warning),
                            DateUtils.calculateActualDate(cal.timeInMillis / 1000)
                        )
                        showWarningDialog(screenedWarning)
                    }
                } else {
                    //check 30 days gap from last screening date
                    if (viewModel.screeningModel.screeningDate > (cal.timeInMillis / 1000)) {
                        cal.timeInMillis = viewModel.screeningModel.screeningDate * 1000
                        cal.add(Calendar.DATE, +30)
                        val screenedWarning = String.format(
                            getString(R.string.txt_screened_warning),
                            DateUtils.calculateActualDate(cal.timeInMillis / 1000)
                        )
                        showWarningDialog(screenedWarning)
                    }
                }
            } else {
                //not refer to cataract surgery
                //check 30 days gap from last screening date
                if (viewModel.screeningModel.screeningDate > (cal.timeInMillis / 1000)) {
                    cal.timeInMillis = viewModel.screeningModel.screeningDate * 1000
                    cal.add(Calendar.DATE, +30)
                    val screenedWarning = String.format(
                        getString(R.string.txt_screened_warning),
                        DateUtils.calculateActualDate(cal.timeInMillis / 1000)
                    )
                    showWarningDialog(screenedWarning)
                }
            }
        }
    }

    /**
     * Checks inputs in form order and stops at the first failure, highlighting that input or
     * showing a toast, so only one problem is reported per tap.
     */
    fun validate(): Boolean {

        if (!binding.catscrInputScreeningDate.validate()) {
            binding.catscrInputScreeningDate.warnError()
            return false
        }
        if (!binding.catscrInputProblemEye.validate()) {
            binding.catscrInputProblemEye.warnError()
            return false
        }
        if (!binding.catscrInputSymptomsPresent.validate()) {
            binding.catscrInputSymptomsPresent.warnError()
            return false
        } else {
            // A Yes to symptoms also needs at least one ticked symptom, read from anySymptomsValue
            // set by the list callback.
            if (binding.catscrInputSymptomsPresent.isYesSelected) {
                if (viewModel.screeningModel.anySymptomsValue.isNullOrEmpty()) {
                    Toast.makeText(requireContext(), getString(R.string.select_any_symptoms), Toast.LENGTH_SHORT)
                        .show()
                    return false
                }
            }
        }
        if (!binding.catscrSinceWhen.validate()) {
            binding.catscrSinceWhen.warnError()
            return false
        }
        if (!binding.catscrInputHasCataract.validate()) {
            binding.catscrInputHasCataract.warnError()
            return false
        }
        if (!binding.catscrInputReferredForCataract.validate()) {
            binding.catscrInputReferredForCataract.warnError()
            return false
        }
        if (!binding.catscrTypeOfFacility.validate()) {
            binding.catscrTypeOfFacility.warnError()
            return false
        }
        // The picker field is visible only for non-private types; there a blank facility name
        // blocks saving.
        if (binding.catscrFacility.visibility == View.VISIBLE) {
            if (binding.catscrFacility.text.toString().trim().isEmpty()) {
                Toast.makeText(requireActivity(), getString(R.string.choose_facility_name), Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }
        if (!binding.catscrPrivateFacility.validate()) {
            binding.catscrPrivateFacility.warnError()
            return false
        }

        return true
    }

    /**
     * checkExistingScreening runs before initUI because initUI reads surgeryFollowupModel, which
     * that check may load, to set the minimum screening date; observing starts last because the
     * observer uses the adapter created in initUI.
     */
    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentCataractScreeningDetailsBinding) {
        this.binding = binding
        binding.conLayoutButtonNextPrev.setOnClickListener(this)
        checkExistingScreening()
        initUI()
        observeSelectedItems()
    }

    /**
     * Shows the chosen name, remembers the model so it can be restored when the same type is
     * reselected, and stores its id as an int in referralFacilityId.
     */
    override fun onItemClicked(model: SelectableListModel, strType: String) {
        if (strType == facilityTypeKey) {
            binding.catscrFacility.text = model.name

            selectedFacility = model
            viewModel.screeningModel.referralFacilityId = if (selectedFacility != null) CommonUtils.getInt(selectedFacility!!.id) else 0
        }
    }

    /**
     * Marks each symptom ticked when its itemId is in the posted list and submits a new list copy
     * of the same item objects; notifyItemChanged then redraws the last tapped row.
     */
    private fun observeSelectedItems() {
        viewModel.selectedItems.observe(viewLifecycleOwner, Observer {
            for (item in symptoms) {
                item.isSelected = it.contains(item.itemId)
            }
            adapter.submitList(symptoms.toImmutableList())
            adapter.notifyItemChanged(selectedPosition)
        })
    }
}
