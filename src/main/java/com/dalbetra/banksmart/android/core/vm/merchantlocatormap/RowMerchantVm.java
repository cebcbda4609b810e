/*
 * Copies one MerchantLocatorMap's name, discount and category into LiveData fields for a single
 * map list row, once and at construction.
 */
package com.dalbetra.banksmart.android.core.vm.merchantlocatormap;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowMerchantVm extends BaseVm {

    public MutableLiveData<String> merchantName = new MutableLiveData<>();
    public MutableLiveData<String> merchantDiscount = new MutableLiveData<>();
    public MutableLiveData<String> merchantCategory = new MutableLiveData<>();

    /**
     * LiveData.setValue must run on the main thread, so rows have to be built there.
     */
    public RowMerchantVm(MerchantLocatorMap merchant) {
        merchantName.setValue(merchant.getMerchantName());
        merchantDiscount.setValue(merchant.getDiscount());
        merchantCategory.setValue(merchant.getCategory());
    }
}
