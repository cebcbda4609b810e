/*
 * Defines two customer validations, one keyed by a student id and one by a customer id, each
 * emitting its own response type through an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.CalvaNexApi;
import com.dalbetra.banksmart.android.core.domain.model.CalvaNexCustomerValidationApi;

import io.reactivex.Observable;

public interface CalvaNexRepo {

    Observable<CalvaNexApi> calvaNexCustomerValidation(String studentId);

    Observable<CalvaNexCustomerValidationApi> customerValidationCalvaNexTv(String customerId);
}
