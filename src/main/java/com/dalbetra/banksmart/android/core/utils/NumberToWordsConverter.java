/*
 * Turns an int into English words. It splits the number into crore (10,000,000), lakh (100,000),
 * thousand and hundred groups, words each group under a hundred with the two lookup tables, and
 * joins the non-empty groups with single spaces. Negative input gets a "Minus " prefix.
 */
package com.dalbetra.banksmart.android.core.utils;

/**
 * Writes a whole number in English words with the crore / lakh grouping used for Nepalese rupee
 * amounts, e.g. 12500 gives "Twelve Thousand Five Hundred" and 1250000 gives
 * "Twelve Lakh Fifty Thousand".
 */
public class NumberToWordsConverter {

    private static final String[] UNITS = {
            "Zero", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten",
            "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen",
            "Eighteen", "Nineteen"
    };

    /**
     * Indexed by the tens digit. The first two slots are never read, because numbers under twenty
     * go to UNITS.
     */
    private static final String[] TENS = {
            "", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety"
    };

    public NumberToWordsConverter() {
    }

    public static String convert(int number) {
        if (number == 0) {
            return UNITS[0];
        }
        if (number < 0) {
            // Widening to long before negating stops Integer.MIN_VALUE from overflowing back to
            // itself.
            return "Minus " + convert(-(long) number);
        }
        return convert((long) number);
    }

    private static String convert(long number) {
        StringBuilder words = new StringBuilder();
        long crore = number / 10000000;
        number %= 10000000;
        long lakh = number / 100000;
        number %= 100000;
        long thousand = number / 1000;
        number %= 1000;
        long hundred = number / 100;
        long rest = number % 100;

        if (crore > 0) {
            // Crore can exceed 99 (up to 214 for an int), so it is worded recursively: 2147483647
            // gives Two Hundred Fourteen Crore Seventy Four Lakh Eighty Three Thousand Six Hundred
            // Forty Seven.
            append(words, convert(crore) + " Crore");
        }
        if (lakh > 0) {
            append(words, belowHundred(lakh) + " Lakh");
        }
        if (thousand > 0) {
            append(words, belowHundred(thousand) + " Thousand");
        }
        if (hundred > 0) {
            append(words, UNITS[(int) hundred] + " Hundred");
        }
        if (rest > 0) {
            append(words, belowHundred(rest));
        }
        return words.toString();
    }

    private static String belowHundred(long number) {
        if (number < 20) {
            return UNITS[(int) number];
        }
        String tens = TENS[(int) (number / 10)];
        return number % 10 == 0 ? tens : tens + " " + UNITS[(int) (number % 10)];
    }

    /**
     * Adds a space only between parts, so the result never starts with a space.
     */
    private static void append(StringBuilder words, String part) {
        if (words.length() > 0) {
            words.append(' ');
        }
        words.append(part);
    }
}
