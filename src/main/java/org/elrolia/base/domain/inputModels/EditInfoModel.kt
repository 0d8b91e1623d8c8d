/*
 * Holds the state of one form input and binds it to Material text fields, drop-downs, check boxes
 * and date pickers through data-binding adapters. The setup adapters in the companion read
 * fieldType on each bind to choose hints, input types, filters and option lists. setupInputLayout
 * then registers observers: each change of inputValue runs the check for that type, which writes
 * isValid and errorMessage, and errorMessage drives the layout's error text. Text travels from the
 * widget through text watchers or listeners into value and inputValue. Fields read at bind time,
 * such as isEnabled, isMale, selectedPosition, minDate, maxDate and locationList, must be set
 * before the adapters run.
 */
package org.elrolia.base.domain.inputModels

import android.app.DatePickerDialog
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar
import java.util.Date
import kotlin.jvm.JvmStatic
import org.elrolia.base.R
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.Utility
import org.elrolia.base.utils.isAdharValid
import org.elrolia.base.utils.isBirthYearValid
import org.elrolia.base.utils.isBloodPressureValid
import org.elrolia.base.utils.isBloodSugarValid
import org.elrolia.base.utils.isDrivingLicenseValid
import org.elrolia.base.utils.isKeyValid
import org.elrolia.base.utils.isOtpValid
import org.elrolia.base.utils.isPANValid
import org.elrolia.base.utils.isPasswordValid
import org.elrolia.base.utils.isPassportValid
import org.elrolia.base.utils.isPhoneValid
import org.elrolia.base.utils.isPulseValid
import org.elrolia.base.utils.isRRValid
import org.elrolia.base.utils.isSPO2Valid
import org.elrolia.base.utils.isTempValid
import org.elrolia.base.utils.isUsernameValid
import org.elrolia.base.utils.isValidHeight
import org.elrolia.base.utils.isVoterIdValid
import org.elrolia.base.utils.isWaistInputValid
import org.elrolia.base.utils.isWeight
import org.elrolia.base.utils.makeRequired

/**
 * equals, hashCode and copy use only the constructor properties, so two models with the same
 * fieldType, isRequired, value, helperTextId, icon and primaryField are equal whatever their
 * LiveData holds. Because value is a var, a model's hash changes as its text changes. primaryField
 * points to another model whose value some checks compare against, as the HOW_MANY_FOUND and
 * DIASTOLIC branches do.
 */
