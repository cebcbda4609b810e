/*
 * Handles sign-in. login takes a Login object, and the 12Id variants take parameter maps, emitting
 * LoginApi and ApiModel respectively. getBankName returns its string synchronously.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Login;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;

import io.reactivex.Observable;

import java.util.Map;

public interface LoginRepo {
    Observable<LoginApi> login(Login login);

    Observable<LoginApi> loginWith12Id(Map<String, Object> param);

    Observable<ApiModel> loginWith12IdRequestId(Map<String, Object> param);

    String getBankName();
}
