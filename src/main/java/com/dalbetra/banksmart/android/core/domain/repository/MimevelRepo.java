/*
 * Covers one bill flow in three calls: getCounters lists MimevelCounter entries, billInquiry
 * returns the bill details as MimevelBillInquiryDetailsApi, and billPayment submits the payment
 * and emits ApiModel. Inquiry and payment take generic maps.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MimevelBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.MimevelCounter;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MimevelRepo {
    Observable<MimevelBillInquiryDetailsApi> billInquiry(Map<String, Object> body);

    Observable<ApiModel> billPayment(Map<String, Object> body);

    Observable<List<MimevelCounter>> getCounters();
}
