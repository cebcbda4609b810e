/*
 * Loads cheque book data and stops cheques through the use case, exposing each outcome as
 * LiveData. All three calls share one pattern: raise loading, run on the IO scheduler, observe on
 * the main thread, clear loading, then route the result. chequeDetails and chequeStop report
 * success and failure on separate fields. getChequeDetails folds every outcome into
 * chequeDetailList, giving an empty list when nothing usable came back. Subscriptions are kept in
 * the inherited disposables.
 */
package com.dalbetra.banksmart.android.core.vm.chequedetails;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.chequedetails.ChequeDetailsUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Cheque;
import com.dalbetra.banksmart.android.core.domain.model.ChequeDetailsApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChequeDetailsVm extends BaseVm {

    public MutableLiveData<ChequeDetailsApi> chequeDetailRequestSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> chequeDetailRequestFailure = new MutableLiveData<>();
    /**
     * Fed only by getChequeDetails, which always sets it once a call completes: either the
     * returned cheques or an empty list, never an error.
     */
    public MutableLiveData<List<Cheque>> chequeDetailList = new MutableLiveData<>();
    public MutableLiveData<ApiModel> chequeStopSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> chequeStopFailure = new MutableLiveData<>();
    private final ChequeDetailsUc mChequeDetailsUc;

    public ChequeDetailsVm(ChequeDetailsUc chequeDetailsUc) {
        this.mChequeDetailsUc = chequeDetailsUc;
    }

    public void chequeDetails(Map<String, Object> reqBody) {
        loading.setValue(true);
        disposables.add(mChequeDetailsUc.chequeDetails(reqBody)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    loading.setValue(false);
                    // A response marked successful but with a null or empty cheque list counts as
                    // a failure here, so chequeDetailRequestSuccess only ever carries at least one
                    // cheque.
                    if (res.isSuccess() && res.getCheques() != null && !res.getCheques().isEmpty()) {
                        chequeDetailRequestSuccess.setValue(res);
                    } else {
                        // The failure is rebuilt from the message with getApiModel instead of
                        // posting the response object itself.
                        chequeDetailRequestFailure.setValue(getApiModel(res.getMessage()));
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    chequeDetailRequestFailure.setValue(getErrorMessage(throwable));
                }));
    }

    public void chequeStop(Map<String, Object> chequeStopBody) {
        loading.setValue(true);
        disposables.add(mChequeDetailsUc.chequeStop(chequeStopBody)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    loading.setValue(false);
                    if (res.isSuccess()) {
                        chequeStopSuccess.setValue(res);
                    } else {
                        // Unlike chequeDetails, the unsuccessful response is posted as is, without
                        // rebuilding it from its message.
                        chequeStopFailure.setValue(res);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    chequeStopFailure.setValue(getErrorMessage(throwable));
                }));
    }

    public void getChequeDetails() {
        loading.setValue(true);
        disposables.add(mChequeDetailsUc.getChequeDetails()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    loading.setValue(false);
                    // Uses the same non-empty check as chequeDetails. For example, a successful
                    // response with zero cheques yields an empty list, exactly like a network
                    // error, so observers of this field cannot tell the two apart.
                    if (res.isSuccess() && res.getCheques() != null && !res.getCheques().isEmpty()) {
                        chequeDetailList.setValue(res.getCheques());
                    } else {
                        chequeDetailList.setValue(new ArrayList<>());
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    chequeDetailList.setValue(new ArrayList<>());
                }));
    }

}
