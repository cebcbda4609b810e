/*
 * Maps a string code to a Route that carries the endpoint URL for that code and, for some codes, a
 * protected flag. getUrl first runs a chain of case-insensitive checks. On a match it joins one of
 * the injected base URLs with a fixed relative path and emits the route at once. Codes that miss
 * that chain wait for the initial data use case, then go through a case-sensitive switch. There
 * they are resolved either through the API list in that data via getUrlFromInitialData, or again
 * against a fixed path. UN_PROTECTED_URLS is public and is not read inside this class.
 */
package com.dalbetra.banksmart.android.core.router;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.Api;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Holds the base URLs it was built with and builds a fresh Route on every getUrl call, so routes
 * from separate calls never share one object. Apart from the static code-value URL, an instance's
 * state is fixed once the constructor returns.
 */
public class RouteProvider {

    /**
     * Relative paths carry no leading slash and are joined to a base by plain string
     * concatenation, so each base needs a trailing slash for the result to have a separator
     * between base and path. This one joins mBaseUrl under the LOGIN code.
     */
    private static final String LOGIN = "customer/customerInfo";
    /**
     * Joined to mFonepayUrl under code QM; it is the only path in this class that uses that base.
     */
    private static final String QUICK_MERCHANT = "merchant/quickMerchant";
    /**
     * Used only after initial data arrives, under code MERCHANT, with the route flagged protected.
     */
    private static final String MERCHANTS = "applicationData/merchants";
    /**
     * ATM_LOCATION through BANK_INFO join mMiddlewareUrl, not mBaseUrl. Moving one of these paths
     * to the other base gives a different URL, so keep the base and path pairing together when
     * editing.
     */
    private static final String ATM_LOCATION = "atms/location";
    private static final String BRANCH_LOCATION = "branches/location";
    private static final String FOREX = "forex/details";
    private static final String STOCK = "stocks/details";
    private static final String PROMO_BANNER = "banners";
    private static final String BANK_INFO = "bank/contacts";
    /**
     * Names a JSON file and joins mBankSmartUrl under code BANK_MISSCALL_BANKING. Although it is
     * resolved immediately, it is not listed in UN_PROTECTED_URLS.
     */
    private static final String MISS_CALL_BANKING = "smartstatic/miscallBanking.json";
    /**
     * Holds the same string as COMPLAIN_REQUEST. So CMPDET, resolved at once with no flag, and
     * CMP, resolved after initial data and flagged protected, both reach the same URL on mBaseUrl.
     */
    private static final String COMPLAIN_DETAILS = "request/complainBox";
    /**
     * Extends the complaint path by one segment and is used under code CMPWL.
     */
    private static final String COMPLAIN_REQUEST_WITHOUT_LOGIN = "request/complainBox/complain";
    private static final String COMPLAIN_REQUEST = "request/complainBox";
    /**
     * LOGIN_12ID, REQUEST_12ID and ENROLLMENT_STATUS_12ID all join mMiddlewareUrl rather than
     * mBaseUrl.
     */
    private static final String LOGIN_12ID = "12id/login";
    /**
     * Each activation path from here to ACTIVATION_CALL_ACKNOWLEDGE is resolved immediately
     * against mBaseUrl, under a code spelled like the constant. Every one of them appears in
     * UN_PROTECTED_URLS.
     */
    private static final String ACTIVATION_STATUS = "activation/activationStatus";
    private static final String ACTIVATION_ACCOUNT_ACTIVATION = "account/activation";
    private static final String ACTIVATION_ACTIVATE = "activation/activate";
    private static final String ACTIVATION_GENERATE_OTP = "activation/otp/request";
    private static final String ACTIVATION_TOKEN_VALIDATION = "activation/confirmation";
    private static final String ACTIVATION_TOKEN_VERIFICATION = "account/token/verification";
    private static final String ACTIVATION_CALL_INITIATION = "call/initiate";
    private static final String ACTIVATION_CALL_ACKNOWLEDGE = "call/acknowledge";
    /**
     * Resolved under code PSWD_VALIDATION, which does not match the constant name, so search by
     * code string rather than by constant when tracing a caller.
     */
    private static final String PASSWORD_VALIDATOR = "request/password/validation";
    private static final String ACTIVATION_PASSWORD_SELF_REGISTRATION = "activation/password";
    /**
     * Resolved under code SAVE_ACTIVATION_PSWD, and the next path under PSWPOLICY, both on
     * mBaseUrl.
     */
    private static final String ACTIVATION_SAVE_PASSWORD = "account/password";
    private static final String PASSWORD_POLICY = "request/password/policy";
    /**
     * Joined to mBaseUrl under code FPBL and listed as unprotected.
     */
    private static final String FONEPAY_BANK_LIST = "applicationData/fonepayMerchantBanks";
    /**
     * The book and reset device paths use codes equal to their constant names, and both are listed
     * in UN_PROTECTED_URLS.
     */
    private static final String BOOK_RESET_DEVICE = "request/bookResetDeviceId";
    private static final String RESET_DEVICE = "request/resetDeviceId";
    /**
     * Holds the same string as USER_SELECTED_SECURITY_QUESTIONS. This one is resolved immediately
     * with no flag, while the other is resolved only after initial data and is flagged protected,
     * yet both build the same URL on mBaseUrl.
     */
    private static final String GET_FORGOT_PASSWORD_SECURITY_QUESTIONS = "security/questions/user";
    private static final String FORGOT_PASSWORD_ANSWER_VERIFICATION = "forgot/password/verify/answer";
    private static final String FORGOT_PASSWORD_OTP_VERIFICATION = "forgot/password/verify/token";
    private static final String UPDATE_FORGOT_PASSWORD = "forgot/password";
    /**
     * These three payment paths join mBankSmartUrl under codes FONEPAY_AUTH_AUTH,
     * FONEPAY_AUTH_PAYMENT and FONEPAY_AUTH_CANCEL. Unlike most paths they begin with a further
     * service segment of their own.
     */
    private static final String FONEPAY_AUTHENTICATION_AUTHENTICATION = "thirdparty-merchant-payment-web/fonepay/payment/authenticate";
    private static final String FONEPAY_AUTHENTICATION_PAYMENT = "thirdparty-merchant-payment-web/fonepay/payment/pay";
    private static final String FONEPAY_AUTHENTICATION_CANCEL = "thirdparty-merchant-payment-web/fonepay/payment/cancel";
    /**
     * Resolved under code SECURITY_QUESTIONS on mBaseUrl; it differs from the user-specific
     * question path only by its last segment.
     */
    private static final String GET_ALL_SECURITY_QUESTIONS = "security/questions";
    /**
     * Public subscription path under code FSUBPUB. The protected counterpart, FCM_SUBSCRIBE, is a
     * different path and is used under code FSUB.
     */
    private static final String FCM_SUBSCRIBE_PUBLIC = "gcm/public/subscription";
    private static final String FCM_CONFIRM = "publicResource/gcmAlertDeliveryConfirmation";
    /**
     * Resolved under code SERVER_VERSION on mBaseUrl and listed as unprotected.
     */
    private static final String SERVER_VERSION = "public/server/version";
    /**
     * Both merchant locator paths join mBankSmartUrl. This one names a JSON file, and the map path
     * that follows does not.
     */
    private static final String MERCHANT_LOCATOR = "smartstatic/merchant.json";
    private static final String MERCHANT_LOCATOR_MAP = "merchantApi";
    /**
     * Public menus and merchants join mBaseUrl under codes equal to their names. The logged-in
     * menu path, DASHBOARD_MENUS, is a separate constant used under code DM.
     */
    private static final String PUBLIC_DASHBOARD_MENUS = "public/menus";
    private static final String PUBLIC_MERCHANTS = "public/merchants";
    /**
     * Joined to mMiddlewareUrl under code SANIMA_FIXED_DEPOSIT_TENURE in the immediate chain.
     */
    private static final String SANIMA_TENURE_DATA = "fixedDeposit/initialData";
    /**
     * FORGOT_PASSWORD, RESEND_OTP and FORGOT_PASSWORD_VERIFY_IMAGE are resolved immediately yet
     * are absent from UN_PROTECTED_URLS. Being in the immediate chain and being listed there are
     * independent of each other.
     */
    private static final String FORGOT_PASSWORD = "password/forgot";
    private static final String RESEND_OTP = "resend/otp";
    private static final String FORGOT_PASSWORD_VERIFY_IMAGE = "password/verify/security/answer";
    /**
     * Both registration and login paths under these names join mMiddlewareUrl.
     */
    private static final String EVVIVIO_REGISTER = "evvivio/register";
    private static final String EVVIVIO_LOGIN = "evvivio/login";
    /**
     * Joined to mBaseUrl under code FONEPAY_REWARD_POINTS, not to the payment base mBankSmartUrl.
     */
    private static final String FONEPAY_REWARD_POINTS = "fonepay/reward";
    /**
     * Appended to an absolute host written as a literal in getUrl rather than to any injected
     * base, so this route does not follow the configured environment.
     */
    private static final String INAPP_PLAYER_VIDEO_INFORMATION = "youtube/v3/videos";
    /**
     * Joined to mBaseUrl under code CALL_NOT_RECEIVED_LOG.
     */
    private static final String CALL_NOT_RECEIVED_LOG = "call/app/log";
    /**
     * The two QR paths join mBaseUrl under codes equal to their constant names.
     */
    private static final String NEPS_QR_VERIFY_QR = "nqr/validate";
    private static final String NEPS_QR_MAKE_PAYMENT = "nqr/payment";
    /**
     * Used under code REQUEST_ID_12ID, which differs from this constant's name.
     */
    private static final String REQUEST_12ID = "12id/request";
    private static final String ENROLLMENT_STATUS_12ID = "enrollment/verify";
    /**
     * Used under the shorter codes NTC_DATA and NCELL_DATA.
     */
    private static final String NTC_DATA_PACK = "data/package/ntc";
    private static final String NCELL_DATA_PACK = "data/package/ncell";
    /**
     * The first validation path is used under code DISH_HOME, the second under DHTCV, both on
     * mBaseUrl.
     */
    private static final String DISH_HOME_CUSTOMER_VALIDATION = "dish-home/customer/validation";
    private static final String DISH_HOME_TV_CUSTOMER_VALIDATION = "calvanex/customer/details";
    /**
     * Used under codes BANBATIKA_TICKET and BANBATIKA_SPOT.
     */
    private static final String BANBATIKA_TICKET_INQUIRY = "picnic/inquiry/ticket";
    private static final String BANBATIKA_SPOT_INQUIRY = "picnic/inquiry/spot";
    /**
     * Resolved only after initial data, under code FTMIBFTBANKS, with no protected flag. It is
     * also listed in UN_PROTECTED_URLS.
     */
    private static final String FUND_TRANSFER_MOBILE_IBFT_BANKS = "mobile/banks";
    /**
     * FUND_TRANSFER_INTERNAL_BOOK through NPS_BOOK are resolved immediately against mBaseUrl under
     * codes equal to their names. None of them is listed in UN_PROTECTED_URLS.
     */
    private static final String FUND_TRANSFER_INTERNAL_BOOK = "book/payment/internalTransfer";
    private static final String FUND_TRANSFER_INTER_BANK_BOOK = "book/payment/interBankFundTransfer";
    /**
     * A separate path from VALIDATE_TXN_PIN: this one is resolved immediately, while that one
     * waits for initial data and is flagged protected.
     */
    private static final String MPIN_VERIFICATION = "mpin/authorize";
    private static final String FUND_TRANSFER_REGISTERED_MOBILE_BOOK = "book/payment/fundTransferToMobile";
    private static final String FUND_TRANSFER_INTER_BANK_REGISTERED_MOBILE_BOOK = "book/fonepay/direct/transfer";
    private static final String CONNECT_IPS_BOOK = "book/ips/payment";
    private static final String MERCHANT_PAYMENT_BOOK = "book/payment/merchantPayment";
    private static final String NPS_BOOK = "book/nps/transfer";
    /**
     * Used under code VTPN, resolved after initial data and flagged protected.
     */
    private static final String VALIDATE_TXN_PIN = "request/mpin/verify";
    /**
     * LINKED_ACCOUNT, ADD_LINKED_ACCOUNT and REMOVE_LINKED_ACCOUNT all join mBaseUrl with the
     * protected flag. The add path is the bare prefix that the other two extend.
     */
    private static final String LINKED_ACCOUNT = "linkedAccount/list";
    /**
     * Joined to mMiddlewareUrl under code LI.
     */
    private static final String LOAN_INQUIRY = "loan/inquiry/emi";
    private static final String ADD_LINKED_ACCOUNT = "linkedAccount";
    /**
     * Used under code SCHEDULE_PAYMENTP as spelled.
     */
    private static final String SCHEDULE_PAYMENT = "schedulePaymentRequest/schedulePaymentDetail";
    private static final String REMOVE_LINKED_ACCOUNT = "linkedAccount/delete";
    /**
     * Used under code IH on mBaseUrl.
     */
    private static final String INVOICE_HISTORY = "invoice/history";
    private static final String DEBIT_CARD_STOP = "card/block";
    /**
     * CCI uses this path and CCI_NEPS uses the next one, both on mMiddlewareUrl and both flagged
     * protected.
     */
    private static final String CREDIT_CARD_INQUIRY = "credit/card/inquiry";
    private static final String CREDIT_CARD_INQUIRY_NEPS = "credit/card/list";
    /**
     * Used under codes DM and DS, both protected and both on mBaseUrl.
     */
    private static final String DASHBOARD_MENUS = "dashboards/menus";
    private static final String DASHBOARD_STATS = "dashboardTxnStatistics";
    /**
     * Joined to mMiddlewareUrl under code FDI.
     */
    private static final String FIXED_DEPOSIT_INQUIRY = "fixed-deposit/inquiry";
    /**
     * RECOMMENDATION_REQUEST, ACTIVITY_LOG and LOGOUT are used under codes RR, AL and LOUT.
     */
    private static final String RECOMMENDATION_REQUEST = "request/recommendation";
    private static final String ACTIVITY_LOG = "gprsActivity/activityLog";
    private static final String LOGOUT = "request/logout";
    /**
     * CHANGE_LOGIN_PASSWORD and CHANGE_PASSWORD hold the same string, so codes CLP and FLCP
     * resolve to one URL. Editing one constant moves only that code's route.
     */
    private static final String CHANGE_LOGIN_PASSWORD = "request/changePassword";
    private static final String CHANGE_PASSWORD = "request/changePassword";
    /**
     * CHANGE_TXN_PASSWORD and CHANGE_TRANSACTION_PASSWORD are likewise equal, so CTP and FLCTP
     * share a URL.
     */
    private static final String CHANGE_TXN_PASSWORD = "request/changeTransactionPassword";
    private static final String CHANGE_TRANSACTION_PASSWORD = "request/changeTransactionPassword";
    /**
     * Used under code FLSTP, protected.
     */
    private static final String SET_TXN_PASSWORD = "request/setTransactionPassword";
    /**
     * Joined to mMiddlewareUrl under code SAPRIV.
     */
    private static final String SANIMA_PRIVILEGE_STATUS = "privilegeCard/authenticate";
    /**
     * Protected subscription under code FSUB, distinct from the public FCM_SUBSCRIBE_PUBLIC path.
     */
    private static final String FCM_SUBSCRIBE = "gcm/subscribe";
    /**
     * Used under code BOOK_MER. It is a different path from MERCHANT_PAYMENT_BOOK, which the
     * immediate chain uses.
     */
    private static final String BOOK_MERCHANT_PAYMENT = "book/merchant/payment";
    /**
     * Not a path but an API code. Case CONVMPWL looks it up in the initial data's API list, so
     * that route gets whatever URL is stored for CONVMP.
     */
    private static final String SCAN_PAY_MAKE_PAYMENT_WITHOUT_LOGIN = "CONVMP";
    /**
     * Used under code SECURITY_ANSWERS_ENABLED with the protected flag, as is
     * POST_SECURITY_ANSWERS below.
     */
    private static final String SECURITY_ANSWER_ENABLED = "security/questions/status";
    private static final String USER_SELECTED_SECURITY_QUESTIONS = "security/questions/user";
    private static final String POST_SECURITY_ANSWERS = "security/questions/answer";
    /**
     * The three remit paths appear only in UN_PROTECTED_URLS; getUrl joins none of them to a base.
     */
    private static final String REMIT_DISTRICT = "iremit/districtList";
    private static final String REMIT_LOCATION = "iremit/locationList";
    private static final String REMIT_BANK_BRANCHES = "iremit/bankList";
    /**
     * Entries are relative paths with no base prefix, so one entry stands for that path on every
     * base. Because COMPLAIN_DETAILS equals COMPLAIN_REQUEST, the path behind the protected CMP
     * route also appears in this list.
     */
    public static final String UN_PROTECTED_URLS[] = {
            LOGIN,
            QUICK_MERCHANT,
            BRANCH_LOCATION,
            ATM_LOCATION,
            FOREX,
            STOCK,
            PROMO_BANNER,
            BANK_INFO,
            COMPLAIN_DETAILS,
            COMPLAIN_REQUEST_WITHOUT_LOGIN,
            ACTIVATION_STATUS,
            ACTIVATION_ACCOUNT_ACTIVATION,
            ACTIVATION_ACTIVATE,
            ACTIVATION_GENERATE_OTP,
            ACTIVATION_TOKEN_VALIDATION,
            ACTIVATION_TOKEN_VERIFICATION,
            ACTIVATION_CALL_INITIATION,
            ACTIVATION_CALL_ACKNOWLEDGE,
            PASSWORD_VALIDATOR,
            ACTIVATION_PASSWORD_SELF_REGISTRATION,
            ACTIVATION_SAVE_PASSWORD,
            PASSWORD_POLICY,
            FONEPAY_BANK_LIST,
            BOOK_RESET_DEVICE,
            RESET_DEVICE,
            GET_FORGOT_PASSWORD_SECURITY_QUESTIONS,
            FORGOT_PASSWORD_ANSWER_VERIFICATION,
            FORGOT_PASSWORD_OTP_VERIFICATION,
            UPDATE_FORGOT_PASSWORD,
            FONEPAY_AUTHENTICATION_AUTHENTICATION,
            FONEPAY_AUTHENTICATION_PAYMENT,
            FONEPAY_AUTHENTICATION_CANCEL,
            GET_ALL_SECURITY_QUESTIONS,
            FCM_SUBSCRIBE_PUBLIC,
            FCM_CONFIRM,
            "",
            SERVER_VERSION,
            MERCHANT_LOCATOR,
            MERCHANT_LOCATOR_MAP,
            FUND_TRANSFER_MOBILE_IBFT_BANKS,
            PUBLIC_DASHBOARD_MENUS,
            PUBLIC_MERCHANTS,
            REMIT_DISTRICT,
            REMIT_LOCATION,
            REMIT_BANK_BRANCHES
    };
    /**
     * Static, so it is shared by every RouteProvider. Each constructor call replaces it, and any
     * instance's CODE_VALUE route reads whichever value was stored last.
     */
    private static String mCodeValueUrl = "";
    /**
     * Runs for every getUrl call whose code misses the immediate chain; this class keeps no copy
     * of the InitialData it emits.
     */
    private final InitialDataUc mInitialDataUc;
    private final CustomerInfoUc mCustomerInfoUc;
    /**
     * Base for the miss-call JSON file, the merchant locator paths and the three payment
     * authentication paths.
     */
    private final String mBankSmartUrl;
    /**
     * Default base that most paths join. getUrlFromInitialData also returns it on its own when a
     * code has no entry in the API list.
     */
    private final String mBaseUrl;
    /**
     * Base for location, rates, banners, contacts, loan, card and deposit inquiries, the 12id
     * paths and the privilege check.
     */
    private final String mMiddlewareUrl;
    /**
     * Read only for code QM.
     */
    private final String mFonepayUrl;

