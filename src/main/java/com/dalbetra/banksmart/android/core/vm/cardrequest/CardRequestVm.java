package com.dalbetra.banksmart.android.core.vm.cardrequest;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.a_2;

import java.util.Map;

/**
 * Each card action has its own success and failure pair, so a screen can watch only the action it
 * starts. Blocking through the service provider is the exception and uses the inherited payment
 * outputs.
 */
public class CardRequestVm extends BaseVm {

    private final CardRequestUc mCardRequestUc;

    public r_2<ApiModel> cardRequestSuccess = new r_2<>();
    public r_2<ApiModel> cardRequestFailure = new r_2<>();
    public r_2<ApiModel> blockCardRequestSuccess = new r_2<>();
    public r_2<ApiModel> blockCardRequestFailure = new r_2<>();
    public r_2<ApiModel> atmCardCaptureSuccess = new r_2<>();
    public r_2<ApiModel> atmCardCaptureFailure = new r_2<>();
    public r_2<ApiModel> cardReIssuranceRequestSuccess = new r_2<>();
    public r_2<ApiModel> cardReIssuranceRequestFailure = new r_2<>();
    public r_2<ApiModel> cardRepinSuccess = new r_2<>();
    public r_2<ApiModel> cardRepinFailure = new r_2<>();
    public r_2<ApiModel> cardRenewRequestSuccess = new r_2<>();
    public r_2<ApiModel> cardRenewRequestFailure = new r_2<>();

    public CardRequestVm(CardRequestUc cardRequestUc) {
        mCardRequestUc = cardRequestUc;
    }

    /**
     * Every action follows one order: set loading, call the use case, then clear loading on both
     * the reply and the error path before handing on the result, so the busy state never outlives
     * the call.
     */
    public void atmCardCapture(Map<String, Object> requestMap) {

        loading.l(true);

        disposables.c(mCardRequestUc.atmCardCapture(requestMap)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M((response) -> {
                    loading.l(false);
                    // A reply with isSuccess false still goes to the failure field as the whole
                    // ApiModel, so the server's own message stays with it.
                    if (response.isSuccess()) {
                        atmCardCaptureSuccess.l(response);
                    } else {
                        atmCardCaptureFailure.l(response);
                    }
                }, (throwable) -> {
                    Logger.error(throwable);
                    loading.l(false);
                    // Thrown errors are logged, then feed the same failure field as rejected
                    // replies, so one observer covers both.
                    atmCardCaptureFailure.l(getErrorMessage(throwable));
                }));
    }

    public void blockCardRequest(Map<String, Object> requestMap) {

        loading.l(true);

        disposables.c(mCardRequestUc.blockCardRequest(requestMap)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M((response) -> {
                    loading.l(false);
                    if (response.isSuccess()) {
                        blockCardRequestSuccess.l(response);
                    } else {
                        blockCardRequestFailure.l(response);
                    }
                }, (throwable) -> {
                    Logger.error(throwable);
                    loading.l(false);
                    blockCardRequestFailure.l(getErrorMessage(throwable));
                }));
    }

    /**
     * Routed like a payment: the reply goes to processPaymentResponse and errors go to
     * failurePayment, not to a pair of its own.
     */
    public void cardBlockWithServiceProvider(Map<String, Object> requestMap) {

        loading.l(true);

        disposables.c(mCardRequestUc.cardBlockWithServiceProvider(requestMap)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M((response) -> {
                    loading.l(false);
                    processPaymentResponse(response);
                }, (throwable) -> {
                    Logger.error(throwable);
                    loading.l(false);
                    failurePayment.l(getErrorMessage(throwable));
                }));
    }

    public void cardReIssuranceRequest(Map<String, Object> requestMap) {

        loading.l(true);

        disposables.c(mCardRequestUc.cardReIssuranceRequest(requestMap)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M((response) -> {
                    loading.l(false);
                    if (response.isSuccess()) {
                        cardReIssuranceRequestSuccess.l(response);
                    } else {
                        cardReIssuranceRequestFailure.l(response);
                    }
                }, (throwable) -> {
                    Logger.error(throwable);
                    loading.l(false);
                    cardReIssuranceRequestFailure.l(getErrorMessage(throwable));
                }));
    }

    /**
     * The use case method is spelled cardRepinRequest, and the result fields follow that spelling.
     */
    public void cardRePinRequest(Map<String, Object> requestMap) {

        loading.l(true);

        disposables.c(mCardRequestUc.cardRepinRequest(requestMap)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M((response) -> {
                    loading.l(false);
                    if (response.isSuccess()) {
                        cardRepinSuccess.l(response);
                    } else {
                        cardRepinFailure.l(response);
                    }
                }, (throwable) -> {
                    Logger.error(throwable);
                    loading.l(false);
                    cardRepinFailure.l(getErrorMessage(throwable));
                }));
    }

    public void cardRenewRequest(Map<String, Object> requestMap) {

        loading.l(true);

        disposables.c(mCardRequestUc.cardRenewRequest(requestMap)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M((response) -> {
                    loading.l(false);
                    if (response.isSuccess()) {
                        cardRenewRequestSuccess.l(response);
                    } else {
                        cardRenewRequestFailure.l(response);
                    }
                }, (throwable) -> {
                    Logger.error(throwable);
                    loading.l(false);
                    cardRenewRequestFailure.l(getErrorMessage(throwable));
                }));
    }

    public void cardRequest(Map<String, Object> requestMap) {

        loading.l(true);

        disposables.c(mCardRequestUc.cardRequest(requestMap)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M((response) -> {
                    loading.l(false);
                    if (response.isSuccess()) {
                        cardRequestSuccess.l(response);
                    } else {
                        cardRequestFailure.l(response);
                    }
                }, (throwable) -> {
                    Logger.error(throwable);
                    loading.l(false);
                    cardRequestFailure.l(getErrorMessage(throwable));
                }));
    }
}
