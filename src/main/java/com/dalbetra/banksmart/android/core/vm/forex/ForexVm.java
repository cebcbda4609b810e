/*
 * Fetches the exchange-rate table when getForexDetails is called and exposes the list of rates and
 * the date they were recorded. The request runs on an I/O thread and its result is handled on the
 * main thread; fetchingData is raised before the call and lowered on every outcome. hasData
 * becomes true only when the reply reports success.
 */
package com.dalbetra.banksmart.android.core.vm.forex;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.forex.ForexUc;
import com.dalbetra.banksmart.android.core.domain.model.Forex;
import com.dalbetra.banksmart.android.core.domain.model.ForexApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class ForexVm extends BaseVm {

    public final MutableLiveData<String> recordedDate = new MutableLiveData<>();
    public final MutableLiveData<List<Forex>> forexList = new MutableLiveData<>();
    private final ForexUc mForexUc;

    public ForexVm(ForexUc forexUc) {
        mForexUc = forexUc;

        hasData.setValue(false);
    }

    public void getForexDetails() {
        fetchingData.setValue(true);
        disposables.add(mForexUc.getForexData()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(forexApi -> {
                    fetchingData.setValue(false);
                    // An unsuccessful reply or an error changes only hasData, leaving forexList
                    // and recordedDate at their previous values.
                    if (forexApi.isSuccess()) {
                        hasData.setValue(true);
                        forexList.setValue(forexApi.getForex());
                        recordedDate.setValue(forexApi.getRecordedDate());
                    } else {
                        hasData.setValue(false);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    fetchingData.setValue(false);
                    hasData.setValue(false);
                })
        );
    }
}
