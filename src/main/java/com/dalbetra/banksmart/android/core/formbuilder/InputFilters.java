/*
 * Builds Android InputFilter arrays that limit what can be typed or pasted into text fields,
 * combining a few character-checking lambdas with LengthFilter caps. Each check returns null to
 * keep the incoming text and "" to drop it. Each factory returns a fresh array of the shared
 * static filters plus a new LengthFilter, and filters in an array run in order, each seeing the
 * previous one's output.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

import android.text.InputFilter;

public class InputFilters {

    /**
     * Drops the whole incoming span if any character is not a digit, so pasting "12a" inserts
     * nothing, not "12".
     */
    private static InputFilter numericOnlyFilter = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            if (!Character.isDigit(source.charAt(i))) {
                return "";
            }
        }
        return null;
    };

    private static InputFilter disallowZeroAtBeginning = (source, start, end, dest, dstart, dend) -> {
        // Checks only edits that land at position 0: typing "0" into an empty field is dropped,
        // while "0" typed after "1" is kept because its dstart is 1.
        if (dstart == 0 && source.toString().startsWith("0")) {
            return "";
        }
        return null; //keep original
    };

    /**
     * Keeps the span only if every character is a letter or digit, so spaces and punctuation are
     * both dropped.
     */
    private static InputFilter restrictSpecialCharacterAndSpaceFilter = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            if (Character.isSpaceChar(source.charAt(i)) || !Character.isLetterOrDigit(source.charAt(i))) {
                return "";
            }
        }
        return null;
    };

    /**
     * Follows the same logic as the filters above. The span is dropped if any single
     * character is not a letter, digit or space. For example, "a#" pasted at once is dropped, as is
     * "#" typed alone.
     */
    public static InputFilter restrictSpecialCharacterFilter = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            if (!Character.isSpaceChar(source.charAt(i)) && !Character.isLetterOrDigit(source.charAt(i))) {
                return "";
            }
        }
        return null;
    };

    /**
     * Character.isSpaceChar matches Unicode space separators, so a tab or newline is not caught
     * here.
     */
    public static final InputFilter restrictSpaceFilter = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            if (Character.isSpaceChar(source.charAt(i))) {
                return "";
            }
        }
        return null;
    };

    private InputFilters() {
    }

    public static InputFilter[] getLandlineFilter() {
        // Typing "0" first is dropped by the first filter, and a ninth digit is cut by the
        // LengthFilter.
        return new InputFilter[]{disallowZeroAtBeginning, new InputFilter.LengthFilter(8)};
    }

    public static InputFilter[] getLoginPasswordFilter(String loginPasswordType) {
        // Only "numeric" adds the digit check; "alphanumeric" and any other value just cap the
        // length at 20. A null type throws NullPointerException, as a String switch does on null.
        switch (loginPasswordType) {
            case "numeric":
                return new InputFilter[]{numericOnlyFilter, new InputFilter.LengthFilter(20)};

            case "alphanumeric":
                return new InputFilter[]{new InputFilter.LengthFilter(20)};
            default:
                return new InputFilter[]{new InputFilter.LengthFilter(20)};
        }
    }

    public static InputFilter[] getEvraRenFilter(String evraRenFormat) {
        // Same choice as the password filter but with a cap of 4 characters, so "numeric" allows
        // four digits such as "1234".
        switch (evraRenFormat) {
            case "numeric":
                return new InputFilter[]{numericOnlyFilter, new InputFilter.LengthFilter(4)};

            case "alphanumeric":
                return new InputFilter[]{new InputFilter.LengthFilter(4)};
            default:
                return new InputFilter[]{new InputFilter.LengthFilter(4)};
        }
    }

    public static InputFilter[] getOldLoginPasswordFilter(String loginPasswordType) {
        switch (loginPasswordType) {
            case "numeric":
                return new InputFilter[]{numericOnlyFilter, new InputFilter.LengthFilter(20)};

            case "alphanumeric":
                return new InputFilter[]{new InputFilter.LengthFilter(20)};
            default:
                return new InputFilter[]{new InputFilter.LengthFilter(20)};
        }
    }

    public static InputFilter[] getOldEvraRenFilter(String evraRenFormat) {
        switch (evraRenFormat) {
            case "numeric":
                return new InputFilter[]{numericOnlyFilter, new InputFilter.LengthFilter(4)};
            case "alphanumeric":
                return new InputFilter[]{new InputFilter.LengthFilter(4)};
            default:
                return new InputFilter[]{new InputFilter.LengthFilter(4)};
        }
    }

    public static InputFilter[] getUsernameFilter() {
        return new InputFilter[]{numericOnlyFilter, new InputFilter.LengthFilter(20)};
    }

    public static InputFilter[] getSameBankAccountFilter() {
        return new InputFilter[]{restrictSpaceFilter, new InputFilter.LengthFilter(30)};
    }

    public static InputFilter[] getOtherBankAccountFilter() {
        return new InputFilter[]{restrictSpaceFilter, new InputFilter.LengthFilter(30)};
    }

    public static InputFilter[] getCardNumberFilter() {
        // Digits only with a cap of 6, so pasting "1234567" into an empty field is cut to "123456"
        // by the LengthFilter.
        return new InputFilter[]{numericOnlyFilter, new InputFilter.LengthFilter(6)};
    }

    public static InputFilter[] restrictSpace() {
        // Spaces are blocked here with a cap of 40, longer than the 30 of the account filters.
        return new InputFilter[]{restrictSpaceFilter, new InputFilter.LengthFilter(40)};
    }
}
