/*
 * Answers the user security questions call with two questions, each an id and its text, plus a
 * count. The tree is mapped onto SecurityQuestionApi with Gson and emitted once.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

public final class GetUserSecurityQuestionsTester {

    private GetUserSecurityQuestionsTester() {
    }

    /**
     * Security questions chosen by the user.
     */
    public static Observable<SecurityQuestionApi> test(Map<String, Object> map) {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Questions fetched.");
        JsonArray questions1 = new JsonArray();
        JsonObject questionItem2 = new JsonObject();
        questionItem2.addProperty("questionId", 1);
        questionItem2.addProperty("question", "What is the name of your first school?");
        questions1.add(questionItem2);
        JsonObject questionItem3 = new JsonObject();
        questionItem3.addProperty("questionId", 2);
        questionItem3.addProperty("question", "What is your favourite food?");
        questions1.add(questionItem3);
        json.add("questions", questions1);
        // count is set by hand to match the two questions added above, so adding a question means
        // raising it as well.
        json.addProperty("count", 2);
        return Observable.just(new Gson().fromJson(json, SecurityQuestionApi.class));
    }
}
