/*
 * Watches a numeric field and pulls any value outside minValue to maxValue back to the nearest
 * bound, showing a resource error on the layout. The optional ChangeListenerInterface hears of
 * every edit. Text is parsed with Float.valueOf only once it reaches triggerLength characters.
 */
package org.elrolia.validator;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.elrolia.R;

public class InputFieldValueValidator implements TextWatcher {

    public TextInputLayout inputLayout;
    public EditText editText;
    public float minValue;
    public float maxValue;
    public Activity activity;

    public interface ChangeListenerInterface {
        void isDataChanged(boolean ischange);
    }


    // minimum text length before the value is checked
    public float triggerLength = 1;
    public ChangeListenerInterface changeListener;

    public InputFieldValueValidator(TextInputLayout inputLayout, float minValue, float maxValue,
                                    Activity activity) {
        this.inputLayout = inputLayout;
        this.minValue = minValue;
        this.maxValue = maxValue;
        // The default of 1 is replaced by the length of minValue's float text: 1.5 gives "1.5",
        // length 3, and 2 gives "2.0", also 3, so shorter entries are not range-checked.
        this.triggerLength = String.valueOf(minValue).length();
        this.editText = inputLayout.getEditText();
        this.activity = activity;
    }


    @Override
    public void afterTextChanged(Editable s) {
        // Reports a change after every edit, including the text this class writes back itself.
        if (changeListener != null)
            changeListener.isDataChanged(true);
    }

    public final void showErrorMessage(int messageId) {
        inputLayout.setErrorEnabled(true);
        inputLayout.setError(activity.getResources().getString(messageId));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() >= triggerLength) {
            if (Float.valueOf(s.toString()) > maxValue) {
                showErrorMessage(R.string.child_weight_cannot_be_more_than_5);
                // setSelection then puts the cursor after the written bound.
                editText.setText(String.valueOf(maxValue));
                editText.setSelection(editText.getText().length());
            } else if (Float.valueOf(s.toString()) < minValue) {
                showErrorMessage(R.string.value_not_allowed);
                editText.setText(String.valueOf(minValue));
                editText.setSelection(editText.getText().length());
            } else {
                inputLayout.setErrorEnabled(false);
            }
        }
    }
}
