package com.dalbetra.banksmart.android.core.vm.activation.username;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.a_2;

import java.util.Map;

/**
 * View model for the username step of activation. It holds the form fields, checks activation
 * status and requests an OTP.
 */
public class ActivationUsernameVm extends BaseVm {

    public r_2<String> username = new r_2<>();
    public r_2<String> accountNumber = new r_2<>();
    public r_2<String> citizenshipId = new r_2<>();

    public r_2<CustomerAccountSetupApi> activationStatusSuccess = new r_2<>();
    public r_2<CustomerAccountSetupApi> activationStatusImageNotSet = new r_2<>();
    public r_2<ApiModel> activationStatusFailure = new r_2<>();
    public r_2<ApiModel> generateTokenSuccess = new r_2<>();
    public r_2<ApiModel> generateTokenFailure = new r_2<>();
    public r_2<Boolean> showTermsAndCondition = new r_2<>();
    public r_2<String> day = new r_2<>();
    public r_2<String> month = new r_2<>();
    public r_2<String> year = new r_2<>();
    public r_2<ApiModel> askCitizenship = new r_2<>();

    public r_2<Boolean> forgetPassword = new r_2<>();

    private final ActivationUc mActivationUc;

    public ActivationUsernameVm(ActivationUc activationUc) {
        this.mActivationUc = activationUc;
    }

    /**
     * On success, a non-null charge detail publishes showTermsAndCondition in place of
     * activationStatusSuccess. In that case the response itself is not published. If a citizenship
     * id is needed, the server message is wrapped with getApiModel. Any other response counts as a
     * failure.
     */
    public void activationStatus(Map<String, String> metaInfo) {
        loading.l(true);
        disposables.c(
                mActivationUc.activationStatus(metaInfo)
                        .P(io.reactivex.schedulers.a_2.c())
                        .F(a_2.a())
                        .M(customerAccountSetupApi -> {
                            loading.l(false);
                            if (customerAccountSetupApi.isSuccess()) {
                                if (customerAccountSetupApi.getChargeDetail() != null)
                                    showTermsAndCondition.l(true);
                                else
                                    activationStatusSuccess.l(customerAccountSetupApi);

                            } else if (customerAccountSetupApi.isAskCitizenshipId()) {
                                askCitizenship.l(getApiModel(customerAccountSetupApi.getMessage()));
                            } else {
                                activationStatusFailure.l(getFailureMessage(customerAccountSetupApi.getMessage()));
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.l(false);
                            activationStatusFailure.l(getErrorMessage(throwable));
                        })
        );
    }

    /**
     * Same branches as activationStatus, plus code "2" goes to activationStatusImageNotSet.
     */
    public void activationStatusForgotPassword(Map<String, String> metaInfo) {
        loading.l(true);
        disposables.c(
                mActivationUc.activationStatus(metaInfo)
                        .P(io.reactivex.schedulers.a_2.c())
                        .F(a_2.a())
                        .M(customerAccountSetupApi -> {
                            loading.l(false);
                            if (customerAccountSetupApi.isSuccess()) {
                                if (customerAccountSetupApi.getChargeDetail() != null)
                                    showTermsAndCondition.l(true);
                                else
                                    activationStatusSuccess.l(customerAccountSetupApi);

                            } else if (customerAccountSetupApi.isAskCitizenshipId()) {
                                askCitizenship.l(getApiModel(customerAccountSetupApi.getMessage()));
                            } else if (customerAccountSetupApi.getCode() != null && customerAccountSetupApi.getCode().equalsIgnoreCase("2")) {
                                activationStatusImageNotSet.l(customerAccountSetupApi);
                            } else {
                                activationStatusFailure.l(getFailureMessage(customerAccountSetupApi.getMessage()));
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.l(false);
                            activationStatusFailure.l(getErrorMessage(throwable));
                        })
        );
    }

    /**
     * Takes no parameters. The success message is rewrapped with getApiModel and the failure
     * message with getFailureMessage.
     */
    public void generateOTP() {
        loading.l(true);
        disposables.c(
                mActivationUc.generateOTP()
                        .P(io.reactivex.schedulers.a_2.c())
                        .F(a_2.a())
                        .M(customerAccountSetupApi -> {
                            loading.l(false);
                            if (customerAccountSetupApi.isSuccess()) {
                                // Only the message is passed on, not the rest of the response.
                                generateTokenSuccess.l(getApiModel(customerAccountSetupApi.getMessage()));
                            } else {
                                generateTokenFailure.l(getFailureMessage(customerAccountSetupApi.getMessage()));
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.l(false);
                            generateTokenFailure.l(getErrorMessage(throwable));
                        })
        );
    }

    public boolean isAccountNumberEmpty() {
        return accountNumber.e() == null || accountNumber.e().trim().equalsIgnoreCase("");
    }

    public boolean isCitizenshipNumberEmpty() {
        return citizenshipId.e() == null || citizenshipId.e().trim().equalsIgnoreCase("");
    }

    /**
     * Unlike account number and citizenship id, username is not trimmed, so input made only of
     * whitespace counts as filled in.
     */
    public boolean isUserNameEmpty() {
        return username.e() == null || username.e().equalsIgnoreCase("");
    }

}
