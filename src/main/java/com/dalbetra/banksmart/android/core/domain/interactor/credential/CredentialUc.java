/*
 * Wraps CredentialRepo for stored login details and transaction PIN checks. Most methods delegate
 * one to one, though some names differ from the repository's, as saveUsername maps to
 * storeUsername. validateEvraRen is the only method that shapes a request, building a one-entry
 * map before the call.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.credential;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.domain.repository.CredentialRepo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class CredentialUc {

    private final CredentialRepo mCredentialRepo;

    public CredentialUc(CredentialRepo mCredentialRepo) {
        this.mCredentialRepo = mCredentialRepo;
    }

    public void clearData() {
        mCredentialRepo.clearData();
    }

    public Observable<Credential> getCredentials() {
        return mCredentialRepo.getLoginCredential();
    }

    public String getUsername() {
        return mCredentialRepo.getUsername();
    }

    public void saveUsername(String username) {
        mCredentialRepo.storeUsername(username);
    }

    public void storeCredentials(Credential credential) {
        mCredentialRepo.storeLoginCredential(credential);
    }

    /**
     * Asks the server whether the given transaction PIN is the user's.
     */
    public Observable<ApiModel> validateEvraRen(String txnPassword) {
        Map<String, String> request = new HashMap<>();
        // The PIN goes in a new map per call under the key txnPassword. A null PIN is stored as a
        // null value, since HashMap allows null values.
        request.put("txnPassword", txnPassword);
        return mCredentialRepo.validateTransactionPin(request);
    }
}
