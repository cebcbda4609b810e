/*
 * Builds a catalogue of app menus: string id constants, a map from each id to a Menu, and several
 * id sets that serve as membership lists. The constructor runs five protected hooks that fill the
 * map and the collections, so a subclass changes the catalogue by overriding them. The public
 * setters add to what the hooks built. Callers take a top-level list from getMenuConfig or
 * getSmsMenus, then pass a chosen id to getSubMenu for its children, each resolved through
 * getMenu. Two submenu branches also depend on runtime state: fingerprint support for the given
 * Context, and a flag on the ApplicationConfiguration singleton.
 */
package com.dalbetra.banksmart.android.core.config;

import android.content.Context;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import collection.MenuMap;

import biometrics.BiometricSupport;

/**
 * Every collection is an instance field created with new during construction, so two instances
 * share no map, set or list, and neither do the Menu objects that setMenus creates. Each instance
 * builds its own catalogue in its constructor. Nothing here is static except the id constants.
 */
public class BaseMenuConfig {

    /**
     * The constants are the keys of menuHashMap and the case labels of both getSubMenu switches. A
     * switch on String only accepts compile-time constant labels, which is why these are static
     * final. Lookups compare by string value, not by constant name, so two constants that hold the
     * same text resolve to the same entry. Not every id declared here gets a Menu from setMenus in
     * this class; some appear only as set members or go unused by the shown methods.
     */
    public static final String ABOUT_BANK = "ABOUT";
    public static final String BANKING_HOUR = "BHOUR";
    public static final String STATEMENTS_MENU = "STMT";
    public static final String INFO_MENU = "INFO";
    public static final String REQUEST_MENU = "REQ";
    public static final String PAYMENTS_MENU = "MER";
    public static final String NEA_BILL_PAYMENT = "NEA_PAYMENT";
    public static final String NEA_OFFLINE = "NEA_OFFLINE";
    public static final String ESEWA_REMIT_COLLECTOR = "ESEWA_REMIT_COLLECTOR";
    public static final String ESEWA_COLLECTOR_CONFIRM = "ESEWA_REMIT_COLLECTOR_CONFIRM";
    public static final String IREMIT_COLLECTOR = "IREMIT_COLLECTOR";
    public static final String IREMIT_COLLECTOR_CONFIRM = "IREMIT_COLLECTOR_CONFIRM";
    /**
     * Besides being the key of a top-level entry returned by getMenuConfig, this id is also added
     * to featureMerchants. The same string is therefore tested both as a menu key and as a set
     * member.
     */
    public static final String FUND_TRANSFER_MENU = "ATAT";
    public static final String INQUIRY_MENU = "INQ";
    public static final String REMITTANCE_TRANSFER = "REMITTANCE";
    public static final String SCHEDULE_PAYMENT = "SP";
    public static final String SCHEDULE_PAYMENT_MODIFY = "SP_MODIFY";
    public static final String SCHEDULE_PAYMENT_FT = "SP_FT";
    public static final String SCHEDULE_PAYMENT_MERCHANT = "SP_MER";
    public static final String FULL_STATEMENT = "STVIEW";
    public static final String DEPOSITS_INTEREST_RATES = "DEPOSITS_INT_RATES";
    public static final String EXCHANGE_RATES = "EXCHANGE";
    /**
     * This transfer id is a child of FUND_TRANSFER_MENU in getSubMenu and is also a
     * featureMerchants member, so editing its value affects both places at once.
     */
    public static final String FUND_TRANSFER = "FT";
    public static final String INTER_BANK_FUND_TRANSFER = "IBFT";
    public static final String REGISTERED_MOBILE_FUND_TRANSFER = "FTM";
    public static final String CHEQUE_BOOK_REQUEST = "CR";
    public static final String CUSTOM_CHEQUE_BOOK_REQUEST = "CHEQUE_BOOK_REQUEST";
    public static final String MONEY_REQUEST_MENU = "MR";
    public static final String STATEMENT_REQUEST = "SR";
    public static final String COMPLAIN_REQUEST = "CMPLNT";
    public static final String RECOMMENDATION_REQUEST = "RR";
    public static final String ACTIVITY_LOG = "LOG";
    public static final String CHANGE_PASSWORD = "CP";
    public static final String CHANGE_TXN_PASSWORD = "CTP";
    public static final String FAV_ACCOUNT = "FAV_ACCOUNT";
    public static final String FIXED_DEPOSIT = "FD";
    public static final String DMAT = "DEMAT";
    public static final String STOCK = "STOCK";
    public static final String LOAN_INQUIRY = "LOANINQ";
    public static final String CREDIT_CARD_INQUIRY = "CRI";
    public static final String SMART_PAYMENT = "SMP";
    public static final String LINKED_ACCOUNTS = "LINKACC";
    public static final String ADD_LINKED_ACCOUNT = "ADD_LA";
    /**
     * This id is registered in setMenus with a four-argument Menu and is also added to
     * featureMerchants by the no-arg setFeatureMerchants hook.
     */
    public static final String NEA = "NEA";
    public static final String SCAN_TO_PAY = "SCAN2PAY";
    /**
     * This id does have a Menu from setMenus, but the SETTINGS_MENU branch of getSubMenu lists the
     * two setup ids that follow rather than this one.
     */
    public static final String FINGERPRINT_SETTINGS_MENU = "FPS";
    public static final String LOGIN_FINGERPRINT_SETUP = "FPSL";
    public static final String TXN_FINGERPRINT_SETUP = "FPST";
    public static final String EMI_LOAN = "EMI";
    public static final String OVERDRAFT_LOAN = "OD";
    /**
     * Used as a getSubMenu case. Its children vary between three and five entries depending on
     * fingerprint support, as traced at that branch.
     */
    public static final String SETTINGS_MENU = "SCT";
    public static final String CONVERGENT_OFFLINE = "COFF";
    public static final String CONVERGENT_OFFLINE_LOGGED_OUT = "COFF_LOGGED_OUT";
    public static final String CONVERGENT_PAYMENT_CONFIRMATION = "CONVERGENT_PAYMENT_CONFIRMATION";
    public static final String DATA_PACK_LIST = "DATA_PACK_LIST";
    public static final String MERCHANT_TOP_UP_LIST = "MERCHANT_TOP_UP";
    public static final String DATA_PACK_FORM = "DATA_PACK_FORM";
    public static final String NTC_DATA = "NTC_DATA";
    public static final String NCELL_DATA = "NCELL_DATA";
    public static final String FT_OTP = "FT_OTP";
    public static final String INTEREST_RATES = "INT_RATES";
    public static final String LOAN_INTEREST_RATES = "LOAN_INT_RATES";
    public static final String APPLICATION_SETTINGS = "APP_SETTINGS";
    public static final String INVOICE_HISTORY = "INV";
    public static final String COMPLAIN = "CMP";
    public static final String DEBIT_CARD_STOP = "DS";
    public static final String CREDIT_CARD_STOP = "CCS";
    public static final String CARD = "CARD";
    public static final String CREDIT_CARDS = "CARD";
    public static final String ALERT_LOG = "ALERT_LOG";
    public static final String MY_ACCOUNT = "MYACC";
    public static final String SMART_PAYMENT_FORM = "SMF";
    public static final String SECURITY_QUESTIONS = "securityQuestions";
    public static final String SECURITY_QUESTIONS_LOGIN = "securityQuestionsLogin";
    public static final String SECURITY_QUESTIONS_SETTINGS = "securityQuestionsSettings";
    public static final String ONLINE_ACCOUNTS = "OA";
    public static final String OPEN_ONLINE_ACCOUNT = "ONLINE_ACCOUNT";
    public static final String ONLINE_CREDIT_CARD = "ONLINE_CREDIT_CARD";
    public static final String OPEN_NEW_ACCOUNT = "OPEN_NEW_ACCOUNT";
    public static final String OPEN_FD_ACCOUNT = "OPEN_FD_ACCOUNT";
    public static final String FORGOT_PASSWORD = "FORGOT_PASSWORD";
    public static final String FORGOT_PASSWORD_UPDATE = "FORGOT_PASSWORD_UPDATE";
    public static final String FORGOT_PASSWORD_USERNAME = "forgotPasswordUsername";
    public static final String FORGOT_PASSWORD_GET_SECURITY_QUESTIONS = "forgotPasswordGetSecurityQuestions";
    public static final String FORGOT_PASSWORD_NO_IMAGE = "FORGOT_PASSWORD_NO_IMAGE";
    public static final String FORGOT_PASSWORD_VERIFY_IMAGE = "FORGOT_PASSWORD_VERIFY_IMAGE";
    public static final String FORGOT_PASSWORD_VERIFY_IMAGE_FAILURE = "FORGOT_PASSWORD_VERIFY_IMAGE_FAILURE";
    public static final String COMPLAIN_WITHOUT_LOGIN = "CMPWL";
    public static final String CUSTOMER_CARE = "CUSTOMER_CARE";
    public static final String CUSTOMER_CARE_FROM_FORGOT_PASSWORD = "CUSTOMER_CARE_FROM_FORGOT_PASSWORD";
    public static final String RESET_DEVICE = "RESET_DEVICE";
    public static final String RESET_DEVICE_VIA_OTP = "RESET_DEVICE_OTP";
    public static final String NOT_ACTIVATED_YET = "NOT_ACTIVATED_YET";
    public static final String CHANGE_LOGIN_PASSWORD = "change_login_password";
    public static final String CHANGE_EXPIRED_TXN_PASSWORD = "change_expired_txn_password";
    public static final String CHANGE_LOGIN_TXN_PASSWORD = "change_login_txn_password";
    public static final String SCAN_OR_SHARE = "SCAN_OR_SHARE";
    public static final String SET_TXN_PIN = "SET_TXN_PIN";
    public static final String NEED_HELP = "NEED_HELP";
    public static final String YOUTUBE = "YOUTUBE";
    /**
     * The Menu registered under this id has the title "Unable to Login". Its getSubMenu branch is
     * the only one that consults ApplicationConfiguration.
     */
    public static final String OTHER_MENU = "OTHER_MENU";
    public static final String FIXED_DEPOSIT_TRANSFER = "FDT";
    public static final String FIXED_DEPOSIT_TRANSFER_TERMS_AND_CONDITION = "FDT_TAC";
    public static final String LOG_OUT = "LOGOUT";
    public static final String LOGIN_ACTIVITY = "LOGIN";
    public static final String LOGIN_AUTHENTICATION = "LOGIN_AUTHENTICATION";
    public static final String LOGIN_TERMS_AND_CONDITION = "LOGIN_TERMS_AND_CONDITION";
    public static final String HOME_ACTIVITY = "HOME_ACTIVITY";
    public static final String SECURITY_TIPS_SMS = "SECURITY_TIPS_SMS";
    public static final String RECURRING_ACCOUNT = "RCAO";
    public static final String WALKTHROUGH = "WALKTHROUGH";
    public static final String CHAT_BOT = "CHATBOT";
    public static final String DISPUTE_TYPE = "DISPUTE";
    public static final String CUSTOM_QUICK_LINKS = "CUSTOM_QUICK_LINKS";
    /**
     * This is the one case handled by the context-free getSubMenu overload. The card action ids
     * below it are its possible children.
     */
    public static final String CREDIT_CARD_SETTINGS = "CREDIT_CARD_SETTINGS";
    public static final String CREDIT_CARD_ACTIVATE = "CARD_WEB_PIN_ACTIVATE";
    public static final String CREDIT_CARD_BLOCK = "CARD_WEB_BLOCK";
    public static final String CREDIT_CARD_UNBLOCK = "CARD_WEB_UNBLOCK";
    public static final String CREDIT_CARD_RESET_PIN = "CARD_WEB_PIN_RESET";
    public static final String CREDIT_CARD_ENABLE_TXN = "CREDIT_CARD_ENABLE_TXN";
    public static final String CREDIT_CARD_DISABLE_TXN = "CREDIT_CARD_DISABLE_TXN";
    public static final String CREDIT_CARD_RESET_PIN_COUNT = "CREDIT_CARD_RESET_PIN_COUNT";
    public static final String CONNECT_IPS_PAYMENT = "CIPS";
    public static final String CARDLESS_WITHDRAW = "CLW";
    public static final String EVVIVIO = "EVVIVIO";
    public static final String CALENDAR = "CALENDAR";
    public static final String ADD_LINKED_ACCOUNT_QR_SCAN = "ALAQS";
    public static final String CARD_REISSUE = "CARD_REISSUE";
    public static final String CHEQUE_DETAILS = "CHQ_DETAIL";
    public static final String CHANGE_PRIMARY_BANK_ACCOUNT = "CPACC";
    public static final String EMI_CALCULATOR = "ECALC";
    public static final String FUND_TRANSFER_SCAN_TO_PAY = "FTSTP";
    public static final String STATIC_FUND_TRANSFER_SCAN_TO_PAY="STATIC_FUND_TRANSFER_SCAN_TO_PAY";
    public static final String CARD_REQUEST = "CARD_REQUEST";
    public static final String CARD_BLOCK_REQ = "CARD_BLOCK_REQ";
    public static final String RENEW_CARD_REQUEST = "RENEW_CARD_REQUEST";
    public static final String VISA_NEW_PIN_REQUEST = "NVR";
    public static final String VISA_RE_PIN_REQUEST = "VRR";
    public static final String QR_REGISTRATION = "QR_REG";
    public static final String ONLINE_SERVICES = "SHINE_ONLINE";
    public static final String MONEY_REQUEST_HISTORY = "MRH";
    public static final String MONEY_REQUEST_DETAIL = "MRD";
    public static final String MONEY_REQUEST_APPROVE_REJECT = "money_request_approve_reject";
    public static final String MONEY_REQUEST = "money_request";
    public static final String MONEY_REQUEST_APPROVE = "money_request_approve";
    public static final String MONEY_REQUEST_REJECT = "money_request_reject";
    public static final String CREDIT_CARD_PAYMENT = "CCP";
    public static final String LIST_ACTIVITY = "LIST_ACTIVITY";
    public static final String LIST_ACTIVITY_WITH_IMAGE = "LIST_ACTIVITY_WITH_IMAGE";
    public static final String GPRS_AUTHENTICATION = "GPRS_AUTHENTICATION";
    public static final String SMS_AUTHENTICATION = "SMS_AUTHENTICATION";
    public static final String QR_TYPE_FUND_TRANSFER = "QR_TYPE_FUND_TRANSFER";
    public static final String ACTIVATION_USERNAME_ACTIVITY = "AUA";
    public static final String CARD_REPIN = "CARD_REPIN";
    public static final String CARD_REQUEST_SKYCLUB = "CARD_REQUEST_SKYCLUB";
    public static final String BALANCE_CERTIFICATE_REQUEST_GENERIC = "BALANCE_CERTIFICATE_REQUEST";
    public static final String EPAY_CARD_REQUEST = "EPAY_CARD_REQUEST";
    public static final String LOAN_AGAINST_FD = "LOAN_AGAINST_FD";
    public static final String MERCAHNT_PAYMENT = "MERCHANT_PAYMENT";
    public static final String LINKED_ACCOUNT_SELECTION_ACTIVITY = "LINKED_ACCOUNT_SELECTION_ACTIVITY";
    public static final String LOGIN_MORE_MENU = "LOGIN_MORE_MENU";
    public static final String FUND_TRANSFER_INSTANT_PAY = "FUND_TRANSFER_INSTANT_PAY";
    public static final String MENU_MERCAHNT = "MENU_MERCHANT";
    public static final String PAYMENT_OTP = "PAYMENT_OTP";
    public static final String CREDIT_CARD_STATEMENT = "CREDIT_CARD_STATEMENT";
    public static final String QUICK_LINKS = "QUICK_LINKS";
    public static final String QUICK_LINKS_ADD = "ADD";
    public static final String WEB_TXN_LIMIT = "WEB_TXN_LIMITS";
    public static final String MERCHANT_LIST_ACTIVITY = "MERCHANT_LIST_ACTIVITY";
    public static final String ALERT_MESSAGE_ACTIVITY = "ALERT_MESSAGE_ACTIVITY";
    public static final String DOWNLOAD_INVOICE = "DOWNLOAD_INVOICE";
    public static final String BANBATIKA_SPOT = "BANBATIKA_SPOT";
    public static final String BANBATIKA_TICKET = "BANBTIKA_TICKET";
    public static final String BANBATIKA_SPOT_PAYMENT = "BANBATIKA_SPOT_PAYMENT";
    public static final String BALANCE_CERTIFICATE_REQUEST = "BAL_CERT";
    public static final String DISH_HOME = "DISH_HOME";
    public static final String DISH_HOME_TV = "DISH_HOME_TV";
    public static final String DISH_HOME_TV_PAYMENT = "DISH_HOME_TV_PAYMENT";
    public static final String DISH_HOME_TOP_UP_FORM = "DISH_HOME_TOPUP_FORM";
    public static final String HELP_DESK = "HELP_DESK";
    public static final String ECOMMERCE_CARD_ACTIVATION = "ECOMMERCE_CARD_ACTIVATION";
    public static final String APPLY_IPO = "APPLY_IPO";
    public static final String LOAD_ESEWA_THROUGH_QR = "LOAD_ESEWA_THROUGH_QR";
    public static final String FONEPAY_AUTHENTICATION_PAYMENT = "FPAP";
    public static final String FONEPAY_AUTHENTICATION_PAYMENT_AFTER_LOGIN = "FPAP_AFTER_LOGIN";
    public static final String FONEPAY_PAYMENT = "FONEPAY_PAYMENT";
    public static final String FONEPAY_REWARD = "FONEPAY_REWARD";
    public static final String FONEPAY_REWARD_INFO = "FONEPAY_REWARD_INFO";
    public static final String SEARCH_ACTIVITY = "SEARCH_ACTIVITY";
    public static final String CASBA_IPO = "CASBA_IPO";
    public static final String CASBA_IPO_APPLY = "IPO_APPLY";
    public static final String ECOM_ACTIVATION = "ECOM_ACTIVATION";
    public static final String NEPS_QR_PAYMENT = " NEPS_QR_PAYMENT";
    public static final String NEW_MEETING = "NME";
    public static final String OLD_MEETING = "PME";
    public static final String NEXT_MEETING = "NEXT_MEETING";
    public static final String NPS_TRANSFER = "NPS_TRANSFER";
    public static final String NPS_TRANSFER_USING_ACCOUNT_NUMBER = "NPS_TRANSFER_USING_ACCOUNT_NUMBER";
    public static final String NPS_TRANSFER_USING_MOBILE = "NPS_TRANSFER_USING_MOBILE";
    public static final String TRANSACTION_SUCCESS = "TRANSACTION_SUCCESS";
    public static final String TRANSACTION_SUCCESS_LOGGED_OUT = "TRANSACTION_SUCCESS_LOGGED_OUT";
    public static final String TRANSACTION_FAILURE = "TRANSACTION_FAILURE";
    public static final String TRANSACTION_FAILURE_LOGGED_OUT = "TRANSACTION_FAILURE_LOGGED_OUT";

