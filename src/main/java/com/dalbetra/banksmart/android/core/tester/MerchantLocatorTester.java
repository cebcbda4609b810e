/*
 * Emits one list of placeholder merchants built in a loop, each with a name, a description and a
 * link.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class MerchantLocatorTester {

    public static Observable<List<MerchantLocator>> test() {
        ArrayList<MerchantLocator> merchantLocators = new ArrayList<>();
        // With range 9 and i starting at 0, the names run from Merchant 0 through Merchant 8.
        // Raising range adds entries at the end.
        int range = 9;
        for (int i = 0; i < range; i++) {
            MerchantLocator merchantLocatorReq = new MerchantLocator();
            merchantLocatorReq.setName("Merchant " + i);
            merchantLocatorReq.setDescription("test");
            merchantLocatorReq.setUrl("www.google.com");
            merchantLocators.add(merchantLocatorReq);
        }
        return Observable.just(merchantLocators);
    }
}
