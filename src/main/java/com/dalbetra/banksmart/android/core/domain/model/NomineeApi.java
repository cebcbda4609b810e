/*
 * Response listing nominee relations as id/relation pairs; getNomineeRelations returns null when
 * the key is missing, so check before iterating.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class NomineeApi {

    @Expose
    private boolean success;

    @Expose
    private List<NomineeRelation> nomineeRelations;

    public List<NomineeRelation> getNomineeRelations() {
        return nomineeRelations;
    }

    public boolean isSuccess() {
        return success;
    }
}
