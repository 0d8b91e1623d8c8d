/*
 * Converts among Unix seconds, milliseconds, Date, Calendar and Joda DateTime, and derives day,
 * month, meeting-period and financial-year boundaries, fixed offsets from today, ages, interval
 * counts and formatted strings. Most methods take and return Unix seconds. Many read "now" from
 * BaseApplication.getKronosTimeInMilliSeconds or getKronosTimeInSeconds, while getStartDayByAge
 * and getTimeMillisFromDob start from the device Calendar clock. The long-based interval counters,
 * and the DateTime-based years, days and months counters, pass a reversed range to
 * reportInvalidDateRange, which records it to Crashlytics, and then still return the Joda count.
 * Calendar work uses the default time zone.
 */
package org.elrolia.base.utils;

import android.content.Context;
import android.text.format.DateFormat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Months;
import org.joda.time.Period;
import org.joda.time.Weeks;
import org.joda.time.Years;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.elrolia.base.R;
import org.elrolia.base.domain.BaseApplication;

public class DateUtils {

    /**
     * Patterns for Android DateFormat.format or Joda DateTimeFormat; hh is the 12-hour hour and a
     * is the AM/PM marker.
     */
    public static final String DATE_FORMAT_YEAR = "dd-MM-yyyy";
    public static final String TIME_FORMAT_12_HRS = "hh:mm a";
    public static final String DATE_FORMAT = "d-M-y";
    public static final String DATE_TIME_FORMAT_FULL = "dd-MM-y hh:mm a";
    public static final String DATE_TIME_FORMAT_2 = "dd/MM/yyyy";


    /**
     * Start of the day, in seconds, eight calendar months before now; Joda clamps the day when the
     * target month is shorter, so 31 October gives the last day of February.
     */
    public static long calculateHighestANCDate() {
        return getStartOfDay(new DateTime(BaseApplication.getKronosTimeInMilliSeconds()).minus(Period.months(8)).toDate());
    }
    /**
     * Like calculateHighestANCDate, but starts 25 days ahead of now before the eight months are
     * subtracted, so the bound lies 25 days later.
     */
    public static long calculateHighestANCDateForNextSession() {
        return getStartOfDay(new DateTime(BaseApplication.getKronosTimeInMilliSeconds()).plusDays(25).minus(Period.months(8)).toDate());
    }

