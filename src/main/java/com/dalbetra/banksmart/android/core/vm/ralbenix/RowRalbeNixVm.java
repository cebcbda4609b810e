/*
 * Formats one IbftCharge as a label and value row, set once in the constructor.
 */
package com.dalbetra.banksmart.android.core.vm.ralbenix;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.IbftCharge;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowRalbeNixVm extends BaseVm {

    public MutableLiveData<String> label = new MutableLiveData<>();
    public MutableLiveData<String> value = new MutableLiveData<>();

    public RowRalbeNixVm(IbftCharge ibftCharge) {
        // For limits 0 and 5000 with a charge of 10, this gives "NPR 0 to NPR 5000" and "NPR 10".
        this.label.setValue("NPR " + ibftCharge.getLowerLimit() + " to NPR " + ibftCharge.getUpperLimit());
        this.value.setValue("NPR " + ibftCharge.getCharge());
    }
}
