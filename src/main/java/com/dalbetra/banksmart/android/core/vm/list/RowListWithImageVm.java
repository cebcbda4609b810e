/*
 * Holds the text for one list row with an image, copying a menu's menu name and description into
 * LiveData once at construction.
 */
package com.dalbetra.banksmart.android.core.vm.list;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowListWithImageVm extends BaseVm {

    public MutableLiveData<String> menuName = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();

    public RowListWithImageVm(Menu menu) {
        description.setValue(menu.getDescription());
        menuName.setValue(menu.getMenuName());

    }

}
