/*
 * Turns amount strings into display text: commas group the digits, two decimals are fixed, a
 * currency code can be added in front, and in Nepali mode the digits are Devanagari.
 * amountFormatWithDec relies on DecimalFormat alone. formatAmount(String) instead sends whole
 * numbers through getFormat and getFirstPart, which split off the decimals and group the integer
 * part by hand. The currency helpers build on these two paths and turn null into "N/A".
 */
package com.dalbetra.banksmart.android.core.utils;

import android.util.Log;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

import java.text.DecimalFormat;

public final class AmountFormatUtil {

    private AmountFormatUtil() {
    }

    public static String amountFormatWithDec(String amount) {
        if(amount==null){
            return "N/A";
        }else if(amount.equals(String.valueOf(0)) || amount.equals(String.valueOf(0.0))){
            return amount;
        } else {
            try {
                // DecimalFormat uses only the interval after the last comma in the pattern, so
                // digits are grouped in threes: 1234567.5 becomes "1,234,567.50". Rounding follows
                // DecimalFormat's default HALF_EVEN mode.
                DecimalFormat formatter = new DecimalFormat("#,##,###.00");
                String amountValue = formatter.format(Double.parseDouble(amount));
                return String.format("%s", amountValue);
            }catch (Exception e){
                // Non-numeric text such as "abc" is logged and returned as given, so callers get
                // the raw input instead of an exception.
                Log.e("AMOUNT_FORMAT_UTIL",e.toString());
                return amount;
            }
        }

    }

    /**
     * Input that already contains a dot is returned untouched: "1234.5" stays as it is, while
     * "1234" becomes "1,234.00". An empty string is returned as is, and null comes back as "N/A"
     * because getFormat cannot parse it.
     */
    public static String formatAmount(String amount) {

        if(amount==null){
            amount = "N/A";
        }

        if (amount.contains(".")) {
            return amount;
        }   else {
            if (amount.length() > 0) {
                // The flag is read from the shared ApplicationConfiguration instance on each call,
                // so the output follows that setting as soon as it changes.
                boolean isNepaliLanguage = ApplicationConfiguration.getInstance().isNepaliLanguage();
                if (isNepaliLanguage) {
                    amount = getFormat(amount);
                    amount = unicodeAmountConverter(amount);
                } else {
                    amount = getFormat(amount);
                }
            }
            return amount;
        }
    }

    // Groups the integer part in the lakh/crore style (e.g. 12,34,567), keeping a leading minus sign.
    private static String getFirstPart(String first) {
        String firstpart = "";
        String negativeValue = "";

        // The minus sign is set aside so it is not counted as a digit while grouping; it is
        // attached again at the end.
        if (first.charAt(0) == '-') {
            first = first.substring(1);
            negativeValue = "-";
        }

        // Example "1234567": p2 = "567" and p1 = "1234". The loop peels "34" and then "12" off p1,
        // leaving it empty, so p3 = "12,34" and the result is "12,34,567". For "123456", p1 =
        // "123" gives p3 = "1,23" and the result "1,23,456".
        if (first.length() > 5) {
            String p2 = first.substring(first.length() - 3);
            String p1 = first.substring(0, first.length() - 3);
            String p3 = "";
            boolean happy = true;
            while (happy) {
                if (p1.length() > 1) {
                    String temp = p1.substring(p1.length() - 2);
                    if (!"".equals(p3)) {
                        p3 = temp + "," + p3;
                    } else {
                        p3 = temp;
                    }
                    p1 = p1.substring(0, p1.length() - 2);
                } else {
                    if (!"".equals(p3)) {
                        if (p1.length() > 0) p3 = p1 + "," + p3;
                    } else {
                        p3 = p1;
                    }
                    happy = false;
                }
            }
            firstpart = p3;
            firstpart = firstpart + "," + p2;
        } else {
            // Four or five digits get a single comma before the last three, so "12345" gives
            // "12,345"; three or fewer digits stay as they are.
            if (first.length() > 3) {
                firstpart = first.substring(0, first.length() - 3) + "," +
                        first.substring(first.length() - 3);
            } else {
                firstpart = first;
            }
        }

        firstpart = negativeValue + firstpart;
        return firstpart;
    }

