/*
 * Sends, approves and rejects money requests, and holds the latest received and torvoMex request
 * details and histories in four BehaviorSubjects. Each refresh method loads one list from the
 * repository on the io scheduler and pushes it into its own subject, logging errors instead of
 * ending the subject. A successful approve or reject reloads the received details and history. A
 * successful request reloads only the torvoMex details.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.moneyrequest;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequestApi;
import com.dalbetra.banksmart.android.core.domain.repository.MoneyRequestRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Map;

public class MoneyRequestUc {

    private final MoneyRequestRepo mMoneyRequestRepo;

    /**
     * Each subject is fed only by its matching refresh method and replays its latest value to new
     * subscribers. It stays empty until that refresh first succeeds.
     */
    private final BehaviorSubject<MoneyRequestApi> torvoMexRequestDetailsBehaviorSubject = BehaviorSubject.create();
    private final BehaviorSubject<MoneyRequestApi> receivedMoneyRequestDetailsBehaviorSubject = BehaviorSubject.create();
    private final BehaviorSubject<MoneyRequestApi> torvoMexRequestHistoryDetailsBehaviorSubject = BehaviorSubject.create();
    private final BehaviorSubject<MoneyRequestApi> receivedMoneyRequestHistoryDetailsBehaviorSubject = BehaviorSubject.create();

    public MoneyRequestUc(MoneyRequestRepo moneyRequestRepo) {
        mMoneyRequestRepo = moneyRequestRepo;
    }

    /**
     * The refreshes run inside map, so they happen only when the caller subscribes and the
     * repository reports success. The model is passed through unchanged either way, and each
     * refresh subscribes on its own without being waited for.
     */
    public Observable<ApiModel> approveMoneyRequest(Map<String, Object> params) {
        return mMoneyRequestRepo.approveMoneyRequest(params)
                .map(model -> {
                    if (model.isSuccess()) {
                        refreshReceivedMoneyDetails();
                        refreshReceivedMoneyHistory();
                    }
                    return model;
                });
    }

    public BehaviorSubject<MoneyRequestApi> getReceivedMoneyDetails() {
        return receivedMoneyRequestDetailsBehaviorSubject;
    }

    public BehaviorSubject<MoneyRequestApi> getReceivedMoneyHistory() {
        return receivedMoneyRequestHistoryDetailsBehaviorSubject;
    }

    public BehaviorSubject<MoneyRequestApi> getTorvoMexDetails() {
        return torvoMexRequestDetailsBehaviorSubject;
    }

    public BehaviorSubject<MoneyRequestApi> getTorvoMexHistory() {
        return torvoMexRequestHistoryDetailsBehaviorSubject;
    }

    /**
     * Errors are logged and swallowed, so the subject keeps its previous value and still works
     * after a failed load.
     */
    public void refreshReceivedMoneyDetails() {
        mMoneyRequestRepo.getReceivedMoneyDetails()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(receivedMoneyRequestDetailsBehaviorSubject::onNext, Logger::error);
    }

    public void refreshReceivedMoneyHistory() {
        mMoneyRequestRepo.getReceivedMoneyHistory()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(receivedMoneyRequestHistoryDetailsBehaviorSubject::onNext, Logger::error);
    }

    public void refreshTorvoMexDetails() {
        mMoneyRequestRepo.getTorvoMexDetails()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(torvoMexRequestDetailsBehaviorSubject::onNext, Logger::error);
    }

    public void refreshTorvoMexHistory() {
        mMoneyRequestRepo.getTorvoMexHistory()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(torvoMexRequestHistoryDetailsBehaviorSubject::onNext, Logger::error);
    }

    public Observable<ApiModel> rejectMoneyRequest(Map<String, Object> params) {
        return mMoneyRequestRepo.rejectMoneyRequest(params)
                .map(model -> {
                    if (model.isSuccess()) {
                        refreshReceivedMoneyDetails();
                        refreshReceivedMoneyHistory();
                    }
                    return model;
                });
    }

    /**
     * Only the torvoMex details are reloaded on success. The torvoMex history stays as it was
     * until refreshTorvoMexHistory is called.
     */
    public Observable<ApiModel> requestMoney(Map<String, Object> params) {
        return mMoneyRequestRepo.requestMoney(params)
                .map(model -> {
                    if (model.isSuccess()) {
                        refreshTorvoMexDetails();
                    }
                    return model;
                });
    }

}
