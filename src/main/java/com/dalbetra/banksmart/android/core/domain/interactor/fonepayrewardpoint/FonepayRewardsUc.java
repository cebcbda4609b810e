/*
 * Adds the customer's user name as "mobileNumber" to the caller's JSON request and fetches reward
 * data with it. A null or empty user name becomes a NullPointerException error, and no request is
 * made.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fonepayrewardpoint;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;
import com.dalbetra.banksmart.android.core.domain.repository.FonepayRewardsRepo;

import io.reactivex.Observable;

import com.google.gson.JsonObject;

public class FonepayRewardsUc {

    private final FonepayRewardsRepo mFonepayRewardsRepo;
    private final CustomerInfoUc mCustomerInfoUc;

    public FonepayRewardsUc(FonepayRewardsRepo fonepayRewardsRepo, CustomerInfoUc customerInfoUc) {
        mFonepayRewardsRepo = fonepayRewardsRepo;
        mCustomerInfoUc = customerInfoUc;
    }

    public Observable<FonepayRewardsApi> fetchFonepayRewards(JsonObject map) {
        return mCustomerInfoUc.getUserName()
                .flatMap(s -> {
                    if (s != null && !s.equalsIgnoreCase("")) {
                        // Writes into the caller's JsonObject, replacing any existing
                        // mobileNumber. Every user-name emission reuses the same object.
                        map.addProperty("mobileNumber", s);
                        return mFonepayRewardsRepo.fetchFonepayRewards(map);
                    } else {
                        return Observable.error(new NullPointerException());
                    }
                });
    }
}
