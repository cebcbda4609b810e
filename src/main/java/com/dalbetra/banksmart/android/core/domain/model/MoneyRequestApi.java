/*
 * Carries a money request reply parsed by Gson under the JSON names given in @SerializedName: a
 * success flag, a message and a list of MoneyRequest items.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoneyRequestApi {
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Starts as an empty list, so a reply without this key gives an empty list rather than null,
     * unless the three-argument constructor or the setter passes null.
     */
    @Expose
    @SerializedName("moneyRequest")
    private List<MoneyRequest> moneyRequest = new ArrayList<>();
    @Expose
    @SerializedName("success")
    private Boolean success;

    public String getMessage() {
        return message;
    }

    public List<MoneyRequest> getMoneyRequest() {
        return moneyRequest;
    }

    /**
     * Returns the boxed flag, which is null when never set; unboxing it directly would then throw.
     */
    public Boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMoneyRequest(List<MoneyRequest> moneyRequest) {
        this.moneyRequest = moneyRequest;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public MoneyRequestApi() {
    }

    public MoneyRequestApi(List<MoneyRequest> moneyRequest, Boolean success, String message) {
        this.moneyRequest = moneyRequest;
        this.success = success;
        this.message = message;
    }
}
