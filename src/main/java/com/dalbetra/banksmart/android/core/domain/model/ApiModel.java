/*
 * Carries the common reply of many server calls: success, code and status, a message, and optional
 * extras such as a token, commission details, invoices and card flags. Some getters derive values
 * rather than just return fields. The message depends on the app language and falls back to a
 * default. Retry, blocked and initiate-call states come from string fields. Only the @Expose
 * fields are filled by a Gson that excludes unannotated fields; the rest need default Gson or the
 * setters.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiModel {

    private String accountName, cardHolderName, commissionAmount, commissionPayeeName, paidFor, pinNo, token, txnPasswordStatusCode, uniqueId,
            initiateCall, blocked;

    @Expose
    @SerializedName("confirmationText")
    private String fundTransferConfirmationText;

    @Expose
    @SerializedName("askConfirmation")
    private boolean askConfirmationForFundTransfer;

    /**
     * Missing keys leave these at 0, just as booleans stay false and strings null.
     */
    @Expose
    private int code, status;

    @Expose
    private String sessionTimeout;
    private List<Invoice> invoice;

    @Expose
    private String message, unicodeMessage;
    private String statusCode;

    @Expose
    private boolean success;

    private boolean enrolment, issued, askCitizenshipId, valid, retry;
    private boolean rechargeCard;

    /**
     * True only for a statusCode of "IP" in any case; a null statusCode gives false because the
     * literal is the receiver. This is separate from isRetry and retry(), which both return the
     * retry flag.
     */
    public boolean canRetry() {
        return "IP".equalsIgnoreCase(statusCode);
    }

    public String getAccountName() {
        return accountName;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public int getCode() {
        return code;
    }

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public String getCommissionPayeeName() {
        return commissionPayeeName;
    }

    public String getFundTransferConfirmationText() {
        return fundTransferConfirmationText;
    }

    public String getInitiateCall() {
        // Never returns null, so callers can test emptiness directly.
        if (initiateCall == null) {
            return "";
        }
        return initiateCall;
    }

    public List<Invoice> getInvoice() {
        return invoice;
    }

    public String getMessage() {
        // The language is read from the configuration singleton on each call, so the result
        // follows a language switch. In Nepali mode with a unicode message, that text is returned
        // and message is left untouched. Otherwise a null message is replaced by the default and
        // stored, so later reads see the default until setMessage changes it.
        if (ApplicationConfiguration.getInstance().isNepaliLanguage() && unicodeMessage != null) {
            return unicodeMessage;
        } else if (message == null) {
            message = "Error Processing Request!";
        }
        return message;
    }

    public String getPaidFor() {
        return paidFor;
    }

    public String getPinNo() {
        return pinNo;
    }

    public String getSessionTimeout() {
        return sessionTimeout;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getToken() {
        return token;
    }

    public String getTxnPasswordStatusCode() {
        return txnPasswordStatusCode;
    }

    public String getUnicodeMessage() {
        return unicodeMessage;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public boolean isAskCitizenshipId() {
        return askCitizenshipId;
    }

    public boolean isAskConfirmationForFundTransfer() {
        return askConfirmationForFundTransfer;
    }

    public boolean isBlocked() {
        // Only "Y" or "y" counts as blocked; null, "N" or any other text gives false.
        return "Y".equalsIgnoreCase(blocked);
    }

    public boolean isEnrolment() {
        return enrolment;
    }

    public boolean isIssued() {
        return issued;
    }

    public boolean isRechargeCard() {
        return rechargeCard;
    }

    public boolean isRetry() {
        return retry;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isValid() {
        return valid;
    }

    /**
     * Returns the same flag as isRetry.
     */
    public boolean retry() {
        return retry;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAskCitizenshipId(boolean askCitizenshipId) {
        this.askCitizenshipId = askCitizenshipId;
    }

    public void setAskConfirmationForFundTransfer(boolean askConfirmationForFundTransfer) {
        this.askConfirmationForFundTransfer = askConfirmationForFundTransfer;
    }

    public void setBlocked(String blocked) {
        this.blocked = blocked;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public void setCommissionPayeeName(String commissionPayeeName) {
        this.commissionPayeeName = commissionPayeeName;
    }

    public void setEnrolment(boolean enrolment) {
        this.enrolment = enrolment;
    }

    public void setFundTransferConfirmationText(String fundTransferConfirmationText) {
        this.fundTransferConfirmationText = fundTransferConfirmationText;
    }

    public void setInitiateCall(String initiateCall) {
        this.initiateCall = initiateCall;
    }

    public void setInvoice(List<Invoice> invoice) {
        this.invoice = invoice;
    }

    public void setIssued(boolean issued) {
        this.issued = issued;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPaidFor(String paidFor) {
        this.paidFor = paidFor;
    }

    public void setPinNo(String pinNo) {
        this.pinNo = pinNo;
    }

    public void setRechargeCard(boolean rechargeCard) {
        this.rechargeCard = rechargeCard;
    }

    public void setRetry(boolean retry) {
        this.retry = retry;
    }

    public void setSessionTimeout(String sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTxnPasswordStatusCode(String txnPasswordStatusCode) {
        this.txnPasswordStatusCode = txnPasswordStatusCode;
    }

    public void setUnicodeMessage(String unicodeMessage) {
        this.unicodeMessage = unicodeMessage;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
