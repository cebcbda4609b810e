/*
 * Holds session data from login in memory: the login response, a separately saved token, the login
 * credential map and a credit card payment code. Each getter wraps its value in an Observable;
 * most emit a NullPointerException error when the value is missing, while getCustomerInfo emits an
 * empty LoginApi. clearData resets everything except the payment code.
 */
package com.dalbetra.banksmart.android.core.data.customerinfo;

import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.repository.CustomerInfoRepo;

import io.reactivex.Observable;

import java.util.Map;

public class CustomerInfoRepoImpl implements CustomerInfoRepo {

    private LoginApi mLoginApi;
    private String mCreditCardPaymentCode;

    private String mToken;
    private Map<String, String> mLoginCredentials;

    @Override
    public void clearData() {
        // The credit card payment code is not reset here, so it survives clearData.
        this.mLoginApi = null;
        this.mToken = null;
        this.mLoginCredentials = null;
    }

    @Override
    public Observable<String> getCreditCardPaymentCode() {
        if (mCreditCardPaymentCode == null) {
            return Observable.error(new NullPointerException());
        }
        return Observable.just(mCreditCardPaymentCode);
    }

    @Override
    public Observable<LoginApi> getCustomerInfo() {
        // With nothing saved, a new empty LoginApi is emitted so subscribers get a value rather
        // than an error.
        return mLoginApi != null ? Observable.just(mLoginApi) : Observable.just(new LoginApi());
    }

    @Override
    public Observable<Map<String, String>> getLoginCredentials() {
        if (mLoginCredentials == null) {
            return Observable.error(new NullPointerException());
        }
        return Observable.just(mLoginCredentials);
    }

    @Override
    public Observable<String> getToken() {
        // A separately saved token wins over the one in the login response, and an error is
        // emitted only when neither exists; e.g. saveToken("b") after a login response carrying
        // "a" makes this emit "b".
        if (mToken == null && (mLoginApi == null || mLoginApi.getToken() == null)) {
            return Observable.error(new NullPointerException());
        }
        return mToken != null ? Observable.just(mToken) : Observable.just(mLoginApi.getToken());
    }

    @Override
    public Observable<String> getUserName() {
        // Without saved credentials, a NullPointerException is passed to Observable.o instead of a null
        // username.
        if (mLoginCredentials == null) {
            return Observable.error(new NullPointerException());
        }
        return Observable.just(mLoginCredentials.get("username"));
    }

    @Override
    public void saveCreditCardPaymentCode(String code) {
        this.mCreditCardPaymentCode = code;
    }

    @Override
    public void saveCustomerInfo(LoginApi loginApi) {
        this.mLoginApi = loginApi;
    }

    @Override
    public void saveLoginCredentials(Map<String, String> mapLoginCredentials) {
        // The map is kept by reference, so later changes by the caller show up in
        // getLoginCredentials and getUserName.
        this.mLoginCredentials = mapLoginCredentials;
    }

    @Override
    public void saveToken(String token) {
        this.mToken = token;
    }
}
