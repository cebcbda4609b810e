/*
 * Holds the title and description for one list row, filled once from either a menu item or a
 * merchant locator.
 */
package com.dalbetra.banksmart.android.core.vm.list;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowListVm extends BaseVm {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();

    public RowListVm(Menu menu) {
        this.title.setValue(menu.getName());
        this.description.setValue(menu.getDescription());
    }

    /**
     * Only the title is set here, so description stays without a value for merchant rows.
     */
    public RowListVm(MerchantLocator merchantLocator) {
        this.title.setValue(merchantLocator.getName());
    }

}
