package com.dalbetra.banksmart.android.core.utils;

/**
 * Turns phone numbers as stored in the address book into the plain ten-digit mobile numbers the
 * forms accept.
 */
public class ContactNumberUtils {

    private static final String COUNTRY_CODE = "977";
    private static final int MOBILE_NUMBER_LENGTH = 10;

    private ContactNumberUtils() {
    }

    /**
     * Keeps the digits only and drops an international prefix: "+977 984-1234567" and
     * "00977 9841234567" both give "9841234567". Null gives "".
     */
    public static String getStrippedPhoneNumber(String phoneNumber) {
        if (phoneNumber == null) {
            return "";
        }
        String digits = phoneNumber.replaceAll("[^0-9]", "");
        if (digits.startsWith("00")) {
            digits = digits.substring(2);
        }
        if (digits.length() > MOBILE_NUMBER_LENGTH && digits.startsWith(COUNTRY_CODE)) {
            digits = digits.substring(COUNTRY_CODE.length());
        }
        return digits;
    }

    /**
     * A mobile number: ten digits beginning with 9, such as "9841234567".
     */
    public static boolean isValidPhoneNumber(String phoneNumber) {
        return phoneNumber != null && phoneNumber.matches("9[0-9]{" + (MOBILE_NUMBER_LENGTH - 1) + "}");
    }
}
