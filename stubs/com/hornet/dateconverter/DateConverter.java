// Stand-in for the hornet Nepali date converter (com.github.keyrunHORNET:date_picker_converter), which Maven Central does not serve.
package com.hornet.dateconverter;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Converts between the Gregorian calendar and Bikram Sambat (BS) for BS 2000-01-01 (1943-04-14 AD)
 * through the end of BS 2090. Nepali months in {@link Model} are zero-based (0 = Baisakh).
 */
public class DateConverter {

    public static final int START_YEAR = 2000;
    public static final int END_YEAR = 2090;

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    // BS 2000-01-01 falls on this Gregorian date (month zero-based).
    private static final long REFERENCE_EPOCH_DAY = epochDay(1943, Calendar.APRIL, 14);

    /** Days in each month of every BS year from START_YEAR to END_YEAR. */
    private static final int[][] MONTH_DAYS = {
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31},
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31},
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31},
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31},
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 29, 31},
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31},
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30},
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31},
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30},
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 29, 30, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31},
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31},
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31},
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31},
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 31, 32, 31, 32, 30, 30, 29, 30, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31},
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31},
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31},
            {30, 32, 31, 32, 31, 31, 29, 30, 30, 29, 29, 31},
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31},
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30},
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31},
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30},
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 29, 30, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31},
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31},
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31},
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 31, 32, 31, 32, 30, 30, 29, 30, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31},
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31},
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31},
            {30, 32, 31, 32, 31, 31, 29, 30, 29, 30, 29, 31},
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31},
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 29, 31},
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31},
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30},
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 29, 30, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31},
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31},
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31},
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31},
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31},
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30},
            {31, 31, 32, 31, 31, 31, 30, 30, 29, 30, 30, 30},
            {30, 31, 32, 32, 30, 31, 30, 30, 29, 30, 30, 30},
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 30, 30},
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 30, 30}
    };

    public Model getTodayNepaliDate() {
        return getNepaliDate(Calendar.getInstance());
    }

    /** Nepali date of the calendar's local date. */
    public Model getNepaliDate(Calendar calendar) {
        long days = epochDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)) - REFERENCE_EPOCH_DAY;
        if (days < 0) {
            throw new IllegalArgumentException("Date is before BS " + START_YEAR);
        }
        for (int y = 0; y < MONTH_DAYS.length; y++) {
            for (int m = 0; m < 12; m++) {
                if (days < MONTH_DAYS[y][m]) {
                    return new Model(START_YEAR + y, m, (int) days + 1);
                }
                days -= MONTH_DAYS[y][m];
            }
        }
        throw new IllegalArgumentException("Date is after BS " + END_YEAR);
    }

    /** Gregorian calendar at local midnight of the given Nepali date. */
    public Calendar getEnglishDate(Model nepaliDate) {
        int year = nepaliDate.getYear();
        int month = nepaliDate.getMonth();
        int day = nepaliDate.getDay();
        if (day < 1 || day > daysInMonth(year, month)) {
            throw new IllegalArgumentException("Invalid Nepali date " + year + "-" + (month + 1) + "-" + day);
        }
        long days = 0;
        for (int y = START_YEAR; y < year; y++) {
            for (int m = 0; m < 12; m++) {
                days += MONTH_DAYS[y - START_YEAR][m];
            }
        }
        for (int m = 0; m < month; m++) {
            days += MONTH_DAYS[year - START_YEAR][m];
        }
        days += day - 1;

        Calendar utc = new GregorianCalendar(UTC);
        utc.setTimeInMillis((REFERENCE_EPOCH_DAY + days) * DAY_MILLIS);
        Calendar result = Calendar.getInstance();
        result.clear();
        result.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
        return result;
    }

    /** Number of days in a zero-based month of a BS year inside the supported range. */
    public static int daysInMonth(int year, int month) {
        if (year < START_YEAR || year > END_YEAR || month < 0 || month > 11) {
            throw new IllegalArgumentException("Nepali date out of range: " + year + "-" + (month + 1));
        }
        return MONTH_DAYS[year - START_YEAR][month];
    }

    private static long epochDay(int year, int month, int day) {
        Calendar utc = new GregorianCalendar(UTC);
        utc.clear();
        utc.set(year, month, day);
        return utc.getTimeInMillis() / DAY_MILLIS;
    }
}
