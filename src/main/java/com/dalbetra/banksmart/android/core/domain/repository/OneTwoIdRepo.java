package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.o_2;

/**
 * Status is written as a primitive int and read back as a wrapped Integer.
 */
public interface OneTwoIdRepo {
    o_2<Integer> loginStatus12id();

    void save12idLoginStatus(int status);

    o_2<ApiModel> checkEnrollmentStatus();
}
