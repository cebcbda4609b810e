/*
 * Defines a flat table of public static final String codes and nothing else: no methods, no
 * instance state, no logic that reads or changes them. Callers pick a constant by its Java name,
 * but only the string literal travels with it, so any comparison sees the literal and never the
 * name. Every initializer is a literal, which makes each field a compile-time constant that the
 * compiler copies into the classes that use it. Checked one by one, no two fields share a value,
 * and all values use only uppercase letters, digits and underscores.
 */
package com.dalbetra.banksmart.android.core.router;

/**
 * Because the values are inlined at compile time, editing a literal here does not reach a class
 * compiled against the old value until that class is rebuilt as well. Being constants, they can
 * also serve as switch case labels, and the distinct values keep such a switch free of
 * duplicate-label compile errors.
 */
public class RouteCodeConfig {

    /**
     * Two-letter codes like this sit next to fully spelled ones such as the following line, so the
     * Java name never predicts the length or form of the value; look up the literal before
     * matching a code that arrives at runtime.
     */
    public static final String DASHBOARD_MENUS = "DM";
    /**
     * The public variant spells its value out in full while its sibling above is two letters, so
     * neither code can be derived from the other by adding or removing a prefix.
     */
    public static final String PUBLIC_DASHBOARD_MENUS = "PUBLIC_DASHBOARD_MENUS";
    public static final String DASHBOARD_STATS = "DS";
    public static final String QUICK_MERCHANT = "QM";

    public static final String PROMO_BANNER = "PB";

    /**
     * Matching a code against these values with String.equals is case-sensitive, so "clp" does not
     * equal CLP; a string built at runtime is also a different object from the interned literal,
     * so == is not a dependable test.
     */
    public static final String CHANGE_LOGIN_PASSWORD = "CLP";
    public static final String SERVER_VERSION = "SERVER_VERSION";
    public static final String CHANGE_TRANSACTION_PASSWORD = "CTP";
    public static final String PASSWORD_VALIDATOR = "PSWD_VALIDATION";
    public static final String PASSWORD_POLICY = "PSWPOLICY";
    public static final String LOGIN = "LOGIN";

    public static final String SECURITY_ANSWERS_ENABLED = "SECURITY_ANSWERS_ENABLED";
    public static final String GET_FORGOT_PASSWORD_SECURITY_QUESTIONS = "GET_FORGOT_PASSWORD_SECURITY_QUESTIONS";
    public static final String FORGOT_PASSWORD = "FORGOT_PASSWORD";
    public static final String USER_SELECTED_SECURITY_QUESTIONS = "USER_SELECTED_SECURITY_QUESTIONS";
    /**
     * The value is "SECURITY_QUESTIONS", not the constant's name, and it is a suffix of both the
     * GET_FORGOT_PASSWORD_SECURITY_QUESTIONS and USER_SELECTED_SECURITY_QUESTIONS values, so an
     * endsWith or contains check would match all three where equals matches one.
     */
    public static final String GET_ALL_SECURITY_QUESTIONS = "SECURITY_QUESTIONS";
    public static final String POST_SECURITY_ANSWERS = "POST_SECURITY_ANSWERS";
    public static final String CONNECT_IPS_BANK_BRANCHES = "CIPS_BANK_LIST";
    public static final String CONNECT_IPS_BOOK = "CONNECT_IPS_BOOK";
    /**
     * This value uses the short "CIPS_" form while CONNECT_IPS_BOOK keeps the long one, so the
     * group has no shared value prefix to filter on.
     */
    public static final String CONNECT_IPS_PAYMENT = "CIPS_TRANSFER";
    public static final String CONNECT_IPS_CHARGES = "CIPS_CHARGE";

