package com.dalbetra.banksmart.android.core.vm.moneyrequest;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.moneyrequest.MoneyRequestUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequest;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.a_2;

import java.util.List;
import java.util.Map;

/**
 * Handles money requests: four lists (sent or received, details or history) plus approve, reject
 * and request actions.
 */
public class MoneyRequestVm extends BaseVm {

    private final MoneyRequestUc mMoneyRequestUc;
    public r_2<List<MoneyRequest>> moneyRequestSentDetails = new r_2<>();
    public r_2<List<MoneyRequest>> moneyRequestReceivedDetails = new r_2<>();
    public r_2<List<MoneyRequest>> moneyRequestSentHistory = new r_2<>();
    public r_2<List<MoneyRequest>> moneyRequestReceivedHistory = new r_2<>();
    public r_2<ApiModel> approveRejectSuccess = new r_2<>();
    public r_2<ApiModel> approveRejectFailure = new r_2<>();
    public r_2<ApiModel> requestMoneySuccess = new r_2<>();
    public r_2<ApiModel> requestMoneyFailure = new r_2<>();

    /**
     * The constructor asks for all four refreshes before any getter is called. Later get calls
     * then start from refreshed sources.
     */
    public MoneyRequestVm(MoneyRequestUc mMoneyRequestUc) {
        this.mMoneyRequestUc = mMoneyRequestUc;
        mMoneyRequestUc.refreshTorvoMexDetails();
        mMoneyRequestUc.refreshReceivedMoneyDetails();
        mMoneyRequestUc.refreshTorvoMexHistory();
        mMoneyRequestUc.refreshReceivedMoneyHistory();
    }

    /**
     * Approve and reject publish to the same approveRejectSuccess and approveRejectFailure. An
     * observer cannot tell which action produced a result unless it tracks that itself.
     */
    public void approveMoneyRequest(Map<String, Object> otherInfo) {
        loading.l(TRUE);
        disposables.c(mMoneyRequestUc.approveMoneyRequest(otherInfo)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(apiModel -> {
                    loading.l(FALSE);
                    // A failed response is not published as is. Its message goes through
                    // getFailureMessage from the base class.
                    if (apiModel.isSuccess()) approveRejectSuccess.l(apiModel);
                    else approveRejectFailure.l(getFailureMessage(apiModel.getMessage()));
                }, throwable -> {
                    Logger.error(throwable);
                    loading.l(FALSE);
                    approveRejectFailure.l(getFailureMessage(throwable.getLocalizedMessage()));
                }));
    }

    /**
     * All four list fetches share fetchingData and hasData. If two run together, whichever
     * finishes last decides both flags.
     */
    public void getReceivedMoneyDetails() {
        fetchingData.l(TRUE);
        disposables.c(mMoneyRequestUc.getReceivedMoneyDetails()
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(moneyRequestApi -> {
                            fetchingData.l(FALSE);
                            // A null money request list would throw here. An unsuccessful or empty
                            // response leaves moneyRequestReceivedDetails untouched.
                            if (moneyRequestApi.isSuccess() && !moneyRequestApi.getMoneyRequest().isEmpty()) {
                                hasData.l(TRUE);
                                moneyRequestReceivedDetails.l(moneyRequestApi.getMoneyRequest());
                            } else hasData.l(FALSE);
                        },
                        throwable -> {
                            Logger.error(throwable);
                            fetchingData.l(FALSE);
                            hasData.l(FALSE);
                        }));
    }

    public void getReceivedMoneyHistory() {
        fetchingData.l(TRUE);
        disposables.c(mMoneyRequestUc.getReceivedMoneyHistory()
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(moneyRequestApi -> {
                            fetchingData.l(FALSE);
                            // This is the same rule as the other list fetches: only a successful,
                            // non-empty result replaces moneyRequestReceivedHistory.
                            if (moneyRequestApi.isSuccess() && !moneyRequestApi.getMoneyRequest().isEmpty()) {
                                hasData.l(TRUE);
                                moneyRequestReceivedHistory.l(moneyRequestApi.getMoneyRequest());
                            } else hasData.l(FALSE);
                        },
                        throwable -> {
                            Logger.error(throwable);
                            fetchingData.l(FALSE);
                            hasData.l(FALSE);
                        }));
    }

    public void getTorvoMexDetails() {
        fetchingData.l(TRUE);
        disposables.c(mMoneyRequestUc.getTorvoMexDetails()
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(moneyRequestApi -> {
                            fetchingData.l(FALSE);
                            // If the response fails or comes back empty, moneyRequestSentDetails
                            // keeps its previous list and only hasData changes.
                            if (moneyRequestApi.isSuccess() && !moneyRequestApi.getMoneyRequest().isEmpty()) {
                                hasData.l(TRUE);
                                moneyRequestSentDetails.l(moneyRequestApi.getMoneyRequest());
                            } else hasData.l(FALSE);
                        },
                        throwable -> {
                            Logger.error(throwable);
                            fetchingData.l(FALSE);
                            hasData.l(FALSE);
                        }));
    }

    public void getTorvoMexHistory() {
        fetchingData.l(TRUE);
        disposables.c(mMoneyRequestUc.getTorvoMexHistory()
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(moneyRequestApi -> {
                            fetchingData.l(FALSE);
                            // moneyRequestSentHistory changes only on a successful, non-empty
                            // response. Any other outcome just sets hasData to FALSE.
                            if (moneyRequestApi.isSuccess() && !moneyRequestApi.getMoneyRequest().isEmpty()) {
                                hasData.l(TRUE);
                                moneyRequestSentHistory.l(moneyRequestApi.getMoneyRequest());
                            } else hasData.l(FALSE);
                        },
                        throwable -> {
                            Logger.error(throwable);
                            fetchingData.l(FALSE);
                            hasData.l(FALSE);
                        }));
    }


    /**
     * Reject mirrors approve exactly and publishes to the same success and failure observers.
     */
    public void rejectMoneyRequest(Map<String, Object> otherInfo) {
        loading.l(TRUE);
        disposables.c(mMoneyRequestUc.rejectMoneyRequest(otherInfo)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(apiModel -> {
                    loading.l(FALSE);
                    if (apiModel.isSuccess()) approveRejectSuccess.l(apiModel);
                    else approveRejectFailure.l(getFailureMessage(apiModel.getMessage()));
                }, throwable -> {
                    Logger.error(throwable);
                    loading.l(FALSE);
                    approveRejectFailure.l(getFailureMessage(throwable.getLocalizedMessage()));
                }));
    }

    /**
     * Sending a request has its own success and failure observers. Unlike approve and reject, a
     * failed response goes out unchanged as the full model.
     */
    public void requestMoney(Map<String, Object> otherInfo) {
        loading.l(TRUE);
        disposables.c(mMoneyRequestUc.requestMoney(otherInfo)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(apiModel -> {
                    loading.l(FALSE);
                    if (apiModel.isSuccess()) requestMoneySuccess.l(apiModel);
                    else requestMoneyFailure.l(apiModel);
                }, throwable -> {
                    Logger.error(throwable);
                    loading.l(FALSE);
                    // A thrown error does not reach requestMoneyFailure. It goes to the shared
                    // error from the base class, so observers must watch both.
                    error.l(getFailureMessage(throwable.getLocalizedMessage()));
                }));
    }
}
