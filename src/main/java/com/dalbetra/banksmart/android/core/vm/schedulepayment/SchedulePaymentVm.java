/*
 * Holds the screen state for listing scheduled payments and for adding, modifying, toggling and
 * removing them. Each action calls one SchedulePaymentUc method on the io scheduler and publishes
 * the result into public LiveData on the main thread. Every write action follows the same order:
 * it sets loading, clears loading on the first callback, then routes the response. Fund-transfer
 * additions share one response handler with the name-validation override, which can first send the
 * response to overrideNameValidation so the UI can confirm and resend requestData. Each
 * subscription is added to the inherited disposables container.
 */
package com.dalbetra.banksmart.android.core.vm.schedulepayment;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.schedulepayment.SchedulePaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePaymentApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One success/failure pair per operation. A failure whose transaction password status is "ITP"
 * goes to invalidEvraRenLive instead of that operation's failure field. Thrown errors go to error.
 */
public class SchedulePaymentVm extends BaseVm {

    /**
     * Set on every list result: the fetched payments, or an empty list when the fetch is empty,
     * unsuccessful or fails, so observers never receive null from getSchedulePayments.
     */
    public MutableLiveData<List<SchedulePayment>> schedulePaymentList = new MutableLiveData<>();
    public MutableLiveData<ApiModel> modifySPApiResponseData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> modifySPApiResponseFailureData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> addSPFTApiResponseData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> addSPFTApiResponseFailureData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> addSPMERApiResponseData = new MutableLiveData<>(); // sp = schedule payment
    public MutableLiveData<ApiModel> addSPMERApiResponseFailureData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> changeStatusApiResponseData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> changeStatusApiResponseFailureData = new MutableLiveData<>();
    public MutableLiveData<ApiModel> removeSuccessResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> removeFailureResponse = new MutableLiveData<>();
    /**
     * Read by overrideNameValidation as the body to resend. Nothing in this class writes it, so
     * the caller must set it before that call.
     */
    public MutableLiveData<Map<String, Object>> requestData = new MutableLiveData<>();

    private final SchedulePaymentUc mSchedulePaymentUc;

    /**
     * hasData starts true and stays true until the first emission or error sets it. The list is
     * subscribed to before the use case is asked to refresh.
     */
    public SchedulePaymentVm(SchedulePaymentUc schedulePaymentUc){
        this.mSchedulePaymentUc = schedulePaymentUc;
        hasData.setValue(true);
        getSchedulePayments();
        // to refresh schedule payment list
        schedulePaymentUc.refresh();
    }

    /**
     * Toggles showProgress rather than loading, unlike the write actions below. Work is subscribed
     * on the io scheduler and observed on the main thread, which LiveData.setValue requires.
     */
    public void getSchedulePayments() {
        showProgress.setValue(true);
        disposables.add(mSchedulePaymentUc.getSchedulePayments()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(api -> {
                    showProgress.setValue(false);
                    // A successful reply with no payments counts as no data. For example,
                    // isSuccess true with an empty list gives hasData false and an empty list, the
                    // same as a failed reply.
                    if (api.isSuccess() && api.getSchedulePayments()!= null && !api.getSchedulePayments().isEmpty()) {
                       hasData.setValue(true);
                       schedulePaymentList.setValue(api.getSchedulePayments());
                    } else {
                        hasData.setValue(false);
                        schedulePaymentList.setValue(new ArrayList<>());
                    }
                }, throwable -> {
                    // An error also replaces the list with an empty one, so items from an earlier
                    // load are not left showing.
                    Logger.error(throwable);
                    showProgress.setValue(false);
                    hasData.setValue(false);
                    schedulePaymentList.setValue(new ArrayList<>());
                }));
    }

    public void removeSchedulePayment(Map<String, Object> body) {
        loading.setValue(true);
        disposables.add(mSchedulePaymentUc.removeSchedulePayment(body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // loading is cleared before routing, so every outcome, including the ITP
                    // branch, ends the loading state.
                    loading.setValue(false);
                    if (response.isSuccess()) {
                        removeSuccessResponse.setValue(response);
                    } else {
                        // The status code is null-checked and compared ignoring case, so "itp"
                        // also matches. The early return keeps one response from reaching both
                        // invalidEvraRenLive and removeFailureResponse.
                        if (response.getTxnPasswordStatusCode() != null && response.getTxnPasswordStatusCode().equalsIgnoreCase("ITP")) {
                            invalidEvraRenLive.setValue(response);
                            return;
                        }
                        removeFailureResponse.setValue(response);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // A thrown error leaves both remove fields untouched; only the message from
                    // getErrorMessage is published.
                    error.setValue(getErrorMessage(throwable));
                }));
    }

