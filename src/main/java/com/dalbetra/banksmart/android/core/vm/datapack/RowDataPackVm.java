/*
 * Holds the display text for one data pack row, copied once from the given DataPack at
 * construction, so later changes to that object do not show up unless the fields are set again.
 */
package com.dalbetra.banksmart.android.core.vm.datapack;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.DataPack;

public class RowDataPackVm {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();

    public RowDataPackVm(DataPack dataPack){
        title.setValue(dataPack.getName());
        description.setValue(dataPack.getShortDescription());
        price.setValue(dataPack.getPriceTotal());
    }
}
