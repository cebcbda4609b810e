package com.dalbetra.banksmart.android.core.vm.gprsrequest;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest.GPRSRequestUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.a_2;

import java.util.Map;

/**
 * Each request type reports to its own success and failure pair. A response with isSuccess false
 * and a thrown error both go to the same failure field.
 */
public class GPRSRequestVm extends BaseVm {

    public r_2<ApiModel> chequeBookRequestSuccess = new r_2<>();
    public r_2<ApiModel> chequeBookRequestFailure = new r_2<>();

    public r_2<ApiModel> recommendationRequestSuccess = new r_2<>();
    public r_2<ApiModel> recommendationRequestFailure = new r_2<>();

    public r_2<ApiModel> statementRequestSuccess = new r_2<>();
    public r_2<ApiModel> statementRequestFailure = new r_2<>();

    private final GPRSRequestUc mGprsRequestUc;

    public GPRSRequestVm(GPRSRequestUc gprsRequestUc) {
        mGprsRequestUc = gprsRequestUc;
    }

    public void chequeBookRequest(Map<String, Object> body) {
        // Loading is set before the call starts and cleared in both the result and the error path,
        // so it cannot stay on after either outcome.
        loading.l(true);
        // The subscription is kept in disposables so it can be disposed together with the others.
        disposables.c(mGprsRequestUc.chequeBookRequest(body)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(model -> {
                    loading.l(false);
                    if (model.isSuccess())
                        chequeBookRequestSuccess.l(model);
                    else
                        chequeBookRequestFailure.l(model);
                }, throwable -> {
                    Logger.error(throwable);
                    loading.l(false);
                    // Thrown errors are turned into an ApiModel by getErrorMessage, so observers
                    // of the failure field always receive the same type.
                    chequeBookRequestFailure.l(getErrorMessage(throwable));
                }));
    }

    /**
     * This reports to the same fields as chequeBookRequest, so an observer cannot tell which of
     * the two requests produced a result.
     */
    public void customChequeBookRequest(Map<String, Object> body) {
        loading.l(true);
        disposables.c(mGprsRequestUc.customChequeBookRequest(body)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(model -> {
                    loading.l(false);
                    if (model.isSuccess())
                        chequeBookRequestSuccess.l(model);
                    else
                        chequeBookRequestFailure.l(model);
                }, throwable -> {
                    Logger.error(throwable);
                    loading.l(false);
                    chequeBookRequestFailure.l(getErrorMessage(throwable));
                }));
    }

    public void recommendationRequest(Map<String, Object> body) {
        loading.l(true);
        disposables.c(mGprsRequestUc.recommendationRequest(body)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(model -> {
                    loading.l(false);
                    if (model.isSuccess())
                        recommendationRequestSuccess.l(model);
                    else
                        recommendationRequestFailure.l(model);
                }, throwable -> {
                    Logger.error(throwable);
                    loading.l(false);
                    recommendationRequestFailure.l(getErrorMessage(throwable));
                }));

    }

    public void statementRequest(Map<String, Object> body) {
        loading.l(true);
        disposables.c(mGprsRequestUc.statementRequest(body)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(model -> {
                    loading.l(false);

                    if (model.isSuccess())
                        statementRequestSuccess.l(model);
                    else
                        statementRequestFailure.l(model);
                }, throwable -> {
                    Logger.error(throwable);
                    loading.l(false);
                    statementRequestFailure.l(getErrorMessage(throwable));
                }));
    }
}
