/*
 * Holds the next meeting in one response: the meeting date in two forms, meetingDateAD and
 * meetingDateBS, the loan, saving and total installments, a message and a success flag. All values
 * are strings returned exactly as stored. Unlike NewMeetingDetails, no getter here parses or
 * reformats a date.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class NextMeetingApi {

    private String loanInstallment;
    private String meetingDateAD;
    private String meetingDateBS;
    private String message;
    private String savingInstallment;
    /**
     * Stored as its own string rather than computed from loanInstallment and savingInstallment, so
     * nothing here keeps the three values consistent.
     */
    private String totalInstallment;
    private boolean success;

    public String getLoanInstallment() {
        return loanInstallment;
    }

    public String getMeetingDateAD() {
        return meetingDateAD;
    }

    public String getMeetingDateBS() {
        return meetingDateBS;
    }

    public String getMessage() {
        return message;
    }

    public String getSavingInstallment() {
        return savingInstallment;
    }

    public String getTotalInstallment() {
        return totalInstallment;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setLoanInstallment(String loanInstallment) {
        this.loanInstallment = loanInstallment;
    }

    public void setMeetingDateAD(String meetingDateAD) {
        this.meetingDateAD = meetingDateAD;
    }

    public void setMeetingDateBS(String meetingDateBS) {
        this.meetingDateBS = meetingDateBS;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSavingInstallment(String savingInstallment) {
        this.savingInstallment = savingInstallment;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotalInstallment(String totalInstallment) {
        this.totalInstallment = totalInstallment;
    }
}
