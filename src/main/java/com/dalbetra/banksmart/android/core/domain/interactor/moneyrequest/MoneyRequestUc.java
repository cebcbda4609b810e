package com.dalbetra.banksmart.android.core.domain.interactor.moneyrequest;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequestApi;
import com.dalbetra.banksmart.android.core.domain.repository.MoneyRequestRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.o_2;
import io.reactivex.subjects.a_2;

import java.util.Map;

/**
 * Keeps four separate subjects, one each for sent details, received details, sent history and
 * received history. Each action reloads only the subjects it can change.
 */
public class MoneyRequestUc {

    private final MoneyRequestRepo mMoneyRequestRepo;

    private final a_2<MoneyRequestApi> torvoMexRequestDetailsBehaviorSubject = a_2.d0();
    private final a_2<MoneyRequestApi> receivedMoneyRequestDetailsBehaviorSubject = a_2.d0();
    private final a_2<MoneyRequestApi> torvoMexRequestHistoryDetailsBehaviorSubject = a_2.d0();
    private final a_2<MoneyRequestApi> receivedMoneyRequestHistoryDetailsBehaviorSubject = a_2.d0();

    public MoneyRequestUc(MoneyRequestRepo moneyRequestRepo) {
        mMoneyRequestRepo = moneyRequestRepo;
    }

    public o_2<ApiModel> approveMoneyRequest(Map<String, Object> params) {
        return mMoneyRequestRepo.approveMoneyRequest(params)
                .D(model -> {
                    // Only a successful approval reloads the received details and the received
                    // history; the sent side is left alone. A failed model is still returned
                    // unchanged.
                    if (model.isSuccess()) {
                        refreshReceivedMoneyDetails();
                        refreshReceivedMoneyHistory();
                    }
                    return model;
                });
    }

    public a_2<MoneyRequestApi> getReceivedMoneyDetails() {
        return receivedMoneyRequestDetailsBehaviorSubject;
    }

    public a_2<MoneyRequestApi> getReceivedMoneyHistory() {
        return receivedMoneyRequestHistoryDetailsBehaviorSubject;
    }

    public a_2<MoneyRequestApi> getTorvoMexDetails() {
        return torvoMexRequestDetailsBehaviorSubject;
    }

    public a_2<MoneyRequestApi> getTorvoMexHistory() {
        return torvoMexRequestHistoryDetailsBehaviorSubject;
    }

    /**
     * Each refresh returns nothing, passes the result to its own subject and sends failures only
     * to Logger::error.
     */
    public void refreshReceivedMoneyDetails() {
        mMoneyRequestRepo.getReceivedMoneyDetails()
                .P(io.reactivex.schedulers.a_2.c())
                .M(receivedMoneyRequestDetailsBehaviorSubject::onNext, Logger::error);
    }

    public void refreshReceivedMoneyHistory() {
        mMoneyRequestRepo.getReceivedMoneyHistory()
                .P(io.reactivex.schedulers.a_2.c())
                .M(receivedMoneyRequestHistoryDetailsBehaviorSubject::onNext, Logger::error);
    }

    public void refreshTorvoMexDetails() {
        mMoneyRequestRepo.getTorvoMexDetails()
                .P(io.reactivex.schedulers.a_2.c())
                .M(torvoMexRequestDetailsBehaviorSubject::onNext, Logger::error);
    }

    public void refreshTorvoMexHistory() {
        mMoneyRequestRepo.getTorvoMexHistory()
                .P(io.reactivex.schedulers.a_2.c())
                .M(torvoMexRequestHistoryDetailsBehaviorSubject::onNext, Logger::error);
    }

    public o_2<ApiModel> rejectMoneyRequest(Map<String, Object> params) {
        return mMoneyRequestRepo.rejectMoneyRequest(params)
                .D(model -> {
                    // Same rule as approval: only a successful rejection reloads the received
                    // details and history.
                    if (model.isSuccess()) {
                        refreshReceivedMoneyDetails();
                        refreshReceivedMoneyHistory();
                    }
                    return model;
                });
    }

    public o_2<ApiModel> requestMoney(Map<String, Object> params) {
        return mMoneyRequestRepo.requestMoney(params)
                .D(model -> {
                    // A new request touches only the sent side, so only the sent details are
                    // reloaded. Sent history is not reloaded here.
                    if (model.isSuccess()) {
                        refreshTorvoMexDetails();
                    }
                    return model;
                });
    }

}
