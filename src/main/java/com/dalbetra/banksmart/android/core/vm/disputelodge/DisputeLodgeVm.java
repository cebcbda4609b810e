/*
 * Submits a dispute request, built by the caller as a key-value map, through the use case, and
 * hands the results to the inherited BaseVm handlers. disputeApi passes through the use case's
 * getDisputeApi value for the caller to use.
 */
package com.dalbetra.banksmart.android.core.vm.disputelodge;

import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc;
import com.dalbetra.banksmart.android.core.domain.model.DisputeTypeApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class DisputeLodgeVm extends BaseVm {
    private final DisputeLodgeUc mDisputeType;

    public DisputeLodgeVm(DisputeLodgeUc mDisputeType) {
        this.mDisputeType = mDisputeType;
    }

    public DisputeTypeApi disputeApi(){
        return mDisputeType.getDisputeApi();
    }

    public void disputeLodge(Map<String, Object> map){
        loading.setValue(true);
        disposables.add(
                mDisputeType.disputeTypeLodge(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(model -> {
                            loading.setValue(false);
                            // The response is interpreted by the inherited processPaymentResponse
                            // rather than in this class, so this screen reuses the payment result
                            // flow.
                            processPaymentResponse(model);
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            // Errors go to the inherited failurePayment field through
                            // getErrorMessage, unlike the other view models in these files, which
                            // use getFailureMessage.
                            failurePayment.setValue(getErrorMessage(throwable));
                        })
        );
    }
}
