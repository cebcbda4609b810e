/*
 * Read-only question entry of the question text and its questionId string, both null if missing.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class SecurityQuestionsKeyValue {

    @Expose
    private String question;

    @Expose
    private String questionId;

    public String getQuestion() {
        return question;
    }

    public String getQuestionId() {
        return questionId;
    }
}
