/*
 * Holds the analytics screen state: the daily-balance chart data and the opening and closing
 * balances. The *Value fields store fetched amounts. openingBalance and closingBalance are the
 * displayed text, which hideBalance and showBalance switch between the stored amounts and the mask
 * "XXX.XX". getAnalyticsData updates only the stored amounts, so a fetch does not change the
 * displayed text until showBalance runs.
 */
package com.dalbetra.banksmart.android.core.vm.analytics;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.analytics.AnalyticsDataUc;
import com.dalbetra.banksmart.android.core.domain.model.AnalyticsData;
import com.dalbetra.banksmart.android.core.domain.model.TransactionAxisInfo;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AnalyticsVm extends BaseVm {

    public MutableLiveData<String> openingBalanceValue = new MutableLiveData<>();
    public MutableLiveData<String> closingBalanceValue = new MutableLiveData<>();
    public MutableLiveData<String> openingBalance = new MutableLiveData<>();
    public MutableLiveData<String> closingBalance = new MutableLiveData<>();
    public MutableLiveData<List<TransactionAxisInfo>> analyticsDataList = new MutableLiveData<>();

    public MutableLiveData<Boolean> showChartLabels = new MutableLiveData<>();
    public MutableLiveData<Boolean> chartDataNotAvailable = new MutableLiveData<>();

    private final AnalyticsDataUc mAnalyticsDataUc;

    public AnalyticsVm(AnalyticsDataUc mAnalyticsDataUc) {
        this.mAnalyticsDataUc = mAnalyticsDataUc;
        // The constructor asks the use case to refresh, and then sets all four balance fields to
        // "N/A" so that showBalance has something to copy before any fetch finishes.
        refreshAnalyticsData();
        openingBalance.setValue("N/A");
        closingBalance.setValue("N/A");
        openingBalanceValue.setValue("N/A");
        closingBalanceValue.setValue("N/A");
    }

    public void getAnalyticsData() {
        disposables.add(mAnalyticsDataUc
                .getAnalyticsData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (AnalyticsData analyticData) -> {
                            // On success, the balances are stored even when the daily list is null
                            // or empty. In that case only the chart is flagged unavailable, and
                            // the previous chart list is kept. On an unsuccessful response, the
                            // stored balances are left as they were.
                            if (analyticData.isSuccess()) {
                                if (analyticData.getDailyBalances() != null && !analyticData.getDailyBalances().isEmpty()) {
                                    analyticsDataList.setValue(analyticData.getDailyBalances());
                                    chartDataNotAvailable.setValue(false);
                                } else {
                                    chartDataNotAvailable.setValue(true);
                                }
                                openingBalanceValue.setValue(analyticData.getOpeningBalance());
                                closingBalanceValue.setValue(analyticData.getClosingBalance());
                            } else {
                                chartDataNotAvailable.setValue(true);
                            }
                        },
                        throwable -> {
                            Logger.error(throwable);
                            chartDataNotAvailable.setValue(true);
                            // On an error, the displayed balances are masked, but the stored
                            // values are kept, so a later showBalance brings them back.
                            hideBalance();
                        }
                )
        );
    }

    public void hideBalance() {
        openingBalance.setValue("XXX.XX");
        closingBalance.setValue("XXX.XX");
    }

    /**
     * This copies whatever is stored: "N/A" before any successful fetch, and otherwise the latest
     * fetched amounts.
     */
    public void showBalance() {
        openingBalance.setValue(openingBalanceValue.getValue());
        closingBalance.setValue(closingBalanceValue.getValue());
    }

    /**
     * This delegates to the use case's refresh. The constructor calls it once.
     */
    public void refreshAnalyticsData() {
        mAnalyticsDataUc.refresh();
    }

}
