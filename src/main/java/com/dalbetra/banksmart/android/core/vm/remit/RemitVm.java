/*
 * Runs the general remittance flow by passing request maps to RemitUc and publishing each
 * asynchronous result through LiveData fields. Each asynchronous method raises the inherited
 * loading flag, subscribes on the RxJava IO scheduler, observes on the Android main thread, and
 * lowers loading in both handlers before posting. Service-charge, verification and confirmation
 * results are routed by their isSuccess flag into paired success and failure LiveData. Payment
 * results go through the inherited processPaymentResponse and failurePayment. Stream errors are
 * logged and turned into fallback values, while the branch, district and remit-information getters
 * call RemitUc synchronously.
 */
package com.dalbetra.banksmart.android.core.vm.remit;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CollectorTxnCheckApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

public class RemitVm extends BaseVm {
    private final RemitUc mRemitUc;


    public RemitVm(RemitUc remitUc) {
        this.mRemitUc = remitUc;
    }

    /**
     * Receives the location map, or an empty HashMap when the request fails, so observers always
     * get a non-null update after remitLocation.
     */
    public MutableLiveData<Map<String, String>> locationMapData = new MutableLiveData<>();
    /**
     * Paired LiveData; which one fires depends on RemitServiceCharge.isSuccess, or on a stream
     * error for the failure side.
     */
    public MutableLiveData<RemitServiceCharge> remitServiceChargeSuccess = new MutableLiveData<>(),
            remitServiceChargeFailure = new MutableLiveData<>();
    /**
     * On a stream error the failure side gets a new CollectorTxnCheckApi with default fields, not
     * a server response.
     */
    public MutableLiveData<CollectorTxnCheckApi> collectorTxnVerificationSuccess = new MutableLiveData<>(),
            collectorTxnVerificationFailure = new MutableLiveData<>();

    /**
     * The failure side may hold either an unsuccessful server ApiModel or the ApiModel-compatible
     * value from getErrorMessage.
     */
    public MutableLiveData<ApiModel> collectorTxnConfirmationSuccess = new MutableLiveData<>(),
            collectorTxnConfirmationFailure = new MutableLiveData<>();


    public void remitLocation() {
        // Because setValue runs here before any scheduling, this method may only be called from
        // the main thread.
        loading.setValue(true);
        disposables.add(mRemitUc.remitLocation()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(map -> {
                    loading.setValue(false);
                    locationMapData.setValue(map);
                }, error -> {
                    Logger.error(error);
                    loading.setValue(false);
                    locationMapData.setValue(new HashMap<>());
                }));
    }

    /**
     * Synchronous call with no loading state; the result depends only on what RemitUc returns for
     * the district code.
     */
    public Map<String, String> remitBranch(String districtCode) {
        return mRemitUc.getBranchMap(districtCode);
    }

    public void remitServiceCharge(Map<String, Object> esewaRemitRequest) {
        loading.setValue(true);
        disposables.add(mRemitUc.remitServiceCharge(esewaRemitRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(remitServiceCharge -> {
                    // Clearing loading first means both outcome observers see loading already
                    // false.
                    loading.setValue(false);
                    // A response that completes normally but reports isSuccess false is still
                    // delivered, unchanged, on the failure LiveData.
                    if (remitServiceCharge.isSuccess()) {
                        remitServiceChargeSuccess.setValue(remitServiceCharge);
                    } else {
                        remitServiceChargeFailure.setValue(remitServiceCharge);
                    }
                }, error -> {
                    Logger.error(error);
                    loading.setValue(false);
                    // No server object exists after a stream error, so a new instance is marked
                    // unsuccessful. Observers checking isSuccess on the failure value then get
                    // false.
                    RemitServiceCharge serviceCharge = new RemitServiceCharge();
                    serviceCharge.setSuccess(false);
                    remitServiceChargeFailure.setValue(serviceCharge);
                }));
    }

    public void remitPayment(Map<String, Object> requestMap) {
        loading.setValue(true);
        disposables.add(mRemitUc.remitPayment(requestMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    // Success handling is delegated to the inherited processPaymentResponse; no
                    // field of this class is set here.
                    processPaymentResponse(apiModel);
                }, error -> {
                    Logger.error(error);
                    loading.setValue(false);
                    // The error is turned into a message value by the inherited getErrorMessage
                    // and posted on the shared failurePayment LiveData.
                    failurePayment.setValue(getErrorMessage(error));
                }));
    }

    public void collectorTxnVerification(Map<String, Object> esewaRemitRequestMap) {
        loading.setValue(true);
        disposables.add(mRemitUc.collectorTxnVerification(esewaRemitRequestMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(collectorTxnCheckApi -> {
                    loading.setValue(false);
                    if (collectorTxnCheckApi.isSuccess()) {
                        collectorTxnVerificationSuccess.setValue(collectorTxnCheckApi);
                    } else {
                        collectorTxnVerificationFailure.setValue(collectorTxnCheckApi);
                    }

                }, error -> {
                    Logger.error(error);
                    loading.setValue(false);
                    // Posts a default-constructed instance; unlike remitServiceCharge, no success
                    // flag is set explicitly.
                    collectorTxnVerificationFailure.setValue(new CollectorTxnCheckApi());
                }));
    }

    public void collectorTxnConfirmation(Map<String, Object> esewaRemitRequestMap) {
        loading.setValue(true);
        disposables.add(mRemitUc.collectorTxnConfirmation(esewaRemitRequestMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiResponse -> {
                    loading.setValue(false);
                    if (apiResponse.isSuccess()) {
                        collectorTxnConfirmationSuccess.setValue(apiResponse);
                    } else {
                        collectorTxnConfirmationFailure.setValue(apiResponse);
                    }

                }, error -> {
                    Logger.error(error);
                    loading.setValue(false);
                    // Same error mapping as remitPayment, but the value goes to
                    // collectorTxnConfirmationFailure instead of failurePayment.
                    collectorTxnConfirmationFailure.setValue(getErrorMessage(error));
                }));
    }

    /**
     * Synchronous pass-through to RemitUc, with no request started and no loading change.
     */
    public Map<String, String> getDistrictNameListMap() {
        return mRemitUc.getDistrictNameListMap();
    }

    /**
     * Returns RemitUc's stored collector-transaction data directly, on the caller's thread.
     */
    public CollectorTxnCheckApi getEsewaRemitInformation() {
        return mRemitUc.getEsewaRemitInformation();
    }


}
