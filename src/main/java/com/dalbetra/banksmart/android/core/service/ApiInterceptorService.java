package com.dalbetra.banksmart.android.core.service;

import android.app.Application;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * First interceptor of the app's OkHttp client: every call to a protected path carries the
 * session token the server issued at login, as "Authorization: Bearer <token>".
 */
public class ApiInterceptorService implements Interceptor {

    private final LoginSession mLoginSession;

    /**
     * The application and configuration are taken for the same constructor as the Koin
     * definition calls; the token comes from the login session.
     */
    public ApiInterceptorService(Application application, ApplicationConfiguration configuration, LoginSession loginSession) {
        mLoginSession = loginSession;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = mLoginSession.getToken();
        if (token == null || token.isEmpty() || isUnprotected(request.url().encodedPath())) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }

    private static boolean isUnprotected(String path) {
        for (String url : RouteProvider.UN_PROTECTED_URLS) {
            if (url != null && !url.isEmpty() && path.endsWith("/" + url)) {
                return true;
            }
        }
        return false;
    }
}
