package db

/**
 * Null-safe text checks for values that may be missing, such as search boxes and optional form
 * fields.
 */
object BlankChecks {

    /**
     * True for null, empty, or whitespace-only text (Editable, String or any CharSequence).
     */
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean {
        return text == null || text.isBlank()
    }

    /**
     * Null-safe comparison: two nulls are equal, a null and a string are not.
     */
    @JvmStatic
    fun equals(first: String?, second: String?, ignoreCase: Boolean = false): Boolean {
        if (first == null) return second == null
        return first.equals(second, ignoreCase)
    }
}
