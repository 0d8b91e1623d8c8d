/*
 * Range-checks a numeric field on each edit. A value below minValue shows a small-value error and
 * keeps the text; a value above maxValue shows a large-value error and replaces the text with
 * maxValue. While the field holds a number its optional linked view is disabled and hidden, and it
 * comes back when the field is cleared or holds only ".". After each edit an optional
 * TextChangeListenerInterface receives the parsed value, or 0. Errors are drawn only when a
 * TextInputLayout was given.
 */
package org.elrolia.validator;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

import org.elrolia.R;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.interfaces.TextChangeListenerInterface;

public class LimitsInputValidator implements TextWatcher {

    public EditText editText;
    public TextInputLayout inputLayout;
    public float minValue;
    public int maxValue;
    public Context context;
    public EditText linkedView;

    /**
     * Only this constructor sets inputLayout; the other two leave it null, so showErrorMessage and
     * clearError return at once for them.
     */
    public LimitsInputValidator(float minValue, int maxValue, Context context, TextInputLayout inputLayout) {
        this.editText = inputLayout.getEditText();
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.context = context;
        this.inputLayout = inputLayout;
    }

    //for callback with values on text change
    public LimitsInputValidator(EditText editText, float minValue, int maxValue, Context context, TextChangeListenerInterface changeListener) {
        this.editText = editText;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.context = context;
        this.changeListener = changeListener;
    }

    // hides the linked view while a value is entered
    public LimitsInputValidator(EditText editText, int minValue, int maxValue, Context context, EditText linkedView) {
        this.editText = editText;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.context = context;
        this.linkedView = linkedView;
    }

    public TextChangeListenerInterface changeListener;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().trim().length() >= 1 && !s.toString().trim().equals(".")) {
            if (linkedView != null) {
                linkedView.setEnabled(false);
                linkedView.setVisibility(View.GONE);
            }
            clearError();
            // An exception from CommonUtils.getFloat is printed and that bound check is skipped,
            // with the error already cleared above.
            try {
                if (CommonUtils.getFloat(s.toString()) < minValue) {
                    showErrorMessage(R.string.value_small);
                    editText.setSelection(editText.getText().length());
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (CommonUtils.getFloat(s.toString()) > maxValue) {
                    showErrorMessage(R.string.value_large);
                    // maxValue is an int, so the written text has no decimal part; typing 350 with
                    // maxValue 300 leaves "300".
                    editText.setText(String.valueOf(maxValue));
                    editText.setSelection(editText.getText().length());

                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (linkedView != null) {
                linkedView.setEnabled(true);
                linkedView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (changeListener != null)
            if (s != null && s.toString().trim().length() >= 1 && !s.toString().trim().equals("") && !s.toString().trim().equals(".")) {
                // Empty text or a lone "." sends 0 instead of a parsed value.
                float value = Float.valueOf(s.toString().trim());
                changeListener.changedText(value);
            } else {
                changeListener.changedText(0);
            }
    }

    public final void showErrorMessage(int messageId) {
        if (inputLayout == null)
            return;
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.icon_error);
        String b = context.getResources().getString(messageId);
        // The three leading spaces give the span a character to cover: the error icon takes the
        // place of the first space and the other two set it apart from the message.
        SpannableString s = new SpannableString("   " + b);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        s.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        inputLayout.setError(s);
    }

    public final void clearError() {
        if (inputLayout == null)
            return;
        inputLayout.setError(null);
        inputLayout.setErrorEnabled(false);
    }


}
