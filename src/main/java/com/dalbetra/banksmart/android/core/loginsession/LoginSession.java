/*
 * Process-wide singleton holding the current LoginApi model and session token. getInstance uses
 * double-checked locking on a volatile field and gives the new instance an empty token and a fresh
 * LoginApi before publishing it. Whether a user is logged in depends only on the token being
 * non-empty, and clearSessionData resets both values.
 */
package com.dalbetra.banksmart.android.core.loginsession;

import com.dalbetra.banksmart.android.core.domain.model.LoginApi;

@SuppressWarnings({"unused", "WeakerAccess"})
public class LoginSession {
    private static volatile LoginSession mInstance;
    private LoginApi loginApi;
    private String token;


    private LoginSession() {
    }

    public static LoginSession getInstance() {
        if (mInstance == null) {
            synchronized (LoginSession.class) {
                if (mInstance == null) {
                    // The instance is configured in a local and only then assigned, so other
                    // threads never see it half set up.
                    final LoginSession instance = new LoginSession();
                    instance.setToken("");
                    instance.setLoginApi(new LoginApi());
                    mInstance = instance;
                }
            }
        }
        return mInstance;
    }

    public void clearSessionData() {
        loginApi = new LoginApi();
        token = "";
    }

    public LoginApi getLoginApi() {
        if (loginApi == null) {
            loginApi = new LoginApi();
        }
        return loginApi;
    }

    public String getToken() {
        if (this.token == null) {
            // Only a null token falls back to the LoginApi's token, which is then cached; an empty
            // token is returned as is.
            this.token = this.getLoginApi().getToken();
        }
        return this.token;
    }


    public Boolean isUserLoggedIn() {
        // Reads the field directly rather than through getToken, so a null token counts as logged
        // out without consulting LoginApi.
        if (this.token != null && !this.token.isEmpty()) {
            return true;
        }
        return false;
    }

    public void setLoginApi(LoginApi loginApi) {
        this.loginApi = loginApi;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
