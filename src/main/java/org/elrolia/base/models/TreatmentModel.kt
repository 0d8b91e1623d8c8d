/*
 * Holds the state of one treatment entry in a form, checks it, and supplies the data-binding
 * adapters that wire its views. Each click or date-picker handler in the companion writes into the
 * model's observable fields or plain strings, and most then call notifyChange so that bindings
 * taking the model run again and redraw chips, dose rows and status text. The numeric type picks
 * which rule set isValid and validate apply, and both require a start date once treatment is
 * marked as given. Changing any of the observed fields clears isErrorText, which validate fills
 * with the first failing message.
 */
package org.elrolia.base.models

import android.app.DatePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.DatePicker
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.google.android.material.slider.Slider
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.elrolia.base.R
import org.elrolia.base.databinding.AlertDialogAnemiaTreatmentBinding
import org.elrolia.base.databinding.ItemAnemiaDoseBinding
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.domain.inputModels.EditInfoModel
import org.elrolia.base.domain.inputModels.FieldType
import org.elrolia.base.utils.DateUtils

/**
 * context is used only to look up string resources for error messages. type selects the validation
 * rule set (1 to 6). id is matched against the companion constants. referralDate and visitedDate
 * are in seconds, because every use multiplies them by 1000 to get picker limits in milliseconds.
 */
