package com.dalbetra.banksmart.android.core.vm.casbaipo;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.casbaipo.CasbaIpoUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.IpoDetail;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.a_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CasbaIpoVm extends BaseVm {

    private final CasbaIpoUc mCasbaIpoUc;

    public r_2<List<IpoDetail>> ipoDetailList = new r_2<>();
    public r_2<ApiModel> applyIpoSuccess = new r_2<>();
    public r_2<ApiModel> applyIpoFailure = new r_2<>();

    public CasbaIpoVm(CasbaIpoUc casbaIpoUc) {
        mCasbaIpoUc = casbaIpoUc;
        // Starts with no data, so the empty state shows until getIpoDetail returns a non-empty
        // list.
        hasData.l(false);
    }

    public void applyIpo(Map<String, Object> requestMap) {

        loading.l(true);

        disposables.c(mCasbaIpoUc.applyIPo(requestMap)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M((response) -> {
                    loading.l(false);
                    if (response.isSuccess()) {
                        applyIpoSuccess.l(response);
                    } else {
                        applyIpoFailure.l(response);
                    }
                }, (throwable) -> {
                    Logger.error(throwable);
                    loading.l(false);
                    // On an error, applyIpoFailure gets a new empty ApiModel rather than the error
                    // message, so observers cannot rely on it for text.
                    applyIpoFailure.l(new ApiModel());
                }));
    }

    public void getIpoDetail() {

        loading.l(true);

        disposables.c(mCasbaIpoUc.getIpoDetail()
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M((response) -> {
                    loading.l(false);
                    // An empty reply and an error both leave hasData false and publish a fresh
                    // empty list, so ipoDetailList observers always get a list.
                    if (!response.isEmpty()) {
                        hasData.l(true);
                        ipoDetailList.l(response);
                    } else {
                        hasData.l(false);
                        ipoDetailList.l(new ArrayList<>());
                    }

                }, (throwable) -> {
                    Logger.error(throwable);
                    hasData.l(false);
                    loading.l(false);
                    ipoDetailList.l(new ArrayList<>());
                }));
    }
}
