/*
 * Loads password policy data through PasswordPolicyUc and publishes it to LiveData: the login
 * policy text, the transaction PIN policy text and the full PasswordPolicy model. Each getter
 * starts its own request on the IO scheduler, delivers the result on the main thread and adds its
 * subscription to the inherited disposables.
 */
package com.dalbetra.banksmart.android.core.vm.passwordpolicy;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PasswordPolicyVm extends BaseVm {

    public MutableLiveData<String> passwordPolicy;
    public MutableLiveData<String> txnPasswordPolicy;
    public MutableLiveData<PasswordPolicy> passwordPolicyData;

    private final PasswordPolicyUc mPasswordPolicyUc;

    public PasswordPolicyVm(PasswordPolicyUc mPasswordPolicyUc) {
        passwordPolicy = new MutableLiveData<>();
        txnPasswordPolicy = new MutableLiveData<>();
        passwordPolicyData = new MutableLiveData<>();

        this.mPasswordPolicyUc = mPasswordPolicyUc;
    }

    /**
     * On error the throwable is only logged and the LiveData keeps its old value, so an observer
     * gets no callback. No loading flag is set for these calls.
     */
    public void getLoginPasswordPolicy() {
        disposables.add(
                mPasswordPolicyUc.getLoginPasswordPolicy()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(policy -> passwordPolicy.setValue(policy), Logger::error)
        );
    }

    public void getPasswordPolicyData(){
        disposables.add(
                mPasswordPolicyUc.getPasswordPolicy()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(policy -> passwordPolicyData.setValue(policy), Logger::error)
        );
    }

    /**
     * Writes to txnPasswordPolicy, separate from passwordPolicy, so calling both getters does not
     * overwrite one result with the other.
     */
    public void getTxnPasswordPolicy() {
        disposables.add(
                mPasswordPolicyUc.getTransactionPinPolicy()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(policy -> txnPasswordPolicy.setValue(policy), Logger::error)
        );
    }
}
