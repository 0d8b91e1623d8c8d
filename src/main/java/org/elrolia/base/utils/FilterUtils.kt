package org.elrolia.base.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filters for search and form fields. Each one removes the characters it does not allow from
 * what is typed or pasted and keeps the rest; returning null keeps the input as it is.
 * "Alpha" counts letters of any script together with their combining marks, so Devanagari names
 * (whose vowel signs are marks, not letters) can be typed.
 */
object FilterUtils {

    /**
     * Letters, digits and whitespace: names, house numbers, IFSC codes.
     */
    val alphaNumericWhiteSpaceFilter: InputFilter =
        keepOnly { isAlpha(it) || Character.isDigit(it) || Character.isWhitespace(it) }

    /**
     * Letters and whitespace only: names of people and banks.
     */
    val alphaWhiteSpaceFilter: InputFilter =
        keepOnly { isAlpha(it) || Character.isWhitespace(it) }

    /**
     * Everything but the comma.
     */
    val commaFilter: InputFilter = keepOnly { it != ',' }

    /**
     * ASCII digits 0 to 9 only, as in phone numbers.
     */
    val digitFilter: InputFilter = keepOnly { it in '0'..'9' }

    private fun isAlpha(c: Char): Boolean {
        return when (Character.getType(c).toByte()) {
            Character.NON_SPACING_MARK, Character.COMBINING_SPACING_MARK, Character.ENCLOSING_MARK -> true
            else -> Character.isLetter(c)
        }
    }

    private fun keepOnly(allowed: (Char) -> Boolean): InputFilter =
        InputFilter { source: CharSequence, start: Int, end: Int, _: Spanned, _: Int, _: Int ->
            var rejected = false
            val kept = StringBuilder(end - start)
            for (i in start until end) {
                val c = source[i]
                if (allowed(c)) kept.append(c) else rejected = true
            }
            if (rejected) kept else null
        }
}
