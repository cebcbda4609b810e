/*
 * getStatus and changeStatus both emit the balance visibility flag as a Boolean.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;

public interface HideShowBalanceRepo {
    Observable<Boolean> getStatus();

    Observable<Boolean> changeStatus();
}
