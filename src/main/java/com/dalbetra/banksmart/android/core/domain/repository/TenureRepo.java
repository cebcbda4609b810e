/*
 * Supplies tenure data, either as a list of Tenure items or as the TenureApi model, each as an
 * Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.Tenure;
import com.dalbetra.banksmart.android.core.domain.model.TenureApi;

import io.reactivex.Observable;

import java.util.List;

public interface TenureRepo {

    Observable<List<Tenure>> getTenureInformation();

    Observable<TenureApi> getTenureApi();
}
