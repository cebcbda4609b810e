package com.dalbetra.banksmart.android.core.vm.home;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowSideMenuVm extends BaseVm {

    public r_2<String> label = new r_2<>();

    /**
     * The label is set once from the menu name.
     */
    public RowSideMenuVm(Menu menu) {
        label.l(menu.getName());
    }

}
