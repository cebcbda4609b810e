/*
 * Use case that fetches data pack information for an account by passing the account straight to
 * the repository and returning its Observable unchanged, with no caching or mapping.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.datapack;

import com.dalbetra.banksmart.android.core.domain.model.DataPackApi;
import com.dalbetra.banksmart.android.core.domain.repository.DataPackRepo;

import io.reactivex.Observable;

public class DataPackUc {

    private final DataPackRepo mDataPackRepo;

    public DataPackUc(DataPackRepo dataPackRepo) {
        this.mDataPackRepo = dataPackRepo;
    }

    public Observable<DataPackApi> dataPackInformation(String account) {
        return mDataPackRepo.dataPackInformation(account);
    }
}
