/*
 * Request with a username, a verification token and a list of SecurityAnswer entries, filled only
 * through setters.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class SecurityAnswerRequest {

    @Expose
    private List<SecurityAnswer> securityQuestionAnswer;

    @Expose
    private String verificationToken;

    @Expose
    private String username;

    /**
     * The list is stored as passed, not copied, so later changes by the caller show through.
     */
    public void setSecurityQuestionAnswer(List<SecurityAnswer> securityQuestionAnswer) {
        this.securityQuestionAnswer = securityQuestionAnswer;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVerificationToken(String verificationToken) {
        this.verificationToken = verificationToken;
    }
}