    /**
     * Stores the bases exactly as given, with no check. A null base yields URLs that start with
     * the text null, because Java string concatenation prints null that way. A base without a
     * trailing slash runs straight into the path.
     */
    public RouteProvider(
            InitialDataUc mInitialDataUc,
            CustomerInfoUc mCustomerInfoUc,
            String mBankSmartUrl,
            String mBaseUrl,
            String mMiddlewareUrl,
            String mFonepayUrl,
            String mCodeValueUrl) {
        // The instance fields are final and assigned only here, so an instance's base URLs cannot
        // change later.
        this.mInitialDataUc = mInitialDataUc;
        this.mCustomerInfoUc = mCustomerInfoUc;
        this.mBankSmartUrl = mBankSmartUrl;
        this.mBaseUrl = mBaseUrl;
        this.mMiddlewareUrl = mMiddlewareUrl;
        this.mFonepayUrl = mFonepayUrl;
        RouteProvider.mCodeValueUrl = mCodeValueUrl;
    }

    /**
     * Scans the list in order and returns the URL of the first Api whose code equals the argument
     * exactly, case included, so later duplicates are never seen. A null list, or an Api whose
     * code is null, throws NullPointerException.
     */
    private String getUrlFromInitialData(String code, List<Api> apiList) {
        for (Api api : apiList) {
            if (api.getCode().equals(code))
                return api.getUrl();
        }
        // Reached when nothing matched, including when the list is empty. For example, code BAL
        // against a list holding only STMT returns mBaseUrl with no path, and the caller cannot
        // tell this from a real entry.
        return mBaseUrl;
    }

