/*
 * Age and date-of-birth input: the user either types an age or picks a date from a CalendarDialog,
 * and both paths keep selectedDate (epoch seconds) and yearOfBirth in step with the shown text. A
 * text watcher handles typed ages, and applySelectedDate handles calendar picks. The expected
 * order is loadFromAttribute, then inflateLayout, which calls initializeViews; methods that touch
 * views need that to have run. State survives through SavedState's date and year, and
 * getBooleanValue/validate report whether a usable value was entered.
 */
package org.elrolia.ui.custom.inputView.inputs;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;
import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.SimpleTextWatcher;
import org.elrolia.ui.custom.CustomInputEditText;
import org.elrolia.ui.custom.inputView.InputUtility;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.SavedState;
import org.elrolia.ui.custom.inputView.delegates.InputAgeDelegate;
import org.elrolia.ui.custom.inputView.delegates.InputBaseDelegate;
import org.elrolia.ui.custom.inputView.delegates.InputDateDelegate;
import org.elrolia.ui.custom.inputView.delegates.InputDelegateUtils;
import org.elrolia.ui.custom.inputView.delegates.InputEditDelegate;
import org.elrolia.ui.custom.inputView.listeners.AgeListener;
import org.elrolia.ui.custom.inputView.listeners.DateListener;
import org.elrolia.ui.custom.inputView.listeners.InputListener;
import org.elrolia.ui.dialogs.CalendarDialog;

public class InputAge extends InputBaseDelegate implements InputDateDelegate, InputEditDelegate, InputAgeDelegate {
    public CustomInputEditText ageEditText;
    public TextInputLayout ageLayout;
    public TextView dobView;
    public TextView dobTitleView;
    public String title;
    /**
     * Birth date in epoch seconds; 0 means none, and negative values are dates before 1970 (see
     * setStringInput).
     */
    public long selectedDate;
    public String hint = null;
    public AgeListener ageListener;
    public DateListener dateListener;
    /**
     * True once the age field has held text; the watcher clears it again when the field empties.
     */
    public boolean etSelected = false;
    /**
     * Hides the age field itself, while hideAgeInput below hides the date title and date view
     * instead.
     */
    public boolean hideAgeEditText = false;
    public boolean hideAgeInput = false;
    /**
     * Latest and earliest dates the calendar offers, in seconds; setMinAge and setMaxAge recompute
     * them from ages.
     */
    public long maxDate = ApplicationController.getKronosTimeInSeconds();
    public long minDate;
    public int minAge = 0;
    public int maxAge = 120;
    /**
     * Year taken from a typed age, a picked date or a restored value; 0 means unknown.
     */
    public int yearOfBirth;

    public InputAge(InputView parent) {
        this(parent, false);
    }

    public InputAge(InputView parent, boolean isInputRequired) {
        super(parent, isInputRequired);
    }

    @Override
    public void disable() {
        dobView.setEnabled(false);
        ageEditText.setEnabled(false);
    }

    @Override
    public void enable() {
        dobView.setEnabled(true);
        ageEditText.setEnabled(true);
    }

    @Override
    public void inflateLayout() {
        // Inflated against the parent for layout params but attached by hand at index 0, so it
        // sits before the parent's other children.
        rootView = LayoutInflater.from(mContext).inflate(R.layout.input_age, parent, false);
        parent.addView(rootView, 0);
        initializeViews();
    }

    @Override
    public void initializeViews() {
        rootView.setVisibility(View.VISIBLE);
        ageLayout = rootView.findViewById(R.id.til_age);
        ageEditText = rootView.findViewById(R.id.et_age);
        // Both views get ids rebuilt from the parent's id through InputUtility.
        ageEditText.setId(InputUtility.INSTANCE.createViewsId(parent.getId(), ageEditText.getId(), 6));
        dobView = rootView.findViewById(R.id.tv_dob);
        dobView.setId(InputUtility.INSTANCE.createViewsId(parent.getId(), dobView.getId(), 6));
        dobTitleView = rootView.findViewById(R.id.tv_title_dob);
        dobTitleView.setText(title);
        // title must be set before this when the input is required, since its length is read; for
        // "Date" (4 chars) the star lands at index 4 and only that span, 4 to 5, is red.
        if (isInputRequired) {
            int len = title.length();
            title = title + requiredStar;
            Spannable spanText = new SpannableString(title);
            spanText.setSpan(new ForegroundColorSpan(Color.RED),
                    len, len + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            dobTitleView.setText(spanText);

        }
        // The watcher, click listener and three-character filter are attached once per inflation.
        addAgeTextWatcher();
        setDobClickListener(dobView);
        applyLengthFilter(ageEditText);

        if (hideAgeInput) {
            dobTitleView.setVisibility(View.GONE);
            dobView.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(hint)) {
                ageLayout.setHint(hint);
            }
        }

    }

