/*
 * Covers disputes: disputeTypeApi emits the wrapped response, getDisputeType emits a plain list of
 * DisputeType, and disputeLodge sends a parameter map and emits an ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DisputeType;
import com.dalbetra.banksmart.android.core.domain.model.DisputeTypeApi;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface DisputeLodgeRepo {

    Observable<DisputeTypeApi> disputeTypeApi();

    Observable<List<DisputeType>> getDisputeType();

    Observable<ApiModel> disputeLodge(Map<String, Object> param);
}
