/*
 * Provides fixed remittance data and acknowledgements. Each method builds a Gson JSON tree, or a
 * success ApiModel, and returns it through an Observable that emits once. The LOCATIONS table is
 * the one shared piece of data: bank branches, payout locations and districts are all derived from
 * it, so their ids and districts agree with one another. The item helper turns alternating key and
 * value strings into a flat JSON object. No method writes to the table, and none depends on
 * another having run first.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BeneficiaryTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.CollectorTxnCheckApi;
import com.dalbetra.banksmart.android.core.domain.model.OccupationListApi;
import com.dalbetra.banksmart.android.core.domain.model.PaymentPurposeApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitBanksApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitDistrictApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitFundSourceTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitLocationApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RemitTester {

    private RemitTester() {
    }

    /**
     * Payout locations as location id, location name and district; the district list is the
     * set of districts these locations lie in.
     */
    private static final String[][] LOCATIONS = {
            {"1", "Head Office, New Road", "Kathmandu"},
            {"2", "Baneshwor Branch", "Kathmandu"},
            {"3", "Lakeside Branch", "Kaski"},
            {"4", "Butwal Branch", "Rupandehi"}
    };

    /**
     * Arguments are paired as key then value, and every value is added as a JSON string. The loop
     * runs only while a full pair remains, so an odd trailing key is dropped: item("id", "1",
     * "name") gives {"id":"1"}. No arguments give an empty object, and a repeated key keeps its
     * last value.
     */
    private static JsonObject item(String... keysAndValues) {
        JsonObject item = new JsonObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            item.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return item;
    }

    /**
     * Beneficiary types for remittance.
     */
    public static Observable<BeneficiaryTypeApi> beneficiaryTypes() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Types fetched.");
        JsonArray idTypes = new JsonArray();
        // Id types and relations are plain JSON strings, not objects, so the model's lists for
        // them hold strings.
        idTypes.add("Citizenship");
        idTypes.add("Passport");
        idTypes.add("Driving License");
        // Gson matches keys exactly, so the key beneficaryIdType must match the model's field name
        // as written.
        json.add("beneficaryIdType", idTypes);
        JsonArray relations = new JsonArray();
        relations.add("Father");
        relations.add("Mother");
        relations.add("Spouse");
        relations.add("Sibling");
        json.add("beneficiaryRelations", relations);
        return Observable.just(new Gson().fromJson(json, BeneficiaryTypeApi.class));
    }

    /**
     * Confirms a remittance payout.
     */
    public static Observable<ApiModel> collectorTxnConfirmation() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Remittance paid out successfully.");
        return Observable.just(apiModel);
    }

    /**
     * Remittance found for payout.
     */
    public static Observable<CollectorTxnCheckApi> collectorTxnVerification() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        // The verification carries code 200 in the JSON, together with sender and receiver details
        // and the payout amount as a string.
        json.addProperty("code", 200);
        json.addProperty("message", "Transaction verified.");
        json.addProperty("senderName", "Demo Sender");
        json.addProperty("senderCountry", "Qatar");
        json.addProperty("receiverName", "Demo Customer");
        json.addProperty("receiverCountry", "Nepal");
        json.addProperty("payoutAmount", "25000.00");
        return Observable.just(new Gson().fromJson(json, CollectorTxnCheckApi.class));
    }

    /**
     * Sources of funds.
     */
    public static Observable<RemitFundSourceTypeApi> fundSource() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Fund sources fetched.");
        JsonArray list = new JsonArray();
        // item makes every id a string; ids are numbered 1 to 3 in list order.
        list.add(item("id", "1", "name", "Salary"));
        list.add(item("id", "2", "name", "Business"));
        list.add(item("id", "3", "name", "Savings"));
        json.add("fundSourceType", list);
        return Observable.just(new Gson().fromJson(json, RemitFundSourceTypeApi.class));
    }

    /**
     * Occupations.
     */
    public static Observable<OccupationListApi> occupationType() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Occupations fetched.");
        JsonArray list = new JsonArray();
        list.add(item("id", "1", "name", "Service"));
        list.add(item("id", "2", "name", "Business"));
        list.add(item("id", "3", "name", "Student"));
        json.add("occupationType", list);
        return Observable.just(new Gson().fromJson(json, OccupationListApi.class));
    }

    /**
     * Banks and branches for remittance.
     */
    public static Observable<RemitBanksApi> remitBankBranches() {
        // Each location becomes a branch whose locationId is the same id that remitLocation()
        // emits for that row, so branches and payout locations share ids.
        JsonArray branches = new JsonArray();
        for (String[] location : LOCATIONS) {
            branches.add(item("locationId", location[0], "branchName", location[1]));
        }
        // All four branches sit under one bank, so the banks array has exactly one entry.
        JsonObject bank = new JsonObject();
        bank.addProperty("bankName", "Demo Bank");
        bank.add("branches", branches);
        JsonArray banks = new JsonArray();
        banks.add(bank);
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Banks fetched.");
        json.add("banks", banks);
        return Observable.just(new Gson().fromJson(json, RemitBanksApi.class));
    }

    /**
     * Districts.
     */
    public static Observable<RemitDistrictApi> remitDistrict() {
        // LinkedHashSet drops repeated districts but keeps first-seen order. Kathmandu, Kathmandu,
        // Kaski, Rupandehi becomes Kathmandu, Kaski, Rupandehi, which is three entries.
        Set<String> districts = new LinkedHashSet<>();
        for (String[] location : LOCATIONS) {
            districts.add(location[2]);
        }
        JsonArray list = new JsonArray();
        for (String district : districts) {
            // Each district entry carries only a name, with no id.
            list.add(item("name", district));
        }
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Districts fetched.");
        json.add("districtList", list);
        return Observable.just(new Gson().fromJson(json, RemitDistrictApi.class));
    }

    /**
     * Payout locations.
     */
    public static Observable<RemitLocationApi> remitLocation() {
        // Id, name and district all come from the same row, so every districtName here is one of
        // the names remitDistrict() returns.
        JsonArray list = new JsonArray();
        for (String[] location : LOCATIONS) {
            list.add(item("locationId", location[0], "locationName", location[1], "districtName", location[2]));
        }
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Locations fetched.");
        // The key iremitLocationList must match the model's field name as written for Gson to fill
        // the list.
        json.add("iremitLocationList", list);
        return Observable.just(new Gson().fromJson(json, RemitLocationApi.class));
    }

    /**
     * Accepts a remittance.
     */
    public static Observable<ApiModel> remitPayment() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Remittance sent successfully.");
        return Observable.just(apiModel);
    }

    /**
     * Purposes of a remittance.
     */
    public static Observable<PaymentPurposeApi> remitPurpose() {
        JsonArray list = new JsonArray();
        // Ids come from position as i + 1, so Family Support gets "1" and Savings gets "4".
        // Reordering the array renumbers them.
        String[] purposes = {"Family Support", "Education", "Medical", "Savings"};
        for (int i = 0; i < purposes.length; i++) {
            list.add(item("id", String.valueOf(i + 1), "purposeType", purposes[i]));
        }
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Purposes fetched.");
        json.add("paymentPurposes", list);
        return Observable.just(new Gson().fromJson(json, PaymentPurposeApi.class));
    }

    /**
     * Service charge of a remittance.
     */
    public static Observable<RemitServiceCharge> remitServiceCharge() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Charge fetched.");
        // The method takes no input, so every call returns the same charge of 100.00 as a string.
        json.addProperty("serviceCharge", "100.00");
        return Observable.just(new Gson().fromJson(json, RemitServiceCharge.class));
    }
}
