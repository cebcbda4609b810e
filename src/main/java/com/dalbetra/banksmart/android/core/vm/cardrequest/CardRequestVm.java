/*
 * Drives seven card-service requests: ATM card capture, block, block with service provider,
 * re-issue, re-PIN, renew and new card. Each method sends its request map to the matching use-case
 * call on an IO thread, observes on the main thread and keeps the subscription in the inherited
 * disposables. Six methods publish the reply to their own success or failure LiveData, chosen by
 * isSuccess(). cardBlockWithServiceProvider uses the inherited processPaymentResponse and
 * failurePayment path instead. All seven share one loading flag, so when requests overlap the
 * first one to finish clears it.
 */
package com.dalbetra.banksmart.android.core.vm.cardrequest;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

public class CardRequestVm extends BaseVm {

    private final CardRequestUc mCardRequestUc;

    /**
     * Each failure field below receives either the server's non-success ApiModel or the ApiModel
     * that getErrorMessage builds from a thrown error, so observers see both kinds of failure
     * through the same field.
     */
    public MutableLiveData<ApiModel> cardRequestSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> cardRequestFailure = new MutableLiveData<>();
    public MutableLiveData<ApiModel> blockCardRequestSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> blockCardRequestFailure = new MutableLiveData<>();
    public MutableLiveData<ApiModel> atmCardCaptureSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> atmCardCaptureFailure = new MutableLiveData<>();
    public MutableLiveData<ApiModel> cardReIssuranceRequestSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> cardReIssuranceRequestFailure = new MutableLiveData<>();
    public MutableLiveData<ApiModel> cardRepinSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> cardRepinFailure = new MutableLiveData<>();
    public MutableLiveData<ApiModel> cardRenewRequestSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> cardRenewRequestFailure = new MutableLiveData<>();

    public CardRequestVm(CardRequestUc cardRequestUc) {
        mCardRequestUc = cardRequestUc;
    }

    /**
     * Requests ATM card capture. The reply goes to atmCardCaptureSuccess when isSuccess() is true
     * and to atmCardCaptureFailure otherwise.
     */
    public void atmCardCapture(Map<String, Object> requestMap) {

        loading.setValue(true);

        // subscribeOn runs the use-case work off the main thread. observeOn brings the results
        // back so that every setValue call in the callbacks runs on the main thread, as LiveData's
        // setValue requires.
        disposables.add(mCardRequestUc.atmCardCapture(requestMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    // Loading is cleared before the result is published, so an observer reacting
                    // to the result already sees loading as false.
                    loading.setValue(false);
                    if (response.isSuccess()) {
                        atmCardCaptureSuccess.setValue(response);
                    } else {
                        atmCardCaptureFailure.setValue(response);
                    }
                }, (throwable) -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // A thrown error never reaches the success field; the failure field receives
                    // the ApiModel built from the error instead.
                    atmCardCaptureFailure.setValue(getErrorMessage(throwable));
                }));
    }

    /**
     * Requests a card block and routes the reply to the blockCardRequest pair by isSuccess(), the
     * same way as atmCardCapture.
     */
    public void blockCardRequest(Map<String, Object> requestMap) {

        loading.setValue(true);

        disposables.add(mCardRequestUc.blockCardRequest(requestMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    loading.setValue(false);
                    if (response.isSuccess()) {
                        blockCardRequestSuccess.setValue(response);
                    } else {
                        blockCardRequestFailure.setValue(response);
                    }
                }, (throwable) -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    blockCardRequestFailure.setValue(getErrorMessage(throwable));
                }));
    }

    /**
     * Unlike the other requests, this one has no LiveData pair of its own. Every reply goes to
     * processPaymentResponse, and errors go to failurePayment.
     */
    public void cardBlockWithServiceProvider(Map<String, Object> requestMap) {

        loading.setValue(true);

        disposables.add(mCardRequestUc.cardBlockWithServiceProvider(requestMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    loading.setValue(false);
                    processPaymentResponse(response);
                }, (throwable) -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    failurePayment.setValue(getErrorMessage(throwable));
                }));
    }

    /**
     * Requests card re-issue and routes the reply to the cardReIssuranceRequest pair by
     * isSuccess().
     */
    public void cardReIssuranceRequest(Map<String, Object> requestMap) {

        loading.setValue(true);

        disposables.add(mCardRequestUc.cardReIssuranceRequest(requestMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    loading.setValue(false);
                    if (response.isSuccess()) {
                        cardReIssuranceRequestSuccess.setValue(response);
                    } else {
                        cardReIssuranceRequestFailure.setValue(response);
                    }
                }, (throwable) -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    cardReIssuranceRequestFailure.setValue(getErrorMessage(throwable));
                }));
    }

    /**
     * Requests a card re-PIN and publishes the result to cardRepinSuccess or cardRepinFailure.
     */
    public void cardRePinRequest(Map<String, Object> requestMap) {

        loading.setValue(true);

        disposables.add(mCardRequestUc.cardRepinRequest(requestMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    loading.setValue(false);
                    if (response.isSuccess()) {
                        cardRepinSuccess.setValue(response);
                    } else {
                        cardRepinFailure.setValue(response);
                    }
                }, (throwable) -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    cardRepinFailure.setValue(getErrorMessage(throwable));
                }));
    }

    /**
     * Requests card renewal and routes the reply to the cardRenewRequest pair by isSuccess().
     */
    public void cardRenewRequest(Map<String, Object> requestMap) {

        loading.setValue(true);

        disposables.add(mCardRequestUc.cardRenewRequest(requestMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    loading.setValue(false);
                    if (response.isSuccess()) {
                        cardRenewRequestSuccess.setValue(response);
                    } else {
                        cardRenewRequestFailure.setValue(response);
                    }
                }, (throwable) -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    cardRenewRequestFailure.setValue(getErrorMessage(throwable));
                }));
    }

    /**
     * Requests a new card and routes the reply to cardRequestSuccess or cardRequestFailure.
     */
    public void cardRequest(Map<String, Object> requestMap) {

        loading.setValue(true);

        disposables.add(mCardRequestUc.cardRequest(requestMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    loading.setValue(false);
                    if (response.isSuccess()) {
                        cardRequestSuccess.setValue(response);
                    } else {
                        cardRequestFailure.setValue(response);
                    }
                }, (throwable) -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    cardRequestFailure.setValue(getErrorMessage(throwable));
                }));
    }
}
