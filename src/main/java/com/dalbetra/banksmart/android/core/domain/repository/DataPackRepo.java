/*
 * Looks up data pack information for a single phone number and emits the response through an
 * Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.DataPackApi;

import io.reactivex.Observable;

public interface DataPackRepo {

    Observable<DataPackApi> dataPackInformation(String phoneNumber);

}
