/*
 * Response with success, message and code fields, a questions list and a separate int count.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class SecurityQuestionApi {

    /**
     * count is parsed on its own; nothing here checks it against questions.size(), and it reads 0
     * when missing.
     */
    @Expose
    private int count;

    @Expose
    private List<SecurityQuestionsKeyValue> questions;

    @Expose
    private boolean success;

    @Expose
    private String message;

    @Expose
    private String code;

    public int getCount() {
        return count;
    }

    public List<SecurityQuestionsKeyValue> getQuestions() {
        return questions;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }
}
