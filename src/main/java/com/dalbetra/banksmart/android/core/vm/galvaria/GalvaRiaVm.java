package com.dalbetra.banksmart.android.core.vm.galvaria;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.galvaria.GalvaRiaUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.GalvaRia;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.a_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GalvaRiaVm extends BaseVm {

    private final GalvaRiaUc mGalvaRiaUc;

    public r_2<ApiModel> removeSuccessResponse = new r_2<>();
    public r_2<List<GalvaRia>> galvaRiaList = new r_2<>();

    /**
     * hasData starts false so the empty state holds until the first list arrives. refresh is
     * called on the use case once, at construction.
     */
    public GalvaRiaVm(GalvaRiaUc galvaRiaUc) {
        mGalvaRiaUc = galvaRiaUc;
        hasData.l(false);
        mGalvaRiaUc.refresh();
    }

    /**
     * Uses showProgress rather than loading. Unsuccessful, null or empty responses and errors all
     * publish an empty list with hasData false, so observers always receive a non-null list.
     */
    public void getSmartPayments() {
        showProgress.l(true);
        disposables.c(mGalvaRiaUc.getSmartPayments()
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(api -> {
                    showProgress.l(false);
                    if (api.isSuccess() && api.getSmartPayments() != null && !api.getSmartPayments().isEmpty()) {
                        hasData.l(true);
                        galvaRiaList.l(api.getSmartPayments());
                    } else {
                        hasData.l(false);
                        galvaRiaList.l(new ArrayList<>());
                    }
                }, e -> {
                    Logger.error(e);
                    showProgress.l(false);
                    hasData.l(false);
                    galvaRiaList.l(new ArrayList<>());
                }));
    }

    /**
     * Every response, successful or not, goes to processPaymentResponse. Only thrown errors go
     * straight to failurePayment.
     */
    public void makePayment(Map<String, Object> body) {
        loading.l(true);
        disposables.c(mGalvaRiaUc.makePayment(body)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(model -> {
                    loading.l(false);
                    processPaymentResponse(model);
                }, e -> {
                    Logger.error(e);
                    loading.l(false);
                    failurePayment.l(getErrorMessage(e));
                }));
    }

    /**
     * A rejected removal sends the server model to failure, so removeSuccessResponse only ever
     * receives successful models.
     */
    public void removeGalvaRia(Map<String, String> body) {
        loading.l(true);
        disposables.c(mGalvaRiaUc.removeGalvaRia(body)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(model -> {
                    loading.l(false);
                    if (model.isSuccess()) removeSuccessResponse.l(model);
                    else failure.l(model);
                }, e -> {
                    Logger.error(e);
                    loading.l(false);
                    failure.l(getErrorMessage(e));
                }));
    }

}
