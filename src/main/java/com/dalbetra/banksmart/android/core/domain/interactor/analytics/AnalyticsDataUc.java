/*
 * Keeps the latest analytics data in a BehaviorSubject that callers share and subscribe to.
 * refresh reads the account number from CustomerInfoUc on the io scheduler, loads that account's
 * data from the repository, and pushes each result into the subject.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.analytics;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.AnalyticsData;
import com.dalbetra.banksmart.android.core.domain.repository.AnalyticsDataRepo;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

public class AnalyticsDataUc {

    /**
     * One subject per instance; it replays its most recent value to each new subscriber and stays
     * empty until a refresh succeeds.
     */
    private final BehaviorSubject<AnalyticsData> analyticsDataBehaviorSubject = BehaviorSubject.create();

    private final AnalyticsDataRepo mAnalyticsDataRepo;
    private final CustomerInfoUc mCustomerInfoUc;

    public AnalyticsDataUc(AnalyticsDataRepo mAnalyticsDataRepo, CustomerInfoUc mCustomerInfoUc) {
        this.mAnalyticsDataRepo = mAnalyticsDataRepo;
        this.mCustomerInfoUc = mCustomerInfoUc;
    }

    public BehaviorSubject<AnalyticsData> getAnalyticsData() {
        return analyticsDataBehaviorSubject;
    }

    /**
     * Each call starts its own subscription and does not keep it. Errors are only printed, so the
     * subject never errors and keeps its last good value.
     */
    public void refresh() {
        mCustomerInfoUc.getAccountNumber()
                .subscribeOn(Schedulers.io())
                .flatMap(mAnalyticsDataRepo::getAnalyticsData)
                .subscribe(analyticsDataBehaviorSubject::onNext, Throwable::printStackTrace);
    }
}
