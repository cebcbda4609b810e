package com.dalbetra.banksmart.android.core.vm.fonepaybank;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the Fonepay member banks as a code-to-name map.
 */
public class FonePayBankListVm extends BaseVm {

    private final FonepayBankListUc mFonepayBankListUc;
    public MutableLiveData<Map<String, String>> fonePayBankList = new MutableLiveData<>();

    public FonePayBankListVm(FonepayBankListUc fonepayBankListUc) {
        this.mFonepayBankListUc = fonepayBankListUc;
    }

    /**
     * Leaves loading untouched, so no progress is shown while the list loads. On failure an
     * empty map is published.
     */
    public void fetchFonePayBankListWithoutProgress() {
        disposables.add(mFonepayBankListUc.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fonePayBankList::setValue,
                        throwable -> {
                            Logger.error(throwable);
                            fonePayBankList.setValue(new HashMap<>());
                        }));
    }
}
