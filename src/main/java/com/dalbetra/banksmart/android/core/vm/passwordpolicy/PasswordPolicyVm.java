package com.dalbetra.banksmart.android.core.vm.passwordpolicy;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the login, transaction and full password policies, each into its own field.
 */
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
     * There is no loading flag and no failure field. On error the throwable is only logged, and
     * passwordPolicy keeps whatever value it already had.
     */
    public void getLoginPasswordPolicy() {
        disposables.c(
                mPasswordPolicyUc.getLoginPasswordPolicy()
                        .P(Schedulers.io())
                        .F(AndroidSchedulers.mainThread())
                        .M(policy -> passwordPolicy.l(policy), Logger::error)
        );
    }

    /**
     * Follows the same pattern as the login policy, but exposes the whole PasswordPolicy object
     * instead of a string.
     */
    public void getPasswordPolicyData(){
        disposables.c(
                mPasswordPolicyUc.getPasswordPolicy()
                        .P(Schedulers.io())
                        .F(AndroidSchedulers.mainThread())
                        .M(policy -> passwordPolicyData.l(policy), Logger::error)
        );
    }

    /**
     * Errors are only logged here too, so txnPasswordPolicy stays unchanged on failure.
     */
    public void getTxnPasswordPolicy() {
        disposables.c(
                mPasswordPolicyUc.getTransactionPinPolicy()
                        .P(Schedulers.io())
                        .F(AndroidSchedulers.mainThread())
                        .M(policy -> txnPasswordPolicy.l(policy), Logger::error)
        );
    }
}