    public static final String NCELL_DATA_PACK = "NCELL_DATA";
    public static final String NEA_BILL_PAYMENT = "NEABILLPAY";
    public static final String NTC_DATA_PACK = "NTC_DATA";
    public static final String BANBATIKA_SPOT = "BANBATIKA_SPOT";
    public static final String BANBATIKA_TICKET = "BANBATIKA_TICKET";
    public static final String MIMEVEL_BILL_PAYMENT = "MIMEVEL_BILL_PAYMENT";
    public static final String MIMEVEL_COUNTERS = "MIMEVEL_COUNTERS";
    public static final String NEA_OFFLINE_BILL_PAYMENT = "NEA_OFFLINE_BILLPAY";
    public static final String NEA_COUNTERS = "NEA_COUNTER";
    public static final String NEA_OFFLINE_COUNTERS = "NEA_OFFLINE_COUNTER";

    public static final String DISH_HOME_CUSTOMER_VALIDATION = "DISH_HOME";
    public static final String DISH_HOME_TV_CUSTOMER_VALIDATION = "DHTCV";

    public static final String ACTIVATION_TOKEN_VERIFICATION = "ACTIVATION_TOKEN_VERIFICATION";
    public static final String ACTIVATION_SAVE_PASSWORD = "SAVE_ACTIVATION_PSWD";
    public static final String ACTIVATION_GENERATE_OTP = "ACTIVATION_GENERATE_OTP";
    public static final String ACTIVATION_TOKEN_VALIDATION = "ACTIVATION_TOKEN_VALIDATION";
    public static final String ACTIVATION_ACTIVATE = "ACTIVATION_ACTIVATE";
    public static final String ACTIVATION_CALL_INITIATION = "ACTIVATION_CALL_INITIATION";
    public static final String ACTIVATION_CALL_ACKNOWLEDGE = "ACTIVATION_CALL_ACKNOWLEDGE";
    public static final String CALL_NOT_RECEIVED_LOG = "CALL_NOT_RECEIVED_LOG";

    public static final String EVVIVIO_LOGIN = "EVVIVIO_LOGIN";
    public static final String EVVIVIO_REGISTER = "EVVIVIO_REGISTER";

    public static final String INAPP_PLAYER_VIDEO_INFORMATION = "INAPP_PLAYER_VIDEO_INFORMATION";

    public static final String BALANCE_CERTIFICATE_REQUEST = "BALANCE_CERTIFICATE_REQUEST";

    /**
     * The value begins with "LOGIN", the value of LOGIN above, as does LOGIN_TERMS_AND_CONDITION;
     * a startsWith("LOGIN") test would accept all three.
     */
    public static final String LOGIN_12ID = "LOGIN_12ID";
    public static final String FORGOT_PASSWORD_VERIFY_IMAGE = "FORGOT_PASSWORD_VERIFY_IMAGE";

    public static final String FORGOT_PASSWORD_OTP_VERIFICATION = "FORGOT_PASSWORD_OTP_VERIFICATION";

    public static final String FORGOT_PASSWORD_ANSWER_VERIFICATION = "FORGOT_PASSWORD_ANSWER_VERIFICATION";

    public static final String FUND_TRANSFER_MOBILE_VERIFICATION= "MOBV";
    public static final String FUND_TRANSFER_MOBILE_IBFT_BANKS = "FTMIBFTBANKS";

    public static final String BANK_INFO = "BANK_INFO";

    public static final String ACTIVATION_ACCOUNT_ACTIVATION = "ACTIVATION_ACCOUNT_ACTIVATION";
    /**
     * This value and the next two differ only by one inserted or changed letter ("FLCP", "FLCTP",
     * "FLSTP"); the compiler catches a mistyped constant name, but not a mistyped copy of the
     * literal written elsewhere.
     */
    public static final String FIRST_LOGIN_CHANGE_PASSWORD = "FLCP";
    public static final String FIRST_LOGIN_CHANGE_TXN_PASSWORD = "FLCTP";
    public static final String FIRST_LOGIN_SET_TXN_PASSWORD = "FLSTP";

