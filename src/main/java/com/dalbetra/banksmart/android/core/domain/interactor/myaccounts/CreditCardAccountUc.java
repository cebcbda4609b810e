/*
 * Fronts card operations in the repository and keeps an in-memory list of cards with balances that
 * screens can observe. Most methods pass a request map straight to CreditCardRepo. Block, unblock
 * and PIN reset also call refresh when the response reports success, so the card list reloads
 * after a change. refresh pushes card accounts and then refreshed balances into a BehaviorSubject,
 * which clearData resets to an empty list, while a single CreditCardInformation is handed between
 * callers through saveCreditCardData and getCreditCardInfo.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBlock;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.model.Statement;
import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CreditCardAccountUc {

    private final CreditCardRepo mCreditCardRepo;
    private final CustomerInfoUc mCustomerInfoUc;
    /**
     * Starts with an empty list, so a new subscriber always gets a value at once; after that it
     * gets the latest list pushed by refresh or clearData.
     */
    private BehaviorSubject<List<CreditCardInformation>> creditCardBalanceBehaviorSubject =
            io.reactivex.subjects.BehaviorSubject.createDefault(new ArrayList<>());
    /**
     * Null until saved or first read; getCreditCardInfo fills it lazily.
     */
    private CreditCardInformation mCreditCardInformation;

    public CreditCardAccountUc(CreditCardRepo creditCardRepo, CustomerInfoUc customerInfoUc) {
        this.mCreditCardRepo = creditCardRepo;
        this.mCustomerInfoUc = customerInfoUc;
    }

    public Observable<ApiModel> creditCardStop(Map<String, Object> request) {
        return mCreditCardRepo.creditCardStop(request);
    }

    //Debit card
    public Observable<ApiModel> debitCardStop(Map<String, Object> request) {
        // Writes into the caller's own map, replacing any existing type entry, so the shared stop
        // endpoint treats the request as a debit card stop.
        request.put("type", "DS");
        return mCreditCardRepo.creditCardStop(request);
    }

    public Observable<ApiModel> creditCardActivate(Map<String, Object> request) {
        return mCreditCardRepo.creditCardActivate(request);
    }

    public Observable<List<Statement>> cardStatement(Map<String, Object> request) {
        return mCreditCardRepo.cardStatement(request);
    }

    public Observable<ApiModel> creditCardDisableTxn(Map<String, Object> request) {
        return mCreditCardRepo.creditCardDisableTxn(request)
                .map(apiModel -> {
                    apiModel.isSuccess();
                    return apiModel;
                });
    }

    public Observable<ApiModel> creditCardEnableTxn(Map<String, Object> request) {
        return mCreditCardRepo.creditCardEnableTxn(request)
                .map(apiModel -> {
                    apiModel.isSuccess();
                    return apiModel;
                });
    }

    public Observable<ApiModel> creditCardBlock(Map<String, Object> request) {
        return mCreditCardRepo.creditCardBlock(request)
                .map(apiModel -> {
                    // Only a successful block reloads the card list; a failed response still
                    // passes through unchanged.
                    if (apiModel.isSuccess()) {
                        refresh();
                    }
                    return apiModel;
                });
    }

    public Observable<Map<String, String>> creditCardBlockTypes() {
        return mCreditCardRepo.creditCardBlockTypes()
                .map(creditCardBlocks -> {
                    // Keys are display values and values are codes, kept in repository order. If
                    // two blocks share a value, the later code wins but the entry keeps its first
                    // position, e.g. [(A,Lost),(B,Stolen),(C,Lost)] gives {Lost=C, Stolen=B}.
                    Map<String, String> creditCardsBlock = new LinkedHashMap<>();
                    if (!creditCardBlocks.isEmpty()) {
                        for (CreditCardBlock creditCardBlock : creditCardBlocks) {
                            creditCardsBlock.put(creditCardBlock.getValue(), creditCardBlock.getCode());
                        }
                    }
                    return creditCardsBlock;
                });
    }

    public Observable<ApiModel> creditCardUnBlock(Map<String, Object> request) {
        return mCreditCardRepo.creditCardUnBlock(request)
                .map(apiModel -> {
                    if (apiModel.isSuccess()) {
                        refresh();
                    }
                    return apiModel;
                });
    }

    public Observable<ApiModel> creditCardResetPinCount(Map<String, Object> request) {
        return mCreditCardRepo.creditCardResetPinCount(request);
    }

    public Observable<ApiModel> creditCardResetPin(Map<String, Object> request) {
        return mCreditCardRepo.creditCardResetPin(request)
                .map(apiModel -> {
                    if (apiModel.isSuccess()) {
                        refresh();
                    }
                    return apiModel;
                });
    }

    public Observable<CreditCardInformation> getCreditCardInfo() {
        // Returns an empty object rather than null when nothing was saved; the same instance comes
        // back on every call until saveCreditCardData replaces it.
        if (mCreditCardInformation == null) {
            mCreditCardInformation = new CreditCardInformation();
        }
        return Observable.just(mCreditCardInformation);
    }

    public void saveCreditCardData(CreditCardInformation creditCardInformation) {
        mCreditCardInformation = creditCardInformation;
    }

    public BehaviorSubject<List<CreditCardInformation>> getCreditCardsWithBalance() {
        return creditCardBalanceBehaviorSubject;
    }

    public void clearData() {
        // Emits into the existing subject rather than replacing it, so current subscribers stay
        // attached and see an empty list.
        creditCardBalanceBehaviorSubject.onNext(new ArrayList<>());
    }

    public void refresh() {
        // concat subscribes to the balance call only after customer info completes, so subscribers
        // first see card accounts from customer info, or an empty list if that call fails, and
        // then the refreshed balances. An error from the balance call is logged and leaves the
        // last pushed list in place.
        Observable.concat(mCustomerInfoUc.getCustomerInfo()
                        .map(LoginApi::getCardAccounts)
                        .onErrorReturn(throwable -> new ArrayList<>()),
                mCreditCardRepo.refreshCreditCardBalance()
        )
                .subscribe(creditCardInformations -> {
                    creditCardBalanceBehaviorSubject.onNext(creditCardInformations);
                }, Logger::error);
    }

    public Observable<MyAccounts> getCreditCardInformation() {
        return mCreditCardRepo.getCreditCardInformation();
    }

}
