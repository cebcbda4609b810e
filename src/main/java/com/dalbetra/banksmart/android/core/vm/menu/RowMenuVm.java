package com.dalbetra.banksmart.android.core.vm.menu;

import androidx.lifecycle.r_2;
import androidx.lifecycle.y_2;

import com.dalbetra.banksmart.android.core.domain.model.Menu;

public class RowMenuVm extends y_2 {

    public r_2<String> label;

    public RowMenuVm(Menu menu) {
        label = new r_2<>();
        // The label is set once here, so later name changes are not reflected.
        label.l(menu.getName());
    }

}
