package com.dalbetra.banksmart.android.core.vm.ralbenix;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.model.IbftCharge;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowRalbeNixVm extends BaseVm {

    public r_2<String> label = new r_2<>();
    public r_2<String> value = new r_2<>();

    /**
     * Lower 0, upper 5000 and charge 10 give "NPR 0 to NPR 5000" and "NPR 10".
     */
    public RowRalbeNixVm(IbftCharge ibftCharge) {
        this.label.l("NPR " + ibftCharge.getLowerLimit() + " to NPR " + ibftCharge.getUpperLimit());
        this.value.l("NPR " + ibftCharge.getCharge());
    }
}
