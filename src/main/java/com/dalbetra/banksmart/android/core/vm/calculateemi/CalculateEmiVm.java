package com.dalbetra.banksmart.android.core.vm.calculateemi;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.calculateemi.CalculateEmiUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Emi;
import com.dalbetra.banksmart.android.core.domain.model.EmiResultApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.a_2;

/**
 * Every call that sets loading to true also sets it back to false, on both the result path and the
 * error path.
 */
public class CalculateEmiVm extends BaseVm {
    private final CalculateEmiUc mCalculateEmiUc;
    public r_2<EmiResultApi> emiCalculated = new r_2<>();
    public r_2<ApiModel> emiCalculationFailure = new r_2<>();

    public CalculateEmiVm(CalculateEmiUc calculateEmiUc) {
        mCalculateEmiUc = calculateEmiUc;
    }

    public void calculateEmi(Emi emi) {
        loading.l(true);
        disposables.c(mCalculateEmiUc.calculateEmi(emi)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(emiResult -> {
                    loading.l(false);
                    if (emiResult.isSuccess()) {
                        emiCalculated.l(emiResult);
                    } else {
                        // An unsuccessful response is swapped for a fixed message, so the server's
                        // own model never reaches emiCalculationFailure.
                        emiCalculationFailure.l(getApiModel("Error processing request. Try again!"));
                    }
                }, e -> {
                    Logger.error(e);
                    loading.l(false);
                    emiCalculationFailure.l(getErrorMessage(e));
                }));

    }
}
