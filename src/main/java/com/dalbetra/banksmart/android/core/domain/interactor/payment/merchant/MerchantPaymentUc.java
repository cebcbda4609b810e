/*
 * Wraps merchant payment calls to the repository. After a payment result that succeeded or carries
 * code 901, it asks the bank account, mini statement and GalvaRia use cases to refresh.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.payment.merchant;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.galvaria.GalvaRiaUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookDiscount;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantPaymentRepo;

import io.reactivex.Observable;

import java.util.Map;

public class MerchantPaymentUc {

    private final MerchantPaymentRepo mMerchantPaymentRepo;
    private final BankAccountUc mBankAccountUc;
    private final GalvaRiaUc mGalvaRiaUc;
    private final MiniStatementUc mMiniStatementUc;

    public MerchantPaymentUc(MerchantPaymentRepo merchantPaymentRepo,
                             BankAccountUc bankAccountUc,
                             GalvaRiaUc galvaRiaUc,
                             MiniStatementUc miniStatementUc) {
        this.mMerchantPaymentRepo = merchantPaymentRepo;
        this.mBankAccountUc = bankAccountUc;
        this.mGalvaRiaUc = galvaRiaUc;
        this.mMiniStatementUc = miniStatementUc;
    }

    /**
     * Passed straight through to the repository with the caller's parameter map.
     */
    public Observable<BookDiscount> bookDiscount(Map<String, Object> params) {
        return mMerchantPaymentRepo.bookDiscount(params);
    }

    public Observable<ApiModel> makePayment(Map<String, Object> params) {
        // The refresh runs inside map, so it fires for each emitted result before that result
        // reaches the subscriber, and the result itself is returned unchanged; any other failure
        // code triggers no refresh.
        return mMerchantPaymentRepo.makePayment(params)
                .map(it -> {
                    if (it.isSuccess()) {
                        refreshBankAccountAndMiniStatement();
                    } else if (it.getCode() == 901) {
                        refreshBankAccountAndMiniStatement();
                    }
                    return it;
                });
    }

    /**
     * Calls the three refreshes one after another on whatever thread delivers the payment result.
     */
    private void refreshBankAccountAndMiniStatement() {
        mBankAccountUc.refresh(); //refresh bank accounts
        mMiniStatementUc.refresh(); //refresh mini statement
        mGalvaRiaUc.refresh(); //refresh smart payment
    }
}
