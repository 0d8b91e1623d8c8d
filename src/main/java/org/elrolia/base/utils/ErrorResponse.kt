package org.elrolia.base.utils

/**
 * An error to show the user, in English and in Hindi; the screen picks one by its locale.
 */
class ErrorResponse(message: String, messageHi: String) {
    val errorStringEn: String = message
    val errorStringHi: String = messageHi
}
