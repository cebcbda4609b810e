package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Login;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;

import io.reactivex.o_2;

import java.util.Map;

/**
 * Unlike the login calls, getBankName returns a plain String directly.
 */
public interface LoginRepo {
    o_2<LoginApi> login(Login login);

    o_2<LoginApi> loginWith12Id(Map<String, Object> param);

    o_2<ApiModel> loginWith12IdRequestId(Map<String, Object> param);

    String getBankName();
}
