/*
 * Declares the remittance calls as RxJava Observables: two lookups that take no arguments and emit
 * lists of RemittingName and NomineeRelation, and a transfer that sends a key-value request map
 * and emits an ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NomineeRelation;
import com.dalbetra.banksmart.android.core.domain.model.RemittingName;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface RemittanceTransferRepo {
    Observable<List<RemittingName>> remittanceName();

    Observable<List<NomineeRelation>> remittanceSenderRelation();

    Observable<ApiModel> remittanceTransfer(Map<String, Object> request);
}
