/*
 * Checks a mobile fund transfer recipient and submits the transfer, reporting results on LiveData
 * fields. validateDetails waits for initial data and customer info and picks a validation mode
 * from them. It skips the remote check for a same-bank recipient and otherwise asks the use case
 * to validate the bank details. processSuccessResponse then routes the outcome to one of four
 * verification fields by mode. fundTransfer follows the shared payment pattern: loading, an
 * io-scheduler request, a main-thread result, then processPaymentResponse or failurePayment.
 */
package com.dalbetra.banksmart.android.core.vm.fundtransfer.mobile;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FundTransferMobileMode;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import java.util.Map;

public class FundTransferMobileVm extends BaseVm {

    private final FundTransferUc mFundTransferUc;
    private final CustomerInfoUc mCustomerInfoUc;
    private final InitialDataUc mInitialDataUc;

    public FundTransferMobileVm(FundTransferUc fundTransferUc, CustomerInfoUc customerInfoUc, InitialDataUc initialDataUc) {
        mFundTransferUc = fundTransferUc;
        mCustomerInfoUc = customerInfoUc;
        mInitialDataUc = initialDataUc;
    }

    public MutableLiveData<Map<String, Object>> requestData = new MutableLiveData<>();

    /**
     * Set to true only for a successful same-bank validation, which carries no remote details.
     */
    public MutableLiveData<Boolean> mobileVerificationSameBankV1 = new MutableLiveData<>();
    /**
     * Receives successful validations whose mode is neither the direct V2 mode nor the same-bank
     * mode.
     */
    public MutableLiveData<MobileVerificationDetails> mobileVerificationSuccessV1 = new MutableLiveData<>();
    public MutableLiveData<MobileVerificationDetails> mobileVerificationSuccessV2 = new MutableLiveData<>();
    /**
     * Receives both unsuccessful validation responses and stream errors from validateDetails.
     */
    public MutableLiveData<ApiModel> mobileVerificationFailure = new MutableLiveData<>();

    /**
     * Runs on the main thread after validateDetails. A successful model is routed by its mode
     * string, compared case-insensitively, and a failed one has its message wrapped with
     * getApiModel.
     */
    private void processSuccessResponse(MobileVerificationDetails model) {
        if (model.isSuccess()) {
            if(model.getValidateDetailsMode().equalsIgnoreCase("MODE_FONEPAY_DIRECT_V2")) {
                mobileVerificationSuccessV2.setValue(model);
            } else if(model.getValidateDetailsMode().equalsIgnoreCase("MODE_SAME_BANK_V1")) {
                mobileVerificationSameBankV1.setValue(true);
            } else {
                mobileVerificationSuccessV1.setValue(model);
            }
        } else {
            mobileVerificationFailure.setValue(getApiModel(model.getMessage()));
        }
    }

    public void fundTransfer(final Map<String, Object> requestMap) {
        loading.setValue(true);
        disposables.add(
                mFundTransferUc.fundTransferRegisteredMobile(requestMap)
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

    /**
     * Hands back the use case's Observable untouched; the caller chooses threads and disposes the
     * subscription.
     */
    public Observable<String> getTxnLimitCode(String accType) {
        return mFundTransferUc.getFundTransferTxnLimitCode(accType);
    }

    /**
     * zip waits for one item from each source before building the mode, and an error from either
     * source skips straight to the error handler.
     */
    public void validateDetails(Map<String, Object> requestMap) {
        loading.setValue(true);
        disposables.add(
                Observable.zip(
                        mInitialDataUc.execute(), mCustomerInfoUc.getCustomerInfo(), (InitialData d, LoginApi c) -> {
                            FundTransferMobileMode mode = new FundTransferMobileMode();
                            mode.setSuccess(true);
                            // The direct V2 flag is checked before the bank code, so a same-bank
                            // recipient still gets remote validation when that flag is set.
                            if(d.isFonePayDirectVersion2()) {
                                mode.setValidateDetailsMode("MODE_FONEPAY_DIRECT_V2");
                            } else if (c.getBankCode().equalsIgnoreCase(String.valueOf(requestMap.get("bankCode")))) {
                                mode.setValidateDetailsMode("MODE_SAME_BANK_V1");
                            }
                            return mode;
                        }
                ).flatMap((FundTransferMobileMode fundTransferMobileMode) -> {
                    if (fundTransferMobileMode.isSuccess()) {
                        // same bank needs no remote validation
                        if(fundTransferMobileMode.getValidateDetailsMode().equalsIgnoreCase("MODE_SAME_BANK_V1")) {
                            MobileVerificationDetails mobileVerificationDetails = new MobileVerificationDetails();
                            mobileVerificationDetails.setSuccess(true);
                            mobileVerificationDetails.setValidateDetailsMode(fundTransferMobileMode.getValidateDetailsMode());
                            return Observable.just(mobileVerificationDetails);
                        } else {
                            // The mode is copied only onto successful details, since
                            // processSuccessResponse reads the mode only on its success branch;
                            // failed details keep their message.
                            return mFundTransferUc.validateBankDetails(requestMap).map((MobileVerificationDetails details) -> {
                                if (details.isSuccess()) {
                                    details.setValidateDetailsMode(fundTransferMobileMode.getValidateDetailsMode());
                                }

                                return details;
                            });
                        }
                    } else {
                        MobileVerificationDetails mobileVerificationDetails = new MobileVerificationDetails();
                        mobileVerificationDetails.setMessage("Error processing request. Try Again!");
                        return Observable.just(mobileVerificationDetails);
                    }
                })
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((MobileVerificationDetails model) -> {
                                    loading.setValue(false);
                                    processSuccessResponse(model);
                                },
                                e -> {
                                    // Unlike the transfer error paths, stream errors here go to
                                    // mobileVerificationFailure, not failurePayment.
                                    loading.setValue(false);
                                    mobileVerificationFailure.setValue(getErrorMessage(e));
                                })
        );
    }
}
