package com.dalbetra.banksmart.android.core.vm.list;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowListWithImageVm extends BaseVm {

    public r_2<String> menuName = new r_2<>();
    public r_2<String> description = new r_2<>();

    /**
     * The title comes from getMenuName, whereas RowListVm uses getName.
     */
    public RowListWithImageVm(Menu menu) {
        description.l(menu.getDescription());
        menuName.l(menu.getMenuName());

    }

}
