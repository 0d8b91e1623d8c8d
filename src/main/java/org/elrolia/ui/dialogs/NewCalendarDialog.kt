/*
 * Lets the user pick one day between minDate and maxDate using two linked widgets: a platform
 * DatePicker (binding.calendar) and a times-square CalendarPickerView (binding.picker). A change
 * in either widget is copied to the other, and selectedMillis keeps the start of the chosen day.
 * Select passes that value to SelectionInterface.onSelectClicked and closes the dialog.
 * configureInputs walks the DatePicker's view tree: the first two text fields it finds are made
 * non-typeable, and the third accepts a typed year, which on its editor action moves the date to
 * that year if it lies within minYear..maxYear. Taps outside the range in the calendar show one
 * toast that names the allowed dates.
 */
package org.elrolia.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import com.squareup.timessquare.CalendarPickerView
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.elrolia.R
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.DialogDatePickerBinding

class NewCalendarDialog(
    context: Context,
    private var minDate: Long,
    private var maxDate: Long,
    private var defaultDate: Long,
    private var selectionListener: SelectionInterface
) : AppCompatDialog(context), TextView.OnEditorActionListener {
    interface SelectionInterface {
        fun onSelectClicked(date: Long)
    }

    private lateinit var binding: DialogDatePickerBinding
    private var selectedMillis: Long = 0

    private var firstInput: TextView? = null
    private var secondInput: TextView? = null
    private var yearInput: TextView? = null
    private var minYear = 0
    private var maxYear = 0
    private var toast: Toast? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogDatePickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Starts at the default day, scaled by 1000 to milliseconds, so pressing Select without
        // changing anything returns that day.
        selectedMillis = 1000 * DateUtils.getStartOfDay(defaultDate)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = minDate
        // These year bounds check typed years: if minDate falls in 2020 and maxDate in 2024, only
        // 2020–2024 is accepted.
        minYear = calendar[Calendar.YEAR]
        calendar.timeInMillis = maxDate
        maxYear = calendar[Calendar.YEAR]
        binding.calendar.minDate = minDate

        val calendar1 = Calendar.getInstance()
        calendar1.timeInMillis = maxDate
        // CalendarPickerView treats its upper bound as exclusive, so one day is added to keep
        // maxDate's own day selectable.
        calendar1.add(Calendar.DATE, 1)
        binding.calendar.maxDate = maxDate

        configureInputs(binding.calendar)
        binding.picker.init(
            Date(minDate),
            Date(calendar1.timeInMillis),
            Locale("en", "GB")
        )
        val startDate = Calendar.getInstance(Locale("en", "GB"))
        startDate.timeInMillis = defaultDate
        binding.calendar.init(
            startDate[Calendar.YEAR],
            startDate[Calendar.MONTH],
            startDate[Calendar.DAY_OF_MONTH],
            dateChangedListener
        )
        // The calendar's first selection is applied 500 ms later, on the current looper or, if
        // there is none, the main looper.
        Handler(Looper.myLooper() ?: Looper.getMainLooper()).postDelayed(
            { selectCalendarDate(binding, startDate) },
            500
        )
        binding.picker.setOnInvalidDateSelectedListener {
            showInvalidDateToast()
        }
        binding.picker.setOnDateSelectedListener(object : CalendarPickerView.OnDateSelectedListener {
            override fun onDateSelected(date: Date) {
                val newCalendar = Calendar.getInstance()
                newCalendar.time = date
                selectedMillis = 1000 * DateUtils.getStartOfDay(newCalendar)
                // Moves the DatePicker to the day tapped in the calendar so both widgets show the
                // same date.
                binding.calendar.updateDate(
                    newCalendar[Calendar.YEAR],
                    newCalendar[Calendar.MONTH],
                    newCalendar[Calendar.DAY_OF_MONTH]
                )
            }

            override fun onDateUnselected(date: Date) {}
        })
        binding.select.setOnClickListener {
            onSelectClick()
        }
        binding.cancel.setOnClickListener {
            onCancelClick()
        }
    }

    /**
     * Every change made in the DatePicker goes through selectDate, which updates selectedMillis
     * and the calendar.
     */
    private val dateChangedListener = DatePicker.OnDateChangedListener { view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
        onDatePickerChanged(year, monthOfYear, dayOfMonth)
    }

    private fun onDatePickerChanged(
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        selectDate(year, monthOfYear, dayOfMonth)
    }

    private fun selectCalendarDate(binding: DialogDatePickerBinding, startDate: Calendar) {
        binding.picker.selectDate(startDate.time)
    }

    private fun showInvalidDateToast() {
        val message = context.getString(
            R.string.err_invalid_date,
            DateUtils.calculateActualDate(minDate / 1000),
            DateUtils.calculateActualDate(maxDate / 1000)
        )
        // Cancels the previous toast so repeated invalid taps do not queue several messages.
        toast?.cancel()
        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        toast?.show()
    }

    private fun onSelectClick() {
        // The listener runs before the dialog closes.
        selectionListener.onSelectClicked(selectedMillis)
        if (isShowing) {
            dismiss()
        }
    }

    private fun onCancelClick() {
        if (isShowing) {
            dismiss()
        }
    }

    private fun onYearEntered(year: Int) {
        // Keeps the DatePicker's month and day and changes only the year: from 15 March 2022,
        // entering 2023 selects 15 March 2023.
        val month = binding.calendar.month
        selectDate(year, month, binding.calendar.dayOfMonth)
    }

    override fun dismiss() {
        // The isShowing guard lets both button handlers call dismiss without a second close.
        toast?.cancel()
        if (isShowing) {
            super.dismiss()
        }
    }

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val typedText = v.text
        if (v === yearInput) {
            // Empty text is rejected separately because TextUtils.isDigitsOnly returns true for an
            // empty string.
            if (typedText.isNotEmpty() && TextUtils.isDigitsOnly(typedText)) {
                val inputYear = CommonUtils.getInt(typedText.toString())
                if (inputYear <= maxYear && minYear <= inputYear) {
                    Handler(Looper.myLooper() ?: Looper.getMainLooper()).postDelayed({
                        onYearEntered(
                            inputYear
                        )
                    }, 200)
                }
            }
        }
        Log.i("CalendarView", "Year " + v.text)
        // Returning false leaves the editor action to its default handling as well.
        return false
    }

    private fun selectDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The calendar starts at the current time and gets new year, month and day fields, and
        // getStartOfDay drops the time of day. Months are zero-based, so (2023, 1, 15) is 15
        // February 2023.
        val selectedCalendar = Calendar.getInstance()
        selectedCalendar[Calendar.YEAR] = year
        selectedCalendar[Calendar.MONTH] = monthOfYear
        selectedCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        selectedMillis = 1000 * DateUtils.getStartOfDay(selectedCalendar.timeInMillis)
        binding.picker.selectDate(Date(selectedMillis))
    }

    // Walks the date picker's views and picks up its text fields in order
    private fun configureInputs(calendar: ViewGroup) {
        val childCount = calendar.childCount
        Log.i("CalendarView", "This view $calendar")
        // The search is depth-first, so text fields are claimed in tree order; each slot is filled
        // once, and any EditText after the third is ignored.
        for (i in 0 until childCount) {
            val child = calendar.getChildAt(i)
            if (child is ViewGroup) {
                configureInputs(child)
            } else {
                if (child is EditText) {
                    val textView = child
                    if (firstInput == null) {
                        firstInput = textView
                        // TYPE_NULL stops the soft keyboard from typing into this field.
                        firstInput?.inputType = InputType.TYPE_NULL
                        firstInput?.setOnTouchListener(object : View.OnTouchListener {
                            override fun onTouch(v: View, event: MotionEvent): Boolean {
                                return onFieldTouch(v, event)
                            }
                        })
                    } else if (secondInput == null) {
                        secondInput = textView
                        secondInput?.inputType = InputType.TYPE_NULL
                    } else if (yearInput == null) {
                        yearInput = textView
                        // Only the year field reports its editor action to onEditorAction.
                        child.setOnEditorActionListener(this)
                    }
                }
                Log.i("CalendarView", "Child found $child")
            }
        }
    }

    // Consumes every touch so the field cannot be edited
    private fun onFieldTouch(view: View, event: MotionEvent): Boolean {
        return true
    }
}
