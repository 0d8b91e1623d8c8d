/*
 * Lets the user pick one day between the "minDate" and "maxDate" intent extras using two linked
 * views: a spinner-style DatePicker and a TimesSquare CalendarPickerView. A change in either view
 * updates selectedDateMillis and moves the other view to the same day. The year text box inside
 * the DatePicker can also jump to a typed year. Pressing select broadcasts the stored day with the
 * "DATE_SELECTION_COMPLETE" action and closes; pressing cancel closes without a broadcast.
 */
package org.elrolia.ui.dialogs;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.timessquare.CalendarPickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.elrolia.R;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.DateUtils;

public class CalendarActivity extends AppCompatActivity implements TextView.OnEditorActionListener {

    /**
     * Chosen day at its start, in epoch milliseconds. It starts as the "defaultDate" day and is
     * rewritten by every picker change, so select sends the default day if the user never touches
     * either view.
     */
    private long selectedDateMillis;//in millis

    private DatePicker datePicker;
    private CalendarPickerView calendarPicker;

    private TextView yearField;
    private TextView monthField;
    private TextView dateField;

    /**
     * Calendar years of the min and max extras, used as inclusive bounds for a typed year in
     * onEditorAction.
     */
    private int minYear;
    private int maxYear;
    private final DatePicker.OnDateChangedListener dateChangedListener = (datePicker, year, monthOfYear, dayOfMonth) -> onDateChanged(datePicker, year, monthOfYear, dayOfMonth);

    /**
     * Walks the view tree depth first and takes the first three EditText leaves, in child order,
     * as dateField, monthField and yearField. The day and month boxes get no keyboard, the day box
     * also ignores touches, and only the year box gets an editor-action listener. Any further
     * EditText is ignored, and a field that is already set is never replaced.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void findEditTexts(ViewGroup viewGroup) {
        int childCount = viewGroup.getChildCount();

        Log.i("CalendarView", "This view " + viewGroup);

        for (int i = 0; i < childCount; i++) {
            View view = viewGroup.getChildAt(i);

            if (view instanceof ViewGroup) {
                findEditTexts((ViewGroup) view);
            } else {
                if (view instanceof EditText) {
                    if (dateField == null) {
                        dateField = (EditText) view;
                        dateField.setInputType(InputType.TYPE_NULL);
                        dateField.setOnTouchListener((v, event) -> consumeTouch(v, event));
                    } else if (monthField == null) {
                        monthField = (EditText) view;
                        monthField.setInputType(InputType.TYPE_NULL);
                    } else if (yearField == null) {
                        yearField = (EditText) view;
                        yearField.setOnEditorActionListener(this);
                    }
                }

                Log.i("CalendarView", "Child found " + view);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_date_picker);

        Intent intent = getIntent();

        // A missing extra reads as 0, the epoch, so minYear and maxYear then come from that
        // instant.
        long minDate = intent.getLongExtra("minDate", 0);
        long maxDate = intent.getLongExtra("maxDate", 0);

        long defaultDate = intent.getLongExtra("defaultDate", 0);
        // The helper's result is multiplied by 1000 before it is stored in the millisecond field.
        selectedDateMillis = DateUtils.getStartOfDay(defaultDate) * 1000;

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(minDate);

        minYear = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(maxDate);
        maxYear = calendar.get(Calendar.YEAR);

        Locale.setDefault(new Locale("en", "GB"));

        setContentView(R.layout.dialog_date_picker);
        datePicker = findViewById(R.id.calendar);
        datePicker.setMinDate(minDate);


        // The calendar view's end is one day past maxDate, so that maxDate itself falls inside
        // TimesSquare's exclusive upper bound; the DatePicker takes maxDate unchanged.
        Calendar calendarMax = Calendar.getInstance();
        calendarMax.setTimeInMillis(maxDate);
        calendarMax.add(Calendar.DATE, 1);
        datePicker.setMaxDate(maxDate);


        // This runs after setContentView and findViewById, so the spinner's internal EditTexts
        // already exist.
        findEditTexts(datePicker);

        calendarPicker = findViewById(R.id.picker);
        calendarPicker.init(new Date(minDate), new Date(calendarMax.getTimeInMillis()), Locale.ENGLISH);
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(defaultDate);

        // Calendar.MONTH is zero-based, which matches what DatePicker expects. From here on, every
        // spinner change goes through onDateChanged to setDate.
        datePicker.init(calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH), dateChangedListener);

        Handler handler = new Handler(Looper.myLooper());
        // The calendar view is highlighted 500 ms later on this thread's looper instead of at
        // once.
        handler.postDelayed(() -> selectCalendarDate(calendar1), 500);

        calendarPicker.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // A tap on the calendar updates the stored day and moves the spinners to match it.
                selectedDateMillis = DateUtils.getStartOfDay(calendar) * 1000;
                datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            }

            @Override
            public void onDateUnselected(Date date) {

            }
        });

        findViewById(R.id.select).setOnClickListener(view -> sendSelectedDate(view));
        findViewById(R.id.cancel).setOnClickListener(this::onCancelClick);
    }

    /**
     * The view argument is not read; it only lets the method act as the select button's click
     * handler.
     */
    private void sendSelectedDate(View view) {
        Intent selection = new Intent("DATE_SELECTION_COMPLETE");
        selection.putExtra("date", selectedDateMillis);
        sendBroadcast(selection);
        finish();
    }

    /**
     * Reacts only to the year box when its text is non-empty, all digits and within
     * minYear..maxYear inclusive; a year equal to maxYear is therefore accepted. The jump runs 200
     * ms later and keeps the spinner's current month and day. Returning false leaves the editor's
     * default action handling in place.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        CharSequence year = v.getText();
        if (v == yearField && year.length() > 0 && TextUtils.isDigitsOnly(year)) {
            int selectedYear = CommonUtils.getInt(year.toString());
            if (selectedYear >= minYear && selectedYear <= maxYear) {
                Handler handler = new Handler();
                handler.postDelayed(() -> selectYear(selectedYear), 200);
            }
        }

        Log.i("CalendarView", "Year " + v.getText());

        return false;
    }

    private void selectYear(int year) {
        setDate(year, datePicker.getMonth(), datePicker.getDayOfMonth());
    }

    /**
     * Starts from the current time, sets year, zero-based month and day, and then keeps only the
     * start of that day. The calendar view is moved to the result, which keeps it in step with the
     * spinner.
     */
    private void setDate(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);

        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, day);

        selectedDateMillis = DateUtils.getStartOfDay(c.getTimeInMillis()) * 1000;

        calendarPicker.selectDate(new Date(selectedDateMillis));
    }

    private void onDateChanged(DatePicker datePicker, int year, int month, int dayOfMonth) {
        setDate(year, month, dayOfMonth);
    }

    private void selectCalendarDate(Calendar calendar) {
        calendarPicker.selectDate(calendar.getTime());
    }

    private void onCancelClick(View view) {
        finish();
    }

    // Swallows every touch so the field cannot be edited directly.
    private static boolean consumeTouch(View view, MotionEvent event) {
        return true;
    }
}
