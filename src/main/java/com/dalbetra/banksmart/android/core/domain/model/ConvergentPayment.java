/*
 * Payment details assembled through setters: amount, account, merchant code, QR info, device id,
 * request ids, remarks and transaction password. Most setters have no matching getter, so those
 * values leave the object only through Gson serialization or Parceler, which read fields directly.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

@Parcel
public class ConvergentPayment {

    /**
     * The amount is kept as a string, so no rounding or number format is applied here; the text
     * that is set is the text Gson writes.
     */
    @Expose
    private String amount;

    @Expose
    private String txnNotificationId;

    @Expose
    private QRInfo qrInfo;

    @Expose
    private String convergentMerchantCode;

    @Expose
    private String loginDeviceId;

    @Expose
    private String remark1;

    @Expose
    private String accountNumber;

    @Expose
    private String qrRequestId;

    /**
     * txnPassword can be set but not read back through a getter.
     */
    @Expose
    private String txnPassword;

    @Expose
    private String paymentName;

    @Expose
    private String remark2;

    @Expose
    private String token;

    @Expose
    private String remarks1;

    @Expose
    private String remarks2;

    /**
     * Six fields have getters: account number, amount, merchant code, payment name, QR info and
     * remarks1.
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAmount() {
        return amount;
    }

    public String getConvergentMerchantCode() {
        return convergentMerchantCode;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public QRInfo getQrInfo() {
        return qrInfo;
    }

    public String getRemarks1() {
        return remarks1;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setConvergentMerchantCode(String convergentMerchantCode) {
        this.convergentMerchantCode = convergentMerchantCode;
    }

    public void setLoginDeviceId(String loginDeviceId) {
        this.loginDeviceId = loginDeviceId;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public void setQrInfo(QRInfo qrInfo) {
        this.qrInfo = qrInfo;
    }

    public void setQrRequestId(String qrRequestId) {
        this.qrRequestId = qrRequestId;
    }

    public void setRemarks1(String remarks1) {
        this.remarks1 = remarks1;
    }

    public void setRemarks2(String remarks2) {
        this.remarks2 = remarks2;
    }

    public void setTxnNotificationId(String txnNotificationId) {
        this.txnNotificationId = txnNotificationId;
    }

    public void setTxnPassword(String txnPassword) {
        this.txnPassword = txnPassword;
    }
}
