package org.elrolia.base.utils

/**
 * Calendar arithmetic used when an age is shown in years, months or days.
 */
object AgeUtils {

    /**
     * Gregorian rule: every fourth year, except centuries not divisible by 400.
     */
    fun isLeapYear(year: Int): Boolean {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0
    }

    /**
     * Number of days in the month before currentMonth. currentMonth is 0-based as in
     * Calendar.MONTH, so January (0) gives December's 31 and March (2) gives February's 28 or 29.
     * isLeapYear is about the year of currentMonth, which for March is February's year.
     */
    fun getNoOfDaysForPreviousMonth(isLeapYear: Boolean, currentMonth: Int): Int {
        return when ((currentMonth + 11) % 12) {
            1 -> if (isLeapYear) 29 else 28
            3, 5, 8, 10 -> 30
            else -> 31
        }
    }
}
