/*
 * Wraps a response holding a code, a success flag and a list of NpsBanks entries, each stored and
 * returned unchanged through plain accessors.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class NpsBankBranchesApi {

    private String code;
    private boolean success;
    /**
     * Null until setBanks runs or a deserializer fills it.
     */
    private List<NpsBanks> banks;

    public List<NpsBanks> getBanks() {
        return banks;
    }

    public String getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBanks(List<NpsBanks> banks) {
        this.banks = banks;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
