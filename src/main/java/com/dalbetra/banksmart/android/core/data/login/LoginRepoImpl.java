/*
 * Handles sign-in requests. login builds its request map, encrypting the username, password and
 * device id, then resolves the login route and calls the endpoint. It keeps the bank name from the
 * reply for getBankName. The two 12Id methods forward caller maps to their own routes, with
 * loginWith12Id first adding the OS type and version.
 */
package com.dalbetra.banksmart.android.core.data.login;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Login;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.repository.LoginRepo;
import com.dalbetra.banksmart.android.core.helper.StandardEncryption;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class LoginRepoImpl extends RepoImpl implements LoginRepo {
    /**
     * Null until a login reply has been mapped; each later reply overwrites it, and it is not
     * cleared here.
     */
    String bankName;

    public LoginRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider, ApplicationConfiguration mApplicationConfiguration) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mApplicationConfiguration = mApplicationConfiguration;
    }

    @Override
    public Observable<LoginApi> login(Login login) {
        // The map is built when login is called, not on subscription, so the encryption runs on
        // the calling thread.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", StandardEncryption.encrypt(login.getUsername()));
        map.put("password", StandardEncryption.encrypt(login.getPassword()));
        map.put("appRegistrationId", login.getAppRegistrationId());
        map.put("osType", "Android");
        map.put("deviceId", StandardEncryption.encrypt(login.getDeviceId()));
        map.put("deviceDetail", login.getDeviceDetail());
        map.put("versionId", mApplicationConfiguration.getVersionCode());

        return mRouteProvider.getUrl("LOGIN")
                .flatMap(route -> mEndpoint.getLoginApi(route.getUrl(), map))
                .map(loginApi -> {
                    bankName = loginApi.getBankName();
                    return loginApi;
                });
    }

    @Override
    public String getBankName() {
        return bankName;
    }

    @Override
    public Observable<LoginApi> loginWith12Id(Map<String, Object> param) {
        // Writes into the caller's map, so it must be mutable, and any osType or versionId it
        // already holds is replaced.
        param.put("osType", "Android");
        param.put("versionId", mApplicationConfiguration.getVersionCode());
        return mRouteProvider.getUrl("LOGIN_12ID")
                .flatMap(route -> mEndpoint.login12id(route.getUrl(), param));
    }


    @Override
    public Observable<ApiModel> loginWith12IdRequestId(Map<String, Object> param) {
        return mRouteProvider.getUrl("REQUEST_ID_12ID")
                .flatMap(route -> mEndpoint.request12id(route.getUrl(), param));
    }
}
