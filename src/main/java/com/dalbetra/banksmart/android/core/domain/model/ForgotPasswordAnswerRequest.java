/*
 * Write-only request body that holds a username, a device id and a list of SecurityAnswer entries.
 * It has setters only, so callers fill it and Gson serializes its @Expose fields.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ForgotPasswordAnswerRequest {

    @Expose
    private String username;

    @Expose
    private String deviceId;

    @Expose
    private List<SecurityAnswer> securityQuestionAnswer;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setSecurityQuestionAnswer(List<SecurityAnswer> securityQuestionAnswer) {
        this.securityQuestionAnswer = securityQuestionAnswer;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
