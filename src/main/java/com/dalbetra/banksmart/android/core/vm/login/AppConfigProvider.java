package com.dalbetra.banksmart.android.core.vm.login;

import ds.b_2;

import is.a_2;

import java.util.List;

/**
 * Lets LoginVm change the Koin module set at runtime.
 */
public interface AppConfigProvider {
    b_2 koinProvider();
    /**
     * LoginVm passes a one-element list holding the endpoint tester module.
     */
    void reloadKoinModules(List<a_2> koinModules);
}
