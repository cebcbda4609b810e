/*
 * Drives the first activation step. It holds the entered username, account number and citizenship
 * ID, checks them for emptiness, and queries activation status or requests an OTP through the
 * activation use case. Each call raises loading and runs on the IO scheduler; on the main thread
 * it clears loading and routes the reply to one channel according to its flags. The two status
 * methods make the same call; the forgot-password variant differs only by an extra image-not-set
 * branch. Reply messages are wrapped into ApiModel by inherited helpers before being published.
 */
package com.dalbetra.banksmart.android.core.vm.activation.username;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

public class ActivationUsernameVm extends BaseVm {

    public MutableLiveData<String> username = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> citizenshipId = new MutableLiveData<>();

    public MutableLiveData<CustomerAccountSetupApi> activationStatusSuccess = new MutableLiveData<>();
    public MutableLiveData<CustomerAccountSetupApi> activationStatusImageNotSet = new MutableLiveData<>();
    public MutableLiveData<ApiModel> activationStatusFailure = new MutableLiveData<>();
    public MutableLiveData<ApiModel> generateTokenSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> generateTokenFailure = new MutableLiveData<>();
    public MutableLiveData<Boolean> showTermsAndCondition = new MutableLiveData<>();
    public MutableLiveData<String> day = new MutableLiveData<>();
    public MutableLiveData<String> month = new MutableLiveData<>();
    public MutableLiveData<String> year = new MutableLiveData<>();
    public MutableLiveData<ApiModel> askCitizenship = new MutableLiveData<>();

    public MutableLiveData<Boolean> forgetPassword = new MutableLiveData<>();

    private final ActivationUc mActivationUc;

    public ActivationUsernameVm(ActivationUc activationUc) {
        this.mActivationUc = activationUc;
    }

    public void activationStatus(Map<String, String> metaInfo) {
        loading.setValue(true);
        disposables.add(
                mActivationUc.activationStatus(metaInfo)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(customerAccountSetupApi -> {
                            loading.setValue(false);
                            if (customerAccountSetupApi.isSuccess()) {
                                // When charge details are present, only showTermsAndCondition is
                                // set, with true, and the reply itself is not published.
                                if (customerAccountSetupApi.getChargeDetail() != null)
                                    showTermsAndCondition.setValue(true);
                                else
                                    activationStatusSuccess.setValue(customerAccountSetupApi);

                            } else if (customerAccountSetupApi.isAskCitizenshipId()) {
                                // Checked only when success is false, so a successful reply that
                                // also asks for the citizenship ID still counts as success. The
                                // message is wrapped with getApiModel rather than
                                // getFailureMessage.
                                askCitizenship.setValue(getApiModel(customerAccountSetupApi.getMessage()));
                            } else {
                                activationStatusFailure.setValue(getFailureMessage(customerAccountSetupApi.getMessage()));
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            // Thrown errors share activationStatusFailure with rejected replies.
                            activationStatusFailure.setValue(getErrorMessage(throwable));
                        })
        );
    }

    /**
     * Makes the same request and uses the same first branches as activationStatus. It adds one
     * branch that sends replies with code "2" to activationStatusImageNotSet.
     */
    public void activationStatusForgotPassword(Map<String, String> metaInfo) {
        loading.setValue(true);
        disposables.add(
                mActivationUc.activationStatus(metaInfo)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(customerAccountSetupApi -> {
                            loading.setValue(false);
                            if (customerAccountSetupApi.isSuccess()) {
                                if (customerAccountSetupApi.getChargeDetail() != null)
                                    showTermsAndCondition.setValue(true);
                                else
                                    activationStatusSuccess.setValue(customerAccountSetupApi);

                            } else if (customerAccountSetupApi.isAskCitizenshipId()) {
                                askCitizenship.setValue(getApiModel(customerAccountSetupApi.getMessage()));
                            } else if (customerAccountSetupApi.getCode() != null && customerAccountSetupApi.getCode().equalsIgnoreCase("2")) {
                                activationStatusImageNotSet.setValue(customerAccountSetupApi);
                            } else {
                                activationStatusFailure.setValue(getFailureMessage(customerAccountSetupApi.getMessage()));
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            activationStatusFailure.setValue(getErrorMessage(throwable));
                        })
        );
    }

    /**
     * Takes no input from the fields. On success it publishes the reply's message wrapped by
     * getApiModel; on failure it wraps the message with getFailureMessage; thrown errors use
     * getErrorMessage.
     */
    public void generateOTP() {
        loading.setValue(true);
        disposables.add(
                mActivationUc.generateOTP()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(customerAccountSetupApi -> {
                            loading.setValue(false);
                            if (customerAccountSetupApi.isSuccess()) {
                                generateTokenSuccess.setValue(getApiModel(customerAccountSetupApi.getMessage()));
                            } else {
                                generateTokenFailure.setValue(getFailureMessage(customerAccountSetupApi.getMessage()));
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            generateTokenFailure.setValue(getErrorMessage(throwable));
                        })
        );
    }

    public boolean isAccountNumberEmpty() {
        // Trims first, so "  " counts as empty. isCitizenshipNumberEmpty applies the same rule to
        // citizenshipId.
        return accountNumber.getValue() == null || accountNumber.getValue().trim().equalsIgnoreCase("");
    }

    public boolean isCitizenshipNumberEmpty() {
        return citizenshipId.getValue() == null || citizenshipId.getValue().trim().equalsIgnoreCase("");
    }

    public boolean isUserNameEmpty() {
        // Unlike the other two checks this one does not trim, so a username made only of spaces is
        // treated as entered.
        return username.getValue() == null || username.getValue().equalsIgnoreCase("");
    }

}
