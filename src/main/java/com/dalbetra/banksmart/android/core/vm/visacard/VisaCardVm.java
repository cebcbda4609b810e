/*
 * Runs two card requests, a new card request and a re-PIN request, each passing a caller-built map
 * to the use case on an IO thread and reporting back on the main thread. Each flow has its own
 * success and failure LiveData pair, but both share the inherited loading flag, so whichever
 * request finishes first clears it.
 */
package com.dalbetra.banksmart.android.core.vm.visacard;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class VisaCardVm extends BaseVm {

    public MutableLiveData<ApiModel> newVisaRequestSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> newVisaRequestFailure = new MutableLiveData<>();

    public MutableLiveData<ApiModel> rePinVisaRequestSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> rePinVisaRequestFailure = new MutableLiveData<>();

    private final VisaCardUc mVisaCardUc;

    public VisaCardVm(VisaCardUc mVisaCardUc) {
        this.mVisaCardUc = mVisaCardUc;
    }

    public void newVisaRequest(Map<String, Object> requestData) {
        loading.setValue(true);
        disposables.add(mVisaCardUc.newVisaRequest(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(visaRequest -> {
                            loading.setValue(false);
                            if (visaRequest.isSuccess()) {
                                newVisaRequestSuccess.setValue(visaRequest);
                            } else {
                                // Unlike the error path, an unsuccessful reply is forwarded whole
                                // to the failure field, so observers get the server's own model
                                // rather than a rebuilt one.
                                newVisaRequestFailure.setValue(visaRequest);
                            }

                        },
                        e -> {
                            Logger.error(e);
                            loading.setValue(false);
                            // Errors thrown by the stream are turned into an ApiModel by the
                            // inherited getErrorMessage, so the failure field keeps a single type.
                            newVisaRequestFailure.setValue(getErrorMessage(e));
                        }));
    }

    /**
     * Same shape as newVisaRequest, with the re-PIN call and its own pair of result fields.
     */
    public void visaRePinRequest(Map<String, Object> requestData) {
        loading.setValue(true);
        disposables.add(mVisaCardUc.visaRePinRequest(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rePin -> {
                            loading.setValue(false);
                            if (rePin.isSuccess()) {
                                rePinVisaRequestSuccess.setValue(rePin);
                            } else {
                                rePinVisaRequestFailure.setValue(rePin);
                            }
                        },
                        e -> {
                            Logger.error(e);
                            loading.setValue(false);
                            rePinVisaRequestFailure.setValue(getErrorMessage(e));
                        }));
    }
}