data class EditInfoModel(
    var fieldType: FieldType = FieldType.FULL_NAME,
    val isRequired: Boolean = true,
    var value: String = "",
    var helperTextId: Int = 0,
    @DrawableRes var icon: Int? = null,
    var primaryField: EditInfoModel? = null
) : BaseObservable() {
    /**
     * Built by setupLocationDropDown from a snapshot of locationList; it stays null for fields
     * that never use a location drop-down.
     */
    var dropDownAdapter: ArrayAdapter<String>? = null
    /**
     * Written by the input observer in setupInputLayout according to fieldType; it starts false,
     * and the observer leaves it unchanged for types that have no checking branch.
     */
    var isValid: Boolean = false

    /**
     * Epoch seconds of the chosen date, set by the picker callback and by the DATE_PICKER default;
     * it stays zero until one of them runs.
     */
    var dateTimeStamp: Long = 0L

    /**
     * Epoch milliseconds passed to DatePicker.minDate for DATE_PICKER fields. It is read only when
     * setupDatePicker builds the dialog, so a later change needs another bind.
     */
    var minDate: Long = 0

    /**
     * Upper bound in epoch milliseconds for DATE_PICKER fields, read at the same point as minDate.
     */
    var maxDate: Long = 0

    /**
     * Chooses the male or female option array for WAIST_INPUT in setupInputLayout, so set it
     * before that bind.
     */
    var isMale: Boolean = false

    /**
     * Observed copy of the field text that the checks watch. LiveData.setValue must run on the
     * main thread, so every direct write here, such as in fill and the text watchers, has to
     * happen there.
     */
    val inputValue = MutableLiveData("")

    /**
     * Key in locationList of the last location name that matched the text, posted asynchronously;
     * -1 means no name has matched yet.
     */
    val selectedCode = MutableLiveData(-1)

    /**
     * Each write in this class sets it to false, on every edit and every date pick.
     */
    val isError = ObservableField(false)
    /**
     * One-based index of the chosen drop-down option. setupDropDown stores the adapter position
     * plus one, so 0 means the text matched no option and -1 means nothing has been chosen.
     * setupInputEdit and the GOVT_ID_NUMBER check switch on the values 1 to 5.
     */
    var selectedPosition = -1

    /**
     * Zero-based index that setupDropDown uses to preload the text. setDropDownValue keeps it one
     * below selectedPosition, and -1 skips the preload.
     */
    var selectedDropDownIndex: MutableLiveData<Int> = MutableLiveData(-1)

    /**
     * Error text for the layout. An empty string means no error, which errorObserver turns into a
     * null error.
     */
    val errorMessage = MutableLiveData("")

    /**
     * Maps a location code to its display name. The values, in insertion order, become the
     * location drop-down options, and a typed or picked name maps back to its code through
     * selectedCode. Fill the map before setupLocationDropDown runs, because the adapter copies the
     * values.
     */
    val locationList = mutableMapOf<Int, String>()
    /**
     * Read at bind time for focusability, the end icon and drop-down enablement. A disabled
     * GOVT_ID_NUMBER field also counts as valid whatever its text.
     */
    var isEnabled = true

    /**
     * Seeds the LiveData with the constructor value so the first checking pass and the drop-down
     * setups see it. Because this calls setValue, the model has to be built on the main thread.
     */
    init {
        this.inputValue.value = value
    }

    /**
     * Writes value and inputValue together so the plain text and the observed copy agree, then
     * notifies bindings. Observers registered with observeForever are always active, so an
     * attached input observer checks the new text during this call.
     */
    fun fill(input: String) {
        value = input
        inputValue.value = input
        notifyChange()
    }

    /**
     * Clears both copies of the text. For most checked types the observer then sets isValid to
     * false and clears the message, because empty text counts as invalid but shows no error.
     */
    fun resetModel() {

        value = ""

        inputValue.value = ""
        notifyChange()

    }

    /**
     * Binds a fixed option list to the layout's AutoCompleteTextView and keeps value, inputValue
     * and selectedPosition in step with its text. The watcher is added before setText, so the
     * preloaded text also passes through it. Each call adds one more watcher to the same EditText.
     */
    fun setupDropDown(inputLayout: TextInputLayout, options: List<String>) {
        // Local adapter: the watcher looks positions up in this list, not in dropDownAdapter.
        val adapter = ArrayAdapter(
            inputLayout.context,
            R.layout.item_drop_down_layout,
            options
        )
        inputLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs for each keystroke or selection. Whatever text is shown becomes the value, even
            // when it matches no option.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                value = s.toString()
                isError.set(false)
                inputValue.value = this@EditInfoModel.value
                // getPosition returns -1 for text that is not in the list, so this stores 0 in
                // that case; picking the third option stores 3.
                selectedPosition = adapter.getPosition(s.toString()) + 1
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Preloads from a stored index: with selectedDropDownIndex 1, the second option becomes
        // value before setText shows it.
        if ((selectedDropDownIndex.value ?: -1) > (-1)) {
            // The index must be below the option count, because ArrayAdapter.getItem reads the
            // backing list directly.
            inputValue.value = adapter.getItem(selectedDropDownIndex.value!!) ?: ""
            value = adapter.getItem(selectedDropDownIndex.value!!) ?: ""
        }

        (inputLayout.editText as? AutoCompleteTextView)?.run {
            // The adapter is set before the text, and setText(value, false) shows the text without
            // filtering or opening the list. If the EditText is not an AutoCompleteTextView, none
            // of these three steps run.
            setAdapter(adapter)
        }
        (inputLayout.editText as? AutoCompleteTextView)?.setText(value, false)
        (inputLayout.editText as? AutoCompleteTextView)?.isEnabled = this.isEnabled

    }

    /**
     * Works like setupDropDown, but the options come from locationList and a chosen name is mapped
     * back to its code through selectedCode. Empty text is ignored, so clearing the field leaves
     * value, inputValue and selectedCode as they were.
     */
    fun setupLocationDropDown(inputLayout: TextInputLayout) {
        // toList copies the values, so names added to locationList later appear only after another
        // call.
        dropDownAdapter =
            ArrayAdapter(
                inputLayout.context,
                R.layout.item_drop_down_layout,
                locationList.values.toList()
            )

        inputLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    isError.set(false)
                    // Collects each code whose name equals the text exactly. If two codes share a
                    // name, first() picks the one inserted earlier, because mutableMapOf keeps
                    // insertion order.
                    val matching = mutableMapOf<Int, String>()
                    locationList.forEach {
                        if (it.value == s.toString())
                            matching[it.key] = it.value
                    }
                    // postValue delivers later on the main thread, so selectedCode observers run
                    // after the inputValue observers for the same change. Text that matches no
                    // name leaves selectedCode unchanged.
                    if (matching.keys.isNotEmpty()) selectedCode.postValue(matching.keys.first())
                    value = s.toString()
                    inputValue.value = this@EditInfoModel.value
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        (inputLayout.editText as? AutoCompleteTextView)?.run {
            setAdapter(dropDownAdapter)
        }
        (inputLayout.editText as? AutoCompleteTextView)?.setText(
            value,
            false
        )

    }

    /**
     * Takes a one-based position and stores the zero-based index beside it. For example, 3 gives
     * selectedPosition 3 and selectedDropDownIndex 2, and the next setupDropDown then preloads the
     * third option.
     */
    fun setDropDownValue(value: Int) {

        this.selectedPosition = value

        // A value of 0 gives -1 here, which setupDropDown treats as nothing to preload.
        this.selectedDropDownIndex.value = value - 1

        this.notifyChange()

    }

    /**
     * The default is a single space. errorObserver treats it as non-empty and puts the layout in
     * its error state with blank text, while an empty string clears the error.
     */
    fun setError(message: String = " ") {
        errorMessage.value = message
    }

    /**
     * Both bounds are epoch milliseconds and apply only to DATE_PICKER fields, read when
     * setupDatePicker builds its dialog.
     */
    fun setMinMaxDates(min: Long, max: Long) {
        this.minDate = min;
        this.maxDate = max;
        this.notifyChange()
    }


    /**
     * Lists only the constructor properties. primaryField is printed through its own toString, so
     * a chain of primary fields is printed in full.
     */
    override fun toString(): String {
        return "EditInfoModel(fieldType=$fieldType, isRequired=$isRequired, value=$value, helperTextId=$helperTextId, icon=$icon, primaryField=$primaryField)"
    }


    /**
     * Holds the binding adapters keyed by the XML attributes setupIcon, setupDatePicker,
     * setupCheckBox, setupInputEdit and setupInputLayout, plus the map that ties each bound layout
     * to its current observers.
     */
    companion object {
        /**
         * A null icon hides the image. A non-null icon is set as the image resource and leaves
         * visibility as it was.
         */
        @JvmStatic
        @BindingAdapter("setupIcon")
        fun setupIcon(imageView: AppCompatImageView, model: EditInfoModel) {
            if (model.icon == null) {
                imageView.visibility = View.GONE

            } else {
                imageView.setImageResource(model.icon!!)
            }
        }

        /**
         * Builds one DatePickerDialog per bind, opened by a click on the text view. The picked
         * date is written as day-month-year text to value and inputValue, and as epoch seconds to
         * dateTimeStamp.
         */
        @JvmStatic
        @BindingAdapter("setupDatePicker")
        fun AppCompatTextView.setupDatePicker(model: EditInfoModel) {
            val c = Calendar.getInstance()

            // The result of getStartOfDay is multiplied by 1000, so it is used as seconds. The
            // dialog opens on the day that call reports.
            c.timeInMillis = (DateUtils.getStartOfDay(c) * 1000)

            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]


            val pickerDialog =
                DatePickerDialog(
                    context,
                    { _, pYear, monthOfYear, dayOfMonth ->
                        model.value = (dayOfMonth).toString() + "-" + (monthOfYear + 1) + "-" + pYear
                        // The callback text has no zero padding: day 5 of month index 2 gives
                        // "5-3-" followed by the year. The DATE_PICKER default below uses
                        // dd-MM-yyyy and would give "05-03-" for the same day.
                        model.inputValue.value = (dayOfMonth).toString() + "-" + (monthOfYear + 1) + "-" + pYear
                        this@setupDatePicker.text = model.value
                        model.isError.set(false)
                        val cal = Calendar.getInstance()
                        // Calendar.set(year, month, day) keeps the current time of day, so
                        // dateTimeStamp is the picked day at the moment of picking, divided down
                        // to seconds.
                        cal[pYear, monthOfYear] = dayOfMonth

                        model.dateTimeStamp = cal.timeInMillis / 1000
                        model.notifyChange()

                    },
                    year,
                    month,
                    day
                )
            if (model.fieldType == FieldType.DOB) {
                // DOB dates cannot be later than the time held in
                // BaseApplication.kronosTimeInMilliSeconds.
                pickerDialog.datePicker.maxDate = BaseApplication.kronosTimeInMilliSeconds
            }
            if (model.fieldType == FieldType.DATE_PICKER) {
                // These bounds come from setMinMaxDates and must be set before this bind.
                pickerDialog.datePicker.minDate = model.minDate
                pickerDialog.datePicker.maxDate = model.maxDate
                // An empty DATE_PICKER field defaults to the current date in dd-MM-yyyy with the
                // matching seconds timestamp. A field that already has text keeps it.
                if (model.inputValue.value.isNullOrEmpty()) {
                    model.inputValue.value =
                        DateUtils.formatDateTime("dd-MM-yyyy", Date(BaseApplication.kronosTimeInMilliSeconds))
                    model.value =
                        DateUtils.formatDateTime("dd-MM-yyyy", Date(BaseApplication.kronosTimeInMilliSeconds))
                    model.dateTimeStamp = BaseApplication.kronosTimeInSeconds
                    model.notifyChange()

                }
            }
            // Shows the current value on every bind, including the default that may have just been
            // set.
            text = model.value

            setOnClickListener {
                pickerDialog.show()

            }

        }

        /**
         * Maps the check state to the strings Yes and No in inputValue, and copies inputValue back
         * into value.
         */
        @JvmStatic
        @BindingAdapter("setupCheckBox")
        fun setupCheckBox(checkBox: AppCompatCheckBox, model: EditInfoModel) {
            // The listener is set before isChecked, so restoring a checked state from value fires
            // it and writes Yes to inputValue. CompoundButton fires the listener only when the
            // state actually changes.
            checkBox.setOnCheckedChangeListener { _, isChecked ->

                model.inputValue.value = when (isChecked) {
                    true -> "Yes"
                    else -> "No"
                }

            }

            // The comparison ignores case, so Yes, YES and yes all restore the box as checked; any
            // other value leaves it unchecked.
            checkBox.isChecked = model.value.equals("yes", true)

            // observeForever delivers the current inputValue at once and then every change. It
            // stays registered until it is removed explicitly.
            model.inputValue.observeForever {
                model.value = it
            }

        }

        /**
         * Sets the input type and InputFilters on the EditText according to fieldType. Each filter
         * assignment replaces the whole filter array, and types with no branch keep whatever the
         * view already has.
         */
        @JvmStatic
        @BindingAdapter("setupInputEdit")
        fun setupInputEdit(inputEditText: TextInputEditText, model: EditInfoModel) {
            // A disabled model cannot take focus for typing, but its text is still shown.
            inputEditText.isFocusable = model.isEnabled
            inputEditText.isFocusableInTouchMode = model.isEnabled

            when (model.fieldType) {
                FieldType.DESCRIPTION -> {
                    inputEditText.inputType = InputType.TYPE_CLASS_TEXT
                    // Turning off single-line mode lets DESCRIPTION text wrap over several lines.
                    inputEditText.isSingleLine = false

                }
                FieldType.CONFIRM_PASSWORD, FieldType.PASSWORD -> {
                    inputEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    // The transformation method masks the characters on screen, while the input
                    // type marks the field as a password to the keyboard.
                    inputEditText.transformationMethod = PasswordTransformationMethod.getInstance()

                }
                FieldType.USERNAME -> {
                    inputEditText.inputType = InputType.TYPE_CLASS_TEXT
                }

                FieldType.SECRET_KEY -> {
                    inputEditText.filters =
                        Utility.getLimitFilter(5)
                    inputEditText.inputType = InputType.TYPE_CLASS_NUMBER
                }
                FieldType.GOVT_ID_NUMBER -> {
                    // Filters follow the chosen ID type in selectedPosition, which must be set
                    // before this bind. Position 5 sets only the input type, so filters from an
                    // earlier bind remain, and any other position changes nothing.
                    when (model.selectedPosition) {
                        1 -> {
                            inputEditText.filters =
                                Utility.getGovtIDFilter(12)
                            inputEditText.inputType = InputType.TYPE_CLASS_NUMBER

                        }
                        2 -> {
                            inputEditText.filters =
                                Utility.getAlphabetNumeric(15)
                            inputEditText.inputType = InputType.TYPE_CLASS_TEXT

                        }
                        3 -> {
                            inputEditText.filters =
                                Utility.getAlphabetNumeric(14)
                            inputEditText.inputType = InputType.TYPE_CLASS_TEXT
                        }
                        4 -> {
                            inputEditText.filters =
                                Utility.getAlphabetNumeric(10)
                            inputEditText.inputType = InputType.TYPE_CLASS_TEXT
                        }
                        5 -> {
                            inputEditText.inputType = InputType.TYPE_CLASS_TEXT
                        }
                    }
                }
                FieldType.HOUSE_HOLD_NAME,
                FieldType.FULL_NAME,
                FieldType.VILLAGE,
                FieldType.SPOUSE,
                FieldType.ART_CENTER
                -> {
                    // Only this one filter is kept for these name-like fields, replacing any
                    // filter set earlier.
                    inputEditText.filters = arrayOf<InputFilter>(Utility.getAlphabetFilter())
                    inputEditText.inputType = InputType.TYPE_CLASS_TEXT
                }

                FieldType.PHONE, FieldType.HOUSE_NO,FieldType.FAMILY_NO
                -> {
                    inputEditText.filters = Utility.getLimitFilter(10)
                    inputEditText.inputType = InputType.TYPE_CLASS_PHONE
                }
                FieldType.OTP -> {
                    inputEditText.filters = Utility.getLimitFilter(6)
                    inputEditText.inputType = InputType.TYPE_CLASS_PHONE
                    inputEditText.textAlignment = View.TEXT_ALIGNMENT_CENTER
                }
                FieldType.ADHAR_NUMBER -> {
                    inputEditText.filters = Utility.getLimitFilter(12)
                    inputEditText.inputType = InputType.TYPE_CLASS_PHONE
                }
                FieldType.BLOOD_SLIDE_ID -> {
                    inputEditText.filters = Utility.getLimitFilter(6)
                    inputEditText.inputType = InputType.TYPE_CLASS_NUMBER

                }
                FieldType.HOW_MANY_TESTED,
                FieldType.HOW_MANY_FOUND -> {
                    inputEditText.filters = Utility.getNumericFilter(2)
                    inputEditText.inputType = InputType.TYPE_CLASS_NUMBER
                }
                FieldType.NUMBER_WITH_HELPER_TEXT,
                FieldType.TABLET_INPUT

                -> {
                    // The arrays are joined so that the numeric filters come first and the
                    // greater-than-zero filter last. TextView applies its filters in array order.
                    inputEditText.filters =
                        Utility.getNumericFilter(2) + Utility.getGreaterThanZeroFilter()
                    inputEditText.inputType = InputType.TYPE_CLASS_NUMBER

                }
                FieldType.YEAR, FieldType.DURATION_COUGH, FieldType.DURATION_DIARRHEA -> {
                    inputEditText.filters = Utility.getLimitFilter(2)
                    inputEditText.inputType = InputType.TYPE_CLASS_NUMBER
                }
                // The decimal flag lets these measurement fields accept a decimal point.
                FieldType.MUAC, FieldType.WEIGHT, FieldType.HEIGHT -> {
                    inputEditText.filters = Utility.getLimitFilter(5)
                    inputEditText.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }

                FieldType.BREATH_IN_A_MIN, FieldType.BREAST_FEEDING_PER_DAY -> {
                    inputEditText.filters = Utility.getLimitFilter(3)
                    inputEditText.inputType = InputType.TYPE_CLASS_NUMBER
                }
                FieldType.TEMPERATURE -> {
                    inputEditText.filters = Utility.getLimitFilter(5)
                    inputEditText.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

                }
                FieldType.OXYGEN_SATURATION -> {
                    inputEditText.filters = Utility.getLimitFilter(6)
                    inputEditText.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
                FieldType.RESPIRATORY_RATE -> {
                    inputEditText.filters = Utility.getLimitFilter(3)
                    inputEditText.inputType = InputType.TYPE_CLASS_NUMBER
                }
                FieldType.PULSE_READING -> {
                    inputEditText.filters = Utility.getLimitFilter(3)
                    inputEditText.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
                FieldType.MG_DL -> {
                    inputEditText.filters = Utility.getLimitFilter(3)
                    inputEditText.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

                }
                FieldType.SPO2 -> {
                    inputEditText.filters = Utility.getLimitFilter(3)
                    inputEditText.inputType = InputType.TYPE_CLASS_NUMBER
                }

                FieldType.REFERRAL_FACILITY_NAME -> {
                    inputEditText.filters = Utility.getLimitFilter(30)
                    inputEditText.inputType = InputType.TYPE_CLASS_TEXT
                }

                FieldType.JAN_ADHAR_NUMBER -> {
                    inputEditText.filters = Utility.getLimitFilter(12)
                    inputEditText.inputType = InputType.TYPE_CLASS_PHONE
                }
                FieldType.JAN_ADHAR_SEARCH_INPUT -> {
                    // The helper text chooses the limit: R.string.phone_number gets 10, and any
                    // other helperTextId gets 12.
                    if (model.helperTextId == R.string.phone_number) {
                        inputEditText.filters = Utility.getLimitFilter(10)

                    } else {
                        inputEditText.filters = Utility.getLimitFilter(12)

                    }

                    inputEditText.inputType = InputType.TYPE_CLASS_PHONE
                }

                else -> {
                }
            }


        }

        /**
         * Sets the hint, drop-down, required mark and stroke colors from fieldType, then wires up
         * checking: inputValue changes run the check for that type, and errorMessage changes
         * update the layout's error.
         */
        @JvmStatic
        @BindingAdapter("setupInputLayout")
        fun setupInputLayout(inputLayout: TextInputLayout, model: EditInfoModel) {
            inputLayout.isFocusable = model.isEnabled

            inputLayout.isFocusableInTouchMode = model.isEnabled

            // A disabled field gets no end icon.
            if (!model.isEnabled) inputLayout.endIconMode = TextInputLayout.END_ICON_NONE

            when (model.fieldType) {
                FieldType.CONFIRM_PASSWORD -> {
                    inputLayout.isHelperTextEnabled = true
                    inputLayout.hint = inputLayout.resources.getString(R.string.txt_password)
                }
                FieldType.PASSWORD -> {
                    inputLayout.hint = inputLayout.resources.getString(R.string.txt_password)
                    inputLayout.isPasswordVisibilityToggleEnabled = true
                }

                FieldType.GOVT_ID_NUMBER -> {
                    inputLayout.hint = inputLayout.resources.getString(R.string.id_number)
                }

                FieldType.HOUSE_HOLD_NAME -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.hint_household_name)

                }
                FieldType.VILLAGE -> {
                    inputLayout.hint = inputLayout.resources.getString(R.string.village)

                }
                FieldType.ART_CENTER -> {
                    inputLayout.hint = inputLayout.resources.getString(R.string.hint_art_center)
                }
                FieldType.FULL_NAME -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.hint_name_according_to_paper)

                }

                // HEALTH_FACILITY_ID uses a location drop-down, so locationList must be filled
                // before this bind.
                FieldType.HEALTH_FACILITY_ID -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.name_of_referral_facility)
                    model.setupLocationDropDown(inputLayout)
                }

                FieldType.HOUSE_NO -> {
                    inputLayout.hint = inputLayout.resources.getString(R.string.hint_house_id)
                }
                FieldType.FAMILY_NO -> {
                    inputLayout.hint = inputLayout.resources.getString(R.string.hint_family_number)
                }
                FieldType.ADHAR_NUMBER -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.hint_women_adhaar_card)
                }
                FieldType.PHONE -> {
                    // helperTextId 0 falls back to the phone number hint; any other id is used as
                    // the hint itself.
                    val helperId = when (model.helperTextId) {
                        0 -> {
                            R.string.phone_number
                        }
                        else -> model.helperTextId
                    }
                    inputLayout.hint = inputLayout.resources.getString(helperId)
                }
                FieldType.ADDRESS -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.full_address)
                }

                FieldType.DOB -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.hint_age)
                }

                FieldType.OCCUPATION -> {
                    inputLayout.hint = inputLayout.resources.getString(R.string.hint_job)
                    // Option arrays come from resources, so their order fixes the one-based
                    // selectedPosition values.
                    val list = inputLayout.resources.getStringArray(R.array.job_list)
                    model.setupDropDown(
                        inputLayout,
                        list.toList()
                    )
                }

                FieldType.COVID_1_DOSE -> {
                    inputLayout.hint = inputLayout.resources.getString(R.string.hint_date_dose_1)
                }

                FieldType.COVID_2_DOSE -> {
                    inputLayout.hint = inputLayout.resources.getString(R.string.hint_date_dose_2)
                }
                FieldType.LMP_DATE -> {
                    inputLayout.hint = inputLayout.resources.getString(R.string.estimated_lmp_date)
                }

                FieldType.BLOOD_SLIDE_ID -> {
                    inputLayout.hint = inputLayout.resources.getString(R.string.bloodSlideId)
                }
                FieldType.HOW_MANY_TESTED, FieldType.HOW_MANY_FOUND -> {
                    inputLayout.hint = inputLayout.resources.getString(R.string.hint_number)
                }
                FieldType.NUMBER_WITH_HELPER_TEXT -> {
                    // Needs a nonzero helperTextId, because Resources.getString throws for an id
                    // that does not exist.
                    inputLayout.hint = inputLayout.resources.getString(model.helperTextId)
                }
                FieldType.DENIAL_REASON -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.select_denial_reason)
                    val list = inputLayout.resources.getStringArray(R.array.referral_facilities)
                    model.setupDropDown(
                        inputLayout,
                        list.toList()
                    )
                }

                FieldType.FETAL_HEART_RATE -> {
                    inputLayout.hint = inputLayout.resources.getString(R.string.fetal_hart_rate)
                }
                FieldType.FUNDAL_HEIGHT -> {
                    inputLayout.hint = inputLayout.resources.getString(R.string.fundal_height_in_cm)
                }
                FieldType.HAEMOGLOBIN -> {
                    inputLayout.hint = inputLayout.resources.getString(R.string.haemoglobin)
                }
                FieldType.REFERRAL_LOCATION -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.referral_select)
                    val list = inputLayout.resources.getStringArray(R.array.referral_facilities)
                    model.setupDropDown(
                        inputLayout,
                        list.toList()
                    )
                }

                FieldType.TABLET_INPUT -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.how_many_tablets_given)

                }

                FieldType.OTP -> {
                    inputLayout.hint = inputLayout.resources.getString(R.string.otp)
                }

                // Gender options are in a fixed order: male is position 1, female 2 and other 3.
                FieldType.GENDER -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.select_gender)
                    model.setupDropDown(
                        inputLayout,
                        listOf(
                            inputLayout.resources.getString(R.string.male),
                            inputLayout.resources.getString(R.string.female),
                            inputLayout.resources.getString(R.string.txt_gender_other)
                        )
                    )
                }
                FieldType.HEALTH_FACILITY_TYPE -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.hint_type_of_referral_facility)
                    val list = inputLayout.resources.getStringArray(R.array.expected_delivery_place_types)
                    model.setupDropDown(
                        inputLayout,
                        list.toList()
                    )
                }

                FieldType.DISEASE_INPUT -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.treatment_status)

                    val list = inputLayout.resources.getStringArray(R.array.treatment_statuses)
                    model.setupDropDown(
                        inputLayout,
                        list.toList()
                    )
                }

                FieldType.COVID_TREATMENT -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.type_of_treatment)

                    val list = inputLayout.resources.getStringArray(R.array.type_of_covid_treatment)
                    model.setupDropDown(
                        inputLayout,
                        list.toList()
                    )
                }

                FieldType.TREATMENT_TAKING_FROM -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.from_where_you_taking_treatment)

                    val list =
                        inputLayout.resources.getStringArray(R.array.examination_facilities)

                    model.setupDropDown(
                        inputLayout,
                        list.toList()
                    )
                }

                // DISTRICT, BLOCK, PRIMARY_CENTER, SUB_CENTER and ANGANWADI all use location
                // drop-downs filled from locationList.
                FieldType.DISTRICT -> {
                    inputLayout.hint = inputLayout.resources.getString(R.string.txt_district)
                    model.setupLocationDropDown(inputLayout)

                }
                FieldType.BLOCK -> {
                    inputLayout.hint = inputLayout.resources.getString(R.string.txt_block)
                    model.setupLocationDropDown(inputLayout)
                }
                FieldType.PRIMARY_CENTER -> {
                    inputLayout.hint = inputLayout.resources.getString(R.string.txt_phc_chc)
                    model.setupLocationDropDown(inputLayout)
                }
                FieldType.SUB_CENTER -> {
                    inputLayout.hint = inputLayout.resources.getString(R.string.sub_center)
                    model.setupLocationDropDown(inputLayout)
                }
                FieldType.ANGANWADI -> {
                    inputLayout.hint = inputLayout.resources.getString(R.string.anganwadi)
                    model.setupLocationDropDown(inputLayout)
                }
                FieldType.SMOKE_OPTIONS -> {
                    inputLayout.hint = inputLayout.resources.getString(R.string.select)
                    val data = inputLayout.resources.getStringArray(R.array.smoke_options)
                    model.setupDropDown(inputLayout, data.toList())
                }
                FieldType.PHYSICAL_ACTIVITY_OPTIONS -> {
                    inputLayout.hint = inputLayout.resources.getString(R.string.select)
                    val data = inputLayout.resources.getStringArray(R.array.physical_activity_options)
                    model.setupDropDown(inputLayout, data.toList())
                }

                FieldType.REFERRAL_FACILITY_NAME -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.referFacilityName)
                }

                FieldType.WEIGHT -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.weight_kg)
                }
                FieldType.WAIST_CIRCUMFERENCE -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.waist_circum_in_cm)
                }
                FieldType.WAIST_INPUT -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.que_measurement)


                    // isMale picks the option array at bind time, so changing it later needs
                    // another bind.
                    val values = inputLayout.resources.getStringArray(
                        when (model.isMale) {
                            true -> {
                                R.array.waist_list_male
                            }
                            else -> {
                                R.array.waist_list_female
                            }
                        }
                    )

                    model.setupDropDown(
                        inputLayout,
                        values.toList()
                    )
                }

                FieldType.HEIGHT -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.hint_height_cm)
                }
                FieldType.TEMPERATURE -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.temperature_in_fh)
                }


                FieldType.SYSTOLIC -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.systolic)
                }
                FieldType.DIASTOLIC -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.diastolic)
                }
                FieldType.RESPIRATORY_RATE -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.value)
                }
                FieldType.PULSE_READING -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.value)
                }
                FieldType.MG_DL -> {
                    inputLayout.hint = inputLayout.resources.getString(R.string.mg_dl)

                }
                FieldType.SPO2 -> {
                    inputLayout.hint = inputLayout.resources.getString(R.string.spo2_value)

                }
                FieldType.FEELING_DOWN -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.que_feeling_down)
                    val list = inputLayout.resources.getStringArray(R.array.phq2_optoins)
                    model.setupDropDown(
                        inputLayout,
                        list.toList()
                    )
                }
                FieldType.LITTLE_INTEREST -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.que_little_interest)
                    val list = inputLayout.resources.getStringArray(R.array.phq2_optoins)
                    model.setupDropDown(
                        inputLayout,
                        list.toList()
                    )
                }

                // The one-based position of the chosen ID type is kept in this model's
                // selectedPosition through setupDropDown.
                FieldType.GOVT_ID -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.que_any_govt_id)
                    val list = inputLayout.resources.getStringArray(R.array.govt_ids)
                    model.setupDropDown(
                        inputLayout,
                        list.toList()
                    )
                }


                FieldType.JAN_ADHAR_NUMBER -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.hint_janadhaar_no)
                }
                FieldType.JAN_ADHAR_SEARCH_INPUT -> {
                    // With helperTextId 0, the layout keeps whatever hint it already had.
                    if (model.helperTextId != 0)

                        inputLayout.hint = inputLayout.resources.getString(model.helperTextId)
                }

                FieldType.USERNAME -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.txt_asha_username)
                }

                FieldType.SECRET_KEY -> {
                    inputLayout.hint =
                        inputLayout.resources.getString(R.string.txt_secret_key)
                }

                else -> {
                }
            }
            // makeRequired is called only for required fields, and only after the hint has been
            // set.
            if (model.isRequired) inputLayout.makeRequired()


            // ColorStateList uses the first state set that matches. A selected layout gets
            // colorAccent50; otherwise an unchecked layout gets colorAccent.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(-android.R.attr.state_checked)

            )

            val colors = intArrayOf(
                inputLayout.resources.getColor(R.color.colorAccent50),
                inputLayout.resources.getColor(R.color.colorAccent)

            )

            val colorStateList = ColorStateList(states, colors)



            inputLayout.setBoxStrokeColorStateList(colorStateList)
            // Validate every change of the input according to the field type
            val inputObserver = Observer<String> {
                // LiveData delivers its current value as soon as the observer is registered, so
                // each bind checks the existing text at once. A null value skips the pass.
                if (it == null) return@Observer
                // value keeps the trimmed text, but the checks below get the raw text. Leading or
                // trailing spaces can therefore fail a validator even though value has none. Each
                // bind replaces the observers of the previous bind on this layout.
                model.value = it.trim()
                model.isError.set(false)

                when (model.fieldType) {
                    FieldType.PASSWORD -> {
                        // Empty text counts as invalid but shows no message; only non-empty text
                        // that fails the check gets one. Most branches below follow this pattern.
                        model.isValid = it.isNotEmpty() && isPasswordValid(it)

                        model.errorMessage.value =
                            when {
                                it.isNotEmpty() && !isPasswordValid(it) -> inputLayout.resources.getString(R.string.err_password_cannot_be_empty)
                                else -> ""
                            }

                    }

                    FieldType.USERNAME -> {
                        model.isValid = it.isNotEmpty() && isUsernameValid(it)

                        model.errorMessage.value =
                            when {
                                it.isNotEmpty() && !isUsernameValid(it) -> inputLayout.resources.getString(R.string.txt_asha_username)
                                else -> ""
                            }

                    }
                    FieldType.SECRET_KEY -> {
                        model.isValid = it.isNotEmpty() && isKeyValid(it)

                        model.errorMessage.value = when {
                            it.isNotEmpty() && !isKeyValid(it) -> inputLayout.resources.getString(R.string.invalid_secret_code)
                            else -> ""
                        }

                    }

                    FieldType.GOVT_ID_NUMBER -> {
                        // selectedPosition 1 to 5 picks the check. Any other value, including -1
                        // and 0, falls back to isAdharValid and its message.
                        val isValidId = when (model.selectedPosition) {
                            1 -> {
                                isAdharValid(it)
                            }
                            2 -> {
                                isDrivingLicenseValid(it)
                            }
                            3 -> {
                                isVoterIdValid(it)
                            }
                            4 -> {
                                isPANValid(it)
                            }
                            5 -> {
                                isPassportValid(it)
                            }
                            else -> {
                                isAdharValid(it)
                            }
                        }

                        val message = when (model.selectedPosition) {
                            1 -> {
                                inputLayout.resources.getString(R.string.invalid_aadhar)
                            }
                            2 -> {
                                inputLayout.resources.getString(R.string.invalid_driving_licence)
                            }
                            3 -> {
                                inputLayout.resources.getString(R.string.invalid_voter_id)
                            }
                            4 -> {
                                inputLayout.resources.getString(R.string.invalid_pan)
                            }
                            5 -> {
                                inputLayout.resources.getString(R.string.invalid_passport)
                            }
                            else -> {
                                inputLayout.resources.getString(R.string.invalid_aadhar)
                            }
                        }
                        // A disabled field counts as valid with no message, whatever its text.
                        if (model.isEnabled) {
                            model.isValid = it.isNotEmpty() && isValidId

                            model.errorMessage.value = when {
                                it.isNotEmpty() && !isValidId -> message
                                else -> ""
                            }
                        } else {
                            model.isValid = true

                            model.errorMessage.value = ""
                        }

                    }

                    FieldType.HOW_MANY_TESTED -> {
                        // Any non-empty count is valid; the number itself is not checked here.
                        model.isValid = it.isNotEmpty()
                        model.errorMessage.value = ""
                    }

                    FieldType.PHONE -> {

                        model.isValid = it.isNotEmpty() && isPhoneValid(it)

                        model.errorMessage.value =
                            when {
                                it.isNotEmpty() && !isPhoneValid(it) -> inputLayout.resources.getString(
                                    R.string.invalid_phone
                                )
                                else -> ""
                            }

                    }

                    FieldType.YEAR -> {
                        model.isValid = it.isNotEmpty() && isBirthYearValid(it)

                        model.errorMessage.value =
                            when {
                                it.isNotEmpty() && !isBirthYearValid(it) -> inputLayout.resources.getString(
                                    R.string.year_of_birth
                                )
                                else -> ""
                            }

                    }

                    FieldType.OTP -> {
                        model.isValid = it.isNotEmpty() && isOtpValid(it)

                        model.errorMessage.value =
                            when {
                                it.isNotEmpty() && !isOtpValid(it) -> inputLayout.resources.getString(
                                    R.string.invalid_otp
                                )

                                else -> ""
                            }

                    }
                    FieldType.PULSE_READING -> {
                        model.isValid = it.isNotEmpty() && isPulseValid(it)

                        model.errorMessage.value =
                            when {
                                it.isNotEmpty() && !isPulseValid(it) -> inputLayout.resources.getString(
                                    R.string.invalid_input
                                )

                                else -> ""
                            }

                    }

                    FieldType.RESPIRATORY_RATE -> {
                        model.isValid = it.isNotEmpty() && isRRValid(it)

                        model.errorMessage.value =
                            when {
                                it.isNotEmpty() && !isRRValid(it) -> inputLayout.resources.getString(
                                    R.string.respiratory_rate
                                )

                                else -> ""
                            }

                    }


                    // Date fields are not checked here. Each change only resets the hint to the
                    // generic date text and leaves isValid as it was.
                    FieldType.DOB, FieldType.LMP_DATE -> {
                        inputLayout.hint = inputLayout.resources.getString(R.string.txt_date)
                    }

                    FieldType.HOW_MANY_FOUND -> {
                        // Empty or non-numeric text counts as 0. With tested at 5, a found value
                        // of 7 is invalid and shows invalid_number, while 5 or an empty field is
                        // valid. primaryField must be set, or the non-null assertion throws.
                        val found = it.toIntOrNull() ?: 0
                        val tested = model.primaryField!!.value.toIntOrNull() ?: 0
                        model.isValid = tested >= found
                        model.errorMessage.value =
                            when {
                                found > tested -> inputLayout.resources.getString(
                                    R.string.invalid_number
                                )
                                else -> ""
                            }
                    }


                    FieldType.TEMPERATURE -> {
                        model.isValid = it.isNotEmpty() && isTempValid(it)

                        // Empty or unparsable text gives 0, which lies in no range below and so
                        // reaches the isTempValid check.
                        val num = if (it.isNotEmpty()) it.toFloatOrNull() ?: 0f else 0f

                        // A valid reading outside the listed ranges keeps the current message
                        when {
                            // 99.0 lies in two ranges, and the first branch wins, so it clears the
                            // message. For example, 97.2 clears it and 101.5 shows
                            // abnoraml_temperature. 94.5 falls between the ranges, reaches the
                            // isTempValid check, and shows invalid_temperature only if that check
                            // fails.
                            it.isEmpty() || num.toDouble() in 95.0..99.0 -> model.errorMessage.value = ""

                            num.toDouble() in 75.0..94.0 || num.toDouble() in 99.0..108.0 ->
                                model.errorMessage.value =
                                    inputLayout.resources.getString(R.string.abnoraml_temperature)

                            !isTempValid(it) -> model.errorMessage.value =
                                inputLayout.resources.getString(R.string.invalid_temperature)
                        }

                    }

                    FieldType.SPO2 -> {
                        model.isValid = it.isNotEmpty() && isSPO2Valid(it)

                        // Decimal or non-numeric text gives 0 here, so it skips both ranges and is
                        // judged only by isSPO2Valid. For example, 97 clears the message and 88
                        // shows abnoraml_spo2_value.
                        val num = it.toIntOrNull() ?: 0

                        // A valid reading outside the listed ranges keeps the current message
                        when {
                            it.isEmpty() || num in 95..100 -> model.errorMessage.value = ""

                            num in 60..94 -> model.errorMessage.value =
                                inputLayout.resources.getString(R.string.abnoraml_spo2_value)

                            !isSPO2Valid(it) -> model.errorMessage.value =
                                inputLayout.resources.getString(R.string.invalid_spo2)
                        }

                    }

                    FieldType.WEIGHT -> {
                        model.isValid = it.isNotEmpty() && isWeight(it)

                        model.errorMessage.value =
                            when {
                                it.isNotEmpty() && !isWeight(it) -> inputLayout.resources.getString(R.string.invalid_input)
                                else -> ""
                            }

                    }

                    FieldType.HEIGHT -> {
                        model.isValid = it.isNotEmpty() && isValidHeight(it)

                        model.errorMessage.value =
                            when {
                                it.isNotEmpty() && !isValidHeight(it) -> inputLayout.resources.getString(R.string.invalid_input)
                                else -> ""
                            }

                    }

                    FieldType.WAIST_INPUT -> {
                        model.isValid = it.isNotEmpty() && isWaistInputValid(it)

                        model.errorMessage.value =
                            when {
                                // The first branch makes a valid non-empty value clear the
                                // message, the same result the else branch gives.
                                it.isNotEmpty() && isWaistInputValid(it) ->  ""
                                it.isNotEmpty() && !isWaistInputValid(it) -> inputLayout.resources.getString(R.string.invalid_input)
                                else -> ""
                            }

                    }

                    FieldType.MG_DL -> {
                        model.isValid = it.isNotEmpty() && isBloodSugarValid(it)
                        model.errorMessage.value =
                            when {
                                it.isNotEmpty() && !isBloodSugarValid(it) -> inputLayout.resources.getString(
                                    R.string.invalid_input
                                )
                                else -> ""
                            }

                    }

                    FieldType.SYSTOLIC -> {
                        model.isValid = it.isNotEmpty() && isBloodPressureValid(it)


                        model.errorMessage.value =
                            when {
                                it.isNotEmpty() && !isBloodPressureValid(it) -> inputLayout.resources.getString(
                                    R.string.invalid_input
                                )
                                else -> ""
                            }

                    }
                    FieldType.DIASTOLIC -> {
                        // The diastolic value may not exceed the value of the primary (systolic) field
                        val withinPrimary = (model.primaryField?.value?.toIntOrNull() ?: 0) >=
                                (model.value.toIntOrNull() ?: 0)

                        // withinPrimary compares against model.value, which was already trimmed
                        // above. Systolic 120 with diastolic 80 passes, and diastolic 130 fails.
                        // With no primaryField the bound is 0, so any positive diastolic fails,
                        // and non-numeric text on either side counts as 0.
                        model.isValid = it.isNotEmpty() && isBloodPressureValid(it) && withinPrimary

                        model.errorMessage.value =
                            when {
                                it.isNotEmpty() && (!isBloodPressureValid(it) || !withinPrimary) -> inputLayout.resources.getString(
                                    R.string.invalid_input
                                )
                                else -> ""
                            }

                    }
                    else ->
                    {
                        // Types without a branch get their message cleared but keep isValid as it
                        // was.
                        model.errorMessage.value = ""
                    }
                }

            }

            // Reads errorMessage.value rather than the delivered string; both hold the same text
            // here, and an empty message clears the error by setting it to null.
            val errorObserver = Observer<String> {
                if (it == null) return@Observer
                inputLayout.error = if (model.errorMessage.value?.isNotEmpty() != true)
                    null else it
            }
            // Registration is tied to window attachment, so these forever-observers are dropped
            // when the layout leaves the window and added back when it returns.
            observeWhileAttached(inputLayout, model, inputObserver, errorObserver)
        }

        /**
         * Weak keys let bound views be garbage collected without their entries being removed by
         * hand. Each listener stays alive because the view it is registered on holds it.
         */
        private val attachListeners =
            WeakHashMap<View, WeakReference<View.OnAttachStateChangeListener>>()

        /**
         * Replaces the observers that the last bind attached for this view with the new pair, then
         * keeps the new pair registered only while the view is attached.
         */
        private fun observeWhileAttached(
            view: View,
            model: EditInfoModel,
            inputObserver: Observer<String>,
            errorObserver: Observer<String>
        ) {
            // Calling onViewDetachedFromWindow directly removes the previous bind's observers,
            // which may belong to a different model, before the new listener is installed. The old
            // listener is removed first so it cannot add them back on a later attach.
            attachListeners[view]?.get()?.let {
                view.removeOnAttachStateChangeListener(it)
                it.onViewDetachedFromWindow(view)
            }
            val listener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    model.inputValue.observeForever(inputObserver)
                    model.errorMessage.observeForever(errorObserver)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    model.inputValue.removeObserver(inputObserver)
                    model.errorMessage.removeObserver(errorObserver)
                }
            }
            view.addOnAttachStateChangeListener(listener)
            attachListeners[view] = WeakReference(listener)
            // Attach callbacks fire only for future attach events, so a view that is already in a
            // window registers the observers here. Registering also triggers an immediate checking
            // pass with the current value.
            if (view.isAttachedToWindow) listener.onViewAttachedToWindow(view)
        }
    }

}
