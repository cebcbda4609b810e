package com.dalbetra.banksmart.android.core.vm.galvaria;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.model.GalvaRia;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowGalvaRiaVm extends BaseVm {

    public r_2<String> galvaRiaName = new r_2<>();
    public r_2<String> galvaRiaMerchantName = new r_2<>();

    /**
     * Names are copied once at construction, so later changes to galvaRia are not reflected.
     */
    public RowGalvaRiaVm(GalvaRia galvaRia) {
        galvaRiaName.l(galvaRia.getPaymentName());
        galvaRiaMerchantName.l(galvaRia.getMerchantName());
    }
}
