/*
 * Connects the screen layer to the credential use case for biometric login and transaction PIN
 * checks. Saved credentials are read asynchronously and folded into a Biometric result on
 * biometricLiveData. Storing credentials and the username are synchronous calls passed straight
 * through. PIN validation follows the loading-then-publish pattern and sends the returned
 * ApiModel, or an error model, to txnValidationLiveData.
 */
package com.dalbetra.banksmart.android.core.vm.credential;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Biometric;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CredentialVm extends BaseVm {

    public androidx.lifecycle.MutableLiveData<Biometric> biometricLiveData = new MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<ApiModel> txnValidationLiveData = new MutableLiveData<>();

    private final CredentialUc mCredentialUc;

    public CredentialVm(CredentialUc credentialUc) {
        mCredentialUc = credentialUc;
    }

    public String getBiometricUsername() {
        return mCredentialUc.getUsername();
    }

    public void getLoginBiometricData() {
        // A fresh Biometric is created for each call, so a result already published to observers
        // is not changed by a later request.
        Biometric mBiometric = new Biometric();

        disposables.add(mCredentialUc.getCredentials()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(credential -> {
                            // Both the username and the login password must be present. If either
                            // is null, the result is marked unsuccessful and neither value is set
                            // on it.
                            if (credential.getUsername() != null && credential.getLoginPassword() != null) {
                                mBiometric.setSuccess(true);
                                mBiometric.setUsername(credential.getUsername());
                                mBiometric.setLoginKey(credential.getLoginPassword());
                                biometricLiveData.setValue(mBiometric);
                            } else {
                                mBiometric.setSuccess(false);
                                biometricLiveData.setValue(mBiometric);
                            }
                        },
                        throwable -> {
                            // A read failure is logged and reported the same way as missing
                            // credentials, so observers only see success set to false.
                            Logger.error(throwable);
                            mBiometric.setSuccess(false);
                            biometricLiveData.setValue(mBiometric);
                        }));
    }

    public void storeCredential(Credential credential) {
        mCredentialUc.storeCredentials(credential);
    }

    public void storeUserNameForBiometric(String username) {
        mCredentialUc.saveUsername(username);
    }

    public void validateTransactionPin(String currCode) {
        loading.setValue(true);
        // subscribeOn takes effect wherever it sits in the chain, so the call still runs on the IO
        // scheduler and the callbacks still arrive on the main thread.
        disposables.add(mCredentialUc.validateEvraRen(currCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    txnValidationLiveData.setValue(apiModel);
                }, throwable -> {
                    loading.setValue(false);
                    txnValidationLiveData.setValue(getErrorMessage(throwable));
                }));
    }
}
