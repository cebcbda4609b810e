/*
 * Gson-mapped authorization reply: validity, a token and trace id, a description, the payable
 * accounts, and a response URL with a flag for returning to Fonepay.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class FonepayAuthResponse {

    /**
     * Both booleans are primitives and read false when absent, so a reply missing valid makes
     * isValid return false.
     */
    @Expose
    private boolean returnToFonepay;

    @Expose
    private String responseURL;

    @Expose
    private String responseDesc;

    @Expose
    private String token;

    @Expose
    private String fonepayTraceId;

    @Expose
    private List<FonepayPayableAccount> payableAccounts;

    @Expose
    private boolean valid;

    public String getFonepayTraceId() {
        return fonepayTraceId;
    }

    public List<FonepayPayableAccount> getPayableAccounts() {
        return payableAccounts;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public String getResponseURL() {
        return responseURL;
    }

    public boolean isReturnToFonepay() {
        return returnToFonepay;
    }

    public String getToken() {
        return token;
    }

    public boolean isValid() {
        return valid;
    }
}
