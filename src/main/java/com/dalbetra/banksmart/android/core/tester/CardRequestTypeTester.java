/*
 * Provides successful responses for the card service screens: lists of card operations,
 * requestable and renewable card types, charges and reissue reasons, plus plain ApiModel
 * acknowledgements for card and re-PIN requests. The list methods each fill a Gson JsonObject, put
 * their items in a named array and bind the tree to the matching model with one fromJson call; the
 * acknowledgements use ApiModel setters directly. The list items reuse one key set of id, code or
 * name, cardType, chargeType and reason, so those model classes need fields with these names for
 * the values to bind.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CardChargesApi;
import com.dalbetra.banksmart.android.core.domain.model.CardOperationApi;
import com.dalbetra.banksmart.android.core.domain.model.CardReIssuranceTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.CardRequestApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class CardRequestTypeTester {

    private CardRequestTypeTester() {
    }

    /**
     * Operations allowed on a card.
     */
    public static Observable<CardOperationApi> cardOperationType() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Card operations fetched.");
        JsonArray cardOperationTypes1 = new JsonArray();
        JsonObject cardOperationTypeItem2 = new JsonObject();
        // id is a JSON number while the other keys are strings; ids start at 1 and run in list
        // order.
        cardOperationTypeItem2.addProperty("id", 1);
        cardOperationTypeItem2.addProperty("code", "BLOCK");
        cardOperationTypeItem2.addProperty("name", "Block Card");
        cardOperationTypeItem2.addProperty("cardType", "DEBIT");
        cardOperationTypeItem2.addProperty("chargeType", "FLAT");
        // reason carries the cause for the operation, Lost for blocking and Found for unblocking.
        cardOperationTypeItem2.addProperty("reason", "Lost");
        cardOperationTypes1.add(cardOperationTypeItem2);
        JsonObject cardOperationTypeItem3 = new JsonObject();
        cardOperationTypeItem3.addProperty("id", 2);
        cardOperationTypeItem3.addProperty("code", "UNBLOCK");
        cardOperationTypeItem3.addProperty("name", "Unblock Card");
        cardOperationTypeItem3.addProperty("cardType", "DEBIT");
        cardOperationTypeItem3.addProperty("chargeType", "FLAT");
        cardOperationTypeItem3.addProperty("reason", "Found");
        cardOperationTypes1.add(cardOperationTypeItem3);
        json.add("cardOperationTypes", cardOperationTypes1);
        // Gson ignores any key the target class does not declare, so a misspelt key here leaves
        // the field at its default instead of failing.
        return Observable.just(new Gson().fromJson(json, CardOperationApi.class));
    }

    /**
     * Accepts a card re-PIN request.
     */
    public static Observable<ApiModel> cardRePin() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Your card re-PIN request has been received.");
        return Observable.just(apiModel);
    }

    /**
     * Accepts a card request.
     */
    public static Observable<ApiModel> cardRequest() {
        // cardRePin and cardRequest build identical models apart from the message.
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Your card request has been received.");
        return Observable.just(apiModel);
    }

    /**
     * Card types that can be requested.
     */
    public static Observable<CardRequestApi> cardRequestType() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Card types fetched.");
        JsonArray cardTypes1 = new JsonArray();
        JsonObject cardTypeItem2 = new JsonObject();
        cardTypeItem2.addProperty("id", 1);
        cardTypeItem2.addProperty("code", "DEBIT");
        cardTypeItem2.addProperty("name", "Debit Card");
        cardTypeItem2.addProperty("cardType", "DEBIT");
        cardTypeItem2.addProperty("chargeType", "FLAT");
        // An empty reason is sent for requestable types, unlike the operation list where each
        // entry has one.
        cardTypeItem2.addProperty("reason", "");
        cardTypes1.add(cardTypeItem2);
        JsonObject cardTypeItem3 = new JsonObject();
        cardTypeItem3.addProperty("id", 2);
        cardTypeItem3.addProperty("code", "DOLLAR");
        cardTypeItem3.addProperty("name", "Dollar Card");
        // Code DOLLAR pairs with cardType PREPAID, so code and cardType cannot be used
        // interchangeably.
        cardTypeItem3.addProperty("cardType", "PREPAID");
        cardTypeItem3.addProperty("chargeType", "FLAT");
        cardTypeItem3.addProperty("reason", "");
        cardTypes1.add(cardTypeItem3);
        json.add("cardTypes", cardTypes1);
        // Card service providers are a second array using the same item shape; only Visa is
        // listed.
        JsonArray cardServiceProviders4 = new JsonArray();
        JsonObject cardServiceProviderItem5 = new JsonObject();
        cardServiceProviderItem5.addProperty("id", 1);
        cardServiceProviderItem5.addProperty("code", "VISA");
        cardServiceProviderItem5.addProperty("name", "Visa");
        cardServiceProviderItem5.addProperty("cardType", "DEBIT");
        cardServiceProviderItem5.addProperty("chargeType", "FLAT");
        cardServiceProviderItem5.addProperty("reason", "");
        cardServiceProviders4.add(cardServiceProviderItem5);
        json.add("cardServiceProviders", cardServiceProviders4);
        // The dollar card limits and renewal charge are top-level decimal strings beside the
        // arrays, not per-item values; code comparing an entered amount with 100 and 3000 must
        // parse them first.
        json.addProperty("dollarCardMinAmount", "100");
        json.addProperty("dollarCardMaxAmount", "3000");
        json.addProperty("renewalCharge", "500");
        return Observable.just(new Gson().fromJson(json, CardRequestApi.class));
    }

    /**
     * Charges for card services.
     */
    public static Observable<CardChargesApi> getCardCharges() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Card charges fetched.");
        JsonArray cardChargeTypes1 = new JsonArray();
        JsonObject cardChargeTypeItem2 = new JsonObject();
        cardChargeTypeItem2.addProperty("id", 1);
        cardChargeTypeItem2.addProperty("name", "Issuance");
        cardChargeTypeItem2.addProperty("cardType", "DEBIT");
        // chargeType here holds the amount 500 as a string, while in the other lists it holds the
        // word FLAT; the same field carries either form.
        cardChargeTypeItem2.addProperty("chargeType", "500");
        cardChargeTypeItem2.addProperty("reason", "New card");
        cardChargeTypes1.add(cardChargeTypeItem2);
        json.add("cardChargeTypes", cardChargeTypes1);
        return Observable.just(new Gson().fromJson(json, CardChargesApi.class));
    }

    /**
     * Reasons for reissuing a card.
     */
    public static Observable<CardReIssuranceTypeApi> getCardReIssuranceTypes() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Reissue reasons fetched.");
        // The array key is the singular reissueReason and must match the model's field name for
        // the two reasons to bind.
        JsonArray reissueReason1 = new JsonArray();
        JsonObject reissueReasonItem2 = new JsonObject();
        reissueReasonItem2.addProperty("id", 1);
        reissueReasonItem2.addProperty("name", "Lost");
        // Reissue items have no code key; name is the short label and reason its longer text.
        reissueReasonItem2.addProperty("reason", "Card lost");
        reissueReasonItem2.addProperty("cardType", "DEBIT");
        reissueReasonItem2.addProperty("chargeType", "FLAT");
        reissueReason1.add(reissueReasonItem2);
        JsonObject reissueReasonItem3 = new JsonObject();
        reissueReasonItem3.addProperty("id", 2);
        reissueReasonItem3.addProperty("name", "Damaged");
        reissueReasonItem3.addProperty("reason", "Card damaged");
        reissueReasonItem3.addProperty("cardType", "DEBIT");
        reissueReasonItem3.addProperty("chargeType", "FLAT");
        reissueReason1.add(reissueReasonItem3);
        json.add("reissueReason", reissueReason1);
        return Observable.just(new Gson().fromJson(json, CardReIssuranceTypeApi.class));
    }

    /**
     * Card types that can be renewed.
     */
    public static Observable<CardRequestApi> getCardRenewType() {
        // getCardRenewType repeats the card types of cardRequestType but sends only renewalCharge,
        // leaving the providers list and the dollar card limits unset in the model.
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Card renew types fetched.");
        JsonArray cardTypes1 = new JsonArray();
        JsonObject cardTypeItem2 = new JsonObject();
        cardTypeItem2.addProperty("id", 1);
        cardTypeItem2.addProperty("code", "DEBIT");
        cardTypeItem2.addProperty("name", "Debit Card");
        cardTypeItem2.addProperty("cardType", "DEBIT");
        cardTypeItem2.addProperty("chargeType", "FLAT");
        cardTypeItem2.addProperty("reason", "");
        cardTypes1.add(cardTypeItem2);
        JsonObject cardTypeItem3 = new JsonObject();
        cardTypeItem3.addProperty("id", 2);
        cardTypeItem3.addProperty("code", "DOLLAR");
        cardTypeItem3.addProperty("name", "Dollar Card");
        cardTypeItem3.addProperty("cardType", "PREPAID");
        cardTypeItem3.addProperty("chargeType", "FLAT");
        cardTypeItem3.addProperty("reason", "");
        cardTypes1.add(cardTypeItem3);
        json.add("cardTypes", cardTypes1);
        // renewalCharge 500 matches the value cardRequestType sends; both methods must be changed
        // together to stay consistent.
        json.addProperty("renewalCharge", "500");
        // Each call parses a fresh model, so callers may change the returned object without
        // affecting the next response.
        return Observable.just(new Gson().fromJson(json, CardRequestApi.class));
    }
}
