/*
 * Returns a fixed list of call shortcuts, each pairing a label with a contact list. The JSON is
 * parsed with Gson and emitted once with no delay, and the list keeps the order of the JSON array.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ContactModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

public class MissCallApiTester {
    public static Observable<List<ContactModel>> test() {

        // There are six entries, from Test Balance Enquiry through Loan Product Feature using Call
        // back, and each has a one-number contactList. Because contactList is an array, an entry
        // could carry more than one number without changing the model.
        String responses = "[\n" +
                "  {\n" +
                "    \"contactList\": [\n" +
                "      \"9800000001\"\n" +
                "    ],\n" +
                "    \"label\": \"Test Balance Enquiry\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"contactList\": [\n" +
                "      \"9800000002\"\n" +
                "    ],\n" +
                "    \"label\": \"Mini Statement\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"contactList\": [\n" +
                "      \"9800000003\"\n" +
                "    ],\n" +
                "    \"label\": \"Top Up\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"contactList\": [\n" +
                "      \"9800000004\"\n" +
                "    ],\n" +
                "    \"label\": \"Credit Card Last 3 transaction\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"contactList\": [\n" +
                "      \"9800000005\"\n" +
                "    ],\n" +
                "    \"label\": \"EMI Enquiry\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"contactList\": [\n" +
                "      \"9800000006\"\n" +
                "    ],\n" +
                "    \"label\": \"Loan Product Feature using Call back\"\n" +
                "  }\n" +
                "]";

        // The anonymous TypeToken subclass keeps List<ContactModel> as its generic superclass argument,
        // so the element type survives at runtime. ContactModel.class alone cannot express a list.
        List<ContactModel> contactModels = new Gson()
                .fromJson(responses, new TypeToken<List<ContactModel>>(){}.getType());
        // Gson builds a new list on each call to test, and Observable.just hands that one list to
        // every subscriber of the returned Observable.
        return Observable.just(contactModels);
    }
}
