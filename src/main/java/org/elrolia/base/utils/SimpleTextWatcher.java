package org.elrolia.base.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher with empty methods, so a subclass overrides only the callback it needs (usually
 * onTextChanged).
 */
public abstract class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