    private static String getFormat(String amountStr) {
        String firstpart = "";
        String decimalpart = "00";
        String retstr = "";

        try {
            // Commas are removed first, so input that is already grouped, such as "1,234", still
            // parses. The "####.##" pattern then rounds to at most two decimals and drops trailing
            // zeros, so 1234.0 gives "1234" and 1234.5 gives "1234.5".
            String plainAmount = amountStr.replace(",", "");
            DecimalFormat decimalFormat = new DecimalFormat("####.##");
            String amount = decimalFormat.format(Double.parseDouble(plainAmount));
            if (amount.contains(".")) {
                String[] parts = amount.split("[.]");
                if(parts.length > 2){
                    return "invalid amount";
                }
                String first = parts[0];
                String second = parts[1];
                // A single decimal digit is padded with a zero, so "1234.5" ends as "1,234.50".
                // With no dot, the decimal part stays at its default "00".
                if (second.length() >= 2) {
                    decimalpart = second.substring(0, 2);
                } else if (!"".equals(second)) {
                    decimalpart = second + "0";
                }

                // An empty integer part is shown as "0".
                if (!"".equals(first)) {
                    firstpart = getFirstPart(first);
                } else {
                    firstpart = "0";
                }
            } else {
                firstpart = getFirstPart(amount);
            }

            retstr = firstpart + "." + decimalpart;
        } catch (Exception e) {
            // Unparseable text, including "N/A", is logged and returned unchanged.
            Log.e("AMOUNT_FORMAT_UTIL", e.toString());
            return amountStr;
        }
        return retstr;
    }

    /**
     * Replaces each ASCII digit with the Devanagari digit of the same value, one replace call per
     * digit; commas and the dot are left alone.
     */
    private static String unicodeAmountConverter(String s) {
        s = s.replace("0", "०");
        s = s.replace("1", "१");
        s = s.replace("2", "२");
        s = s.replace("3", "३");
        s = s.replace("4", "४");
        s = s.replace("5", "५");
        s = s.replace("6", "६");
        s = s.replace("7", "७");
        s = s.replace("8", "८");
        s = s.replace("9", "९");
        return s;
    }

    /**
     * Unlike formatAmountWithCurrencyCode, this always goes through amountFormatWithDec, so
     * "1234.5" becomes "NPR 1,234.50", with a space and no dot after the code. Null yields "N/A"
     * with no prefix.
     */
    public static String formatAmountWithCurrencyCodeNew(String amount) {

        if(amount==null){
            amount = "N/A";
        }

        if (!"N/A".equals(amount)) {
            amount = amountFormatWithDec(amount);
            amount = "NPR " + amount;
        }
        return amount;
    }


    /**
     * Follows the same rules with the caller's code, so ("USD", "10") gives "USD 10.00".
     */
    public static String formatAmountWithCurrencyCodeNew(String currencyCode, String amount) {

        if(amount==null){
            amount = "N/A";
        }

        if (!"N/A".equals(amount)) {
            amount = amountFormatWithDec(amount);
            amount = currencyCode + " " + amount;
        }
        return amount;
    }

    /**
     * Always gives two decimals with no grouping, so 1234.5 gives "1234.50"; rounding is
     * HALF_EVEN.
     */
    public static String formatAmount(double amount) {
        DecimalFormat formatter = new DecimalFormat("0.00");
        return formatter.format(amount);
    }

    /**
     * Amounts that contain a dot are prefixed as they are. Others go through formatAmount(String),
     * so "1234" becomes "NPR. 1,234.00", with Devanagari digits in Nepali mode. Null or "N/A"
     * returns "N/A".
     */
    public static String formatAmountWithCurrencyCode(String amount) {

        if(amount==null){
            amount = "N/A";
        }

        if(amount.contains(".")){
            if (!"N/A".equals(amount)) {
                amount = "NPR." + " " + amount;
            }
        }else{
            if (!"N/A".equals(amount)) {
                amount = "NPR." + " " + formatAmount(amount);
            }
        }

        return amount;
    }

    /**
     * Applies the same rules as the one-argument form, putting the given code and ". " in front.
     */
    public static String formatAmountWithCurrencyCode(String currencyCode, String amount) {

        if(amount==null){
            amount = "N/A";
        }

        if(amount.contains(".")){
            if (!"N/A".equals(amount)) {
                amount = currencyCode + ". " + amount;
            }
        }else{
            if (!"N/A".equals(amount)) {
                amount = currencyCode + ". " + formatAmount(amount);
            }
        }

        return amount;
    }
}
