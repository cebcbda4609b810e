/*
 * Fetches stock figures once per call and publishes the traded, closing, minimum and maximum rates
 * of the first stock entry as strings. The inherited fetchingData flag frames the request. The
 * inherited hasData flag starts true and turns false when the response is unsuccessful or the
 * request fails.
 */
package com.dalbetra.banksmart.android.core.vm.stock;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.stock.StockUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class StockVm extends BaseVm {

    private final StockUc mStockUseCase;

    public MutableLiveData<String> maximumRate = new MutableLiveData<>();
    public MutableLiveData<String> minimumRate = new MutableLiveData<>();
    public MutableLiveData<String> tradedRate = new MutableLiveData<>();
    public MutableLiveData<String> closingRate = new MutableLiveData<>();

    public StockVm(StockUc stockUc) {
        mStockUseCase = stockUc;
        // Starts as true so the rate views are shown before the first fetch finishes.
        hasData.setValue(true);
    }

    public void getStockDetails() {
        fetchingData.setValue(true);
        disposables.add(
                mStockUseCase.execute()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stockApi -> {
                    // Cleared before the result is checked, so the progress state ends on both the
                    // success and the failure branch.
                    fetchingData.setValue(false);
                    if (stockApi.isSuccess()) {
                        hasData.setValue(true);
                        // Only the first entry of the stock list is read. With an empty list,
                        // get(0) throws, and RxJava sends that exception to the error consumer
                        // below.
                        tradedRate.setValue(stockApi.getStockList().get(0).getTradedRate());
                        closingRate.setValue(stockApi.getStockList().get(0).getClosingRate());
                        minimumRate.setValue(stockApi.getStockList().get(0).getMinimumRate());
                        maximumRate.setValue(stockApi.getStockList().get(0).getMaximumRate());
                    } else {
                        hasData.setValue(false);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    fetchingData.setValue(false);
                    // On failure the rate fields keep whatever values they held before.
                    hasData.setValue(false);
                })
        );
    }
}
