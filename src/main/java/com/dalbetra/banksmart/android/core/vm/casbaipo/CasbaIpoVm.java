/*
 * Loads the list of IPO offers and submits IPO applications. getIpoDetail publishes the list to
 * ipoDetailList and sets hasData to whether the list has entries. applyIpo routes its reply to
 * applyIpoSuccess or applyIpoFailure by isSuccess(). Both methods run the use case on an IO
 * thread, deliver the result on the main thread and set the inherited loading flag around the
 * call.
 */
package com.dalbetra.banksmart.android.core.vm.casbaipo;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.casbaipo.CasbaIpoUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.IpoDetail;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CasbaIpoVm extends BaseVm {

    private final CasbaIpoUc mCasbaIpoUc;

    public MutableLiveData<List<IpoDetail>> ipoDetailList = new MutableLiveData<>();
    public MutableLiveData<ApiModel> applyIpoSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> applyIpoFailure = new MutableLiveData<>();

    public CasbaIpoVm(CasbaIpoUc casbaIpoUc) {
        mCasbaIpoUc = casbaIpoUc;
        // hasData starts false, so the screen treats the list as empty until getIpoDetail returns
        // entries.
        hasData.setValue(false);
    }

    public void applyIpo(Map<String, Object> requestMap) {

        loading.setValue(true);

        disposables.add(mCasbaIpoUc.applyIPo(requestMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    loading.setValue(false);
                    if (response.isSuccess()) {
                        applyIpoSuccess.setValue(response);
                    } else {
                        applyIpoFailure.setValue(response);
                    }
                }, (throwable) -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // On a thrown error the failure field receives a newly constructed ApiModel
                    // rather than one built by getErrorMessage, so no error message from the
                    // throwable reaches observers.
                    applyIpoFailure.setValue(new ApiModel());
                }));
    }

    public void getIpoDetail() {

        loading.setValue(true);

        disposables.add(mCasbaIpoUc.getIpoDetail()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    loading.setValue(false);
                    // An empty reply and an error both publish a fresh empty list rather than
                    // null. ipoDetailList therefore holds a list after every completed call, and
                    // hasData alone tells whether it has entries.
                    if (!response.isEmpty()) {
                        hasData.setValue(true);
                        ipoDetailList.setValue(response);
                    } else {
                        hasData.setValue(false);
                        ipoDetailList.setValue(new ArrayList<>());
                    }

                }, (throwable) -> {
                    Logger.error(throwable);
                    // hasData is reset here as well, so a failed reload clears any entries shown
                    // by an earlier successful call.
                    hasData.setValue(false);
                    loading.setValue(false);
                    ipoDetailList.setValue(new ArrayList<>());
                }));
    }
}
