/*
 * Emits one fixed list of three map merchants. Each has a name, a percentage discount kept as
 * text, coordinates in decimal degrees and the category Hotels.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class MerchantLocatorMapTester {

    public static Observable<List<MerchantLocatorMap>> test() {

        ArrayList<MerchantLocatorMap> merchantLocatorMaps = new ArrayList<>();
        MerchantLocatorMap merchantLocators2 = new MerchantLocatorMap();
        MerchantLocatorMap merchantLocators3 = new MerchantLocatorMap();
        // The objects are created in the order 2, 3, 1 but added in the order 1, 2, 3, so the list
        // reads Merchant 1, Merchant 2, Merchant 3.
        MerchantLocatorMap merchantLocators = new MerchantLocatorMap();


        merchantLocators.setMerchantName("Merchant 1");
        merchantLocators.setDiscount("15%");
        merchantLocators.setLatitude(27.668006);
        merchantLocators.setLongitude(85.333322);
        merchantLocators.setCategory("Hotels");
        merchantLocatorMaps.add(merchantLocators);

        merchantLocators2.setMerchantName("Merchant 2");
        merchantLocators2.setDiscount("10%");
        merchantLocators2.setLatitude(27.6938);
        merchantLocators2.setLongitude(85.3145);
        merchantLocators2.setCategory("Hotels");
        merchantLocatorMaps.add(merchantLocators2);

        merchantLocators3.setMerchantName("Merchant 3");
        merchantLocators3.setDiscount("30%");
        merchantLocators3.setLatitude(27.7075);
        merchantLocators3.setLongitude(85.3123);
        merchantLocators3.setCategory("Hotels");
        merchantLocatorMaps.add(merchantLocators3);

        // Observable.just takes the list as already built, so it exists from the moment test is
        // called and every subscriber receives that same instance.
        return Observable.just(merchantLocatorMaps);
    }
}
