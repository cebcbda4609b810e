/*
 * Describes one meeting entry: a client code, accrued and advance amounts as strings, loan and
 * saving scheme objects, and a meeting date that the getter reformats for display.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NewMeetingDetails {

    private String accruedAmount;
    private String advancedRecovery;
    private String clientCode;
    private LoanScheme loans;
    private String meetingDate;
    private SavingScheme savings;

    public String getAccruedAmount() {
        return accruedAmount;
    }

    public String getAdvancedRecovery() {
        return advancedRecovery;
    }

    public String getClientCode() {
        return clientCode;
    }

    public LoanScheme getLoans() {
        return loans;
    }

    public String getMeetingDate() {
        // A null date passes straight through, so formatting is never tried on a missing value.
        if (meetingDate == null) {
            return meetingDate;
        }
        try {
            // A new SimpleDateFormat on each call avoids sharing a formatter that is not
            // thread-safe. parse reads from the start of the string and ignores any trailing text.
            // Because parsing is lenient by default, an out-of-range month rolls into the next
            // year.
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.UK).parse(this.meetingDate);
            return DateUtils.getFormattedDate("MMM dd, yyyy", date);
        } catch (ParseException ex) {
            // fall back to the raw date
        }

        // Reached only when a ParseException is thrown inside the try. A value such as "N/A" then
        // comes back exactly as stored.
        return meetingDate;
    }

    public SavingScheme getSavings() {
        return savings;
    }

    public void setAccruedAmount(String accruedAmount) {
        this.accruedAmount = accruedAmount;
    }

    public void setAdvancedRecovery(String advancedRecovery) {
        this.advancedRecovery = advancedRecovery;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setLoans(LoanScheme loans) {
        this.loans = loans;
    }

    public void setMeetingDate(String meetingDate) {
        this.meetingDate = meetingDate;
    }

    public void setSavings(SavingScheme savings) {
        this.savings = savings;
    }
}
