/*
 * Submits bank fund transfers through the use case and reports each outcome on LiveData fields
 * inherited from BaseVm. Each transfer method sets loading, runs the request on the io scheduler,
 * observes on the main thread and clears loading. It then hands the ApiModel to
 * processPaymentResponse, or posts getErrorMessage of the error to failurePayment. Cash withdrawal
 * and regular transfers may instead get a response asking for confirmation, which goes to
 * overrideNameValidation. The follow-up fundTransferWithOverrideNameValidation sends the map held
 * in requestData, so that field must be filled before it runs.
 */
package com.dalbetra.banksmart.android.core.vm.fundtransfer.bank;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import java.util.Map;

public class FundTransferBankVm extends BaseVm {

    private final FundTransferUc mFundTransferUc;

    public FundTransferBankVm(FundTransferUc fundTransferUc) {
        mFundTransferUc = fundTransferUc;
    }

    /**
     * Only fundTransferWithOverrideNameValidation reads this, and no method here writes it; the
     * maps passed to the transfer methods are not stored in it.
     */
    public MutableLiveData<Map<String, Object>> requestData = new MutableLiveData<>();

    /**
     * The parameter shadows the requestData field, so the map sent here is not kept for a later
     * override call.
     */
    public void cashWithdrawalFundTransfer(Map<String, Object> requestData) {
        loading.setValue(true);
        disposables.add(
                mFundTransferUc.cashWithdrawalFundTransfer(requestData)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((ApiModel model) -> {
                                    // Loading is cleared before the branch so the spinner stops on
                                    // both the confirmation path and the normal payment path.
                                    loading.setValue(false);

                                    // A confirmation request returns early: the model goes to
                                    // overrideNameValidation and processPaymentResponse is not
                                    // called for this response.
                                    if (model.isAskConfirmationForFundTransfer()) {
                                        overrideNameValidation.setValue(model);
                                        return;
                                    }

                                    processPaymentResponse(model);
                                },
                                e -> {
                                    Logger.error(e);
                                    loading.setValue(false);
                                    failurePayment.setValue(getErrorMessage(e));
                                })
        );
    }

    public void fundTransfer(Map<String, Object> requestMap) {
        loading.setValue(true);
        disposables.add(
                mFundTransferUc.fundTransferBank(requestMap)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((ApiModel model) -> {
                                    loading.setValue(false);

                                    if (model.isAskConfirmationForFundTransfer()) {
                                        overrideNameValidation.setValue(model);
                                        return;
                                    }

                                    processPaymentResponse(model);
                                },
                                e -> {
                                    Logger.error(e);
                                    loading.setValue(false);
                                    failurePayment.setValue(getErrorMessage(e));
                                })
        );
    }

    /**
     * Sends requestData's current value; if nothing has set it, the use case receives null.
     */
    public void fundTransferWithOverrideNameValidation() {
        loading.setValue(true);
        disposables.add(
                mFundTransferUc.overrideNameValidation(requestData.getValue())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((ApiModel model) -> {
                                    loading.setValue(false);
                                    // There is no confirmation check here, so every successful
                                    // response goes straight to processPaymentResponse.
                                    processPaymentResponse(model);
                                },
                                e -> {
                                    Logger.error(e);
                                    loading.setValue(false);
                                    failurePayment.setValue(getErrorMessage(e));
                                })
        );
    }

    /**
     * Returns the use case's Observable as is, with no schedulers, loading flag or disposal, so
     * the subscriber picks the threads and owns the subscription.
     */
    public Observable<String> getTxnLimitCode(String accType) {
        return mFundTransferUc.getFundTransferTxnLimitCode(accType);
    }

    /**
     * Unlike the bank and cash withdrawal transfers, the NPS response is never checked for a
     * confirmation request.
     */
    public void npsFundTransfer(Map<String, Object> requestMap) {
        loading.setValue(true);
        disposables.add(
                mFundTransferUc.npsFundTransfer(requestMap)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((ApiModel model) -> {
                                    loading.setValue(false);
                                    processPaymentResponse(model);
                                },
                                e -> {
                                    Logger.error(e);
                                    loading.setValue(false);
                                    failurePayment.setValue(getErrorMessage(e));
                                })
        );
    }
}
