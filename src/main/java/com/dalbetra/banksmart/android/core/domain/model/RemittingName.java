/*
 * Read-only entry pairing an id with a remitName string, both null if missing.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class RemittingName {

    @Expose
    private String id;

    @Expose
    private String remitName;

    public String getId() {
        return id;
    }

    public String getRemitName() {
        return remitName;
    }
}
