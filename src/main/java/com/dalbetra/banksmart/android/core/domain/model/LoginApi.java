/*
 * Carries the login response: the success flag, the customer's bank and card accounts, enabled
 * modules, schedule code lists, the session token and a set of feature and policy flags kept as
 * raw strings. Deserialization fills the fields directly, with the JSON key success mapped onto
 * valid, and the rest of the app reads them through the getters. Three getters replace a null with
 * a default and write it back into the field. The first read therefore changes the object's state,
 * and later reads or a re-serialization see the default. Lists and arrays are held by the
 * reference passed in.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LoginApi {
    /**
     * The JSON key is success while the Java field is valid, so isValid and setValid handle that
     * value. A response without the key leaves it false.
     */
    @SerializedName("success")
    private boolean valid;
    private List<BankAccountInformation> bankAccounts;
    private List<CreditCardInformation> cardAccounts;
    private List<CustomerActivityType> customerActivityTypes;
    private List<ProfileModule> modules;
    private List<CodeName> scheduleTypeList;
    private List<CodeName> schedulePaymentTypeList;
    private String customerLoginId;
    private String customerName;
    /**
     * The feature flags are held as strings, not booleans. The only default the class supplies
     * among them is N for enableMobileIbftValidation, so callers compare text and must handle null
     * for the rest.
     */
    private String enableMobileIbft;
    private String enableMobileIbftValidation;
    private String gcmEnabled;
    private String hasFonepayInterbankFundTransfer;
    private String hasFonepayMerchant;
    private String hasPolicyAccepted;
    private String hasSecurityQuestion;
    private String hasTxnPassword;
    /**
     * Held as text, so callers that need a number must parse it. getMaxFullStatementDaysInterval
     * falls back to 30 when the field is null.
     */
    private String maxFullStatementDaysInterval;
    private String message;
    private String passwordStatusCode;
    private String processingCode;
    private String serverDate;
    private String token;
    private String txnAuthMode;
    private String txnPasswordPolicy;
    private String[] noOfLeaves;
    private String bankCode;
    private String bankName;
    private String passwordPolicy;
    private String txnPasswordStatusCode;
    private String activateFTNameValidation;
    private String activateIBFTNameValidation;
    /**
     * otpLength is a primitive, so a response without this value leaves 0 rather than null, and
     * callers cannot tell an absent length from zero.
     */
    private int otpLength;
    private boolean invalidLogin;
    /**
     * The field carries the is prefix itself, while the accessors are isLoggedInWith12id and
     * setLoggedInWith12id. Gson matches on this field name.
     */
    private boolean isLoggedInWith12id;

    public String getActivateFTNameValidation() {
        return activateFTNameValidation;
    }

    public String getActivateIBFTNameValidation() {
        return activateIBFTNameValidation;
    }

    public List<BankAccountInformation> getBankAccounts() {
        return bankAccounts;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public List<CreditCardInformation> getCardAccounts() {
        return cardAccounts;
    }

    public List<CustomerActivityType> getCustomerActivityTypes() {
        return customerActivityTypes;
    }

    public String getCustomerLoginId() {
        return customerLoginId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getEnableMobileIbft() {
        return enableMobileIbft;
    }

    public String getEnableMobileIbftValidation() {
        // On the first read of a null value this fills in N and stores it. After a later
        // setEnableMobileIbftValidation(null), the next read replaces it with N again.
        if (this.enableMobileIbftValidation == null) this.enableMobileIbftValidation = "N";
        return enableMobileIbftValidation;
    }

    public String getGcmEnabled() {
        return gcmEnabled;
    }

    public String getHasFonepayInterbankFundTransfer() {
        return hasFonepayInterbankFundTransfer;
    }

    public String getHasFonepayMerchant() {
        return hasFonepayMerchant;
    }

    public String getHasPolicyAccepted() {
        return hasPolicyAccepted;
    }

    public String getHasSecurityQuestion() {
        return hasSecurityQuestion;
    }

    public String getHasTxnPassword() {
        return hasTxnPassword;
    }

    public String getMaxFullStatementDaysInterval() {
        // Uses the same write-back default as above, here 30. The result stays a string.
        if (maxFullStatementDaysInterval == null) maxFullStatementDaysInterval = "30";
        return maxFullStatementDaysInterval;
    }

    public String getMessage() {
        return message;
    }

    public List<ProfileModule> getModules() {
        return modules;
    }

    public String[] getNoOfLeaves() {
        return noOfLeaves;
    }

    public int getOtpLength() {
        return otpLength;
    }

    public String getPasswordPolicy() {
        return passwordPolicy;
    }

    public String getPasswordStatusCode() {
        return passwordStatusCode;
    }

    public String getProcessingCode() {
        return processingCode;
    }

    public List<CodeName> getSchedulePaymentTypeList() {
        return schedulePaymentTypeList;
    }

    public List<CodeName> getScheduleTypeList() {
        return scheduleTypeList;
    }

    public String getServerDate() {
        return serverDate;
    }

    public String getToken() {
        // A null token becomes an empty string and is kept in the field. From then on, a missing
        // token and an empty one look the same to every caller.
        if (token == null) token = "";
        return token;
    }

    public String getTxnAuthMode() {
        return txnAuthMode;
    }

    public String getTxnPasswordPolicy() {
        return txnPasswordPolicy;
    }

    public String getTxnPasswordStatusCode() {
        return txnPasswordStatusCode;
    }

    /**
     * Returns the same string field as getEnableMobileIbft despite the is prefix; it does not test
     * a boolean.
     */
    public String isEnableMobileIbft() {
        return enableMobileIbft;
    }

    public boolean isInvalidLogin() {
        return invalidLogin;
    }

    public boolean isLoggedInWith12id() {
        return isLoggedInWith12id;
    }

    public boolean isValid() {
        return valid;
    }

    public void setActivateFTNameValidation(String activateFTNameValidation) {
        this.activateFTNameValidation = activateFTNameValidation;
    }

    public void setActivateIBFTNameValidation(String activateIBFTNameValidation) {
        this.activateIBFTNameValidation = activateIBFTNameValidation;
    }

    /**
     * Stores the given list itself, so getBankAccounts hands back that same object, and later
     * edits by either side are shared.
     */
    public void setBankAccounts(List<BankAccountInformation> bankAccounts) {
        this.bankAccounts = bankAccounts;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardAccounts(List<CreditCardInformation> cardAccounts) {
        this.cardAccounts = cardAccounts;
    }

    public void setCustomerActivityTypes(List<CustomerActivityType> customerActivityTypes) {
        this.customerActivityTypes = customerActivityTypes;
    }

    public void setCustomerLoginId(String customerLoginId) {
        this.customerLoginId = customerLoginId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setEnableMobileIbft(String enableMobileIbft) {
        this.enableMobileIbft = enableMobileIbft;
    }

    public void setEnableMobileIbftValidation(String enableMobileIbftValidation) {
        this.enableMobileIbftValidation = enableMobileIbftValidation;
    }

    public void setGcmEnabled(String gcmEnabled) {
        this.gcmEnabled = gcmEnabled;
    }

    public void setHasFonepayInterbankFundTransfer(String hasFonepayInterbankFundTransfer) {
        this.hasFonepayInterbankFundTransfer = hasFonepayInterbankFundTransfer;
    }

    public void setHasFonepayMerchant(String hasFonepayMerchant) {
        this.hasFonepayMerchant = hasFonepayMerchant;
    }

    public void setHasPolicyAccepted(String hasPolicyAccepted) {
        this.hasPolicyAccepted = hasPolicyAccepted;
    }

    public void setHasSecurityQuestion(String hasSecurityQuestion) {
        this.hasSecurityQuestion = hasSecurityQuestion;
    }

    public void setHasTxnPassword(String hasTxnPassword) {
        this.hasTxnPassword = hasTxnPassword;
    }

    public void setInvalidLogin(boolean invalidLogin) {
        this.invalidLogin = invalidLogin;
    }

    public void setLoggedInWith12id(boolean loggedInWith12id) {
        isLoggedInWith12id = loggedInWith12id;
    }

    public void setMaxFullStatementDaysInterval(String maxFullStatementDaysInterval) {
        this.maxFullStatementDaysInterval = maxFullStatementDaysInterval;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModules(List<ProfileModule> modules) {
        this.modules = modules;
    }

    /**
     * This setter takes varargs. Called with no arguments it stores an empty array, and with an
     * explicit null array it stores null. Given an existing array it keeps that same array, so
     * later edits to it show through getNoOfLeaves.
     */
    public void setNoOfLeaves(String... noOfLeaves) {
        this.noOfLeaves = noOfLeaves;
    }

    public void setOtpLength(int otpLength) {
        this.otpLength = otpLength;
    }

    public void setPasswordPolicy(String passwordPolicy) {
        this.passwordPolicy = passwordPolicy;
    }

    public void setPasswordStatusCode(String passwordStatusCode) {
        this.passwordStatusCode = passwordStatusCode;
    }

    public void setProcessingCode(String processingCode) {
        this.processingCode = processingCode;
    }

    public void setSchedulePaymentTypeList(List<CodeName> schedulePaymentTypeList) {
        this.schedulePaymentTypeList = schedulePaymentTypeList;
    }

    public void setScheduleTypeList(List<CodeName> scheduleTypeList) {
        this.scheduleTypeList = scheduleTypeList;
    }

    public void setServerDate(String serverDate) {
        this.serverDate = serverDate;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTxnAuthMode(String txnAuthMode) {
        this.txnAuthMode = txnAuthMode;
    }

    public void setTxnPasswordPolicy(String txnPassPolicy) {
        this.txnPasswordPolicy = txnPassPolicy;
    }

    public void setTxnPasswordStatusCode(String txnPassStatusCode) {
        this.txnPasswordStatusCode = txnPassStatusCode;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
