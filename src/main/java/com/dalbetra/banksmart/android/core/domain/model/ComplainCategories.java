/*
 * Gson-mapped complaint category with a name and an int id that reads 0 when the JSON omits it.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class ComplainCategories {

    @Expose
    private int id;

    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
