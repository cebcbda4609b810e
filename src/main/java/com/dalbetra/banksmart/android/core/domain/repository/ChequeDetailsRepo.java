/*
 * Either queries cheque details into a ChequeDetailsApi or asks to stop a cheque; both calls take
 * the request as a generic parameter map.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeDetailsApi;

import io.reactivex.Observable;

import java.util.Map;

public interface ChequeDetailsRepo {
    Observable<ChequeDetailsApi> chequeDetail(Map<String, Object> params);

    Observable<ApiModel> chequeStop(Map<String, Object> params);
}
