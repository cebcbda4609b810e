/*
 * Maps alert logs between the database model and the domain object by copying the same eight
 * fields, one setter at a time, in each direction. Each method builds its result eagerly at call
 * time and only then wraps the finished object in Single.just or Flowable.just, so a null argument
 * throws at once instead of reaching the subscriber as an error. The three methods share no state.
 */
package com.dalbetra.banksmart.android.core.db.converter;

import com.dalbetra.banksmart.android.core.db.model.AlertLogModel;
import com.dalbetra.banksmart.android.core.domain.model.AlertLog;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class AlertLogModelConverterImpl implements AlertLogModelConverter {

    @Override
    public Single<AlertLogModel> domainToModel(AlertLog alertLog) {
        // A field added to both classes must also be copied here and in both modelToDomain
        // methods, or it is silently dropped on that path.
        AlertLogModel alertLogModel = new AlertLogModel();
        alertLogModel.setId(alertLog.getId());
        alertLogModel.setNotificationId(alertLog.getNotificationId());
        alertLogModel.setTitle(alertLog.getTitle());
        alertLogModel.setMessage(alertLog.getMessage());
        alertLogModel.setDate(alertLog.getDate());
        alertLogModel.setChannel(alertLog.getChannel());
        alertLogModel.setImageUrl(alertLog.getImageUrl());
        alertLogModel.setImageLink(alertLog.getImageLink());
        return Single.just(alertLogModel);
    }

    @Override
    public Flowable<List<AlertLog>> modelToDomain(List<AlertLogModel> alertLogModels) {
        // Output keeps the input order; an empty input list gives one emission of an empty list,
        // and the Flowable emits the whole converted list once and then completes.
        List<AlertLog> alertLogs = new ArrayList<>();
        for (AlertLogModel alertLogModel : alertLogModels) {
            AlertLog alertLog = new AlertLog();
            alertLog.setId(alertLogModel.getId());
            alertLog.setNotificationId(alertLogModel.getNotificationId());
            alertLog.setTitle(alertLogModel.getTitle());
            alertLog.setMessage(alertLogModel.getMessage());
            alertLog.setDate(alertLogModel.getDate());
            alertLog.setChannel(alertLogModel.getChannel());
            alertLog.setImageUrl(alertLogModel.getImageUrl());
            alertLog.setImageLink(alertLogModel.getImageLink());
            alertLogs.add(alertLog);
        }
        return Flowable.just(alertLogs);
    }

    @Override
    public Single<AlertLog> modelToDomain(AlertLogModel alertLogModel) {
        AlertLog alertLog = new AlertLog();
        alertLog.setId(alertLogModel.getId());
        alertLog.setNotificationId(alertLogModel.getNotificationId());
        alertLog.setTitle(alertLogModel.getTitle());
        alertLog.setMessage(alertLogModel.getMessage());
        alertLog.setDate(alertLogModel.getDate());
        alertLog.setChannel(alertLogModel.getChannel());
        alertLog.setImageUrl(alertLogModel.getImageUrl());
        alertLog.setImageLink(alertLogModel.getImageLink());
        return Single.just(alertLog);
    }
}
