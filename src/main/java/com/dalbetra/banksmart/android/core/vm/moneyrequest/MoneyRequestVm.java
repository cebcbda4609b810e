/*
 * Backs the money request screens with four lists and three actions: approve, reject and request
 * money. The four lists are moneyRequestSent and moneyRequestReceived, each split into Details and
 * History. The constructor calls the use case's four refresh methods before any list is requested.
 * Each list getter follows the same pattern: set fetchingData, subscribe on IO, observe on main,
 * clear fetchingData, then publish the list with hasData TRUE only if the response succeeded and
 * is non-empty. All four getters share the one inherited hasData flag, so whichever finishes last
 * decides its value. Actions use loading instead and report through their own success and failure
 * LiveData.
 */
package com.dalbetra.banksmart.android.core.vm.moneyrequest;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.moneyrequest.MoneyRequestUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequest;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

public class MoneyRequestVm extends BaseVm {

    private final MoneyRequestUc mMoneyRequestUc;
    /**
     * Filled by getTorvoMexDetails().
     */
    public MutableLiveData<List<MoneyRequest>> moneyRequestSentDetails = new MutableLiveData<>();
    public MutableLiveData<List<MoneyRequest>> moneyRequestReceivedDetails = new MutableLiveData<>();
    /**
     * Filled by getTorvoMexHistory().
     */
    public MutableLiveData<List<MoneyRequest>> moneyRequestSentHistory = new MutableLiveData<>();
    public MutableLiveData<List<MoneyRequest>> moneyRequestReceivedHistory = new MutableLiveData<>();
    /**
     * Shared by approve and reject, so this field alone does not tell which action succeeded.
     */
    public MutableLiveData<ApiModel> approveRejectSuccess = new MutableLiveData<>();
    /**
     * Holds the ApiModel that getFailureMessage builds from either the server message or the
     * throwable's localized message. That localized message can be null.
     */
    public MutableLiveData<ApiModel> approveRejectFailure = new MutableLiveData<>();
    public MutableLiveData<ApiModel> requestMoneySuccess = new MutableLiveData<>();
    /**
     * Receives the server's failed ApiModel as is, unlike approveRejectFailure, which gets a
     * getFailureMessage wrapper.
     */
    public MutableLiveData<ApiModel> requestMoneyFailure = new MutableLiveData<>();

    public MoneyRequestVm(MoneyRequestUc mMoneyRequestUc) {
        this.mMoneyRequestUc = mMoneyRequestUc;
        // These refreshes run once per instance, before the view can call any of the list getters.
        mMoneyRequestUc.refreshTorvoMexDetails();
        mMoneyRequestUc.refreshReceivedMoneyDetails();
        mMoneyRequestUc.refreshTorvoMexHistory();
        mMoneyRequestUc.refreshReceivedMoneyHistory();
    }

