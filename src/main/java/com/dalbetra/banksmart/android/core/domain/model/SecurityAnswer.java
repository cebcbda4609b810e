/*
 * Write-only pair of a question id and its answer, set in code and collected in
 * SecurityAnswerRequest's list.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class SecurityAnswer {

    @Expose
    private String questionId;

    @Expose
    private String answer;

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
