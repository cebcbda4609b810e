/*
 * Holds one meeting's number, date and accrued and collected amounts as strings, and reformats the
 * stored date only when it is read.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Meeting {

    private String meetingDate;
    private String meetingNo;
    private String accruedAmount;
    private String collectedAmount;

    public String getAccruedAmount() {
        return accruedAmount;
    }

    public String getCollectedAmount() {
        return collectedAmount;
    }

    /**
     * Parses the stored text as year-month-day with Locale.UK and passes the Date to
     * DateUtils.getFormattedDate with an abbreviated month, day and year pattern. Only
     * ParseException is caught, and then the stored text is returned unchanged.
     * DateFormat.parse(String) need not consume the whole text, so a value with extra characters
     * after the date still parses.
     */
    public String getMeetingDate() {
        String outputString;
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
            Date inputDate = inputFormat.parse(meetingDate);
            outputString = DateUtils.getFormattedDate("MMM dd, yyyy", inputDate);
        } catch (ParseException e) {
            outputString = meetingDate;
        }
        return outputString;
    }

    public String getMeetingNo() {
        return meetingNo;
    }

    public void setAccruedAmount(String accruedAmount) {
        this.accruedAmount = accruedAmount;
    }

    public void setCollectedAmount(String collectedAmount) {
        this.collectedAmount = collectedAmount;
    }

    public void setMeetingDate(String meetingDate) {
        this.meetingDate = meetingDate;
    }

    public void setMeetingNo(String meetingNo) {
        this.meetingNo = meetingNo;
    }
}
