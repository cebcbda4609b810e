/*
 * Holds two Boolean signals, one for after login and one for clearing data, which callers
 * subscribe to and fire through the update methods.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.hooks;

import io.reactivex.subjects.BehaviorSubject;

public class BankSmartHooksUc {
    private BehaviorSubject<Boolean> refreshDataAfterLoginHooks;
    private BehaviorSubject<Boolean> clearDataHooks;


    public BankSmartHooksUc() {
        // Both start at false so new subscribers get a value at once. The update methods only push
        // true, so a late subscriber sees true once a hook has fired.
        refreshDataAfterLoginHooks = BehaviorSubject.createDefault(false);
        clearDataHooks = BehaviorSubject.createDefault(false);
    }

    public BehaviorSubject<Boolean> afterLoginHook() {
        return refreshDataAfterLoginHooks;
    }

    public BehaviorSubject<Boolean> clearDataHook() {
        return this.clearDataHooks;
    }

    public void updateAfterLoginHooks() {
        refreshDataAfterLoginHooks.onNext(true);
    }

    public void updateClearDataHooks() {
        clearDataHooks.onNext(true);
    }

}
