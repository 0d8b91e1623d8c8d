package org.elrolia.ui.custom.inputView;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets through only the characters listed in the given string, e.g. "1234567890" for an account
 * number; other typed or pasted characters are dropped.
 */
public class DigitInputFilter implements InputFilter {

    private final String allowed;

    public DigitInputFilter(String allowed) {
        this.allowed = allowed == null ? "" : allowed;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder(end - start);
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (allowed.indexOf(c) >= 0) {
                kept.append(c);
            }
        }
        // null keeps the source unchanged.
        return kept.length() == end - start ? null : kept.toString();
    }
}
