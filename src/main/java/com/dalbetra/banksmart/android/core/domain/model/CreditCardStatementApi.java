/*
 * Gson-mapped statement reply: a success flag and a Statement list, null when the JSON omits
 * statements.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class CreditCardStatementApi {

    @Expose
    private boolean success;

    @Expose
    private List<Statement> statements;

    public List<Statement> getStatements() {
        return statements;
    }

    public boolean isSuccess() {
        return success;
    }
}
