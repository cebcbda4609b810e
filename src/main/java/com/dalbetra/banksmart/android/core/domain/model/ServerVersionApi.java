/*
 * Response with a success flag and a long versionId, which reads 0 when missing.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class ServerVersionApi {

    @Expose
    private boolean success;

    @Expose
    private long versionId;

    public long getVersionId() {
        return versionId;
    }

    public boolean isSuccess() {
        return success;
    }
}
