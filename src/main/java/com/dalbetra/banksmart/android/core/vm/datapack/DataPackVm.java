/*
 * Fetches the data packs for an endpoint through the use case off the main thread, and publishes
 * either the package list or a failure message to one of two LiveData fields. The inherited
 * loading flag is set before the request and cleared on both outcomes, and the subscription is
 * added to the inherited disposables container.
 */
package com.dalbetra.banksmart.android.core.vm.datapack;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.datapack.DataPackUc;
import com.dalbetra.banksmart.android.core.domain.model.DataPack;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DataPackVm extends BaseVm {
    private final DataPackUc mDataPackUc;
    public MutableLiveData<List<DataPack>> dataPackageListSuccess = new MutableLiveData<>();
    public MutableLiveData<String> dataPackageListFailure = new MutableLiveData<>();

    public DataPackVm(DataPackUc mDataPackUc) {
        this.mDataPackUc = mDataPackUc;
    }

    public void dataPackInformation(String endPoint){
        loading.setValue(true);

        disposables.add(
                this.mDataPackUc
                        .dataPackInformation(endPoint)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(model -> {
                            loading.setValue(false);
                            // A success flag alone is not enough, because a null or empty package
                            // list is also reported as a failure with the response's message; as a
                            // result, dataPackageListSuccess only ever receives a non-empty list.
                            if (model.isSuccess() && model.getPackages() != null && !model.getPackages().isEmpty()) {
                                dataPackageListSuccess.setValue(model.getPackages());
                            } else {
                                dataPackageListFailure.setValue(model.getMessage());
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            dataPackageListFailure.setValue(String.valueOf(getFailureMessage(throwable.getMessage())));
                        })
        );
    }
}
