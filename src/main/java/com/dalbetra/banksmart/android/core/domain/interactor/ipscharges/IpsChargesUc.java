/*
 * Exposes the IPS charges list from IpsChargesRepo as an Observable, unchanged, with no caching,
 * filtering or error handling of its own.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.ipscharges;

import com.dalbetra.banksmart.android.core.domain.model.IpsCharges;
import com.dalbetra.banksmart.android.core.domain.repository.IpsChargesRepo;

import io.reactivex.Observable;

import java.util.List;

public class IpsChargesUc {

    private final IpsChargesRepo mIpsChargesRepo;

    public IpsChargesUc(IpsChargesRepo mIpsChargesRepo) {
        this.mIpsChargesRepo = mIpsChargesRepo;
    }

    public Observable<List<IpsCharges>> getIpsCharges() {
        return mIpsChargesRepo.getIpsCharges();
    }
}
