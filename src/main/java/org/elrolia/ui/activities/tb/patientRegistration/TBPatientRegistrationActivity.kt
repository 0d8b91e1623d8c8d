/*
 * Collects a TB patient's registration details on an Android screen and passes them to an injected
 * presenter for saving. onCreate reads the patient id from the launch intent and hands it to the
 * presenter. It then wires input views whose visibility follows other answers: treatment status,
 * facility and PSG visits. The View getters report the inputs' current values, and getPsgs reads
 * the shared psgItems list that the PSG dialog and the No button change. validateAndSave checks
 * the inputs and the Nikshay ID, then calls presenter.saveData, returns RESULT_OK and finishes.
 */
package org.elrolia.ui.activities.tb.patientRegistration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import dagger.android.AndroidInjection

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Months
import org.joda.time.Years
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.Utility
import org.elrolia.databinding.ActivityTbPatientRegistrationBinding
import org.elrolia.ui.activities.BaseActivity
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener
import org.elrolia.ui.dialogs.MultiSelectableGridWithTextDialog

class TBPatientRegistrationActivity : BaseActivity(), TBPatientRegistrationContract.View {
    @Inject
    lateinit var presenter: TBPatientRegistrationContract.Presenter
    /**
     * Read in onCreate from the "tb_patient_id" extra, which getInstance writes, and becomes an
     * empty string when that extra is absent.
     */
    private lateinit var patientId: String
    private lateinit var binding: ActivityTbPatientRegistrationBinding

    /**
     * Built from the string array on first use, with 1-based ids because ++index increments before
     * assigning, so the first entry gets 1. The same list objects are given to the PSG dialog,
     * cleared by onNoClicked and read by getPsgs, so selections made in the dialog show up here
     * directly.
     */
    private val psgItems: ArrayList<SelectableListModel> by lazy {
        val psgItems = ArrayList<SelectableListModel>()
        val arr = resources.getStringArray(R.array.tb_patient_visits_by_psg)
        var index = 0
        arr.forEach {
            val model = SelectableListModel()
            model.name = it
            model.itemId = ++index
            model.isSelected = false
            psgItems.add(model)
        }
        psgItems
    }

    /**
     * These getters report what each input holds at the moment they are called.
     */
    override fun getTBCategory(): Int = binding.inputTBCategory.valueAsInt

    override fun getTreatmentStatus(): Int = binding.inputTreatmentStatus.valueAsInt

    override fun getTreatmentFacility(): Int = binding.inputTreatmentFacility.valueAsInt

    /**
     * Uses the dropdown's position in the tb_treatment_provided_by array that onCreate sets, not a
     * coded value.
     */
    override fun getProvidedBy(): Int = binding.inputTreatmentProvidedBy.dropDownIndex

    override fun getTreatmentStopReason(): Int = binding.inputTreatmentStopReason.dropDownIndex

    override fun getStartDate(): Long = binding.inputTreatmentDate.valueAsLong

    override fun getFollowupDate(): Long = binding.inputFollowupDate.valueAsLong

    override fun getIsTbCure(): Int = binding.inputTbCured.valueAsInt

    override fun getTreatmentCompleteDate(): Long = binding.inputTreatmentCompletedDate.valueAsLong

    override fun getNikshayId(): Long = binding.inputNikshayId.valueAsLong

    override fun getPrivateTxtOther(): String = binding.inputPrivateTxt.valueAsString

    override fun getPersonId(): String = patientId

    override fun getSupportNsy(): Int = binding.inputSupportNsy.valueAsInt

    override fun getSmartPhone(): Int = binding.inputSmartPhone.valueAsInt

    override fun getTBApp(): Int = binding.inputTBApp.valueAsInt

    /**
     * Returns the ids of the selected entries in array order, for example [2, 4] when the second
     * and fourth entries are ticked, and an empty list after No clears every selection.
     */
    override fun getPsgs(): List<Int> {
        val list = ArrayList<Int>()
        psgItems.filter { it.isSelected }.forEach {
            list.add(it.itemId)
        }
        return list
    }

