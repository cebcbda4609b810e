package com.dalbetra.banksmart.android.core.vm.stock;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.stock.StockUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * View model for one stock quote: traded, closing, minimum and maximum rates.
 */
public class StockVm extends BaseVm {

    private final StockUc mStockUseCase;

    public r_2<String> maximumRate = new r_2<>();
    public r_2<String> minimumRate = new r_2<>();
    public r_2<String> tradedRate = new r_2<>();
    public r_2<String> closingRate = new r_2<>();

    public StockVm(StockUc stockUc) {
        mStockUseCase = stockUc;
        // Starts with hasData true, so the screen is not shown as empty before the first fetch.
        hasData.l(true);
    }

    public void getStockDetails() {
        fetchingData.l(true);
        disposables.c(
                mStockUseCase.execute()
                .P(io.reactivex.schedulers.Schedulers.c())
                .F(AndroidSchedulers.mainThread())
                .M(stockApi -> {
                    // fetchingData is cleared before the result is checked, so both branches and
                    // the error path end loading.
                    fetchingData.l(false);
                    if (stockApi.isSuccess()) {
                        hasData.l(true);
                        // Only the first entry of the stock list is used. An empty list makes
                        // get(0) throw IndexOutOfBoundsException.
                        tradedRate.l(stockApi.getStockList().get(0).getTradedRate());
                        closingRate.l(stockApi.getStockList().get(0).getClosingRate());
                        minimumRate.l(stockApi.getStockList().get(0).getMinimumRate());
                        maximumRate.l(stockApi.getStockList().get(0).getMaximumRate());
                    } else {
                        hasData.l(false);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    fetchingData.l(false);
                    hasData.l(false);
                })
        );
    }
}
