/*
 * Holds the result of a QR verification: an account number, a numeric code and status, a message,
 * the QR info and a success flag, each exposed to Gson through plain getters and setters. qrInfo
 * is kept here as a raw String, while ConvergentPayment holds a QRInfo object that is parceled
 * separately.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class ConvergentQrVerificationApi {
    @Expose
    private String accountNumber;
    @Expose
    private int code;
    @Expose
    private String message;
    @Expose
    private String qrInfo;
    @Expose
    private int status;
    @Expose
    private boolean success;

    public ConvergentQrVerificationApi() {
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getQrInfo() {
        return qrInfo;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setQrInfo(String qrInfo) {
        this.qrInfo = qrInfo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