    public static final String FOREX = "FOREX";
    public static final String SELF_LINKED_ACCOUNT = "FT_SELF";

    public static final String FONEPAY_WEBVIEW = "FONEPAY_WEBVIEW";
    public static final String FONEPAY_WEBVIEW_AFTER_LOGIN = "FONEPAY_WEBVIEW_AFTER_LOGIN";
    public static final String TENURE_LIMIT_INFO = "TENURE_LIMIT_INFO";
    public static final String CONTACT_PICKER_ACTIVITY = "CONTACT_PICKER_ACTIVITY";
    public static final String DEBIT_CARD_RENEWAL_REQUEST = "DEBIT_CARD_RENEWAL_REQUEST";
    public static final String DEBIT_CARD_STATEMENT_REQUEST = "DEBIT_CARD_STATEMENT_REQUEST";
    public static final String ATM_CARD_CAPTURE_REQUEST = "ATM_CARD_CAPTURE_REQUEST";
    public static final String INTERNAL_FUND_TRANSFER = "IFT";
    public static final String REMIT_SERVICE = "REMIT_SERVICE";
    public static final String ESEWA_REMIT_SERVICE = "ESEWA_REMIT_SERVICE_CHARGE";
    public static final String ESEWA_REMIT = "ESEWA_REMIT";
    public static final String IREMIT = "IREMIT";
    public static final String CHANGE_SECURITY_IMAGE = "CHANGE_SECURITY_IMAGE";
    public static final String VIEW_SELECTED_SECURITY_IMAGE = "VIEW_SECURITY_IMAGE";
    public static final String SET_SECURITY_IMAGE = "SET_SECURITY_IMAGE";
    public static final String SET_SECURITY_IMAGE_DIALOG = "SET_SECURITY_IMAGE_DIALOG";
    public static final String MIMEVEL = "MIMEVEL";
    public static final String MIMEVEL_BILL_INQUIRY = "MIMEVEL_BILL_INQUIRY";
    public static final String MIMEVEL_BILL_PAYMENT = "MIMEVEL_BILL_PAYMENT";
    public static final String CHEQUE_DETAILS_ACTIVITY = "CHEQUE_DETAILS_ACTIVITY";
    public static final String CONFIRMATION_ACTIVITY = "CONFIRMATION_ACTIVITY";
    public static final String SELECT_LANGUAGE_ACTIVITY = "SLA";