    /**
     * Targets 23:59:59.999 local time on the date's day; the division drops the milliseconds,
     * giving the last whole second of that day.
     */
    public static long getEndOfDay(Date date) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis() / 1000;
    }

    /**
     * month is the zero-based Calendar month.
     */
    public static long getEndOfMonth(int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        // Moving to day 1 before changing month and year keeps a day such as 31 from rolling the
        // month forward, e.g. 31 January set to February would otherwise become March.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.YEAR, year);
        // getActualMaximum reads the length of the newly set month, e.g. 29 for February in a leap
        // year.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        return calendar.getTimeInMillis()/1000;
    }

    /**
     * Targets day 1 of the given zero-based month and year at hour 0, minute 0, returned in
     * seconds.
     */
    public static long getStartOfMonth(int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        return calendar.getTimeInMillis() / 1000;
    }

    /**
     * Start of the day nine months and then 49 days before now, in seconds.
     */
    public static long calculateHighestDCDate() {
        return getStartOfDay(new DateTime(BaseApplication.getKronosTimeInMilliSeconds()).minus(Period.months(9)).minus(Period.days(49)).toDate());
    }

    /**
     * Start of the day nine months and then seven days before now, in seconds.
     */
    public static long calculateLowestDDDate() {
        return getStartOfDay(new DateTime(BaseApplication.getKronosTimeInMilliSeconds()).minus(Period.months(9)).minus(Period.days(7)).toDate());
    }

    /**
     * Joins the year, the two-digit Calendar.MONTH value (zero-based) and the two-digit day, then
     * parses the digits with CommonUtils.getInt; 5 March gives the year followed by 02 and 05.
     */
    public static int getDateStringInInteger(final Calendar c) {
        return CommonUtils.getInt(c.get(Calendar.YEAR) + "" + padTwoDigits(c.get(Calendar.MONTH)) + "" + padTwoDigits(c.get(Calendar.DAY_OF_MONTH)));
    }

    public static Date toDateFromUnixTimeStamp(final long unixTimeStamp) {
        // Multiplying by 1000L keeps the product in long arithmetic.
        return new Date(unixTimeStamp * 1000L);
    }

    public static long toUnixTimeStamp(final Date date) {
        // Integer division drops the sub-second milliseconds.
        return date.getTime() / 1000L;
    }
    public static long calculateMinDate(int dayOfAge) {
        // Takes midnight of today on the application clock, subtracts dayOfAge days and returns
        // seconds; dayOfAge 0 gives today's midnight.
        DateTime todayDateTime = new DateTime(toDateFromUnixTimeStamp(getStartOfDay(new DateTime(BaseApplication.getKronosTimeInMilliSeconds()).toDate()))).minus(Period.days(dayOfAge));
        return toUnixTimeStamp(todayDateTime.toDate());
    }

    /**
     * Device-clock date moved by age years (a negative age moves back), set to local midnight, in
     * seconds.
     */
    public static long getStartDayByAge(int age) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.add(Calendar.YEAR, age);
        calendar.add(Calendar.DATE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis() / 1000;
    }

    public static int getAgeYear(final long timeStamp) {
        return getNumberOfYears(timeStamp, BaseApplication.getKronosTimeInSeconds());
    }

    public static int getAgeYear(final long timeStamp, final int yearOfBirth) {
        // A non-zero timeStamp in seconds takes precedence; 0 means no date of birth, so the age
        // falls back to the year arithmetic.
        if (timeStamp != 0)
            return getAgeYear(timeStamp);
        return getAgeYearFromYOB(yearOfBirth);
    }

    /**
     * Compares calendar years only, ignoring month and day: a yearOfBirth Y already gives 1 on 1
     * January of Y+1.
     */
    public static int getAgeYearFromYOB(final int yearOfBirth) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        int yearNow = calendar.get(Calendar.YEAR);
        return yearNow - yearOfBirth;
    }

    /**
     * Returns the given date of birth unchanged, or the current date moved to the year of birth
     * (in seconds) when no date of birth is set.
     */
    public static long getTimeMillisFromDob(final long dob, final int yearOfBirth) {
        if (dob != 0)
            return dob;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, yearOfBirth);
        return calendar.getTimeInMillis() / 1000L;
    }

    public static long getDaysFromDob(long dob) {
        // Whole days from the seconds timestamp to now on the application clock.
        return getNumberOfDays(dob, BaseApplication.getKronosTimeInSeconds());
    }

    public static int getNumberOfDaysForNextSession(long timeStamp) {
        return getNumberOfDays(timeStamp, BaseApplication.getKronosTimeInSeconds());
    }

    /**
     * Both timestamps are seconds. A reversed pair is reported, and daysBetween then returns a
     * negative count. Joda counts whole days only, so a 23-hour gap gives 0.
     */
    public static int getNumberOfDays(long firstTimeStamp, long secondTimeStamp) {
        if (firstTimeStamp > secondTimeStamp)
            reportInvalidDateRange(new DateTime(firstTimeStamp * 1000L), new DateTime(secondTimeStamp * 1000L));
        return Days.daysBetween(new DateTime(firstTimeStamp * 1000L), new DateTime(secondTimeStamp * 1000L)).getDays();
    }

    /**
     * Meeting periods run from the 26th of one month to the 25th of the next. A date on or after
     * the 26th opens its own month's period, and an earlier date opens the previous month's: 10
     * March gives 26 February 00:00, and 28 March gives 26 March 00:00.
     */
    public static long getMeetingsStartOfMonth(final long timeStamp) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timeStamp * 1000L);
        if (c.get(Calendar.DATE) < 26) {
            c.add(Calendar.MONTH, -1);
        }
        c.set(Calendar.DATE, 26);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        return c.getTimeInMillis() / 1000;
    }

    /**
     * Closing boundary of the same period: 10 March gives 25 March 23:59, and 28 March gives 25
     * April 23:59.
     */
    public static long getMeetingsEndOfMonth(final long timeStamp) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timeStamp * 1000L);
        if (c.get(Calendar.DATE) > 25) {
            c.add(Calendar.MONTH, 1);
        }
        c.set(Calendar.DATE, 25);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        return c.getTimeInMillis() / 1000;
    }

    public static int getNumberOfDays(final DateTime firstDateTime, final DateTime secondDateTime) {
        if (firstDateTime.getMillis() > secondDateTime.getMillis())
            reportInvalidDateRange(firstDateTime, secondDateTime);
        // After any report the count is still returned, negative for a reversed pair.
        return Days.daysBetween(firstDateTime, secondDateTime).getDays();
    }

    public static int getNumberOfMonths(final DateTime firstDateTime, final DateTime secondDateTime) {
        if (firstDateTime.getMillis() > secondDateTime.getMillis())
            reportInvalidDateRange(firstDateTime, secondDateTime);
        return Months.monthsBetween(firstDateTime, secondDateTime).getMonths();
    }

    public static int getYOBfromDOB(final long dob) {
        // Formats the seconds timestamp as a four-digit year in the default locale and zone, then
        // parses it back to an int.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
        return CommonUtils.getInt(dateFormat.format(new Date(dob * 1000L)));
    }

    public static String formatDateTime(final String format, final Date date) {
        // Returns null for a null date, and the overloads below pass null through unchanged.
        if (date == null)
            return null;
        return DateFormat.format(format, date).toString();
    }

    public static String formatDateTime(final String format, final long timeStamp) {
        // Timestamp in seconds; 0 counts as unset and yields null.
        if (timeStamp == 0)
            return null;
        Date date = new Date(timeStamp * 1000L);
        return formatDateTime(format, date);
    }

    public static String formatDateTimeFromMillis(final String format, final long timeStamp) {
        // Same as the seconds overload, but timeStamp is already in milliseconds.
        if (timeStamp == 0)
            return null;
        Date date = new Date(timeStamp);
        return formatDateTime(format, date);
    }

    public static int getNumberOfYears(final DateTime firstDateTime, final DateTime secondDateTime) {
        if (firstDateTime.getMillis() > secondDateTime.getMillis())
            reportInvalidDateRange(firstDateTime, secondDateTime);
        return Years.yearsBetween(firstDateTime, secondDateTime).getYears();
    }

    public static long calculateMaxDate(final long startDate, final int dayOfAge) {
        // Adds dayOfAge days to the seconds startDate, keeping the time of day, and returns
        // seconds.
        DateTime startDateTime = new DateTime(toDateFromUnixTimeStamp(startDate)).plus(Period.days(dayOfAge));
        return toUnixTimeStamp(startDateTime.toDate());
    }

    /**
     * Argument order is the reverse of the other counters: firstDateTime is expected to be the
     * later instant, weeks are counted from secondDateTime to firstDateTime, and a correctly
     * ordered pair gives a non-negative result.
     */
    public static int getNumberOfWeeks(final DateTime firstDateTime, final DateTime secondDateTime) {
        if (firstDateTime.getMillis() < secondDateTime.getMillis())
            reportInvalidDateRange(firstDateTime, secondDateTime);
        return Weeks.weeksBetween(secondDateTime, firstDateTime).getWeeks();
    }

    public static int getNumberOfYears(final long firstTimeStamp, final long secondTimeStamp) {
        if (firstTimeStamp > secondTimeStamp)
            reportInvalidDateRange(new DateTime(firstTimeStamp * 1000L), new DateTime(secondTimeStamp * 1000L));
        return Years.yearsBetween(new DateTime(firstTimeStamp * 1000L), new DateTime(secondTimeStamp * 1000L)).getYears();
    }

    public static int getNumberOfWeeks(final long firstTimeStamp, final long secondTimeStamp) {
        if (firstTimeStamp > secondTimeStamp)
            reportInvalidDateRange(new DateTime(firstTimeStamp * 1000L), new DateTime(secondTimeStamp * 1000L));
        return Weeks.weeksBetween(new DateTime(firstTimeStamp * 1000L), new DateTime(secondTimeStamp * 1000L)).getWeeks();
    }

    public static int getNumberOfMonths(final long firstTimeStamp, final long secondTimeStamp) {
        if (firstTimeStamp > secondTimeStamp)
            reportInvalidDateRange(new DateTime(firstTimeStamp * 1000L), new DateTime(secondTimeStamp * 1000L));
        return Months.monthsBetween(new DateTime(firstTimeStamp * 1000L), new DateTime(secondTimeStamp * 1000L)).getMonths();
    }

    public static void reportInvalidDateRange(final DateTime firstDateTime,
                                              final DateTime secondDateTime) {
        // Records a RuntimeException naming both instants to Crashlytics without throwing, so the
        // calling counter goes on to compute its result.
        FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Start date shouldn't be greater than end date " + new DateTime(firstDateTime) + "  " + new DateTime(secondDateTime)));
    }

    public static long calculateMaxDoB(final int age) {
        // Now minus age whole years, keeping the time of day, in seconds.
        DateTime todayDateTime = new DateTime(toDateFromUnixTimeStamp(BaseApplication.getKronosTimeInSeconds())).minus(Period.years(age));
        return toUnixTimeStamp(todayDateTime.toDate());
    }

    public static DateTime calculateExpectedDayOfDelivery(final DateTime lmp) {
        // Adds 280 days to lmp.
        return lmp.plus(Period.days(280));
    }

    public static DateTime calculateExpectedDayOfDelivery(final long lmpMillisecond) {
        // The argument is multiplied by 1000, so despite its name it is read as seconds.
        DateTime lmp = new DateTime(lmpMillisecond * 1000L);
        return lmp.plus(Period.days(280));
    }

    public static String formatDateTimeForIOYear(final Date date) {
        return formatDateTime(DATE_FORMAT_YEAR, date);
    }

    public static String formatDateForPattern(final DateTime dateTime) {
        // Formats with the Joda pattern dd/MM/yyyy in the DateTime's own zone.
        DateTimeFormatter fmt = DateTimeFormat.forPattern(DATE_TIME_FORMAT_2);
        return dateTime.toString(fmt);
    }

    public static Object formatDate(final Date date) {
        // Declared as Object, but the value is the formatted String or null.
        return formatDateTime(DATE_TIME_FORMAT_2, date);
    }

    public static Object formatTime(final Date time) {
        return formatDateTime(TIME_FORMAT_12_HRS, time);
    }

    public static long getStartOfDay(final Date date) {
        // Local midnight of the date's day, in seconds.
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis() / 1000;
    }

    public static long getStartOfDay(final long currentMillis) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(currentMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis() / 1000;
    }

    /**
     * Mutates the caller's Calendar, switching it to the default zone and clearing the time, so a
     * reused instance keeps those changes.
     */
    public static long getStartOfDay(final Calendar calendar) {
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis() / 1000;
    }

    public static long getLastSurveyTimestamp(final long timeStamp, final int dueDays) {
        // Takes seconds but returns milliseconds: the timestamp plus dueDays days.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeStamp * 1000L));
        calendar.add(Calendar.DAY_OF_YEAR, dueDays);
        return calendar.getTime().getTime();
    }


    public static String calculateSurveyDueDate(final long timeStamp, final int dueDays) {
        // Computes the same instant as getLastSurveyTimestamp, formatted as dd-MM-yyyy.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeStamp * 1000L));
        calendar.add(Calendar.DAY_OF_YEAR, dueDays);
        return formatDateTimeForIOYear(calendar.getTime());
    }

    /**
     * Adds days to a timestamp given in seconds or milliseconds and returns the result in seconds.
     */
    public static long addDaysToDate(final long timeStamp, final int days) {
        // Ten or fewer digits are read as seconds, so 1700000000 becomes 1700000000000 ms; a
        // 13-digit millisecond value is used unchanged.
        long millis = String.valueOf(timeStamp).length() <= 10 ? timeStamp * 1000L : timeStamp;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.add(Calendar.DATE, days);
        return calendar.getTimeInMillis() / 1000L;
    }

    public static String getAgeInMonths(final Context context, final long timeStamp) {
        // Expects milliseconds, divides them into seconds, counts whole months to now and appends
        // the localized month label.
        return getNumberOfMonths(timeStamp / 1000L, BaseApplication.getKronosTimeInSeconds()) + " " + context.getString(R.string.month);
    }

    public static String getAgeOfChild(final long timeStamp) {
        long difference = BaseApplication.getKronosTimeInSeconds() - timeStamp;
        // Uses fixed 30-day months and 360-day years based on AppConstants.ONE_DAY_IN_SECONDS: 400
        // days gives years 1 and "1 yr old", while 100 days gives 100 / 30 = 3 and ", 3 month
        // old".
        int month = (int) ((difference / (AppConstants.ONE_DAY_IN_SECONDS * 30L)) % 12);
        int years = (int) (difference / (AppConstants.ONE_DAY_IN_SECONDS * 360L));
        String result;
        if (years > 0) {
            result = years + " yr";
        } else {
            result = ", " + month + " month";
        }
        return result + " old";
    }

    public static String getAgeOfChildNew(final long timeStamp) {
        DateTime now = new DateTime(BaseApplication.getKronosTimeInMilliSeconds());
        long dob = timeStamp;
        // Accepts seconds or milliseconds by digit count, as addDaysToDate does.
        if (String.valueOf(timeStamp).length() <= 10) {
            dob = dob * 1000L;
        }
        int year = DateUtils.getNumberOfYears(new DateTime(dob), now);
        // Months left over after whole years: 14 months gives year 1 and month 2, and only "1 yr
        // old" is shown; 5 months gives "5 m old".
        int month = Math.abs(Months.monthsBetween(new DateTime(dob), now).getMonths()) - (year * 12);
        String result;
        if (year > 0) {
            result = year + " yr";
        } else {
            result = month + " m";
        }
        return result + " old";
    }

    public static String padTwoDigits(final int number) {
        if (number > 99) {
            throw new RuntimeException("Does not support more than 2 digits");
        }

        // 7 gives "07" and 42 gives "42"; anything above 99 throws before reaching here.
        return number < 10 ? 0 + "" + number : String.valueOf(number);
    }

    public static int ageToDays(int ageInYears) {
        // Adds one day per full four years: 10 years gives 3650 + 2 = 3652.
        return (ageInYears * 365) + ageInYears / 4;
    }

    public static String getNumberOfWeeksAndDays(long timeStamp) {
        // Builds text such as "W, (M, D)"; a timestamp of ten or fewer digits is read as seconds
        // and scaled to milliseconds.
        if (String.valueOf(timeStamp).length() <= 10) {
            timeStamp = timeStamp * 1000L;
        }
        DateTime today = new DateTime(BaseApplication.getKronosTimeInMilliSeconds());
        Calendar birthDate = new GregorianCalendar();
        birthDate.setTime(new Date(timeStamp));
        Calendar today1 = new GregorianCalendar();
        today1.setTime(new Date(today.getMillis()));
        // Whole weeks between birth and now, made non-negative.
        int weeksDif = Math.abs(getNumberOfWeeks(timeStamp / 1000, BaseApplication.getKronosTimeInSeconds()));
        // Day-of-month difference. When it is negative, it borrows the count that AgeUtils returns
        // for the month before today's: born on the 20th, today the 5th, with a 30-day previous
        // month, gives -15 + 30 = 15.
        int daysDif = today1.get(Calendar.DAY_OF_MONTH) - birthDate.get(Calendar.DAY_OF_MONTH);
        if (daysDif < 0) {
            daysDif += AgeUtils.INSTANCE.getNoOfDaysForPreviousMonth(AgeUtils.INSTANCE.isLeapYear(today1.get(Calendar.YEAR)), today1.get(Calendar.MONTH));
        }
        return weeksDif + " W, (" + Math.abs(Months.monthsBetween(today, new DateTime(timeStamp)).getMonths()) + " M, " + daysDif + " D)";
    }

    public static DateTime calculateIronSucroseNextDoseDate(int year, int month, int day) {
        // Joda months run 1 to 12; the result is midnight of the given day plus two days.
        DateTime today = new DateTime(year, month, day, 0, 0);
        return today.plus(Period.days(2));
    }

    public static String calculateActualDate(long lmpTimestamp) {
        // Converts the seconds timestamp to a dd/MM/yyyy string.
        DateTime expectedDOD = new DateTime(toDateFromUnixTimeStamp(lmpTimestamp));
        return formatDateForPattern(expectedDOD);
    }

    /**
     * The financial year starts on 1 April, at local midnight. Calendar months 0 to 2 (January to
     * March) belong to the year that began the previous April, so 15 February gives 1 April of the
     * prior year and 15 May gives 1 April of the same year.
     */
    public static long getStartOfFinancialYearInSeconds() {
        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(getStartOfDay(BaseApplication.getKronosTimeInMilliSeconds()) * 1000L);
        int currentMonth = startDate.get(Calendar.MONTH);
        if (currentMonth < 3) {
            startDate.add(Calendar.YEAR, -1);
        }
        startDate.set(Calendar.DATE, 1);
        startDate.set(Calendar.MONTH, 3);
        return startDate.getTimeInMillis() / 1000L;
    }

    /**
     * The year ends on 31 March at local midnight. From April onward the end falls in the next
     * year. Calendar resolves the set fields together when the time is read, so setting day 31
     * before month 2 still yields 31 March.
     */
    public static long getEndOfFinancialYearInSeconds() {
        Calendar endDate = Calendar.getInstance();
        endDate.setTimeInMillis(getStartOfDay(BaseApplication.getKronosTimeInMilliSeconds()) * 1000L);
        int currentMonth = endDate.get(Calendar.MONTH);
        if (currentMonth >= 3) {
            endDate.add(Calendar.YEAR, 1);
        }
        endDate.set(Calendar.DATE, 31);
        endDate.set(Calendar.MONTH, 2);
        return endDate.getTimeInMillis() / 1000L;
    }
    public static long convertDaysToSecond(int days) {
        // Multiplies days by AppConstants.ONE_DAY_IN_SECONDS.
        return (days * AppConstants.ONE_DAY_IN_SECONDS);
    }
}
