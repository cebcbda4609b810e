/*
 * Sends an e-commerce card activation request off the main thread and publishes the outcome to one
 * of two LiveData holders. On every path it clears the inherited loading flag first.
 */
package com.dalbetra.banksmart.android.core.vm.ecommerce;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.ecommerce.EcommerceCardActivationUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class EcommerceCardActivationVm extends BaseVm {

    /**
     * Receives only responses whose isSuccess() is true.
     */
    public MutableLiveData<ApiModel> eCommerceCardActivationSuccess = new MutableLiveData<>();
    /**
     * Receives both unsuccessful responses and the ApiModels built by getErrorMessage, so
     * observers cannot tell them apart by type.
     */
    public MutableLiveData<ApiModel> eCommerceCardActivationFailure = new MutableLiveData<>();

    private final EcommerceCardActivationUc mEcommerceCardActivationUc;

    public EcommerceCardActivationVm(EcommerceCardActivationUc ecommerceCardActivationUc) {
        this.mEcommerceCardActivationUc = ecommerceCardActivationUc;
    }

    /**
     * An unsuccessful response is forwarded whole to the failure holder; a thrown error becomes
     * the generic error message.
     */
    public void ecommerceCardActivation(Map<String, Object> requestData) {
        loading.setValue(true);
        // The use case runs on the IO scheduler and results come back on the main thread, which
        // setValue requires. The subscription is kept in the inherited disposables.
        disposables.add(mEcommerceCardActivationUc.ecommerceCardActivation(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                            // Cleared before publishing, so observers already see loading finished
                            // when they react.
                            loading.setValue(false);
                            if (apiModel.isSuccess()) {
                                eCommerceCardActivationSuccess.setValue(apiModel);
                            } else {
                                eCommerceCardActivationFailure.setValue(apiModel);
                            }
                        },
                        e -> {
                            Logger.error(e);
                            loading.setValue(false);
                            eCommerceCardActivationFailure.setValue(getErrorMessage(e));
                        }));
    }
}
