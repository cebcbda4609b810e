/*
 * Supplies canned security-question answers. test returns three fixed questions with ids 1 to 3,
 * built as a Gson tree and mapped onto SecurityQuestionApi. testSetQuestion answers any request
 * with a success ApiModel of code 200. Both emit their single result through Observable.just.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public final class SecurityQuestionsTester {

    private SecurityQuestionsTester() {
    }

    /**
     * All security questions to choose from.
     */
    public static Observable<SecurityQuestionApi> test(String parameter) {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Questions fetched.");
        JsonArray questions1 = new JsonArray();
        // Each question is its own object with a numeric questionId and its text. They are added
        // in id order, so the array holds ids 1, 2 and 3 in sequence.
        JsonObject questionItem2 = new JsonObject();
        questionItem2.addProperty("questionId", 1);
        questionItem2.addProperty("question", "What is the name of your first school?");
        questions1.add(questionItem2);
        JsonObject questionItem3 = new JsonObject();
        questionItem3.addProperty("questionId", 2);
        questionItem3.addProperty("question", "What is your favourite food?");
        questions1.add(questionItem3);
        JsonObject questionItem4 = new JsonObject();
        questionItem4.addProperty("questionId", 3);
        questionItem4.addProperty("question", "In which city were you born?");
        questions1.add(questionItem4);
        json.add("questions", questions1);
        json.addProperty("count", 2);
        return Observable.just(new Gson().fromJson(json, SecurityQuestionApi.class));
    }

    /**
     * Accepts security answers.
     */
    public static Observable<ApiModel> testSetQuestion(SecurityAnswerRequest request) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Security questions saved successfully.");
        return Observable.just(apiModel);
    }
}
