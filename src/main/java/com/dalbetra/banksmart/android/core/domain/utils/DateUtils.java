package com.dalbetra.banksmart.android.core.domain.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formatting and parsing with the patterns the screens use. Display dates read
 * "MMM dd, yyyy" (e.g. "Jan 15, 2020"); request dates "yyyy-MM-dd". Month names are English
 * whatever the device language, so the strings round-trip.
 */
public class DateUtils {

    /**
     * Pattern of the dates shown in the date range fields.
     */
    public static final String DISPLAY_DATE_FORMAT = "MMM dd, yyyy";
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String KATHMANDU_TIME_ZONE = "Asia/Kathmandu";

    /**
     * Nepali (Bikram Sambat) months in calendar order; index 0 is the first month, as in the
     * zero-based months of the Nepali date converter.
     */
    private static final String[] NEPALI_MONTHS = {
            "Baisakh", "Jestha", "Asar", "Shrawan", "Bhadra", "Asoj",
            "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"
    };

    private DateUtils() {
    }

    /**
     * The format of the displayed dates, "MMM dd, yyyy".
     */
    public static SimpleDateFormat getDateFormat() {
        return getDateFormat(DISPLAY_DATE_FORMAT);
    }

    public static SimpleDateFormat getDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH);
    }

    public static String getFormattedDate(String pattern, Date date) {
        return getDateFormat(pattern).format(date);
    }

    /**
     * Today moved by the given number of days (negative for past days), in the given pattern.
     * For example -30 with "MMM dd, yyyy" gives the date thirty days ago.
     */
    public static String getFormattedDate(String pattern, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return getFormattedDate(pattern, calendar.getTime());
    }

    /**
     * Reads a "yyyy-MM-dd HH:mm:ss" time of the Kathmandu zone and writes it in the given pattern
     * in UTC. Text that does not parse is returned unchanged.
     */
    public static String getFormattedDateFromKathmanduToUtc(String pattern, String dateTime) {
        if (dateTime == null) {
            return null;
        }
        SimpleDateFormat input = getDateFormat(DATE_TIME_FORMAT);
        input.setTimeZone(TimeZone.getTimeZone(KATHMANDU_TIME_ZONE));
        try {
            Date date = input.parse(dateTime);
            SimpleDateFormat output = getDateFormat(pattern);
            output.setTimeZone(TimeZone.getTimeZone("UTC"));
            return output.format(date);
        } catch (ParseException e) {
            return dateTime;
        }
    }

    /**
     * The current date and time as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentDateTime() {
        return getFormattedDate(DATE_TIME_FORMAT, new Date());
    }

    /**
     * Name of a zero-based Nepali month; an index outside 0..11 gives an empty string.
     */
    public static String getNepaliMonthString(int month) {
        if (month < 0 || month >= NEPALI_MONTHS.length) {
            return "";
        }
        return NEPALI_MONTHS[month];
    }
}
