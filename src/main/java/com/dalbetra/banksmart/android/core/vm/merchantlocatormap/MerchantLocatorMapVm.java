/*
 * Fetches the merchants for the map view and publishes them with the inherited fetchingData and
 * hasData flags. locateMerchants() switches the use case call to an IO thread and returns to the
 * main thread. There it stops the progress flag and decides hasData from the list size.
 */
package com.dalbetra.banksmart.android.core.vm.merchantlocatormap;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocatormap.MerchantLocatorMapUc;
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class MerchantLocatorMapVm extends BaseVm {

    public final MutableLiveData<List<MerchantLocatorMap>> listMerchantLocator = new MutableLiveData<>();
    private final MerchantLocatorMapUc merchantLocatorMapUc;

    public MerchantLocatorMapVm(MerchantLocatorMapUc merchantLocatorMapUc) {
        this.merchantLocatorMapUc = merchantLocatorMapUc;
    }

    public void locateMerchants() {
        fetchingData.setValue(TRUE);
        disposables.add(merchantLocatorMapUc.locateMerchants()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                            fetchingData.setValue(FALSE);
                            // The size check keeps an empty result from overwriting
                            // listMerchantLocator. A reply with zero merchants only flips hasData
                            // to FALSE.
                            if (data.size() > 0) {
                                listMerchantLocator.setValue(data);
                                hasData.setValue(TRUE);
                            } else {
                                hasData.setValue(FALSE);
                            }
                        },
                        throwable -> {
                            // A failure leaves listMerchantLocator as it was. The throwable itself
                            // is not passed on.
                            hasData.setValue(FALSE);
                            fetchingData.setValue(FALSE);
                        }));
    }
}
