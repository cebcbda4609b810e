/*
 * Holds one side menu entry's label, copied from the Menu's name when the row view model is built.
 */
package com.dalbetra.banksmart.android.core.vm.home;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowSideMenuVm extends BaseVm {

    public MutableLiveData<String> label = new MutableLiveData<>();

    public RowSideMenuVm(Menu menu) {
        label.setValue(menu.getName());
    }

}
