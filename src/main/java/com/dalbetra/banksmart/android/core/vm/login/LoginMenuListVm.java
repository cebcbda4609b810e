/*
 * Exposes the name of one CodeName as a title LiveData for a login menu row. The code itself is
 * not kept, and the title is set once at construction.
 */
package com.dalbetra.banksmart.android.core.vm.login;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.CodeName;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class LoginMenuListVm extends BaseVm {

    public MutableLiveData<String> title;

    public LoginMenuListVm(CodeName codeName) {
        title = new MutableLiveData<>();
        title.setValue(codeName.getName());
    }
}
