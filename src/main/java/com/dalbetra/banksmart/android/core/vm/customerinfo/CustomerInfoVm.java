package com.dalbetra.banksmart.android.core.vm.customerinfo;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.HelpDesk;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Each getter publishes to its own holder. Apart from securityQuestionEnabled, errors are only
 * logged, so observers receive nothing when a lookup fails.
 */
public class CustomerInfoVm extends BaseVm {
    public androidx.lifecycle.r_2<LoginApi> customerInfo = new r_2<>();
    public androidx.lifecycle.r_2<String> customerName = new r_2<>();
    public androidx.lifecycle.r_2<String> accountNumber = new r_2<>();
    public androidx.lifecycle.r_2<String> loginUsername = new r_2<>();
    public androidx.lifecycle.r_2<Boolean> securityQuestionEnabled = new r_2<>();
    public androidx.lifecycle.r_2<HelpDesk> helpDeskParams = new r_2<>();

    private final CustomerInfoUc mCustomerInfoUc;

    public CustomerInfoVm(CustomerInfoUc customerInfoUc) {
        this.mCustomerInfoUc = customerInfoUc;
    }

    public void getAccountNumber() {
        disposables.c(mCustomerInfoUc.getAccountNumber()
                .P(Schedulers.c())
                .F(AndroidSchedulers.mainThread())
                .M(s -> accountNumber.l(s), Logger::error));
    }

    public void getCustomerInfo() {
        disposables.c(mCustomerInfoUc.getCustomerInfo()
                .P(Schedulers.c())
                .F(AndroidSchedulers.mainThread())
                .M(apiModel -> {
                    // Invalid responses are dropped without any signal.
                    if (apiModel.isValid()) {
                        customerInfo.l(apiModel);
                        // customerName is published only when non-null and non-empty, so it may
                        // keep an earlier value.
                        if (apiModel.getCustomerName() != null && !apiModel.getCustomerName().isEmpty()) {
                            customerName.l(apiModel.getCustomerName());
                        }
                    }
                }, Logger::error));
    }

    public void getHelpDeskParams() {
        disposables.e(mCustomerInfoUc.getHelpDeskParams()
                .P(Schedulers.c())
                .F(AndroidSchedulers.mainThread())
                .M(helpDesk -> helpDeskParams.l(helpDesk), Logger::error));
    }

    public void getLoginUsername() {
        disposables.c(mCustomerInfoUc.getLoginUsername()
                .P(Schedulers.c())
                .F(AndroidSchedulers.mainThread())
                .M(s -> loginUsername.l(s), Logger::error));
    }

    /**
     * Reuses the customer-info lookup but reads only the security-question flag. Only "Y", in
     * either case, yields true.
     */
    public void securityQuestionEnabled() {
        loading.l(true);
        disposables.c(mCustomerInfoUc.getCustomerInfo()
                .P(Schedulers.c())
                .F(AndroidSchedulers.mainThread())
                .M(apiModel -> {
                            loading.l(false);
                            securityQuestionEnabled.l(apiModel.getHasSecurityQuestion().equalsIgnoreCase("Y"));
                        },
                        throwable -> {
                            // A failed lookup reports the security question as enabled rather than
                            // disabled.
                            loading.l(false);
                            securityQuestionEnabled.l(true);
                        }));
    }
}
