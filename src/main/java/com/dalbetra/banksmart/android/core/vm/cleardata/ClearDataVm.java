package com.dalbetra.banksmart.android.core.vm.cleardata;

import com.dalbetra.banksmart.android.core.domain.interactor.cleardata.ClearDataUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Drops every piece of user data the use cases keep cached (on logout or a declined agreement).
 */
public class ClearDataVm extends BaseVm {
    private final ClearDataUc mClearDataUc;

    public ClearDataVm(ClearDataUc clearDataUc) {
        this.mClearDataUc = clearDataUc;
    }

    public void clearData() {
        mClearDataUc.clearData();
    }
}
