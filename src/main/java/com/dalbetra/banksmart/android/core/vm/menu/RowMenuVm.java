/*
 * Holds one row's label, copied from the menu's name once at construction, so later changes to
 * that Menu are not reflected.
 */
package com.dalbetra.banksmart.android.core.vm.menu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalbetra.banksmart.android.core.domain.model.Menu;

public class RowMenuVm extends ViewModel {

    public MutableLiveData<String> label;

    public RowMenuVm(Menu menu) {
        label = new MutableLiveData<>();
        label.setValue(menu.getName());
    }

}
