/*
 * Emits the list of NomineeRelation entries and takes no parameters.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.NomineeRelation;

import io.reactivex.Observable;

import java.util.List;

public interface NomineeRelationRepo {
    Observable<List<NomineeRelation>> getNomineeRelations();
}
