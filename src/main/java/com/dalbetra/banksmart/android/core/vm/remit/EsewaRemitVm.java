/*
 * Drives the eSewa remittance flow by forwarding request maps to EsewaRemitUc and turning each
 * asynchronous result into LiveData values. Every asynchronous method follows the same pattern:
 * set loading, run the use-case call on the RxJava IO scheduler, observe on the Android main
 * thread, clear loading, then post to that operation's LiveData. Stream errors never escape to the
 * caller; each one is logged and replaced by a fallback value, so observers still receive an
 * outcome. Subscriptions are kept in the inherited disposables container. Branch, district and
 * remit-information lookups are synchronous pass-throughs that leave loading untouched.
 */
package com.dalbetra.banksmart.android.core.vm.remit;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.esewaremit.EsewaRemitUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CollectorTxnCheckApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

public class EsewaRemitVm extends BaseVm {
    private final EsewaRemitUc mEsewaRemitUc;

    public EsewaRemitVm(EsewaRemitUc esewaRemitUc) {
        this.mEsewaRemitUc = esewaRemitUc;
    }


    /**
     * Filled by esewaRemitLocation. On failure it receives an empty HashMap rather than staying
     * unset, so an observer sees an empty location list instead of no update.
     */
    public MutableLiveData<Map<String, String>> locationMapData = new MutableLiveData<>();
    /**
     * Success and failure are separate LiveData, so an observer can react to each outcome without
     * inspecting the payload.
     */
    public MutableLiveData<RemitServiceCharge> esewaRemitServiceChargeSuccess = new MutableLiveData<>(),
            esewaRemitServiceChargeFailure = new MutableLiveData<>();
    /**
     * The failure value is either the server's unsuccessful response or, after a stream error, a
     * default-constructed instance.
     */
    public MutableLiveData<CollectorTxnCheckApi> esewaRemitcollectorTxnVerificationSuccess = new MutableLiveData<>(),
            esewaRemitCollectorTxnVerificationFailure = new MutableLiveData<>();

    /**
     * The failure value is either the server's unsuccessful ApiModel or the value getErrorMessage
     * returns for the thrown error.
     */
    public MutableLiveData<ApiModel>
            esewaRemitCollectorTxnConfirmationSuccess = new MutableLiveData<>(),
            esewaRemitCollectorTxnConfirmationFailure = new MutableLiveData<>();


    public void esewaRemitLocation() {
        // Set synchronously on the calling thread, so callers must be on the main thread. The
        // observeOn below keeps the later setValue calls on that thread too.
        loading.setValue(true);
        disposables.add(mEsewaRemitUc.esewaRemitLocation()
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
     * Synchronous lookup that sets no loading flag; it returns whatever map EsewaRemitUc gives for
     * this district code.
     */
    public Map<String, String> esewaRemitBranch(String districtCode) {
        return mEsewaRemitUc.getBranchMap(districtCode);
    }

    public void esewaRemitServiceCharge(Map<String, Object> esewaRemitRequest) {
        loading.setValue(true);
        disposables.add(mEsewaRemitUc.esewaRemitServiceCharge(esewaRemitRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(remitServiceCharge -> {
                    // Loading is cleared before the result is posted, so it is already false when
                    // the result observers run.
                    loading.setValue(false);
                    // The response's isSuccess flag, not stream completion, picks the channel. A
                    // response that arrives but reports failure goes to the failure LiveData with
                    // its payload intact.
                    if (remitServiceCharge.isSuccess()) {
                        esewaRemitServiceChargeSuccess.setValue(remitServiceCharge);
                    } else {
                        esewaRemitServiceChargeFailure.setValue(remitServiceCharge);
                    }
                }, error -> {
                    Logger.error(error);
                    loading.setValue(false);
                    // A stream error has no server response, so a blank RemitServiceCharge is
                    // posted with success set to false. This keeps the failure value consistent
                    // for observers that check isSuccess.
                    RemitServiceCharge serviceCharge = new RemitServiceCharge();
                    serviceCharge.setSuccess(false);
                    esewaRemitServiceChargeFailure.setValue(serviceCharge);
                }));
    }

    public void esewaRemitPayment(Map<String, Object> requestMap) {
        loading.setValue(true);
        disposables.add(mEsewaRemitUc.esewaRemitPayment(requestMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    // On success this method posts nothing itself; the inherited
                    // processPaymentResponse decides what to publish.
                    processPaymentResponse(apiModel);
                }, error -> {
                    Logger.error(error);
                    loading.setValue(false);
                    // Errors go to the inherited failurePayment LiveData rather than to a field of
                    // this class.
                    failurePayment.setValue(getErrorMessage(error));
                }));
    }

    public void esewaRemitcollectorTxnVerification(Map<String, Object> esewaRemitRequestMap) {
        loading.setValue(true);
        disposables.add(mEsewaRemitUc.esewaRemitCollectorTxnVerification(esewaRemitRequestMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(collectorTxnCheckApi -> {
                    loading.setValue(false);
                    if (collectorTxnCheckApi.isSuccess()) {
                        esewaRemitcollectorTxnVerificationSuccess.setValue(collectorTxnCheckApi);
                    } else {
                        esewaRemitCollectorTxnVerificationFailure.setValue(collectorTxnCheckApi);
                    }

                }, error -> {
                    Logger.error(error);
                    loading.setValue(false);
                    // Unlike the service-charge path, no success flag is set here; the
                    // default-constructed CollectorTxnCheckApi is posted as is.
                    esewaRemitCollectorTxnVerificationFailure.setValue(new CollectorTxnCheckApi());
                }));
    }

    public void esewaRemitCollectorTxnConfirmation(Map<String, Object> esewaRemitRequestMap) {
        loading.setValue(true);
        disposables.add(mEsewaRemitUc.esewaRemitCollectorTxnConfirmation(esewaRemitRequestMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiResponse -> {
                    loading.setValue(false);
                    if (apiResponse.isSuccess()) {
                        esewaRemitCollectorTxnConfirmationSuccess.setValue(apiResponse);
                    } else {
                        esewaRemitCollectorTxnConfirmationFailure.setValue(apiResponse);
                    }

                }, error -> {
                    Logger.error(error);
                    loading.setValue(false);
                    esewaRemitCollectorTxnConfirmationFailure.setValue(getErrorMessage(error));
                }));
    }

    /**
     * Synchronous pass-through to the use case; no request is started and loading is not touched.
     */
    public Map<String, String> getDistrictNameListMap() {
        return mEsewaRemitUc.getDistrictNameListMap();
    }

    /**
     * Returns the use case's stored collector-transaction data synchronously, without a network
     * call from this class.
     */
    public CollectorTxnCheckApi getEsewaRemitInformation() {
        return mEsewaRemitUc.getEsewaRemitInformation();
    }


}
