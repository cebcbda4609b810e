package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;

import io.reactivex.o_2;

import kn.i_2;

/**
 * The request is built from an i_2 object rather than a parameter map.
 */
public interface FonepayRewardsRepo {

    o_2<FonepayRewardsApi> fetchFonepayRewards(i_2 validateJsonObject);

}