class TreatmentModel(
    var context: Context,
    var dbId: String?,
    var id: Int,
    var type: Int,
    var title: String = "",
    var referralDate: Long = 0,
    var visitedDate: Long = 0,
    val isRequired: Boolean = true,
    val labTestResultValue: String = ""
) : BaseObservable() {

    /**
     * Master switch for the whole entry. While false, isValid and validate return true for every
     * known type, and the customVisibility adapters hide the detail views.
     */
    var isTreatmentGiven: ObservableField<Boolean> = ObservableField(false)
    var identifyDate: ObservableField<String> = ObservableField("")
    var treatmentCompleteDate: ObservableField<String> = ObservableField("")
    /**
     * Plain string, not observable, in d-M-yyyy form with no zero padding. It is written by
     * onStartDateSet and setStartDate, and both checks require it to be non-empty once treatment
     * is given.
     */
    var treatmentStartDate = ""
    /**
     * Epoch seconds of the chosen start day. It is 0 until a date is picked. treatmentDateSelected
     * and setStartDate test it against 0.
     */
    var startDate: ObservableField<Long> = ObservableField(0)
    /**
     * When true, the disable adapter turns the bound text view off.
     */
    var startDateField: ObservableField<Boolean> = ObservableField<Boolean>(false)
    /**
     * Epoch seconds of the completion day, set together with treatmentCompleteDate.
     */
    var completedDate: ObservableField<Long> = ObservableField(0)
    var isolationDate: ObservableField<Long> = ObservableField(0)
    var extraInfo: ObservableField<String> = ObservableField("")
    var isTreatmentCompleted: ObservableField<Boolean> = ObservableField(false)
    /**
     * Its value must be non-empty for type 5 to pass.
     */
    var covidTreatmentType: EditInfoModel =
        EditInfoModel(FieldType.COVID_TREATMENT, false, helperTextId = R.string.date_of_isolation)
    /**
     * Isolation day as a d-M-yyyy string. It is filled by onCovidIsolationDateSet and required for
     * type 5.
     */
    var covidIsolationDate = ""

    // ART Center
    var artCenterName: EditInfoModel = EditInfoModel(FieldType.ART_CENTER)
    /**
     * 0 means no answer yet, 1 is set by the yes chip and 2 by the no chip. Only 0 fails the
     * checks on its own.
     */
    var choiceARTCenter: ObservableField<Int> = ObservableField(0)

    //MNT
    var choiceMnt: ObservableField<Int> = ObservableField(0)
    /**
     * 0 means no choice yet, 1 is metformin and 2 is insulin. It is checked only when choiceMnt is
     * 1.
     */
    var choiceMntOther: ObservableField<Int> = ObservableField(0)

    //Anemia
    val anemiaIfa: ObservableField<Boolean> = ObservableField(false)
    val isIronSucrose: ObservableField<Boolean> = ObservableField(false)
    val isBloodTransfusion: ObservableField<Boolean> = ObservableField(false)

    /**
     * Empty means no error. validate writes a message here, errorTextVisibility shows the view
     * only while the message is non-empty, and every callback in observeFieldChanges resets it to
     * empty.
     */
    val isErrorText = ObservableField("")

    /**
     * Fixed slots filled in list order by onSucroseDateSet. A slot counts as recorded when its
     * date is non-empty, and as valid when its dateStamp is above 0.
     */
    val anemiaSucroseDoses: MutableList<AnemiaDoseModel> = mutableListOf()
    /**
     * Single transfusion record. Its date, unit text and dateStamp are filled through the dialog
     * in setupBloodTransfusionAction.
     */
    val anemiaBloodTransfusionDose: AnemiaDoseModel = AnemiaDoseModel()

    /**
     * Scratch result written by each isValid call. For a type outside 1 to 6 it is not written, so
     * it keeps its last value, which starts as false.
     */
    private var validInput = false


    /**
     * Creates four empty sucrose slots numbered 1 to 4, then registers the error-clearing
     * callbacks once per instance.
     */
    init {
        anemiaSucroseDoses.add(AnemiaDoseModel(doseCount = 1, label = "Dose 1"))
        anemiaSucroseDoses.add(AnemiaDoseModel(doseCount = 2, label = "Dose 2"))
        anemiaSucroseDoses.add(AnemiaDoseModel(doseCount = 3, label = "Dose 3"))
        anemiaSucroseDoses.add(AnemiaDoseModel(doseCount = 4, label = "Dose 4"))
        observeFieldChanges()
    }

    /**
     * ObservableField only notifies when the new value differs from the old one, so the error text
     * clears on a real edit and stays on a repeated set. The plain string fields are not observed,
     * but the handlers that set them also set startDate or isolationDate, which does clear the
     * error. Calling this method again adds a second callback to each field.
     */
    fun observeFieldChanges() {
        this.isTreatmentGiven.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                this@TreatmentModel.isErrorText.set("")
            }
        })
        this.identifyDate.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                this@TreatmentModel.isErrorText.set("")
            }
        })
        this.startDate.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                this@TreatmentModel.isErrorText.set("")
            }
        })
        this.completedDate.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                this@TreatmentModel.isErrorText.set("")
            }
        })
        this.isolationDate.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                this@TreatmentModel.isErrorText.set("")
            }
        })
        this.isTreatmentCompleted.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                this@TreatmentModel.isErrorText.set("")
            }
        })

        this.choiceMnt.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, p1: Int) {
                this@TreatmentModel.isErrorText.set("")
            }
        })

        this.choiceMntOther.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, p1: Int) {
                this@TreatmentModel.isErrorText.set("")
            }
        })
        this.choiceARTCenter.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, p1: Int) {
                this@TreatmentModel.isErrorText.set("")
            }
        })

        this.anemiaIfa.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, p1: Int) {
                this@TreatmentModel.isErrorText.set("")
            }
        })
        this.isIronSucrose.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, p1: Int) {
                this@TreatmentModel.isErrorText.set("")
            }
        })
        this.isBloodTransfusion.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, p1: Int) {
                this@TreatmentModel.isErrorText.set("")
            }
        })
    }

    /**
     * Computes validity without writing any message, unlike validate. It builds validInput from
     * the type-specific rules and then gates it on isTreatmentGiven and a non-empty
     * treatmentStartDate.
     */
    fun isValid(): Boolean {
        var isCompleteInfoValid = true
        // When completion is ticked, a completion date is required for every type except 6. For
        // example, if completed is true and treatmentCompleteDate is empty, every later branch
        // that ANDs this flag fails.
        if (isTreatmentCompleted.get()!! && type != 6) {
            isCompleteInfoValid = treatmentCompleteDate.get()!!.isNotEmpty()
        }

        when (type) {

            // start and completion dates only
            1 -> {
                validInput = isCompleteInfoValid
            }

            // MNT choice
            2 -> {
                val mnt = choiceMnt.get()!!
                val mntOther = choiceMntOther.get()!!
                // Example: mnt=2 with mntOther=0 gives true, because the other-treatment choice
                // matters only for mnt=1. mnt=1 with mntOther=0 gives false, and mnt=0 gives false
                // whatever else is set.
                validInput = mnt != 0 && !(mnt == 1 && mntOther == 0) && isCompleteInfoValid
            }

            // anemia
            3 -> {
                // Each selected option overwrites validInput in turn, so the last selected one
                // decides. With IFA and transfusion both on and no transfusion date, the result is
                // false even though the IFA check alone would pass.
                if (anemiaIfa.get()!! || isIronSucrose.get()!! || isBloodTransfusion.get()!!) {
                    if (anemiaIfa.get()!!) {
                        validInput = isCompleteInfoValid
                    }
                    if (isIronSucrose.get()!!) {
                        validInput = anemiaSucroseDoses.any { it.dateStamp > 0L }.and(isCompleteInfoValid)
                    }
                    if (isBloodTransfusion.get()!!) {
                        validInput =
                            anemiaBloodTransfusionDose.dateStamp > 0L && isCompleteInfoValid
                    }
                } else {
                    // When no option is selected, the last operand is false, so this always yields
                    // false.
                    validInput = isCompleteInfoValid && (anemiaIfa.get()!! || isIronSucrose.get()!! || isBloodTransfusion.get()!!)
                }
            }

            // ART centre linkage
            4 -> {
                // A null choice falls to the else branch and needs only the completion rule.
                validInput = when (this@TreatmentModel.choiceARTCenter.get()) {
                    0 -> {
                        false
                    }
                    1 -> {
                        artCenterName.value.isNotEmpty() && isCompleteInfoValid
                    }
                    else -> {
                        isCompleteInfoValid
                    }
                }
            }

            // COVID-19
            5 -> {
                validInput =
                    covidTreatmentType.value.isNotEmpty() && covidIsolationDate.isNotEmpty() && isCompleteInfoValid
            }

            // start date only
            6 -> {
                // For this type the completion rule is skipped above, so isCompleteInfoValid is
                // true and validInput always becomes true here.
                validInput = treatmentStartDate.isNotEmpty() || isCompleteInfoValid
            }
        }
        // Not-given entries pass whatever the other fields hold. Given entries also need a start
        // date, even for types whose branch did not check one.
        if (!this@TreatmentModel.isTreatmentGiven.get()!!) {
            return true
        } else {
            return treatmentStartDate.isNotEmpty() && validInput
        }
    }

    /**
     * Checks one rule at a time in a fixed order and stops at the first failure, putting its
     * message into isErrorText. The order is start date, then the type-specific choice, then the
     * completion date. It uses the treatmentType argument rather than the type property, and
     * returns false for any value outside 1 to 6.
     */
    fun validate(treatmentType: Int): Boolean {
        when (treatmentType) {

            // start and completion dates only
            1 -> {
                // Only a given treatment is checked, so a not-given entry returns true for this
                // type.
                if (isTreatmentGiven.get()!!) {
                    if (treatmentStartDate.isEmpty()) {
                        isErrorText.set(context.getString(R.string.please_select_treatment_start_date))
                        return false
                    } else {
                        if (isTreatmentCompleted.get()!!) {
                            if (treatmentCompleteDate.get()!!.isEmpty()) {
                                isErrorText.set(context.getString(R.string.please_select_treatment_completion_date))
                                return false
                            }
                        }
                    }
                }
                return true
            }

            // MNT choice
            2 -> {
                val choiceMnt = choiceMnt.get()!!
                val choiceMntO = choiceMntOther.get()!!
                if (this.isTreatmentGiven.get()!!) {
                    if (treatmentStartDate.isEmpty()) {
                        isErrorText.set(context.getString(R.string.please_select_treatment_start_date))
                        return false
                    } else {
                        // choiceMnt is tested before choiceMntOther, so a missing main choice is
                        // reported even when both are 0.
                        if (choiceMnt == 0) {
                            isErrorText.set("Please select  mnt status")
                            return false
                        } else {
                            if (choiceMnt == 1 && choiceMntO == 0) {
                                isErrorText.set("Please select other treatment")
                                return false
                            } else {
                                if (isTreatmentCompleted.get()!!) {
                                    if (treatmentCompleteDate.get()!!.isEmpty()) {
                                        isErrorText.set(context.getString(R.string.please_select_treatment_completion_date))
                                        return false
                                    }
                                }
                            }
                        }
                    }
                }

                return true
            }

            // anemia
            3 -> {
                if (this.isTreatmentGiven.get()!!) {
                    if (this.treatmentStartDate.isEmpty()) {
                        this.isErrorText.set(
                            this.context.getString(R.string.please_select_treatment_start_date)
                        )
                        return false
                    } else {
                        // At least one anemia option must be selected. Unlike isValid, every
                        // selected option must then meet its own date rule, so IFA plus a dateless
                        // transfusion fails here.
                        if (!(isIronSucrose.get()!! || isBloodTransfusion.get()!! || anemiaIfa.get()!!)) {
                            this.isErrorText.set("Please select the type of treatment given")
                            return false
                        } else {
                            if (isIronSucrose.get()!!) {
                                // One dated dose out of the four slots is enough.
                                if (anemiaSucroseDoses.none { it.dateStamp > 0L }) {
                                    this.isErrorText.set("please set given anemia doses date")
                                    return false
                                }
                            }
                            if (isBloodTransfusion.get()!!) {
                                if (anemiaBloodTransfusionDose.dateStamp <= 0) {
                                    this.isErrorText.set("Please select given does of blood")
                                    return false
                                }
                            }
                            if (this.isTreatmentCompleted.get()!!) {
                                if (this.treatmentCompleteDate.get()!!.isEmpty()) {
                                    this.isErrorText.set(
                                        this.context.getString(
                                            R.string.please_select_treatment_completion_date
                                        )
                                    )
                                    return false
                                }
                            }
                            return true
                        }
                    }
                } else {
                    return true
                }
            }

            // ART centre linkage
            4 -> {
                if (this.isTreatmentGiven.get()!!) {
                    if (this.treatmentStartDate.isEmpty()) {
                        this.isErrorText.set(
                            this.context.getString(R.string.please_select_treatment_start_date),
                        )
                        return false
                    } else {
                        // A null choice becomes -1, which skips both the 0 and 1 branches and
                        // leaves only the completion check.
                        val choiceArtVal = this.choiceARTCenter.get() ?: -1
                        if (choiceArtVal == 0) {
                            this.isErrorText.set("Please select if linked to art center")
                            return false
                        } else {
                            // Only the yes answer needs a centre name. The no answer (2) goes on
                            // to the shared completion check below.
                            if (choiceArtVal == 1) {
                                if (this.artCenterName.value.isEmpty()) {
                                    this.isErrorText.set("please ebter art center name")
                                    return false
                                } else {
                                    if (this.isTreatmentCompleted.get()!!) {
                                        if (this.treatmentCompleteDate.get()!!.isEmpty()) {
                                            this.isErrorText.set(
                                                this.context.getString(
                                                    R.string.please_select_treatment_completion_date
                                                )
                                            )
                                            return false
                                        } else {
                                            return true
                                        }
                                    }
                                    return true
                                }
                            }
                            if (this.isTreatmentCompleted.get()!! && this.treatmentCompleteDate.get()!!.isEmpty()) {
                                this.isErrorText.set(
                                    this.context.getString(R.string.please_select_treatment_completion_date)
                                )
                                return false
                            }
                            return true
                        }
                    }
                } else {
                    return true
                }
            }

            // COVID-19
            5 -> {
                if (this.isTreatmentGiven.get()!!) {
                    if (this.treatmentStartDate.isEmpty()) {
                        this.isErrorText.set(
                            this.context.getString(R.string.please_select_treatment_start_date)
                        )
                        return false
                    } else {
                        // covidTreatmentType is checked before the isolation date, so its message
                        // wins when both are missing.
                        val key = covidTreatmentType.value
                        if (key.isEmpty()) {
                            this.isErrorText.set("Please select type of treatment")
                            return false
                        } else {
                            if (this.covidIsolationDate.isEmpty()) {
                                this.isErrorText.set("Plases select covid isolation date")
                                return false
                            } else {
                                if (this.isTreatmentCompleted.get()!!) {
                                    if (this.treatmentCompleteDate.get()!!.isEmpty()) {
                                        this.isErrorText.set(
                                            this.context.getString(
                                                R.string.please_select_treatment_completion_date
                                            )
                                        )
                                        return false
                                    } else {
                                        return true
                                    }
                                }
                                return true
                            }
                        }
                    }
                } else {
                    return true
                }
            }

            // start date only
            6 -> {
                // Only the start date is checked for this type, and completion is not looked at.
                if (this.isTreatmentGiven.get()!!) {
                    if (this.treatmentStartDate.isEmpty()) {
                        this.isErrorText.set(
                            this.context.getString(R.string.please_select_treatment_start_date)
                        )
                        return false
                    } else {
                        return true
                    }
                } else {
                    return true
                }
            }

            else -> return false
        }
    }

    /**
     * The TREATMENT_* ids are compared with model.id. In the shown code only bindMessage uses
     * them.
     */
    companion object {
        const val TREATMENT_TB = 12
        const val TREATMENT_HIV_AIDS = 13
        const val TREATMENT_MALARIA = 43
        const val TREATMENT_COVID_19 = 44
        const val TREATMENT_ANEMIA = 47
        const val TREATMENT_PREGNANCY_INDUCED_HYPERTENSION = 48
        const val TREATMENT_PRECLAMPSIA = 49
        const val TREATMENT_SEVERE_PRE_ECLAMPSIA = 50
        const val TREATMENT_HAEMORRHAGE = 51
        const val TREATMENT_SEPSIS = 52
        const val TREATMENT_SHORT_STATURE = 53
        const val TREATMENT_MULTIPARA = 54
        const val TREATMENT_MULTIPLE_FOETUS = 55
        const val TREATMENT_OTHER_HIGH_RISK_AGE = 56
        const val TREATMENT_OTHER_FHS_ABSENT = 57
        const val TREATMENT_BAD_OBSTETRIC_HISTORY = 58
        const val TREATMENT_UTI = 59
        const val TREATMENT_PELVIC_INFLAMMATORY_DISEASE = 60
        const val TREATMENT_GESTATIONAL_DIABETES = 61
        const val TREATMENT_HEART_DISEASE = 62
        const val TREATMENT_HYPOTHYROIDISM = 63
        const val TREATMENT_HYPERTHYROIDISM = 64
        const val TREATMENT_ASYMPTOMATIC_BACTERIA = 65
        const val TREATMENT_SYPHILIS = 66
        const val TREATMENT_HYPOTENSION = 67
        const val TREATMENT_DIABETES_HYPOGLYCEMIA = 68
        const val TREATMENT_OTHER = 21

        /**
         * Shows a dialog that was already built and bounded by setupTreatmentCompleteDate. The
         * view argument is not read.
         */
        fun showTreatmentCompleteDatePicker(datePickerDialog: DatePickerDialog, view: View) {
            datePickerDialog.show()
        }

        fun onTreatmentCompleteDateSet(
            model: TreatmentModel,
            datePicker: DatePicker,
            year: Int,
            month: Int,
            dayOfMonth: Int
        ) {
            // The picker month is 0-based, so day 5 of month index 2 gives "5-3-" followed by the
            // year.
            model.treatmentCompleteDate.set("$dayOfMonth-${month + 1}-$year")
            // Picking a date also ticks completion, so the completion rule in both checks is
            // satisfied at once.
            model.isTreatmentCompleted.set(true)

            // Calendar.set with year, month and day leaves the hour, minute and second of the call
            // moment in place. The stored value is therefore that day at the current clock time,
            // divided down to whole seconds.
            Calendar.getInstance(Locale.getDefault()).apply {
                set(year, month, dayOfMonth)
                model.completedDate.set(timeInMillis / 1000)
            }
            // Redraws bindings, such as the status text and the completed background, that read
            // the new date and flag.
            model.notifyChange()
        }

        @BindingAdapter("setupTreatmentDate")
        @JvmStatic
        fun AppCompatTextView.setupTreatmentCompleteDate(model: TreatmentModel) {
            val calendar = Calendar.getInstance(Locale.getDefault())
            val calYear = calendar.get(Calendar.YEAR)
            val calMonth = calendar.get(Calendar.MONTH)
            val calDay = calendar.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = DatePickerDialog(
                context,
                { datePicker, selectedYear, selectedMonth, selectedDay ->
                    onTreatmentCompleteDateSet(
                        model,
                        datePicker,
                        selectedYear,
                        selectedMonth,
                        selectedDay
                    )
                },
                calYear, calMonth, calDay
            )
            datePickerDialog.datePicker.maxDate =
                BaseApplication.kronosTimeInMilliSeconds
            // referralDate is in seconds. For example, 1000 seconds becomes a minimum of 1000000
            // ms.
            datePickerDialog.datePicker.minDate = model.referralDate.times(1000)
            this.setOnClickListener {
                showTreatmentCompleteDatePicker(datePickerDialog, it)
            }
        }

        /**
         * Unlike the other pickers, this one is built on every click rather than once per binding.
         */
        private fun showSucroseDatePicker(
            appCompatTextView: AppCompatTextView,
            model: TreatmentModel,
            view: View
        ) {
            val calendar = Calendar.getInstance(Locale.US)
            val calYear = calendar.get(Calendar.YEAR)
            val calMonth = calendar.get(Calendar.MONTH)
            val calDay = calendar.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = DatePickerDialog(
                appCompatTextView.context,
                { datePicker, selectedYear, selectedMonth, selectedDay ->
                    onSucroseDateSet(model, datePicker, selectedYear, selectedMonth, selectedDay)
                },
                calYear, calMonth, calDay
            )
            datePickerDialog.datePicker.maxDate =
                BaseApplication.kronosTimeInMilliSeconds

            // The lower limit is the visit day when one is set, and otherwise the referral day,
            // both converted from seconds to milliseconds.
            datePickerDialog.datePicker.minDate =
                if (model.visitedDate != 0L) model.visitedDate.times(1000) else model.referralDate.times(
                    1000
                )

            datePickerDialog.show()
        }

        @BindingAdapter("setupSucroseAction")
        @JvmStatic
        fun AppCompatTextView.setupSucroseAction(model: TreatmentModel) {
            this.setOnClickListener {
                showSucroseDatePicker(this, model, it)
            }
        }

        /**
         * Puts the picked day into the earliest empty sucrose slot. For example, with doses 1 to 3
         * dated and dose 2 later cleared, the next pick fills dose 2. When all four slots are
         * dated, no slot changes, but the due-date flags are still cleared.
         */
        private fun onSucroseDateSet(
            model: TreatmentModel,
            datePicker: DatePicker,
            yearSelected: Int,
            monthSelected: Int,
            daySelected: Int
        ) {
            // Only the dose just entered keeps a due-date flag, so this reset must run before the
            // new slot is marked.
            model.anemiaSucroseDoses.forEach {
                it.isDueDate = false
            }
            // the first dose without a date is the one being entered
            val anemiaDoseInEdit: AnemiaDoseModel? =
                model.anemiaSucroseDoses.firstOrNull { it.date.isEmpty() }

            anemiaDoseInEdit?.apply {
                isCancelable = true
                date = "$daySelected-${monthSelected + 1}-$yearSelected"

                // Doses 1 to 3 get a due flag and a next-dose date from DateUtils, which receives
                // a 1-based month and is formatted as dd/MM/yyyy. Dose 4 gets neither.
                if (doseCount <= 3) {
                    isDueDate = true
                    nextDate = DateUtils.formatDateTime(
                        "dd/MM/yyyy",
                        DateUtils.calculateIronSucroseNextDoseDate(
                            yearSelected,
                            monthSelected + 1,
                            daySelected
                        ).toDate()
                    )
                }
                val calendar = Calendar.getInstance(Locale.getDefault())
                calendar.set(yearSelected, monthSelected, daySelected)
                // Epoch seconds. A value above 0 is what isValid and validate take as a recorded
                // dose.
                dateStamp = calendar.timeInMillis.div(1000)
            }
            // Runs setupSucroseDoses again so the new row appears.
            model.notifyChange()
        }

        @BindingAdapter("setupSucroseDoses")
        @JvmStatic
        fun LinearLayoutCompat.setupSucroseDoses(model: TreatmentModel) {
            // The container is rebuilt from scratch on each binding pass, so rows for cleared
            // slots disappear and remaining rows are not duplicated.
            this.removeAllViews()
            model.anemiaSucroseDoses.forEach { anemiaDose ->
                if (anemiaDose.date.isNotEmpty()) {
                    ItemAnemiaDoseBinding.inflate(
                        LayoutInflater.from(this.context),
                        this,
                        true
                    ).apply {
                        setModel(anemiaDose)
                        delete.setOnClickListener {
                            clearSucroseDose(anemiaDose, model, it)
                        }
                    }
                }
            }
        }

        private fun clearSucroseDose(
            anemiaDose: AnemiaDoseModel,
            model: TreatmentModel,
            view: View
        ) {
            // Only date and dateStamp are reset. Emptying date makes the slot the next target of
            // onSucroseDateSet, and zeroing dateStamp stops it from counting as given.
            anemiaDose.date = ""
            anemiaDose.dateStamp = 0L
            model.notifyChange()
        }

        @BindingAdapter("setupAnemiaTreatment")
        @JvmStatic
        fun LinearLayoutCompat.setupAnemiaTreatment(model: TreatmentModel) {
            // This layout must contain views with these three ids. A missing one is returned as
            // null and fails when it is assigned to the non-null local.
            val chipIfa: AppCompatTextView = this.findViewById(R.id.ifa)
            val chipIronSucrose: AppCompatTextView = this.findViewById(R.id.ironSucrose)
            val chipBloodTransfusion: AppCompatTextView = this.findViewById(R.id.bloodTransfusion)

            chipIfa.setOnClickListener {
                toggleAnemiaIfa(model, it)
            }
            chipIronSucrose.setOnClickListener {
                toggleIronSucrose(model, it)
            }
            chipBloodTransfusion.setOnClickListener {
                toggleBloodTransfusion(model, it)
            }
        }

        private fun toggleAnemiaIfa(model: TreatmentModel, it: View?) {
            // The fields start as false and are never set to null in the shown code, so !! holds
            // here. Changing the flag also clears isErrorText through its observer.
            model.anemiaIfa.set(!model.anemiaIfa.get()!!)
            model.notifyChange()
        }

        private fun toggleIronSucrose(model: TreatmentModel, it: View?) {
            model.isIronSucrose.set(!model.isIronSucrose.get()!!)
            model.notifyChange()
        }

        private fun toggleBloodTransfusion(model: TreatmentModel, it: View?) {
            model.isBloodTransfusion.set(!model.isBloodTransfusion.get()!!)
            model.notifyChange()
        }

        @BindingAdapter("setupBloodTransfusionDoses")
        @JvmStatic
        fun LinearLayoutCompat.setupBloodTransfusionDoses(model: TreatmentModel) {
            // The single transfusion record gets at most one row, and only once it has a date.
            this.removeAllViews()
            if (model.anemiaBloodTransfusionDose.date.isNotEmpty()) {
                ItemAnemiaDoseBinding.inflate(
                    LayoutInflater.from(this.context),
                    this,
                    true
                ).apply {
                    setModel(model.anemiaBloodTransfusionDose)
                    delete.setOnClickListener {
                        clearBloodTransfusionDose(model, it)
                    }
                }
            }
        }

        private fun clearBloodTransfusionDose(model: TreatmentModel, it: View?) {
            // The unit text is not reset here. It is rebuilt from unitValue the next time a date
            // is picked or the slider moves.
            model.anemiaBloodTransfusionDose.apply {
                date = ""
                dateStamp = 0L
                unitValue = 0
            }
            model.notifyChange()
        }

        @BindingAdapter("setupBloodTransfusionAction")
        @JvmStatic
        fun AppCompatTextView.setupBloodTransfusionAction(model: TreatmentModel) {
            val bottomSheetDialog = AppCompatDialog(this.context, R.style.DialogTheme).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
            }
            val bloodTransfusionDoseBinding =
                AlertDialogAnemiaTreatmentBinding.inflate(LayoutInflater.from(this.context))
            bottomSheetDialog.setContentView(bloodTransfusionDoseBinding.root)

            bloodTransfusionDoseBinding.date.setOnClickListener {
                showBloodTransfusionDatePicker(
                    this,
                    model,
                    bloodTransfusionDoseBinding,
                    it
                )
            }
            bloodTransfusionDoseBinding.slider.addOnChangeListener { slider, value, fromUser ->
                onBloodTransfusionUnitChanged(
                    model,
                    slider,
                    value,
                    fromUser
                )
            }
            bloodTransfusionDoseBinding.ok.setOnClickListener {
                confirmBloodTransfusionDialog(
                    model,
                    this,
                    bottomSheetDialog,
                    it
                )
            }
            this.setOnClickListener {
                showBloodTransfusionDialog(bottomSheetDialog, it)
            }
        }

        private fun showBloodTransfusionDialog(
            bottomSheetDialog: AppCompatDialog,
            it: View?
        ) {
            bottomSheetDialog.show()
        }

        private fun confirmBloodTransfusionDialog(
            model: TreatmentModel,
            appCompatTextView: AppCompatTextView,
            bottomSheetDialog: AppCompatDialog,
            it: View?
        ) {
            // Without a date the dialog stays open and a toast is shown. Otherwise notifyChange
            // redraws the transfusion row, which the date handler alone does not do.
            if (model.anemiaBloodTransfusionDose.date.isEmpty()) {
                Toast.makeText(
                    appCompatTextView.context,
                    "Please select date",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                model.notifyChange()
                bottomSheetDialog.dismiss()
            }
        }

        private fun onBloodTransfusionUnitChanged(
            model: TreatmentModel,
            slider: Slider,
            value: Float,
            fromUser: Boolean
        ) {
            model.anemiaBloodTransfusionDose.apply {
                // The slider value is truncated toward zero, so 2.0 gives unitValue 2 and the text
                // "2 unit".
                unitValue = value.toInt()
                unit = "$unitValue unit"
            }
        }

        private fun showBloodTransfusionDatePicker(
            appCompatTextView: AppCompatTextView,
            model: TreatmentModel,
            bloodTransfusionDoseBinding: AlertDialogAnemiaTreatmentBinding,
            view: View?
        ) {
            val calendar = Calendar.getInstance(Locale.getDefault())
            val calYear = calendar.get(Calendar.YEAR)
            val calMonth = calendar.get(Calendar.MONTH)
            val calDay = calendar.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = DatePickerDialog(
                appCompatTextView.context,
                { datePicker, selectedYear, selectedMonth, selectedDay ->
                    onBloodTransfusionDateSet(
                        model,
                        bloodTransfusionDoseBinding,
                        datePicker,
                        selectedYear,
                        selectedMonth,
                        selectedDay
                    )
                },
                calYear, calMonth, calDay
            )
            // The picker opens on today and allows days from the referral day up to the kronos
            // time.
            datePickerDialog.datePicker.maxDate = BaseApplication.kronosTimeInMilliSeconds
            datePickerDialog.datePicker.minDate = model.referralDate.times(1000)

            datePickerDialog.show()
        }

        private fun onBloodTransfusionDateSet(
            model: TreatmentModel,
            bloodTransfusionDoseBinding: AlertDialogAnemiaTreatmentBinding,
            datePicker: DatePicker,
            yearSelected: Int,
            monthSelected: Int,
            daySelected: Int
        ) {
            // Writes into the shared record and into the dialog's date field, but does not notify
            // the model. The main view updates only when OK is pressed in
            // confirmBloodTransfusionDialog.
            model.anemiaBloodTransfusionDose.apply {
                isCancelable = true
                date = "$daySelected-${monthSelected + 1}-$yearSelected"
                bloodTransfusionDoseBinding.date.setText(date)
                // Refreshes the unit text in case the slider has not moved since a clear reset
                // unitValue.
                unit = "$unitValue unit"

                val calendar = Calendar.getInstance(Locale.getDefault())
                calendar.set(yearSelected, monthSelected, daySelected)
                // Epoch seconds, carrying the current clock time as in the other handlers.
                // validate requires a value above 0 when transfusion is selected.
                dateStamp = calendar.timeInMillis.div(1000)
            }
        }

        @BindingAdapter("bindLabTestValue")
        @JvmStatic
        fun AppCompatTextView.bindLabTestValue(
            model: TreatmentModel,
        ) {
            // An empty result hides the view entirely, so it takes no layout space.
            if (model.labTestResultValue == "") {
                this.visibility = View.GONE
            } else {
                this.visibility = View.VISIBLE
                this.text = model.labTestResultValue
            }
        }

        @BindingAdapter("bindMessage")
        @JvmStatic
        fun AppCompatTextView.bindMessage(model: TreatmentModel) {
            val message: String
            // Only four ids have a message, and every other id clears the text.
            when (model.id) {
                TREATMENT_MULTIPLE_FOETUS -> {
                    message = this.resources.getString(R.string.multiple_foetus_message)
                }
                TREATMENT_OTHER_FHS_ABSENT -> {
                    message = this.resources.getString(R.string.other_fhs_message)
                }
                TREATMENT_SHORT_STATURE -> {
                    message = this.resources.getString(R.string.short_stature_message)
                }
                TREATMENT_MULTIPARA -> {
                    message = this.resources.getString(R.string.multipara_message)
                }

                else -> {
                    message = ""
                }
            }
            this.text = message
        }

        @BindingAdapter("setupCovidIsolationDate")
        @JvmStatic
        fun AppCompatTextView.setupCovidIsolationDate(model: TreatmentModel) {
            this.text = model.covidIsolationDate
            val calendar = Calendar.getInstance(Locale.getDefault())
            val calYear = calendar.get(Calendar.YEAR)
            val calMonth = calendar.get(Calendar.MONTH)
            val calDay = calendar.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = DatePickerDialog(
                this.context,
                { datePicker, selectedYear, selectedMonth, selectedDay ->
                    onCovidIsolationDateSet(
                        model,
                        this,
                        datePicker,
                        selectedYear,
                        selectedMonth,
                        selectedDay
                    )
                },
                calYear, calMonth, calDay
            )
            datePickerDialog.datePicker.maxDate = BaseApplication.kronosTimeInMilliSeconds

            this.setOnClickListener {
                showCovidIsolationDatePicker(datePickerDialog, it)
            }
        }

        private fun showCovidIsolationDatePicker(datePickerDialog: DatePickerDialog, view: View) {
            datePickerDialog.show()
        }

        private fun onCovidIsolationDateSet(
            model: TreatmentModel,
            appCompatTextView: AppCompatTextView,
            datePicker: DatePicker,
            selectedYear: Int,
            selectedMonth: Int,
            selectedDay: Int
        ) {
            // Updates the view text directly because no notifyChange follows. Setting
            // isolationDate below triggers the error-clearing callback.
            model.covidIsolationDate = "$selectedDay-${selectedMonth + 1}-$selectedYear"
            appCompatTextView.text = model.covidIsolationDate

            Calendar.getInstance(Locale.getDefault()).apply {
                set(selectedYear, selectedMonth, selectedDay)
                model.isolationDate.set(timeInMillis / 1000)
            }
        }

        @BindingAdapter("setStartDate")
        @JvmStatic
        fun AppCompatTextView.setStartDate(treatmentModel: TreatmentModel) {
            if (treatmentModel.startDate.get()!! > 0L) {
                val millis = treatmentModel.startDate.get()!! * 1000
                val calendar = Calendar.getInstance()
                calendar.time = Date(millis)
                val startDateText =
                    "${calendar.get(Calendar.DAY_OF_MONTH)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.YEAR)}"
                treatmentModel.treatmentStartDate = startDateText
                this.text = startDateText
            }
        }

        @BindingAdapter("setupStartDate")
        @JvmStatic
        fun AppCompatTextView.setupStartDate(model: TreatmentModel) {
            this.text = model.treatmentStartDate
            val calendar = Calendar.getInstance(Locale.getDefault())
            val calYear = calendar.get(Calendar.YEAR)
            val calMonth = calendar.get(Calendar.MONTH)
            val calDay = calendar.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = DatePickerDialog(
                this.context,
                { datePicker, selectedYear, selectedMonth, selectedDay ->
                    onStartDateSet(
                        model,
                        this,
                        datePicker,
                        selectedYear,
                        selectedMonth,
                        selectedDay
                    )
                },
                calYear, calMonth, calDay
            )
            datePickerDialog.datePicker.maxDate = BaseApplication.kronosTimeInMilliSeconds
            datePickerDialog.datePicker.minDate = model.referralDate.times(1000)

            this.setOnClickListener {
                showStartDatePicker(datePickerDialog, it)
            }
        }

        fun showStartDatePicker(datePickerDialog: DatePickerDialog, view: View) {
            datePickerDialog.show()
        }

        fun onStartDateSet(
            model: TreatmentModel,
            appCompatTextView: AppCompatTextView,
            datePicker: DatePicker,
            selectedYear: Int,
            selectedMonth: Int,
            selectedDay: Int
        ) {
            // Both the string and the seconds value are kept. The checks read the string, while
            // treatmentDateSelected and setStartDate read the seconds.
            model.treatmentStartDate = "$selectedDay-${selectedMonth + 1}-$selectedYear"
            appCompatTextView.text = model.treatmentStartDate

            Calendar.getInstance(Locale.getDefault()).apply {
                set(selectedYear, selectedMonth, selectedDay)
                model.startDate.set(timeInMillis / 1000)
            }
            // Makes bindings such as treatmentDateSelected redraw with the new date.
            model.notifyChange()
        }

        @BindingAdapter("setupMntOther")
        @JvmStatic
        fun LinearLayoutCompat.setupMntOther(model: TreatmentModel) {
            var tabMetformin: AppCompatTextView = this.findViewById(R.id.tabMetformin)
            var injInsulin: AppCompatTextView = this.findViewById(R.id.injInsulin)

            tabMetformin.setOnClickListener {
                selectMntMetformin(model, it)
            }
            injInsulin.setOnClickListener {
                selectMntInsulin(model, it)
            }
        }

        private fun selectMntInsulin(model: TreatmentModel, it: View?) {
            model.choiceMntOther.set(2)
            model.notifyChange()
        }

        private fun selectMntMetformin(model: TreatmentModel, it: View?) {
            model.choiceMntOther.set(1)
            model.notifyChange()
        }

        @BindingAdapter("setupMnt")
        @JvmStatic
        fun LinearLayoutCompat.setupMnt(model: TreatmentModel) {
            var alreadyRegisteredChip: AppCompatTextView = this.findViewById(R.id.already)
            var mntStartedChip: AppCompatTextView = this.findViewById(R.id.mntStarted)

            alreadyRegisteredChip.setOnClickListener {
                selectMntAlready(model, it)
            }

            mntStartedChip.setOnClickListener {
                selectMntStarted(model, it)
            }
        }

        private fun selectMntStarted(model: TreatmentModel, it: View?) {
            model.choiceMnt.set(2)
            model.notifyChange()
        }

        private fun selectMntAlready(model: TreatmentModel, it: View?) {
            model.choiceMnt.set(1)
            model.notifyChange()
        }

        @BindingAdapter("setupART")
        @JvmStatic
        fun LinearLayoutCompat.setupART(model: TreatmentModel) {
            var chipYes: AppCompatTextView = this.findViewById(R.id.yes)
            var chipNo: AppCompatTextView = this.findViewById(R.id.no)

            chipYes.setOnClickListener {
                selectArtCenterYes(model, it)
            }

            chipNo.setOnClickListener {
                selectArtCenterNo(model, it)
            }
        }

        private fun selectArtCenterNo(model: TreatmentModel, it: View?) {
            model.choiceARTCenter.set(2)
            model.notifyChange()
        }

        private fun selectArtCenterYes(model: TreatmentModel, it: View?) {
            model.choiceARTCenter.set(1)
            model.notifyChange()
        }

        @BindingAdapter("errorTextVisibility")
        @JvmStatic
        fun AppCompatTextView.errorTextVisibility(model: TreatmentModel) {
            this.visibility = if (model.isErrorText.get()!!.isNotEmpty()) View.VISIBLE else View.GONE
        }

        /**
         * This overload and the next one share an attribute name, and data binding picks between
         * them by view type.
         */
        @BindingAdapter("customVisibility")
        @JvmStatic
        fun AppCompatTextView.customVisibility(model: TreatmentModel) {
            this.visibility =
                if (model.isTreatmentGiven.get()!!) View.VISIBLE else View.GONE
        }

        @BindingAdapter("customVisibility")
        @JvmStatic
        fun LinearLayoutCompat.customVisibility(model: TreatmentModel) {
            this.visibility = if (model.isTreatmentGiven.get()!!) View.VISIBLE else View.GONE
        }

        @BindingAdapter("treatmentDateSelected")
        @JvmStatic
        fun LinearLayoutCompat.treatmentDateSelected(model: TreatmentModel) {
            // Shown only once a start date has been stored as a positive timestamp.
            this.visibility = if (model.startDate.get()!! > 0) View.VISIBLE else View.GONE
        }

        @BindingAdapter("disable")
        @JvmStatic
        fun AppCompatTextView.disable(model: TreatmentModel) {
            this.isEnabled = !model.startDateField.get()!!
        }

        @BindingAdapter("toggleStart")
        @JvmStatic
        fun AppCompatTextView.toggleStart(model: TreatmentModel) {
            this.text = context.getString(
                if (model.isTreatmentGiven.get()!!) R.string.started
                else R.string.not_started
            )
        }

        @BindingAdapter("setupTreatmentCompleted")
        @JvmStatic
        fun AppCompatTextView.setupTreatmentCompleted(
            model: TreatmentModel,
        ) {
            // The background shows the current flag each time the binding runs. Clicks flip the
            // flag through toggleTreatmentCompleted.
            this.setOnClickListener {
                toggleTreatmentCompleted(model, it)
            }
            if (model.isTreatmentCompleted.get()!!) {
                this.setBackgroundResource(R.drawable.bg_completed)
            } else {
                this.setBackgroundResource(R.drawable.bg_item_d2d)
            }

        }

        private fun toggleTreatmentCompleted(model: TreatmentModel, it: View?) {
            model.isTreatmentCompleted.set(!model.isTreatmentCompleted.get()!!)

            // Unticking clears the completion date, so ticking again without picking a date fails
            // the completion rule. completedDate keeps its old value.
            if (!model.isTreatmentCompleted.get()!!) {
                model.treatmentCompleteDate.set("")
            }
            model.notifyChange()
        }

        @BindingAdapter("setupTreatmentToggle")
        @JvmStatic
        fun RelativeLayout.setupTreatmentToggle(
            model: TreatmentModel,
        ) {
            this.setOnClickListener {
                toggleTreatmentGiven(model, it)
            }
        }

        /**
         * Flipping the flag clears isErrorText through its observer, and notifyChange redraws the
         * visibility and label adapters.
         */
        private fun toggleTreatmentGiven(model: TreatmentModel, it: View?) {
            model.isTreatmentGiven.set(
                !model.isTreatmentGiven.get()!!
            )
            model.notifyChange()
        }

        @BindingAdapter("bindTreatmentStatus")
        @JvmStatic
        fun AppCompatTextView.bindTreatmentStatus(model: TreatmentModel) {
            val treatmentStatus: Int
            // Given and not completed gives started. Given and completed gives completed. Not
            // given follows the completion flag alone, giving completed or pending.
            treatmentStatus = if (model.isTreatmentGiven.get()!!) {
                if (!model.isTreatmentCompleted.get()!!) {
                    R.string.label_started
                } else {
                    if (model.isTreatmentCompleted.get()!!) {
                        R.string.txt_completed
                    } else {
                        R.string.pending
                    }
                }
            } else {
                if (model.isTreatmentCompleted.get()!!) {
                    R.string.txt_completed
                } else {
                    R.string.pending
                }
            }
            // The chosen label is inserted into the treatment_status_s format string.
            this.text = String.format(
                this.resources.getString(R.string.treatment_status_s),
                this.resources.getString(treatmentStatus)
            )
        }
    }
}
