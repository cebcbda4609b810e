package com.dalbetra.banksmart.android.core.vm.fundtransfer;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Publishes the accounts returned by getPayableBankList for the payment screens to observe.
 */
public class PayableBankAccountListVm extends BaseVm {

    private final BankAccountUc mBankAccountUc;

    public PayableBankAccountListVm(BankAccountUc bankAccountUc) {
        mBankAccountUc = bankAccountUc;
    }

    public r_2<List<BankAccountInformation>> payableBankAccountList = new r_2<>();

    private void processSuccess(List<BankAccountInformation> bankAccounts) {
        showProgress.l(false);
        payableBankAccountList.l(bankAccounts);
    }

    private void processFailure(Throwable throwable) {
        Logger.error(throwable);
        showProgress.l(false);
        // A failure still publishes a value, an empty list, so observers always get an answer and
        // treat it as no payable accounts; the error itself is only logged.
        payableBankAccountList.l(new ArrayList<>());
    }

    public void getPayableBankAccounts() {
        showProgress.l(true);
        disposables.c(
                mBankAccountUc.getPayableBankList()
                        .P(io.reactivex.schedulers.a_2.c())
                        .F(a_2.a())
                        .M(this::processSuccess, this::processFailure)
        );
    }
}
