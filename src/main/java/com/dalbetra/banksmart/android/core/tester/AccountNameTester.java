/*
 * Returns successful ApiModel responses, code 200, for the account name and card holder name
 * lookups, each wrapped in an Observable that emits that one model and then completes.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

public final class AccountNameTester {

    private AccountNameTester() {
    }

    /**
     * Answers an account name lookup with the holder name of the looked-up account.
     */
    public static Observable<ApiModel> accountNameTester() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Account name fetched successfully.");
        // The method takes no account number, so every call yields this same name.
        apiModel.setAccountName("Demo Customer");
        return Observable.just(apiModel);
    }

    /**
     * Answers a card holder name lookup.
     */
    public static Observable<ApiModel> cardHolderNameTester() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Card holder name fetched successfully.");
        // Only the card holder field is set here; the account name field keeps whatever default
        // ApiModel gives it.
        apiModel.setCardHolderName("Demo Customer");
        return Observable.just(apiModel);
    }
}
