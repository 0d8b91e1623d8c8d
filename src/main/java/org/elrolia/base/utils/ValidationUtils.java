/*
 * Holds stateless static checks for form input. They cover digit-only strings, email format,
 * password length, empty text and lists, and whether a respiratory rate is abnormal for an age
 * band.
 */
package org.elrolia.base.utils;

import android.text.TextUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidationUtils {
    public static final String EMAIL_PATTERN = "^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,4}$";

    /**
     * Throws NullPointerException on null. The whole string must be one or more ASCII digits, so
     * "", "-5" and "1.5" all return false.
     */
    public static boolean isNumericalValue(String s) {
        return s.matches("\\d+");
    }

    public static boolean isEmptyList(List<?> mList) {
        return mList == null || mList.isEmpty();
    }

    public static Boolean isValidEmail(String email) {
        if (TextUtils.isEmpty(email)) return false;
        Pattern pattern = Pattern.compile(EMAIL_PATTERN);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    public static boolean isValidPasswordLength(String password) {
        if (TextUtils.isEmpty(password)) return false;
        int length = password.length();

        // Both bounds are inclusive, so lengths 6 through 25 pass.
        return length >= 6 && length <= 25;
    }

    /**
     * A rate of 0 is treated as not recorded and is never abnormal. The first band checks only a
     * lower bound, so age 1 with rate 50 is not abnormal. For age 5 the band is 22 to 34, so a
     * rate of 36 is abnormal.
     */
    public static boolean isAbnormalRR(int age, int respiratoryRate) {
        if (respiratoryRate == 0)
            return false;
        if (age <= 1) {
            return respiratoryRate < 30;
        } else if (age <= 3) {
            return respiratoryRate < 24 || respiratoryRate > 40;
        } else if (age <= 6) {
            return respiratoryRate < 22 || respiratoryRate > 34;
        } else if (age <= 12) {
            return respiratoryRate < 18 || respiratoryRate > 30;
        } else {
            return respiratoryRate < 12 || respiratoryRate > 20;
        }
    }

    public static boolean isEmptyFields(String inputString) {
        return TextUtils.isEmpty(inputString);
    }
}
