/*
 * Read-only record parsed by Gson with an id, amount, username, requested date and status, all
 * held as Strings. amount and requestedDate need parsing before any arithmetic or date comparison.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class MoneyRequest {

    @Expose
    private String id;

    @Expose
    private String amount;

    @Expose
    private String username;

    @Expose
    private String requestedDate;

    @Expose
    private String status;

    public String getAmount() {
        return amount;
    }

    public String getId() {
        return id;
    }

    public String getRequestedDate() {
        return requestedDate;
    }

    public String getStatus() {
        return status;
    }

    public String getUsername() {
        return username;
    }
}
