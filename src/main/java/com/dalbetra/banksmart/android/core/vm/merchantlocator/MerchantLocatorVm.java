/*
 * Loads the merchant list for the locator screen and exposes it alongside the inherited
 * fetchingData and hasData flags. locateMerchants() raises fetchingData, runs the use case on an
 * IO thread, then clears fetchingData on the main thread. It sets hasData according to whether the
 * returned list has any entries.
 */
package com.dalbetra.banksmart.android.core.vm.merchantlocator;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocator.MerchantLocatorUc;
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class MerchantLocatorVm extends BaseVm {

    public final MutableLiveData<List<MerchantLocator>> listMerchantLocator = new MutableLiveData<>();
    private final MerchantLocatorUc merchantLocatorUc;

    public MerchantLocatorVm(MerchantLocatorUc merchantLocatorUc) {
        this.merchantLocatorUc = merchantLocatorUc;
    }

    public void locateMerchants() {
        fetchingData.setValue(TRUE);
        disposables.add(merchantLocatorUc.locateMerchants()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                            fetchingData.setValue(FALSE);
                            // Only a non-empty list replaces listMerchantLocator. An empty reply
                            // sets hasData FALSE and leaves the previous list in place.
                            if (data.size() > 0) {
                                listMerchantLocator.setValue(data);
                                hasData.setValue(TRUE);
                            } else {
                                hasData.setValue(FALSE);
                            }
                        },
                        throwable -> {
                            // An error ends the same way as an empty list: hasData and
                            // fetchingData are both FALSE, and nothing is logged or published.
                            hasData.setValue(FALSE);
                            fetchingData.setValue(FALSE);
                        }));
    }
}