    public static final String VALIDATE_TRANSACTION_PIN = "VTPN";
    public static final String REQUEST_ID_12ID = "REQUEST_ID_12ID";
    public static final String RESEND_OTP = "RESEND_OTP";
    public static final String MPIN_VERIFICATION = "MPIN_VERIFICATION";
    public static final String ENROLLMENT_STATUS_12ID = "ENROLLMENT_STATUS_12ID";
    public static final String RESET_DEVICE = "RESET_DEVICE";
    public static final String BOOK_RESET_DEVICE = "BOOK_RESET_DEVICE";
    public static final String ACTIVATION_STATUS = "ACTIVATION_STATUS";
    public static final String ACTIVATION_PASSWORD_SELF_REGISTRATION = "ACTIVATION_PASSWORD_SELF_REGISTRATION";
    public static final String LOGIN_TERMS_AND_CONDITION = "LOGIN_TERMS_AND_CONDITION";

    /**
     * The value here is the text "CHEQUE_BOOK_REQUEST", which is also the start of
     * CHEQUE_BOOK_REQUEST_LEAVES below, while the similarly named CHECK_BOOK_REQUEST is "CR"; the
     * names give no hint which code is which.
     */
    public static final String CUSTOM_CHEQUE_BOOK_REQUEST = "CHEQUE_BOOK_REQUEST";

    public static final String CHEQUE_BOOK_REQUEST_LEAVES = "CHEQUE_BOOK_REQUEST_LEAVES";

    /**
     * "CR" shares nothing with the cheque book values above despite the related name, so callers
     * must use this constant rather than infer its value.
     */
    public static final String CHECK_BOOK_REQUEST = "CR";
    public static final String CHEQUE_DETAILS = "CHQ_DETAIL";

    public static final String BANK_MISSCALL_BANKING = "BANK_MISSCALL_BANKING";
    public static final String SANIMA_PRIVILEGED = "SAPRIV";

    public static final String RECURRING_ACCOUNT = "RCAO";

    public static final String CASBA_IPO_DETAIL = "IPO_DETAIL";
    public static final String CASBA_IPO_APPLY = "IPO_APPLY";

    //loan

    public static final String LOAN_INQUIRY = "LI";

    public static final String LOAN_AGAINST_FD_INFORMATION = "LAFD_INFO";

    //complain
    public static final String COMPLAIN_REQUEST = "CMP";
    /**
     * "CMP" is a prefix of this value and of "CMPWL" below, so only exact equality keeps the three
     * complain codes apart.
     */
    public static final String COMPLAIN_DETAILS = "CMPDET";
    //also for complain without login
    public static final String COMPLAIN_REQUEST_WITHOUT_LOGIN = "CMPWL";

    //reissue
    public static final String CARD_REISSUE = "CARD_REISSUE";

    //card request

    public static final String CARD_REQUEST = "CARD_REQUEST";

    //card details
    public static final String CARD_DETAIL = "CARD_DETAIL";

    ///////foreign exchange
    public static final String FOREX = "FOREX";
    public static final String TELLER_WITHDRAWAL = "TELLER_WITHDRAWAL";
    public static final String ACTIVITY_LOG = "AL";
    public static final String LOGOUT = "LOUT";

    public static final String TXN_LIMIT = "TLI";
    public static final String RECOMMENDATION_REQUEST = "RR";
    //statement request
    public static final String STATEMENT_REQUEST = "STMT";


    //card charges
    public static final String CARD_CHARGE = "CARD_CHARGE";

    //reset pin
    public static final String CARD_REPIN = "CARD_REPIN";
    public static final String CODE_VALUE = "CODE_VALUE";

    //cheque stop

    public static final String CHEQUE_STOP = "CHQ_STOP";


    //card stop
    public static final String CARD_STOP = "CARD_STOP";

    //card block/ unblock

