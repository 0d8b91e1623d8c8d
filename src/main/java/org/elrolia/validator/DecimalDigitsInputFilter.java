package org.elrolia.validator;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter {

    public Pattern mPattern;

    public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
        mPattern = Pattern.compile("[0-9]{0," + digitsBeforeZero + "}+((\\.[0-9]{0,"
                + digitsAfterZero + "})?)||(\\.)?");
    }

    @Override
    public CharSequence filter(CharSequence sequence, int start, int end, Spanned spanned,
                               int start1, int end1) {

        // Text set by code, such as a stored weight of "3.25", arrives without an editable
        // destination and is kept as before.
        if (!(spanned instanceof Editable))
            return null;

        // Tests the content the field would hold after the insertion. Returning "" drops the
        // insertion, and null keeps it unchanged.
        String result = spanned.subSequence(0, start1).toString()
                + sequence.subSequence(start, end)
                + spanned.subSequence(end1, spanned.length());
        Matcher matcher = mPattern.matcher(result);

        if (!matcher.matches())
            return "";

        return null;
    }
}
