/*
 * Exposes nominee relations from the repository either as the raw list or as an id-to-relation
 * map, each call invoking the repository's getNomineeRelations anew.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.nomineerelation;

import com.dalbetra.banksmart.android.core.domain.model.NomineeRelation;
import com.dalbetra.banksmart.android.core.domain.repository.NomineeRelationRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NomineeRelationUc {

    private final NomineeRelationRepo mNomineeRelationRepo;

    public NomineeRelationUc(NomineeRelationRepo nomineeRelationRepo) {
        this.mNomineeRelationRepo = nomineeRelationRepo;
    }

    public Observable<List<NomineeRelation>> getNomineeRelation() {
        return mNomineeRelationRepo.getNomineeRelations();
    }

    public Observable<Map<String, String>> getNomineeRelationMap() {
        return mNomineeRelationRepo.getNomineeRelations()
                .map(nomineeRelations -> {
                    // Kept in the repository's order; a duplicate id keeps its first position but
                    // ends with the last relation text, and an empty list gives an empty map.
                    Map<String, String> map = new LinkedHashMap<>();
                    if (!nomineeRelations.isEmpty()) {
                        for (NomineeRelation nomineeRelation : nomineeRelations) {
                            map.put(nomineeRelation.getId(), nomineeRelation.getRelation());
                        }
                    }
                    return map;
                });

    }
}
