/*
 * Fetches, pays and removes smart payments for the UI. Each public method starts an RxJava call on
 * the use case, runs it on the io scheduler and switches back to the Android main thread before
 * any LiveData is set, since setValue must run there. Results land in the two LiveData fields
 * declared here or in the inherited showProgress, loading, hasData, failure and failurePayment
 * fields. Every subscription is added to the inherited disposables collection.
 */
package com.dalbetra.banksmart.android.core.vm.galvaria;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.galvaria.GalvaRiaUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.GalvaRia;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GalvaRiaVm extends BaseVm {

    private final GalvaRiaUc mGalvaRiaUc;

    public MutableLiveData<ApiModel> removeSuccessResponse = new MutableLiveData<>();
    public MutableLiveData<List<GalvaRia>> galvaRiaList = new MutableLiveData<>();

    public GalvaRiaVm(GalvaRiaUc galvaRiaUc) {
        mGalvaRiaUc = galvaRiaUc;
        hasData.setValue(false);
        // refresh runs once here, after hasData is set to false and before any list can be
        // fetched.
        mGalvaRiaUc.refresh();
    }

    public void getSmartPayments() {
        // Fetching the list drives showProgress, while the payment and remove actions drive
        // loading.
        showProgress.setValue(true);
        disposables.add(mGalvaRiaUc.getSmartPayments()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(api -> {
                    showProgress.setValue(false);
                    // A successful response with a null or empty list is handled like a failure:
                    // hasData becomes false and the list is set to a fresh empty ArrayList, so
                    // observers always get a non-null list.
                    if (api.isSuccess() && api.getSmartPayments() != null && !api.getSmartPayments().isEmpty()) {
                        hasData.setValue(true);
                        galvaRiaList.setValue(api.getSmartPayments());
                    } else {
                        hasData.setValue(false);
                        galvaRiaList.setValue(new ArrayList<>());
                    }
                }, e -> {
                    Logger.error(e);
                    showProgress.setValue(false);
                    hasData.setValue(false);
                    galvaRiaList.setValue(new ArrayList<>());
                }));
    }

    public void makePayment(Map<String, Object> body) {
        loading.setValue(true);
        disposables.add(mGalvaRiaUc.makePayment(body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    loading.setValue(false);
                    // processPaymentResponse, inherited from BaseVm, decides how a returned model
                    // is published; only thrown errors reach failurePayment here.
                    processPaymentResponse(model);
                }, e -> {
                    Logger.error(e);
                    loading.setValue(false);
                    failurePayment.setValue(getErrorMessage(e));
                }));
    }

    public void removeGalvaRia(Map<String, String> body) {
        loading.setValue(true);
        disposables.add(mGalvaRiaUc.removeGalvaRia(body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    loading.setValue(false);
                    // An unsuccessful model and a thrown error both end up in failure, the first
                    // as the model itself and the second through getErrorMessage.
                    if (model.isSuccess()) removeSuccessResponse.setValue(model);
                    else failure.setValue(model);
                }, e -> {
                    Logger.error(e);
                    loading.setValue(false);
                    failure.setValue(getErrorMessage(e));
                }));
    }

}
