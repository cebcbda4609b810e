/*
 * Runs the bill inquiry and the two bill payment calls through NeaUc and reports their outcomes on
 * the main thread through LiveData. Each call sets the inherited loading flag to true, runs the
 * request on the IO scheduler, and clears the flag in both the success and the error callback, so
 * the flag is reset however the request ends. Inquiry results are split between
 * neaBillDetailsSuccess and neaBillDetailsFailure. Both payment calls hand their response to the
 * inherited processPaymentResponse and send thrown errors to failurePayment. Every subscription is
 * added to the inherited disposables.
 */
package com.dalbetra.banksmart.android.core.vm.nea;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class NeaVm extends BaseVm {

    public MutableLiveData<NeaBillDetailsApi> neaBillDetailsSuccess;
    public MutableLiveData<ApiModel> neaBillDetailsFailure;

    public MutableLiveData<String> requestId;
    public MutableLiveData<String> scno;
    public MutableLiveData<String> customerId;
    public MutableLiveData<String> name;
    public MutableLiveData<String> counter;
    public MutableLiveData<String> officeId;
    public MutableLiveData<String> totalDue;
    public MutableLiveData<String> dueAmount;
    public MutableLiveData<String> requestTraceId;

    private final NeaUc mNeaUc;

    public NeaVm(NeaUc neaUc) {
        neaBillDetailsSuccess = new MutableLiveData<>();
        neaBillDetailsFailure = new MutableLiveData<>();

        requestId = new MutableLiveData<>();
        scno = new MutableLiveData<>();
        customerId = new MutableLiveData<>();
        name = new MutableLiveData<>();
        counter = new MutableLiveData<>();
        officeId = new MutableLiveData<>();
        totalDue = new MutableLiveData<>();
        dueAmount = new MutableLiveData<>();
        requestTraceId = new MutableLiveData<>();

        mNeaUc = neaUc;
    }

    /**
     * params is passed to the use case unchanged, so the caller must supply the keys the request
     * needs.
     */
    public void billInquiry(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(
                mNeaUc.billInquiry(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            loading.setValue(false);
                            // A response that arrives but reports isSuccess false is not an
                            // exception, so getApiModel turns its message into an ApiModel and
                            // sends it to the failure LiveData instead of the success one.
                            if (response.isSuccess()) {
                                neaBillDetailsSuccess.setValue(response);
                            } else {
                                neaBillDetailsFailure.setValue(getApiModel(response.getMessage()));
                            }
                        }, throwable -> {
                            // Errors thrown by the request land here. They are logged, then
                            // getErrorMessage turns the throwable into the same ApiModel type, so
                            // observers of neaBillDetailsFailure handle both kinds of failure the
                            // same way.
                            Logger.error(throwable);
                            loading.setValue(false);
                            neaBillDetailsFailure.setValue(getErrorMessage(throwable));
                        })
        );
    }

    public void billPayment(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(
                mNeaUc.billPayment(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            loading.setValue(false);
                            processPaymentResponse(response);
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            failurePayment.setValue(getErrorMessage(throwable));
                        })
        );
    }

    /**
     * Same flow as billPayment but calls neaOfflinePayment. Success and error go to the same
     * handlers, so observers cannot tell which of the two payment calls produced a result.
     */
    public void offlineBillPayment(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(
                mNeaUc.neaOfflinePayment(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            loading.setValue(false);
                            processPaymentResponse(response);
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            failurePayment.setValue(getErrorMessage(throwable));
                        })
        );

    }
}
