/*
 * Holds one shared set of app settings for the whole process: feature flags, server URLs, storage
 * and database names, notification grouping text, charge data, session timing and a code-to-class
 * lookup map. getInstance creates the object lazily, presets several flags to false and records
 * the current time as the last activity. Setup code then fills it through setters that each return
 * the same object, so calls can be chained. Most nullable Boolean flags get their default when the
 * getter first reads an unset value, and that default is stored in the field. A later setter call
 * still replaces it.
 */
package com.dalbetra.banksmart.android.core.domain.configuration;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.domain.model.RalbeNixApi;
import com.dalbetra.banksmart.android.core.domain.model.IbftCharge;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ApplicationConfiguration {

    /**
     * The single shared object, published only after it is fully configured. volatile lets a
     * thread that reads it outside the lock see the finished object and never a half-built one.
     */
    private static volatile ApplicationConfiguration instance;

    /**
     * Nullable flags in this group have no value until a setter runs. Their getters decide what an
     * unset value means.
     */
    private Boolean enableBankDepositCashPickupInIRemit;
    private Boolean enableBankDepositCashPickupInEsewaRemit;
    private String deviceId;
    /**
     * Primitive booleans in this class read as false until they are set.
     */
    private boolean disableAppCache;

    private String bankCode;
    private Boolean enableDepositTypeInFDT;
    private Boolean enableLimitInAccountFDT;
    private Boolean enableEmailAddressInFDT;
    private Boolean enableRemarksInFDT;
    private Boolean enableMinAmountInFDT;
    private Boolean enableInterestPaymentInFdt;
    /**
     * Unset means the getter substitutes 100000.0 and stores it.
     */
    private Double minAmountInFDT;
    private boolean enableFonepayOtp;

    private Boolean enableTelroVik;
    private Boolean enableRemindMeLater;
    private Boolean enableFonepayRewardOldDesign;

    /**
     * Returns the raw field with no default, so the result is null until setEnableEsewaRemit runs.
     * Unboxing it in a condition throws NullPointerException in that case.
     */
    public Boolean isEnableEsewaRemit() {
        return enableEsewaRemit;
    }

    private Boolean enableEsewaRemit;

    /**
     * Lazy default: on the first read with no value, false is written into the field and returned.
     * setEnableNQRPayment(null) returns the flag to this path, and the next read turns it into
     * false again.
     */
    public Boolean isEnableNQRPayment() {
        if (enableNQRPayment == null) {
            enableNQRPayment = false;
        }
        return enableNQRPayment;
    }

    private Boolean enableNQRPayment;
    private boolean enableLoginInFonepayPayment;

    /**
     * Stays 0 unless setSessionTimeoutDuration is called. The unit is whatever the caller passed
     * in.
     */
    private long sessionTimeoutDuration;
    private String versionCode;
    private String preferenceName;
    private String middlewareUrl;
    private String baseUrl;
    private String notificationGroupTitle;
    private String notificationGroupMessage;
    private String notificationGroupKey;
    private String fk;
    private String appId;
    /**
     * Nullable so that an unset value can be detected. getSplashDuration turns null into 1500.
     */
    private Long splashDuration;
    private String safetyNetApiKey;
    private String appConfigReviewKey;
    private String appConfigReviewValue;
    /**
     * Stays 0 until setRemarksLength is called.
     */
    private int remarksLength;
    private boolean enableWalkthrough;

    private boolean enableTxnLimit;
    private boolean enableLocalization;
    private boolean enableFullStatementV6Design;
    private boolean enableSecurityQuestion;
    private boolean enableForgotPassword;
    private boolean enableComplainOutside;

    /**
     * Holds the reference given to setTenureInfoFields. The getter returns that same list, so
     * changes made through either reference show up in both places.
     */
    private List<String> tenureInfoFields;

    public List<String> getTenureInfoFields() {
        return tenureInfoFields;
    }

    public boolean isEnableFullStatementV6Design() {
        return enableFullStatementV6Design;
    }

    public boolean isEnableWalkthrough() {
        return enableWalkthrough;
    }

    public boolean isEnableComplainOutside() {
        return enableComplainOutside;
    }

    /**
     * Returns the stored list reference, which is null until setIbftCharges is called.
     */
    public List<IbftCharge> getIbftCharges() {
        return ibftCharges;
    }

    private List<IbftCharge> ibftCharges;

    public String getNotificationGroupKey() {
        return notificationGroupKey;
    }

    /**
     * No default here. The result is null when setEnableForexV2 was never called.
     */
    public Boolean isEnabledForexV2() {
        return enableForexV2;
    }

    private Boolean enableForexV2;
    public String getFk() {
        return fk;
    }

    public String getAppId() {
        return appId;
    }

    public String getNotificationGroupTitle() {
        return notificationGroupTitle;
    }

    public String getNotificationGroupMessage() {
        return notificationGroupMessage;
    }

    /**
     * Builds a file-path prefix from directoryName. For example, "app" gives
     * "app/myProfile/profile_" and the caller appends the rest. If directoryName was never set,
     * string concatenation produces "null/myProfile/profile_".
     */
    public String getProfileImageDirectory() {
        return getDirectoryName() + "/myProfile/profile_";
    }

    /**
     * Same prefix scheme as the profile path. "app" gives "app/linkedAccounts/linked_account_".
     */
    public String getLinkedImageDirectory() {
        return getDirectoryName() + "/linkedAccounts/linked_account_";
    }

    /**
     * Same prefix scheme. "app" gives "app/receipts/receipt_".
     */
    public String getReceiptDirectory() {
        return getDirectoryName() + "/receipts/receipt_";
    }

    private String packageName;
    private String directoryName;
    private String databaseName;
    private String banksmartUrl;
    private String shortCode;
    private String appLink;
    /**
     * Raw Class values keyed by a string code. getActivityFromCode looks codes up in this map.
     */
    private HashMap<String, Class> activityMap;
    private HashMap<String, Object> mapUrl;
    private BaseMenuConfig mBaseMenuConfig;
    private boolean mNepaliLanguage;
    /**
     * Read through encryptTxnPassword(), which defaults an unset value to false.
     */
    private Boolean encryptTxnPassword;
    /**
     * Epoch milliseconds. getInstance sets it at creation, and setLastActivityTimestamp moves it
     * later.
     */
    private long lastActivityTimestamp;

    /**
     * Lazy default of false, stored in the field on the first unset read.
     */
    public Boolean isEnabledDepositTypeBankBranchInCardRequest() {
        if (enableDepositTypeBankBranchInCardRequest == null) {
            enableDepositTypeBankBranchInCardRequest = false;
        }
        return enableDepositTypeBankBranchInCardRequest;
    }

    private Boolean enableDepositTypeBankBranchInCardRequest;

    /**
     * Lazy default of false, the same pattern as the card-request deposit-type flag.
     */
    public Boolean isEnabledEmailAddressInCardRequest() {
        if (enableEmailAddressInCardRequest == null) {
            enableEmailAddressInCardRequest = false;
        }
        return enableEmailAddressInCardRequest;
    }

    private Boolean enableEmailAddressInCardRequest;

    /**
     * Private, so the only way to get an instance is through getInstance.
     */
    private ApplicationConfiguration() {}

    /**
     * Double-checked locking: the outer null check skips the lock on every call after creation.
     * The inner check stops two threads that both saw null from each building an instance. The
     * object is configured in a local variable and assigned to instance last.
     */
    public static ApplicationConfiguration getInstance() {
        if (instance == null) {
            synchronized (ApplicationConfiguration.class) {
                if (instance == null) {
                    // Configure fully before publishing the shared instance
                    ApplicationConfiguration configuration = new ApplicationConfiguration();
                    // These calls set fixed values at creation. setNepaliLanguage(false) and the
                    // timestamp below also run before the object is shared.
                    configuration.setEnableTxnLimit(false);
                    configuration.setEnableLocalization(false);
                    configuration.setEnableFullStatementV6Design(false);
                    configuration.setEnableSecurityQuestion(false);
                    configuration.setEnableForgotPassword(false);
                    configuration.setEnableComplainOutside(false);
                    configuration.setNepaliLanguage(false);
                    // new Date().getTime() gives the current epoch milliseconds, so the
                    // last-activity clock starts when the configuration is created.
                    configuration.setLastActivityTimestamp(new Date().getTime());
                    instance = configuration;
                }
            }
        }
        return instance;
    }

    public String getDatabaseName() {
        return databaseName;
    }

    public String getBanksmartUrl() {
        return banksmartUrl;
    }

    public String getShortCode() {
        return shortCode;
    }

    public String getAppLink() {
        return appLink;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPreferenceName() {
        return preferenceName;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getDirectoryName() {
        return directoryName;
    }

    public String getMiddlewareUrl() {
        return middlewareUrl;
    }

    /**
     * Direct HashMap lookup. It returns null for an unknown code and throws NullPointerException
     * if setActivityMap was never called.
     */
    public Class getActivityFromCode(String code) {
        return this.activityMap.get(code);
    }

    public long getSessionTimeoutDuration() {
        return sessionTimeoutDuration;
    }

    /**
     * Returns the stored map itself, or null if setMapUrl was never called.
     */
    public HashMap<String, Object> getMapUrl() {
        return mapUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * No default: null until setEnableTelroVik runs.
     */
    public Boolean getEnableTelroVik() {
        return enableTelroVik;
    }

    public String getBankCode() {
        return bankCode;
    }

    /**
     * No default: null until setEnableRemindMeLater runs.
     */
    public Boolean getEnableRemindMeLater() {
        return enableRemindMeLater;
    }

    /**
     * Lazy default of false, written into the field on the first unset read.
     */
    public Boolean isEnableFonepayRewardOldDesign() {
        if (enableFonepayRewardOldDesign == null) {
            enableFonepayRewardOldDesign = false;
        }
        return enableFonepayRewardOldDesign;
    }

    /**
     * Substitutes 1500 and stores it when nothing was set. For example, setSplashDuration(null)
     * followed by this call returns 1500.
     */
    public Long getSplashDuration() {
        if (splashDuration == null) {
            splashDuration = 1500L;
        }
        return splashDuration;
    }

    public String getSafetyNetApiKey() {
        return safetyNetApiKey;
    }

    public String getAppConfigReviewKey() {
        return appConfigReviewKey;
    }

    public String getAppConfigReviewValue() {
        return appConfigReviewValue;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public boolean isDisableAppCache() {
        return disableAppCache;
    }

    /**
     * Returns whatever setChargeSlabs stored, or null before that.
     */
    public RalbeNixApi getChargeSlabs() {
        return chargeSlabs;
    }

    private RalbeNixApi chargeSlabs;

    public HashMap<String, Class> getActivityMap() {
        return activityMap;
    }

    public BaseMenuConfig getmBaseMenuConfig() {
        return mBaseMenuConfig;
    }

    /**
     * Lazy default of false.
     */
    public Boolean isEnablePurposeTypesInIRemit() {
        if (enablePurposeTypesInIRemit == null) {
            enablePurposeTypesInIRemit = false;
        }
        return enablePurposeTypesInIRemit;
    }

    /**
     * Backed by the field spelled enablePurposeTypesinEsewaRemit. The default is false.
     */
    public Boolean isEnablePurposeTypesInEsewaRemit() {
        if (enablePurposeTypesinEsewaRemit == null) {
            enablePurposeTypesinEsewaRemit = false;
        }
        return enablePurposeTypesinEsewaRemit;
    }

    public int getRemarksLength() {
        return remarksLength;
    }

    private Boolean enablePurposeTypesInIRemit;
    private Boolean enablePurposeTypesinEsewaRemit;
    private Boolean enableInterestAmountInFDT;
    private Boolean enableNoteAfterFormInFDT;
    private Boolean enableNoteInFDT;

    /**
     * Lazy default of false, stored on the first unset read.
     */
    public Boolean isEnabledInterestAmountInFDT() {
        if (enableInterestAmountInFDT == null) {
            enableInterestAmountInFDT = false;
        }
        return enableInterestAmountInFDT;
    }

    /**
     * Lazy default of false.
     */
    public Boolean isEnableNoteAfterFormInFDT() {
        if (enableNoteAfterFormInFDT == null) {
            enableNoteAfterFormInFDT = false;
        }
        return enableNoteAfterFormInFDT;
    }

    /**
     * Lazy default of false.
     */
    public Boolean isEnabledNoteInFDT() {
        if (enableNoteInFDT == null) {
            enableNoteInFDT = false;
        }
        return enableNoteInFDT;
    }

    public boolean isNepaliLanguage() {
        return mNepaliLanguage;
    }

    /**
     * Getter for the transaction-password encryption flag. It has no "is"/"get" prefix, and it
     * defaults an unset value to false and stores it.
     */
    public Boolean encryptTxnPassword() {
        if (encryptTxnPassword == null) {
            encryptTxnPassword = false;
        }
        return encryptTxnPassword;
    }

    /**
     * Returns void, unlike the fluent setters below, so it cannot be chained.
     */
    public void setLastActivityTimestamp(long lastActivityTimestamp) {
        this.lastActivityTimestamp = lastActivityTimestamp;
    }

    public long getLastActivityTimestamp() {
        return lastActivityTimestamp;
    }

    public boolean isEnableSecurityQuestion() {
        return enableSecurityQuestion;
    }

    /**
     * Lazy default of false.
     */
    public Boolean isEnableInterestPaymentInFdt() {
        if (enableInterestPaymentInFdt == null) {
            enableInterestPaymentInFdt = false;
        }
        return enableInterestPaymentInFdt;
    }

    public boolean isEnableForgotPassword() {
        return enableForgotPassword;
    }

    public boolean isEnableLoginInFonepayPayment() {
        return enableLoginInFonepayPayment;
    }

    public boolean isEnableFonepayOtp() {
        return enableFonepayOtp;
    }

    public boolean isEnableLocalization() {
        return enableLocalization;
    }

    public boolean isEnableTxnLimit() {
        return enableTxnLimit;
    }

    public String getFonepayLoadMoreUrl() {
        return fonepayLoadMoreUrl;
    }

    private String fonepayLoadMoreUrl;

    /**
     * Unlike most flags, an unset value defaults to true here. The same holds for the deposit-type
     * and account-limit FDT flags.
     */
    public Boolean isEnableEmailAddressInFDT() {
        if (enableEmailAddressInFDT == null) {
            enableEmailAddressInFDT = true;
        }
        return enableEmailAddressInFDT;
    }

    /**
     * Defaults to true when unset, and the default is stored in the field.
     */
    public Boolean isEnableDepositTypeInFDT() {
        if (enableDepositTypeInFDT == null) {
            enableDepositTypeInFDT = true;
        }
        return enableDepositTypeInFDT;
    }

    /**
     * Lazy default of false.
     */
    public Boolean isEnableBankDepositCashPickupInIRemit() {
        if (enableBankDepositCashPickupInIRemit == null) {
            enableBankDepositCashPickupInIRemit = false;
        }
        return enableBankDepositCashPickupInIRemit;
    }

    /**
     * Lazy default of false. The backing field is declared further down, next to
     * enableFonePayDirectV2.
     */
    public  Boolean isEnableAccountNameInFdt(){
        if (enableAccountNameInFdt == null) {
            enableAccountNameInFdt = false;
        }
        return enableAccountNameInFdt;
    }

    /**
     * Lazy default of false.
     */
    public Boolean isEnableRemarksInFDT() {
        if (enableRemarksInFDT == null) {
            enableRemarksInFDT = false;
        }
        return enableRemarksInFDT;
    }

    /**
     * Lazy default of false. The threshold itself comes from getMinAmountInFDT.
     */
    public Boolean isEnableMinAmountInFDT() {
        if (enableMinAmountInFDT == null) {
            enableMinAmountInFDT = false;
        }
        return enableMinAmountInFDT;
    }

    /**
     * Lazy default of false.
     */
    public Boolean isEnableBankDepositCashPickupInEsewaRemit() {
        if (enableBankDepositCashPickupInEsewaRemit == null) {
            enableBankDepositCashPickupInEsewaRemit = false;
        }
        return enableBankDepositCashPickupInEsewaRemit;
    }

    /**
     * When unset, returns and stores 100000.0. setMinAmountInFDT(null) brings this default back on
     * the next read.
     */
    public Double getMinAmountInFDT() {
        if (minAmountInFDT == null) {
            minAmountInFDT = 100000.0;
        }
        return minAmountInFDT;
    }

    /**
     * Defaults to true when unset.
     */
    public Boolean isEnableLimitInAccountFDT() {
        if (enableLimitInAccountFDT == null) {
            enableLimitInAccountFDT = true;
        }
        return enableLimitInAccountFDT;
    }

    private Boolean enableFonePayDirectV2;

    private Boolean enableAccountNameInFdt;
    /**
     * Lazy default of false. The setter takes a primitive, so once it has run the field cannot be
     * null again.
     */
    public Boolean isEnabledFonePayDirectVersion2() {
        if (enableFonePayDirectV2 == null) {
            enableFonePayDirectV2 = false;
        }
        return enableFonePayDirectV2;
    }

    /**
     * Setters store the value and return this. This allows chains such as
     * getInstance().setBankCode(a).setBaseUrl(b).
     */
    public ApplicationConfiguration setVersionCode(String versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public ApplicationConfiguration setBankCode(String bankCode) {
        this.bankCode = bankCode;
        return this;
    }

    /**
     * Passing null brings back the default of false at the next read of encryptTxnPassword().
     */
    public ApplicationConfiguration setEncryptTxnPassword(Boolean encryptTxnPassword) {
        this.encryptTxnPassword = encryptTxnPassword;
        return this;
    }

    /**
     * Passing null makes the next getter call store and return false.
     */
    public ApplicationConfiguration setEnableFonepayRewardOldDesign(Boolean enableFonepayRewardOldDesign) {
        this.enableFonepayRewardOldDesign = enableFonepayRewardOldDesign;
        return this;
    }

    public ApplicationConfiguration setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public ApplicationConfiguration setDisableAppCache(boolean disableAppCache) {
        this.disableAppCache = disableAppCache;
        return this;
    }

    /**
     * Takes a primitive that is autoboxed into the Boolean field, so this setter can never clear
     * the flag back to null.
     */
    public ApplicationConfiguration setEnableBankDepositCashPickupInEsewaRemit(boolean enableBankDepositCashPickupInEsewaRemit) {
        this.enableBankDepositCashPickupInEsewaRemit = enableBankDepositCashPickupInEsewaRemit;
        return this;
    }

    /**
     * Primitive parameter, as with the eSewa variant. After this call the getter's null default no
     * longer applies.
     */
    public ApplicationConfiguration setEnableBankDepositCashPickupInIRemit(boolean enableBankDepositCashPickupInIRemit) {
        this.enableBankDepositCashPickupInIRemit = enableBankDepositCashPickupInIRemit;
        return this;
    }
    public ApplicationConfiguration setEnableRemindMeLater(Boolean enableRemindMeLater) {
        this.enableRemindMeLater = enableRemindMeLater;
        return this;
    }

    public ApplicationConfiguration setEnableTelroVik(Boolean enableTelroVik) {
        this.enableTelroVik = enableTelroVik;
        return this;
    }

    /**
     * Passing null brings back the lazy default of false.
     */
    public ApplicationConfiguration setEnableNQRPayment(Boolean enableNQRPayment) {
        this.enableNQRPayment = enableNQRPayment;
        return this;
    }

    public ApplicationConfiguration setEnableEsewaRemit(Boolean enableEsewaRemit) {
        this.enableEsewaRemit = enableEsewaRemit;
        return this;
    }

    /**
     * getInstance also calls this with false during creation.
     */
    public ApplicationConfiguration setEnableTxnLimit(boolean enableTxnLimit) {
        this.enableTxnLimit = enableTxnLimit;
        return this;
    }
    public ApplicationConfiguration setEnableFonepayOtp(boolean enableFonepayOtp) {
        this.enableFonepayOtp = enableFonepayOtp;
        return this;
    }

    public ApplicationConfiguration setEnableLoginInFonepayPayment(boolean enableLoginInFonepayPayment) {
        this.enableLoginInFonepayPayment = enableLoginInFonepayPayment;
        return this;
    }

    public ApplicationConfiguration setEnableFullStatementV6Design(boolean enableFullStatementV6Design) {
        this.enableFullStatementV6Design = enableFullStatementV6Design;
        return this;
    }

    public ApplicationConfiguration setEnableLocalization(boolean enableLocalization) {
        this.enableLocalization = enableLocalization;
        return this;
    }

    public ApplicationConfiguration setEnableSecurityQuestion(boolean enableSecurityQuestion) {
        this.enableSecurityQuestion = enableSecurityQuestion;
        return this;
    }

    public ApplicationConfiguration setEnableForgotPassword(boolean enableForgotPassword) {
        this.enableForgotPassword = enableForgotPassword;
        return this;
    }

    public ApplicationConfiguration setEnableComplainOutside(boolean enableComplainOutside) {
        this.enableComplainOutside = enableComplainOutside;
        return this;
    }

    public ApplicationConfiguration setEnableWalkthrough(boolean enableWalkthrough) {
        this.enableWalkthrough = enableWalkthrough;
        return this;
    }

    /**
     * Writes the mNepaliLanguage field that isNepaliLanguage reads. getInstance presets it to
     * false.
     */
    public ApplicationConfiguration setNepaliLanguage(boolean mNepaliLanguage) {
        this.mNepaliLanguage = mNepaliLanguage;
        return this;
    }

    public ApplicationConfiguration setBanksmartUrl(String banksmartUrl) {
        this.banksmartUrl = banksmartUrl;
        return this;
    }

    public ApplicationConfiguration setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * Stores the value unchanged. Callers decide the time unit that readers of
     * getSessionTimeoutDuration expect.
     */
    public ApplicationConfiguration setSessionTimeoutDuration(long sessionTimeout) {
        this.sessionTimeoutDuration = sessionTimeout;
        return this;
    }

    public ApplicationConfiguration setAppLink(String appLink) {
        this.appLink = appLink;
        return this;
    }

    public ApplicationConfiguration setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public ApplicationConfiguration setPreferenceName(String preferenceName) {
        this.preferenceName = preferenceName;
        return this;
    }

    /**
     * The directory getters use this value as their prefix, so set it before building any profile,
     * linked-account or receipt path.
     */
    public ApplicationConfiguration setDirectoryName(String directoryName) {
        this.directoryName = directoryName;
        return this;
    }

    public ApplicationConfiguration setDatabaseName(String databaseName) {
        this.databaseName = databaseName;
        return this;
    }

    public ApplicationConfiguration setShortCode(String shortCode) {
        this.shortCode = shortCode;
        return this;
    }

    public ApplicationConfiguration setMiddlewareUrl(String middlewareUrl) {
        this.middlewareUrl = middlewareUrl;
        return this;
    }

    /**
     * Stores the caller's map reference. Entries added to that map later become visible to
     * getActivityFromCode.
     */
    public ApplicationConfiguration setActivityMap(HashMap<String, Class> activityMap) {
        this.activityMap = activityMap;
        return this;
    }

    public ApplicationConfiguration setmBaseMenuConfig(BaseMenuConfig mBaseMenuConfig) {
        this.mBaseMenuConfig = mBaseMenuConfig;
        return this;
    }

    /**
     * Stores the caller's map itself. getMapUrl hands back the same reference.
     */
    public ApplicationConfiguration setMapUrl(HashMap<String, Object> mapUrl) {
        this.mapUrl = mapUrl;
        return this;
    }

    public ApplicationConfiguration setNotificationGroupTitle(String notificationGroupTitle) {
        this.notificationGroupTitle = notificationGroupTitle;
        return this;
    }

    public ApplicationConfiguration setNotificationGroupMessage(String notificationGroupMessage) {
        this.notificationGroupMessage = notificationGroupMessage;
        return this;
    }

    /**
     * Stores the given list reference. getTenureInfoFields returns it unchanged.
     */
    public ApplicationConfiguration setTenureInfoFields(List<String> tenureInfoFields) {
        this.tenureInfoFields = tenureInfoFields;
        return this;
    }

    public ApplicationConfiguration setNotificationGroupKey(String notificationGroupKey) {
        this.notificationGroupKey = notificationGroupKey;
        return this;
    }

    public ApplicationConfiguration setFk(String fk) {
        this.fk = fk;
        return this;
    }

    public ApplicationConfiguration setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    /**
     * Null is allowed and makes getSplashDuration fall back to 1500.
     */
    public ApplicationConfiguration setSplashDuration(Long splashDuration) {
        this.splashDuration = splashDuration;
        return this;
    }

    public ApplicationConfiguration setSafetyNetApiKey(String safetyNetApiKey) {
        this.safetyNetApiKey = safetyNetApiKey;
        return this;
    }

    public ApplicationConfiguration setAppConfigReviewKey(String appConfigReviewKey) {
        this.appConfigReviewKey = appConfigReviewKey;
        return this;
    }

    public ApplicationConfiguration setAppConfigReviewValue(String appConfigReviewValue) {
        this.appConfigReviewValue = appConfigReviewValue;
        return this;
    }

    /**
     * Stores the reference given. getChargeSlabs returns it as is.
     */
    public ApplicationConfiguration setChargeSlabs(RalbeNixApi chargeSlabs) {
        this.chargeSlabs = chargeSlabs;
        return this;
    }

    public ApplicationConfiguration setFonepayLoadMoreUrl(String fonepayLoadMoreUrl) {
        this.fonepayLoadMoreUrl = fonepayLoadMoreUrl;
        return this;
    }

    /**
     * Stores the list reference. getIbftCharges returns the same list.
     */
    public ApplicationConfiguration setIbftCharges(List<IbftCharge> ibftCharges) {
        this.ibftCharges = ibftCharges;
        return this;
    }

    /**
     * Overwrites the default of 0. No range check is applied.
     */
    public ApplicationConfiguration setRemarksLength(int remarksLength) {
        this.remarksLength = remarksLength;
        return this;
    }

    public ApplicationConfiguration setEnablePurposeTypesInIRemit(Boolean enablePurposeTypesInIRemit) {
        this.enablePurposeTypesInIRemit = enablePurposeTypesInIRemit;
        return this;
    }

    public ApplicationConfiguration setEnablePurposeTypesInEsewaRemit(Boolean enablePurposeTypesinEsewaRemit) {
        this.enablePurposeTypesinEsewaRemit = enablePurposeTypesinEsewaRemit;
        return this;
    }
    public ApplicationConfiguration setEnableForexV2(Boolean enableForexV2) {
        this.enableForexV2 = enableForexV2;
        return this;
    }

    /**
     * Passing null brings back the default of true on the next read.
     */
    public ApplicationConfiguration setEnableDepositTypeInFDT(Boolean enableDepositTypeInFDT) {
        this.enableDepositTypeInFDT = enableDepositTypeInFDT;
        return this;
    }

    public ApplicationConfiguration setEnableAccountNameInFdt(Boolean enableAccountNameInFdt) {
        this.enableAccountNameInFdt = enableAccountNameInFdt;
        return this;
    }

    public ApplicationConfiguration setEnableEmailAddressInFDT(Boolean enableEmailAddressInFDT) {
        this.enableEmailAddressInFDT = enableEmailAddressInFDT;
        return this;
    }

    /**
     * Passing null brings back the default of true.
     */
    public ApplicationConfiguration setEnableLimitInAccountFDT(Boolean enableLimitInAccountFDT) {
        this.enableLimitInAccountFDT = enableLimitInAccountFDT;
        return this;
    }

    public ApplicationConfiguration setEnableInterestAmountInFDT(Boolean enableInterestAmountInFDT) {
        this.enableInterestAmountInFDT = enableInterestAmountInFDT;
        return this;
    }

    public ApplicationConfiguration setEnableNoteAfterFormInFDT(Boolean enableNoteAfterFormInFDT) {
        this.enableNoteAfterFormInFDT = enableNoteAfterFormInFDT;
        return this;
    }

    public ApplicationConfiguration setEnableInterestPaymentInFdt(Boolean enableInterestPaymentInFdt) {
        this.enableInterestPaymentInFdt = enableInterestPaymentInFdt;
        return this;
    }

    public ApplicationConfiguration setEnableRemarksInFDT(Boolean enableRemarksInFDT) {
        this.enableRemarksInFDT = enableRemarksInFDT;
        return this;
    }

    public ApplicationConfiguration setEnableNoteInFDT(Boolean enableNoteInFDT) {
        this.enableNoteInFDT = enableNoteInFDT;
        return this;
    }
    /**
     * Primitive parameter autoboxed into enableFonePayDirectV2, so after this call the getter's
     * false default is no longer used.
     */
    public ApplicationConfiguration setEnableFonePayDirectVersion2(boolean enableFonePayDirectV2) {
        this.enableFonePayDirectV2 = enableFonePayDirectV2;
        return this;
    }

    /**
     * Null is accepted and makes the next getMinAmountInFDT return 100000.0.
     */
    public ApplicationConfiguration setMinAmountInFDT(Double minAmountInFDT) {
        this.minAmountInFDT = minAmountInFDT;
        return this;
    }

    public ApplicationConfiguration setEnableDepositTypeBankBranchInCardRequest(Boolean enableDepositTypeBankBranchInCardRequest) {
        this.enableDepositTypeBankBranchInCardRequest = enableDepositTypeBankBranchInCardRequest;
        return this;
    }
    public ApplicationConfiguration setEnableMinAmountInFDT(Boolean enableMinAmountInFDT) {
        this.enableMinAmountInFDT = enableMinAmountInFDT;
        return this;
    }
    /**
     * Passing null brings back the lazy default of false in isEnabledEmailAddressInCardRequest.
     */
    public ApplicationConfiguration setEnableEmailAddressInCardRequest(Boolean enableEmailAddressInCardRequest) {
        this.enableEmailAddressInCardRequest = enableEmailAddressInCardRequest;
        return this;
    }
}
