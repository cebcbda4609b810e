/*
 * Holds a complaint-categories response, made up of the category list, a message and a success
 * flag, with plain getters and setters. The @Expose marks are the ones Gson honours when it is set
 * to serialize only exposed fields.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

import com.google.gson.annotations.Expose;

public class ComplainApi {
    @Expose
    private List<ComplainCategories> categories;
    @Expose
    private String message;
    @Expose
    private boolean success;

    public ComplainApi() {
    }

    public List<ComplainCategories> getCategories() {
        return categories;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCategories(List<ComplainCategories> categories) {
        this.categories = categories;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
