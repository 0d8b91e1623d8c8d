/*
 * Static checks for digits-only text, email shape, password length, and empty strings or lists.
 */
package org.elrolia.base.database.utils;

import android.text.TextUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidationUtils {

    public static final String EMAIL_PATTERN = "^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,4}$";

    public static boolean isNumericalValue(String num) {
        // The whole string must be digits, so "" and "-5" give false; a null argument throws
        // NullPointerException.
        return num.matches("\\d+");
    }

    public static Boolean isValidEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return false;
        }
        Pattern pattern = Pattern.compile(EMAIL_PATTERN);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }


    public static boolean isValidPasswordLength(String password) {
        if (TextUtils.isEmpty(password)) {
            return false;
        }
        int length = password.length();
        // Bounds are inclusive: 6 and 25 characters pass, while 5 and 26 fail.
        return length >= 6 && length <= 25;
    }


    public static boolean isEmptyFields(String value) {
        return TextUtils.isEmpty(value);
    }

    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }
}
