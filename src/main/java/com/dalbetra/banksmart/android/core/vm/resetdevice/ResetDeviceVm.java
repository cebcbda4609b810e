package com.dalbetra.banksmart.android.core.vm.resetdevice;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.resetdevice.ResetDeviceUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Two steps: booking sends the credentials and makes the server send an OTP (apiResponse); the
 * reset then sends the same request with that OTP (successResponse / failureResponse).
 */
public class ResetDeviceVm extends BaseVm {

    public MutableLiveData<ApiModel> apiResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> successResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> failureResponse = new MutableLiveData<>();

    private final ResetDeviceUc mResetDeviceUc;

    public ResetDeviceVm(ResetDeviceUc resetDeviceUc) {
        this.mResetDeviceUc = resetDeviceUc;
    }

    /**
     * A rejected booking goes to failure, since no OTP was sent and there is nothing to retry.
     */
    public void bookResetDevice(ResetDeviceRequest resetDeviceRequest) {
        loading.setValue(true);
        disposables.add(mResetDeviceUc.bookResetDeviceId(resetDeviceRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess()) {
                        apiResponse.setValue(apiModel);
                    } else {
                        failure.setValue(apiModel);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    error.setValue(getErrorMessage(throwable));
                }));
    }

    /**
     * A rejected reset goes whole to failureResponse, so the screen can read its status code
     * (an invalid OTP asks for the OTP again).
     */
    public void resetDevice(ResetDeviceRequest resetDeviceRequest) {
        loading.setValue(true);
        disposables.add(mResetDeviceUc.resetDeviceId(resetDeviceRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess()) {
                        successResponse.setValue(apiModel);
                    } else {
                        failureResponse.setValue(apiModel);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    error.setValue(getErrorMessage(throwable));
                }));
    }
}
