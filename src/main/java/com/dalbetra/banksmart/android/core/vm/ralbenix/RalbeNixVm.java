package com.dalbetra.banksmart.android.core.vm.ralbenix;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.IbftCharge;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.a_2;

import java.util.List;

public class RalbeNixVm extends BaseVm {

    public r_2<String> title = new r_2<>();
    public r_2<String> description = new r_2<>();
    public r_2<List<IbftCharge>> ibftChargeSuccess = new r_2<>();

    private final InitialDataUc mInitialDataUc;

    public RalbeNixVm(InitialDataUc initialDataUc) {
        mInitialDataUc = initialDataUc;
    }

    /**
     * Title, description and the slab rows all come from the same getFonepayData result, via
     * getRalbeNixApi() and getIbftCharges().
     */
    public void ralbeNix() {
        loading.l(true);
        disposables.c(mInitialDataUc.getFonepayData()
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(res -> {
                    loading.l(false);
                    title.l(res.getRalbeNixApi().getTitle());
                    description.l(res.getRalbeNixApi().getDescription());
                    ibftChargeSuccess.l(res.getIbftCharges());
                }, throwable -> {
                    Logger.error(throwable);
                    loading.l(false);
                }));
    }
}
