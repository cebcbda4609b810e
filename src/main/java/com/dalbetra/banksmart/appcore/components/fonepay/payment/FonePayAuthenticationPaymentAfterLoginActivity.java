package com.dalbetra.banksmart.appcore.components.fonepay.payment;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;

/**
 * Fonepay payment confirmation opened by a logged-in customer. Back leads to the home screen
 * instead of the login screen.
 */
public class FonePayAuthenticationPaymentAfterLoginActivity extends FonePayAuthenticationPaymentActivity {

    @Override
    public void onBackPressed() {
        if (isKeyboardOpened()) hideKeyboard();
        new Router(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }
}
