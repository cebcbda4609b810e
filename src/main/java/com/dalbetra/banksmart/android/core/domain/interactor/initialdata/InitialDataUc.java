/*
 * Loads the initial data and app data from InitialDataRepo, copies some of their settings into
 * ApplicationConfiguration, and caches each result in a BehaviorSubject that observers read.
 * getInitialData and getAppData return the cached subject and start a background refresh when it
 * holds no successful value. refreshData and refreshAppData always overwrite the cache. execute
 * and getRefreshedAppData also return the fetched value to the caller. getFonepayData is not
 * cached and fills missing fields from the configuration.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.initialdata;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.repository.InitialDataRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;

public class InitialDataUc {

    private final InitialDataRepo mInitialDataRepo;
    private final ApplicationConfiguration mApplicationConfiguration;
    /**
     * Starts empty, and a cached value whose isSuccess is false counts as a miss, so the next
     * getInitialData call fetches again.
     */
    private BehaviorSubject<InitialData> initialDataBehaviorSubject = BehaviorSubject.create();
    private BehaviorSubject<AppData> appDataBehaviorSubject = BehaviorSubject.create();

    public InitialDataUc(InitialDataRepo initialDataRepo, ApplicationConfiguration applicationConfiguration) {
        mInitialDataRepo = initialDataRepo;
        mApplicationConfiguration = applicationConfiguration;
    }

    public Observable<InitialData> execute() {
        return mInitialDataRepo.getInitialData().toObservable()
                .map(data -> {
                    // These flags are only switched on here, never back off, so once a response
                    // enables them they stay enabled in the configuration.
                    if (data.isEncryptPassword()) {
                        mApplicationConfiguration.setEncryptTxnPassword(true);
                    }
                    if (data.isFonePayDirectVersion2()) {
                        mApplicationConfiguration.setEnableFonePayDirectVersion2(true);
                    }
                    // Unlike refreshData, this only replaces a missing or failed cached value, so
                    // a later execute call never overwrites a successful cache.
                    if (initialDataBehaviorSubject.getValue() == null || !initialDataBehaviorSubject.getValue().isSuccess()) {
                        initialDataBehaviorSubject.onNext(data);
                    }
                    return data;
                });
    }

    public BehaviorSubject<AppData> getAppData() {
        // The refresh runs asynchronously and the subject is returned before it completes, so a
        // subscriber first sees any existing value and then the new one.
        if (appDataBehaviorSubject.getValue() == null || !appDataBehaviorSubject.getValue().isSuccess()) {
            refreshAppData();
        }

        return appDataBehaviorSubject;
    }

    public Observable<FonepayData> getFonepayData() {
        return mInitialDataRepo.getFonepayData().toObservable()
                .map(data -> {
                    // Missing IBFT charges and charge slabs are filled from the configured values,
                    // and values present in the response are kept.
                    if (data.getIbftCharges() == null) {
                        data.setIbftCharges(mApplicationConfiguration.getIbftCharges());
                    }

                    if (data.getRalbeNixApi() == null) {
                        data.setRalbeNixApi(mApplicationConfiguration.getChargeSlabs());
                    }

                    return data;
                });
    }

    public BehaviorSubject<InitialData> getInitialData() {
        if (initialDataBehaviorSubject.getValue() == null || !initialDataBehaviorSubject.getValue().isSuccess()) {
            refreshData();
        }

        return initialDataBehaviorSubject;
    }

    public Observable<AppData> getRefreshedAppData() {
        return mInitialDataRepo.getAppData().toObservable()
                .map(data -> {
                    if(data == null){
                        data = new AppData();
                        data.setSuccess(true);
                    }

                    if (data.getSessionTimeoutDuration() != null) {
                        mApplicationConfiguration.setSessionTimeoutDuration(data.getSessionTimeoutDuration());
                    }

                    if (data.getFixedMenus() != null && !data.getFixedMenus().isEmpty()) {
                        // Sorts the list in place by ascending position, so positions 3, 1, 2
                        // become 1, 2, 3. Equal positions keep their relative order because
                        // Collections.sort is stable.
                        Collections.sort(data.getFixedMenus(), (o1, o2) -> Integer.compare(o1.getPosition(), o2.getPosition()));
                    }

                    if (data.getPaymentMerchants() != null && !data.getPaymentMerchants().isEmpty()) {
                        Collections.sort(data.getPaymentMerchants(), (o1, o2) -> Integer.compare(o1.getPosition(), o2.getPosition()));
                    }

                    // Each subscription publishes to the shared subject, so getAppData observers
                    // also receive this result.
                    appDataBehaviorSubject.onNext(data);
                    return data;
                });
    }

    public void refreshAppData() {
        mInitialDataRepo.getAppData()
                .subscribeOn(Schedulers.io())
                .subscribe(data -> {
                    if(data == null){
                        data = new AppData();
                        data.setSuccess(true);
                    }

                    if (data.getSessionTimeoutDuration() != null) {
                        mApplicationConfiguration.setSessionTimeoutDuration(data.getSessionTimeoutDuration());
                    }

                    if (data.getFixedMenus() != null && !data.getFixedMenus().isEmpty()) {
                        Collections.sort(data.getFixedMenus(), (o1, o2) -> Integer.compare(o1.getPosition(), o2.getPosition()));
                    }

                    if (data.getPaymentMerchants() != null && !data.getPaymentMerchants().isEmpty()) {
                        Collections.sort(data.getPaymentMerchants(), (o1, o2) -> Integer.compare(o1.getPosition(), o2.getPosition()));
                    }

                    appDataBehaviorSubject.onNext(data);
                }, throwable -> {
                    Logger.error(throwable);
                    // On failure observers still receive a default AppData instead of waiting. If
                    // its isSuccess is false, the next getAppData call retries.
                    appDataBehaviorSubject.onNext(new AppData());
                });
    }

    public void refreshData() {
        mInitialDataRepo.getInitialData()
                .subscribeOn(Schedulers.io())
                .subscribe(data -> {
                    if (data.isEncryptPassword()) {
                        mApplicationConfiguration.setEncryptTxnPassword(true);
                    }
                    if (data.isFonePayDirectVersion2()) {
                        mApplicationConfiguration.setEnableFonePayDirectVersion2(true);
                    }

                    initialDataBehaviorSubject.onNext(data);
                }, throwable -> {
                    Logger.error(throwable);
                    // The same fallback for initial data: a default InitialData replaces whatever
                    // was cached, even a value that was successful.
                    initialDataBehaviorSubject.onNext(new InitialData());
                });
    }
}
