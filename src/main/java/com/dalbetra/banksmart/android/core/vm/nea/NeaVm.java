package com.dalbetra.banksmart.android.core.vm.nea;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Handles NEA bill inquiry and payment. Inquiry results go to the two neaBillDetails fields.
 * Payment results go through processPaymentResponse and failurePayment from BaseVm.
 */
public class NeaVm extends BaseVm {

    public r_2<NeaBillDetailsApi> neaBillDetailsSuccess;
    public r_2<ApiModel> neaBillDetailsFailure;

    public r_2<String> requestId;
    public r_2<String> scno;
    public r_2<String> customerId;
    public r_2<String> name;
    public r_2<String> counter;
    public r_2<String> officeId;
    public r_2<String> totalDue;
    public r_2<String> dueAmount;
    public r_2<String> requestTraceId;

    private final NeaUc mNeaUc;

    public NeaVm(NeaUc neaUc) {
        neaBillDetailsSuccess = new r_2<>();
        neaBillDetailsFailure = new r_2<>();

        requestId = new r_2<>();
        scno = new r_2<>();
        customerId = new r_2<>();
        name = new r_2<>();
        counter = new r_2<>();
        officeId = new r_2<>();
        totalDue = new r_2<>();
        dueAmount = new r_2<>();
        requestTraceId = new r_2<>();

        mNeaUc = neaUc;
    }

    /**
     * loading is set true before the call. It is set false on every outcome, before any result or
     * failure is published.
     */
    public void billInquiry(Map<String, Object> params) {
        loading.l(true);
        disposables.c(
                mNeaUc.billInquiry(params)
                        .P(Schedulers.c())
                        .F(AndroidSchedulers.mainThread())
                        .M(response -> {
                            loading.l(false);
                            // A response that arrives but reports failure goes to the failure
                            // field with its message, just like a thrown error.
                            if (response.isSuccess()) {
                                neaBillDetailsSuccess.l(response);
                            } else {
                                neaBillDetailsFailure.l(getApiModel(response.getMessage()));
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.l(false);
                            neaBillDetailsFailure.l(getErrorMessage(throwable));
                        })
        );
    }

    /**
     * Online and offline payment share the same result handling; only the use-case call differs.
     */
    public void billPayment(Map<String, Object> params) {
        loading.l(true);
        disposables.c(
                mNeaUc.billPayment(params)
                        .P(Schedulers.c())
                        .F(AndroidSchedulers.mainThread())
                        .M(response -> {
                            loading.l(false);
                            processPaymentResponse(response);
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.l(false);
                            failurePayment.l(getErrorMessage(throwable));
                        })
        );
    }

    public void offlineBillPayment(Map<String, Object> params) {
        loading.l(true);
        disposables.c(
                mNeaUc.neaOfflinePayment(params)
                        .P(Schedulers.c())
                        .F(AndroidSchedulers.mainThread())
                        .M(response -> {
                            loading.l(false);
                            processPaymentResponse(response);
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.l(false);
                            failurePayment.l(getErrorMessage(throwable));
                        })
        );

    }
}
