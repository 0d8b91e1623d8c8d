package org.elrolia.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.utils.DateUtils;

/**
 * One row of a read-only summary: a label (the layout's android:text) above its value. The setters
 * turn numbers, yes/no answers, dates, ages and single choices into the value text; anything
 * missing (null, a 0 date, an index out of range) shows as an empty value.
 */
public class SummaryView extends LinearLayout {

    public TextView labelView;
    public TextView valueView;

    public SummaryView(Context context) {
        this(context, null);
    }

    public SummaryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        labelView = new TextView(context);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        valueView = new TextView(context);
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(labelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(valueView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            labelView.setText(a.getText(0));
            a.recycle();
        }
    }

    public String getValue() {
        return valueView.getText().toString();
    }

    public void setValue(String value) {
        valueView.setText(value == null ? "" : value);
    }

    /**
     * A count; 0 shows as empty.
     */
    public void setValue(int value) {
        setValue(value, false);
    }

    /**
     * A number such as a mobile; 0 (not given) shows as empty.
     */
    public void setValue(long value) {
        setValue(value == 0 ? "" : String.valueOf(value));
    }

    /**
     * With showZero a 0 is shown as "0" (e.g. no children born), otherwise as empty.
     */
    public void setValue(int value, boolean showZero) {
        setValue(value == 0 && !showZero ? "" : String.valueOf(value));
    }

    /**
     * Yes or No in the app's language.
     */
    public void setBooleanValue(boolean value) {
        setValue(getContext().getString(value ? R.string.yes : R.string.no));
    }

    /**
     * A date given in epoch seconds, as dd/MM/yyyy; 0 is no date.
     */
    public void setDate(long timeStamp) {
        setValue(DateUtils.formatDateTime(DateUtils.DATE_TIME_FORMAT_2, timeStamp));
    }

    /**
     * Age in years from a date of birth (epoch seconds), or from the year of birth when there is
     * no date of birth; nothing when neither is known.
     */
    public void setAge(long dob, int yearOfBirth) {
        if (dob == 0 && yearOfBirth <= 0) {
            setValue("");
            return;
        }
        setValue(DateUtils.getAgeYear(dob, yearOfBirth), true);
    }

    /**
     * Age in years as stored (e.g. age at marriage); 0 is unknown.
     */
    public void setAge(int ageInYears) {
        setValue(ageInYears);
    }

    /**
     * The option at a 1-based position, as recorded by the app's single-choice inputs (1 is the
     * first option).
     */
    public void setSingleSelectValue(String[] options, int position) {
        setValue(options != null && position >= 1 && position <= options.length ? options[position - 1] : "");
    }

    /**
     * The name of the option whose id is the given value.
     */
    public void setSingleSelectValue(ArrayList<SelectableListModel> options, int id) {
        String name = "";
        if (options != null) {
            for (SelectableListModel option : options) {
                if (String.valueOf(id).equals(option.getId())) {
                    name = option.getName();
                    break;
                }
            }
        }
        setValue(name);
    }
}
