/*
 * Runs bill inquiry and bill payment requests for Mimevel through the injected use case. Both run
 * on the IO scheduler, are observed on the main thread, and set the inherited loading flag. Each
 * callback clears that flag before doing anything else. Inquiry results go to the two fields of
 * this class, while payment results and errors go to members inherited from BaseVm.
 */
package com.dalbetra.banksmart.android.core.vm.mimevel;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.mimevel.MimevelUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MimevelBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class MimevelVm extends BaseVm {

    private final MimevelUc mMimevelUc;

    /**
     * Receives the whole inquiry response, but only when isSuccess is true.
     */
    public MutableLiveData<MimevelBillInquiryDetailsApi> mimevelBillInquirySuccess = new MutableLiveData<>();
    /**
     * Receives both unsuccessful responses and thrown errors, so one observer covers every inquiry
     * failure.
     */
    public MutableLiveData<ApiModel> mimevelBillInquiryFailure = new MutableLiveData<>();

    public MimevelVm(MimevelUc mimevelUc) {
        mMimevelUc = mimevelUc;
    }

    public void billInquiry(Map<String, Object> requestData) {
        loading.setValue(true);
        disposables.add(
                mMimevelUc.billInquiry(requestData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                mimevelBillInquiryResponse -> {
                                    loading.setValue(false);
                                    if (mimevelBillInquiryResponse.isSuccess()) {
                                        mimevelBillInquirySuccess.setValue(mimevelBillInquiryResponse);
                                    } else {
                                        // Only the message of the response is kept; getApiModel
                                        // wraps it in an ApiModel, the same type the error path
                                        // below posts.
                                        mimevelBillInquiryFailure.setValue(getApiModel(mimevelBillInquiryResponse.getMessage()));
                                    }
                                },
                                throwable -> {
                                    Logger.error(throwable);
                                    loading.setValue(false);
                                    mimevelBillInquiryFailure.setValue(getErrorMessage(throwable));
                                }
                        )
        );
    }

    public void billPayment(Map<String, Object> requestData) {
        loading.setValue(true);
        disposables.add(
                mMimevelUc.billPayment(requestData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                apiModel -> {
                                    loading.setValue(false);
                                    // Unlike billInquiry, this method leaves the success or
                                    // failure decision to the inherited processPaymentResponse,
                                    // which gets the response unfiltered.
                                    processPaymentResponse(apiModel);
                                },
                                throwable -> {
                                    Logger.error(throwable);
                                    loading.setValue(false);
                                    // Thrown payment errors go to the inherited failurePayment
                                    // value, not to the failure field used for inquiries.
                                    failurePayment.setValue(getErrorMessage(throwable));
                                })
        );
    }

}
