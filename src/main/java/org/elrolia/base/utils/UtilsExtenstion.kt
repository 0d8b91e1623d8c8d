/*
 * Converts lists to and from a bracketed, comma-joined string such as "[1,2,3]". The
 * list-to-string functions all produce that format with no spaces. The two parsers strip brackets
 * and split on commas. Ints survive a round trip through getString and then String?.getIntArray.
 */
package org.elrolia.base.utils

@Suppress("UNCHECKED_CAST")


fun List<Any>.listToString(): String {
    // An empty list gives "[]" directly, because the trailing-comma trim below would otherwise cut
    // the opening bracket.
    return if (isEmpty())
        "[]"
    else {
        var yourFormattedString = "["
        this.forEach {
            yourFormattedString += "$it,"
        }
        // Drops the trailing comma before closing: [1, 2] builds "[1,2," and ends as "[1,2]".
        yourFormattedString = yourFormattedString.substring(
            startIndex = 0,
            endIndex = yourFormattedString.length - 1
        ) + ("" + "]")
        yourFormattedString
    }
}

fun String?.getStringArray(): List<String>? {

    if (this == null) {
        return null
    }

    // Strips every bracket and splits on commas. An item that holds a comma or bracket itself does
    // not come back intact. "[]" yields an empty list.
    val list = this.replace("[", "").replace("]", "").trim().toString().split(",")
    // Splitting an empty string yields one empty item, so "[]" or "" is turned into an empty list
    // here.
    if (list == listOf("")) {
        return emptyList()
    }
    return list.map {
        it.trim().toString()
    }
}

fun String?.getIntArray(): List<Int>? {

    if (this == null) {
        return null
    }

    val list = this.replace("[", "").replace("]", "").trim().toString().split(",")
    // Items that are not integers are dropped rather than failing. "[1,x,3]" gives [1, 3], and
    // "[]" gives an empty list because the lone empty item fails toIntOrNull.
    return list.mapNotNull {
        it.trim().toString().toIntOrNull()
    }
}

fun List<Int>?.getString(): String? {


    if (this == null) {
        return null
    }

    return if (this.isEmpty())
        "[]"
    else {
        var yourFormattedString = "["
        this.forEach {
            yourFormattedString += "$it,"
        }
        yourFormattedString = yourFormattedString.substring(
            startIndex = 0,
            endIndex = yourFormattedString.length - 1
        ) + ("" + "]")
        yourFormattedString
    }
}


fun List<String>?.stringListGetString(): String? {


    if (this == null) {
        return null
    }

    return if (this.isEmpty())
        "[]"
    else {
        var yourFormattedString = "["
        this.forEach {
            yourFormattedString += "$it,"
        }
        yourFormattedString = yourFormattedString.substring(
            startIndex = 0,
            endIndex = yourFormattedString.length - 1
        ) + ("" + "]")
        yourFormattedString
    }
}

/**
 * Same output as List<Int>?.getString. It shares its name with the String? parser above, but the
 * receiver type decides which function runs.
 */
fun List<Int>?.getIntArray(): String? {

    if (this == null) {
        return null
    }

    return if (this.isEmpty())
        "[]"
    else {
        var yourFormattedString = "["
        this.forEach {
            yourFormattedString += "$it,"
        }
        yourFormattedString = yourFormattedString.substring(
            startIndex = 0,
            endIndex = yourFormattedString.length - 1
        ) + ("" + "]")
        yourFormattedString
    }
}
