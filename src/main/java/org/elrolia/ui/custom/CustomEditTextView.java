/*
 * A compound input that shows a previous value in a TextInputLayout, an editable current value,
 * and a label for the edited value placed just after the previous text. The measured width of the
 * previous text, minus 5 pixels, becomes the label's start margin through a ConstraintSet, and
 * that margin is recomputed whenever the previous text is set. getText picks the value to report:
 * the current entry, else the previous one, else "0". It shows that value on the label before
 * converting it. setEnabled hides or shows the current field but leaves the previous field
 * disabled and greyed either way.
 */
package org.elrolia.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.elrolia.R;
import org.elrolia.base.utils.CommonUtils;

public class CustomEditTextView extends LinearLayout {

    public TextInputLayout inputLayout;
    public TextInputEditText currentValueEdit;
    public TextInputEditText previousValueEdit;
    public TextView editedValueText;

    public String locale;
    public Context mContext;


    public CustomEditTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // Styleable attributes are read by index position; getString returns null for one not set
        // in XML, and setText then ignores it.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomEditTextView, 0, 0);

        String attributeHint = a.getString(1);
        String attributeEdittextValue = a.getString(2);
        // The TypedArray must be recycled after the reads; nothing reads it after this point.
        a.recycle();

        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Because the layout attaches to this view, the ids looked up below must exist in it.
        layoutInflater.inflate(R.layout.layout_custom_edittext, this, true);

        inputLayout = findViewById(R.id.til_previous_value);
        previousValueEdit = findViewById(R.id.et_previous_value);
        inputLayout.setHint(attributeHint);

        currentValueEdit = findViewById(R.id.et_current_value);
        editedValueText = findViewById(R.id.txt_edited_value);

        setText(attributeEdittextValue);

    }


    private void setText(String value) {
        if (value == null)
            return;
        previousValueEdit.setText(value);
        // A spec of 0 is UNSPECIFIED, so the field measures at the natural width of its new text
        // instead of its laid-out width.
        previousValueEdit.measure(0, 0);
        int tempViewWidth = previousValueEdit.getMeasuredWidth();
        int tempViewHeight = previousValueEdit.getMeasuredHeight();
        // The label's direct parent must be a ConstraintLayout; any other parent makes this cast
        // throw.
        ConstraintLayout layout = (ConstraintLayout) editedValueText.getParent();
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(layout);
        // Example: previous text measuring 120 px gives the label a start margin of 115 px, so it
        // overlaps the field's end by 5 px.
        constraintSet.setMargin(editedValueText.getId(), ConstraintSet.START, previousValueEdit.getMeasuredWidth() - 5);
        constraintSet.applyTo(layout);
        layout.invalidate();
    }

    public void setBothValue(Object previousValue, Object editedValue) {
        // A null previous value returns before the label is touched, so any editedValue passed
        // with it is dropped.
        if (previousValue == null)
            return;
        previousValueEdit.setText(String.valueOf(previousValue));
        previousValueEdit.measure(0, 0);
        int tempViewWidth = previousValueEdit.getMeasuredWidth();
        int tempViewHeight = previousValueEdit.getMeasuredHeight();
        ConstraintLayout layout = (ConstraintLayout) editedValueText.getParent();
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(layout);
        constraintSet.setMargin(editedValueText.getId(), ConstraintSet.START, previousValueEdit.getMeasuredWidth() - 5);
        constraintSet.applyTo(layout);
        layout.invalidate();

       // A null edited value leaves the label with whatever visibility and text it already had.
       if (editedValue != null) {
           editedValueText.setVisibility(VISIBLE);
           editedValueText.setText(String.valueOf(editedValue));
        }

    }

    /**
     * This Object overload is chosen for boxed or non-int arguments; null hides the label.
     */
    public void setEditedText(Object value) {
        if (value == null)
            editedValueText.setVisibility(GONE);
        else {
            editedValueText.setVisibility(VISIBLE);
            editedValueText.setText(String.valueOf(value));
        }
    }

    /**
     * This overload is chosen for int arguments, which can't be null, so the label is always
     * shown.
     */
    public void setEditedText(int value) {

            editedValueText.setVisibility(VISIBLE);
            editedValueText.setText(String.valueOf(value));

    }

    public void setError(String error){
        inputLayout.setError(error);

    }


    @Override
    public void setEnabled(boolean isEnabled) {
        if (isEnabled)
            currentValueEdit.setVisibility(VISIBLE);
        else
            currentValueEdit.setVisibility(GONE);

        // Runs for both flag values, so the previous value stays read-only even when editing is
        // enabled.
        inputLayout.setEnabled(false);
        previousValueEdit.setTextColor(getResources().getColor(R.color.color_bbbbbb));
        currentValueEdit.setEnabled(isEnabled);

    }

    public EditText getEditText() {
        return currentValueEdit;
    }

    public int getText() {
        // Example: an empty current entry and a previous "12" give "12"; if both are empty, the
        // next step turns the value into "0".
        String editedValue = TextUtils.isEmpty(CommonUtils.getText(currentValueEdit))
                ? CommonUtils.getText(previousValueEdit) : CommonUtils.getText(currentValueEdit);
        editedValueText.setVisibility(VISIBLE);
        editedValue = TextUtils.isEmpty(editedValue) ?
                "0" : editedValue;
        editedValueText.setText(editedValue);
        // Parsing is left to CommonUtils.getInt, on the same string the label shows.
        return CommonUtils.getInt(editedValue);
    }

    public void setHintText(String hintText) {
        inputLayout.setHint(hintText);
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
