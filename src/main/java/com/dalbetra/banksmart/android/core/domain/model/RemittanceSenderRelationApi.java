/*
 * Sender relation response that reuses NomineeRelation for its id/relation entries; the list is
 * null when the key is missing.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class RemittanceSenderRelationApi {

    @Expose
    private boolean success;

    @Expose
    private List<NomineeRelation> senderRelations;

    public List<NomineeRelation> getSenderRelations() {
        return senderRelations;
    }

    public boolean isSuccess() {
        return success;
    }
}