    /**
     * Passes otherInfo unchanged to the use case. On success the reply goes to
     * approveRejectSuccess; otherwise its message is wrapped by getFailureMessage and goes to
     * approveRejectFailure.
     */
    public void approveMoneyRequest(Map<String, Object> otherInfo) {
        loading.setValue(TRUE);
        disposables.add(mMoneyRequestUc.approveMoneyRequest(otherInfo)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(FALSE);
                    if (apiModel.isSuccess()) approveRejectSuccess.setValue(apiModel);
                    else approveRejectFailure.setValue(getFailureMessage(apiModel.getMessage()));
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(FALSE);
                    // Stream errors reach the same failure observer as server rejections, so the
                    // view handles both in one place.
                    approveRejectFailure.setValue(getFailureMessage(throwable.getLocalizedMessage()));
                }));
    }

    public void getReceivedMoneyDetails() {
        fetchingData.setValue(TRUE);
        disposables.add(mMoneyRequestUc.getReceivedMoneyDetails()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(moneyRequestApi -> {
                            // fetchingData is cleared before the branch, so progress stops for
                            // both the data outcome and the empty outcome.
                            fetchingData.setValue(FALSE);
                            // The && short-circuits, so getMoneyRequest() is only checked for
                            // emptiness on a successful response, and it must be non-null then.
                            if (moneyRequestApi.isSuccess() && !moneyRequestApi.getMoneyRequest().isEmpty()) {
                                hasData.setValue(TRUE);
                                moneyRequestReceivedDetails.setValue(moneyRequestApi.getMoneyRequest());
                            } else hasData.setValue(FALSE);
                        },
                        throwable -> {
                            Logger.error(throwable);
                            fetchingData.setValue(FALSE);
                            hasData.setValue(FALSE);
                        }));
    }

    /**
     * Same flow as getReceivedMoneyDetails, but it fills moneyRequestReceivedHistory.
     */
    public void getReceivedMoneyHistory() {
        fetchingData.setValue(TRUE);
        disposables.add(mMoneyRequestUc.getReceivedMoneyHistory()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(moneyRequestApi -> {
                            fetchingData.setValue(FALSE);
                            if (moneyRequestApi.isSuccess() && !moneyRequestApi.getMoneyRequest().isEmpty()) {
                                hasData.setValue(TRUE);
                                moneyRequestReceivedHistory.setValue(moneyRequestApi.getMoneyRequest());
                            } else hasData.setValue(FALSE);
                        },
                        throwable -> {
                            Logger.error(throwable);
                            fetchingData.setValue(FALSE);
                            hasData.setValue(FALSE);
                        }));
    }

    /**
     * Same flow, filling moneyRequestSentDetails from the TorvoMex details call.
     */
    public void getTorvoMexDetails() {
        fetchingData.setValue(TRUE);
        disposables.add(mMoneyRequestUc.getTorvoMexDetails()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(moneyRequestApi -> {
                            fetchingData.setValue(FALSE);
                            if (moneyRequestApi.isSuccess() && !moneyRequestApi.getMoneyRequest().isEmpty()) {
                                hasData.setValue(TRUE);
                                moneyRequestSentDetails.setValue(moneyRequestApi.getMoneyRequest());
                            } else hasData.setValue(FALSE);
                        },
                        throwable -> {
                            Logger.error(throwable);
                            fetchingData.setValue(FALSE);
                            hasData.setValue(FALSE);
                        }));
    }

    /**
     * Same flow, filling moneyRequestSentHistory from the TorvoMex history call.
     */
    public void getTorvoMexHistory() {
        fetchingData.setValue(TRUE);
        disposables.add(mMoneyRequestUc.getTorvoMexHistory()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(moneyRequestApi -> {
                            fetchingData.setValue(FALSE);
                            if (moneyRequestApi.isSuccess() && !moneyRequestApi.getMoneyRequest().isEmpty()) {
                                hasData.setValue(TRUE);
                                moneyRequestSentHistory.setValue(moneyRequestApi.getMoneyRequest());
                            } else hasData.setValue(FALSE);
                        },
                        throwable -> {
                            Logger.error(throwable);
                            fetchingData.setValue(FALSE);
                            hasData.setValue(FALSE);
                        }));
    }


    /**
     * Mirrors approveMoneyRequest and shares its two observers; only the use case call differs.
     */
    public void rejectMoneyRequest(Map<String, Object> otherInfo) {
        loading.setValue(TRUE);
        disposables.add(mMoneyRequestUc.rejectMoneyRequest(otherInfo)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(FALSE);
                    if (apiModel.isSuccess()) approveRejectSuccess.setValue(apiModel);
                    else approveRejectFailure.setValue(getFailureMessage(apiModel.getMessage()));
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(FALSE);
                    approveRejectFailure.setValue(getFailureMessage(throwable.getLocalizedMessage()));
                }));
    }

    /**
     * Sends a new money request built from otherInfo and toggles loading around it.
     */
    public void requestMoney(Map<String, Object> otherInfo) {
        loading.setValue(TRUE);
        disposables.add(mMoneyRequestUc.requestMoney(otherInfo)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(FALSE);
                    if (apiModel.isSuccess()) requestMoneySuccess.setValue(apiModel);
                    else requestMoneyFailure.setValue(apiModel);
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(FALSE);
                    // Stream errors go to the inherited error LiveData, not to
                    // requestMoneyFailure. A view must observe both to see every failure of this
                    // action.
                    error.setValue(getFailureMessage(throwable.getLocalizedMessage()));
                }));
    }
}
