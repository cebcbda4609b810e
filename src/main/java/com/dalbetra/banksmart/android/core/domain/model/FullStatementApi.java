/*
 * Carries a statement response: success flag, message, a session timeout value, opening and
 * closing balances and the list of statement lines. No field carries a Gson annotation, so JSON
 * keys map to fields by their Java names.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class FullStatementApi {

    private String closingBalance;
    private String message;
    private String openingBalance;
    private String sessionTimeout;
    private List<Statement> statements;
    private boolean success;

    /**
     * Substitutes "N/A" for a null balance on every call without storing it. The field itself
     * stays null, so serializing this object still omits the key.
     */
    public String getClosingBalance() {
        return closingBalance == null ? "N/A" : closingBalance;
    }

    public String getMessage() {
        return message;
    }

    public String getOpeningBalance() {
        return openingBalance == null ? "N/A" : openingBalance;
    }

    public String getSessionTimeout() {
        return sessionTimeout;
    }

    public List<Statement> getStatements() {
        return statements;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setClosingBalance(String closingBalance) {
        this.closingBalance = closingBalance;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOpeningBalance(String openingBalance) {
        this.openingBalance = openingBalance;
    }

    public void setSessionTimeout(String sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }

    public void setStatements(List<Statement> statements) {
        this.statements = statements;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
