/*
 * Gson-mapped reply shared by several account setup steps, so most fields are filled only by some
 * steps and stay null otherwise. success, message, httpStatus and status also have setters,
 * letting a caller build or amend a reply in code.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

/**
 * Answer of the activation, registration and forgot-password steps. status is the flow type
 * ("ACTIVATION", "REGISTRATION" ...) as text; the ids and tokens are handed on to later steps.
 */
public class CustomerAccountSetupApi {

    /**
     * A primitive boolean, so a reply without success reads false.
     */
    @Expose
    private boolean success;

    @Expose
    private String message;

    /**
     * httpStatus is held as text, not as a number, so compare it as a string.
     */
    @Expose
    private String httpStatus;

    @Expose
    private String status;

    @Expose
    private String registrationId;

    @Expose
    private String activationId;

    /**
     * Kept as a string, so leading zeros in the code are preserved.
     */
    @Expose
    private String otpVerificationCode;

    @Expose
    private String initiateCall;

    @Expose
    private String telroVikToken;

    @Expose
    private String referenceId;

    @Expose
    private String cliPrefix;

    @Expose
    private String verificationToken;

    /**
     * chargeDetail has a getter only and is filled solely from JSON.
     */
    @Expose
    private String chargeDetail;

    /**
     * Reads false when the key is absent, so the citizenship id is not asked for unless the reply
     * sets it.
     */
    @Expose
    private boolean askCitizenshipId;

    @Expose
    private String code;

    public String getActivationId() {
        return activationId;
    }

    public String getCliPrefix() {
        return cliPrefix;
    }

    public String getHttpStatus() {
        return httpStatus;
    }

    public String getInitiateCall() {
        return initiateCall;
    }

    public String getMessage() {
        return message;
    }

    public String getOtpVerificationCode() {
        return otpVerificationCode;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public String getStatus() {
        return status;
    }

    public String getTelroVikToken() {
        return telroVikToken;
    }

    public String getVerificationToken() {
        return verificationToken;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setHttpStatus(String httpStatus) {
        this.httpStatus = httpStatus;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getChargeDetail() {
        return chargeDetail;
    }

    public boolean isAskCitizenshipId() {
        return askCitizenshipId;
    }

    public String getCode() {
        return code;
    }
}
