/*
 * Wraps the remittance repository for bank and branch lists, pickup locations, service charges,
 * collector transaction checks and payments. The two list loaders sort results by name and also
 * rebuild caches held in this instance: esewaRemitBankBranches fills the per-bank branch map read
 * by getBranchMap, and esewaRemitLocation fills the district map read by getDistrictNameListMap,
 * so those getters depend on the loaders having emitted first. A successful payment refreshes both
 * the account and mini-statement use cases.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.esewaremit;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CollectorTxnCheckApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitBank;
import com.dalbetra.banksmart.android.core.domain.model.RemitBranch;
import com.dalbetra.banksmart.android.core.domain.model.RemitLocation;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;
import com.dalbetra.banksmart.android.core.domain.repository.EsewaRemitRepo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EsewaRemitUc {

    private final EsewaRemitRepo mEsewaRemitRepo;
    private final BankAccountUc mBankAccountUc;
    private final MiniStatementUc mMiniStatementUc;

    /**
     * Bank name to (location id to branch name), in sorted order; null until a non-empty bank list
     * is emitted.
     */
    private Map<String, Map<String, String>> branchListMap;
    /**
     * Location id to district name, rebuilt on every location emission.
     */
    private Map<String, String> districtNameListMap;

    public EsewaRemitUc(EsewaRemitRepo esewaRemitRepo, BankAccountUc bankAccountUc, MiniStatementUc ministatement) {
        this.mEsewaRemitRepo = esewaRemitRepo;
        this.mBankAccountUc = bankAccountUc;
        this.mMiniStatementUc = ministatement;
    }

    // Banks sorted by name, each bank's branches sorted by name; also caches branches per bank
    public Observable<List<RemitBank>> esewaRemitBankBranches() {
        // A repository error becomes an empty list instead of an error; sorting uses
        // String.compareTo, which is case-sensitive, and emits only after the source completes.
        return mEsewaRemitRepo.esewaRemitBankBranches().onErrorReturn(t -> new ArrayList<>()).flatMap(Observable::fromIterable).sorted((bank, t1) -> bank.getBankName().compareTo(t1.getBankName())).toList()
                .toObservable().map(remitBanks -> {
                    if (!remitBanks.isEmpty()) {
                        for (RemitBank remitBank : remitBanks) {
                            // Branch lists are sorted in place inside each RemitBank, so the
                            // emitted objects carry the sorted order too.
                            Collections.sort(remitBank.getBranches(), (remitBranch, t1) -> {
                                return remitBranch.getBranchName().compareTo(t1.getBranchName());
                            });
                        }
                        branchListMap = new LinkedHashMap<>();
                        for (RemitBank remitBank : remitBanks) {
                            Map<String, String> branchNameList = new LinkedHashMap<>();
                            for (RemitBranch remitBranch : remitBank.getBranches()) {
                                branchNameList.put(remitBranch.getLocationId(), remitBranch.getBranchName());
                            }
                            // Banks with the same name overwrite each other's branch map here.
                            branchListMap.put(remitBank.getBankName(), branchNameList);
                        }
                    } else {
                        // An empty result, including one produced from an error, leaves
                        // branchListMap as it was after the previous load.
                        return new ArrayList<>();
                    }
                    return remitBanks;
                });
    }

    public Observable<ApiModel> esewaRemitCollectorTxnConfirmation(Map<String, Object> params) {
        return mEsewaRemitRepo.collectorTxnConfirmation(params);
    }

    public Observable<CollectorTxnCheckApi> esewaRemitCollectorTxnVerification(Map<String, Object> params) {
        return mEsewaRemitRepo.collectorTxnVerification(params);
    }

    public Observable<Map<String, String>> esewaRemitLocation() {
        // Unlike the bank loader, errors here are not replaced and reach the subscriber.
        return mEsewaRemitRepo.esewaRemitLocation().flatMap(Observable::fromIterable).sorted((locationName, t1) -> locationName.getLocationName().compareTo(t1.getLocationName())).toList()
                .toObservable().map(remitLocations -> {
                    Map<String, String> map = new LinkedHashMap<>();
                    // Reset before the empty check, so an empty location list clears the district
                    // cache and the returned map is empty too.
                    districtNameListMap = new LinkedHashMap<>();
                    if (!remitLocations.isEmpty()) {
                        for (RemitLocation remitLocation : remitLocations) {
                            map.put(remitLocation.getLocationId(), remitLocation.getLocationName());
                            districtNameListMap.put(remitLocation.getLocationId(), remitLocation.getDistrictName());
                        }
                    }
                    return map;
                });
    }

    public Observable<ApiModel> esewaRemitPayment(Map<String, Object> params) {
        return mEsewaRemitRepo.esewaRemitPayment(params)
                .map(esewaRemitPayment -> {
                    // A failed payment triggers neither refresh.
                    if (esewaRemitPayment.isSuccess()) {
                        mBankAccountUc.refresh();
                        mMiniStatementUc.refresh();
                    }
                    return esewaRemitPayment;
                });
    }

    public Observable<RemitServiceCharge> esewaRemitServiceCharge(Map<String, Object> params) {
        return mEsewaRemitRepo.esewaRemitServiceCharge(params);
    }

    public Map<String, String> getBranchMap(String name) {
        // Requires a prior non-empty esewaRemitBankBranches emission; an unknown bank name returns
        // null.
        return branchListMap.get(name);
    }

    public Map<String, String> getDistrictNameListMap() {
        return districtNameListMap;
    }

    /**
     * Synchronous read from the repository, unlike the other calls here, which return Observables.
     */
    public CollectorTxnCheckApi getEsewaRemitInformation() {
        return mEsewaRemitRepo.getEsewaRemitInformation();
    }
}