    //menu format for sms

    public static final String SMS_INQUIRY_MENU = "SMS_INQ";
    /**
     * These SMS ids are the keys that getSmsMenus and the SMS branches of getSubMenu(Context,
     * String) look up. SMS_LOAD_WALLETS and SMS_NT_TOPUP are entries in the payments list and also
     * parents with their own child lists, which makes the SMS tree three levels deep at those
     * points.
     */
    public static final String SMS_PAYMENTS_MENU = "SMS_PAY";
    public static final String SMS_SETTINGS_MENU = "SMS_SETTINGS";
    public static final String SMS_STATEMENTS_MENU = "SMS_STMT";
    public static final String SMS_FUND_TRANSFER_MENU = "SMS_FT";
    public static final String SMS_BANKACCOUNT = "SMS_BANK_ACCOUNT";
    public static final String SMS_FT_FAV = "SMS_FT_FAV";
    public static final String SMS_INTERNAL_FUND_TRANSFER = "SMS_IFT";
    public static final String SMS_INTER_BANK_FUND_TRANSFER = "SMS_IBFT";
    public static final String SMS_REGISTERED_MOBILE_FUND_TRANSFER = "SMS_FRT";
    public static final String SMS_CHEQUE_REQ = "SMS_CBR";
    public static final String SMS_STMT_REQ = "SMS_STMTREQ";
    public static final String SMS_COMPLAIN = "SMS_COMPLAIN";
    public static final String SMS_TXN_LIMIT = "SMS_TXN_LIMIT";
    public static final String SMS_BAL_INQ = "SMS_BAL_INQ";
    public static final String SMS_BANK_INFO = "SMS_BANK_INFO";
    public static final String SMS_MINI_STMT = "SMS_MINI_STMT";
    public static final String SMS_CC_BILL = "SMS_CC_BILL";
    public static final String SMS_NCELL_TOPUP = "SMS_NCELL_TOPUP";
    public static final String SMS_NT_TOPUP = "SMS_NT_TOPUP";
    public static final String SMS_LOAD_KHALTI = "SMS_LOAD_KHALTI";
    public static final String SMS_LOAD_ESEWA = "SMS_LOAD_ESEWA";
    public static final String SMS_RECHARGE_CARD = "SMS_RC";
    public static final String SMS_LOAD_IME_PAY = "SMS_LOAD_IME_PAY";
    public static final String SMS_LOAD_WALLETS = "SMS_LOAD_WALLETS";
    public static final String SMS_NT_PREPAID = "SMS_NT_PREPAID";
    public static final String SMS_NT_POSTPAID = "SMS_NT_POSTPAID";
    public static final String SMS_NT_LANDLINE = "SMS_NT_LANDLINE";
    public static final String SMS_NT_ADSL = "SMS_NT_ADSL";
    public static final String SMS_CP = "SMS_CP";
    public static final String SMS_FORM = "SMS_FORM";
    public static final String SMS_NO_AUTH_FORM = "SMS_NO_AUTH";
    public static final String SMS_DIALOG = "SMS_DIALOG";
    public static final String SMS_FT_FAV_FORM = "SMS_FT_FAV_FORM";
    /**
     * These four ids hold text without the SMS_ prefix that the neighbouring values carry. Any
     * matching done elsewhere must use the exact value, not a prefix.
     */
    public static final String SMS_ADD_BANK_ACCOUNT = "ADD_BANK_ACCOUNT";
    public static final String SMS_EDIT_BANK_ACCOUNT = "EDIT_BANK_ACCOUNT";
    public static final String SMS_ADD_FAV_ACCOUNT = "ADD_FAV_ACCOUNT";
    public static final String SMS_EDIT_FAV_ACCOUNT = "EDIT_FAV_ACCOUNT";

    public static final String SECURITY_AWARENESS = "SECURITY_TIPS";

    /**
     * Each put in setMenus uses the same constant as both the key and the first Menu argument, so
     * an entry found under an id reports that same id. The behaviour for a missing key is whatever
     * MenuMap.get does; getMenu passes it through unchanged.
     */
    protected MenuMap<String, Menu> menuHashMap = new MenuMap<>();

    /**
     * A HashSet, so membership is the only reliable property. Iteration order is unspecified and
     * adding an id twice leaves a single member. It is filled by the no-arg hook and extended by
     * the public list setter.
     */
    protected Set<String> featureMerchants = new HashSet<>();


    /**
     * An ArrayList, so it keeps insertion order and duplicates. This class adds nothing to it, so
     * it stays empty unless a subclass overrides setListWithIconMenus() or a caller uses the
     * public setter.
     */
    protected List<String> listWithIconMenus = new ArrayList<>();

    /**
     * A public mutable field filled with two ids during construction. Code that holds the instance
     * can add or remove members directly, without going through a method.
     */
    public Set<String> dataPackageMerchants = new HashSet<>();

    /**
     * Public and mutable like dataPackageMerchants. It is filled by setBanbatikaMerchant during
     * construction.
     */
    public Set<String> banbatikaMerchants = new HashSet<>();

    /**
     * Field initializers run before this body, so every collection exists when the hooks write to
     * it. An override of any hook runs inside this constructor, before the subclass's own field
     * initializers and constructor body. In this class none of the five hooks reads what another
     * writes, so their order only matters to overrides that depend on each other.
     */
    public BaseMenuConfig() {
        setFeatureMerchants();
        setListWithIconMenus();
        setMenus();
        setDataPackageMerchants();
        setBanbatikaMerchant();
    }

