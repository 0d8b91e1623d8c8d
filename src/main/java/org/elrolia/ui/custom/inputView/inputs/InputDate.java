/*
 * Provides a date input hosted inside an InputView: a text field that opens a CalendarDialog and
 * shows the date that was picked. selectedDate holds the chosen date, with 0 meaning none;
 * validate and getBooleanValue depend on that. Dates leave the class multiplied by 1000 for the
 * dialog and come back divided by 1000, so fields and listeners use the smaller unit. The date can
 * also be set in code or restored; both restore and a pick notify a DateListener if one is set.
 */
package org.elrolia.ui.custom.inputView.inputs;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

import org.joda.time.DateTime;
import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.ui.custom.inputView.InputUtility;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.SavedState;
import org.elrolia.ui.custom.inputView.delegates.InputBaseDelegate;
import org.elrolia.ui.custom.inputView.delegates.InputDateDelegate;
import org.elrolia.ui.custom.inputView.listeners.DateListener;
import org.elrolia.ui.custom.inputView.listeners.InputListener;
import org.elrolia.ui.dialogs.CalendarDialog;

public class InputDate extends InputBaseDelegate implements InputDateDelegate {

    public TextView dateView, titleView;
    public String title;
    /**
     * 1 selects the linear layout; any other value uses the default layout.
     */
    public int layoutType;
    /**
     * Chosen date, 0 when none; DateListener callbacks receive this value.
     */
    public long selectedDate;
    /**
     * Calendar bounds in the same unit as selectedDate. A maxDate of 0 is replaced by the current
     * time when the dialog first opens.
     */
    public long minDate, maxDate;
    public DateListener dateListener;
    public int warningTitleResId, warningMessageResId;

    public InputDate(InputView parent) {
        this(parent, false);
    }

    public InputDate(InputView parent, boolean singleValidation) {
        super(parent, singleValidation);
    }

    @Override
    public void inflateLayout() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (layoutType == 1) {
            rootView = inflater.inflate(R.layout.input_date_linear, parent, false);
        }
        else {
            rootView = inflater.inflate(R.layout.input_date, parent, false);
        }
        // Inserted at index 0 so the date row comes before the parent's existing children.
        parent.addView(rootView, 0);

        initializeViews();
    }

    @Override
    public void initializeViews() {
        titleView = rootView.findViewById(R.id.tv_title_date);
        titleView.setText(title);
        int mStart;
        if (isInputRequired) {
            // Appends the required star and colours only it red. For example, "Birth date" has
            // length 10, so the span covers 10 to 11. title must be non-null here.
            mStart = title.length();
            title += requiredStar;
            Spannable szText = new SpannableString(title);
            szText.setSpan(new ForegroundColorSpan(Color.RED), mStart, mStart + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleView.setText(szText);

        }

        rootView.setVisibility(View.VISIBLE);
        dateView = rootView.findViewById(R.id.tv_date);
        // The id is derived from the inflated root's id, the layout id and a fixed argument of 7.
        dateView.setId(InputUtility.INSTANCE.createViewsId(rootView.getId(), dateView.getId(), 7));
        bindClickListener(dateView);
    }

    @Override
    public void loadFromAttribute(TypedArray ta) {
        // The first title attribute takes precedence over the second; with neither set, title is
        // unchanged.
        int resId = ta.getResourceId(12, 0);
        if (resId > 0)
            title = getResources().getString(resId);
        else {
            resId = ta.getResourceId(37, 0);
            if (resId > 0) title = getResources().getString(resId);
        }

        layoutType = ta.getInteger(4, 0);
    }

    @Override
    public void resetInput() {
        // Clearing to 0 makes getBooleanValue and validate return false.
        selectedDate = 0;
        dateView.setText(null);
    }

    @Override
    public void disable() {
        dateView.setEnabled(false);
    }

    @Override
    public void enable() {
        dateView.setEnabled(true);
    }

    @Override
    public long getSelectedDate() {
        return selectedDate;
    }

    @Override
    public void setInputDate(long date) {
        // 0 is ignored, leaving any earlier selection in place.
        if (date == 0) return;

        // The value is normalised to the start of its day before it is shown and stored. This path
        // neither hides the error nor calls the listener.
        date = DateUtils.getStartOfDay(date * 1000L);

        DateTime dateTime = new DateTime(date * 1000L);
        String formattedDate = DateUtils.formatDateForPattern(dateTime);

        dateView.setText(formattedDate);

        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTime(dateTime.toDate());
        selectedDate = date;
    }

    @Override
    public void setInputTitle(String value) {
        // Replaces the shown title with the plain value.
        title = value;
        titleView.setText(title);
    }

    @Override
    public boolean validate() {
        return getBooleanValue();
    }

    @Override
    public String getStringValue() {
        return dateView.getText().toString();
    }

    @Override
    public int getIntValue() {
        // The date is only available through getLongValue; the int and float getters return 0.
        return 0;
    }

    @Override
    public float getFloatValue() {
        return 0.f;
    }

    @Override
    public boolean getBooleanValue() {
        return selectedDate != 0;
    }

    @Override
    public long getLongValue() {
        return selectedDate;
    }

    @Override
    public void setMaxDate(long date) {
        maxDate = date;
    }

    @Override
    public void setMinDate(long date) {
        minDate = date;
    }

    @Override
    public void restore(SavedState ss) {
        // The shown text comes from the saved string rather than being reformatted. The listener
        // gets onDateRestored, not onDateClicked.
        selectedDate = ss.date;
        dateView.setText(ss.inputValue);

        if (dateListener != null) dateListener.onDateRestored(selectedDate);
    }

    @Override
    public void saveToParcelable(SavedState ss) {
        ss.date = selectedDate;
        ss.inputValue = getStringValue();
    }

    @Override
    public void setListener(InputListener inputListener) {
        super.setListener(inputListener);
        if (inputListener instanceof DateListener) dateListener = (DateListener) inputListener;
    }

    @Override
    public void setWarningDialog(int titleResId, int messageResId) {
        // A non-zero title id makes the dialog open with this warning.
        warningTitleResId = titleResId;
        warningMessageResId = messageResId;
    }

    public final void bindClickListener(TextView inputField) {
        inputField.setOnClickListener(this::onDateFieldClicked);
    }

    private void onDateFieldClicked(View view) {
        showDateFragment(this::applyDate);
    }

    private void applyDate(long selectedDate) {
        parent.hideError();
        // The dialog's value is divided by 1000. For example, 1700000000000 becomes 1700000000,
        // which is then formatted as dd/MM/yyyy.
        this.selectedDate = selectedDate / 1000L;

        //ui
        String formattedDate = DateUtils.formatDateTime("dd/MM/yyyy", this.selectedDate);
        dateView.setText(formattedDate);

        //listener
        if (dateListener != null) dateListener.onDateClicked(this.selectedDate);
    }

    public final void showDateFragment(CalendarDialog.SelectionInterface inputListener) {
        if (maxDate == 0) {
            // The default is written back into maxDate, so later openings keep this bound instead
            // of refreshing it.
            maxDate = ApplicationController.getKronosTimeInSeconds();
        }

        CalendarDialog materialCalendarDialog = new CalendarDialog(mContext,
            minDate * 1000L, maxDate * 1000L,
            maxDate * 1000L, inputListener);

        // A warning title id of 0 means no warning was set, so the dialog opens normally.
        if (warningTitleResId != 0) {
            materialCalendarDialog.show(warningTitleResId, warningMessageResId);
        }
        else {
            materialCalendarDialog.show();
        }
    }
}
