/*
 * Gathers string literals used across the app into one holder of public static final fields, so
 * that a value written in one place and read in another is spelled the same way. Most values are
 * identifier-style names such as loginData. Others are single-letter codes, label text, MIME types
 * and file suffixes. Nothing here is computed or changed at run time. Every field except DEVICE_ID
 * is a compile-time constant, which Java copies into each class that reads it.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

/**
 * Both names are JetBrains IDE inspection IDs, so this only silences editor reports about members
 * that could be less visible or have no readers; it changes nothing at compile time or run time.
 */
@SuppressWarnings({"WeakerAccess", "UnusedDeclaration"})
public class StringConstants {

    // A null initializer is not a constant expression, so unlike the other fields this one is not
    // copied into callers and is read from this class at run time. Concatenation turns it into
    // text, so "id=" + DEVICE_ID gives "id=null".
    public static final String DEVICE_ID = null;

    // Held as a String, not an int, so numeric use needs parsing first:
    // Integer.parseInt(NOTIFICATION_ID) gives 100.
    public static final String NOTIFICATION_ID = "100";
    public static final String DEVICE_TYPE = "Android";

    public static final String FCM_NOTIFICATION_ID = "notificationId";

    // Matching is exact and case-sensitive, so LOGIN_DATA.equals("LoginData") is false; writer and
    // reader should both use the constant rather than retyping the text. Because these are
    // compile-time constants, a changed value reaches another class only once that class is
    // recompiled.
    public static final String LOGIN_DATA = "loginData";
    public static final String USERNAME = "username";
    public static final String PASSWORD = "password";
    public static final String LOGIN_PASSWORD = "loginPassword";
    public static final String TXN_PIN_ERROR_MESSAGE = "evraRenErrorMessage";
    public static final String OTP_CODE_ERROR_MESSAGE = "otpCodeErrorMessage";
    public static final String OTP_CODE = "otpCode";
    public static final String MENU_DATA = "menuData";
    public static final String MENU_TYPE_MAIN = "mainmenu";
    public static final String MENU_TYPE_SIDE = "sidemenu";
    public static final String QR_DATA = "qrData";

    public static final String MERCHANT_MODE = "merchant_mode";
    public static final String MERCHANT = "merchant";
    public static final String SMART_PAYMENT = "galvaRia";
    // The value starts with a dot so that it can be appended to another string: "a.b" + PROVIDER
    // gives "a.b.provider".
    public static final String PROVIDER = ".provider";

    public static final String CUSTOMER_ID = "customerId";
    public static final String CONFIRMATION_DATA = "confirmationData";
    public static final String LINKED_ACCOUNT = "linkedAccount";
    public static final String SECURITY_ANSWERS = "securityAnswers";
    public static final String PAGE_TITLE = "pageTitle";

    public static final String IMAGE = "image";

    //KEYPAD
    public static final String KEYPAD_NUMERIC = "numeric";
    public static final String KEYPAD_ALPHANUMERIC = "alphanumeric";

    public static final String WEBVIEW_URL = "url";

    public static final String PASSWORD_EXPIRED_ONLY = "password_expired";

    public static final String FIRST_LOGIN_PASSWORD_CHANGED = "firstLoginPasswordChanged";

    public static final String PAYMENT_DATA = "paymentData";
    public static final String PHONE_NUMBER = "phoneNumber";
    public static final String TITLE = "title";

    public static final String LINKED_ACCOUNT_SELECTION_TYPE = "linkedAccountSelectionType";
    public static final String CONTACT_PICKER_TYPE = "contactPickerType";
    public static final String INTENT_RESULT = "intent_result";

    public static final String JSON = "json";

    public static final String INTENT_MESSAGE = "intent_message";
    public static final String MESSAGE = "message";

    public static final String INTENT_IMAGE_URI = "intent_image_uri";

    // Unlike most neighbouring values this one starts with a capital letter, so comparing it with
    // "location" fails.
    public static final String LOCATION = "Location";

    public static final String SLIDE_TO_PEEK = "SLIDE TO PEEK";