    @Override
    public void loadFromAttribute(TypedArray a) {
        // Ages are applied minimum first, so the minimum is checked against the current maximum
        // (default 120) before the new maximum arrives.
        hideAgeInput = a.getBoolean(6, false);
        int minAge = a.getInteger(20, 0);
        int maxAge = a.getInteger(19, 120);
        setMinAge(minAge);
        setMaxAge(maxAge);

        // The title comes from the first resource attribute, falling back to the second; with
        // neither, title stays null.
        int titleResId = a.getResourceId(12, 0);
        if (titleResId > 0) {
            title = getResources().getString(titleResId);
        } else {
            titleResId = a.getResourceId(34, 0);
            if (titleResId > 0) {
                title = getResources().getString(titleResId);
            }
        }

        int hintId = a.getResourceId(9, 0);
        if (hintId > 0)
            hint = getResources().getString(hintId);
    }

    @Override
    public String getStringValue() {
        // Raw age text, not the date.
        return CommonUtils.getText(ageEditText);
    }

    @Override
    public long getLongValue() {
        // Selected date in seconds, 0 when only an age or year is known.
        return selectedDate;
    }

    @Override
    public int getIntValue() {
        return CommonUtils.getInt(ageEditText);
    }

    @Override
    public float getFloatValue() {
        return 0f;
    }

    @Override
    public boolean getBooleanValue() {
        // Needs both a known date or year and text having been entered, so a typed age within
        // range passes, while a restored year with an empty field does not.
        return (selectedDate != 0 || yearOfBirth > 0) && etSelected;
    }

