/*
 * Logged-out variant of the success screen: the inherited invoice list stays, but back and both
 * home actions route to the LOGIN activity code.
 */
package com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;

public class TransactionSuccessLoggedOutActivity
        extends TransactionSuccessActivity {


    /**
     * Back routes like the home action instead of returning to the previous screen.
     */
    @Override
    public void onBackPressed() {
        navigateToHome();
    }

    @Override
    public void navigateToHome() {


        new Router(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    @Override
    public void navigateToHomeAfterSuccess() {


        new Router(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));

    }
}
