/*
 * Carries past meeting records as a list of Meeting entries, with a success flag and the message
 * and unicodeMessage strings, all set and returned unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class OldMeetingApi {

    private String message;
    private String unicodeMessage;
    private boolean success;
    /**
     * Unlike the upcoming-meeting response, this list holds Meeting rather than NewMeetingDetails,
     * so the two responses cannot share one list type.
     */
    private List<Meeting> meetingList;

    public List<Meeting> getMeetingList() {
        return meetingList;
    }

    public String getMessage() {
        return message;
    }

    public String getUnicodeMessage() {
        return unicodeMessage;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMeetingList(List<Meeting> meetingList) {
        this.meetingList = meetingList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUnicodeMessage(String unicodeMessage) {
        this.unicodeMessage = unicodeMessage;
    }
}
