/*
 * Triggers the repository's cache check. Both the decision whether a refresh is needed and the
 * refresh itself live in ServerVersionRepo.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.serverversion;

import com.dalbetra.banksmart.android.core.domain.repository.ServerVersionRepo;

public class ServerVersionUc {

    private final ServerVersionRepo mServerVersionRepo;

    public ServerVersionUc(ServerVersionRepo mServerVersionRepo) {
        this.mServerVersionRepo = mServerVersionRepo;
    }

    public void refreshCacheIfNeeded() {
        mServerVersionRepo.refreshCacheIfNeeded();
    }
}
