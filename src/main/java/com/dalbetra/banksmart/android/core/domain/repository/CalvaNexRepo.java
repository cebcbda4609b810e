package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.CalvaNexApi;
import com.dalbetra.banksmart.android.core.domain.model.CalvaNexCustomerValidationApi;

import io.reactivex.o_2;

/**
 * The two validations take different identifiers and return different result types.
 */
public interface CalvaNexRepo {

    o_2<CalvaNexApi> calvaNexCustomerValidation(String studentId);

    o_2<CalvaNexCustomerValidationApi> customerValidationCalvaNexTv(String customerId);
}
