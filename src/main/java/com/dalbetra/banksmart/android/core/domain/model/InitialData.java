/*
 * Holds the startup configuration response: API list, OTP settings, invoice text, a middleware
 * base URL, account-type lists and several Y/N style feature flags kept as strings. The boolean
 * accessors first replace a null string with a default and store it, then compare it
 * case-insensitively to a fixed value. Only some fields carry @Expose. An Expose-only Gson
 * therefore leaves the booking, account-type and flag strings null, and every flag accessor then
 * reads false.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitialData {

    @Expose
    private List<Api> apis;
    /**
     * The booking and minimum-amount values are raw strings with no default, so their getters can
     * return null.
     */
    private String bookingEnabledForPayment;
    private String bookingEnabledForTransfer;
    private String creditCardAccName;
    private List<String> creditCardAccTypes;
    private String enableFoneCredit;
    @Expose
    @SerializedName("invoiceContact")
    private String invoiceContact;
    @Expose
    @SerializedName("invoiceFooter")
    private String invoiceFooter;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("middlewareBaseUrl")
    private String middlewareBaseUrl;
    private String minimumAmountForBooking;
    /**
     * Boxed Integer, so getOtpLength returns null when the key is absent. Unboxing that result
     * into an int throws NullPointerException.
     */
    @Expose
    @SerializedName("otpLength")
    private Integer otpLength;
    /**
     * Explicitly set to null, the same as the default, so callers must null-check before
     * iterating.
     */
    @Expose
    @SerializedName("otpSenders")
    private List<String> otpSenders = null;
    private List<String> specialAccountTypes;
    /**
     * Boxed, so a missing key stays null until isSuccess replaces it with false.
     */
    @Expose
    @SerializedName("success")
    private Boolean success;
    private String transactionAuthentication;
    private String txnPasswordMode;
    private String enablePromoCodePayment;
    private String enablePromoCodeTransfer;
    private String fonepayDirectVersion;

    public List<Api> getApis() {
        return apis;
    }

    public String getBookingEnabledForPayment() {
        return bookingEnabledForPayment;
    }

    public String getBookingEnabledForTransfer() {
        return bookingEnabledForTransfer;
    }

    public String getCreditCardAccName() {
        return creditCardAccName;
    }

    public List<String> getCreditCardAccTypes() {
        return creditCardAccTypes;
    }

    /**
     * A null value becomes "N" and is stored. isFoneCreditEnabled reads through this getter, so it
     * reports false when the key was missing.
     */
    public String getEnableFoneCredit() {
        if (enableFoneCredit == null)
            enableFoneCredit = "N";
        return enableFoneCredit;
    }

    public String getInvoiceContact() {
        return invoiceContact;
    }

    public String getInvoiceFooter() {
        return invoiceFooter;
    }

    public String getMessage() {
        return message;
    }

    public String getMiddlewareBaseUrl() {
        return middlewareBaseUrl;
    }

    public String getMinimumAmountForBooking() {
        return minimumAmountForBooking;
    }

    public Integer getOtpLength() {
        return otpLength;
    }

    public List<String> getOtpSenders() {
        return otpSenders;
    }

    public List<String> getSpecialAccountTypes() {
        return specialAccountTypes;
    }

    public String getTransactionAuthentication() {
        return transactionAuthentication;
    }

    /**
     * True only for "Y" in either case. "y" gives true, while "Yes" or "1" give false, and a
     * missing value is stored as "N" first.
     */
    public Boolean isEnablePromoCodePayment() {
        if (enablePromoCodePayment == null)
            enablePromoCodePayment = "N";
        return enablePromoCodePayment.equalsIgnoreCase("Y");
    }

    public Boolean isEnablePromoCodeTransfer() {
        if (enablePromoCodeTransfer == null)
            enablePromoCodeTransfer = "N";
        return enablePromoCodeTransfer.equalsIgnoreCase("Y");
    }

    /**
     * Compares txnPasswordMode to "ENCRYPTED" ignoring case. Null is first replaced by an empty
     * string, so a missing mode gives false, as does "encrypt".
     */
    public Boolean isEncryptPassword() {
        if (txnPasswordMode == null)
            txnPasswordMode = "";
        return txnPasswordMode.equalsIgnoreCase("ENCRYPTED");
    }

    public boolean isFoneCreditEnabled() {
        return getEnableFoneCredit().equalsIgnoreCase("Y");
    }

    /**
     * Matches "2.0" apart from case, so "2" or "2.00" give false. Null is stored as an empty
     * string first.
     */
    public boolean isFonePayDirectVersion2() {
        if (fonepayDirectVersion == null)
            fonepayDirectVersion = "";
        return fonepayDirectVersion.equalsIgnoreCase("2.0");
    }

    /**
     * Returns a Boolean that is never null, because a missing flag is set to false in the field
     * before the return.
     */
    public Boolean isSuccess() {
        if (success == null)
            success = false;
        return success;
    }

    public void setApis(List<Api> apis) {
        this.apis = apis;
    }

    public void setBookingEnabledForPayment(String bookingEnabledForPayment) {
        this.bookingEnabledForPayment = bookingEnabledForPayment;
    }

    public void setBookingEnabledForTransfer(String bookingEnabledForTransfer) {
        this.bookingEnabledForTransfer = bookingEnabledForTransfer;
    }

    public void setCreditCardAccName(String creditCardAccName) {
        this.creditCardAccName = creditCardAccName;
    }

    public void setCreditCardAccTypes(List<String> creditCardAccTypes) {
        this.creditCardAccTypes = creditCardAccTypes;
    }

    public void setEnableFoneCredit(String enableFoneCredit) {
        this.enableFoneCredit = enableFoneCredit;
    }

    public void setEnablePromoCodePayment(String enablePromoCodePayment) {
        this.enablePromoCodePayment = enablePromoCodePayment;
    }

    public void setEnablePromoCodeTransfer(String enablePromoCodeTransfer) {
        this.enablePromoCodeTransfer = enablePromoCodeTransfer;
    }

    public void setFonepayDirectVersion(String fonepayDirectVersion) {
        this.fonepayDirectVersion = fonepayDirectVersion;
    }

    public void setInvoiceContact(String invoiceContact) {
        this.invoiceContact = invoiceContact;
    }

    public void setInvoiceFooter(String invoiceFooter) {
        this.invoiceFooter = invoiceFooter;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMiddlewareBaseUrl(String middlewareBaseUrl) {
        this.middlewareBaseUrl = middlewareBaseUrl;
    }

    public void setMinimumAmountForBooking(String minimumAmountForBooking) {
        this.minimumAmountForBooking = minimumAmountForBooking;
    }

    public void setOtpLength(Integer otpLength) {
        this.otpLength = otpLength;
    }

    public void setOtpSenders(List<String> otpSenders) {
        this.otpSenders = otpSenders;
    }

    public void setSpecialAccountTypes(List<String> specialAccountTypes) {
        this.specialAccountTypes = specialAccountTypes;
    }

    /**
     * Takes a primitive that autoboxes into the Boolean field, so this setter cannot put the field
     * back to null.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTransactionAuthentication(String transactionAuthentication) {
        this.transactionAuthentication = transactionAuthentication;
    }

    public void setTxnPasswordMode(String txnPasswordMode) {
        this.txnPasswordMode = txnPasswordMode;
    }

}
