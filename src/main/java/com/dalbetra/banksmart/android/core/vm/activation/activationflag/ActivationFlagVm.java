/*
 * Reads and writes a boolean stored under the "activationFlag" key through the data-source use
 * case. checkActivationStatus loads it off the main thread and publishes it to activationFlag.
 * setActivationFlag stores false under the same key.
 */
package com.dalbetra.banksmart.android.core.vm.activation.activationflag;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ActivationFlagVm extends BaseVm {

    public MutableLiveData<Boolean> activationFlag = new MutableLiveData<>();

    private final DataSourceUc mDataSourceUc;

    public ActivationFlagVm(DataSourceUc dataSourceUc) {
        this.mDataSourceUc = dataSourceUc;
    }

    public void checkActivationStatus() {
        disposables.add(
                mDataSourceUc.getBoolean("activationFlag")
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(activationFlag::setValue, Logger::error)
        );
    }

    public void setActivationFlag() {
        mDataSourceUc.putBoolean("activationFlag", false);
    }

}
