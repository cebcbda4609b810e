/*
 * Fetches the quick-merchant list and exposes whether any merchants exist. hasData starts false in
 * the constructor, so a view bound to it has a value before the fetch completes.
 */
package com.dalbetra.banksmart.android.core.vm.quickmerchant;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.quickmerchant.QuickMerchantUc;
import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class QuickMerchantVm extends BaseVm {

    public MutableLiveData<Boolean> hasData = new MutableLiveData<>();
    public MutableLiveData<List<QuickMerchant>> listQuickMerchant = new MutableLiveData<>();

    private final QuickMerchantUc mQuickMerchantUc;

    public QuickMerchantVm(QuickMerchantUc quickMerchantUc) {
        mQuickMerchantUc = quickMerchantUc;
        hasData.setValue(false);
    }

    public void getQuickMerchants() {
        disposables.add(mQuickMerchantUc.execute()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(quickMerchants -> {
                    // An empty result only clears hasData and leaves listQuickMerchant as it was,
                    // so a list from an earlier call stays in place. A failure does the same after
                    // logging.
                    if (quickMerchants.isEmpty()) {
                        hasData.setValue(false);
                    } else {
                        hasData.setValue(true);
                        listQuickMerchant.setValue(quickMerchants);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    hasData.setValue(false);
                }));
    }
}
