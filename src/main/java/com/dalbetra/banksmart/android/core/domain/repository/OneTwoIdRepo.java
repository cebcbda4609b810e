/*
 * Reads and saves a 12id login status as an int, and checks the enrollment status, which it emits
 * as an ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

public interface OneTwoIdRepo {
    Observable<Integer> loginStatus12id();

    void save12idLoginStatus(int status);

    Observable<ApiModel> checkEnrollmentStatus();
}
