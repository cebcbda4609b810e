/*
 * Bridges alert log storage and domain objects. Reads flow from the DAO through the converter, and
 * writes flow from the converter into the DAO. No network route is involved.
 */
package com.dalbetra.banksmart.android.core.data.alertlog;

import com.dalbetra.banksmart.android.core.db.converter.AlertLogModelConverter;
import com.dalbetra.banksmart.android.core.db.dao.AlertLogDao;
import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.domain.repository.AlertLogRepo;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class AlertLogRepoImpl implements AlertLogRepo {

    private final AlertLogDao mAlertLogDao;
    private final AlertLogModelConverter mAlertLogModelConverter;

    public AlertLogRepoImpl(AlertLogDao mAlertLogDao, AlertLogModelConverter mAlertLogModelConverter) {
        this.mAlertLogDao = mAlertLogDao;
        this.mAlertLogModelConverter = mAlertLogModelConverter;
    }

    @Override
    public Flowable<List<AlertLog>> getAlertLog() {
        // Each list the DAO emits is converted, so subscribers receive a new domain list on every
        // emission rather than a single result.
        return mAlertLogDao.getAll()
                .flatMap(models -> mAlertLogModelConverter.modelToDomain(models));
    }

    @Override
    public Single<Long> insert(final AlertLog mAlertLog) {
        return mAlertLogModelConverter.domainToModel(mAlertLog)
                .flatMap(model -> Single.fromCallable(() -> mAlertLogDao.insert(model)));
    }

}
