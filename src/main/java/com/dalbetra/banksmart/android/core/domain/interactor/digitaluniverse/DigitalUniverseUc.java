/*
 * The single execute method returns DigitalUniverseRepo's list Observable unchanged, so callers
 * subscribe to it for the items. No filtering or ordering happens here.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.digitaluniverse;

import com.dalbetra.banksmart.android.core.domain.model.DigitalUniverse;
import com.dalbetra.banksmart.android.core.domain.repository.DigitalUniverseRepo;

import io.reactivex.Observable;

import java.util.List;

public class DigitalUniverseUc {

    private final DigitalUniverseRepo mDigitalUniverseRepo;

    public DigitalUniverseUc(DigitalUniverseRepo mDigitalUniverseRepo) {
        this.mDigitalUniverseRepo = mDigitalUniverseRepo;
    }

    public Observable<List<DigitalUniverse>> execute() {
        return mDigitalUniverseRepo.getDigitalUniverse();
    }
}
