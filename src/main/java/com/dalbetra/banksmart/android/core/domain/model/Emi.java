/*
 * Emi inputs, principal, rate and term, set in code or mapped by Gson.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class Emi {

    /**
     * Boxed Float fields can be null, so unboxing an unset value into a float throws
     * NullPointerException.
     */
    @Expose
    private Float principalAmount;

    @Expose
    private Float rate;

    @Expose
    private Float term;

    public Float getPrincipalAmount() {
        return principalAmount;
    }

    public Float getRate() {
        return rate;
    }

    public Float getTerm() {
        return term;
    }

    public void setPrincipalAmount(Float principalAmount) {
        this.principalAmount = principalAmount;
    }

    public void setRate(Float rate) {
        this.rate = rate;
    }

    public void setTerm(Float term) {
        this.term = term;
    }
}
