/*
 * Runs the FonePay web view for a user who is already logged in, reusing the stored biometric
 * username and login key instead of asking for credentials. onCreate asks mCredentialVm for the
 * biometric data, and setupObservers keeps the latest value in biometricData. interceptUrl hands
 * non-web schemes to other apps. When login inside payment is enabled, it also catches
 * merchant-payment URLs under the configured base URL and sends them to processRequest with those
 * credentials. A valid authentication response stores its token in LoginSession before the payment
 * activity opens, and failures reload mainPageUrl.
 */
package com.dalbetra.banksmart.android.core.components.fonepay.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Biometric;
import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse;
import com.dalbetra.banksmart.android.core.helper.DialogCallBack;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;

import java.net.URISyntaxException;

public class FonePayWebViewAfterLoginActivity extends FonePayWebViewActivity{

    /**
     * Replaces biometricData with each value the LiveData emits; until the first emission, a
     * payment URL is processed with whatever a fresh Biometric returns.
     */
    private Observer<Biometric> biometricObs = biometric -> this.biometricData = biometric;
    private Biometric biometricData = new Biometric();

    @Override
    protected void authenticationFailure() {
        mBinding.webview.loadUrl(mainPageUrl);
    }

    @Override
    protected Class getFonePayAuthenticationPaymentActivity() {
        // The payment activity class is looked up from configuration by code, so the screen opened
        // after authentication depends on the registered mapping.
        return ApplicationConfiguration.getInstance().getActivityFromCode("FPAP_AFTER_LOGIN");
    }


    @Override
    protected void interceptUrl() {
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // currentUrl is set before any branch, so it also records URLs that are handed to
                // other apps.
                currentUrl = url;
                Logger.debug("URL --- "+url);
                // Non-web schemes are handed to other apps; web URLs fall through to the checks below
                if (!URLUtil.isHttpUrl(url) && !URLUtil.isHttpsUrl(url)) {
                    try {
                        // Custom schemes are parsed as intent URIs; adding CATEGORY_BROWSABLE and
                        // clearing the component and selector make the system resolve the intent
                        // among browsable activities, not a component named in the URL.
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                        return true;
                    } catch (URISyntaxException | ActivityNotFoundException e) {
                        Logger.error(e);
                    }
                }

                if (ApplicationConfiguration.getInstance().isEnableLoginInFonepayPayment()){
                    // This is a plain substring test, so the base URL followed by the payment path
                    // may appear anywhere in the URL, including before a query string.
                    if (url.contains(ApplicationConfiguration.getInstance().getBaseUrl() + "thirdparty-merchant-payment-web")){
                        // The extracted values go into the inherited params field before
                        // processRequest runs with the cached username and login key.
                        params = extractParamsFromURL(url);
                        String username = biometricData.getUsername();
                        String loginKey = biometricData.getLoginKey();
                        processRequest(username, loginKey);
                        // Returning true stops the WebView from loading the merchant page itself.
                        return true;
                    } else {
                        return super.shouldOverrideUrlLoading(view, url);
                    }

                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });
    }

    public FonePayWebViewAfterLoginActivity() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only starts the lookup; the result arrives through biometricLiveData, which
        // setupObservers subscribes to.
        mCredentialVm.getLoginBiometricData();
    }


    @Override
    public void setupObservers() {
        super.setupObservers();
        mCredentialVm.biometricLiveData.observe(this, biometricObs);
    }

    @Override
    protected void processAuthenticationSuccess(FonepayAuthResponse response) {
        if (response.isValid()) {
            // The token is written both to the session and to its login API before the payment
            // activity opens.
            LoginSession.getInstance().setToken(response.getToken());
            LoginSession.getInstance().getLoginApi().setToken(response.getToken());
            super.openFonepayAuthenticationPaymentActivity(response);
        } else {
            NotificationUtils
                    .errorDialogWithCallback(this,
                            response.getResponseDesc(),
                            new DialogCallBack() {
                                @Override
                                public void okButtonClick() {

                                }

                                @Override
                                public void dismissButtonClick() {
                                    // Only dismissing the error dialog reloads the main page; the
                                    // OK and neutral buttons leave the web view as it is.
                                    mBinding.webview.loadUrl(mainPageUrl);
                                }

                                @Override
                                public void neutralButtonClick() {

                                }
                            });
        }
    }
}
