/*
 * Wraps the recurring-account repository. Tenure data passes straight through, and after a
 * recurring transfer call the cached bank account and mini statement data are refreshed when the
 * response calls for it.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi;
import com.dalbetra.banksmart.android.core.domain.repository.RecurringAccountRepo;

import io.reactivex.Observable;

import java.util.Map;

public class RecurringAccountUc {

  private final RecurringAccountRepo mRecurringAccountRepo;
  private final BankAccountUc mBankAccountUc;
  private final MiniStatementUc mMiniStatementUc;

  public RecurringAccountUc(RecurringAccountRepo recurringAccountRepo, BankAccountUc bankAccountUc,
                            MiniStatementUc miniStatementUc) {
    mRecurringAccountRepo = recurringAccountRepo;
    mBankAccountUc = bankAccountUc;
    mMiniStatementUc = miniStatementUc;
  }

  /**
   * Runs inside recurringFt's map operator, so it runs once per emitted ApiModel, before the
   * subscriber receives that model.
   */
  private void refreshBankAccountAndMiniStatement() {
    mBankAccountUc.refresh();
    mMiniStatementUc.refresh();
  }

  public Observable<RecurringAccountTenureInitialApi> getRecurringTenureInitialData() {
    return mRecurringAccountRepo.getTenureInitialData();
  }

  public Observable<ApiModel> recurringFt(Map<String, Object> params) {
    return mRecurringAccountRepo.recurringFT(params)
        .map(apiModel -> {
          // Refreshes after a successful response, and also after a failed one whose code is 901.
          // Any other failure passes on with no refresh, and the model is returned unchanged
          // either way.
          if (apiModel.isSuccess())
            refreshBankAccountAndMiniStatement();
          else if (apiModel.getCode() == 901)
            refreshBankAccountAndMiniStatement();
          return apiModel;
        });
  }
}
