/*
 * Wraps the card repository for card requests and card lookups. Request calls pass the parameter
 * map straight to the repository and return its ApiModel stream. Lookup calls turn the returned
 * card types, providers, charges or reissue reasons into an id-to-label LinkedHashMap that keeps
 * the repository's order. A missing or empty list gives an empty map rather than an error. The raw
 * and converted forms of one lookup each call the repository separately.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.cardrequest;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CardChargeTypes;
import com.dalbetra.banksmart.android.core.domain.model.CardInformationApi;
import com.dalbetra.banksmart.android.core.domain.model.CardRequestApi;
import com.dalbetra.banksmart.android.core.domain.model.CardType;
import com.dalbetra.banksmart.android.core.domain.model.ReIssueReason;
import com.dalbetra.banksmart.android.core.domain.repository.CardRequestRepo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CardRequestUc {

    private final CardRequestRepo mCardRequestRepo;

    public CardRequestUc(CardRequestRepo cardRequestRepo) {
        mCardRequestRepo = cardRequestRepo;
    }

    public Observable<ApiModel> atmCardCapture(Map<String, Object> requestParams) {
        return mCardRequestRepo.atmCardCapture(requestParams);
    }

    public Observable<ApiModel> blockCardRequest(Map<String, Object> requestParams) {
        return mCardRequestRepo.blockCardRequest(requestParams);
    }

    public Observable<ApiModel> cardBlockWithServiceProvider(Map<String, Object> requestParams) {
        return mCardRequestRepo.cardBlockWithServiceProvider(requestParams);
    }

    public Observable<CardInformationApi> cardInformation() {
        return mCardRequestRepo.cardInformation();
    }

    /**
     * Builds an id-to-name map from the operation types, and an empty list gives an empty map. If
     * an id repeats, it keeps its first position but takes the last name.
     */
    public Observable<Map<String, String>> cardOperationType() {
        return mCardRequestRepo.cardOperationType()
                .map(list -> {
                    Map<String, String> map = new LinkedHashMap<>();
                    if (list.isEmpty())
                        return map;
                    for (CardType i : list) {
                        map.put(i.getId(), i.getName());
                    }
                    return map;
                });
    }

    public Observable<ApiModel> cardReIssuranceRequest(Map<String, Object> requestParams) {
        return mCardRequestRepo.cardReIssuranceRequest(requestParams);
    }

    public Observable<ApiModel> cardRenewRequest(Map<String, Object> requestParams) {
        return mCardRequestRepo.cardRenewRequest(requestParams);
    }

    public Observable<ApiModel> cardRepinRequest(Map<String, Object> requestParams) {
        return mCardRequestRepo.cardRePinRequest(requestParams);
    }

    public Observable<ApiModel> cardRequest(Map<String, Object> requestParams) {
        return mCardRequestRepo.cardRequest(requestParams);
    }

    /**
     * A null response, a null provider list and an empty provider list all end in an empty map
     * instead of an error.
     */
    public Observable<Map<String, String>> cardServiceProvider() {
        return mCardRequestRepo.cardServiceProvider()
                .map(cardServiceApi -> {
                    Map<String, String> map = new LinkedHashMap<>();
                    if (cardServiceApi == null || cardServiceApi.getCardServiceProviders() == null
                            || cardServiceApi.getCardServiceProviders().isEmpty())
                        return map;
                    for (CardType i : cardServiceApi.getCardServiceProviders()) {
                        map.put(i.getId(), i.getName());
                    }
                    return map;
                });
    }

    /**
     * Returns the raw card types response, for callers that need more than the id and label kept
     * by cardTypes().
     */
    public Observable<CardRequestApi> cardTypeList() {
        return mCardRequestRepo.cardTypes();
    }

    /**
     * Maps each card type id to its card type label, in repository order, across every service
     * code; cardTypes(String) narrows this to one code.
     */
    public Observable<Map<String, String>> cardTypes() {
        return mCardRequestRepo.cardTypes()
                .map(cardTypesApi -> {
                    Map<String, String> map = new LinkedHashMap<>();
                    if (cardTypesApi == null || cardTypesApi.getCardTypes() == null
                            || cardTypesApi.getCardTypes().isEmpty())
                        return map;
                    for (CardType i : cardTypesApi.getCardTypes()) {
                        map.put(i.getId(), i.getCardType());
                    }
                    return map;
                });
    }

    /**
     * Maps charge type ids to their charge type text, with a fresh repository request on every
     * call.
     */
    public Observable<Map<String, String>> getCardCharges() {
        return mCardRequestRepo.getCardCharges()
                .map(cardChargesApi -> {
                    Map<String, String> map = new LinkedHashMap<>();
                    if (cardChargesApi == null || cardChargesApi.getCardChargeTypes() == null
                            || cardChargesApi.getCardChargeTypes().isEmpty())
                        return map;
                    for (CardChargeTypes i : cardChargesApi.getCardChargeTypes()) {
                        map.put(i.getId(), i.getChargeType());
                    }
                    return map;
                });
    }

    /**
     * Maps reissue reason ids to reason text. It falls back to an empty map when the response or
     * its reason list is null or empty.
     */
    public Observable<Map<String, String>> getCardReIssuranceTypes() {
        return mCardRequestRepo.getCardReIssuranceTypes()
                .map(cardReIssuranceTypeApi -> {
                    Map<String, String> map = new LinkedHashMap<>();
                    if (cardReIssuranceTypeApi == null || cardReIssuranceTypeApi.getReissueReason() == null ||
                            cardReIssuranceTypeApi.getReissueReason().isEmpty())
                        return map;
                    for (ReIssueReason i : cardReIssuranceTypeApi.getReissueReason()) {
                        map.put(i.getId(), i.getReason());
                    }
                    return map;
                });
    }

    /**
     * Returns the raw renewal card types response; getRenewCardTypes() reduces the same request to
     * an id-to-label map.
     */
    public Observable<CardRequestApi> getCardRenewalTypesApi() {
        return mCardRequestRepo.getRenewCardTypes();
    }

    /**
     * Does the same conversion as cardTypes(), fed by the renewal card types endpoint instead.
     */
    public Observable<Map<String, String>> getRenewCardTypes() {
        return mCardRequestRepo.getRenewCardTypes()
                .map(cardTypesApi -> {
                    Map<String, String> map = new LinkedHashMap<>();
                    if (cardTypesApi == null || cardTypesApi.getCardTypes() == null || cardTypesApi.getCardTypes().isEmpty())
                        return map;
                    for (CardType i : cardTypesApi.getCardTypes()) {
                        map.put(i.getId(), i.getCardType());
                    }
                    return map;
                });
    }

    public Observable<CardRequestApi> skyClubCardTypes() {
        return mCardRequestRepo.skyClubCardTypes();
    }

    /**
     * Keeps only card types whose code matches cardServiceCode ignoring case, sorts them by card
     * type label, then maps id to label. For example, with "visa", entries coded "VISA" and
     * labelled "Platinum" and "Gold" come out as Gold then Platinum, and an entry coded "MC" is
     * dropped.
     */
    public Observable<Map<String, String>> cardTypes(String cardServiceCode) {
        return mCardRequestRepo.cardTypes()
                .flatMap(cardTypesApi -> {
                    List<CardType> cardTypeList = new ArrayList<>();
                    // A null or empty list becomes an empty one, so the pipeline below still runs
                    // and emits an empty map.
                    cardTypeList = cardTypesApi.getCardTypes() == null || cardTypesApi.getCardTypes().isEmpty() ?
                            cardTypeList : cardTypesApi.getCardTypes();
                    // sorted and toList both wait for the whole list, so each repository response
                    // yields exactly one map. String.compareTo is case-sensitive, so upper-case
                    // labels sort before lower-case ones.
                    return Observable.just(cardTypeList)
                            .flatMap(Observable::fromIterable)
                            .filter(cardType -> cardType.getCode().equalsIgnoreCase(cardServiceCode))
                            .sorted((item1, item2) -> item1.getCardType().compareTo(item2.getCardType()))
                            .toList()
                            .toObservable()
                            .map(sortedCardTypeList -> {
                                // The LinkedHashMap keeps the sorted order for the caller.
                                Map<String, String> map = new LinkedHashMap<>();
                                if (sortedCardTypeList.isEmpty())
                                    return map;
                                for (CardType i : sortedCardTypeList) {
                                    map.put(i.getId(), i.getCardType());
                                }
                                return map;
                            });
                });
    }
}
