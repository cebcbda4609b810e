/*
 * Submits a cardless withdrawal through the repository and passes the result back unchanged. When
 * the result is a success or carries code 901, it first asks the bank-account and mini-statement
 * use cases to refresh, as a side effect inside the mapping step.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.cardlesswithdraw;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.CardlessWithdrawRepo;

import io.reactivex.Observable;

import java.util.Map;

public class CardlessWithdrawUc {

    private final CardlessWithdrawRepo mCardlessWithdrawRepo;
    private final BankAccountUc mBankAccountUc;
    private final MiniStatementUc mMiniStatementUc;

    public CardlessWithdrawUc(CardlessWithdrawRepo cardlessWithdrawRepo,
                              BankAccountUc bankAccountUc,
                              MiniStatementUc miniStatementUc) {
        mCardlessWithdrawRepo = cardlessWithdrawRepo;
        mBankAccountUc = bankAccountUc;
        mMiniStatementUc = miniStatementUc;
    }

    /**
     * Both refresh branches in withdraw go through this method, so the two use cases are always
     * refreshed together.
     */
    private void refreshBankAccountAndMinistatement() {
        mBankAccountUc.refresh();
        mMiniStatementUc.refresh();
    }

    public Observable<ApiModel> withdraw(Map<String, Object> requestParams) {
        return mCardlessWithdrawRepo.withdraw(requestParams)
                .map(model -> {
                    // This runs only for an emitted result, so a stream error skips the refresh.
                    if (model.isSuccess()) refreshBankAccountAndMinistatement();
                    else if (model.getCode() == 901) refreshBankAccountAndMinistatement();
                    return model;
                });
    }
}
