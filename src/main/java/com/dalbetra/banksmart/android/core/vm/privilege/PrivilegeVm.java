/*
 * Fetches the user's privilege status and keeps privilegedStatusLiveData holding a value
 * throughout. A default status with success false and status "N" is published before the request
 * starts. The same default object is published again when the response says "N" or the call fails,
 * so observers end up with either that default or a response whose status is not "N".
 */
package com.dalbetra.banksmart.android.core.vm.privilege;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.privilege.PrivilegeUc;
import com.dalbetra.banksmart.android.core.domain.model.PrivilegedStatus;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class PrivilegeVm extends BaseVm {

    public MutableLiveData<PrivilegedStatus> privilegedStatusLiveData = new MutableLiveData<>();

    private final PrivilegeUc mPrivilegeUc;

    public PrivilegeVm(PrivilegeUc privilegeUc) {
        mPrivilegeUc = privilegeUc;
    }

    public void getPrivilegeStatus() {
        PrivilegedStatus defaultPrivilegeStatus = new PrivilegedStatus();
        defaultPrivilegeStatus.setSuccess(false);
        defaultPrivilegeStatus.setPrivilegeStatus("N");
        privilegedStatusLiveData.setValue(defaultPrivilegeStatus);

        disposables.add(mPrivilegeUc.getPrivilegedStatus()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(privilegedStatus -> {
                    // The comparison ignores case, so a response of "n" also falls back to the
                    // default object instead of the server's own response.
                    if (privilegedStatus.getPrivilegeStatus().equalsIgnoreCase("N")) {
                        privilegedStatusLiveData.setValue(defaultPrivilegeStatus);
                    } else {
                        privilegedStatusLiveData.setValue(privilegedStatus);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    privilegedStatusLiveData.setValue(defaultPrivilegeStatus);
                }));
    }
}
