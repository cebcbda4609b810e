/*
 * Fetches the accounts that can be paid to and publishes them on payableBankAccountList, with
 * showProgress from BaseVm marking the fetch. getPayableBankAccounts starts the use case request
 * on the io scheduler and handles its result on the main thread. There, processSuccess or
 * processFailure clears the progress flag and posts a list. A failure is logged and posted as an
 * empty list, so observers get an update either way.
 */
package com.dalbetra.banksmart.android.core.vm.fundtransfer;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class PayableBankAccountListVm extends BaseVm {

    private final BankAccountUc mBankAccountUc;

    public PayableBankAccountListVm(BankAccountUc bankAccountUc) {
        mBankAccountUc = bankAccountUc;
    }

    public MutableLiveData<List<BankAccountInformation>> payableBankAccountList = new MutableLiveData<>();

    private void processSuccess(List<BankAccountInformation> bankAccounts) {
        showProgress.setValue(false);
        payableBankAccountList.setValue(bankAccounts);
    }

    private void processFailure(Throwable throwable) {
        Logger.error(throwable);
        showProgress.setValue(false);
        // An empty list rather than null lets observers show an empty state without a null check.
        payableBankAccountList.setValue(new ArrayList<>());
    }

    public void getPayableBankAccounts() {
        showProgress.setValue(true);
        disposables.add(
                mBankAccountUc.getPayableBankList()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::processSuccess, this::processFailure)
        );
    }
}
