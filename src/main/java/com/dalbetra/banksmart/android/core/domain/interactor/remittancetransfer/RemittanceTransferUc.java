/*
 * Turns the repository's lists of remittance names and sender relations into ordered id-to-label
 * maps, and passes a transfer request straight to the repository. Each method returns a new stream
 * from the one repository field, and nothing is cached between calls.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NomineeRelation;
import com.dalbetra.banksmart.android.core.domain.model.RemittingName;
import com.dalbetra.banksmart.android.core.domain.repository.RemittanceTransferRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class RemittanceTransferUc {

    private final RemittanceTransferRepo mRemittanceTransferRepo;

    public RemittanceTransferUc(RemittanceTransferRepo remittanceTransferRepo) {
        mRemittanceTransferRepo = remittanceTransferRepo;
    }

    public Observable<Map<String, String>> getRemittanceName() {
        return mRemittanceTransferRepo
                .remittanceName()
                .map(remittingNames -> {
                    // LinkedHashMap keeps the order the repository returned, so any list built
                    // from the map shows the same order; a repeated id keeps its first position
                    // but takes the later name.
                    Map<String, String> map = new LinkedHashMap<>();
                    // An empty list gives an empty map rather than an error, so the caller still
                    // receives one emission.
                    if (!remittingNames.isEmpty()) {
                        for (RemittingName remittingName : remittingNames) {
                            map.put(remittingName.getId(), remittingName.getRemitName());
                        }
                    }
                    return map;
                });
    }

    public Observable<Map<String, String>> getRemittanceSenderRelation() {
        return mRemittanceTransferRepo
                .remittanceSenderRelation()
                .map(nomineeRelations -> {
                    // Same ordering rule as the names map: entries stay in repository order, and a
                    // duplicate id keeps its last relation.
                    Map<String, String> map = new LinkedHashMap<>();
                    if (!nomineeRelations.isEmpty()) {
                        for (NomineeRelation n : nomineeRelations) {
                            map.put(n.getId(), n.getRelation());
                        }
                    }
                    return map;
                });
    }

    public Observable<ApiModel> remittanceTransfer(Map<String, Object> remittanceDetails) {
        // The map step passes each result through unchanged, so the repository's errors and codes
        // reach the caller as they are.
        return mRemittanceTransferRepo.remittanceTransfer(remittanceDetails)
                .map(apiModel -> apiModel);
    }
}
