/*
 * Copies one currency's name and rates into LiveData for a row in the exchange-rate list.
 */
package com.dalbetra.banksmart.android.core.vm.forex;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Forex;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowForexVm extends BaseVm {

    public MutableLiveData<String> currencyName = new MutableLiveData<>();
    public MutableLiveData<String> buyingRate = new MutableLiveData<>();
    public MutableLiveData<String> nonCashBuyingRate = new MutableLiveData<>();
    public MutableLiveData<String> sellingRate = new MutableLiveData<>();

    public RowForexVm(Forex forex) {
        this.currencyName.setValue(forex.getName());
        this.buyingRate.setValue(forex.getBuyingRate());
        this.sellingRate.setValue(forex.getSellingRate());
        //Set nonCashBuyingRate only when the api gives a non-empty value
        if (!(forex.getNonCashBuyingRate() == null || forex.getNonCashBuyingRate().isEmpty())) {
            this.nonCashBuyingRate.setValue(forex.getNonCashBuyingRate());
        }
    }
}
