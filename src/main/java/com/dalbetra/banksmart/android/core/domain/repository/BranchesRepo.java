/*
 * Has the same shape as AtmRepo, but for branches: getBranchList returns the whole BranchLocation
 * data and getBranches returns BranchDistance entries for a given latitude and longitude.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;

import io.reactivex.Observable;

import java.util.List;

public interface BranchesRepo {
    Observable<BranchLocation> getBranchList();

    Observable<List<BranchDistance>> getBranches(double latitude, double longitude);
}
