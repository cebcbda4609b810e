/*
 * Defines two inquiries: one takes a parameter map and emits a wrapped inquiry response, and the
 * other takes no input and emits a plain list of inquiry entries.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiry;
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiryApi;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface BanbatikaRepo {

    Observable<BanbatikaInquiryApi> banbatikaSpotInquiry(Map<String, Object> param);

    Observable<List<BanbatikaInquiry>> banbatikaTicketInquiry();
}
