/*
 * Describes one QR request or result: amounts, commission type and amount, merchant code and name,
 * device id, date, request id, QR type, two remark strings, a message and a success flag. Every
 * field is a string except success, and each is returned as stored. Every field except success
 * carries @Expose, which matters only when Gson is built to exclude unexposed fields.
 * QRInfo$$Parcelable copies all fourteen fields by name, success included.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QRInfo {

    /**
     * Amounts are strings, so any sum or comparison needs parsing by the caller; nothing here
     * checks their format.
     */
    @Expose
    private String amount;
    /**
     * Bound to the JSON key "commisionType", so renaming this field keeps that key.
     * QRInfo$$Parcelable reaches it by the Java name commissionType.
     */
    @Expose
    @SerializedName(value = "commisionType")
    private String commissionType;
    @Expose
    private String date;
    @Expose
    private String deviceId;
    @Expose
    private String merchantCode;
    @Expose
    private String merchantName;
    @Expose
    private String message;
    @Expose
    private String qrRequestId;
    @Expose
    private String qrType;
    @Expose
    private String remarks1;
    @Expose
    private String remarks2;
    @Expose
    private String totalCalculatedAmount;
    @Expose
    private String commissionAmount;

    private boolean success;

    public String getAmount() {
        return amount;
    }

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public String getCommissionType() {
        return commissionType;
    }

    public String getDate() {
        return date;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMessage() {
        return message;
    }

    public String getQrRequestId() {
        return qrRequestId;
    }

    public String getQrType() {
        return qrType;
    }

    public String getRemarks1() {
        return remarks1;
    }

    public String getRemarks2() {
        return remarks2;
    }

    public String getTotalCalculatedAmount() {
        return totalCalculatedAmount;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public void setCommissionType(String commissionType) {
        this.commissionType = commissionType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setQrRequestId(String qrRequestId) {
        this.qrRequestId = qrRequestId;
    }

    public void setQrType(String qrType) {
        this.qrType = qrType;
    }

    public void setRemarks1(String remarks1) {
        this.remarks1 = remarks1;
    }

    public void setRemarks2(String remarks2) {
        this.remarks2 = remarks2;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotalCalculatedAmount(String totalCalculatedAmount) {
        this.totalCalculatedAmount = totalCalculatedAmount;
    }
}
