/*
 * Holds only int constants, each public static final with a literal, so the compiler inlines them
 * into readers. The REQ_ constants, valued 1 to 14 and 45, are all different, but TYPE_TO_DATE and
 * REQ_CODE_CONFIRMATION are both 1. The two therefore cannot label two cases of one switch, and a
 * bare 1 cannot say which group it came from.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

public class IntegerConstants {

    public static final int REQ_CODE_CONFIRMATION = 1;
    public static final int REQ_CODE_AUTHENTICATION = 2;
    public static final int REQ_CODE_LINKED_ACCOUNT_SELECTION = 3;
    public static final int REQ_CODE_REMOVE_SCHEDULE_PAYMENT = 4;
    public static final int REQ_CODE_MODIFY_STATUS_SCHEDULE_PAYMENT = 5;
    public static final int REQ_CODE_TRANSACTION_PASSWORD_EXPIRED = 6;
    public static final int REQ_CODE_RESET_DEVICE = 7;
    public static final int REQ_PRINT_RECEIPT = 8;
    public static final int REQ_CODE_OTP_RESET_DEVICE = 9;
    public static final int REQ_CODE_OTP_FORGOT_PASSWORD = 10;
    public static final int REQ_CODE_ADD_LINKED_ACCOUNT = 11;
    public static final int REQ_CODE_TERMS_AND_CONDITION = 12;
    public static final int REQ_CODE_REGISTER_INTRO = 13;
    public static final int REQ_CODE_APPLY_LOAN_INTRO = 14;
    public static final int REQ_CODE_PASSWORD_EXPIRED = 45;

    public static final int REQUEST_CODE_IMAGE_PICKER_ACTIVITY = 678;
    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;


    public static final int TYPE_FROM_DATE = 0;
    public static final int TYPE_TO_DATE = 1;
    public static final int LANGUAGE_PREFERENCE_REQUEST_CODE = 1200;

    public static final int TIMEOUT_ERROR = 901;

}
