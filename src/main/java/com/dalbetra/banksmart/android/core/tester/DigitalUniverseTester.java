/*
 * Supplies the list of digital service tiles as an Observable. A JSON literal is parsed with Gson
 * into DigitalUniverseApi when digitalUniverse is called, and the result is emitted once, followed
 * by completion. The private constructor leaves the static method as the only entry point.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.DigitalUniverseApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

public class DigitalUniverseTester {

    private DigitalUniverseTester() {
    }

    /**
     * Gson creation and parsing run on the calling thread before anything subscribes. subscribeOn
     * has no effect on that work, because Observable.just receives the finished object.
     */
    public static Observable<DigitalUniverseApi> digitalUniverse() {

        // data holds seven entries, each with an icon, a title and a link, all strings. The first
        // icon points at a remote raster image service with a random query, and the other six
        // point at SVG files. An image loader used with this data must therefore handle both
        // raster and SVG content. Titles may contain characters such as an ampersand, which are
        // plain text inside the JSON string.
        String response = "{\n" +
                "  \"data\": [\n" +
                "    {\n" +
                "      \"icon\": \"https://picsum.photos/200/300?random=2\",\n" +
                "      \"title\": \"Account Opening\",\n" +
                "      \"link\": \"https://services.example/online-account\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"icon\": \"https://services.example/images/file-signature.svg\",\n" +
                "      \"title\": \"Mero Share & CRN\",\n" +
                "      \"link\": \"https://services.example/digital-service/mero-share\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"icon\": \"https://services.example/images/gift-card.svg\",\n" +
                "      \"title\": \"Fixed Deposit\",\n" +
                "      \"link\": \"https://services.example/digital-service/fixed-deposit\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"icon\": \"https://services.example/images/landmark.svg\",\n" +
                "      \"title\": \"Apply Loan\",\n" +
                "      \"link\": \"https://services.example/digital-service/loan\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"icon\": \"https://services.example/images/calendar-check.svg\",\n" +
                "      \"title\": \"Insta Buy\",\n" +
                "      \"link\": \"https://services.example/digital-service/insta-buy\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"icon\": \"https://services.example/images/bullseye-pointer.svg\",\n" +
                "      \"title\": \"Apply Share\",\n" +
                "      \"link\": \"https://services.example/digital-service/asba\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"icon\": \"https://services.example/images/briefcase.svg\",\n" +
                "      \"title\": \"Be a Merchant\",\n" +
                "      \"link\": \"https://services.example/digital-service/merchant\"\n" +
                "    }\n" +
                "  ]\n" +
                "}";
        Gson gson = new Gson();
        // The seven entries are bound into the model's data list in one fromJson call, and the
        // Observable emits that single object.
        return Observable.just(gson.fromJson(response, DigitalUniverseApi.class));
    }
}
