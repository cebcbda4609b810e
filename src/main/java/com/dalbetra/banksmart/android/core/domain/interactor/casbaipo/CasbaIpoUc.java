/*
 * Delegates IPO work to CasbaIpoRepo: applyIPo forwards the parameter map unchanged and
 * getIpoDetail returns the repository's list Observable as is. clearData calls the repository's
 * clearData directly and returns nothing to the caller.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.casbaipo;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.IpoDetail;
import com.dalbetra.banksmart.android.core.domain.repository.CasbaIpoRepo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CasbaIpoUc {

    private final CasbaIpoRepo mCasbaIpoRepo;

    public CasbaIpoUc(CasbaIpoRepo mCasbaIpoRepo) {
        this.mCasbaIpoRepo = mCasbaIpoRepo;
    }

    public Observable<ApiModel> applyIPo(Map<String, Object> params) {
        return mCasbaIpoRepo.applyIpo(params);
    }

    public Observable<List<IpoDetail>> getIpoDetail() {
        return mCasbaIpoRepo.getIpoDetail();
    }

    public void clearData() {
        mCasbaIpoRepo.clearData();
    }
}
