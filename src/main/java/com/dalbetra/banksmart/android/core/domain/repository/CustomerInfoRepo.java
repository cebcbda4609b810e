/*
 * Holds customer data: the login info, a credentials map, a token, the username and a credit card
 * payment code. Each of the four save methods has a matching Observable getter, and clearData
 * discards the stored values.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.LoginApi;

import io.reactivex.Observable;

import java.util.Map;

public interface CustomerInfoRepo {
    void clearData();

    Observable<String> getCreditCardPaymentCode();

    Observable<LoginApi> getCustomerInfo();

    Observable<Map<String, String>> getLoginCredentials();

    Observable<String> getToken();

    /**
     * getUserName has no matching save method in this interface.
     */
    Observable<String> getUserName();

    void saveCreditCardPaymentCode(String code);

    void saveCustomerInfo(LoginApi loginApi);

    void saveLoginCredentials(Map<String, String> mapLoginCredentials);

    void saveToken(String token);
}
