/*
 * Holds app-wide data: menus, fixed menus, payment and special merchants, a session timeout and a
 * version id. Only success has a setter.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class AppData {

    @Expose
    private boolean success;

    /**
     * Boxed Long, so it stays null when absent, while versionId defaults to 0. Callers must check
     * for null before unboxing.
     */
    @Expose
    private Long sessionTimeoutDuration;

    @Expose
    private List<FixedMenu> fixedMenus;

    @Expose
    private List<PaymentMerchant> paymentMerchants;

    @Expose
    private List<String> specialMerchants;

    @Expose
    private List<Menu> menus;

    @Expose
    private long versionId;

    public List<FixedMenu> getFixedMenus() {
        return fixedMenus;
    }

    public List<Menu> getMenus() {
        return menus;
    }

    public List<PaymentMerchant> getPaymentMerchants() {
        return paymentMerchants;
    }

    public Long getSessionTimeoutDuration() {
        return sessionTimeoutDuration;
    }

    public List<String> getSpecialMerchants() {
        return specialMerchants;
    }

    public boolean isSuccess() {
        return success;
    }

    public long getVersionId() {
        return versionId;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
