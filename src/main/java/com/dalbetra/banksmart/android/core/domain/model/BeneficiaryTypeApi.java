/*
 * Adds two string lists to ApiModel: ID types and relations.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BeneficiaryTypeApi extends ApiModel {

    @SerializedName("beneficaryIdType")
    private List<String> beneficiaryIdType;
    private List<String> beneficiaryRelations;

    public List<String> getBeneficiaryIdType() {
        return beneficiaryIdType;
    }

    public List<String> getBeneficiaryRelations() {
        return beneficiaryRelations;
    }

    public void setBeneficiaryIdType(List<String> beneficiaryIdType) {
        this.beneficiaryIdType = beneficiaryIdType;
    }

    public void setBeneficiaryRelations(List<String> beneficiaryRelations) {
        this.beneficiaryRelations = beneficiaryRelations;
    }
}
