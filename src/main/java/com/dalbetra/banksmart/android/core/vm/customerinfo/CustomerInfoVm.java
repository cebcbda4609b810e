/*
 * Loads customer details, account number, login username and help-desk parameters through the use
 * case and exposes each on its own LiveData field. Every load runs on the IO scheduler and
 * publishes on the main thread. When one of the plain loaders fails, the failure is only logged
 * and the field keeps its previous value. securityQuestionEnabled re-reads customer info to derive
 * a single flag, and it is the only loader here that raises and clears the loading indicator.
 */
package com.dalbetra.banksmart.android.core.vm.customerinfo;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.HelpDesk;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CustomerInfoVm extends BaseVm {
    public androidx.lifecycle.MutableLiveData<LoginApi> customerInfo = new MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<String> customerName = new MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<String> loginUsername = new MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Boolean> securityQuestionEnabled = new MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<HelpDesk> helpDeskParams = new MutableLiveData<>();

    private final CustomerInfoUc mCustomerInfoUc;

    public CustomerInfoVm(CustomerInfoUc customerInfoUc) {
        this.mCustomerInfoUc = customerInfoUc;
    }

    public void getAccountNumber() {
        disposables.add(mCustomerInfoUc.getAccountNumber()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> accountNumber.setValue(s), Logger::error));
    }

    public void getCustomerInfo() {
        disposables.add(mCustomerInfoUc.getCustomerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    // An invalid model is dropped without notice, and neither customerInfo nor
                    // customerName changes.
                    if (apiModel.isValid()) {
                        customerInfo.setValue(apiModel);
                        // A null or empty name leaves customerName at whatever it held before,
                        // while customerInfo is still updated.
                        if (apiModel.getCustomerName() != null && !apiModel.getCustomerName().isEmpty()) {
                            customerName.setValue(apiModel.getCustomerName());
                        }
                    }
                }, Logger::error));
    }

    public void getHelpDeskParams() {
        disposables.addAll(mCustomerInfoUc.getHelpDeskParams()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(helpDesk -> helpDeskParams.setValue(helpDesk), Logger::error));
    }

    public void getLoginUsername() {
        disposables.add(mCustomerInfoUc.getLoginUsername()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> loginUsername.setValue(s), Logger::error));
    }

    /**
     * This method shares its name with the LiveData field it fills, which Java allows because
     * fields and methods live in separate namespaces.
     */
    public void securityQuestionEnabled() {
        loading.setValue(true);
        disposables.add(mCustomerInfoUc.getCustomerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                            loading.setValue(false);
                            // The flag from the response is matched against "Y" without regard to
                            // case, so "y" gives true and "N" or any other text gives false.
                            securityQuestionEnabled.setValue(apiModel.getHasSecurityQuestion().equalsIgnoreCase("Y"));
                        },
                        throwable -> {
                            loading.setValue(false);
                            // On failure the flag is set to true rather than left unset, so
                            // observers still receive a value.
                            securityQuestionEnabled.setValue(true);
                        }));
    }
}
