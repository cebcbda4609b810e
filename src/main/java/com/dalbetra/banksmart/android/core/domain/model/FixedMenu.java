/*
 * Gson-mapped menu code with an int position, which reads 0 when the JSON omits it.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class FixedMenu {

    @Expose
    private String menuCode;

    @Expose
    private int position;

    public String getMenuCode() {
        return menuCode;
    }

    public int getPosition() {
        return position;
    }
}
