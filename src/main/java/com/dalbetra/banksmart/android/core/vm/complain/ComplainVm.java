/*
 * Submits a complaint request map through the use case, either for a signed-in user or without
 * login, and turns the outcome into LiveData updates. Both methods follow one pattern: raise the
 * inherited loading flag, run the call on the IO scheduler, deliver on the main thread, clear
 * loading, then publish the ApiModel to the success or failure field. Both methods write to the
 * same two fields, so observers cannot tell which path produced a result.
 */
package com.dalbetra.banksmart.android.core.vm.complain;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class ComplainVm extends BaseVm {
    public androidx.lifecycle.MutableLiveData<ApiModel> complainSuccessResponse = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<ApiModel> complainFailureResponse = new MutableLiveData<>();

    private final ComplainUc mComplainUc;

    public ComplainVm(ComplainUc mComplainUc) {
        this.mComplainUc = mComplainUc;
    }

    public void requestComplain(Map<String, Object> mRequestBody) {
        // Set before subscribing, on the calling thread, and LiveData.setValue only works on the
        // main thread, so this method must be called from there.
        loading.setValue(true);
        disposables.add(mComplainUc.postComplain(mRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess()) {
                        complainSuccessResponse.setValue(apiModel);
                    } else {
                        // A response that arrives but reports no success still goes to the failure
                        // field, with the returned model intact.
                        complainFailureResponse.setValue(apiModel);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // The inherited getErrorMessage turns a thrown error into an ApiModel, so
                    // failure observers get the same type whether the request threw or was
                    // rejected.
                    complainFailureResponse.setValue(getErrorMessage(throwable));
                }));
    }

    public void requestComplainWithoutLogin(Map<String, Object> mRequestBody) {
        loading.setValue(true);
        disposables.add(mComplainUc.postComplainWithoutLogin(mRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess()) {
                        complainSuccessResponse.setValue(apiModel);
                    } else {
                        complainFailureResponse.setValue(apiModel);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    complainFailureResponse.setValue(getErrorMessage(throwable));
                }));
    }
}
