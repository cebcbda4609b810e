/*
 * Logs out by having execute call LogOutRepo.logout and return its Observable of ApiModel with no
 * extra handling.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.logout;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.LogOutRepo;

import io.reactivex.Observable;

public class LogOutUc {

    private final LogOutRepo mLogOutRepo;

    public LogOutUc(LogOutRepo mLogOutRepo) {
        this.mLogOutRepo = mLogOutRepo;
    }

    public Observable<ApiModel> execute() {
        return mLogOutRepo.logout();
    }
}
