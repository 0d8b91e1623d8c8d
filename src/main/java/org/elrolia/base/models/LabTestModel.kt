/*
 * Holds the state of one lab test entry in a form and connects it to views through data binding
 * adapters. Click listeners set up by the adapters write integer codes into the model's
 * ObservableFields and then call notifyChange. A LiveData observer set up by setupInputText turns
 * typed text into value and validInput. Every change to a choice, to isAwaited or to the typed
 * text clears isErrorText through listeners registered in init. isValid and validate later read
 * the same fields to decide whether the entry is complete, and validate writes the message for the
 * first gap it finds.
 */
package org.elrolia.base.models

import android.app.DatePickerDialog
import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.material.card.MaterialCardView
import java.util.Calendar
import java.util.Date
import kotlin.jvm.JvmStatic
import org.elrolia.base.R
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.Utility
import org.elrolia.base.utils.is200To400
import org.elrolia.base.utils.isHaemoglobinValid
import org.elrolia.base.utils.makeRequired

/**
 * State of one lab test row for data binding. For every choice field except choiceNitrites, 0 means
 * nothing has been picked yet; validate() treats 0 as missing. choiceNitrites uses -1 for that,
 * because 0 means absent. referralDate, visitedDate and resultDate are Unix
 * seconds, not milliseconds.
 */
