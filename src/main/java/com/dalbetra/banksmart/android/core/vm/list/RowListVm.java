package com.dalbetra.banksmart.android.core.vm.list;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Row model built from either a menu entry or a merchant locator.
 */
public class RowListVm extends BaseVm {

    public r_2<String> title = new r_2<>();
    public r_2<String> description = new r_2<>();

    public RowListVm(Menu menu) {
        this.title.l(menu.getName());
        this.description.l(menu.getDescription());
    }

    /**
     * Merchant rows set only a title, so description stays unset.
     */
    public RowListVm(MerchantLocator merchantLocator) {
        this.title.l(merchantLocator.getName());
    }

}
