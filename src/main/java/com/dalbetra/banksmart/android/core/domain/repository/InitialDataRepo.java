/*
 * Loads startup data as three RxJava Singles, so AppData, FonepayData and InitialData each arrive
 * once or fail.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;

import io.reactivex.Single;

public interface InitialDataRepo {
    Single<AppData> getAppData();

    Single<FonepayData> getFonepayData();

    Single<InitialData> getInitialData();
}
