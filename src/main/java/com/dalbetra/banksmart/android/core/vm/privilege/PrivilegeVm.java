package com.dalbetra.banksmart.android.core.vm.privilege;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.privilege.PrivilegeUc;
import com.dalbetra.banksmart.android.core.domain.model.PrivilegedStatus;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.a_2;

public class PrivilegeVm extends BaseVm {

    public r_2<PrivilegedStatus> privilegedStatusLiveData = new r_2<>();

    private final PrivilegeUc mPrivilegeUc;

    public PrivilegeVm(PrivilegeUc privilegeUc) {
        mPrivilegeUc = privilegeUc;
    }

    /**
     * The "N" default is posted before the request starts, so observers see the non-privileged
     * state until a reply arrives, and again on any error.
     */
    public void getPrivilegeStatus() {
        PrivilegedStatus defaultPrivilegeStatus = new PrivilegedStatus();
        defaultPrivilegeStatus.setSuccess(false);
        defaultPrivilegeStatus.setPrivilegeStatus("N");
        privilegedStatusLiveData.l(defaultPrivilegeStatus);

        disposables.c(mPrivilegeUc.getPrivilegedStatus()
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(privilegedStatus -> {
                    // A reply of "N", in any letter case, is swapped for the default object, so
                    // observers get success false for it.
                    if (privilegedStatus.getPrivilegeStatus().equalsIgnoreCase("N")) {
                        privilegedStatusLiveData.l(defaultPrivilegeStatus);
                    } else {
                        privilegedStatusLiveData.l(privilegedStatus);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    privilegedStatusLiveData.l(defaultPrivilegeStatus);
                }));
    }
}
