package com.dalbetra.banksmart.android.core.vm.payment.form;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.payment.merchant.MerchantPaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookDiscount;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.a_2;

import java.util.Map;

public class MerchantPaymentVm extends BaseVm {

    public r_2<BookDiscount> bookDiscountLiveData = new r_2<>();

    private final MerchantPaymentUc mMerchantPaymentUc;

    public MerchantPaymentVm(MerchantPaymentUc merchantPaymentUc) {
        mMerchantPaymentUc = merchantPaymentUc;
    }

    /**
     * Failure still posts a BookDiscount, with success false, so observers of bookDiscountLiveData
     * always get a result for each booking attempt, not just an error message.
     */
    public void bookPayment(Map<String, Object> requestBodyMap) {
        loading.l(true);
        disposables.c(mMerchantPaymentUc.bookDiscount(requestBodyMap)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(bookDiscount -> {
                    loading.l(false);
                    bookDiscountLiveData.l(bookDiscount);
                }, throwable -> {
                    Logger.error(throwable);
                    // The failure result is posted before loading clears and the error text is
                    // posted, so observers see the failed booking first.
                    BookDiscount bookDiscount = new BookDiscount();
                    bookDiscount.setSuccess(false);
                    bookDiscountLiveData.l(bookDiscount);
                    loading.l(false);
                    error.l(getErrorMessage(throwable));
                }));
    }

    /**
     * Unlike bookPayment, a failure here posts no result object; only loading and error change.
     */
    public void makePayment(Map<String, Object> requestBodyMap) {
        loading.l(true);
        disposables.c(mMerchantPaymentUc.makePayment(requestBodyMap)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(apiModel -> {
                            loading.l(false);
                            processPaymentResponse(apiModel);
                        },
                        throwable -> {
                            Logger.error(throwable);
                            loading.l(false);
                            error.l(getErrorMessage(throwable));
                        }));
    }
}
