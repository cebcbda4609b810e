/*
 * Loads dispute types and lodges disputes through the repository, refreshing bank account data
 * after each successful server call. disputeTypeApi caches the last successful response, which
 * getDisputeApi returns, and runs every response through getDisputeType(DisputeTypeApi) to attach
 * grouped transaction types. The no-argument getDisputeType does not touch that cache and only
 * turns a list of dispute types into an id-to-name map.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.disputelodge;

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DisputeType;
import com.dalbetra.banksmart.android.core.domain.model.DisputeTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.DisputeTypeInformation;
import com.dalbetra.banksmart.android.core.domain.model.TxnType;
import com.dalbetra.banksmart.android.core.domain.repository.DisputeLodgeRepo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DisputeLodgeUc {

    private final BankAccountUc mBankAccountUc;
    private final DisputeLodgeRepo mDisputeLodgeRepo;
    /**
     * Null until disputeTypeApi emits a successful response; replaced by each later successful one
     * and never cleared on failure.
     */
    private DisputeTypeApi mDisputeApi;

    public DisputeLodgeUc(DisputeLodgeRepo disputeLodgeRepo,
                          BankAccountUc bankAccountUc) {
        this.mDisputeLodgeRepo = disputeLodgeRepo;
        this.mBankAccountUc = bankAccountUc;
    }

    public Observable<DisputeTypeApi> disputeTypeApi() {
        return mDisputeLodgeRepo.disputeTypeApi()
                .map(disputeTypeApi -> {
                    // A failed response is neither cached nor triggers a refresh, but it still
                    // goes through the grouping step and is emitted to the caller.
                    if (disputeTypeApi.isSuccess()) {
                        this.mDisputeApi = disputeTypeApi;
                        mBankAccountUc.refresh();
                    }
                    return getDisputeType(disputeTypeApi);
                });
    }

    public Observable<ApiModel> disputeTypeLodge(Map<String, Object> params) {
        return mDisputeLodgeRepo.disputeLodge(params)
                .map(disputeTypeLodge -> {
                    if (disputeTypeLodge.isSuccess()) {
                        mBankAccountUc.refresh();
                    }
                    return disputeTypeLodge;
                });
    }

    /**
     * Returns null if no successful disputeTypeApi result has been seen yet.
     */
    public DisputeTypeApi getDisputeApi() {
        return mDisputeApi;
    }

    public Observable<Map<String, String>> getDisputeType() {
        return mDisputeLodgeRepo.getDisputeType()
                .map(disputeTypes -> {
                    // Keeps the repository's order; a repeated id keeps its first position but
                    // takes the last name seen, and an empty list yields an empty map.
                    Map<String, String> map = new LinkedHashMap<>();
                    if (!disputeTypes.isEmpty()) {
                        for (DisputeType disputeType : disputeTypes) {
                            map.put(disputeType.getId(), disputeType.getName());
                        }

                    }
                    return map;
                });

    }

    // Groups the transaction types of each dispute type by code and attaches the result to the api model
    public DisputeTypeApi getDisputeType(DisputeTypeApi disputeTypeApi) {
        // Null or empty dispute types leave the model as it came in, with no
        // DisputeTypeInformation attached.
        if (disputeTypeApi.getDisputeType() != null && !disputeTypeApi.getDisputeType().isEmpty()) {
            List<String> disputeDescription = new ArrayList<>();
            List<Map<String, String>> disputeList = new ArrayList<>();
            Map<String, String> disputeMap = new LinkedHashMap<>();
            for (DisputeType disputeType : disputeTypeApi.getDisputeType()) {
                disputeDescription.add(disputeType.getCode());
            }
            // Codes match case-insensitively and the break stops at the first match, so a
            // duplicate code repeats the first entry's map: codes A, B, a give disputeList maps
            // for A, B, A, index-aligned with disputeIdList.
            for (String id : disputeDescription) {
                for (DisputeType disputeType : disputeTypeApi.getDisputeType()) {
                    if (id.equalsIgnoreCase(disputeType.getCode())) {
                        Map<String, String> map1 = new LinkedHashMap<>();
                        for (TxnType txnType : disputeType.getTxnType()) {
                            map1.put(txnType.getDisputeId(), txnType.getDisputeName());
                            // disputeMap merges transaction types across all codes; an id seen
                            // twice keeps its first position with the last name written.
                            disputeMap.put(txnType.getDisputeId(), txnType.getDisputeName());
                        }
                        disputeList.add(map1);
                        break;
                    }
                }
            }
            DisputeTypeInformation disputeTypeInformation = new DisputeTypeInformation();
            disputeTypeInformation.setDisputeList(disputeList);
            disputeTypeInformation.setDisputeIdList(disputeDescription);
            disputeTypeInformation.setDisputeListMap(disputeMap);
            disputeTypeApi.setDisputeTypeInformation(disputeTypeInformation);
        }
        return disputeTypeApi;
    }


}
