/*
 * Validates raw text-field input. Numeric checks parse the string and test an inclusive range,
 * returning false for empty or unparseable text. The other checks use regular expressions or exact
 * lengths, and one helper tests the running Android API level. Integer checks use toIntOrNull, so
 * "72.0" or " 72" fails them.
 */
package org.elrolia.base.utils

import android.os.Build
import android.util.Patterns
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * this function extracts the 6 numbers from the string */
fun extractOtp(message: String): String {
    // The leading group matches either nothing or the start, so in effect this finds the first run
    // of six digits anywhere. In "code 1234567" it returns "123456".
    val pattern: Pattern =
        Pattern.compile("(|^)\\d{6}")
    val matcher: Matcher = pattern.matcher(message)
    var otp: String? = ""
    if (matcher.find()) {
        otp = matcher.group(0)
    }
    // Returns "" when the message has no six consecutive digits.
    return if (otp == null) "" else otp
}

/**
 * Accepts 20 through 400 inclusive: "20" passes, "19" and "abc" fail.
 */
fun is200To400(value: String): Boolean {
    val result = value.toIntOrNull()
    if (result != null) {
        return result in 20..400
    }
    return false
}

/**
 * Accepts only whole numbers 0 through 5.
 */
fun isBirthYearValid(value: String): Boolean {
    val result = value.toIntOrNull()
    if (result != null) {
        return result in 0..5
    }
    return false
}

fun isWaistInputValid(value: String): Boolean {
    val result = value.toIntOrNull()
    if (result != null) {
        return result in 30..152
    }
    return false
}

fun isValidWaistCM(value: String): Boolean {
    val result = value.toIntOrNull()
    if (result != null) {
        return result in 10..80
    }
    return false
}

fun isRRValid(value: String): Boolean {
    val result = value.toIntOrNull()
    if (result != null) {
        return result in 12..60
    }
    return false
}

fun isValidHeight(value: String): Boolean {
    val result = value.toIntOrNull()
    if (result != null) {
        return result in 60..210
    }
    return false
}

fun isFundalHeight(value: String): Boolean {
    val result = value.toIntOrNull()
    if (result != null) {
        return result in 12..40
    }
    return false
}


/**
 * Parsed as a float, so decimals are allowed: "12.5" passes, "17.1" fails.
 */
fun isHaemoglobinValid(value: String): Boolean {
    val result = value.toFloatOrNull()
    if (result != null) {
        return result.toDouble() in 4.0..17.0
    }
    return false
}

fun isSPO2Valid(value: String): Boolean {
    val result = value.toIntOrNull()
    if (result != null) {
        return result in 60..100
    }
    return false
}

/**
 * Accepts 81 through 108 inclusive, with decimals allowed, e.g. "98.6".
 */
fun isTempValid(value: String): Boolean {
    val result = value.toFloatOrNull()
    if (result != null) {
        return result.toDouble() in 81.0..108.0
    }
    return false
}

fun isPulseValid(value: String): Boolean {
    val result = value.toIntOrNull()
    if (result != null) {
        return result in 20..200
    }
    return false
}


fun isWeight(value: String): Boolean {
    val result = value.toFloatOrNull()
    if (result != null) {
        return result.toDouble() in 20.0..250.0
    }
    return false
}

fun isFetalHeartRate(value: String): Boolean {
    val result = value.toIntOrNull()
    if (result != null) {
        return result in 80..250
    }
    return false
}


fun isBloodPressureValid(value: String): Boolean {
    val result = value.toIntOrNull()
    if (result != null) {
        return result in 40..280
    }
    return false
}

fun isBloodSugarValid(value: String): Boolean {
    val result = value.toIntOrNull()
    if (result != null) {
        return result in 20..400
    }
    return false
}

fun isValidMUAC(value: String): Boolean {
    val result = value.toFloatOrNull()
    if (result != null) {
        return result.toDouble() in 5.0..27.0
    }
    return false
}

/**
 * Returns true for readings from 0 through 95, so "96" is not flagged and non-numeric text returns
 * false.
 */
fun isSPO2HighRisk(value: String): Boolean {
    val result = value.toIntOrNull()
    if (result != null) {
        return result in 0..95
    }
    return false
}

fun isValidPercentage(value: String): Boolean {
    val result = value.toFloatOrNull()
    if (result != null) {
        return result.toDouble() in 0.0..100.0
    }
    return false
}

/**
 * Accepts any text of six or more characters, digits or not.
 */
fun isOtpValid(number: String): Boolean = number.length > 5

/**
 * Requires at least seven characters.
 */
fun isPasswordValid(password: String): Boolean = password.length > 6

/**
 * Whole input must be ten digits starting with 6 to 9, e.g. "9876543210". isPhoneValid below
 * applies the same pattern.
 */
fun isPhoneMatches(phoneNumber: String): Boolean {
    val exp = ("^[6-9]\\d{9}$")
    val pattern = Pattern.compile(exp)
    val matcher = pattern.matcher(phoneNumber)
    return matcher.matches()
}

fun isPhoneValid(phoneNumber: String): Boolean {
    val exp = ("^[6-9]\\d{9}$")
    val pattern = Pattern.compile(exp)
    val matcher = pattern.matcher(phoneNumber)
    return matcher.matches()
}

/**
 * Uses Android's email pattern with matches(), so the entire string must be the address.
 */
fun isEmailValid(email: String): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

/**
 * Checks the input against Android's web URL pattern, despite the parameter name.
 */
fun isWebSiteValid(email: String): Boolean {
    return Patterns.WEB_URL.matcher(email).matches()
}

fun isUsernameValid(name: String): Boolean = name.length > 3

fun isDrivingLicenseValid(number: String): Boolean = number.length == 15

/**
 * matches() covers the whole string, so no anchors are needed: five uppercase letters, four
 * digits, one uppercase letter, e.g. "ABCDE1234F".
 */
fun isPANValid(number: String): Boolean {
    val exp = ("[A-Z]{5}[0-9]{4}[A-Z]{1}")
    val pattern = Pattern.compile(exp)
    val matcher = pattern.matcher(number)
    return matcher.matches()
}

/**
 * First letter is A–P, R–W or Y. It is followed by a digit 1–9, a digit, optional whitespace, four
 * digits, and a final digit 1–9, e.g. "A1234567".
 */
fun isPassportValid(number: String): Boolean {
    val exp = ("^[A-PR-WY][1-9]\\d\\s?\\d{4}[1-9]\$")
    val pattern = Pattern.compile(exp)
    val matcher = pattern.matcher(number)
    return matcher.matches()
}

fun isVoterIdValid(number: String): Boolean = number.length == 10

fun isAdharValid(number: String): Boolean = number.length == 12

fun isKeyValid(key: String): Boolean = key.length == 5

fun isPostalCodeValid(password: String): Boolean {
    // Passes input of 3 to 7 digits and nothing else.
    val pattern = Pattern.compile("^?[0-9]{3,7}\$")
    return pattern.matcher(password).matches()
}

/**
 * True on API level 23 and above.
 */
fun isAboveMarshmallow(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}
