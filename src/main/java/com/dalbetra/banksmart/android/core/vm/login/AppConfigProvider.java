/*
 * Declares access to the app's KoinApplication and a hook to reload Koin modules; LoginVm uses the
 * reload to install the endpoint tester module.
 */
package com.dalbetra.banksmart.android.core.vm.login;

import org.koin.core.KoinApplication;

import org.koin.core.module.Module;

import java.util.List;

public interface AppConfigProvider {
    KoinApplication koinProvider();
    void reloadKoinModules(List<Module> koinModules);
}
