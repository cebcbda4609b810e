/*
 * Builds a fixed charges description from an embedded JSON string using Gson. The description has
 * a title, a description text and four labelled charge slabs.
 */
package com.dalbetra.banksmart.android.core.data.ralbenix;

import com.dalbetra.banksmart.android.core.domain.model.RalbeNixApi;
import com.google.gson.Gson;

public class RalbeNixDetails {

    /**
     * Parses the fixed JSON again on every call; each caller receives its own RalbeNixApi.
     */
    public static RalbeNixApi getRalbeNix(){
        // Gson matches these keys to RalbeNixApi's fields by name or serialized name. A key with
        // no matching field is skipped, and that field stays at its default.
        String jsonString ="{\n" +
                "  \"title\": \"Charges on Inter-Bank Fund Transfer\",\n" +
                "  \"description\": \"The inter-bank fund transfer transaction slabs and charges in FonePay are as follows:\",\n" +
                "  \"chargeSlabs\": [\n" +
                "    {\n" +
                "      \"label\": \"NPR 100 to NPR 1,000\",\n" +
                "      \"value\": \"NPR 10\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"label\": \"NPR 1,001 to NPR 10,000\",\n" +
                "      \"value\": \"NPR 20\"\n" +
                "    },\n" +
                "     {\n" +
                "      \"label\": \"NPR 10,001 to NPR 20,000\",\n" +
                "      \"value\": \"NPR 30\"\n" +
                "    },\n" +
                "     {\n" +
                "      \"label\": \"NPR 20,001 to NPR 25,000\",\n" +
                "      \"value\": \"NPR 40\"\n" +
                "    }\n" +
                "  ]\n" +
                "}";

        // A new Gson instance is made per call. Malformed text in the string above would make this
        // line throw JsonSyntaxException.
        return new Gson().fromJson(jsonString,RalbeNixApi.class);
    }

}
