/*
 * Returns the MerchantLocator list from MerchantLocatorRepo unchanged as an Observable. It passes
 * no location or filter arguments, so any such choice happens inside the repository.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.merchantlocator;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorRepo;

import io.reactivex.Observable;

import java.util.List;

public class MerchantLocatorUc {

    private final MerchantLocatorRepo mMerchantLocatorRepo;

    public MerchantLocatorUc(MerchantLocatorRepo mMerchantLocatorRepo) {
        this.mMerchantLocatorRepo = mMerchantLocatorRepo;
    }

    public Observable<List<MerchantLocator>> locateMerchants() {
        return mMerchantLocatorRepo.locateMerchants();
    }
}
