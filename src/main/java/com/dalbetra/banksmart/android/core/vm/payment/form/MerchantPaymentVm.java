/*
 * Sends merchant payment requests through the injected use case and reports the results through
 * LiveData and the loading and error fields inherited from BaseVm. Both methods raise loading, run
 * the use-case call on the io scheduler and switch back to the main thread, where LiveData
 * setValue must be called. The booking step publishes a BookDiscount even on failure. The payment
 * step hands a successful response to the inherited processPaymentResponse. Each subscription is
 * added to the inherited disposables.
 */
package com.dalbetra.banksmart.android.core.vm.payment.form;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.payment.merchant.MerchantPaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookDiscount;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

public class MerchantPaymentVm extends BaseVm {

    public MutableLiveData<BookDiscount> bookDiscountLiveData = new MutableLiveData<>();

    private final MerchantPaymentUc mMerchantPaymentUc;

    public MerchantPaymentVm(MerchantPaymentUc merchantPaymentUc) {
        mMerchantPaymentUc = merchantPaymentUc;
    }

    /**
     * The request map is passed to the use case unchanged. On failure, observers still receive a
     * BookDiscount, built empty with success set to false, so a screen waiting on
     * bookDiscountLiveData is never left without a value.
     */
    public void bookPayment(Map<String, Object> requestBodyMap) {
        loading.setValue(true);
        disposables.add(mMerchantPaymentUc.bookDiscount(requestBodyMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookDiscount -> {
                    loading.setValue(false);
                    bookDiscountLiveData.setValue(bookDiscount);
                }, throwable -> {
                    Logger.error(throwable);
                    BookDiscount bookDiscount = new BookDiscount();
                    bookDiscount.setSuccess(false);
                    bookDiscountLiveData.setValue(bookDiscount);
                    loading.setValue(false);
                    error.setValue(getErrorMessage(throwable));
                }));
    }

    /**
     * Unlike bookPayment, a failure here publishes nothing but the error message. A successful
     * response goes to processPaymentResponse rather than into a field of this class.
     */
    public void makePayment(Map<String, Object> requestBodyMap) {
        loading.setValue(true);
        disposables.add(mMerchantPaymentUc.makePayment(requestBodyMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                            loading.setValue(false);
                            processPaymentResponse(apiModel);
                        },
                        throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            error.setValue(getErrorMessage(throwable));
                        }));
    }
}
