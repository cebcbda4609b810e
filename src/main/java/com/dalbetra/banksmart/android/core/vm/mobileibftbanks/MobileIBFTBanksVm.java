/*
 * Loads the IBFT bank map from the use case on an IO thread and publishes it through
 * mobileIBFTBanks on the main thread. On failure it logs the error and publishes an empty HashMap
 * instead. Observers therefore receive a map in both cases and need no separate error state.
 */
package com.dalbetra.banksmart.android.core.vm.mobileibftbanks;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

public class MobileIBFTBanksVm extends BaseVm {

    private final MobileIBFTBankUc mMobileIBFTBankUc;
    public MutableLiveData<Map<String, String>> mobileIBFTBanks = new MutableLiveData<>();

    public MobileIBFTBanksVm(MobileIBFTBankUc mMobileIBFTBankUc) {
        this.mMobileIBFTBankUc = mMobileIBFTBankUc;
    }

    /**
     * This call sets neither fetchingData nor loading, so no progress state accompanies it.
     */
    public void getBankList(){
        disposables.add(mMobileIBFTBankUc.getBankList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mobileIBFTBanks::setValue,
                        throwable -> {
                            Logger.error(throwable);
                            // The empty map lets the view treat a failed load the same way as a
                            // list with no banks.
                            mobileIBFTBanks.setValue(new HashMap<>());
                        }));
    }
}
