/*
 * Mutable holder of one message and nine boolean flags, all false until a setter runs, and every
 * field has a public setter. Nothing here ranks the flags, so when several are true, the reader
 * decides which step wins. No field carries @Expose.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Outcome of a login attempt as LoginUc reads it from the server answer, telling the screen
 * which step comes next.
 */
public class LoginResponse {

    private boolean success;

    private String message;

    /**
     * invalidLogin and unAuthorizedAccess are separate flags, so success can be false while both
     * of them are also false.
     */
    private boolean invalidLogin;

    private boolean unAuthorizedAccess;

    /**
     * The three password flags are independent: setting changeBothPassword does not set
     * changeLoginPassword or changeTransactionPassword, so a check of only the single flags misses
     * the combined case.
     */
    private boolean changeBothPassword;

    private boolean changeLoginPassword;

    private boolean changeTransactionPassword;

    private boolean setTxnPassword;

    private boolean securityQuestionEnabled;

    /**
     * termsAndConditionAccepted starts false, so an object built without calling its setter reads
     * as not accepted.
     */
    private boolean termsAndConditionAccepted;

    public String getMessage() {
        return message;
    }

    public boolean isChangeBothPassword() {
        return changeBothPassword;
    }

    public boolean isChangeLoginPassword() {
        return changeLoginPassword;
    }

    public boolean isChangeTransactionPassword() {
        return changeTransactionPassword;
    }

    public boolean isInvalidLogin() {
        return invalidLogin;
    }

    public boolean isSecurityQuestionEnabled() {
        return securityQuestionEnabled;
    }

    public boolean isSetTxnPassword() {
        return setTxnPassword;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isTermsAndConditionAccepted() {
        return termsAndConditionAccepted;
    }

    public boolean isUnAuthorizedAccess() {
        return unAuthorizedAccess;
    }

    public void setChangeBothPassword(boolean changeBothPassword) {
        this.changeBothPassword = changeBothPassword;
    }

    public void setChangeLoginPassword(boolean changeLoginPassword) {
        this.changeLoginPassword = changeLoginPassword;
    }

    public void setChangeTransactionPassword(boolean changeTransactionPassword) {
        this.changeTransactionPassword = changeTransactionPassword;
    }

    public void setInvalidLogin(boolean invalidLogin) {
        this.invalidLogin = invalidLogin;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSecurityQuestionEnabled(boolean securityQuestionEnabled) {
        this.securityQuestionEnabled = securityQuestionEnabled;
    }

    /**
     * This is the bean setter for the field setTxnPassword, which is why "set" appears twice in
     * the name.
     */
    public void setSetTxnPassword(boolean setTxnPassword) {
        this.setTxnPassword = setTxnPassword;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTermsAndConditionAccepted(boolean termsAndConditionAccepted) {
        this.termsAndConditionAccepted = termsAndConditionAccepted;
    }

    public void setUnAuthorizedAccess(boolean unAuthorizedAccess) {
        this.unAuthorizedAccess = unAuthorizedAccess;
    }
}
