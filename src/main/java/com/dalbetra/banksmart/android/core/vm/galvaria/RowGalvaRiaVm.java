package com.dalbetra.banksmart.android.core.vm.galvaria;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.GalvaRia;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowGalvaRiaVm extends BaseVm {

    public MutableLiveData<String> galvaRiaName = new MutableLiveData<>();
    public MutableLiveData<String> galvaRiaMerchantName = new MutableLiveData<>();

    /**
     * Names are copied once at construction, so later changes to galvaRia are not reflected.
     */
    public RowGalvaRiaVm(GalvaRia galvaRia) {
        galvaRiaName.setValue(galvaRia.getPaymentName());
        galvaRiaMerchantName.setValue(galvaRia.getMerchantName());
    }
}
