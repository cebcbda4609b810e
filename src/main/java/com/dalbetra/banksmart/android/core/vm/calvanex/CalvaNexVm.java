/*
 * Runs two customer-validation requests through the injected use case on an IO thread and delivers
 * each outcome on the main thread through LiveData fields that the UI observes. Each call sets the
 * inherited loading flag to true and clears it in both the success and the error callback, so it
 * is reset whichever way the stream ends. A response that arrives but reports isSuccess() false is
 * routed to the failure field with its server message. A thrown error is logged and turned into
 * text by the inherited getFailureMessage, and every subscription is added to the inherited
 * disposables container.
 */
package com.dalbetra.banksmart.android.core.vm.calvanex;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.calvanex.CalvaNexUc;
import com.dalbetra.banksmart.android.core.domain.model.CalvaNexApi;
import com.dalbetra.banksmart.android.core.domain.model.CalvaNexCustomerValidationApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Both validation calls report failures through the single calvaNexApiFailureInformation field.
 */
public class CalvaNexVm extends BaseVm {
    private final CalvaNexUc mCalvaNexUc;

    public MutableLiveData<CalvaNexApi> calvaNexApiSuccessInformation = new MutableLiveData<>();
    public MutableLiveData<String> calvaNexApiFailureInformation = new MutableLiveData<>();
    public MutableLiveData<CalvaNexCustomerValidationApi> calvaNexTvApiSuccessInformation = new MutableLiveData<>();

    public CalvaNexVm(CalvaNexUc mCalvaNexUc) {
        this.mCalvaNexUc = mCalvaNexUc;
    }

    /**
     * Validates a customer at the given endpoint; a successful model goes to
     * calvaNexApiSuccessInformation.
     */
    public void calvaNexCustomerValidation(String endPoint){
        // Set before subscribing, so observers of loading see true until one of the two callbacks
        // below runs.
        loading.setValue(true);

        disposables.add(
                this.mCalvaNexUc
                        .calvaNexCustomerValidation(endPoint)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(model -> {
                            loading.setValue(false);
                            // A delivered response can still be a logical failure, so isSuccess()
                            // picks the target field; for example, isSuccess() false with message
                            // text sends that text to calvaNexApiFailureInformation and leaves the
                            // success field as it was.
                            if(model.isSuccess()){
                                calvaNexApiSuccessInformation.setValue(model);
                            } else {
                                calvaNexApiFailureInformation.setValue(model.getMessage());
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            // String.valueOf converts whatever getFailureMessage returns into text
                            // for the String-typed LiveData, after the error has been logged and
                            // loading cleared.
                            calvaNexApiFailureInformation.setValue(String.valueOf(getFailureMessage(throwable.getMessage())));
                        })
        );
    }

    /**
     * TV variant: success goes to calvaNexTvApiSuccessInformation, but failures still land on
     * calvaNexApiFailureInformation, so its observer cannot tell which call failed.
     */
    public void customerValidationCalvaNexTv(String endPoint){
        // Shares the same loading flag as calvaNexCustomerValidation, so if both calls overlap,
        // the first one to finish sets loading to false while the other is still pending.
        loading.setValue(true);
        disposables.add(
                this.mCalvaNexUc
                        .calvaNexCustomerValidationTv(endPoint)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(model -> {
                            loading.setValue(false);
                            if(model.isSuccess()){
                                calvaNexTvApiSuccessInformation.setValue(model);
                            } else {
                                calvaNexApiFailureInformation.setValue(model.getMessage());
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            calvaNexApiFailureInformation.setValue(String.valueOf(getFailureMessage(throwable.getMessage())));
                        })
        );
    }
}
