/*
 * Turns remittance repository responses into sorted, ordered id-to-name maps for form choices, and
 * passes transaction calls straight through. remitBankBranches and remitLocation also cache lookup
 * maps in fields that getBranchMap and getDistrictNameListMap later read, so those getters depend
 * on the earlier streams having emitted. remitPayment refreshes the account and statement use
 * cases after a successful payment.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.remit;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CardType;
import com.dalbetra.banksmart.android.core.domain.model.CollectorTxnCheckApi;
import com.dalbetra.banksmart.android.core.domain.model.PaymentPurposes;
import com.dalbetra.banksmart.android.core.domain.model.RemitBank;
import com.dalbetra.banksmart.android.core.domain.model.RemitBranch;
import com.dalbetra.banksmart.android.core.domain.model.RemitDistrict;
import com.dalbetra.banksmart.android.core.domain.model.RemitLocation;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;
import com.dalbetra.banksmart.android.core.domain.repository.RemitRepo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RemitUc {

  private final RemitRepo mRemitRepo;

  private final BankAccountUc mBankAccountUc;
  private final MiniStatementUc mMiniStatementUc;

  /**
   * Maps bank name to a map of location id to branch name, and is filled by remitBankBranches. It
   * stays null until that stream emits a non-empty list.
   */
  private Map<String, Map<String, String>> branchListMap;

  /**
   * Maps location id to district name, and is rebuilt on each remitLocation emission. It is null
   * before the first one.
   */
  private Map<String, String> districtNameListMap;

  public RemitUc(RemitRepo remitRepo, BankAccountUc bankAccountUc,
                 MiniStatementUc miniStatementUc) {
    mRemitRepo = remitRepo;
    mBankAccountUc = bankAccountUc;
    mMiniStatementUc = miniStatementUc;
  }

  public Observable<Map<String, String>> beneficiaryRelationType() {
    return mRemitRepo.beneficiaryRelationTypes()
        .map(names -> {
          // LinkedHashMap keeps the repository's order, and each name is both key and value. A
          // repeated name collapses into one entry at its first position.
          Map<String, String> relationNames = new LinkedHashMap<>();
          if (!names.isEmpty()) {
            for (String name : names) {
              relationNames.put(name, name);
            }
          }
          return relationNames;
        });
  }


  public Observable<Map<String, String>> beneficiaryTypeMap() {
    return mRemitRepo.beneficiaryTypes()
        .map(names -> {
          Map<String, String> beneficiaryType = new LinkedHashMap<>();
          // Unlike the sibling methods, a null list is accepted here and gives an empty map.
          if ((names != null) && !names.isEmpty()) {
            for (String type : names) {
              beneficiaryType.put(type, type);
            }
          }
          return beneficiaryType;
        });
  }

  public Observable<ApiModel> collectorTxnConfirmation(Map<String, Object> params) {
    return mRemitRepo.collectorTxnConfirmation(params);
  }

  public Observable<CollectorTxnCheckApi> collectorTxnVerification(Map<String, Object> params) {
    return mRemitRepo.collectorTxnVerification(params);
  }

  public Observable<Map<String, String>> fundResource() {
    return mRemitRepo.fundResource()
        .map(cardTypes -> {
          Map<String, String> fundResource = new LinkedHashMap<>();
          if (!cardTypes.isEmpty()) {
            for (CardType cardType : cardTypes) {
              // Keyed by id, so a repeated id keeps its first position but takes the last name.
              fundResource.put(cardType.getId(), cardType.getName());
            }
          }
          return fundResource;
        });
  }

  public Map<String, String> getBranchMap(String bankName) {
    // Returns null for a bank name that is not in the cached map.
    return branchListMap.get(bankName);
  }

  public Map<String, String> getDistrictNameListMap() {
    return districtNameListMap;
  }

  /**
   * Returns synchronously, unlike the other repository calls in this class.
   */
  public CollectorTxnCheckApi getEsewaRemitInformation() {
    return mRemitRepo.getEsewaRemitInformation();
  }


  public Observable<Map<String, String>> occupationType() {
    return mRemitRepo.occupationType()
        .map(cardTypes -> {
          Map<String, String> occupations = new LinkedHashMap<>();
          if (!cardTypes.isEmpty()) {
            for (CardType cardType : cardTypes) {
              occupations.put(cardType.getId(), cardType.getName());
            }
          }
          return occupations;
        });
  }

  public Observable<List<RemitBank>> remitBankBranches() {
    return mRemitRepo.remitBankBranches()
        .onErrorReturn(throwable -> new ArrayList<>())
        .flatMap(Observable::fromIterable)
        .sorted((o1, o2) -> o1.getBankName().compareTo(o2.getBankName()))
        .toList()
        .toObservable()
        .map(bankBranches -> {
          if (!bankBranches.isEmpty()) {

            for (RemitBank bankBranch : bankBranches) {
              // Each bank's branch list is sorted in place, so the returned RemitBank objects also
              // carry the sorted order.
              Collections.sort(bankBranch.getBranches(),
                  (o1, o2) -> o1.getBranchName().compareTo(o2.getBranchName()));
            }

            // The cache is replaced only when banks arrive, so an empty result leaves any earlier
            // map in place.
            branchListMap = new LinkedHashMap<>();

            for (RemitBank bankBranch : bankBranches) {
              Map<String, String> branchMap = new LinkedHashMap<>();
              for (RemitBranch branch : bankBranch.getBranches()) {
                // For example, a bank with branches "B" (id 7) and "A" (id 3) maps to {3=A, 7=B},
                // ordered by branch name.
                branchMap.put(branch.getLocationId(), branch.getBranchName());
              }
              branchListMap.put(bankBranch.getBankName(), branchMap);
            }
            return bankBranches;
          }
          return new ArrayList<>();
        });
  }

  public Observable<Map<String, String>> remitDistricts() {
    // There is no onErrorReturn here, so repository errors reach the subscriber.
    return mRemitRepo.remitDistrict()
        .flatMap(Observable::fromIterable)
        .sorted((o1, o2) -> o1.getName().compareTo(o2.getName()))
        .toList()
        .toObservable()
        .map(districts -> {
          Map<String, String> districtsMap = new LinkedHashMap<>();
          if (!districts.isEmpty()) {
            for (RemitDistrict district : districts) {
              // District names serve as both key and value.
              districtsMap.put(district.getName(), district.getName());
            }
          }
          return districtsMap;
        });
  }

  public Observable<Map<String, String>> remitLocation() {
    return mRemitRepo.remitLocation()
        .flatMap(Observable::fromIterable)
        .sorted((o1, o2) -> o1.getLocationName().compareTo(o2.getLocationName()))
        .toList()
        .toObservable()
        .map(locations -> {
          Map<String, String> locationsMap = new LinkedHashMap<>();
          // Reset on every emission, so an empty location list clears the district cache.
          districtNameListMap = new LinkedHashMap<>();
          if (!locations.isEmpty()) {
            for (RemitLocation location : locations) {
              locationsMap.put(location.getLocationId(), location.getLocationName());
              districtNameListMap.put(location.getLocationId(), location.getDistrictName());
            }
          }
          return locationsMap;
        });
  }

  public Observable<ApiModel> remitPayment(Map<String, Object> params) {
    return mRemitRepo.remitPayment(params)
        .map(apiModel -> {
          // Only a success triggers a refresh, so a failure leaves cached account data as it was.
          if (apiModel.isSuccess()) {
            mBankAccountUc.refresh();
            mMiniStatementUc.refresh();
          }
          return apiModel;
        });

  }

  public Observable<Map<String, String>> remitPurpose() {
    return mRemitRepo.remitPurpose()
        .onErrorReturn(throwable -> new ArrayList<>())
        .flatMap(Observable::fromIterable)
        .sorted((o1, o2) -> o1.getPurposeType().compareTo(o2.getPurposeType()))
        .toList()
        .toObservable()
        .map(purposeList -> {
          Map<String, String> purposes = new LinkedHashMap<>();
          if (!purposeList.isEmpty()) {
            for (PaymentPurposes purpose : purposeList) {
              purposes.put(purpose.getPurposeType(), purpose.getPurposeType());
            }
          }
          return purposes;
        });
  }

  public Observable<RemitServiceCharge> remitServiceCharge(Map<String, Object> params) {
    return mRemitRepo.remitServiceCharge(params);
  }

}
