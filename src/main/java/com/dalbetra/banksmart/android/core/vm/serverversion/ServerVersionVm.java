package com.dalbetra.banksmart.android.core.vm.serverversion;

import com.dalbetra.banksmart.android.core.domain.interactor.serverversion.ServerVersionUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Asks the server for its data version and drops the local cache when that version changed.
 */
public class ServerVersionVm extends BaseVm {

    private final ServerVersionUc mServerVersionUc;

    public ServerVersionVm(ServerVersionUc serverVersionUc) {
        this.mServerVersionUc = serverVersionUc;
    }

    public void refreshCacheIfNeeded() {
        mServerVersionUc.refreshCacheIfNeeded();
    }
}