    /**
     * Returns the field itself, not a copy, so a caller that adds or removes ids changes the set
     * this config holds.
     */
    public Set<String> getFeatureMerchants() {
        return featureMerchants;
    }

    /**
     * Returns the live list, so changes made by the caller are seen by every later reader of this
     * instance.
     */
    public List<String> getListWithIconMenus() {
        return listWithIconMenus;
    }

    /**
     * The result is exactly what menuHashMap.get returns for the id. No default Menu is built
     * here, so an id that setMenus, or an override, never registered yields whatever MenuMap gives
     * for a missing key.
     */
    public Menu getMenu(String menuId) throws NullPointerException {
        return menuHashMap.get(menuId);
    }

    /**
     * Builds a new ArrayList on each call with eight entries in a fixed order. Reordering these
     * adds reorders the top-level menu. The list itself is fresh, but its elements are the objects
     * held in menuHashMap, so changing one changes it for every caller.
     */
    public List<Menu> getMenuConfig() {
        List<Menu> menuList = new ArrayList<>();
        menuList.add(getMenu(STATEMENTS_MENU));
        menuList.add(getMenu(PAYMENTS_MENU));
        menuList.add(getMenu(FUND_TRANSFER_MENU));
        menuList.add(getMenu(INQUIRY_MENU));
        menuList.add(getMenu(SCHEDULE_PAYMENT_FT));
        menuList.add(getMenu(DMAT));
        menuList.add(getMenu(FIXED_DEPOSIT));
        menuList.add(getMenu(CREDIT_CARD_INQUIRY));
        return menuList;
    }

    /**
     * Returns four top-level SMS entries in the order inquiry, send money, payments, settings.
     * This differs from the order in which setMenus registers them. Each of these four ids has its
     * own branch in getSubMenu(Context, String), so every item here can be expanded.
     */
    public List<Menu> getSmsMenus() {
        List<Menu> menuList = new ArrayList<>();
        menuList.add(getMenu(SMS_INQUIRY_MENU));
        menuList.add(getMenu(SMS_FUND_TRANSFER_MENU));
        menuList.add(getMenu(SMS_PAYMENTS_MENU));
        menuList.add(getMenu(SMS_SETTINGS_MENU));
        return menuList;
    }

    /**
     * A null menuId throws NullPointerException, because a Java switch on a String calls hashCode
     * on it. For example, CREDIT_CARD_SETTINGS yields nine entries: three debit/ATM requests
     * followed by six card actions. Any other id falls out of the switch and returns the empty
     * list created above.
     */
    public List<Menu> getSubMenu(String menuId) {
        List<Menu> menuList = new ArrayList<>();
        switch (menuId) {
            case CREDIT_CARD_SETTINGS:
                menuList.add(getMenu(DEBIT_CARD_RENEWAL_REQUEST));
                menuList.add(getMenu(DEBIT_CARD_STATEMENT_REQUEST));
                menuList.add(getMenu(ATM_CARD_CAPTURE_REQUEST));
                menuList.add(getMenu(CREDIT_CARD_BLOCK));
                menuList.add(getMenu(CREDIT_CARD_UNBLOCK));
                menuList.add(getMenu(CREDIT_CARD_RESET_PIN));
                menuList.add(getMenu(CREDIT_CARD_ENABLE_TXN));
                menuList.add(getMenu(CREDIT_CARD_DISABLE_TXN));
                menuList.add(getMenu(CREDIT_CARD_RESET_PIN_COUNT));
                return menuList;

        }
        return menuList;
    }

    /**
     * Each call returns a new list, and context is read only by the SETTINGS_MENU branch. Passing
     * null here throws NullPointerException from the String switch. Ids that are not listed,
     * including CREDIT_CARD_SETTINGS, reach the default and get an empty list, so card settings
     * children must come from the other overload.
     */
    public List<Menu> getSubMenu(Context context, String menuId) {
        List<Menu> menuList = new ArrayList<>();
        switch (menuId) {
            // Seven inquiry entries. The first four are lookups and the last three are requests,
            // in the order shown.
            case SMS_INQUIRY_MENU:
                menuList.add(getMenu(SMS_BANK_INFO));
                menuList.add(getMenu(SMS_BAL_INQ));
                menuList.add(getMenu(SMS_MINI_STMT));
                menuList.add(getMenu(SMS_TXN_LIMIT));
                menuList.add(getMenu(SMS_CHEQUE_REQ));
                menuList.add(getMenu(SMS_STMT_REQ));
                menuList.add(getMenu(SMS_COMPLAIN));
                return menuList;
            // Five entries. SMS_NT_TOPUP and SMS_LOAD_WALLETS are themselves parents handled
            // further down, and one wallet-load entry listed here also appears again inside the
            // SMS_LOAD_WALLETS branch.
            case SMS_PAYMENTS_MENU:
                menuList.add(getMenu(SMS_RECHARGE_CARD));
                menuList.add(getMenu(SMS_NT_TOPUP));
                menuList.add(getMenu(SMS_NCELL_TOPUP));
                menuList.add(getMenu(SMS_LOAD_ESEWA));
                menuList.add(getMenu(SMS_LOAD_WALLETS));
                return menuList;
            // FAV_ACCOUNT is a non-SMS id that is reused here, so this SMS list shares that Menu
            // object with any other list that looks it up.
            case SMS_SETTINGS_MENU:
                menuList.add(getMenu(SMS_BANKACCOUNT));
                menuList.add(getMenu(FAV_ACCOUNT));
                menuList.add(getMenu(SMS_CP));
                return menuList;
            case SMS_FUND_TRANSFER_MENU:
                menuList.add(getMenu(SMS_FT_FAV));
                menuList.add(getMenu(SMS_INTERNAL_FUND_TRANSFER));
                menuList.add(getMenu(SMS_INTER_BANK_FUND_TRANSFER));
                menuList.add(getMenu(SMS_REGISTERED_MOBILE_FUND_TRANSFER));
                return menuList;

            // This is a second-level list reached from SMS_PAYMENTS_MENU. It returns two
            // wallet-load entries.
            case SMS_LOAD_WALLETS:
                menuList.add(getMenu(SMS_LOAD_ESEWA));
                menuList.add(getMenu(SMS_LOAD_KHALTI));
                return menuList;

            // This is a second-level list reached from SMS_PAYMENTS_MENU. It returns four entries,
            // prepaid, postpaid, landline and ADSL, in that order.
            case SMS_NT_TOPUP:
                menuList.add(getMenu(SMS_NT_PREPAID));
                menuList.add(getMenu(SMS_NT_POSTPAID));
                menuList.add(getMenu(SMS_NT_LANDLINE));
                menuList.add(getMenu(SMS_NT_ADSL));
                return menuList;

            case STATEMENTS_MENU:
                menuList.add(getMenu(FULL_STATEMENT));
                return menuList;

            // Returns two of the transfer ids. INTER_BANK_FUND_TRANSFER and INTERNAL_FUND_TRANSFER
            // have Menus too, but this branch does not include them.
            case FUND_TRANSFER_MENU:
                menuList.add(getMenu(FUND_TRANSFER));
                menuList.add(getMenu(REGISTERED_MOBILE_FUND_TRANSFER));
                return menuList;
            case INQUIRY_MENU:
                menuList.add(getMenu(CHEQUE_BOOK_REQUEST));
                menuList.add(getMenu(STATEMENT_REQUEST));
                menuList.add(getMenu(COMPLAIN_REQUEST));
                menuList.add(getMenu(ACTIVITY_LOG));
                return menuList;
            // Change password and change PIN always come first and application setup always comes
            // last. The two fingerprint setup entries go between them only when fingerprints are
            // supported. For example, a supported device gets CP, CTP, FPSL, FPST, APP_SETTINGS,
            // which is five entries, and a device without support gets CP, CTP, APP_SETTINGS,
            // which is three.
            case SETTINGS_MENU:
                menuList.add(getMenu(CHANGE_PASSWORD));
                menuList.add(getMenu(CHANGE_TXN_PASSWORD));
                // The check runs on every call, so a change in device support shows up the next
                // time this list is built, without rebuilding the config.
                if (BiometricSupport.isFingerprintSupported(context)) {
                    menuList.add(getMenu(LOGIN_FINGERPRINT_SETUP));
                    menuList.add(getMenu(TXN_FINGERPRINT_SETUP));
                }
                menuList.add(getMenu(APPLICATION_SETTINGS));
                return menuList;

            case LOAN_INQUIRY:
                menuList.add(getMenu(EMI_LOAN));
                menuList.add(getMenu(OVERDRAFT_LOAN));
                return menuList;
            // NOT_ACTIVATED_YET and NEED_HELP are always present. The complaint entry is appended
            // as a third item only when the configuration flag is true.
            case OTHER_MENU:
                menuList.add(getMenu(NOT_ACTIVATED_YET));
                menuList.add(getMenu(NEED_HELP));
                // The flag is read through the ApplicationConfiguration singleton at call time,
                // not cached at construction, so toggling it affects later calls.
                if (ApplicationConfiguration.getInstance().isEnableComplainOutside()) {
                    menuList.add(getMenu(COMPLAIN_WITHOUT_LOGIN));

                }
                return menuList;
            // Three account-opening entries in the order shown. OPEN_ONLINE_ACCOUNT has a Menu but
            // is not part of this list.
            case ONLINE_ACCOUNTS:
                menuList.add(getMenu(ONLINE_CREDIT_CARD));
                menuList.add(getMenu(OPEN_NEW_ACCOUNT));
                menuList.add(getMenu(OPEN_FD_ACCOUNT));
                return menuList;
            // This returns a separate empty list instead of menuList. Both are empty at this
            // point, so the result is the same.
            default:
                return new ArrayList<>();
        }
    }

