/*
 * Wraps a stock response: a message, a success flag and a list of Stock quotes, which Gson fills
 * from the keys message, stock and success.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockApi {

    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("stock")
    private List<Stock> stock;
    /**
     * This is a boxed Boolean, so isSuccess returns null when the key is absent, and unboxing that
     * null in a condition throws.
     */
    @Expose
    @SerializedName("success")
    private Boolean success;

    public StockApi() {
        stock = null;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The accessor names differ from the JSON key stock, but Gson binds by field, so renaming
     * these methods does not change parsing.
     */
    public List<Stock> getStockList() {
        return stock;
    }

    public Boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStockList(List<Stock> stock) {
        this.stock = stock;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
