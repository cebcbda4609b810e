/*
 * Declares the data source for remittances. It offers reactive lookups for the option lists a
 * remittance form uses, such as relation and beneficiary types, fund sources, banks, locations,
 * purposes, districts and occupations. It also declares calls that price, send and verify
 * remittances using loosely typed parameter maps.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CardType;
import com.dalbetra.banksmart.android.core.domain.model.CollectorTxnCheckApi;
import com.dalbetra.banksmart.android.core.domain.model.PaymentPurposes;
import com.dalbetra.banksmart.android.core.domain.model.RemitBank;
import com.dalbetra.banksmart.android.core.domain.model.RemitDistrict;
import com.dalbetra.banksmart.android.core.domain.model.RemitLocation;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface RemitRepo {

    Observable<List<String>> beneficiaryRelationTypes();

    Observable<List<CardType>> fundResource();

    Observable<List<RemitBank>> remitBankBranches();

    Observable<List<RemitLocation>> remitLocation();

    Observable<List<PaymentPurposes>> remitPurpose();

    Observable<List<RemitDistrict>> remitDistrict();

    Observable<List<String>> beneficiaryTypes();

    Observable<List<CardType>> occupationType();

    /**
     * Unlike every other member here, this returns the collector check result directly rather than
     * as an Observable, so callers receive it synchronously.
     */
    CollectorTxnCheckApi getEsewaRemitInformation();

    /**
     * Parameters are untyped maps and the interface fixes no required keys, so callers and
     * implementations have to agree on them.
     */
    Observable<RemitServiceCharge> remitServiceCharge(Map<String, Object> params);

    Observable<ApiModel> remitPayment(Map<String, Object> params);

    Observable<CollectorTxnCheckApi> collectorTxnVerification(Map<String, Object> params);

    Observable<ApiModel> collectorTxnConfirmation(Map<String, Object> params);

}
