/*
 * Books a discount, which comes back as a BookDiscount, and makes a merchant payment, which comes
 * back as an ApiModel; both calls take a generic parameter map.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookDiscount;

import io.reactivex.Observable;

import java.util.Map;

public interface MerchantPaymentRepo {
    Observable<BookDiscount> bookDiscount(Map<String, Object> params);

    Observable<ApiModel> makePayment(Map<String, Object> params);
}
