/*
 * Runs the logout use case on the IO scheduler with callbacks on the main thread; the result is
 * discarded and errors are only logged, so callers get no signal of completion or failure.
 */
package com.dalbetra.banksmart.android.core.vm.home;

import com.dalbetra.banksmart.android.core.domain.interactor.logout.LogOutUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class HomeVm extends BaseVm {

    private final LogOutUc mLogOutUc;

    public HomeVm(LogOutUc logOutUc) {
        mLogOutUc = logOutUc;
    }

    public void logOut() {
        disposables.add(mLogOutUc.execute()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    // logout result is ignored
                }, Logger::error));
    }
}