class LabTestModel(
    var dbId: String? = null,
    var context: Context,
    var testType:Int = 1,
    var id: Int = 0,
    var referralDate: Long = 0L,
    var visitedDate: Long = 0L,
    val isRequired: Boolean = true,
    var title: String = ""
) : BaseObservable() {
    /**
     * LiveData.observeForever must be called on the main thread, and both init and setupInputText
     * call it, so build instances on the main thread. The observer from init is never removed;
     * setupInputText replaces the one it added before.
     */
    val inputValue =  MutableLiveData<String>("")
    /**
     * The observer last added by setupInputText. It is kept so that a rebind can remove it before
     * adding a new one, which leaves one input observer per model.
     */
    private var inputObserver: Observer<String>? = null
    /**
     * When true, isValid and the conducted branch of validate accept the entry without a result.
     * Code here reads it with !!, so it must never be set to null.
     */
    val isAwaited = ObservableField<Boolean>(false)
    /**
     * Message for the view; an empty string means no error. validate writes it, and the listeners
     * from bindErrorReset empty it on any change.
     */
    val isErrorText = ObservableField<String>("")
    /**
     * Set by the setupInputText observer for typed results and by isValid for test types 2 to 5;
     * only isValid reads it.
     */
    private var validInput = false
    /**
     * Trimmed typed text from the input observer. isValid overwrites it with "0" for test types 2
     * to 5, so the non-empty check passes for tests answered only by choices.
     */
    var value = ""
    /**
     * Codes 1 to 4 come from selectBloodSmear1 to selectBloodSmear4, which setupMultiChoice wires
     * to the pVivax, pFalciparun, mixed and negative views.
     */
    var choiceBloodSmear = ObservableField<Int>(0)
    /**
     * Codes 1 to 8 are set through setupChoiceBloodGroup, one per option view.
     */
    var choiceBloodGrouping = ObservableField<Int>(0)
    /**
     * 1 for the positive view and 2 for the negative view, from setupChoiceNevPos.
     */
    var choiceNegPos = ObservableField<Int>(0)
    /**
     * 1 after the conducted view is tapped and 2 after the denied view, from setupTestToggle;
     * validate branches on these values.
     */
    var choiceTestConducted = ObservableField<Int>(0)

    /**
     * Albumin and sugar take 1 to 5 and leucocyte takes 1 to 4, one code per option view in
     * setupChoiceUrine, with the nil option first.
     */
    var choiceAlbumin = ObservableField<Int>(0)
    var choiceSugar = ObservableField<Int>(0)
    var choiceLeucocyte = ObservableField<Int>(0)
    /**
     * 1 for present and 0 for absent; toggleAwaited puts it back to -1.
     */
    var choiceNitrites = ObservableField<Int>(-1)

    var isEnabled = ObservableField<Boolean>(true)
    var isChoiceEnabled = ObservableField<Boolean>(true)

    /**
     * Display text of the picked result date, day first, as built by onDatePicked. isValid
     * requires it to be non-empty unless the entry is awaited.
     */
    var date: String = ""

    /**
     * Start of the picked day in Unix seconds. 0 means no date, which validate reports as missing.
     */
    var resultDate = ObservableField<Long>(0L)

    /**
     * Seeds the LiveData with the empty value and registers the error-clearing listeners, so the
     * observeForever call in bindErrorReset runs during construction.
     */
    init {
        inputValue.value = value
        bindErrorReset()
    }

    /**
     * Registers a listener on each answer field and on isAwaited, plus a forever observer on
     * inputValue, and each one empties isErrorText. This makes a message from validate disappear
     * as soon as the user changes anything. A second call adds another set of listeners; it does
     * not replace the first set.
     */
    fun bindErrorReset(){
        choiceTestConducted.addOnPropertyChangedCallback(object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isErrorText.set("")
            }
        })
        isAwaited.addOnPropertyChangedCallback(object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isErrorText.set("")
            }
        })

        choiceBloodSmear.addOnPropertyChangedCallback(object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isErrorText.set("")
            }
        })

        choiceBloodGrouping.addOnPropertyChangedCallback(object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isErrorText.set("")
            }
        })

        choiceNegPos.addOnPropertyChangedCallback(object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isErrorText.set("")
            }
        })

        choiceTestConducted.addOnPropertyChangedCallback(object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isErrorText.set("")
            }
        })

        choiceAlbumin.addOnPropertyChangedCallback(object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isErrorText.set("")
            }
        })

        choiceSugar.addOnPropertyChangedCallback(object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isErrorText.set("")
            }
        })

        choiceLeucocyte.addOnPropertyChangedCallback(object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isErrorText.set("")
            }
        })

        choiceNitrites.addOnPropertyChangedCallback(object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isErrorText.set("")
            }
        })

        inputValue.observeForever {
            isErrorText.set("")
        }
    }

    /**
     * Decides completeness by testType. Types 2 to 5 check their choice fields and force value to
     * "0". Any other type keeps value and validInput as the input observer last set them. The
     * result is true when the entry is awaited, or else when value, date and validInput all hold.
     * Example: type 3 with choiceBloodSmear 2 but an empty date returns false.
     */
    fun isValid(): Boolean {
        when(testType){
            2 ->{
                value = "0"
                // Types 2, 3 and 4 each check one field: the neg/pos choice, the smear choice and
                // the blood group choice.
                validInput = choiceNegPos.get() != 0
            }
            3 ->{
                value = "0"
                validInput = choiceBloodSmear.get() != 0
            }
            4->{
                value = "0"
                validInput = choiceBloodGrouping.get() != 0
            }
            // Albumin, sugar and leucocyte must be non-zero and nitrites must not be -1. A null
            // choice is skipped by let and does not fail the check.
            5 ->{
                value = "0"
                // Starts true, so any one unpicked urine choice below turns it false.
                validInput = true
                choiceAlbumin.get()?.let {
                    if(it == 0){
                        validInput = false
                    }
                }
                choiceSugar.get()?.let {
                    if(it == 0){
                        validInput = false
                    }
                }
                choiceLeucocyte.get()?.let {
                    if(it == 0){
                        validInput = false
                    }
                }
                choiceNitrites.get()?.let {
                    if(it == -1){
                        validInput = false
                    }
                }
            }
            else ->{

            }
        }
        // Awaited short-circuits every other check, including the date text.
        val isAwaitingValue = isAwaited.get()!!
        return (isAwaitingValue || (value.isNotEmpty() && (date.isNotEmpty()) && validInput))
    }

    /**
     * Checks the entry for the lab given by labId. It writes a string resource into isErrorText
     * for the first missing piece and returns whether the entry passes. Ids not listed in the when
     * fall through to false with no message. choiceTestConducted 2 (denied) passes without any
     * result, and a null choiceTestConducted reaches the else branch and fails without a message.
     */
    fun validate(labId: Int): Boolean {
        when(labId){
            HIV_LAB_TEST_ID,
            VDRL_LAB_TEST_ID,
            RPR_LAB_TEST_ID,
            TB_LAB_TEST_ID,
            RTPCR_LAB_TEST_ID,
            RAT_LAB_TEST_ID,
            RDT_LAB_TEST_ID ->{
                // All seven tests in this group follow one rule: a positive or negative pick plus
                // a result date, unless the entry is denied or awaited.
                when(choiceTestConducted.get()){
                    0 ->{
                        isErrorText.set(context.getString(R.string.please_enter_all_test_details))
                        return false
                    }
                    1 ->{
                        // need not to validate if awaited
                        if(isAwaited.get()!!){
                            return true
                        }

                        // validate for positive/negative
                        if(choiceNegPos.get() == 0){
                            isErrorText.set(context.getString(R.string.please_select_test_result))
                            return false
                        }

                        // check for result date
                        if(resultDate.get() == 0L){
                            isErrorText.set(context.getString(R.string.please_select_result_date))
                            return false
                        }

                        // no issue
                        return true
                    }
                    2 ->{
                        // valid
                        return true
                    }
                    else ->{
                        // case should not be map here
                        return false
                    }
                }
            }
            // Thyroid uses the typed text instead of a choice. Only an empty inputValue fails
            // here, because validInput and the range check from setupInputText are not read in
            // this branch.
            THYROID_LAB_TEST_ID ->{
                when(choiceTestConducted.get()){
                    0 ->{
                        isErrorText.set(context.getString(R.string.please_enter_all_test_details))
                        return false
                    }
                    1 ->{
                        // need not to validate if awaited
                        if(isAwaited.get() == true){
                            return true
                        }

                        // test result value must be available or awaiting must be ticked
                        if(inputValue.value == ""){
                            isErrorText.set(context.getString(R.string.please_select_test_result))
                            return false
                        }

                        // check for result date
                        if(resultDate.get() == 0L){
                            isErrorText.set(context.getString(R.string.please_select_result_date))
                            return false
                        }

                        // no issue
                        return true
                    }
                    2 ->{
                        // valid
                        return true
                    }
                    else ->{
                        // case should not be map here
                        return false
                    }
                }
            }
            // Blood smear follows the same steps but needs a non-zero choiceBloodSmear.
            BLOOD_SMEAR_LAB_TEST_ID ->{
                when(choiceTestConducted.get()){
                    0 ->{
                        isErrorText.set(context.getString(R.string.please_enter_all_test_details))
                        return false
                    }
                    1 ->{
                        // need not to validate if awaited
                        if(isAwaited.get()!!){
                            return true
                        }

                        // validate for selected result
                        if(choiceBloodSmear.get() == 0){
                            isErrorText.set(context.getString(R.string.please_select_test_result))
                            return false
                        }

                        // check for result date
                        if(resultDate.get() == 0L){
                            isErrorText.set(context.getString(R.string.please_select_result_date))
                            return false
                        }

                        // no issue
                        return true
                    }
                    2 ->{
                        // valid
                        return true
                    }
                    else ->{
                        // case should not be map here
                        return false
                    }
                }
            }
            // Blood group follows the same steps but needs a non-zero choiceBloodGrouping.
            BLOOD_GROUP_LAB_TEST_ID ->{
                when(choiceTestConducted.get()){
                    0 ->{
                        isErrorText.set(context.getString(R.string.please_enter_all_test_details))
                        return false
                    }
                    1 ->{
                        // need not to validate if awaited
                        if(isAwaited.get()!!){
                            return true
                        }

                        // validate for selected result
                        if(choiceBloodGrouping.get() == 0){
                            isErrorText.set(context.getString(R.string.please_select_test_result))
                            return false
                        }

                        // check for result date
                        if(resultDate.get() == 0L){
                            isErrorText.set(context.getString(R.string.please_select_result_date))
                            return false
                        }

                        // no issue
                        return true
                    }
                    2 ->{
                        // valid
                        return true
                    }
                    else ->{
                        // case should not be map here
                        return false
                    }
                }
            }
        }
        // Reached only for labId values that no branch above lists.
        return false
    }

    /**
     * The lab ids accepted by validate. They are compared only with labId, never with testType or
     * id.
     */
    companion object{
        const val THYROID_LAB_TEST_ID = 6
        const val HIV_LAB_TEST_ID = 7
        const val VDRL_LAB_TEST_ID = 8
        const val RPR_LAB_TEST_ID = 9
        const val TB_LAB_TEST_ID = 10
        const val RAT_LAB_TEST_ID = 11
        const val RTPCR_LAB_TEST_ID = 12
        const val RDT_LAB_TEST_ID = 13
        const val BLOOD_SMEAR_LAB_TEST_ID = 14
        const val BLOOD_GROUP_LAB_TEST_ID = 15

        /**
         * Fully disables the edit text: it cannot be edited, cannot take focus by touch or keys,
         * and is drawn at a third of full opacity.
         */
        @BindingAdapter("isEnabledCustom")
        @JvmStatic
        fun isEnabledCustom(view: AppCompatEditText, isEnabled: Boolean) {
            view.isEnabled = isEnabled
            view.isFocusable = isEnabled
            view.isFocusableInTouchMode = isEnabled
            view.alpha = if (isEnabled) 1f else 0.33f
        }

        /**
         * Text view variant that toggles the enabled state and the same dim alpha but leaves the
         * focus settings alone.
         */
        @BindingAdapter("isEnabledCustom")
        @JvmStatic
        fun isEnabledCustom(view: AppCompatTextView, isEnabled: Boolean) {
            view.isEnabled = isEnabled
            view.alpha = if (isEnabled) 1f else 0.33f
        }

        /**
         * Sets up the numeric field and attaches the observer that turns typed text into value and
         * validInput. The field is disabled while the entry is awaited. The stored observer is
         * removed first, so rebinding never stacks observers on the same LiveData.
         */
        @BindingAdapter("setupInputText")
        @JvmStatic
        fun setupInputText(editText: AppCompatEditText, model: LabTestModel) {
            editText.filters = Utility.getLimitFilter(3)
            // Digits with an optional decimal point.
            editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            editText.isEnabled = !model.isAwaited.get()!!

            model.inputObserver?.let { model.inputValue.removeObserver(it) }
            // The range check depends on model.id: ids 1 to 4 use is200To400, id 5 uses
            // isHaemoglobinValid, and any other id only needs non-empty text. Invalid non-empty
            // text shows the invalid_input error on the field. Emptying the field removes that
            // error but leaves validInput false.
            val observer = Observer<String> observer@{
                // LiveData may deliver null. Such updates are ignored and leave value and
                // validInput as they were.
                it?:return@observer
                model.value = it.trim()
                when(model.id){
                    1,2,3,4 -> {
                        model.validInput = it.isNotEmpty() && is200To400(it)
                        editText.error = if(it.isNotEmpty() && !is200To400(it)){
                            val msg = editText.resources.getString(R.string.invalid_input)
                            msg
                        }else null
                    }
                    5 ->{
                        model.validInput = it.isNotEmpty() && isHaemoglobinValid(it)
                        editText.error = if(it.isNotEmpty() && !isHaemoglobinValid(it)){
                            val msg = editText.resources.getString(R.string.invalid_input)
                            msg
                        }else null
                    }
                    else ->{
                        model.validInput = it.isNotEmpty()
                    }
                }
            }
            model.inputObserver = observer
            model.inputValue.observeForever(observer)

        }

        /**
         * Tapping conducted stores 1 and tapping denied stores 2. notifyChange then signals that
         * every property of the model changed, so bound expressions redraw the toggle.
         */
        @BindingAdapter("setupTestToggle")
        @JvmStatic
        fun setupTestToggle(view: MaterialCardView, model: LabTestModel) {
            val testConducted: AppCompatTextView = view.findViewById(R.id.conducted)
            val testDenied: AppCompatTextView = view.findViewById(R.id.denied)

            testConducted.setOnClickListener {
                model.choiceTestConducted.set(1)
                model.notifyChange()
            }
            testDenied.setOnClickListener {
                model.choiceTestConducted.set(2)
                model.notifyChange()
            }
        }

        /**
         * Shows the current date text and attaches one DatePickerDialog, opened at today, which
         * returns the pick through onDatePicked.
         */
        @BindingAdapter("setupDatePicker")
        @JvmStatic
        fun setupDatePicker(view: AppCompatTextView, model: LabTestModel) {
            view.text = model.date
            val currentTimestamp = Calendar.getInstance()

            val mYear = currentTimestamp.get(Calendar.YEAR)
            val mMonth = currentTimestamp.get(Calendar.MONTH)
            val mDay = currentTimestamp.get(Calendar.DAY_OF_MONTH)

            currentTimestamp.timeInMillis =
                DateUtils.getStartOfDay(currentTimestamp.timeInMillis) * 1000L

            val datePickerDialog = DatePickerDialog(
                view.context, { picker, year, monthOfYear, dayOfMonth ->
                    onDatePicked(model, view, picker, year, monthOfYear, dayOfMonth)
                }, mYear, mMonth, mDay)

            // Days later than the value from getKronosTimeInMilliSeconds cannot be picked.
            datePickerDialog.datePicker.maxDate = BaseApplication.getKronosTimeInMilliSeconds()
            // The earliest pickable day is the visit date, or the referral date when no visit is
            // set. Both are stored in seconds, so they are multiplied by 1000 for the picker.
            // Example: visitedDate 0 and referralDate 1000 give minDate 1000000 ms.
            datePickerDialog.datePicker.minDate = if(model.visitedDate != 0L)
                model.visitedDate * 1000 else model.referralDate * 1000

            // The dialog only opens on click, and showDatePicker refuses to open it while the
            // entry is awaited.
            view.setOnClickListener {
                showDatePicker(model, datePickerDialog, it)
            }
        }

        /**
         * Maps each option view to a code: an 1, ap 2, bn 3, bp 4, abn 5, abp 6, on 7, op 8.
         */
        @BindingAdapter("setupChoiceBloodGroup")
        @JvmStatic
        fun setupChoiceBloodGroup(view: LinearLayoutCompat, model: LabTestModel) {
            val ap: AppCompatTextView = view.findViewById(R.id.ap)
            val an: AppCompatTextView = view.findViewById(R.id.an)
            val bp: AppCompatTextView = view.findViewById(R.id.bp)
            val bn: AppCompatTextView = view.findViewById(R.id.bn)
            val abp: AppCompatTextView = view.findViewById(R.id.abp)
            val abn: AppCompatTextView = view.findViewById(R.id.abn)
            val op: AppCompatTextView = view.findViewById(R.id.op)
            val on: AppCompatTextView = view.findViewById(R.id.on)

            ap.setOnClickListener {
                selectBloodGroup2(model, it)
            }

            an.setOnClickListener {
                selectBloodGroup1(model, it)
            }

            bp.setOnClickListener {
                selectBloodGroup4(model, it)
            }

            bn.setOnClickListener {
                selectBloodGroup3(model, it)
            }

            abp.setOnClickListener {
                selectBloodGroup6(model, it)
            }

            abn.setOnClickListener {
                selectBloodGroup5(model, it)
            }

            op.setOnClickListener {
                selectBloodGroup8(model, it)
            }

            on.setOnClickListener {
                selectBloodGroup7(model, it)
            }
        }

        /**
         * positive stores 1 and negative stores 2. validate accepts both, because either differs
         * from 0.
         */
        @BindingAdapter("setupChoiceNevPos")
        @JvmStatic
        fun setupChoiceNevPos(view: LinearLayoutCompat, model: LabTestModel) {
            val positive: AppCompatTextView = view.findViewById(R.id.positive)
            val negative: AppCompatTextView = view.findViewById(R.id.negative)

            positive.setOnClickListener {
                selectNegPos1(model, it)
            }

            negative.setOnClickListener {
                selectNegPos2(model, it)
            }
        }

        /**
         * Wires four urine rows. Albumin and sugar each have nil plus four levels, stored as 1 to
         * 5. Leucocytes have nil plus three levels, stored as 1 to 4. Nitrites are present (1) or
         * absent (0). The row labels choice1 to choice4 are each passed to makeRequired.
         */
        @BindingAdapter("setupChoiceUrine")
        @JvmStatic
        fun setupChoiceUrine(view: LinearLayoutCompat, model: LabTestModel) {
            val choice1: AppCompatTextView = view.findViewById(R.id.choice1)
            choice1.makeRequired()
            val choice2: AppCompatTextView = view.findViewById(R.id.choice2)
            choice2.makeRequired()
            val choice3: AppCompatTextView = view.findViewById(R.id.choice3)
            choice3.makeRequired()
            val choice4: AppCompatTextView = view.findViewById(R.id.choice4)
            choice4.makeRequired()

            val albunimNill: AppCompatTextView = view.findViewById(R.id.albunimNill)
            val albunimP1: AppCompatTextView = view.findViewById(R.id.albunimP1)
            val albunimP2: AppCompatTextView = view.findViewById(R.id.albunimP2)
            val albunimP3: AppCompatTextView = view.findViewById(R.id.albunimP3)
            val albunimP4: AppCompatTextView = view.findViewById(R.id.albunimP4)
            val sugarNill: AppCompatTextView = view.findViewById(R.id.sugarNill)
            val sugarP1: AppCompatTextView = view.findViewById(R.id.sugarP1)
            val sugarP2: AppCompatTextView = view.findViewById(R.id.sugarP2)
            val sugarP3: AppCompatTextView = view.findViewById(R.id.sugarP3)
            val sugarP4: AppCompatTextView = view.findViewById(R.id.sugarP4)
            val leucocytesNill: AppCompatTextView = view.findViewById(R.id.leucocytesNill)
            val leucocytesP1: AppCompatTextView = view.findViewById(R.id.leucocytesP1)
            val leucocytesP2: AppCompatTextView = view.findViewById(R.id.leucocytesP2)
            val leucocytesP3: AppCompatTextView = view.findViewById(R.id.leucocytesP3)


            val nitritesPresent: AppCompatTextView = view.findViewById(R.id.nitritesPresent)
            val nitritesAbsent: AppCompatTextView = view.findViewById(R.id.nitritesAbsent)


            albunimNill.setOnClickListener {
                selectAlbumin1(model, it)
            }

            albunimP1.setOnClickListener {
                selectAlbumin2(model, it)
            }

            albunimP2.setOnClickListener {
                selectAlbumin3(model, it)
            }

            albunimP3.setOnClickListener {
                selectAlbumin4(model, it)
            }

            albunimP4.setOnClickListener {
                selectAlbumin5(model, it)
            }


            sugarNill.setOnClickListener {
                selectSugar1(model, it)
            }

            sugarP1.setOnClickListener {
                selectSugar2(model, it)
            }

            sugarP2.setOnClickListener {
                selectSugar3(model, it)
            }

            sugarP3.setOnClickListener {
                selectSugar4(model, it)
            }

            sugarP4.setOnClickListener {
                selectSugar5(model, it)
            }


            leucocytesNill.setOnClickListener {
                selectLeucocyte1(model, it)
            }

            leucocytesP1.setOnClickListener {
                selectLeucocyte2(model, it)
            }

            leucocytesP2.setOnClickListener {
                selectLeucocyte3(model, it)
            }

            leucocytesP3.setOnClickListener {
                selectLeucocyte4(model, it)
            }


            // Absent stores 0, which is why choiceNitrites starts at -1 rather than 0.
            nitritesPresent.setOnClickListener {
                selectNitrites1(model, it)
            }

            nitritesAbsent.setOnClickListener {
                selectNitrites0(model, it)
            }

        }


        /**
         * Blood smear options store 1 for pVivax, 2 for pFalciparun, 3 for mixed and 4 for
         * negative.
         */
        @BindingAdapter("setupMultiChoice")
        @JvmStatic
        fun setupMultiChoice(view: LinearLayoutCompat, model: LabTestModel) {
            val pVivax: AppCompatTextView = view.findViewById(R.id.pVivax)
            val pFalciparun: AppCompatTextView = view.findViewById(R.id.pFalciparun)
            val mixed: AppCompatTextView = view.findViewById(R.id.mixed)
            val negative: AppCompatTextView = view.findViewById(R.id.negative)

            pVivax.setOnClickListener {
                selectBloodSmear1(model, it)
            }

            pFalciparun.setOnClickListener {
                selectBloodSmear2(model, it)
            }

            mixed.setOnClickListener {
                selectBloodSmear3(model, it)
            }

            negative.setOnClickListener {
                selectBloodSmear4(model, it)
            }
        }

        /**
         * A tap flips the awaited state through toggleAwaited. The background chosen here reflects
         * isAwaited at the moment this adapter runs.
         */
        @BindingAdapter("setupAwaited")
        @JvmStatic
        fun setupAwaited(view: AppCompatTextView, model: LabTestModel) {
            view.setOnClickListener { toggleAwaited(model, it) }
            if(model.isAwaited.get()!!){
                view.setBackgroundResource(R.drawable.bg_awaited)
            }else{
                view.setBackgroundResource(R.drawable.bg_item_d2d)
            }
        }

        /**
         * Formats a Unix-seconds timestamp as day, month and year joined by hyphens, moving the
         * month from Calendar's zero-based index to 1 to 12. Zero or negative input leaves the
         * existing text unchanged.
         */
        @BindingAdapter("setDate")
        @JvmStatic
        fun setDate(view: AppCompatTextView, timestampInSecs: Long) {
            if(timestampInSecs > 0L){
                // Convert Timestamp to Date
                val date = Date(timestampInSecs * 1000)
                // Create Calendar
                val calendar: Calendar = Calendar.getInstance()

                calendar.setTime(date)
                val mYear = calendar.get(Calendar.DAY_OF_MONTH)
                val mMonth = calendar.get(Calendar.MONTH) + 1
                val mDay = calendar.get(Calendar.YEAR)
                val formattedDob = "$mYear-$mMonth-$mDay"
                view.text = formattedDob
            }
        }

        /**
         * Flips isAwaited. Turning it on resets every answer to its unpicked value, with nitrites
         * going to -1, and also clears the date text, resultDate and the typed input. Turning it
         * off restores nothing. Setting inputValue fires the input observer and the error-clearing
         * observer. It goes through LiveData.setValue, which must run on the main thread.
         */
        fun toggleAwaited(model: LabTestModel, view: View) {
            model.isAwaited.set(!(model.isAwaited.get()!!))
            if (model.isAwaited.get()!!){
                model.choiceBloodSmear.set(0)
                model.choiceNegPos.set(0)
                model.choiceAlbumin.set(0)
                model.choiceSugar.set(0)
                model.choiceLeucocyte.set(0)
                model.choiceNitrites.set(-1)
                model.choiceBloodGrouping.set(0)
                model.value = ""
                model.date = ""
                model.resultDate.set(0L)
                model.inputValue.value = ""
            }
            model.notifyChange()
        }

        /**
         * Each select function does nothing while the entry is awaited. Otherwise it stores its
         * code and calls notifyChange so bindings redraw the chosen option. The number in the
         * function name is the code it stores.
         */
        fun selectBloodGroup2(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceBloodGrouping.set(2)
            model.notifyChange()
        }

        fun selectBloodGroup1(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceBloodGrouping.set(1)
            model.notifyChange()
        }

        fun selectBloodGroup4(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceBloodGrouping.set(4)
            model.notifyChange()
        }

        fun selectBloodGroup3(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceBloodGrouping.set(3)
            model.notifyChange()
        }

        fun selectBloodGroup6(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceBloodGrouping.set(6)
            model.notifyChange()
        }

        fun selectBloodGroup5(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceBloodGrouping.set(5)
            model.notifyChange()
        }

        fun selectBloodGroup8(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceBloodGrouping.set(8)
            model.notifyChange()
        }

        fun selectBloodGroup7(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceBloodGrouping.set(7)
            model.notifyChange()
        }

        /**
         * Positive pick; validate only requires that the stored code is not 0.
         */
        fun selectNegPos1(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceNegPos.set(1)
            model.notifyChange()
        }

        fun selectNegPos2(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceNegPos.set(2)
            model.notifyChange()
        }

        /**
         * Albumin nil option; it stores 1, so nil still counts as an answer in isValid.
         */
        fun selectAlbumin1(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceAlbumin.set(1)
            model.notifyChange()
        }

        fun selectAlbumin2(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceAlbumin.set(2)
            model.notifyChange()
        }

        fun selectAlbumin3(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceAlbumin.set(3)
            model.notifyChange()
        }

        fun selectAlbumin4(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceAlbumin.set(4)
            model.notifyChange()
        }


        fun selectAlbumin5(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceAlbumin.set(5)
            model.notifyChange()
        }

        /**
         * Sugar codes follow the same scheme as albumin: nil is 1 and the levels are 2 to 5.
         */
        fun selectSugar1(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceSugar.set(1)
            model.notifyChange()
        }

        fun selectSugar2(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceSugar.set(2)
            model.notifyChange()
        }

        fun selectSugar3(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceSugar.set(3)
            model.notifyChange()
        }

        fun selectSugar4(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceSugar.set(4)
            model.notifyChange()
        }


        fun selectSugar5(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceSugar.set(5)
            model.notifyChange()
        }

        /**
         * Leucocyte has one level fewer than albumin and sugar, so its codes stop at 4.
         */
        fun selectLeucocyte1(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceLeucocyte.set(1)
            model.notifyChange()
        }

        fun selectLeucocyte2(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceLeucocyte.set(2)
            model.notifyChange()
        }

        fun selectLeucocyte3(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceLeucocyte.set(3)
            model.notifyChange()
        }


        fun selectLeucocyte4(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceLeucocyte.set(4)
            model.notifyChange()
        }

        /**
         * Nitrites present.
         */
        fun selectNitrites1(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceNitrites.set(1)
            model.notifyChange()
        }

        /**
         * Stores 0 for absent. For nitrites, 0 is a real answer, unlike 0 in the other choice
         * fields.
         */
        fun selectNitrites0(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceNitrites.set(0)
            model.notifyChange()
        }

        /**
         * Blood smear picks follow the same pattern as the others and are checked by validate
         * against 0.
         */
        fun selectBloodSmear1(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceBloodSmear.set(1)
            model.notifyChange()
        }

        fun selectBloodSmear2(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceBloodSmear.set(2)
            model.notifyChange()
        }

        fun selectBloodSmear3(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceBloodSmear.set(3)
            model.notifyChange()
        }

        fun selectBloodSmear4(model: LabTestModel, view: View) {
            if (model.isAwaited.get()!!) return
            model.choiceBloodSmear.set(4)
            model.notifyChange()
        }

        /**
         * Called by the click listener from setupDatePicker with the dialog built there.
         */
        fun showDatePicker(model: LabTestModel, datePickerDialog: DatePickerDialog, view: View) {
            // no date selection while awaited
            if(model.isAwaited.get()!!){
                return
            }

            datePickerDialog.show()
        }

        /**
         * Stores the pick twice: as display text in date, day first with a 1-based month, and as
         * resultDate in Unix seconds at the start of the chosen day. Example: dayOfMonth 5 and
         * monthOfYear 2 give text starting "5-3-". It also clears isErrorText, because a new date
         * can resolve the missing-date message from validate.
         */
        fun onDatePicked(
            model: LabTestModel,
            view: AppCompatTextView,
            datePicker: DatePicker,
            year: Int,
            monthOfYear: Int,
            dayOfMonth: Int
        ) {
            model.date = "$dayOfMonth-${monthOfYear + 1}-$year"
            view.text = model.date

            val calendar = Calendar.getInstance()
            // set keeps the current time of day, so getStartOfDay trims it. Its result is treated
            // as seconds, hence the multiply by 1000 here and the divide by 1000 on the next step.
            calendar.set(year, monthOfYear, dayOfMonth)
            val startTimestamp = DateUtils.getStartOfDay(calendar.timeInMillis)
            calendar.timeInMillis = startTimestamp * 1000L
            model.resultDate.set(calendar.timeInMillis/1000L)
            model.isErrorText.set("")
        }

    }
}
