/*
 * Adds a list of relation strings to ApiModel; the list is null until set, and the setter keeps
 * the exact list passed.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class BeneficiaryRelationTypeApi extends ApiModel {

    private List<String> beneficiaryRelations;

    public List<String> getBeneficiaryRelations() {
        return beneficiaryRelations;
    }

    public void setBeneficiaryRelations(List<String> beneficiaryRelations) {
        this.beneficiaryRelations = beneficiaryRelations;
    }
}