    /**
     * code must be non-null, since the first check calls equalsIgnoreCase on it. Immediate codes
     * yield an Observable that emits one Route. For the rest, the flatMap and switch run only
     * after subscription and emit one Route per InitialData the use case emits.
     */
    public Observable<Route> getUrl(String code) {
        // The code is set before any branch, so every emitted route keeps the caller's exact
        // string; for example, login stays lowercase in the route even though it matched LOGIN.
        Route route = new Route();
        route.setCode(code);

        // Checks run top to bottom and the first match returns. Because they ignore case, Login
        // and LOGIN both land here. Routes from this chain never touch initial data, so they are
        // still emitted when that data cannot be loaded, and no protected flag is set on them.
        if (code.equalsIgnoreCase("LOGIN")) {
            route.setUrl(mBaseUrl + LOGIN);
            return Observable.just(route);
        }
        // The single branch that uses mFonepayUrl.
        if (code.equalsIgnoreCase("QM")) {
            route.setUrl(mFonepayUrl + QUICK_MERCHANT);
            return Observable.just(route);
        }
        // The five branches from here through BANK_INFO all build on mMiddlewareUrl.
        if (code.equalsIgnoreCase("BRANCHES")) {
            route.setUrl(mMiddlewareUrl + BRANCH_LOCATION);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("ATM")) {
            route.setUrl(mMiddlewareUrl + ATM_LOCATION);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("FOREX")) {
            route.setUrl(mMiddlewareUrl + FOREX);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("STOCK")) {
            route.setUrl(mMiddlewareUrl + STOCK);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("PB")) {
            route.setUrl(mMiddlewareUrl + PROMO_BANNER);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("BANK_INFO")) {
            route.setUrl(mMiddlewareUrl + BANK_INFO);
            return Observable.just(route);
        }
        // Switches to mBankSmartUrl, producing a URL that ends in a JSON file name.
        if (code.equalsIgnoreCase("BANK_MISSCALL_BANKING")) {
            route.setUrl(mBankSmartUrl + MISS_CALL_BANKING);
            return Observable.just(route);
        }
        // CMPDET and CMPWL share the complaint prefix on mBaseUrl; only CMPWL adds the extra
        // segment.
        if (code.equalsIgnoreCase("CMPDET")) {
            route.setUrl(mBaseUrl + COMPLAIN_DETAILS);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("CMPWL")) {
            route.setUrl(mBaseUrl + COMPLAIN_REQUEST_WITHOUT_LOGIN);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("ACTIVATION_STATUS")) {
            route.setUrl(mBaseUrl + ACTIVATION_STATUS);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("ACTIVATION_ACCOUNT_ACTIVATION")) {
            route.setUrl(mBaseUrl + ACTIVATION_ACCOUNT_ACTIVATION);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("ACTIVATION_ACTIVATE")) {
            route.setUrl(mBaseUrl + ACTIVATION_ACTIVATE);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("ACTIVATION_GENERATE_OTP")) {
            route.setUrl(mBaseUrl + ACTIVATION_GENERATE_OTP);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("ACTIVATION_TOKEN_VALIDATION")) {
            route.setUrl(mBaseUrl + ACTIVATION_TOKEN_VALIDATION);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("ACTIVATION_TOKEN_VERIFICATION")) {
            route.setUrl(mBaseUrl + ACTIVATION_TOKEN_VERIFICATION);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("ACTIVATION_CALL_INITIATION")) {
            route.setUrl(mBaseUrl + ACTIVATION_CALL_INITIATION);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("ACTIVATION_CALL_ACKNOWLEDGE")) {
            route.setUrl(mBaseUrl + ACTIVATION_CALL_ACKNOWLEDGE);
            return Observable.just(route);
        }
        // From here the codes no longer match their constant names, as in PSWD_VALIDATION,
        // SAVE_ACTIVATION_PSWD, PSWPOLICY and FPBL.
        if (code.equalsIgnoreCase("PSWD_VALIDATION")) {
            route.setUrl(mBaseUrl + PASSWORD_VALIDATOR);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("ACTIVATION_PASSWORD_SELF_REGISTRATION")) {
            route.setUrl(mBaseUrl + ACTIVATION_PASSWORD_SELF_REGISTRATION);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("SAVE_ACTIVATION_PSWD")) {
            route.setUrl(mBaseUrl + ACTIVATION_SAVE_PASSWORD);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("PSWPOLICY")) {
            route.setUrl(mBaseUrl + PASSWORD_POLICY);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("FPBL")) {
            route.setUrl(mBaseUrl + FONEPAY_BANK_LIST);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("BOOK_RESET_DEVICE")) {
            route.setUrl(mBaseUrl + BOOK_RESET_DEVICE);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("RESET_DEVICE")) {
            route.setUrl(mBaseUrl + RESET_DEVICE);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("GET_FORGOT_PASSWORD_SECURITY_QUESTIONS")) {
            route.setUrl(mBaseUrl + GET_FORGOT_PASSWORD_SECURITY_QUESTIONS);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("FORGOT_PASSWORD_ANSWER_VERIFICATION")) {
            route.setUrl(mBaseUrl + FORGOT_PASSWORD_ANSWER_VERIFICATION);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("FORGOT_PASSWORD_OTP_VERIFICATION")) {
            route.setUrl(mBaseUrl + FORGOT_PASSWORD_OTP_VERIFICATION);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("UPDATE_FORGOT_PASSWORD")) {
            route.setUrl(mBaseUrl + UPDATE_FORGOT_PASSWORD);
            return Observable.just(route);
        }
        // These three branches are the only immediate ones that use the longer payment paths on
        // mBankSmartUrl.
        if (code.equalsIgnoreCase("FONEPAY_AUTH_AUTH")) {
            route.setUrl(mBankSmartUrl + FONEPAY_AUTHENTICATION_AUTHENTICATION);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("FONEPAY_AUTH_PAYMENT")) {
            route.setUrl(mBankSmartUrl + FONEPAY_AUTHENTICATION_PAYMENT);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("FONEPAY_AUTH_CANCEL")) {
            route.setUrl(mBankSmartUrl + FONEPAY_AUTHENTICATION_CANCEL);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("SECURITY_QUESTIONS")) {
            route.setUrl(mBaseUrl + GET_ALL_SECURITY_QUESTIONS);
            return Observable.just(route);
        }
        // FSUBPUB and FCON are the public notification codes; the protected FSUB is handled in the
        // switch instead.
        if (code.equalsIgnoreCase("FSUBPUB")) {
            route.setUrl(mBaseUrl + FCM_SUBSCRIBE_PUBLIC);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("FCON")) {
            route.setUrl(mBaseUrl + FCM_CONFIRM);
            return Observable.just(route);
        }
        // Uses the static URL verbatim, with no base or path appended, so its value depends on the
        // most recent constructor call.
        if (code.equalsIgnoreCase("CODE_VALUE")) {
            route.setUrl(mCodeValueUrl);
            return Observable.just(route);
        }
        // SERVER_VERSION and the two merchant locator codes below come before any initial data
        // load, so they can be resolved even when that data fails.
        if (code.equalsIgnoreCase("SERVER_VERSION")) {
            route.setUrl(mBaseUrl + SERVER_VERSION);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("MERCHANT_LOCATOR")) {
            route.setUrl(mBankSmartUrl + MERCHANT_LOCATOR);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("MERCHANT_LOCATOR_MAP")) {
            route.setUrl(mBankSmartUrl + MERCHANT_LOCATOR_MAP);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("PUBLIC_DASHBOARD_MENUS")) {
            route.setUrl(mBaseUrl + PUBLIC_DASHBOARD_MENUS);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("PUBLIC_MERCHANTS")) {
            route.setUrl(mBaseUrl + PUBLIC_MERCHANTS);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("SANIMA_FIXED_DEPOSIT_TENURE")) {
            route.setUrl(mMiddlewareUrl + SANIMA_TENURE_DATA);
            return Observable.just(route);
        }
        // The forgot-password flow here uses paths separate from the
        // GET_FORGOT_PASSWORD_SECURITY_QUESTIONS family above; both sets join mBaseUrl.
        if (code.equalsIgnoreCase("FORGOT_PASSWORD")) {
            route.setUrl(mBaseUrl + FORGOT_PASSWORD);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("RESEND_OTP")) {
            route.setUrl(mBaseUrl + RESEND_OTP);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("FORGOT_PASSWORD_VERIFY_IMAGE")) {
            route.setUrl(mBaseUrl + FORGOT_PASSWORD_VERIFY_IMAGE);
            return Observable.just(route);
        }
        // Both EVVIVIO codes use mMiddlewareUrl.
        if (code.equalsIgnoreCase("EVVIVIO_REGISTER")) {
            route.setUrl(mMiddlewareUrl + EVVIVIO_REGISTER);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("EVVIVIO_LOGIN")) {
            route.setUrl(mMiddlewareUrl + EVVIVIO_LOGIN);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("FONEPAY_REWARD_POINTS")) {
            route.setUrl(mBaseUrl + FONEPAY_REWARD_POINTS);
            return Observable.just(route);
        }
        // Ignores every injected base; the host is fixed in this line.
        if (code.equalsIgnoreCase("INAPP_PLAYER_VIDEO_INFORMATION")) {
            route.setUrl("https://www.googleapis.com/" + INAPP_PLAYER_VIDEO_INFORMATION);
            return Observable.just(route);
        }
        // Joins mBaseUrl, as do the two QR codes after it.
        if (code.equalsIgnoreCase("CALL_NOT_RECEIVED_LOG")) {
            route.setUrl(mBaseUrl + CALL_NOT_RECEIVED_LOG);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("NEPS_QR_VERIFY_QR")) {
            route.setUrl(mBaseUrl + NEPS_QR_VERIFY_QR);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("NEPS_QR_MAKE_PAYMENT")) {
            route.setUrl(mBaseUrl + NEPS_QR_MAKE_PAYMENT);
            return Observable.just(route);
        }
        // Code REQUEST_ID_12ID is paired with constant REQUEST_12ID, and all three 12id codes use
        // mMiddlewareUrl.
        if (code.equalsIgnoreCase("REQUEST_ID_12ID")) {
            route.setUrl(mMiddlewareUrl + REQUEST_12ID);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("LOGIN_12ID")) {
            route.setUrl(mMiddlewareUrl + LOGIN_12ID);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("ENROLLMENT_STATUS_12ID")) {
            route.setUrl(mMiddlewareUrl + ENROLLMENT_STATUS_12ID);
            return Observable.just(route);
        }
        // The data pack codes are shorter than their constant names.
        if (code.equalsIgnoreCase("NTC_DATA")) {
            route.setUrl(mBaseUrl + NTC_DATA_PACK);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("NCELL_DATA")) {
            route.setUrl(mBaseUrl + NCELL_DATA_PACK);
            return Observable.just(route);
        }
        // DISH_HOME and DHTCV resolve to two different validation paths.
        if (code.equalsIgnoreCase("DISH_HOME")) {
            route.setUrl(mBaseUrl + DISH_HOME_CUSTOMER_VALIDATION);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("DHTCV")) {
            route.setUrl(mBaseUrl + DISH_HOME_TV_CUSTOMER_VALIDATION);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("BANBATIKA_TICKET")) {
            route.setUrl(mBaseUrl + BANBATIKA_TICKET_INQUIRY);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("BANBATIKA_SPOT")) {
            route.setUrl(mBaseUrl + BANBATIKA_SPOT_INQUIRY);
            return Observable.just(route);
        }
        // The booking codes from here to NPS_BOOK are the last immediate checks. A code that
        // matches none of them falls through to the initial data path below.
        if (code.equalsIgnoreCase("FUND_TRANSFER_INTERNAL_BOOK")) {
            route.setUrl(mBaseUrl + FUND_TRANSFER_INTERNAL_BOOK);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("FUND_TRANSFER_INTER_BANK_BOOK")) {
            route.setUrl(mBaseUrl + FUND_TRANSFER_INTER_BANK_BOOK);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("MPIN_VERIFICATION")) {
            route.setUrl(mBaseUrl + MPIN_VERIFICATION);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("FUND_TRANSFER_REGISTERED_MOBILE_BOOK")) {
            route.setUrl(mBaseUrl + FUND_TRANSFER_REGISTERED_MOBILE_BOOK);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("FUND_TRANSFER_INTER_BANK_REGISTERED_MOBILE_BOOK")) {
            route.setUrl(mBaseUrl + FUND_TRANSFER_INTER_BANK_REGISTERED_MOBILE_BOOK);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("CONNECT_IPS_BOOK")) {
            route.setUrl(mBaseUrl + CONNECT_IPS_BOOK);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("MERCHANT_PAYMENT_BOOK")) {
            route.setUrl(mBaseUrl + MERCHANT_PAYMENT_BOOK);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("NPS_BOOK")) {
            route.setUrl(mBaseUrl + NPS_BOOK);
            return Observable.just(route);
        }

        // Remaining codes are resolved once the initial data (with its API list) is available
        return this.mInitialDataUc.execute()
                .subscribeOn(Schedulers.io())
                .retry(1L)
                .flatMap(
                        (InitialData data) -> {
                            // Unlike the checks above, this switch is case-sensitive. With
                            // subscription on the io scheduler and one resubscription on error,
                            // the initial data call runs at most twice before its error reaches
                            // the subscriber. In that case no route is emitted, even for cases
                            // below that use a fixed path.
                            switch (code) {
                                // Codes in this group take their URL from the API list and are
                                // left unflagged. A code missing from the list still yields a
                                // route, holding just mBaseUrl.
                                case "EPAY_CARD_REQUEST":
                                case "CARD_REPIN":
                                case "NPS_TRANSFER":
                                case "FIXED_DEPOSIT_NOMINEE_RELATION":
                                case "CARD_STOP":
                                case "CARD_TYPE":
                                case "BALANCE_CERTIFICATE_REQUEST":
                                case "NEA_OFFLINE_COUNTER":
                                case "FIXED_DEPOSIT_TYPE":
                                case "IREMIT_BENEFICARY_ID_LIST":
                                case "LOAN_AGAINST_FD":
                                case "CIPS_BANK_LIST":
                                case "NPS_BANKS_USING_ACCOUNT_NUMBER":
                                case "IPO_APPLY":
                                case "CARD_WEB_BALANCE":
                                case "CARD_WEB_UNBLOCK":
                                case "CIPS_CHARGE":
                                case "CHEQUE_BOOK_REQUEST_LEAVES":
                                case "CARD_WEB_PIN_RESET":
                                case "NEA_COUNTER":
                                case "BANK_BRANCH_LIST":
                                case "CARD_WEB_PIN_ACTIVATE":
                                case "CARD_OP_TYPE":
                                case "RECU_DATA":
                                case "FPAYDIRECT_BANKS":
                                case "FIXED_DEPOSIT_TENURE":
                                case "CARD_BLOCK_TYPE":
                                case "CURRENCY_LIST":
                                case "RCAO":
                                case "CARD_WEB_BLOCK":
                                case "CONPV":
                                case "CONVC":
                                case "REISSUE_TYPE":
                                case "NPS_BANKS_USING_MOBILE_NUMBER":
                                case "ECOMMERCE_CARD_ACTIVATION":
                                case "IPO_DETAIL":
                                case "CARD_CHARGE":
                                case "CARD_DETAIL":
                                case "RENEW_CARD_TYPE":
                                case "CARD_TRANSACTION_ENABLE":
                                case "RESET_PIN_COUNT":
                                case "LAFD_INFO":
                                case "RENEW_CARD_REQUEST":
                                case "DISPUTE_TYPE":
                                case "NEA_OFFLINE_BILLPAY":
                                case "CARD_TRANSACTION_DISABLE":
                                case "CARD_REISSUE":
                                case "MIMEVEL_COUNTERS":
                                case "CONVQV":
                                case "CARD_TYPE_SKYCLUB": {
                                    // Looks up the incoming code itself. For example, if the list
                                    // maps CARD_TYPE to some URL, code CARD_TYPE gets that URL
                                    // unchanged.
                                    route.setUrl(getUrlFromInitialData(code, data.getApis()));
                                    break;
                                }
                                // Resolved by the same lookup as the group above, but flagged
                                // protected as well; moving a code between the two groups changes
                                // only that flag.
                                case "CARDLESS_WITHDRAW":
                                case "IREMIT_PAYMENT":
                                case "FIXED_DEPOSIT_TRANSFER":
                                case "NEW_MEETING":
                                case "REMIT_REQUEST":
                                case "NEABILL":
                                case "CHQ_DETAIL":
                                case "VISA_REPIN_REQUEST":
                                case "CUSTOMER_RELATION":
                                case "CHQ_STOP":
                                case "IREMIT_BANK_LIST":
                                case "MIMEVEL_BILL_PAYMENT":
                                case "FPAYDIRECT_VERIFICATION":
                                case "TELLER_WITHDRAWAL":
                                case "ESEWA_REMIT_PAY_TXN_CONFIRM":
                                case "OLD_MEETING":
                                case "IREMIT_PAY_TXN_CHECK":
                                case "CIPS_TRANSFER":
                                case "FPAY_DIRECT_SAME_BANK":
                                case "MONEY_REQUEST_APPROVE":
                                case "NEABILLPAY":
                                case "CARD_SERVICE_PROVIDER":
                                case "ESEWA_REMIT_PAY_TXN_CHECK":
                                case "ESEWA_REMIT_SERVICE_CHARGE":
                                case "CR":
                                case "FS":
                                case "MS":
                                case "ASP":
                                case "BAL":
                                case "FTM":
                                case "MER":
                                case "MSP":
                                case "RFP":
                                case "TLI":
                                case "USP":
                                case "ATAT":
                                case "FAVP":
                                case "IBFT":
                                case "MOBV":
                                case "STMT":
                                case "CPACC":
                                case "IBFTM":
                                case "NEXT_MEETING":
                                case "IREMIT_FUND_SOURCES_LIST":
                                case "IREMIT_PAY_TXN_CONFIRM":
                                case "NEW_VISA_REQUEST":
                                case "IREMIT_LOCATION_LIST":
                                case "MONEY_REQUEST_NEW_REQUEST":
                                case "MONEY_REQUEST_DETAIL":
                                case "CARD_CAPTURED":
                                case "PARTICULAR_ACCOUNT_BALANCE":
                                case "CHEQUE_BOOK_REQUEST":
                                case "ACCH_INFO":
                                case "FPAYDIRECT_PAYMENT":
                                case "CARD_BLOCK_REQ":
                                case "IREMIT_BENEFICIARY_RELATION":
                                case "ESEWA_REMIT_BANK_LIST":
                                case "IREMIT_SERVICE_CHARGE":
                                case "MONEY_REQUEST_HISTORY":
                                case "ESEWA_REMIT_LOCATION_LIST":
                                case "ESEWA_REMIT_PAYMENT":
                                case "SANIMA_FIXED_DEPOSIT_TENURE":
                                case "IREMIT_DISTRICT_LIST":
                                case "MIMEVEL_BILL_INQUIRY":
                                case "DISPUTE_LODGE":
                                case "LOGIN_TERMS_AND_CONDITION":
                                case "CARDH_INFO":
                                case "CARD_REQUEST":
                                case "IREMIT_OCCUPATION_LIST":
                                case "REMITTING_BANK":
                                case "IREMIT_PAYMENT_PURPOSE_LIST":
                                case "CCSTMT":
                                case "CONVMP": {
                                    // Resolves the URL before flagging, so a missing list entry
                                    // still produces a protected route that points at mBaseUrl.
                                    route.setUrl(getUrlFromInitialData(code, data.getApis()));
                                    route.setProtected(true);
                                    break;
                                }
                                // Fixed path with no protected flag, even though it sits among
                                // protected cases; its path is also in UN_PROTECTED_URLS.
                                case "FTMIBFTBANKS": {
                                    route.setUrl(mBaseUrl + FUND_TRANSFER_MOBILE_IBFT_BANKS);
                                    break;
                                }
                                // From here on, cases ignore the API list and use fixed paths.
                                // They still wait for initial data, because they sit inside the
                                // flatMap.
                                case "CCI_NEPS": {
                                    route.setUrl(mMiddlewareUrl + CREDIT_CARD_INQUIRY_NEPS);
                                    route.setProtected(true);
                                    break;
                                }
                                case "SECURITY_ANSWERS_ENABLED": {
                                    route.setUrl(mBaseUrl + SECURITY_ANSWER_ENABLED);
                                    route.setProtected(true);
                                    break;
                                }
                                case "SAPRIV": {
                                    route.setUrl(mMiddlewareUrl + SANIMA_PRIVILEGE_STATUS);
                                    route.setProtected(true);
                                    break;
                                }
                                case "BOOK_MER": {
                                    route.setUrl(mBaseUrl + BOOK_MERCHANT_PAYMENT);
                                    route.setProtected(true);
                                    break;
                                }
                                // Linked account listing, adding and removing all use mBaseUrl and
                                // are flagged protected.
                                case "LINKED_ACCOUNT": {
                                    route.setUrl(mBaseUrl + LINKED_ACCOUNT);
                                    route.setProtected(true);
                                    break;
                                }
                                case "USER_SELECTED_SECURITY_QUESTIONS": {
                                    route.setUrl(mBaseUrl + USER_SELECTED_SECURITY_QUESTIONS);
                                    route.setProtected(true);
                                    break;
                                }
                                case "SCHEDULE_PAYMENTP": {
                                    route.setUrl(mBaseUrl + SCHEDULE_PAYMENT);
                                    route.setProtected(true);
                                    break;
                                }
                                case "REMOVE_LINKED_ACCOUNT": {
                                    route.setUrl(mBaseUrl + REMOVE_LINKED_ACCOUNT);
                                    route.setProtected(true);
                                    break;
                                }
                                // Short codes such as AL, DM, DS and IH map straight to fixed
                                // paths; nothing in the API list can override them.
                                case "AL": {
                                    route.setUrl(mBaseUrl + ACTIVITY_LOG);
                                    route.setProtected(true);
                                    break;
                                }
                                case "DM": {
                                    route.setUrl(mBaseUrl + DASHBOARD_MENUS);
                                    route.setProtected(true);
                                    break;
                                }
                                case "DS": {
                                    route.setUrl(mBaseUrl + DASHBOARD_STATS);
                                    route.setProtected(true);
                                    break;
                                }
                                case "IH": {
                                    route.setUrl(mBaseUrl + INVOICE_HISTORY);
                                    route.setProtected(true);
                                    break;
                                }
                                // LI, CCI and FDI use mMiddlewareUrl, while most neighbouring
                                // cases use mBaseUrl.
                                case "LI": {
                                    route.setUrl(mMiddlewareUrl + LOAN_INQUIRY);
                                    route.setProtected(true);
                                    break;
                                }
                                case "RR": {
                                    route.setUrl(mBaseUrl + RECOMMENDATION_REQUEST);
                                    route.setProtected(true);
                                    break;
                                }
                                case "CCI": {
                                    route.setUrl(mMiddlewareUrl + CREDIT_CARD_INQUIRY);
                                    route.setProtected(true);
                                    break;
                                }
                                case "CLP": {
                                    route.setUrl(mBaseUrl + CHANGE_LOGIN_PASSWORD);
                                    route.setProtected(true);
                                    break;
                                }
                                // CMP reaches the same URL as the immediate CMPDET but is flagged
                                // protected and needs initial data first.
                                case "CMP": {
                                    route.setUrl(mBaseUrl + COMPLAIN_REQUEST);
                                    route.setProtected(true);
                                    break;
                                }
                                case "CTP": {
                                    route.setUrl(mBaseUrl + CHANGE_TXN_PASSWORD);
                                    route.setProtected(true);
                                    break;
                                }
                                // Inquiry on mMiddlewareUrl, flagged protected.
                                case "FDI": {
                                    route.setUrl(mMiddlewareUrl + FIXED_DEPOSIT_INQUIRY);
                                    route.setProtected(true);
                                    break;
                                }
                                case "FLCP": {
                                    route.setUrl(mBaseUrl + CHANGE_PASSWORD);
                                    route.setProtected(true);
                                    break;
                                }
                                // The protected subscription path, separate from the public one
                                // that FSUBPUB uses.
                                case "FSUB": {
                                    route.setUrl(mBaseUrl + FCM_SUBSCRIBE);
                                    route.setProtected(true);
                                    break;
                                }
                                case "LOUT": {
                                    route.setUrl(mBaseUrl + LOGOUT);
                                    route.setProtected(true);
                                    break;
                                }
                                // VTPN is a different path from the immediate MPIN_VERIFICATION.
                                case "VTPN": {
                                    route.setUrl(mBaseUrl + VALIDATE_TXN_PIN);
                                    route.setProtected(true);
                                    break;
                                }
                                // FLCTP and FLSTP handle changing and setting the transaction
                                // password under different paths.
                                case "FLCTP": {
                                    route.setUrl(mBaseUrl + CHANGE_TRANSACTION_PASSWORD);
                                    route.setProtected(true);
                                    break;
                                }
                                case "FLSTP": {
                                    route.setUrl(mBaseUrl + SET_TXN_PASSWORD);
                                    route.setProtected(true);
                                    break;
                                }
                                // Looks up CONVMP instead of the incoming code, so this route
                                // mirrors CONVMP's URL without the protected flag, or holds
                                // mBaseUrl alone when CONVMP is absent.
                                case "CONVMPWL": {
                                    route.setUrl(getUrlFromInitialData(SCAN_PAY_MAKE_PAYMENT_WITHOUT_LOGIN, data.getApis()));
                                    break;
                                }
                                // Joins the merchants path to mBaseUrl and flags the route
                                // protected.
                                case "MERCHANT": {
                                    route.setUrl(mBaseUrl + MERCHANTS);
                                    route.setProtected(true);
                                    break;
                                }
                                case "ADD_LINKED_ACCOUNT": {
                                    route.setUrl(mBaseUrl + ADD_LINKED_ACCOUNT);
                                    route.setProtected(true);
                                    break;
                                }
                                // Posting answers and reading the user's selected questions share
                                // the security/questions prefix on mBaseUrl.
                                case "POST_SECURITY_ANSWERS": {
                                    route.setUrl(mBaseUrl + POST_SECURITY_ANSWERS);
                                    route.setProtected(true);
                                    break;
                                }
                                // Any code not matched anywhere, including a known code in the
                                // wrong case such as bal, is emitted with only its code set. No
                                // URL is assigned here and no error is raised.
                                default: {
                                    break;
                                }
                            }
                            // Returned after every case, default included, so each InitialData
                            // emission yields exactly one Route.
                            return Observable.just(route);
                        }
                );
    }
}
