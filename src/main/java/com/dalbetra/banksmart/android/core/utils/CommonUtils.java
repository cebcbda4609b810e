package com.dalbetra.banksmart.android.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Small helpers shared by the form screens: reverse look-ups in option maps, number checks and
 * date conversion.
 */
public class CommonUtils {

    /**
     * Date patterns accepted by convertDateTimeToMilliseconds, tried in this order.
     */
    private static final String[] DATE_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd"
    };

    private CommonUtils() {
    }

    /**
     * The key of the first entry whose value equals the given value, or null when no entry has it
     * (or the map is null). Option maps go from request key to shown text, so this turns a
     * selected text back into the key the request needs.
     */
    public static String getKeyFromValueInHashMap(Map<String, String> map, String value) {
        if (map == null) {
            return null;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (entry.getValue() != null && entry.getValue().equals(value)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * The value stored under the key, or null when the map is null or has no such key.
     */
    public static String getValueFromKeyInHashMap(Map<String, String> map, String key) {
        if (map == null) {
            return null;
        }
        return map.get(key);
    }

    /**
     * Whether the text is a number (optionally signed, optionally with a fraction), e.g. "3",
     * "-2" or "1.5". Null and empty text are not numbers.
     */
    public static boolean isNumeric(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        try {
            Double.parseDouble(text);
            return text.matches("[-+]?\\d*\\.?\\d+");
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The options of a schedule's status field: "Y" active and "N" inactive.
     */
    public static Map<String, String> getScheduleStatus() {
        Map<String, String> status = new LinkedHashMap<>();
        status.put("Y", "Active");
        status.put("N", "Inactive");
        return status;
    }

    /**
     * Milliseconds since the epoch of a date such as "2017-10-17", "2017-10-17 09:30:00" or
     * "2017-06-05T05:45:00.000Z"; 0 when the text is null or matches none of these forms.
     */
    public static long convertDateTimeToMilliseconds(String dateTime) {
        if (dateTime == null) {
            return 0L;
        }
        for (String pattern : DATE_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            format.setLenient(false);
            if (pattern.endsWith("'Z'")) {
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            try {
                return format.parse(dateTime.trim()).getTime();
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return 0L;
    }
}
