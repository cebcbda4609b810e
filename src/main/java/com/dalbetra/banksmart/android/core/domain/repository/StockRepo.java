/*
 * Declares one call that gives the StockApi data as an RxJava Single.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.StockApi;

import io.reactivex.Single;

public interface StockRepo {
    Single<StockApi> getStockData();
}