    public static final String CARD_BLOCK_REQ = "CARD_BLOCK_REQ";

    //merchant locator
    public static final String MERCHANT_LOCATOR = "MERCHANT_LOCATOR";

    public static final String MERCHANT_LOCATOR_MAP = "MERCHANT_LOCATOR_MAP";

    public static final String ACCOUNT_BALANCE = "BAL";
    public static final String MINI_STATEMENT_API = "MS";
    /**
     * The base transfer codes are short while their _BOOK companions spell the name out: "FTM" +
     * "_BOOK" gives "FTM_BOOK", which is not a value in this class, so a book code must always be
     * taken from its own constant.
     */
    public static final String FUND_TRANSFER_REGISTERED_MOBILE = "FTM";
    public static final String FUND_TRANSFER_REGISTERED_MOBILE_BOOK = "FUND_TRANSFER_REGISTERED_MOBILE_BOOK";
    public static final String MERCHANT_PAYMENT = "MER";
    public static final String MERCHANT_PAYMENT_BOOK = "MERCHANT_PAYMENT_BOOK";
    public static final String SCHEDULE_PAYMENT = "SCHEDULE_PAYMENTP";
    /**
     * "IBFT" is a prefix of "IBFTM" on the next line, and "FTM" occurs inside both "IBFTM" and
     * "FTMIBFTBANKS", so substring matching would mix inter-bank, mobile and bank-list codes.
     */
    public static final String FUND_TRANSFER_INTER_BANK = "IBFT";
    public static final String FUND_TRANSFER_INTER_BANK_BOOK = "FUND_TRANSFER_INTER_BANK_BOOK";
    public static final String FUND_TRANSFER_INTER_BANK_REGISTERED_MOBILE = "IBFTM";
    public static final String FUND_TRANSFER_INTER_BANK_REGISTERED_MOBILE_BOOK = "FUND_TRANSFER_INTER_BANK_REGISTERED_MOBILE_BOOK";
    public static final String FUND_TRANSFER_INTERNAL = "ATAT";
    public static final String FUND_TRANSFER_INTERNAL_BOOK = "FUND_TRANSFER_INTERNAL_BOOK";

    public static final String MERCHANTS = "MERCHANT";
    public static final String PUBLIC_MERCHANTS = "PUBLIC_MERCHANTS";

    public static final String FIXED_DEPOSIT_INQUIRY = "FDI";
    public static final String FULL_STATEMENT = "FS";
    /**
     * "FSUB" is a prefix of the public subscribe value "FSUBPUB", another pair that only equals
     * separates.
     */
    public static final String FCM_SUBSCRIBE = "FSUB";
    public static final String FCM_CONFIRM = "FCON";
    public static final String FCM_SUBSCRIBE_PUBLIC = "FSUBPUB";

    public static final String INVOICE_HISTORY = "IH";
    public static final String SMART_PAYMENT_API = "FAVP";
    public static final String SMART_PAYMENT_REMOVE = "RFP";
    public static final String CHANGE_PRIMARY_BANK_ACCOUNT = "CPACC";

    public static final String SCAN_PAY_VERIFY_QR_OFFLINE = "CONPV";
    public static final String SCAN_PAY_VERIFY_QR = "CONVQV";
    public static final String SCAN_PAY_MAKE_PAYMENT = "CONVMP";
    /**
     * The without-login payment value "CONVMPWL" starts with "CONVMP", the logged-in payment value
     * above, so a startsWith check would treat the two as one.
     */
    public static final String SCAN_PAY_MAKE_PAYMENT_WITHOUT_LOGIN = "CONVMPWL";
    public static final String SCAN_PAY_CANCEL_PAYMENT = "CONVC";

    public static final String NEPS_QR_VERIFY_QR = "NEPS_QR_VERIFY_QR";
    public static final String NEPS_QR_MAKE_PAYMENT = "NEPS_QR_MAKE_PAYMENT";

