/*
 * Carries a mini statement reply parsed by Gson: a success flag, a message and the list of
 * MiniStatement entries.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

import com.google.gson.annotations.Expose;

public class MiniStatementApi {

    public MiniStatementApi() {

    }
    @Expose
    private String message;
    /**
     * Stays null when the reply has no statements key.
     */
    @Expose
    private List<MiniStatement> statements = null;
    /**
     * Primitive, so it reads false when the reply omits it.
     */
    @Expose
    private boolean success;

    public String getMessage() {
        return message;
    }

    public List<MiniStatement> getStatements() {
        return statements;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatements(List<MiniStatement> statements) {
        this.statements = statements;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
