/*
 * Requests the login terms and conditions through LoginTermsAndConditionRepo and returns its
 * Observable of ApiModel as is. It takes no parameters, so anything the request needs comes from
 * the repository side.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.logintermsandcondition;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.LoginTermsAndConditionRepo;

import io.reactivex.Observable;

public class LoginTermsAndConditionUc {

    private final LoginTermsAndConditionRepo mLoginTermsAndConditionRepo;

    public LoginTermsAndConditionUc(LoginTermsAndConditionRepo mLoginTermsAndConditionRepo) {
        this.mLoginTermsAndConditionRepo = mLoginTermsAndConditionRepo;
    }

    public Observable<ApiModel> loginTermsAndCondition() {
        return mLoginTermsAndConditionRepo.loginTermsAndCondition();
    }
}
