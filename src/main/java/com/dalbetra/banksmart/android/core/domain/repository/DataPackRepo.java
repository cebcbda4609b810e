package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.DataPackApi;

import io.reactivex.o_2;

/**
 * The lookup is keyed only by the given phone number string.
 */
public interface DataPackRepo {

    o_2<DataPackApi> dataPackInformation(String phoneNumber);

}
