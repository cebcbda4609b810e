/*
 * Runs an EMI calculation for the UI off the main thread and reports the outcome through LiveData.
 * A successful result goes to emiCalculated. A result flagged unsuccessful, or a thrown error,
 * goes to emiCalculationFailure.
 */
package com.dalbetra.banksmart.android.core.vm.calculateemi;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.calculateemi.CalculateEmiUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Emi;
import com.dalbetra.banksmart.android.core.domain.model.EmiResultApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class CalculateEmiVm extends BaseVm {
    private final CalculateEmiUc mCalculateEmiUc;
    public MutableLiveData<EmiResultApi> emiCalculated = new MutableLiveData<>();
    public MutableLiveData<ApiModel> emiCalculationFailure = new MutableLiveData<>();

    public CalculateEmiVm(CalculateEmiUc calculateEmiUc) {
        mCalculateEmiUc = calculateEmiUc;
    }

    public void calculateEmi(Emi emi) {
        loading.setValue(true);
        // The use case runs on the io scheduler and its callbacks come back on the main thread,
        // which LiveData setValue requires. The subscription is kept in disposables.
        disposables.add(mCalculateEmiUc.calculateEmi(emi)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(emiResult -> {
                    // loading was raised before the request and is lowered in both callbacks, so
                    // it drops however the request ends.
                    loading.setValue(false);
                    if (emiResult.isSuccess()) {
                        emiCalculated.setValue(emiResult);
                    } else {
                        // An unsuccessful result is replaced by a fixed retry message, so this
                        // channel never carries the returned result itself.
                        emiCalculationFailure.setValue(getApiModel("Error processing request. Try again!"));
                    }
                }, e -> {
                    Logger.error(e);
                    loading.setValue(false);
                    emiCalculationFailure.setValue(getErrorMessage(e));
                }));

    }
}
