/*
 * Read-only id and relation text pair; RemittanceSenderRelationApi reuses this type for its sender
 * relations.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class NomineeRelation {

    @Expose
    private String id;

    @Expose
    private String relation;

    public String getId() {
        return id;
    }

    public String getRelation() {
        return relation;
    }
}