    public static final String GENERIC = "GENERIC";
    public static final String AMOUNT_VALUE = "AMOUNT_VALUE";
    public static final String PACKAGE_ID = "PACKAGE_ID";

    public static final String ESEWA_ID = "eSewa_id";
    // MONEY_CANCELED and PAYMENT_TYPE_CASH_PICKUP both hold "C", so equals() cannot tell them
    // apart, and only the surrounding code decides which meaning applies.
    public static final String MONEY_CANCELED = "C";
    public static final String MONEY_ACCEPTED = "A";
    public static final String SMS_BODY = "smsBody";
    public static final String SMS_DEFAULT = "smsDefault";
    public static final String SMS_SPECIFIED = "smsSpecified";
    public static final String POSITION = "position";

    public static final String SUCCESS = "Success";
    public static final String FAILED = "Failed";

    // Single uppercase letters: YES.equals(flag) is true only for "Y", and false for "y" or "Yes".
    public static final String YES = "Y";
    public static final String NO = "N";

    public static final String FT_ACCOUNT_NUMBER = "ftAccountNumber";

    public static final String CHANNEL_ID = "CHANNEL_ID";
    public static final String DATA = "data";
    public static final String API_DATA = "apiData";

    public static final String VALUE = "value";

    public static final String NOT_AVAILABLE = "N/A";
    public static final String MENU_LIST = "menuList";

    // These three values are label text containing spaces and capitals, not identifier-style
    // names.
    public static final String BANK_ACCOUNTS = "Bank Accounts";
    public static final String CREDIT_CARDS = "Cards";
    public static final String LOAN_ACCOUNTS = "Loans";

    public static final String LOAN_AMOUNT = "LOAN_AMOUNT";
    public static final String TENURE_LIST_DATA = "TENURE_LIST_DATA";
    public static final String SELECTED_EMI_PERIOD = "SELECTED_EMI_PERIOD";

    public static final String ALL_DAY = "allDay";
    public static final String BEGIN_TIME = "beginTime";

    public static final String DAKSHINA_RUPEE = "dakshinaRupee";
    public static final String ACTIVE = "ACTIVE";
    public static final String ACTIVATION = "ACTIVATION";
    public static final String INACTIVE = "INACTIVE";

    public static final String QUICK_LINKS_MENU = "quickLinksMenus";
    public static final String TAG = "tag";
    public static final String MENU_CODE = "code";

    public static final String PAY = "PAY";
    public static final String MAKE_PAYMENT = "makePayment";
    public static final String IS_MOBILE_TRANSFER = "mobileTransfer";
    public static final String CHOOSE_PACKAGE = "choosePackage";
    // ATM and ATMS hold the same text "ATM", so either one matches a value produced with the
    // other.
    public static final String ATM = "ATM";

    public static final String MIMEVEL = "MIMEVEL";
    public static final String MY_LIST = "myList";
    public static final String COMPANY_NAME = "companyName";
    public static final String ACCOUNT_NUMBER = "accountNumber";
    public static final String ACCOUNT_POSITION = "accountPosition";
    public static final String CARD_POSITION = "cardPosition";

    // APPLICATIONPDF further down holds the same "application/pdf", so the two fields are
    // interchangeable in comparisons.
    public static final String APPLICATION_PDF = "application/pdf";
    public static final String TEXT_SLASH_PLAIN = "text/plain";
    public static final String APPLICATION_EXCEL = "application/vnd.ms-excel";

    public static final String MAXIMUM_UNIT = "maximumUnit";
    public static final String MINIMUM_UNIT = "minimumUnit";

    public static final String ALL_MENUS = "allmenus";
    public static final String CURRENCY_CODE = "currencyCode";

    // Both follow Android's content MIME forms: "vnd.android.cursor.dir/" denotes a set of rows
    // and "vnd.android.cursor.item/" denotes a single row.
    public static final String EMAIL_VENDOR_INTENT = "vnd.android.cursor.dir/email";
    public static final String CURSOR_ITEM_EVENT = "vnd.android.cursor.item/event";

    public static final String MY_ACC_FIXED_DEPOSIT = "FD";
    public static final String FULL_STATEMENTS = "fullStatements";

