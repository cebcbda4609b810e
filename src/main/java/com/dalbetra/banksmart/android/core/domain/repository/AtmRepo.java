/*
 * Supplies ATM locations: getAtmList returns the whole BranchLocation data, while getAtms takes a
 * latitude and longitude and returns BranchDistance entries.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;

import io.reactivex.Observable;

import java.util.List;

public interface AtmRepo {
    Observable<BranchLocation> getAtmList();

    Observable<List<BranchDistance>> getAtms(double latitude, double longitude);
}
