/*
 * Wraps one label-value pair as two observable strings, reading both getters once at construction
 * so later observers see those values.
 */
package com.dalbetra.banksmart.android.core.vm.txnlimit;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowLabelValueVm extends BaseVm {
    public MutableLiveData<String> label = new MutableLiveData<>();
    public MutableLiveData<String> value= new MutableLiveData<>();

    public RowLabelValueVm(LabelValue labelValue){
        this.label.setValue(labelValue.getLabel());
        this.value.setValue(labelValue.getValue());
    }
}