    public static final String VISIBLE_INVISIBLE_MENUS = "VISIBLE_INVISIBLE_MENUS";

    public static final String FORM = "form";
    public static final String FORM_FIELD_DATE_DAY = "FORM_FIELD_DATE_DAY";
    public static final String FORM_FIELD_DATE_MONTH = "FORM_FIELD_DATE_MONTH";
    public static final String FORM_FIELD_DATE_YEAR = "FORM_FIELD_DATE_YEAR";

    public static final String IREMIT = "IREMIT";
    public static final String IBFT = "IBFT";

    public static final String CR = "Cr";
    public static final String CANCEL_DATA = "cancelData";

    public static final String FUND_TRANSFER = "Fund Transfer";
    public static final String MERCHANT_PAYMENT = "Merchant Payment";
    // Pairs with PAYMENT_TYPE_CASH_PICKUP ("C") as one-letter payment type codes.
    public static final String PAYMENT_TYPE_BANK_DEPOSIT = "B";

    public static final String CONVERGENT_PAYMENT_DATA = "convergentPaymentData";
    public static final String CANCEL_PAYMENT = "cancelPayment";

    public static final String FUND_TRANSFER_DATA = "fundTransferData";
    public static final String PAYMENT_TYPE_CASH_PICKUP = "C";

    public static final String APPLICATIONPDF = "application/pdf";
    // A suffix including its dot: "statement" + PDF gives "statement.pdf".
    public static final String PDF = ".pdf";

    public static final String FIXED_DEPOSIT = "Fixed Deposit";

    public static final String CREDIT_MODULE = "Credit Module";
    public static final String MY_ACC_CREDIT_CARD_INQUIRY = "CRI";
    public static final String MY_ACC_EMI = "EMI";

    // These flags, like those beginning with RC_, CALL_VERIFICATION_ENABLED and the show_ values,
    // use lowercase snake_case. Only the exact spelling matters to a lookup, not the style.
    public static final String ENABLE_NQR_PAYMENT = "enable_nqr_payment";
    public static final String ENABLE_NQR_SMART_QR_PAYMENT = "enable_nqr_smart_qr_payment";

    public static final String NTC_DATA = "NTC_DATA";
    public static final String NCELL_DATA = "NCELL_DATA";

    public static final String BRANCHES = "Branches";
    public static final String ATMS = "ATM";

    public static final String RC_CACHE_VERSION = "cache_version";
    public static final String RC_TERMS_AND_CONDITIONS = "terms_and_conditions";

    public static final String CALL_VERIFICATION_ENABLED = "call_verification_enabled";

    public static final String MAP_TYPE_ATM = "typeAtm";
    public static final String MAP_TYPE_KEY = "mapType";
    public static final String MAP_TYPE_BRANCH = "typeBranch";
    // The value is "typeOffer", not a word taken from the field name, so any code that matches on
    // the text must use this spelling.
    public static final String MAP_TYPE_MERCHANT_LOCATOR = "typeOffer";
    public static final String INVOICE_LIST = "invoiceList";
    public static final String ANDROID = "android";

    public static final String SHOW_EMI_FIELD_LOAN_ACCOUNT = "show_emi_field_loan_account";
    public static final String SHOW_EMI_INTEREST_RATE_LOAN_ACCOUNT = "show_emi_interest_rate_loan_account";
    // EMI_PAYMENT_START_DATE and MATURITY_DATE hold upper snake_case values, the same style as
    // LOAN_AMOUNT and unlike the show_ flags around them.
    public static final String EMI_PAYMENT_START_DATE = "EMI_PAYMENT_START_DATE";
    public static final String MATURITY_DATE = "MATURITY_DATE";
    public static final String SHOW_BALANCE_ACCOUNT_INTEREST_RATE = "show_ba_interest_rate";
    public static final String SHOW_BALANCE_ACCOUNT_ACCRUED_INTEREST = "show_ba_accrued_interest";
    public static final String SHOW_FIXED_DEPOSIT_INTEREST_RATE = "show_fd_interest_rate";
    public static final String SHOW_FIXED_DEPOSIT_ACCRUED_INTEREST = "show_fd_accrued_interest";

}
