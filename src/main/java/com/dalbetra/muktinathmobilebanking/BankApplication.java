package com.dalbetra.muktinathmobilebanking;

import app.base.BaseApplication;

/**
 * The app's Application: the bank configuration, Koin modules and screen codes all come from
 * BaseApplication; this app adds no dependencies of its own.
 */
public class BankApplication extends BaseApplication {

    @Override
    protected void initDependencies() {
    }
}
