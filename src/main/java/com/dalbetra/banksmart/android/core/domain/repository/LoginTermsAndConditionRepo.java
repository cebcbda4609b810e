/*
 * Fetches the login terms and conditions with no arguments and emits the ApiModel response.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

public interface LoginTermsAndConditionRepo {
    Observable<ApiModel> loginTermsAndCondition();
}