    /**
     * When person is null, no field is updated.
     */
    override fun showDetails(person: PersonModel?, familyModel: FamilyModel?) {
        if (person != null) {
            DateUtils.getAgeYear(person.dob, person.yearOfBirth)
            val pattern = getString(R.string.name_s_s)
            // The age label uses the largest non-zero unit, with dob in seconds turned into
            // milliseconds. Someone born 14 months ago gets 1 formatted with d_years, 40 days ago
            // gets 1 with d_months, and 10 days ago gets 10 with d_days.
            val yearMonthDayPattern = if (Years.yearsBetween(DateTime(person.dob * 1000L), DateTime.now()).years != 0){
                val yearPattern = getString(R.string.d_years)
                val year = Years.yearsBetween(DateTime(person.dob * 1000L), DateTime.now()).years
                String.format(yearPattern, year)
            }
            else if(Months.monthsBetween(DateTime(person.dob * 1000L), DateTime.now()).months !=0){
                val monthPattern = getString(R.string.d_months)
                val month = Months.monthsBetween(DateTime(person.dob * 1000L), DateTime.now()).months
                String.format(monthPattern, month)
            }
            else{
                val dayPattern = getString(R.string.d_days)
                val day = Days.daysBetween(DateTime(person.dob * 1000L), DateTime.now()).days
                String.format(dayPattern, day)
            }
            binding.txtName.text = String.format(pattern, person.name, yearMonthDayPattern)

            val phone = getString(R.string.phone_s)
            val houseNoDetails = getString(R.string.house_no_s)
            val familyNoDetails = getString(R.string.family_no_d)
            val txtGender = getString(R.string.gender_s)
            binding.txtMobile.text = String.format(phone, person.mobile.toString())

            // A null houseId shows the literal "NA" instead of the formatted house number.
            if(person.houseId != null) binding.txtHouseNo.text = String.format(houseNoDetails, person.houseId)
            else binding.txtHouseNo.text = "NA"

            // When familyModel is null, the family number text is left as it was.
            if(familyModel != null) binding.txtFamilyNo.text = String.format(familyNoDetails, familyModel.familyNo)
            val gender = CommonUtils.getGender(this, person.dob, person.yearOfBirth, person.gender, presenter.locale)
            binding.txtGender.text = String.format(txtGender, gender)
        }
    }

