/*
 * Failure receipt for use when logged out. It keeps the parent's invoice display, but Close, Done
 * and the back button clear the task to the activity registered as LOGIN instead of HOME_ACTIVITY.
 */
package com.dalbetra.banksmart.appcore.components.transactioncompleted.txnfailure;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;

public class TransactionFailureLoggedOutActivity extends TransactionFailureActivity {

    @Override
    public void onBackPressed() {
        onCloseClicked();
    }

    @Override
    public void onCloseClicked() {
        new Router(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    @Override
    public void onDoneClicked() {
        new Router(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

}
