/*
 * Forwards an e-commerce card activation request by passing the caller's parameter map unchanged
 * to EcommerceCardActivationRepo and returning its Observable as is. Required keys and any
 * validation are left to the repository.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.ecommerce;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.EcommerceCardActivationRepo;

import io.reactivex.Observable;

import java.util.Map;

public class EcommerceCardActivationUc {

    private final EcommerceCardActivationRepo mEcommerceCardActivationRepo;

    public EcommerceCardActivationUc(EcommerceCardActivationRepo mEcommerceCardActivationRepo) {
        this.mEcommerceCardActivationRepo = mEcommerceCardActivationRepo;
    }

    public Observable<ApiModel> ecommerceCardActivation(Map<String, Object> params) {
        return mEcommerceCardActivationRepo.ecommerceCardActivation(params);
    }
}
