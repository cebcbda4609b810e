/*
 * Holds a tenure response: the status message and success flag, currency, start and end days,
 * minimum amount and custom interest rate. It also holds three views of the options: a list of
 * Schemes, each with its own tenures, a flat list of Tenure, and a Tenurescheme. All members are
 * plain getters and setters with no validation, so which fields are filled depends on whatever
 * populates the object.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class TenureApi {

    private String currency;
    private String message;
    /**
     * A primitive boolean defaults to false, so a response that never sets it reads as
     * unsuccessful.
     */
    private boolean success;
    private String customInterestRate;
    private String endDay;
    /**
     * Amounts, days and rates are kept as strings, so callers must parse them before doing any
     * arithmetic.
     */
    private String minAmount;
    private String startDay;
    private List<Schemes> schemes;
    /**
     * This list is separate from the tenures inside each Schemes entry, and nothing here keeps the
     * two in step.
     */
    private List<Tenure> tenures;
    private Tenurescheme tenureScheme;


    public String getCurrency() {
        return currency;
    }

    public String getCustomInterestRate() {
        return customInterestRate;
    }

    public String getEndDay() {
        return endDay;
    }

    public String getMessage() {
        return message;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public List<Schemes> getSchemes() {
        return schemes;
    }

    public String getStartDay() {
        return startDay;
    }

    public Tenurescheme getTenureScheme() {
        return tenureScheme;
    }

    public List<Tenure> getTenures() {
        return tenures;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCustomInterestRate(String customInterestRate) {
        this.customInterestRate = customInterestRate;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public void setSchemes(List<Schemes> schemes) {
        this.schemes = schemes;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTenureScheme(Tenurescheme tenureScheme) {
        this.tenureScheme = tenureScheme;
    }

    public void setTenures(List<Tenure> tenures) {
        this.tenures = tenures;
    }

}
