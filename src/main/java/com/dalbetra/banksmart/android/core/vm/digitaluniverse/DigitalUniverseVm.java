/*
 * Loads the digital universe entries through the use case off the main thread and exposes them
 * together with a hasData flag that starts as false. An empty result and an error both leave
 * hasData false, and only a non-empty result sets it to true and publishes the list.
 */
package com.dalbetra.banksmart.android.core.vm.digitaluniverse;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.digitaluniverse.DigitalUniverseUc;
import com.dalbetra.banksmart.android.core.domain.model.DigitalUniverse;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DigitalUniverseVm extends BaseVm {
    private final DigitalUniverseUc mDigitalUniverseUc;
    public MutableLiveData<Boolean> hasData = new MutableLiveData<>();
    public MutableLiveData<List<DigitalUniverse>> listDigitalUniverse = new MutableLiveData<>();

    public DigitalUniverseVm(DigitalUniverseUc mDigitalUniverseUc) {
        this.mDigitalUniverseUc = mDigitalUniverseUc;
        hasData.setValue(false);
    }

    public void getDigitalUniverse() {
        loading.setValue(true);
        disposables.add(
                mDigitalUniverseUc.execute()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            loading.setValue(false);

                            // On an empty result the list field is not touched, so observers of
                            // listDigitalUniverse keep any list published by an earlier call.
                            if (result.isEmpty()) {
                                hasData.setValue(false);
                            } else {
                                hasData.setValue(true);
                                listDigitalUniverse.setValue(result);
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            hasData.setValue(false);
                            // The error path publishes an empty list, which replaces any list left
                            // by an earlier successful load.
                            listDigitalUniverse.setValue(new ArrayList<>());
                        })
        );
    }
}