    /**
     * Views must exist, as the age layout is shown or hidden directly.
     */
    public void setHideAgeEt(boolean hideAgeEt) {
        this.hideAgeEditText = hideAgeEt;
        if (hideAgeEt) {
            ageLayout.setVisibility(View.GONE);
        } else {
            ageLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getSelectedYear() {
        return yearOfBirth;
    }

    @Override
    public void restore(SavedState savedState) {
        // A stored date wins over a stored year; with both 0 the views keep their current text.
        selectedDate = savedState.date;
        yearOfBirth = savedState.year;
        if (selectedDate != 0) {
            setInputDate(selectedDate);
        } else if (yearOfBirth > 0) {
            setYearOfBirth(yearOfBirth);
        }
    }

    @Override
    public void resetInput() {
        // Clearing the field also fires the watcher's empty branch, which clears etSelected.
        selectedDate = 0;
        yearOfBirth = 0;
        dobView.setText(null);
        ageEditText.getText().clear();
    }

    @Override
    public void saveToParcelable(SavedState savedState) {
        savedState.date = selectedDate;
        savedState.year = yearOfBirth;
    }

    @Override
    public void setInputDate(long dateInSeconds) {
        // 0 means no date, so the call is ignored rather than blanking the views.
        if (dateInSeconds == 0) {
            return;
        }
        DateTime dt = new DateTime(DateUtils.getStartOfDay(dateInSeconds * 1000) * 1000);
        String date = DateUtils.formatDateForPattern(dt);
        dobView.setText(date);
        // Marks the next setText as programmatic, so the watcher keeps the date instead of
        // treating it as a typed age.
        ageEditText.setWasKeyHit(false);
        ageEditText.setText(String.valueOf(DateUtils.getAgeYear(dateInSeconds)));

        // The year comes from the start-of-day instant in the device's default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dt.toDate());
        yearOfBirth = calendar.get(Calendar.YEAR);
        selectedDate = dateInSeconds;
    }

    @Override
    public void setInputHint(String hint) {
        this.hint = hint;
        ageLayout.setHint(hint);
    }

    @Override
    public void setInputTitle(String title) {
        this.title = title;
        dobTitleView.setText(title);
    }

    @Override
    public void setListener(InputListener listener) {
        super.setListener(listener);
        // A listener implementing both interfaces fills both fields and receives both callbacks.
        if (listener instanceof DateListener) {
            dateListener = (DateListener) listener;
        }
        if (listener instanceof AgeListener)
            ageListener = (AgeListener) listener;
    }

    @Override
    public void setMaxAge(int maxAge) {
        // Rejected when below the current minimum, leaving maxAge and minDate unchanged; the
        // largest age yields the earliest selectable date.
        if (maxAge < minAge)
            return;
        this.maxAge = maxAge;
        minDate = DateUtils.getStartDayByAge(0 - maxAge);
    }

    @Override
    public void setMinAge(int minAge) {
        // Rejected when above the current maximum; the smallest age yields the latest selectable
        // date.
        if (minAge > maxAge)
            return;
        this.minAge = minAge;
        maxDate = DateUtils.getStartDayByAge(0 - minAge);
    }

    @Override
    public void setStringInput(String dateOrAge) {
        if (dateOrAge == null || dateOrAge.length() == 0 || dateOrAge.equalsIgnoreCase("null")) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        // Only digits are kept, then the length picks the meaning. Two digits are an age, four a
        // year, and nine or ten epoch seconds (any length past four after a leading minus: a date
        // before 1970). For example, "12/05/1995" leaves 8 digits and is ignored, as are one- or
        // three-digit ages.
        boolean beforeEpoch = dateOrAge.trim().startsWith("-");
        for (int i = 0; i < dateOrAge.length(); i++) {
            if (Character.digit(dateOrAge.charAt(i), 10) >= 0) {
                sb.append(dateOrAge.charAt(i));
            }
        }
        dateOrAge = sb.toString();

        int len = dateOrAge.length();
        if (len == 2) {
            ageEditText.setText(dateOrAge);
        } else if (len == 4) {
            yearOfBirth = CommonUtils.getInt(dateOrAge);
            setYearOfBirth(yearOfBirth);
        } else if (len == 9 || len == 10 || (beforeEpoch && len > 4)) {
            // The minus sign was stripped with the other non-digits, so it is re-applied:
            // "-123456" keeps "123456" (6 digits) and becomes -123456.
            selectedDate = beforeEpoch ? -CommonUtils.getLong(dateOrAge) : CommonUtils.getLong(dateOrAge);
            setInputDate(selectedDate);
        }
    }

    @Override
    public void setYearOfBirth(int yearOfBirth) {
        // The base version does nothing; 0 is then ignored so an unknown year never overwrites the
        // views.
        super.setYearOfBirth(yearOfBirth);
        if (yearOfBirth == 0)
            return;
        this.yearOfBirth = yearOfBirth;
        // The date view shows only the year, since no day or month is known.
        int age = DateUtils.getAgeYear(0L, yearOfBirth);
        ageEditText.setText(String.valueOf(age));
        dobView.setText(String.valueOf(yearOfBirth));

    }

    @Override
    public void setMinDate(long minDate) {
        // Stored in seconds as given, replacing the age-derived bound without checking it against
        // minAge or maxAge.
        this.minDate = minDate;
    }

    @Override
    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
    }

    @Override
    public void setWarningDialog(int title, int msg) {
    }

    public void showDateFragment(CalendarDialog.SelectionInterface selectionInterface) {
        // Bounds are kept in seconds and converted to milliseconds for the dialog; the pick
        // returns through the interface in milliseconds.
        new CalendarDialog(
                mContext, minDate * 1000, maxDate * 1000, maxDate * 1000, selectionInterface).show();
    }

    /**
     * Keeps every char Character.isDigit accepts, so "3a5" becomes "35" and a string without
     * digits becomes "".
     */
    public static String fetchDigitsFromString(String string) {
        char[] arr = string.toCharArray();
        StringBuilder sb = new StringBuilder();
        for (char c : arr) {
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public final void addAgeTextWatcher() {
        ageEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any change, typed or programmatic, first clears the parent's shown error.
                parent.hideError();

                if (charSequence.length() > 0)
                    etSelected = true;

                // Only typed text resets the date: a typed age always discards any picked date and
                // re-derives just a year.
                if (ageEditText.wasKeyHit() && charSequence.length() > 0) {
                    try {
                        int input = CommonUtils.getInt(charSequence.toString());
                        yearOfBirth = 0;
                        selectedDate = 0;
                        dobView.setText(null);
                        dobView.setHint(R.string.dd_mm_yy);
                        title = getResources().getString(R.string.year_of_birth);
                        // With the default bounds 0 to 120, typing 45 moves the calendar 45 years
                        // back from now and stores that year, shown in the date view with
                        // selectedDate left at 0.
                        if (input >= minAge && input <= maxAge) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.add(Calendar.YEAR, -input);

                            calendar.setTimeInMillis(DateUtils.getStartOfDay(calendar) * 1000);

                            yearOfBirth = calendar.get(Calendar.YEAR);
                            selectedDate = 0;
                            dobTitleView.setText(title);
                            dobView.setText(String.valueOf(yearOfBirth));

                        } else if (input > maxAge) {
                            ageEditText.setText(String.valueOf(maxAge));
                        }

                        if (ageListener != null)
                            ageListener.onAgeChanged(CommonUtils.getInt(charSequence.toString()));
                    } catch (Exception e) {
                        e.printStackTrace();
                        ageEditText.setText(fetchDigitsFromString(charSequence.toString()));
                        ageEditText.setSelection(ageEditText.getText().length());
                    }
                } else if (TextUtils.isEmpty(charSequence)) {
                    // An emptied field drops the date and etSelected, but yearOfBirth is kept.
                    selectedDate = 0;
                    etSelected = false;
                }
            }
        });
    }

    public final void setDobClickListener(TextView tvDob) {
        tvDob.setOnClickListener(this::onDobClicked);
    }

    private void onDobClicked(View v) {
        showDateFragment(this::applySelectedDate);
    }

    /**
     * Called by CalendarDialog with milliseconds; the value is stored in seconds, matching
     * setInputDate and SavedState.
     */
    private void applySelectedDate(long selectedDateInMilli) {
        parent.hideError();
        selectedDate = selectedDateInMilli / 1000;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(DateUtils.getStartOfDay(selectedDateInMilli) * 1000);
        yearOfBirth = calendar.get(Calendar.YEAR);
        String text = DateUtils.formatDateTime("dd/MM/yyyy", new Date(selectedDateInMilli));
        dobTitleView.setText(title);
        dobView.setText(text);
        int age = DateUtils.getAgeYear(selectedDate);
        // Same guard as in setInputDate, so showing the derived age does not make the watcher wipe
        // the picked date.
        ageEditText.setWasKeyHit(false);
        ageEditText.setText(String.valueOf(age));
        // The age listener is told before the date listener, each only if set.
        if (ageListener != null) ageListener.onAgeChanged(age);
        if (dateListener != null) dateListener.onDateClicked(selectedDate);

    }

    @Override
    public String getDobText() {
        return String.valueOf(dobView.getText());
    }

    @Override
    public boolean validate() {
        // Requires a value (see getBooleanValue) and no error on either the layout or the field.
        return getBooleanValue() && !isError();
    }

    public final void applyLengthFilter(EditText editText) {
        // Caps the field at three characters, so the watcher never parses an age above 999.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
    }

    @Override
    public void setInputLength(int i) {
        InputDelegateUtils.applyInputLength(this, i);
    }

    @Override
    public TextInputLayout getTil() {
        return ageLayout;
    }

    public TextInputLayout getTilAge() {
        return ageLayout;
    }

    @Override
    public EditText getEditText() {
        return ageEditText;
    }

    public TextInputEditText getEtAge() {
        return ageEditText;
    }

    @Override
    public boolean isError() {
        // Errors may be set on either the layout or the field itself, so both are checked.
        return ageLayout.getError()!=null || ageEditText.getError()!=null;
    }

    @Override
    public long getSelectedDate() {
        return selectedDate;
    }
}
