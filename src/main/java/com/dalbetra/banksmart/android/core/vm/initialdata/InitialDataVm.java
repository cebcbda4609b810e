/*
 * Loads the app's initial data through the injected use case and publishes it as LiveData, along
 * with an OTP length taken from it. Each request runs on the RxJava IO scheduler and its result
 * arrives on the Android main thread, where setValue may be called. Each subscription is kept in
 * the inherited disposables collection. On failure an observer still gets a value: an empty
 * InitialData, or the fallback length.
 */
package com.dalbetra.banksmart.android.core.vm.initialdata;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InitialDataVm extends BaseVm {

    private final InitialDataUc mInitialDataUc;

    public MutableLiveData<Integer> otpLengthLiveData = new MutableLiveData<>();

    public MutableLiveData<InitialData> initialDataResponse = new MutableLiveData<>();

    public InitialDataVm(InitialDataUc initialDataUc) {
        mInitialDataUc = initialDataUc;
    }

    /**
     * Sets the inherited loading flag, then clears it in both callbacks before posting the result,
     * so loading drops before the data arrives.
     */
    public void getInitialData() {
        loading.setValue(true);
        disposables.add(
                mInitialDataUc.execute()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(initialData -> {
                                    loading.setValue(false);
                                    initialDataResponse.setValue(initialData);
                                },
                                throwable -> {
                                    Logger.error(throwable);
                                    loading.setValue(false);
                                    // A new InitialData replaces the failed response, so observers
                                    // still receive a non-null object.
                                    initialDataResponse.setValue(new InitialData());
                                })
        );
    }

    /**
     * Reads getInitialData instead of execute and sets no loading flag. A non-null length passes
     * through unchanged (4 gives 4); a null length or any error gives 6.
     */
    public void getOTPLength() {
        disposables.add(
                mInitialDataUc.getInitialData()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(initialData -> {
                                    if (initialData.getOtpLength() != null) {
                                        otpLengthLiveData.setValue(initialData.getOtpLength());
                                    } else {
                                        otpLengthLiveData.setValue(6);
                                    }

                                },
                                throwable -> {
                                    Logger.error(throwable);
                                    otpLengthLiveData.setValue(6);
                                })
        );
    }

}
