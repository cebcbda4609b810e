/*
 * Carries a list of upcoming meeting entries with a success flag and two message strings, message
 * and unicodeMessage, each set and returned unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class NewMeetingApi {

    private String message;
    private String unicodeMessage;
    private boolean success;
    /**
     * Nothing here initializes this list, so it is null until setComingMeetingList runs or a
     * deserializer fills it. Callers must check it before iterating.
     */
    private List<NewMeetingDetails> comingMeetingList;

    public List<NewMeetingDetails> getComingMeetingList() {
        return comingMeetingList;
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

    public void setComingMeetingList(List<NewMeetingDetails> comingMeetingList) {
        this.comingMeetingList = comingMeetingList;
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
