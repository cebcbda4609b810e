package com.dalbetra.muktinathmobilebanking;

import app.base.BaseApplication;

import com.dalbetra.banksmart.android.core.loginsession.LoginSession;

/**
 * The app's Application: the bank configuration, Koin modules and screen codes all come from
 * BaseApplication; this app adds no dependencies of its own.
 */
public class BankApplication extends BaseApplication {

    @Override
    protected void initDependencies() {
    }

    /** Logout and a declined agreement clear the user's data; the login session ends with it. */
    @Override
    protected void onClearData() {
        LoginSession.getInstance().clearSessionData();
    }
}
