package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CardChargesApi;
import com.dalbetra.banksmart.android.core.domain.model.CardInformationApi;
import com.dalbetra.banksmart.android.core.domain.model.CardReIssuranceTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.CardRequestApi;
import com.dalbetra.banksmart.android.core.domain.model.CardType;

import io.reactivex.o_2;

import java.util.List;
import java.util.Map;

/**
 * Each request method takes a caller-built parameter map and yields a generic ApiModel. Only the
 * listing methods return typed models, and cardOperationType returns a bare list with no wrapper
 * object.
 */
public interface CardRequestRepo {

    o_2<CardRequestApi> cardTypes();

    o_2<CardRequestApi> skyClubCardTypes();

    o_2<CardRequestApi> getRenewCardTypes();

    o_2<CardRequestApi> cardServiceProvider();

    o_2<ApiModel> cardRequest(Map<String, Object> param);

    o_2<ApiModel> cardRenewRequest(Map<String, Object> param);

    o_2<ApiModel> cardRePinRequest(Map<String, Object> param);

    o_2<ApiModel> cardBlockWithServiceProvider(Map<String, Object> param);

    o_2<List<CardType>> cardOperationType();

    o_2<CardInformationApi> cardInformation();

    o_2<ApiModel> blockCardRequest(Map<String, Object> param);

    o_2<ApiModel> cardReIssuranceRequest(Map<String, Object> param);

    o_2<CardReIssuranceTypeApi> getCardReIssuranceTypes();

    o_2<CardChargesApi> getCardCharges();

    o_2<ApiModel> atmCardCapture(Map<String, Object> param);
}
