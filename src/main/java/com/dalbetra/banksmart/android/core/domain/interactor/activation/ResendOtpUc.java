/*
 * Forwards a resend request map unchanged to ResendOtpRepo and returns its Observable as is,
 * adding no checks, threading or caching.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.activation;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.ResendOtpRepo;

import io.reactivex.Observable;

import java.util.Map;

public class ResendOtpUc {

    private final ResendOtpRepo mResendOtpRepo;

    public ResendOtpUc(ResendOtpRepo mResendOtpRepo) {
        this.mResendOtpRepo = mResendOtpRepo;
    }

    public Observable<ApiModel> resendOtp(Map<String, Object> request) {
        return mResendOtpRepo.resendOtp(request);
    }
}