    public static final String FONEPAY_BANK_LIST = "FPBL";
    public static final String FONEPAY_AUTHENTICATION_AUTHENTICATION = "FONEPAY_AUTH_AUTH";
    public static final String FONEPAY_AUTHENTICATION_PAYMENT = "FONEPAY_AUTH_PAYMENT";
    public static final String FONEPAY_AUTHENTICATION_CANCEL = "FONEPAY_AUTH_CANCEL";
    public static final String FONEPAY_REWARD_POINTS = "FONEPAY_REWARD_POINTS";

    public static final String STOCK = "STOCK";
    public static final String NPS_BOOK = "NPS_BOOK";
    public static final String NPS_TRANSFER = "NPS_TRANSFER";
    public static final String ESEWA_REMIT_PAYMENT = "ESEWA_REMIT_PAYMENT";


    public static final String ACCOUNT_NAME = "ACCH_INFO";
    public static final String CARDLESS_WITHDRAW = "CARDLESS_WITHDRAW";
    public static final String PARTICULAR_ACCOUNT_BALANCE = "PARTICULAR_ACCOUNT_BALANCE";
    public static final String RECURRING_ACCOUNT_INITIAL_DATA = "RECU_DATA";
    public static final String CURRENCY_LIST = "CURRENCY_LIST";
    public static final String MIMEVEL_BILL_INQUIRY = "MIMEVEL_BILL_INQUIRY";
    /**
     * "NEABILL" is a prefix of "NEABILLPAY", the payment value, so inquiry and payment differ only
     * under exact comparison.
     */
    public static final String NEA_BILL_INQUIRY = "NEABILL";
    public static final String CARD_HOLDER_NAME = "CARDH_INFO";
    public static final String CARD_OPERATION_TYPE = "CARD_OP_TYPE";
    /**
     * The value "CARD_TYPE" is unrelated to the constant name and is the start of
     * CARD_TYPE_SKYCLUB's value further down.
     */
    public static final String CARD_REQUEST_TYPE = "CARD_TYPE";
    /**
     * This value has an underscore after "FPAY", while the other direct codes use "FPAYDIRECT", so
     * a startsWith("FPAYDIRECT") filter would skip it.
     */
    public static final String FUND_TRANSFER_FONEPAY_DIRECT_SAME_BANK_MOBILE_VERIFICATION = "FPAY_DIRECT_SAME_BANK";
    public static final String FUND_TRANSFER_FONEPAY_DIRECT_PAYMENT = "FPAYDIRECT_PAYMENT";

    /**
     * Constants named REMIT_ carry "IREMIT_" values, while the ESEWA_REMIT_ group below carries
     * "ESEWA_REMIT_"; the Java prefix and the value prefix do not line up, and ESEWA_REMIT_PAYMENT
     * is declared apart from its group.
     */
    public static final String REMIT_SERVICE_CHARGE = "IREMIT_SERVICE_CHARGE";
    public static final String REMIT_PAYMENT = "IREMIT_PAYMENT";
    public static final String REMIT_LOCATION = "IREMIT_LOCATION_LIST";
    public static final String REMIT_BANK_BRANCHES = "IREMIT_BANK_LIST";
    public static final String REMIT_BENEFICARY_ID_LIST = "IREMIT_BENEFICARY_ID_LIST";
    /**
     * Verification and confirmation map to "PAY_TXN_CHECK" and "PAY_TXN_CONFIRM", wording that
     * differs from the constant names, so searching the values by the names' words finds nothing.
     */
    public static final String REMIT_COLLECTOR_TXN_VERIFICATION = "IREMIT_PAY_TXN_CHECK";
    public static final String REMIT_COLLECTOR_TXN_CONFIRMATION = "IREMIT_PAY_TXN_CONFIRM";
    public static final String ESEWA_REMIT_SERVICE_CHARGE = "ESEWA_REMIT_SERVICE_CHARGE";
    public static final String ESEWA_REMIT_LOCATION = "ESEWA_REMIT_LOCATION_LIST";
    public static final String ESEWA_REMIT_BANK_BRANCHES = "ESEWA_REMIT_BANK_LIST";
    public static final String ESEWA_REMIT_COLLECTOR_TXN_VERIFICATION = "ESEWA_REMIT_PAY_TXN_CHECK";
    public static final String ESEWA_REMIT_COLLECTOR_TXN_CONFIRMATION = "ESEWA_REMIT_PAY_TXN_CONFIRM";

