/*
 * Returns MerchantLocatorMap items from MerchantLocatorMapRepo as an Observable list. It passes no
 * arguments, so any location or filtering is decided inside the repository, not here.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.merchantlocatormap;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorMapRepo;

import io.reactivex.Observable;

import java.util.List;

public class MerchantLocatorMapUc {

    private final MerchantLocatorMapRepo mMerchantLocatorMapRepo;

    public MerchantLocatorMapUc(MerchantLocatorMapRepo mMerchantLocatorMapRepo) {
        this.mMerchantLocatorMapRepo = mMerchantLocatorMapRepo;
    }

    public Observable<List<MerchantLocatorMap>> locateMerchants() {
        return mMerchantLocatorMapRepo.locateMerchants();
    }
}
