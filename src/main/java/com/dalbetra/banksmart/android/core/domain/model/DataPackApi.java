/*
 * Holds a response with a message, a success flag and a list of DataPack entries. Accessors store
 * and return the list as given, so it is null until set, and success starts as false.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class DataPackApi {
    private String message;
    private List<DataPack> packages;
    private boolean success;

    public String getMessage() {
        return message;
    }

    public List<DataPack> getPackages() {
        return packages;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPackages(List<DataPack> packages) {
        this.packages = packages;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
