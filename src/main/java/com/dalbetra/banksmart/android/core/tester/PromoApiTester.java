/*
 * Returns fixed promotion data bound to PromoApi with Gson and emitted once. For each of
 * promotions, products and offers, it gives a base URL and a list of images.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.PromoApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class PromoApiTester {

    private PromoApiTester() {
    }

    /**
     * Promotion, product and offer images.
     */
    public static Observable<PromoApi> test() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Promotions fetched.");
        // Each image section pairs a base URL with a list of entries that name only a file, such
        // as savings.png.
        json.addProperty("promotionImagesUrl", "https://mobile.bank.example/promo/");
        JsonArray promotionImages1 = new JsonArray();
        JsonObject promotionImageItem2 = new JsonObject();
        promotionImageItem2.addProperty("name", "Savings");
        promotionImageItem2.addProperty("image", "savings.png");
        promotionImageItem2.addProperty("url", "");
        promotionImages1.add(promotionImageItem2);
        json.add("promotionImages", promotionImages1);
        json.addProperty("productImagesUrl", "https://mobile.bank.example/product/");
        // Products and offers get empty arrays, so their keys exist and Gson yields empty lists
        // for them instead of null.
        JsonArray productImages3 = new JsonArray();
        json.add("productImages", productImages3);
        json.addProperty("offerImagesUrl", "https://mobile.bank.example/offer/");
        JsonArray offerImages4 = new JsonArray();
        json.add("offerImages", offerImages4);
        return Observable.just(new Gson().fromJson(json, PromoApi.class));
    }
}
