package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;

import io.reactivex.Observable;

import com.google.gson.JsonObject;

/**
 * The request is built from an JsonObject object rather than a parameter map.
 */
public interface FonepayRewardsRepo {

    Observable<FonepayRewardsApi> fetchFonepayRewards(JsonObject validateJsonObject);

}
