/*
 * Returns PrivilegedStatus from PrivilegeRepo as an Observable with no added logic. Subscribers
 * get either the status or the repository's error.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.privilege;

import com.dalbetra.banksmart.android.core.domain.model.PrivilegedStatus;
import com.dalbetra.banksmart.android.core.domain.repository.PrivilegeRepo;

import io.reactivex.Observable;

public class PrivilegeUc {

    private final PrivilegeRepo mPrivilegeRepo;

    public PrivilegeUc(PrivilegeRepo mPrivilegeRepo) {
        this.mPrivilegeRepo = mPrivilegeRepo;
    }

    public Observable<PrivilegedStatus> getPrivilegedStatus() {
        return mPrivilegeRepo.getPrivilegedStatus();
    }
}
