/*
 * Gson-mapped activity type name with a numeric id; setters let an entry be built in code too.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class CustomerActivityType {

    @Expose
    private String customerActivityType;

    /**
     * The int id reads 0 when the JSON omits it.
     */
    @Expose
    private int id;

    public String getCustomerActivityType() {
        return customerActivityType;
    }

    public int getId() {
        return id;
    }

    public void setCustomerActivityType(String customerActivityType) {
        this.customerActivityType = customerActivityType;
    }

    public void setId(int id) {
        this.id = id;
    }
}