    /**
     * Follows the same loading and routing order as removeSchedulePayment, with results going to
     * the changeStatus pair.
     */
    public void changeSwitchStatusSchedulePayment(Map<String, Object> body) {
        loading.setValue(true);
        disposables.add(mSchedulePaymentUc.changeSchedulePaymentStatus(body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loading.setValue(false);
                    if (response.isSuccess()) {
                        changeStatusApiResponseData.setValue(response);

                    } else {
                        if (response.getTxnPasswordStatusCode() != null && response.getTxnPasswordStatusCode().equalsIgnoreCase("ITP")) {
                            invalidEvraRenLive.setValue(response);
                            return;
                        }
                        changeStatusApiResponseFailureData.setValue(response);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    error.setValue(getErrorMessage(throwable));
                })
        );
    }

    /**
     * Follows the same loading and routing order as removeSchedulePayment, with results going to
     * the modifySP pair.
     */
    public void modifySchedulePayment(Map<String, Object> body) {
        loading.setValue(true);
        disposables.add(mSchedulePaymentUc.modifySchedulePayment(body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loading.setValue(false);
                    if (response.isSuccess()) {
                        modifySPApiResponseData.setValue(response);

                    } else {
                        if (response.getTxnPasswordStatusCode() != null && response.getTxnPasswordStatusCode().equalsIgnoreCase("ITP")) {
                            invalidEvraRenLive.setValue(response);
                            return;
                        }
                        modifySPApiResponseFailureData.setValue(response);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    error.setValue(getErrorMessage(throwable));
                })
        );
    }

    /**
     * The reply goes through processAddFTResponse, which overrideNameValidation also uses, so both
     * requests are routed the same way.
     */
    public void addSchedulePaymentFT(Map<String, Object> body) {
        loading.setValue(true);
        disposables.add(mSchedulePaymentUc.addSchedulePaymentFt(body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::processAddFTResponse, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            error.setValue(getErrorMessage(throwable));
                        }
                ));

    }

    /**
     * Resends the body held in requestData through the use case's override call. It is the
     * follow-up once processAddFTResponse has published a confirmation request.
     */
    public void overrideNameValidation() {
        loading.setValue(true);
        disposables.add(mSchedulePaymentUc.overrideNameValidationFT(requestData.getValue())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::processAddFTResponse, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            error.setValue(getErrorMessage(throwable));
                        }
                ));

    }

    /**
     * The confirmation check runs before isSuccess. A response asking for confirmation therefore
     * reaches only overrideNameValidation, whatever its success flag, and neither addSPFT field is
     * set. The override reply passes back through here, so it can ask for confirmation again.
     */
    private void processAddFTResponse(ApiModel apiModel) {
        loading.setValue(false);
        if (apiModel.isAskConfirmationForFundTransfer()) {
            overrideNameValidation.setValue(apiModel);
            return;
        }

        if (apiModel.isSuccess()) {
            addSPFTApiResponseData.setValue(apiModel);
        } else {
            if (apiModel.getTxnPasswordStatusCode() != null && apiModel.getTxnPasswordStatusCode().equalsIgnoreCase("ITP")) {
                invalidEvraRenLive.setValue(apiModel);
                return;
            }
            addSPFTApiResponseFailureData.setValue(apiModel);
        }
    }

    /**
     * Merchant additions have no confirmation step. Their results follow the same success, ITP and
     * failure routing as removeSchedulePayment.
     */
    public void addSchedulePaymentMerchant(Map<String, Object> body) {
        loading.setValue(true);
        disposables.add(mSchedulePaymentUc.addSchedulePaymentMerchant(body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            loading.setValue(false);
                            if (response.isSuccess()) {
                                addSPMERApiResponseData.setValue(response);
                            } else {
                                if (response.getTxnPasswordStatusCode() != null && response.getTxnPasswordStatusCode().equalsIgnoreCase("ITP")) {
                                    invalidEvraRenLive.setValue(response);
                                    return;
                                }
                                addSPMERApiResponseFailureData.setValue(response);
                            }

                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            error.setValue(getErrorMessage(throwable));
                        }
                ));
    }

}
