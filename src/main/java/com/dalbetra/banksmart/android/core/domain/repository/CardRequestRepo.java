/*
 * Gathers card operations into two groups. Lookups take no input and emit card types, service
 * providers, operation types, card information, reissue types or charges. Requests take a
 * parameter map and emit a generic ApiModel. The map keys each request expects are set by the
 * implementation, not by this interface.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CardChargesApi;
import com.dalbetra.banksmart.android.core.domain.model.CardInformationApi;
import com.dalbetra.banksmart.android.core.domain.model.CardReIssuranceTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.CardRequestApi;
import com.dalbetra.banksmart.android.core.domain.model.CardType;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CardRequestRepo {

    Observable<CardRequestApi> cardTypes();

    Observable<CardRequestApi> skyClubCardTypes();

    Observable<CardRequestApi> getRenewCardTypes();

    Observable<CardRequestApi> cardServiceProvider();

    /**
     * Every request method has this shape, a map of form values in and an ApiModel out, so callers
     * handle each request result with the same type.
     */
    Observable<ApiModel> cardRequest(Map<String, Object> param);

    Observable<ApiModel> cardRenewRequest(Map<String, Object> param);

    Observable<ApiModel> cardRePinRequest(Map<String, Object> param);

    Observable<ApiModel> cardBlockWithServiceProvider(Map<String, Object> param);

    /**
     * Unlike the other lookups, this one emits the list itself rather than a wrapper response.
     */
    Observable<List<CardType>> cardOperationType();

    Observable<CardInformationApi> cardInformation();

    Observable<ApiModel> blockCardRequest(Map<String, Object> param);

    Observable<ApiModel> cardReIssuranceRequest(Map<String, Object> param);

    Observable<CardReIssuranceTypeApi> getCardReIssuranceTypes();

    Observable<CardChargesApi> getCardCharges();

    Observable<ApiModel> atmCardCapture(Map<String, Object> param);
}
