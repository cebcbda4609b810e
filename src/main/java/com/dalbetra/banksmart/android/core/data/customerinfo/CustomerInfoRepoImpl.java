package com.dalbetra.banksmart.android.core.data.customerinfo;

import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.repository.CustomerInfoRepo;

import io.reactivex.o_2;

import java.util.Map;

public class CustomerInfoRepoImpl implements CustomerInfoRepo {

    private LoginApi mLoginApi;
    private String mCreditCardPaymentCode;

    private String mToken;
    private Map<String, String> mLoginCredentials;

    /**
     * The credit card payment code is not cleared here and outlives the rest of the session data.
     */
    @Override
    public void clearData() {
        this.mLoginApi = null;
        this.mToken = null;
        this.mLoginCredentials = null;
    }

    @Override
    public o_2<String> getCreditCardPaymentCode() {
        return o_2.C(mCreditCardPaymentCode);
    }

    @Override
    public o_2<LoginApi> getCustomerInfo() {
        // Never passes on null: an empty LoginApi stands in when none was saved.
        return mLoginApi != null ? o_2.C(mLoginApi) : o_2.C(new LoginApi());
    }

    @Override
    public o_2<Map<String, String>> getLoginCredentials() {
        return o_2.C(mLoginCredentials);
    }

    @Override
    public o_2<String> getToken() {
        // A token saved with saveToken takes precedence over the one inside the saved LoginApi.
        return mToken != null ? o_2.C(mToken) : o_2.C(mLoginApi.getToken());
    }

    @Override
    public o_2<String> getUserName() {
        // Without saved credentials, a NullPointerException is passed to o_2.o instead of a null
        // username.
        if (mLoginCredentials == null) {
            return o_2.o(new NullPointerException());
        }
        return o_2.C(mLoginCredentials.get("username"));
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
        this.mLoginCredentials = mapLoginCredentials;
    }

    @Override
    public void saveToken(String token) {
        this.mToken = token;
    }
}
