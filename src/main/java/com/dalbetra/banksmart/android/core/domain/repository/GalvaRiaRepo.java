/*
 * Makes a payment, refreshes the GalvaRiaApi data and removes an entry. Removal takes string-only
 * parameters, while payment takes a generic map.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.GalvaRiaApi;

import io.reactivex.Observable;

import java.util.Map;

public interface GalvaRiaRepo {
    Observable<ApiModel> makePayment(Map<String, Object> request);

    Observable<GalvaRiaApi> refreshGalvaRia();

    Observable<ApiModel> removeGalvaRia(Map<String, String> body);
}