    public static final String REMIT_DISTRICT = "IREMIT_DISTRICT_LIST";
    public static final String REMIT_FUND_SOURCES_LIST = "IREMIT_FUND_SOURCES_LIST";
    public static final String REMIT_OCCUPATION_LIST = "IREMIT_OCCUPATION_LIST";
    public static final String REMIT_PAYMENT_PURPOSE_LIST = "IREMIT_PAYMENT_PURPOSE_LIST";

    public static final String LINKED_ACCOUNT = "LINKED_ACCOUNT";
    public static final String ADD_LINKED_ACCOUNT = "ADD_LINKED_ACCOUNT";
    public static final String REMOVE_LINKED_ACCOUNT = "REMOVE_LINKED_ACCOUNT";
    public static final String FIXED_DEPOSIT_TRANSFER = "FIXED_DEPOSIT_TRANSFER";
    /**
     * These three codes differ only in their first letter ("ASP", "USP", "MSP") and none of them
     * contains the value of SCHEDULE_PAYMENT.
     */
    public static final String SCHEDULE_PAYMENT_ADD = "ASP";
    public static final String SCHEDULE_PAYMENT_UPDATE_STATUS = "USP";
    public static final String SCHEDULE_PAYMENT_MODIFY = "MSP";

    public static final String BOOK_MERCHANT_PAYMENT = "BOOK_MER";

    public static final String CARD_TYPE_SKYCLUB = "CARD_TYPE_SKYCLUB";
    public static final String NPS_BANKS_USING_ACCOUNT_NUMBER = "NPS_BANKS_USING_ACCOUNT_NUMBER";
    public static final String NPS_BANKS_USING_MOBILE_NUMBER = "NPS_BANKS_USING_MOBILE_NUMBER";

    public static final String FUND_TRANSFER_FONEPAY_DIRECT_INTER_BANK_MOBILE_VERIFICATION = "FPAYDIRECT_VERIFICATION";
    public static final String RENEW_CARD_TYPE = "RENEW_CARD_TYPE";
    public static final String RENEW_CARD_REQUEST = "RENEW_CARD_REQUEST";
    public static final String FUND_TRANSFER_FONEPAY_DIRECT_BANKS = "FPAYDIRECT_BANKS";

    public static final String CREDIT_CARD_BALANCE = "CARD_WEB_BALANCE";

    public static final String UPDATE_FORGOT_PASSWORD = "UPDATE_FORGOT_PASSWORD";


    public static final String BRANCH_LOCATION = "BRANCHES";
    public static final String ATM_LOCATION = "ATM";
    /**
     * The value "REMIT_REQUEST" is not the "IREMIT_" form used by the other REMIT_ constants, even
     * though the name suggests the same family.
     */
    public static final String REMITTANCE_TRANSFER = "REMIT_REQUEST";
    public static final String REMITTANCE_SENDER_RELATIONS = "CUSTOMER_RELATION";
    public static final String REMITTING_BANK = "REMITTING_BANK";
    public static final String MONEY_REQUEST_NEW_REQUEST = "MONEY_REQUEST_NEW_REQUEST";
    public static final String MONEY_REQUEST_HISTORY = "MONEY_REQUEST_HISTORY";
    public static final String CARD_CAPTURED = "CARD_CAPTURED";

