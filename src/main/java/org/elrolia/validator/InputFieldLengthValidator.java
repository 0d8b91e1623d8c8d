/*
 * Checks a field's length when its focus changes: an empty field has its error cleared, and a
 * non-empty field shorter than minLength gets a length error; a field of minLength characters or
 * more keeps whatever error it already had. After the check, losing focus notifies the optional
 * FocusChangedListener.
 */
package org.elrolia.validator;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.elrolia.R;

public class InputFieldLengthValidator implements View.OnFocusChangeListener {

    public EditText editText;
    public Activity activity;
    public TextInputLayout inputLayout;
    public int minLength;
    public FocusChangedListener focusListener;


    public InputFieldLengthValidator(Activity activity,
                                     TextInputLayout inputLayout,
                                     int minLength) {
        this.activity = activity;
        this.inputLayout = inputLayout;
        this.editText = inputLayout.getEditText();
        this.minLength = minLength;
    }

    public InputFieldLengthValidator(Activity activity,
                                     TextInputLayout inputLayout,
                                     int minLength,
                                     FocusChangedListener listener) {

        this.activity = activity;
        this.inputLayout = inputLayout;
        this.editText = inputLayout.getEditText();
        this.minLength = minLength;
        this.focusListener = listener;
    }


    public final void showLengthError() {
        // The error template is filled with 0 and minLength and read as HTML before it is shown.
        String formattedTextLength = String.format(activity.getResources().getString(R.string.input_field_length_error), 0, minLength);
        Spanned errorText = Html.fromHtml(formattedTextLength);
        if (inputLayout != null)
            inputLayout.setError(errorText);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (editText.getText().length() == 0) {
            inputLayout.setError(null);
        } else if (editText.getText().length() < minLength) {
            showLengthError();
        }

        // The listener runs on every focus loss, whether or not the length check passed.
        if (!hasFocus && focusListener != null) focusListener.onFocusRemoved();
    }

    public interface FocusChangedListener {
        public void onFocusRemoved();
    }
}