    /**
     * Appends to the existing list rather than replacing it. Calling it twice with the same two
     * ids leaves four entries, because ArrayList keeps duplicates. A null argument throws from
     * addAll.
     */
    public void setListWithIconMenus(List<String> listWithIconMenus) {
        this.listWithIconMenus.addAll(listWithIconMenus);
    }

    /**
     * Merges into the existing set, so ids added by the constructor hook stay. Repeated ids
     * collapse into one member, and a null list throws from addAll.
     */
    public void setFeatureMerchants(List<String> merchants) {
        this.featureMerchants.addAll(merchants);
    }

    /**
     * Adds eleven ids. They mix a top-level menu id, FUND_TRANSFER_MENU, with leaf transfer and
     * payment ids. Because the field is a Set, an override that calls super and then adds one of
     * these again changes nothing.
     */
    protected void setFeatureMerchants() {
        featureMerchants.add(NEA);
        featureMerchants.add(IREMIT);
        featureMerchants.add(MIMEVEL);
        featureMerchants.add(CONNECT_IPS_PAYMENT);
        featureMerchants.add(FUND_TRANSFER);
        featureMerchants.add(REGISTERED_MOBILE_FUND_TRANSFER);
        featureMerchants.add(INTER_BANK_FUND_TRANSFER);
        featureMerchants.add(DISH_HOME_TV);
        featureMerchants.add(INTERNAL_FUND_TRANSFER);
        featureMerchants.add(FUND_TRANSFER_MENU);
       featureMerchants.add(FIXED_DEPOSIT_TRANSFER);
    }

