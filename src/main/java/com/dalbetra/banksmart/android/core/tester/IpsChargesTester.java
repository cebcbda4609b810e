/*
 * Answers the charges call with three charge slabs, each a minimum amount, a maximum amount and a
 * charge. The slabs are built as a Gson JSON tree, mapped onto IpsChargesApi and emitted once.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.IpsChargesApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class IpsChargesTester {

    private IpsChargesTester() {
    }

    /**
     * ConnectIPS charge slabs.
     */
    public static Observable<IpsChargesApi> test() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Charges fetched.");
        JsonArray slabs1 = new JsonArray();
        // The slabs are contiguous and do not overlap: 0–500 charges 2, 501–50000 charges 8, and
        // 50001–2000000 charges 15. An amount of 1000 falls in the second slab.
        JsonObject slabItem2 = new JsonObject();
        slabItem2.addProperty("minAmount", "0");
        slabItem2.addProperty("maxAmount", "500");
        slabItem2.addProperty("charges", "2");
        slabs1.add(slabItem2);
        JsonObject slabItem3 = new JsonObject();
        slabItem3.addProperty("minAmount", "501");
        slabItem3.addProperty("maxAmount", "50000");
        slabItem3.addProperty("charges", "8");
        slabs1.add(slabItem3);
        JsonObject slabItem4 = new JsonObject();
        slabItem4.addProperty("minAmount", "50001");
        slabItem4.addProperty("maxAmount", "2000000");
        slabItem4.addProperty("charges", "15");
        slabs1.add(slabItem4);
        json.add("slabs", slabs1);
        return Observable.just(new Gson().fromJson(json, IpsChargesApi.class));
    }
}
