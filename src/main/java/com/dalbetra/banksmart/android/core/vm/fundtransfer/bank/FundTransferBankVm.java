package com.dalbetra.banksmart.android.core.vm.fundtransfer.bank;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.a_2;
import io.reactivex.o_2;

import java.util.Map;

/**
 * Runs bank fund transfers. Every path clears loading before reporting a result, and errors go to
 * failurePayment with the text from getErrorMessage.
 */
public class FundTransferBankVm extends BaseVm {

    private final FundTransferUc mFundTransferUc;

    public FundTransferBankVm(FundTransferUc fundTransferUc) {
        mFundTransferUc = fundTransferUc;
    }

    /**
     * This class never assigns requestData. fundTransferWithOverrideNameValidation sends whatever
     * the caller stored here, so it must be set before confirming.
     */
    public r_2<Map<String, Object>> requestData = new r_2<>();

    public void cashWithdrawalFundTransfer(Map<String, Object> requestData) {
        loading.l(true);
        disposables.c(
                mFundTransferUc.cashWithdrawalFundTransfer(requestData)
                        .P(io.reactivex.schedulers.a_2.c())
                        .F(a_2.a())
                        .M((ApiModel model) -> {
                                    loading.l(false);

                                    // The server can ask the user to confirm the transfer first.
                                    // The model goes to overrideNameValidation instead of being
                                    // treated as a finished payment.
                                    if (model.isAskConfirmationForFundTransfer()) {
                                        overrideNameValidation.l(model);
                                        return;
                                    }

                                    processPaymentResponse(model);
                                },
                                e -> {
                                    Logger.error(e);
                                    loading.l(false);
                                    failurePayment.l(getErrorMessage(e));
                                })
        );
    }

    public void fundTransfer(Map<String, Object> requestMap) {
        loading.l(true);
        disposables.c(
                mFundTransferUc.fundTransferBank(requestMap)
                        .P(io.reactivex.schedulers.a_2.c())
                        .F(a_2.a())
                        .M((ApiModel model) -> {
                                    loading.l(false);

                                    // Same confirmation branch as cashWithdrawalFundTransfer.
                                    if (model.isAskConfirmationForFundTransfer()) {
                                        overrideNameValidation.l(model);
                                        return;
                                    }

                                    processPaymentResponse(model);
                                },
                                e -> {
                                    Logger.error(e);
                                    loading.l(false);
                                    failurePayment.l(getErrorMessage(e));
                                })
        );
    }

    /**
     * This is the second step after overrideNameValidation fired. Its response is always final,
     * with no further confirmation check.
     */
    public void fundTransferWithOverrideNameValidation() {
        loading.l(true);
        disposables.c(
                mFundTransferUc.overrideNameValidation(requestData.e())
                        .P(io.reactivex.schedulers.a_2.c())
                        .F(a_2.a())
                        .M((ApiModel model) -> {
                                    loading.l(false);
                                    processPaymentResponse(model);
                                },
                                e -> {
                                    Logger.error(e);
                                    loading.l(false);
                                    failurePayment.l(getErrorMessage(e));
                                })
        );
    }

    /**
     * The stream is handed back as is and never added to disposables, so the caller owns its
     * disposal.
     */
    public o_2<String> getTxnLimitCode(String accType) {
        return mFundTransferUc.getFundTransferTxnLimitCode(accType);
    }

    /**
     * NPS transfers skip the confirmation check and go straight to processPaymentResponse.
     */
    public void npsFundTransfer(Map<String, Object> requestMap) {
        loading.l(true);
        disposables.c(
                mFundTransferUc.npsFundTransfer(requestMap)
                        .P(io.reactivex.schedulers.a_2.c())
                        .F(a_2.a())
                        .M((ApiModel model) -> {
                                    loading.l(false);
                                    processPaymentResponse(model);
                                },
                                e -> {
                                    Logger.error(e);
                                    loading.l(false);
                                    failurePayment.l(getErrorMessage(e));
                                })
        );
    }
}