    /**
     * The Nikshay checks run only after validateInputViews accepts every input in the container.
     */
    fun validateAndSave() {
        if (validateInputViews(binding.container)) {
            var saveable = true
            // A Nikshay ID must have exactly eight digits
            val isValidId = binding.inputNikshayId.valueAsLong.toString().length == 8
            // The uniqueness query runs first, even when the length check has already failed. When
            // both checks fail, the toast shows the length message.
            if (!presenter.nikshayIsUnique(binding.inputNikshayId.valueAsLong, patientId) || !isValidId) {
                binding.inputNikshayId.warnError()
                saveable = false
                Toast.makeText(this, if (!isValidId) R.string.nikshay_should_be_eight else R.string.duplicate_nikshay_id, Toast.LENGTH_SHORT).show()
            }
            // Only a fully valid form is saved, and only then does the caller get RESULT_OK.
            if (saveable) {
                presenter.saveData()
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before presenter is first used, which is in onActivityCreated
        // below.
        AndroidInjection.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tb_patient_registration)
        setupToolBar(R.string.new_tb_patient)
        patientId = intent.getStringExtra("tb_patient_id").orEmpty()
        if (patientId.isEmpty()) {
            Toast.makeText(this, "Patient ID not found!", Toast.LENGTH_SHORT).show()
            finish()
        }
        presenter.onActivityCreated(patientId)

        binding.inputTreatmentProvidedBy.setDropDownArray(resources.getStringArray(R.array.tb_treatment_provided_by))
        binding.inputTreatmentStopReason.setDropDownArray(resources.getStringArray(R.array.tb_treatment_reasons))
        // Replaces every existing filter on the field with the Nikshay filter. The `with(Utility)`
        // block brings Utility's extension getNikshayfilter into scope.
        binding.inputNikshayId.etInput.filters = with(Utility) { binding.inputNikshayId.etInput.getNikshayfilter() }
        // Unlike the line above, addFilter adds to the filters already on the field.
        binding.inputPrivateTxt.addFilter(Utility.getAlphabetFilter())

        // The earliest allowed start date is two calendar years before
        // ApplicationController.kronosTimeInMilliSeconds. It is divided by 1000 because the date
        // inputs take seconds.
        val c = Calendar.getInstance()
        c.time = Date(ApplicationController.kronosTimeInMilliSeconds)
        c.add(Calendar.YEAR, -2)
        binding.inputTreatmentDate.setMinDate(c.timeInMillis / 1000)
        // Changing the start date clears the follow-up and completion dates and makes the new
        // start their minimum, so neither can be set earlier than it.
        binding.inputTreatmentDate.setDateListener { updateDateLimits(it) }
        binding.inputTreatmentStatus.setBtnMultiListener { onTreatmentStatusChanged(it) }
        binding.inputTreatmentFacility.setBtnMultiListener { onTreatmentFacilityChanged(it) }
        binding.inputVisitedPsg.setBtnYesNoListener(object : BtnYesNoListener {
            // No clears every PSG selection and hides the summary text, so getPsgs then returns an
            // empty list.
            override fun onNoClicked() {
                psgItems.forEach {
                    it.isSelected = false
                }
                binding.txtPsg.visibility = View.GONE
            }

            override fun onYesClicked(withRestore: Boolean) {
                // The dialog edits psgItems in place, so after Proceed the list already holds the
                // new selections.
                MultiSelectableGridWithTextDialog(R.string.hint_psg_members, psgItems,
                        object : MultiSelectableGridWithTextDialog.SelectionInterface {
                            override fun onProceedClicked(textOther: String?) {
                                val text = Utility.convertSelectableToString(psgItems)
                                // Proceed with nothing selected undoes the Yes answer, so Yes
                                // always comes with at least one listed member.
                                if (!TextUtils.isEmpty(text)) {
                                    binding.txtPsg.text = text
                                    binding.txtPsg.visibility = View.VISIBLE
                                }
                                else{
                                    binding.inputVisitedPsg.resetInput()
                                    binding.txtPsg.visibility = View.GONE
                                }
                            }

                            // Cancel keeps the Yes answer unless the dialog asks for a reset.
                            override fun onCancel(resetInput: Boolean) {
                                if (resetInput) {
                                    binding.inputVisitedPsg.resetInput()
                                }
                            }

                        })
                        .show(fragmentManager, "")
            }

        })
        binding.save.setOnClickListener {
            validateAndSave()
        }
    }

    /**
     * Receives the new start date from the date listener and passes it straight to setMinDate, so
     * it is in the same seconds unit as the minimum set in onCreate.
     */
    private fun updateDateLimits(date: Long) {
        binding.inputFollowupDate.resetInput()
        binding.inputTreatmentCompletedDate.resetInput()
        binding.inputFollowupDate.setMinDate(date)
        binding.inputTreatmentCompletedDate.setMinDate(date)
    }

    /**
     * Facility 1 shows the provided-by dropdown and 2 shows the free-text field. Each case hides
     * the other input with hideReset, and any other id changes nothing.
     */
    private fun onTreatmentFacilityChanged(id: Int) {
        when (id) {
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

    /**
     * Status 1 hides all three follow-on inputs, 2 shows only the stop reason, and 3 shows the
     * completion date and cured question. Any other id leaves visibility unchanged.
     */
    private fun onTreatmentStatusChanged(id: Int) {
        when (id) {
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

    companion object {

        /**
         * Writes the patient id under the same "tb_patient_id" key that onCreate reads; an empty
         * id makes the activity finish with a toast.
         */
        fun getInstance(context: Context, patientId: String): Intent {
            val intent = Intent(context, TBPatientRegistrationActivity::class.java)
            intent.putExtra("tb_patient_id", patientId)
            return intent
        }
    }

}
