/*
 * Stores and reads the login credentials and the username, clears stored data, and validates a
 * transaction PIN, emitting an ApiModel. getUsername returns synchronously, while
 * getLoginCredential is an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Credential;

import io.reactivex.Observable;

import java.util.Map;

public interface CredentialRepo {
    void clearData();

    Observable<Credential> getLoginCredential();

    String getUsername();

    void storeLoginCredential(Credential credential);

    void storeUsername(String username);

    Observable<ApiModel> validateTransactionPin(Map<String, String> req);
}
