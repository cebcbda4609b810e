/*
 * Submits a fixed deposit transfer from a parameter map and lists the FixedDepositRequestType
 * options. Both return Observables, and the transfer emits an ApiModel result.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestType;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface FixedDepositTransferRepo {
    Observable<ApiModel> fixedDepositTransfer(Map<String, Object> params);

    Observable<List<FixedDepositRequestType>> fixedDepositTypes();
}
