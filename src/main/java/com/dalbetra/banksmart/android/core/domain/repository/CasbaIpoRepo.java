/*
 * Lists IPO details, submits an IPO application built from a parameter map, and offers clearData
 * to discard whatever data is held.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.IpoDetail;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CasbaIpoRepo {
    Observable<List<IpoDetail>> getIpoDetail();

    Observable<ApiModel> applyIpo(Map<String, Object> params);

    void clearData();
}
