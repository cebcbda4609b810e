/*
 * Loads the ConnectIpsBank list of banks and branches, and submits an IPS payment built from a
 * generic request map.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ConnectIpsRepo {
    Observable<List<ConnectIpsBank>> getBankBranchesList();

    Observable<ApiModel> makeIpsPayment(Map<String, Object> req);
}
