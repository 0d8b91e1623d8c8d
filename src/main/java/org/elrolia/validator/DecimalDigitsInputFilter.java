package org.elrolia.validator;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter {

    public Pattern mPattern;

    public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
        mPattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0,"
                + (digitsAfterZero - 1) + "})?)||(\\.)?");
    }

    @Override
    public CharSequence filter(CharSequence sequence, int start, int end, Spanned spanned,
                               int start1, int end1) {

        // Tests the field's current content, not the incoming text. Returning "" drops the
        // insertion, and null keeps it unchanged.
        Matcher matcher = mPattern.matcher(spanned);

        if (!matcher.matches())
            return "";

        return null;
    }
}
