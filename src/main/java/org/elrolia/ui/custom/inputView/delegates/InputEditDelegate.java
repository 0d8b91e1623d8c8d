/*
 * Contract for delegates backed by a Material text field, exposing its layout and error state.
 */
package org.elrolia.ui.custom.inputView.delegates;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public interface InputEditDelegate {
    void setInputHint(String hint);

    void setInputLength(int i);

    TextInputLayout getTil();

    EditText getEditText();

    boolean isError();
}