    public static final String REISSUE_TYPE = "REISSUE_TYPE";
    public static final String VISA_CARD_NEW_PIN_REQUEST = "NEW_VISA_REQUEST";
    public static final String VISA_CARD_RE_PIN_REQUEST = "VISA_REPIN_REQUEST";
    /**
     * "BANK_BRANCH_LIST" reverses the "..._BANK_LIST" order used by the CIPS, IREMIT and ESEWA
     * branch codes, so a pattern built from those would miss it.
     */
    public static final String VISA_CARD_BANK_BRANCHES = "BANK_BRANCH_LIST";
    /**
     * A single value covers what the name calls approve and reject; nothing in this class tells
     * the two apart.
     */
    public static final String MONEY_REQUEST_APPROVE_REJECT = "MONEY_REQUEST_APPROVE";
    public static final String MONEY_REQUEST_DETAIL = "MONEY_REQUEST_DETAIL";
    public static final String EPAY_CARD_REQUEST = "EPAY_CARD_REQUEST";
    public static final String DISPUTE_TYPE = "DISPUTE_TYPE";
    public static final String NEW_MEETING = "NEW_MEETING";
    public static final String NEXT_MEETING = "NEXT_MEETING";
    public static final String OLD_MEETING = "OLD_MEETING";
    public static final String ECOMMERCE_CARD_ACTIVATION = "ECOMMERCE_CARD_ACTIVATION";
    public static final String CARD_SERVICE_PROVIDER = "CARD_SERVICE_PROVIDER";
    public static final String DISPUTE_LODGE = "DISPUTE_LODGE";
    public static final String REMIT_BENEFICIARY_RELATION = "IREMIT_BENEFICIARY_RELATION";
    public static final String FIXED_DEPOSIT_TENURE = "FIXED_DEPOSIT_TENURE";
    public static final String LOAN_AGAINST_FD = "LOAN_AGAINST_FD";
    public static final String SANIMA_FIXED_DEPOSIT_TENURE = "SANIMA_FIXED_DEPOSIT_TENURE";
    public static final String CREDIT_CARD_INQUIRY = "CCI";
    /**
     * "CCI" is a prefix of "CCI_NEPS", so the NEPS inquiry differs from the plain one only under
     * exact comparison.
     */
    public static final String CREDIT_CARD_INQUIRY_NEPS = "CCI_NEPS";
    public static final String CREDIT_CARD_UNBLOCK = "CARD_WEB_UNBLOCK";
    public static final String CREDIT_CARD_BLOCK = "CARD_WEB_BLOCK";
    public static final String CREDIT_CARD_STATEMENT = "CCSTMT";
    public static final String CREDIT_CARD_ACTIVATE = "CARD_WEB_PIN_ACTIVATE";
    public static final String CREDIT_CARD_RESET_PIN = "CARD_WEB_PIN_RESET";
    /**
     * Unlike its neighbours this value lacks the "CARD_WEB_" prefix, so grouping credit card codes
     * by that prefix leaves it out.
     */
    public static final String CREDIT_CARD_RESET_PIN_COUNT = "RESET_PIN_COUNT";
    public static final String CREDIT_CARD_BLOCK_TYPES = "CARD_BLOCK_TYPE";
    public static final String FIXED_DEPOSIT_NOMINEE_RELATION = "FIXED_DEPOSIT_NOMINEE_RELATION";
    public static final String FIXED_DEPOSIT_TYPE = "FIXED_DEPOSIT_TYPE";
    /**
     * The disable and enable values share "CARD_TRANSACTION_" and differ only in their last word,
     * so swapping the two constants would reverse the action without any compile error.
     */
    public static final String CREDIT_CARD_DISABLE_TXN = "CARD_TRANSACTION_DISABLE" ;
    public static final String CREDIT_CARD_ENABLE_TXN = "CARD_TRANSACTION_ENABLE" ;
}
