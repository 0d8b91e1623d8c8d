/*
 * Clears the layout's error as the text changes, once the trimmed text is non-empty and is not a
 * lone "."; it never sets an error itself.
 */
package org.elrolia.validator;

import android.app.Activity;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.elrolia.base.utils.SimpleTextWatcher;

public class EmptyInputErrorValidator extends SimpleTextWatcher {

    public EditText editText;
    public Activity activity;
    public TextInputLayout inputLayout;

    public EmptyInputErrorValidator(Activity activity, TextInputLayout inputLayout) {
        this.editText = inputLayout.getEditText();
        this.activity = activity;
        this.inputLayout = inputLayout;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().trim().length() >= 1 && !s.toString().trim().equals("."))
            inputLayout.setError(null);
    }

}
