/*
 * Guards a phone number field as it is typed: the first digit must be 6, 7, 8 or 9 and each later
 * character a digit, and an edit that breaks either rule has its last character removed and an
 * error shown on the layout. afterTextChanged then sets the error state again from the whole text
 * and tells an optional ChangeListenerInterface of each edit.
 */
package org.elrolia.validator;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

import org.elrolia.R;

public class PhoneNumberValidator implements TextWatcher {

    public EditText editText;
    public TextInputLayout inputLayout;
    public Context context;

    public interface ChangeListenerInterface {
        void isDataChanged(boolean ischange);
    }

    public ChangeListenerInterface changeListener;

    /**
     * True while onTextChanged rewrites the text after a bad first digit, so the change that
     * setText fires is not checked again.
     */
    private boolean settingText;

    public PhoneNumberValidator(TextInputLayout inputLayout, Context context) {
        this.inputLayout = inputLayout;
        this.editText = inputLayout.getEditText();
        this.context = context;
        inputLayout.setErrorEnabled(false);
    }

    public final void showErrorMessage(int messageId) {
        inputLayout.setErrorEnabled(true);
        inputLayout.setError(context.getResources().getString(messageId));
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (changeListener != null)
            changeListener.isDataChanged(true);


        final String text = s.toString();

        if (!TextUtils.isEmpty(text)) {
            // 6 to 9 followed only by digits clears the error; anything else, such as "98a" or
            // "58", shows the first-digit message even when only a later character is not a digit.
            if (text.length() > 1) {
                if (text.matches("[6789]\\d+"))
                    inputLayout.setErrorEnabled(false);
                else
                    showErrorMessage(R.string.phone_cant_start_with_zero_to_6);
            } else if (text.length() == 1) {
                if (text.matches("[6789]"))
                    inputLayout.setErrorEnabled(false);
                else
                    showErrorMessage(R.string.phone_cant_start_with_zero_to_6);
            }

        } else {
            inputLayout.setErrorEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String x = s.toString();
        int length = x.length();
        if (length >= 1 && !settingText) {
            try {
                String oneCharacter = x.substring(0, 1);
                // drop the last character when text is added and the number starts outside 6-9, or
                // when it ends with a non-digit
                if (count > 0 && !Pattern.matches("[6789]{1}", oneCharacter)) {
                    settingText = true;
                    editText.setText(x.substring(0, length - 1));
                    settingText = false;
                    editText.setSelection(editText.getText().length());
                    showErrorMessage(R.string.phone_cant_start_with_zero_to_6);
                } else {
                    if (x.charAt(x.length() - 1) >= '0'
                            && x.charAt(x.length() - 1) <= '9') {
                        inputLayout.setErrorEnabled(false);
                    } else {
                        editText.setText(x.substring(0, length - 1));
                        editText.setSelection(editText.getText().length());
                        showErrorMessage(R.string.value_not_allowed);
                    }
                }

            } catch (Exception e) {

            }
        }
    }
}
