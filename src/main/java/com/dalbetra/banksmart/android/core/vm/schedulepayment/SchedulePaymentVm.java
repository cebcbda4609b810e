package com.dalbetra.banksmart.android.core.vm.schedulepayment;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.schedulepayment.SchedulePaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePaymentApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.a_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One success/failure pair per operation. A failure whose transaction password status is "ITP"
 * goes to invalidEvraRenLive instead of that operation's failure field. Thrown errors go to error.
 */
public class SchedulePaymentVm extends BaseVm {

    public r_2<List<SchedulePayment>> schedulePaymentList = new r_2<>();
    public r_2<ApiModel> modifySPApiResponseData = new r_2<>();
    public r_2<ApiModel> modifySPApiResponseFailureData = new r_2<>();
    public r_2<ApiModel> addSPFTApiResponseData = new r_2<>();
    public r_2<ApiModel> addSPFTApiResponseFailureData = new r_2<>();
    public r_2<ApiModel> addSPMERApiResponseData = new r_2<>(); // sp = schedule payment
    public r_2<ApiModel> addSPMERApiResponseFailureData = new r_2<>();
    public r_2<ApiModel> changeStatusApiResponseData = new r_2<>();
    public r_2<ApiModel> changeStatusApiResponseFailureData = new r_2<>();
    public r_2<ApiModel> removeSuccessResponse = new r_2<>();
    public r_2<ApiModel> removeFailureResponse = new r_2<>();
    public r_2<Map<String, Object>> requestData = new r_2<>();

    private final SchedulePaymentUc mSchedulePaymentUc;

    public SchedulePaymentVm(SchedulePaymentUc schedulePaymentUc){
        this.mSchedulePaymentUc = schedulePaymentUc;
        // hasData starts true. It only turns false once the list request comes back empty,
        // unsuccessful or with an error.
        hasData.l(true);
        getSchedulePayments();
        // to refresh schedule payment list
        schedulePaymentUc.refresh();
    }

    /**
     * A null list, an empty list and an unsuccessful response all give an empty list with hasData
     * false, so schedulePaymentList is never given null here.
     */
    public void getSchedulePayments() {
        showProgress.l(true);
        disposables.c(mSchedulePaymentUc.getSchedulePayments()
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(api -> {
                    showProgress.l(false);
                    if (api.isSuccess() && api.getSchedulePayments()!= null && !api.getSchedulePayments().isEmpty()) {
                       hasData.l(true);
                       schedulePaymentList.l(api.getSchedulePayments());
                    } else {
                        hasData.l(false);
                        schedulePaymentList.l(new ArrayList<>());
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    showProgress.l(false);
                    hasData.l(false);
                    schedulePaymentList.l(new ArrayList<>());
                }));
    }

    /**
     * loading is turned off before branching, so it ends false whichever field receives the
     * response.
     */
    public void removeSchedulePayment(Map<String, Object> body) {
        loading.l(true);
        disposables.c(mSchedulePaymentUc.removeSchedulePayment(body)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(response -> {
                    loading.l(false);
                    if (response.isSuccess()) {
                        removeSuccessResponse.l(response);
                    } else {
                        // The null check must stay ahead of equalsIgnoreCase. The comparison
                        // ignores case, so "itp" also counts. The return keeps
                        // removeFailureResponse from also firing.
                        if (response.getTxnPasswordStatusCode() != null && response.getTxnPasswordStatusCode().equalsIgnoreCase("ITP")) {
                            invalidEvraRenLive.l(response);
                            return;
                        }
                        removeFailureResponse.l(response);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.l(false);
                    error.l(getErrorMessage(throwable));
                }));
    }

    public void changeSwitchStatusSchedulePayment(Map<String, Object> body) {
        loading.l(true);
        disposables.c(mSchedulePaymentUc.changeSchedulePaymentStatus(body)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(response -> {
                    loading.l(false);
                    if (response.isSuccess()) {
                        changeStatusApiResponseData.l(response);

                    } else {
                        if (response.getTxnPasswordStatusCode() != null && response.getTxnPasswordStatusCode().equalsIgnoreCase("ITP")) {
                            invalidEvraRenLive.l(response);
                            return;
                        }
                        changeStatusApiResponseFailureData.l(response);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.l(false);
                    error.l(getErrorMessage(throwable));
                })
        );
    }

    public void modifySchedulePayment(Map<String, Object> body) {
        loading.l(true);
        disposables.c(mSchedulePaymentUc.modifySchedulePayment(body)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(response -> {
                    loading.l(false);
                    if (response.isSuccess()) {
                        modifySPApiResponseData.l(response);

                    } else {
                        if (response.getTxnPasswordStatusCode() != null && response.getTxnPasswordStatusCode().equalsIgnoreCase("ITP")) {
                            invalidEvraRenLive.l(response);
                            return;
                        }
                        modifySPApiResponseFailureData.l(response);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.l(false);
                    error.l(getErrorMessage(throwable));
                })
        );
    }

    /**
     * Shares processAddFTResponse with overrideNameValidation, so a confirmed retry follows the
     * same routing as the first attempt.
     */
    public void addSchedulePaymentFT(Map<String, Object> body) {
        loading.l(true);
        disposables.c(mSchedulePaymentUc.addSchedulePaymentFt(body)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(this::processAddFTResponse, throwable -> {
                            Logger.error(throwable);
                            loading.l(false);
                            error.l(getErrorMessage(throwable));
                        }
                ));

    }

    public void overrideNameValidation() {
        loading.l(true);
        // The body comes from requestData, not a parameter. Nothing in this class assigns
        // requestData, so the caller must fill it before calling this.
        disposables.c(mSchedulePaymentUc.overrideNameValidationFT(requestData.e())
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(this::processAddFTResponse, throwable -> {
                            Logger.error(throwable);
                            loading.l(false);
                            error.l(getErrorMessage(throwable));
                        }
                ));

    }

    private void processAddFTResponse(ApiModel apiModel) {
        loading.l(false);
        // This check runs before isSuccess. A response asking for confirmation goes only to
        // overrideNameValidation, whether or not it is marked successful.
        if (apiModel.isAskConfirmationForFundTransfer()) {
            overrideNameValidation.l(apiModel);
            return;
        }

        if (apiModel.isSuccess()) {
            addSPFTApiResponseData.l(apiModel);
        } else {
            if (apiModel.getTxnPasswordStatusCode() != null && apiModel.getTxnPasswordStatusCode().equalsIgnoreCase("ITP")) {
                invalidEvraRenLive.l(apiModel);
                return;
            }
            addSPFTApiResponseFailureData.l(apiModel);
        }
    }

    /**
     * Same routing as the fund transfer add, except there is no confirmation step for merchants.
     */
    public void addSchedulePaymentMerchant(Map<String, Object> body) {
        loading.l(true);
        disposables.c(mSchedulePaymentUc.addSchedulePaymentMerchant(body)
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(response -> {
                            loading.l(false);
                            if (response.isSuccess()) {
                                addSPMERApiResponseData.l(response);
                            } else {
                                if (response.getTxnPasswordStatusCode() != null && response.getTxnPasswordStatusCode().equalsIgnoreCase("ITP")) {
                                    invalidEvraRenLive.l(response);
                                    return;
                                }
                                addSPMERApiResponseFailureData.l(response);
                            }

                        }, throwable -> {
                            Logger.error(throwable);
                            loading.l(false);
                            error.l(getErrorMessage(throwable));
                        }
                ));
    }

}
