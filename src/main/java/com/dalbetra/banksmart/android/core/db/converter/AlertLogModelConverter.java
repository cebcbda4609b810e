/*
 * Declares two-way mapping between the stored alert log model and the domain alert log, returning
 * RxJava sources; modelToDomain is overloaded for one item or a whole list.
 */
package com.dalbetra.banksmart.android.core.db.converter;

import com.dalbetra.banksmart.android.core.db.model.AlertLogModel;
import com.dalbetra.banksmart.android.core.domain.model.AlertLog;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface AlertLogModelConverter {

    Single<AlertLogModel> domainToModel(AlertLog alertLog);

    Flowable<List<AlertLog>> modelToDomain(List<AlertLogModel> alertLogModels);

    Single<AlertLog> modelToDomain(AlertLogModel alertLogModel);
}
