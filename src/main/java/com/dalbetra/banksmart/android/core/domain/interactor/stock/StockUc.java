/*
 * Gets stock data from StockRepo and converts the repository's result with toObservable, so
 * callers receive an Observable like most use cases here.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.stock;

import com.dalbetra.banksmart.android.core.domain.model.StockApi;
import com.dalbetra.banksmart.android.core.domain.repository.StockRepo;

import io.reactivex.Observable;

public class StockUc {

    private final StockRepo mStockRepo;

    public StockUc(StockRepo mStockRepo) {
        this.mStockRepo = mStockRepo;
    }

    public Observable<StockApi> execute() {
        return mStockRepo.getStockData().toObservable();
    }
}
