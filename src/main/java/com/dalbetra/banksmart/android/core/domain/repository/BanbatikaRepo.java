package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiry;
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiryApi;

import io.reactivex.o_2;

import java.util.List;
import java.util.Map;

/**
 * Spot inquiry takes a caller-built parameter map, while ticket inquiry takes no arguments.
 */
public interface BanbatikaRepo {

    o_2<BanbatikaInquiryApi> banbatikaSpotInquiry(Map<String, Object> param);

    o_2<List<BanbatikaInquiry>> banbatikaTicketInquiry();
}