    /**
     * Two Menu constructor shapes appear. One takes six arguments: the id, four strings and an
     * icon. The other takes four: the id, two strings and an icon. In the six-argument calls that
     * have them, the second and fourth strings hold Devanagari text alongside the English first
     * and third; empty strings fill the slots where none is given. Each key is passed again as the
     * first argument so the stored Menu carries its own id.
     */
    protected void setMenus() {
        menuHashMap.put(SMS_BANK_INFO, new Menu(SMS_BANK_INFO, "Bank Account", "बैंक खाता", "View Details of your Bank Account", "तपाईंको बैंक खाताको विवरण हेर्नुहोस्", R.drawable.user));
        menuHashMap.put(SMS_BAL_INQ, new Menu(SMS_BAL_INQ, "Balance Inquiry", "बैलेंस पूछताछ", "Check Available Balance in Your Bank Account", "तपाईंको बैंक खातामा उपलब्ध ब्यालेन्स जाँच गर्नुहोस्", R.drawable.payment_history));
        menuHashMap.put(SMS_MINI_STMT, new Menu(SMS_MINI_STMT, "Mini Statements", "मिनी स्टेटमेंट", "View Your Latest Transactions", "तपाईंको नवीनतम 5 लेनदेन हेर्नुहोस्", R.drawable.statement));
        menuHashMap.put(SMS_TXN_LIMIT, new Menu(SMS_TXN_LIMIT, "Available Limit", "उपलब्ध सीमा", "Remaining Available Transaction Limit for Today", "आजको लागि बाँकी उपलब्ध सीमा", R.drawable.money_limit));
        menuHashMap.put(SMS_CHEQUE_REQ, new Menu(SMS_CHEQUE_REQ, "Cheque Book Request", "चेक बुक अनुरोध", "Request Cheque Book", "चेक बुक अनुरोध", R.drawable.cheque));
        menuHashMap.put(SMS_STMT_REQ, new Menu(SMS_STMT_REQ, "Statements Request", "स्टेटमेंट अनुरोध", "Request statement", "स्टेटमेंट अनुरोध", R.drawable.invoice_history));
        menuHashMap.put(SMS_COMPLAIN, new Menu(SMS_COMPLAIN, "Complaints", "उजुरी", "Provide complaints and feedback", "उजुरी र प्रतिक्रिया प्रदान गर्नुहोस्", R.drawable.complaint));
        menuHashMap.put(SMS_RECHARGE_CARD, new Menu(SMS_RECHARGE_CARD, "Recharge Cards", "रिचार्ज कार्डहरू", "Purchase Various Recharge Cards", "विभिन्न रिचार्ज कार्डहरू खरिद गर्नुहोस्", R.drawable.recharge_card));
        menuHashMap.put(SMS_NT_TOPUP, new Menu(SMS_NT_TOPUP, "NT Topup", "NT शीर्ष सेवा", "Nepal Telecom Topup Service", "नेपाल दूरसंचार शीर्ष सेवा", R.drawable.topup));
        menuHashMap.put(SMS_NCELL_TOPUP, new Menu(SMS_NCELL_TOPUP, "Ncell Topup", "Ncell शीर्ष सेवा", "NCELL Topup", "Ncell शीर्ष सेवा", R.drawable.topup));
        menuHashMap.put(SMS_CC_BILL, new Menu(SMS_CC_BILL, "Credit Card Bill Payment", "क्रेडिट कार्ड बिल भुक्तानी", "Pay Credit Card Bill", "क्रेडिट कार्ड बिल भुक्तानी", R.drawable.account_balance));
        menuHashMap.put(SMS_LOAD_ESEWA, new Menu(SMS_LOAD_ESEWA, "Load eSewa", "ईसेवा लोड गर्नुहोस्", "Transfer to eSewa A/C", "ईसेवा खातामा स्थानान्तरण गर्नुहोस्", R.drawable.e_sewa));
        menuHashMap.put(SMS_LOAD_KHALTI, new Menu(SMS_LOAD_KHALTI, "Load Khalti", "", "Transfer to khalti wallet", "", R.drawable.e_sewa));
        menuHashMap.put(SMS_LOAD_IME_PAY, new Menu(SMS_LOAD_IME_PAY, "Load IME Pay", "", "Transfer to IME Pay Account", "", R.drawable.e_sewa));
        menuHashMap.put(SMS_NT_PREPAID, new Menu(SMS_NT_PREPAID, "NT Prepaid", "NT प्रीपेड", "NT Prepaid Topup", "NT प्रीपेड शीर्ष सेवा", R.drawable.recharge_card));
        menuHashMap.put(SMS_NT_POSTPAID, new Menu(SMS_NT_POSTPAID, "NT Postpaid", "NT पोस्टपेड", "NT Postpaid Topup", "NT पोस्टपेड शीर्ष सेवा", R.drawable.recharge_card));
        menuHashMap.put(SMS_NT_LANDLINE, new Menu(SMS_NT_LANDLINE, "NT Landline", "NT ल्यान्डलाइन", "NT Landline Topup", "NT ल्यान्डलाइन शीर्ष सेवा", R.drawable.ic_statement_64_4));
        menuHashMap.put(SMS_NT_ADSL, new Menu(SMS_NT_ADSL, "NT ADSL", "NT ADSL", "NT ADSL Topup", "NT ADSL शीर्ष सेवा", R.drawable.ic_statement_64_4));
        menuHashMap.put(SMS_FT_FAV, new Menu(SMS_FT_FAV, "Favorite Account", "Favorite खाता", "Send Money to Favorite Account", "Favorite खातामा कोष रूपान्तरण", R.drawable.contact));
        menuHashMap.put(SMS_INTERNAL_FUND_TRANSFER, new Menu(SMS_INTERNAL_FUND_TRANSFER, "Send Money (Same Bank)", "आन्तरिक कोष स्थानान्तरण", "Send money to account maintained at same bank", "समान बैंकमा कोष स्थान्तरण", R.drawable.bank_transfer_intra));
        menuHashMap.put(SMS_INTER_BANK_FUND_TRANSFER, new Menu(SMS_INTER_BANK_FUND_TRANSFER, "Send Money (Inter Bank)", "अन्तर बैंक कोष स्थानान्तरण", "Send money to account maintianed at different bank", "अन्तर बैंकमा कोष स्थानान्तरण", R.drawable.bank_transfer_inter));
        menuHashMap.put(SMS_REGISTERED_MOBILE_FUND_TRANSFER, new Menu(SMS_REGISTERED_MOBILE_FUND_TRANSFER, "Fonepay Direct (Same Bank)", "दर्ता गरिएको मोबाइल", "Send money to account maintained at same bank using receiver mobile number", "दर्ता मोबाइलमा कोष रूपान्तरण", R.drawable.topup));
        menuHashMap.put(SMS_BANKACCOUNT, new Menu(SMS_BANKACCOUNT, "Bank Account", "बैंक खाता", "Add Bank Account", "बैंक खाता थप्नुहोस्", R.drawable.ic_statement_32_4));
        menuHashMap.put(SMS_CP, new Menu(SMS_CP, "Change Transaction PIN", "लेनदेन PIN परिवर्तन गर्नुहोस्", "Change Transaction PIN", "लेनदेन PIN परिवर्तन गर्नुहोस्", R.drawable.pin));
        // The four top-level SMS entries pass empty strings for both description slots, unlike
        // their children, which carry descriptions.
        menuHashMap.put(SMS_INQUIRY_MENU, new Menu(SMS_INQUIRY_MENU, "General Inquiry", "सामान्य जाँच", "", "", R.drawable.ic_myaccount_64_4));
        menuHashMap.put(SMS_FUND_TRANSFER_MENU, new Menu(SMS_FUND_TRANSFER_MENU, "Send Money", "कोष स्थानान्तरण", "", "", R.drawable.ic_transfer_32_4));
        menuHashMap.put(SMS_PAYMENTS_MENU, new Menu(SMS_PAYMENTS_MENU, "Payments", "भुक्तानीहरू", "", "", R.drawable.ic_payments_64_4));
        menuHashMap.put(SMS_SETTINGS_MENU, new Menu(SMS_SETTINGS_MENU, "Settings", "सेटिङ्हरू", "", "", R.drawable.ic_settings_64_4));
        menuHashMap.put(SMS_LOAD_WALLETS, new Menu(SMS_LOAD_WALLETS, "Load Wallets", "लोड वालेत्स", "Load Various Wallets", "लोड वालेत्स", R.drawable.ic_payments_64_4));
        menuHashMap.put(STATEMENTS_MENU, new Menu(STATEMENTS_MENU, "Statements", "स्टेटमेंट", "", "", R.drawable.ic_statement_64_4));
        menuHashMap.put(INFO_MENU, new Menu(INFO_MENU, "Info", "जानकारी", "", "", R.drawable.ic_myaccount_64_4));
        // Entries whose last argument is 0 pass no valid Android resource id, since 0 is never a
        // valid resource id on the platform. How an entry without an icon is drawn is left to
        // Menu.
        menuHashMap.put(REQUEST_MENU, new Menu(REQUEST_MENU, "Requests", "अनुरोधहरू", "", "", 0));
        // This is a four-argument call whose second string is empty, unlike the six-argument shape
        // its SMS counterpart uses.
        menuHashMap.put(PAYMENTS_MENU, new Menu(PAYMENTS_MENU, "Payments", "", R.drawable.pay));
        menuHashMap.put(FUND_TRANSFER_MENU, new Menu(FUND_TRANSFER_MENU, "Send Money", "पैसा ट्रान्सफर", "", "", 0));
        menuHashMap.put(INQUIRY_MENU, new Menu(INQUIRY_MENU, "General Inquiry", "सामान्य जाँच", "", "", R.drawable.bank));
        menuHashMap.put(SCHEDULE_PAYMENT, new Menu(SCHEDULE_PAYMENT, "Schedule Payment", "पेमेन्ट तालिका", "", "", R.drawable.ic_sch_payment_64_4));
        menuHashMap.put(SCHEDULE_PAYMENT_MODIFY, new Menu(SCHEDULE_PAYMENT_MODIFY, "Schedule Payment", "पेमेन्ट तालिका", "", "", R.drawable.ic_sch_payment_64_4));
        menuHashMap.put(SCHEDULE_PAYMENT_FT, new Menu(SCHEDULE_PAYMENT_FT, "Schedule Payment", "पेमेन्ट तालिका", "", "", R.drawable.ic_sch_payment_64_4));
        menuHashMap.put(SCHEDULE_PAYMENT_MERCHANT, new Menu(SCHEDULE_PAYMENT_MERCHANT, "Schedule Payment", "पेमेन्ट तालिका", "", "", R.drawable.ic_sch_payment_64_4));
        menuHashMap.put(FULL_STATEMENT, new Menu(FULL_STATEMENT, "Full Statements", "पुरा स्टेटमेंट", "View Full Statements", "पुरा स्टेटमेंट हेर्नुहोस्", R.drawable.ic_statement_64_4));
        menuHashMap.put(FUND_TRANSFER, new Menu(FUND_TRANSFER, "Send Money", "पैसा ट्रान्सफर", "Fund transfer", "पैसा ट्रान्सफर", R.drawable.bank_transfer_intra));
        menuHashMap.put(INTERNAL_FUND_TRANSFER, new Menu(INTERNAL_FUND_TRANSFER, "Send Money", "आन्तरिक पैसा ट्रान्सफर", "Fund transfer to same bank", "उही बैंकमा कोष स्थानान्तरण", R.drawable.bank_transfer_intra));
        menuHashMap.put(INTER_BANK_FUND_TRANSFER, new Menu(INTER_BANK_FUND_TRANSFER, "Send Money", "फरक बैंक पैसा ट्रान्सफर", "Fund transfer to other bank", "अन्य बैंकमा कोष रूपान्तरण", R.drawable.bank_transfer_inter));
        menuHashMap.put(REGISTERED_MOBILE_FUND_TRANSFER, new Menu(REGISTERED_MOBILE_FUND_TRANSFER, "FonePay Direct", "मोबाइल पैसा ट्रान्सफर", "Fund transfer to registered mobile", "दर्ता मोबाइलमा कोष रूपान्तरण", R.drawable.topup));
        // From here on many entries use the four-argument shape with a title, an English
        // description and icon 0.
        menuHashMap.put(CHEQUE_BOOK_REQUEST, new Menu(CHEQUE_BOOK_REQUEST, "Cheque Book Request", "Request cheque book", 0));
        menuHashMap.put(CUSTOM_CHEQUE_BOOK_REQUEST, new Menu(CUSTOM_CHEQUE_BOOK_REQUEST, "Cheque Book Request", "Request cheque book", 0));
        menuHashMap.put(STATEMENT_REQUEST, new Menu(STATEMENT_REQUEST, "Statements Request", "Request statement", 0));
        menuHashMap.put(COMPLAIN_REQUEST, new Menu(COMPLAIN_REQUEST, "Complaints", "Provide complaints and feedback", 0));
        menuHashMap.put(RECOMMENDATION_REQUEST, new Menu(RECOMMENDATION_REQUEST, "Recommendation Request", "Recommendation Request", 0));
        menuHashMap.put(ACTIVITY_LOG, new Menu(ACTIVITY_LOG, "Activity Log", "View your activity log", 0));
        menuHashMap.put(CHANGE_PASSWORD, new Menu(CHANGE_PASSWORD, "Change Password", "पासवर्ड परिवर्तन गर्नुहोस्", "Change Login Password", "लगइन पासवर्ड परिवर्तन गर्नुहोस्", R.drawable.password));
        menuHashMap.put(CHANGE_TXN_PASSWORD, new Menu(CHANGE_TXN_PASSWORD, "Change Transaction PIN", "लेनदेन PIN परिवर्तन गर्नुहोस्", "Change Transaction PIN", "लेनदेन PIN परिवर्तन गर्नुहोस्", R.drawable.pin));
        menuHashMap.put(FAV_ACCOUNT, new Menu(FAV_ACCOUNT, "Favorite Account", "Favorite खाता", "Add Favourite Account", "Add Favourite Account", R.drawable.contact));
        menuHashMap.put(FIXED_DEPOSIT, new Menu(FIXED_DEPOSIT, "Fixed Deposit", "Fixed Deposit", 0));
        menuHashMap.put(DMAT, new Menu(DMAT, "DMAT Details", "", 0));
        // This one icon comes from the platform's android.R.drawable set rather than the module's
        // own R.drawable, so it follows the platform's drawable resources.
        menuHashMap.put(LOAN_INQUIRY, new Menu(LOAN_INQUIRY, "Loan Inquiry", "", android.R.drawable.ic_btn_speak_now));
        menuHashMap.put(CREDIT_CARD_INQUIRY, new Menu(CREDIT_CARD_INQUIRY, "Credit Card Inquiry", "", 0));
        menuHashMap.put(SMART_PAYMENT, new Menu(SMART_PAYMENT, "Smart Payment", "", 0));
        menuHashMap.put(LINKED_ACCOUNTS, new Menu(LINKED_ACCOUNTS, "Linked Account", "Manage Linked Accounts", 0));
        menuHashMap.put(ADD_LINKED_ACCOUNT, new Menu(ADD_LINKED_ACCOUNT, "Add New Linked Account", "", 0));
        menuHashMap.put(NEA, new Menu(NEA, "NEA Bill Payment", "", 0));
        menuHashMap.put(SCAN_TO_PAY, new Menu(SCAN_TO_PAY, "Scan To Pay", "", 0));
        menuHashMap.put(FINGERPRINT_SETTINGS_MENU, new Menu(FINGERPRINT_SETTINGS_MENU, "Fingerprint Settings", "", 0));
        menuHashMap.put(LOGIN_FINGERPRINT_SETUP, new Menu(LOGIN_FINGERPRINT_SETUP, "Login Fingerprint Setup", "लगइन फिंगरप्रिन्ट सेटअप", "Setup Login Fingerprint", "लगइन फिंगरप्रिन्ट सेटअप गर्नुहोस्", R.drawable.ic_fingerprint));
        menuHashMap.put(TXN_FINGERPRINT_SETUP, new Menu(TXN_FINGERPRINT_SETUP, "Transaction Fingerprint Setup", "लेनदेन फिंगरप्रिन्ट सेटअप", "Setup transaction fingerprint", "लेनदेन फिंगरप्रिन्ट सेटअप गर्नुहोस्", R.drawable.ic_fingerprint));
        menuHashMap.put(EMI_LOAN, new Menu(EMI_LOAN, "EMI Loan", "", 0));
        menuHashMap.put(OVERDRAFT_LOAN, new Menu(OVERDRAFT_LOAN, "Overdraft Loan", "", 0));
        menuHashMap.put(SETTINGS_MENU, new Menu(SETTINGS_MENU, "Settings", "", 0));
        menuHashMap.put(CONVERGENT_OFFLINE, new Menu(CONVERGENT_OFFLINE, "Merchant Payment", "", 0));
        menuHashMap.put(CONVERGENT_OFFLINE_LOGGED_OUT, new Menu(CONVERGENT_OFFLINE_LOGGED_OUT, "Merchant Payment", "", 0));
        menuHashMap.put(CONVERGENT_PAYMENT_CONFIRMATION, new Menu(CONVERGENT_PAYMENT_CONFIRMATION, "Merchant Payment", "", 0));
        menuHashMap.put(APPLICATION_SETTINGS, new Menu(APPLICATION_SETTINGS, "Application Setup", "अनुप्रयोग सेटअप", "Configurations for application", "अनुप्रयोगको लागि कन्फिगरेसन", R.drawable.phone_setup));
        menuHashMap.put(INVOICE_HISTORY, new Menu(INVOICE_HISTORY, "Invoice History", "History of Invoice", 0));
        menuHashMap.put(COMPLAIN, new Menu(COMPLAIN, "Complain", "Complain", 0));
        menuHashMap.put(CARD, new Menu(CARD, "Card", "Card", 0));
        menuHashMap.put(CREDIT_CARD_STOP, new Menu(CREDIT_CARD_STOP, "Credit Card Stop", "Credit Card Stop", 0));
        menuHashMap.put(DEBIT_CARD_STOP, new Menu(DEBIT_CARD_STOP, "Debit Card Stop", "Debit Card Stop", 0));
        menuHashMap.put(ALERT_LOG, new Menu(ALERT_LOG, "Alert Log", "Alert Log", R.drawable.alert));
        menuHashMap.put(MY_ACCOUNT, new Menu(MY_ACCOUNT, "My Account", "My Account", 0));
        menuHashMap.put(SMART_PAYMENT_FORM, new Menu(SMART_PAYMENT_FORM, "Smart Payment", "Smart Payment", 0));
        menuHashMap.put(SECURITY_QUESTIONS, new Menu(SECURITY_QUESTIONS, "Security Questions", "Security Questions", 0));
        menuHashMap.put(SECURITY_QUESTIONS_LOGIN, new Menu(SECURITY_QUESTIONS_LOGIN, "Security Questions Login", "Security Questions", 0));
        menuHashMap.put(SECURITY_QUESTIONS_SETTINGS, new Menu(SECURITY_QUESTIONS_SETTINGS, "Security Questions Settings", "Security Questions", 0));
        menuHashMap.put(ONLINE_ACCOUNTS, new Menu(ONLINE_ACCOUNTS, "Online Account", "Online Account", 0));
        menuHashMap.put(OPEN_ONLINE_ACCOUNT, new Menu(OPEN_ONLINE_ACCOUNT, "Open Online Account", "Open Online Account", 0));
        menuHashMap.put(ONLINE_CREDIT_CARD, new Menu(ONLINE_CREDIT_CARD, "Online Credit Card", "Online Credit Card", 0));
        menuHashMap.put(OPEN_NEW_ACCOUNT, new Menu(OPEN_NEW_ACCOUNT, "Open New Account", "Open New Account", 0));
        menuHashMap.put(OPEN_FD_ACCOUNT, new Menu(OPEN_FD_ACCOUNT, "Online Fixed Deposit Account", "Online Fixed Deposit Account", 0));
        menuHashMap.put(FORGOT_PASSWORD_USERNAME, new Menu(FORGOT_PASSWORD_USERNAME, "Forgot Password", "Recover your lost password", 0));
        menuHashMap.put(COMPLAIN_WITHOUT_LOGIN, new Menu(COMPLAIN_WITHOUT_LOGIN, "Complain ", "Complain", R.drawable.complaint));
        menuHashMap.put(RESET_DEVICE, new Menu(RESET_DEVICE, "Reset Device", "Reset Device", 0));
        menuHashMap.put(NOT_ACTIVATED_YET, new Menu(NOT_ACTIVATED_YET, "Not activated yet?", "Activate your service", R.drawable.ic_account));
        menuHashMap.put(NEED_HELP, new Menu(NEED_HELP, "Need help using app?", "Go through user guide", R.drawable.ic_help_white));
        // The id constant is OTHER_MENU, but the English title is "Unable to Login". This is the
        // Menu that heads the getSubMenu branch listing NOT_ACTIVATED_YET, NEED_HELP and, when
        // enabled, the complaint entry.
        menuHashMap.put(OTHER_MENU, new Menu(OTHER_MENU, "Unable to Login", "लगइन गर्न अक्षम", "Unable to Login", "लगइन गर्न अक्षम", 0));
        menuHashMap.put(FIXED_DEPOSIT_TRANSFER, new Menu(FIXED_DEPOSIT_TRANSFER, "Fixed Deposit", "निश्चित जम्मा", "Fixed Deposit Transfer", "निश्चित जम्मा स्थानान्तरण", 0));
        menuHashMap.put(BANKING_HOUR, new Menu(BANKING_HOUR, "Banking Hour", "Banking Hour", "Banking Hour", "Banking Hour", 0));
        menuHashMap.put(ABOUT_BANK, new Menu(ABOUT_BANK, "About Us", "About Us", "About Us", "About Us", 0));
        menuHashMap.put(LOG_OUT, new Menu(LOG_OUT, "Log out", "Log out", R.drawable.logout));
        menuHashMap.put(CHAT_BOT, new Menu(CHAT_BOT, "Talk to ChatBot", "", "Talk to ChatBot", "", 0));
        menuHashMap.put(WALKTHROUGH, new Menu(WALKTHROUGH, "Walkthrough", "", "Walkthrough", "", 0));
        menuHashMap.put(YOUTUBE, new Menu(YOUTUBE, "Youtube", "", "Youtube", "", 0));
        menuHashMap.put(SECURITY_TIPS_SMS, new Menu(SECURITY_TIPS_SMS, "Security Tips", "", "Security Tips", "", R.drawable.ic_security_tips_64_4));
        menuHashMap.put(RECURRING_ACCOUNT, new Menu(RECURRING_ACCOUNT, "Recurring Account", "", "Recurring Account", "", 0));
        menuHashMap.put(DISPUTE_TYPE, new Menu(DISPUTE_TYPE, "Dispute Type", "", "Dispute Type", "", 0));

        // The card settings parent and its action entries all reuse R.drawable.topup and leave
        // three text slots empty, so only the English title tells them apart.
        menuHashMap.put(CREDIT_CARD_SETTINGS, new Menu(CREDIT_CARD_SETTINGS, "Credit Card Settings", "", "", "", R.drawable.topup));
        menuHashMap.put(CREDIT_CARD_ACTIVATE, new Menu(CREDIT_CARD_ACTIVATE, "Activate Card", "", "", "", R.drawable.topup));
        menuHashMap.put(CREDIT_CARD_BLOCK, new Menu(CREDIT_CARD_BLOCK, "Block Card", "", "", "", R.drawable.topup));
        menuHashMap.put(CREDIT_CARD_UNBLOCK, new Menu(CREDIT_CARD_UNBLOCK, "Card Unblock/Activate", "", "", "", R.drawable.topup));
        menuHashMap.put(CREDIT_CARD_RESET_PIN, new Menu(CREDIT_CARD_RESET_PIN, "Green PIN Request", "", "", "", R.drawable.topup));
        menuHashMap.put(CREDIT_CARD_ENABLE_TXN, new Menu(CREDIT_CARD_ENABLE_TXN, "Online/Ecommerce Enable", "", "", "", R.drawable.topup));
        menuHashMap.put(CREDIT_CARD_DISABLE_TXN, new Menu(CREDIT_CARD_DISABLE_TXN, "Online/Ecommerce Disable", "", "", "", R.drawable.topup));
        menuHashMap.put(CREDIT_CARD_RESET_PIN_COUNT, new Menu(CREDIT_CARD_RESET_PIN_COUNT, "Reset Pin Count", "", "", "", R.drawable.topup));


        menuHashMap.put(CARD, new Menu(CARD, "Cards", "", "", "", R.drawable.topup));


        // The fourth string reuses the Devanagari description of the registered-mobile transfer
        // entry. The English fields and the id are specific to this entry.
        menuHashMap.put(CONNECT_IPS_PAYMENT, new Menu(CONNECT_IPS_PAYMENT, "Connect IPS", "Connect IPS", "Connect IPS Payment", "दर्ता मोबाइलमा कोष रूपान्तरण", R.drawable.ic_transfer_32_4));
        menuHashMap.put(CARDLESS_WITHDRAW, new Menu(CARDLESS_WITHDRAW, "Cardless Withdraw", "Cardless Withdraw", "Cardless Withdraw", "Cardless Withdraw", R.drawable.ic_payments_64_4));

        menuHashMap.put(EVVIVIO, new Menu(EVVIVIO, "Mero Bachat", "Mero Bachat", "Mero Bachat", "Mero Bachat", R.drawable.ic_evvivio));
        menuHashMap.put(CALENDAR, new Menu(CALENDAR, "Calendar", "Calendar", "Calendar", "Calendar", R.drawable.ic_calendar_pdf));
        menuHashMap.put(CHEQUE_DETAILS, new Menu(CHEQUE_DETAILS, "Cheque Details", "Cheque Details", "Cheque Details", "Cheque Details", R.drawable.ic_evvivio));
        menuHashMap.put(CHANGE_PRIMARY_BANK_ACCOUNT, new Menu(CHANGE_PRIMARY_BANK_ACCOUNT, "Change Primary Account", "Change Primary Account", "Change Primary Account", "Change Primary Acocunt", R.drawable.ic_evvivio));
        menuHashMap.put(EMI_CALCULATOR, new Menu(EMI_CALCULATOR, "Emi Calculator", "Emi Calculator", "EmiCalculator", "Emi Calculator", R.drawable.ic_emi_calculator));
        // This id shares its title and Devanagari text with FUND_TRANSFER_MENU, but it passes icon
        // 0.
        menuHashMap.put(LIST_ACTIVITY_WITH_IMAGE, new Menu(LIST_ACTIVITY_WITH_IMAGE, "Send Money", "पैसा ट्रान्सफर", "", "", 0));
        menuHashMap.put(SECURITY_AWARENESS, new Menu(SECURITY_AWARENESS, "Security Awareness", "", "Security Awareness", "", R.drawable.ic_security_tips_64_4));
        menuHashMap.put(WEB_TXN_LIMIT, new Menu(WEB_TXN_LIMIT, "Transaction Limits", "Transaction Limits", "Transaction Limits", "Transaction Limits", R.drawable.ic_emi_calculator));

        menuHashMap.put(CARD_REQUEST, new Menu(CARD_REQUEST, "Card Request", "Card Request", "Card Request", "Card Request", R.drawable.ic_emi_calculator));

        menuHashMap.put(CARD_BLOCK_REQ, new Menu(CARD_BLOCK_REQ, "Card Block Request", "Card Block Request", "Card Block Request", "Card Block Request", R.drawable.ic_emi_calculator));
        menuHashMap.put(VISA_NEW_PIN_REQUEST, new Menu(VISA_NEW_PIN_REQUEST, "Visa Card Request", "Visa Card Request", "Visa Card Request", "Visa Card Request", R.drawable.ic_payments_64_4));
        menuHashMap.put(VISA_RE_PIN_REQUEST, new Menu(VISA_RE_PIN_REQUEST, "Card Repin Request", "Card Repin Request", "Card Repin Request", "Card Repin Request", R.drawable.ic_payments_64_4));
        menuHashMap.put(QR_REGISTRATION, new Menu(QR_REGISTRATION, "QR Registration", "QR Registration", "QR Registration", "QR Registration", R.drawable.ic_emi_calculator));
        menuHashMap.put(ONLINE_SERVICES, new Menu(ONLINE_SERVICES, "Online Services", "Online Services", "Online Services", "Online Services", R.drawable.ic_emi_calculator));
        menuHashMap.put(REMITTANCE_TRANSFER, new Menu(REMITTANCE_TRANSFER, "Remittance Transfer", "Remittance Transfer", "Remittance Transfer", "Remittance Transfer", R.drawable.ic_emi_calculator));
        menuHashMap.put(DEBIT_CARD_RENEWAL_REQUEST, new Menu(DEBIT_CARD_RENEWAL_REQUEST, "Debit Card Renewal", "Debit Card Renewal", "Debit Card Renewal", "Debit Card Renewal", R.drawable.ic_emi_calculator));
        menuHashMap.put(DEBIT_CARD_STATEMENT_REQUEST, new Menu(DEBIT_CARD_STATEMENT_REQUEST, "Debit Card Statement", "Debit Card Statement", "Debit Card Statement", "Debit Card Statement", R.drawable.ic_emi_calculator));
        menuHashMap.put(ATM_CARD_CAPTURE_REQUEST, new Menu(ATM_CARD_CAPTURE_REQUEST, "ATM Card Capture", "ATM Card Capture", "ATM Card Capture", "ATM Card Capture", R.drawable.ic_emi_calculator));


        // From here the entries switch back to shorter shapes with empty secondary text, mostly
        // with icon 0.
        menuHashMap.put(BALANCE_CERTIFICATE_REQUEST, new Menu(BALANCE_CERTIFICATE_REQUEST, "Balance Certificate", "", "Balance Certificate", "", 0));
        menuHashMap.put(NEA_OFFLINE, new Menu(NEA_OFFLINE, "NEA Offline Bill Payment", "", 0));
        menuHashMap.put(HELP_DESK, new Menu(HELP_DESK, "Customer Support", "", 0));
        menuHashMap.put(ECOMMERCE_CARD_ACTIVATION, new Menu(ECOMMERCE_CARD_ACTIVATION, "E-Commerce Card Activation", "", 0));
        menuHashMap.put(APPLY_IPO, new Menu(APPLY_IPO, "Apply IPO", "", 0));
        menuHashMap.put(LOAD_ESEWA_THROUGH_QR, new Menu(LOAD_ESEWA_THROUGH_QR, "Load eSewa Through QR", "", 0));
        menuHashMap.put(CASBA_IPO, new Menu(CASBA_IPO, "CASBA IPO", "", 0));
        menuHashMap.put(CASBA_IPO_APPLY, new Menu(CASBA_IPO_APPLY, "Apply IPO", "", 0));
        menuHashMap.put(ECOM_ACTIVATION, new Menu(ECOM_ACTIVATION, "Ecommerce Activation", "", 0));

        menuHashMap.put(CARD_REQUEST_SKYCLUB, new Menu(CARD_REQUEST_SKYCLUB, "Sky Club Card Request", "", 0));
        menuHashMap.put(BALANCE_CERTIFICATE_REQUEST_GENERIC, new Menu(BALANCE_CERTIFICATE_REQUEST_GENERIC, "Balance Certificate Request", "", 0));
        menuHashMap.put(EPAY_CARD_REQUEST, new Menu(EPAY_CARD_REQUEST, "EPay Card Request", "", 0));
        menuHashMap.put(LOAN_AGAINST_FD, new Menu(LOAN_AGAINST_FD, "Loan Against FD", "", 0));
        // The last four entries share R.drawable.ic_meeting, including NPS_TRANSFER.
        menuHashMap.put(NEW_MEETING, new Menu(NEW_MEETING, "New Meeting", "", "", "", R.drawable.ic_meeting));
        menuHashMap.put(OLD_MEETING, new Menu(OLD_MEETING, "Old Meeting", "", "", "", R.drawable.ic_meeting));
        menuHashMap.put(NEXT_MEETING, new Menu(NEXT_MEETING, "Next Meeting", "", "", "", R.drawable.ic_meeting));
        menuHashMap.put(NPS_TRANSFER, new Menu(NPS_TRANSFER, "Nps Transfer", "", "", "", R.drawable.ic_meeting));

    }

    /**
     * Adds two ids. setMenus registers no Menu under either one, so here they act only as
     * membership keys in dataPackageMerchants.
     */
    protected void setDataPackageMerchants() {
        dataPackageMerchants.add(NCELL_DATA);
        dataPackageMerchants.add(NTC_DATA);
    }

    /**
     * Adds two ids to the public banbatikaMerchants set. BANBATIKA_SPOT_PAYMENT is declared above
     * but is not added here.
     */
    protected void setBanbatikaMerchant() {
        banbatikaMerchants.add(BANBATIKA_SPOT);
        banbatikaMerchants.add(BANBATIKA_TICKET);
    }

    /**
     * This base hook adds nothing, so listWithIconMenus starts out empty. A subclass override runs
     * during the constructor, before the subclass's own fields are initialised, and the public
     * setter can append entries later.
     */
    protected void setListWithIconMenus() {
    }
}
