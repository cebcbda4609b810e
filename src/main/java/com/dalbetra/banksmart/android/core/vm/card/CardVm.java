/*
 * Drives the card screens. Each action method forwards a parameter map to the credit card use case
 * on the io scheduler and publishes the outcome through LiveData back on the main thread. Every
 * subscribed request sets loading to true first and back to false in both its success and its
 * error callback. Statement fetches fill creditCardStatements and hasData, and the card actions
 * share one success/fail pair. The menu, save and lookup helpers run synchronously and leave
 * loading untouched.
 */
package com.dalbetra.banksmart.android.core.vm.card;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Statement;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CardVm extends BaseVm {
    private final CreditCardAccountUc mCreditCardAccountUc;
    private final BaseMenuConfig mMenuConfig;

    /**
     * Set on every completed fetch, even after an error, to either the fetched list or a fresh
     * empty list.
     */
    public MutableLiveData<List<Statement>> creditCardStatements = new MutableLiveData<>();
    /**
     * Shared by all nine action methods from debitCardStop to creditCardResetPin, together with
     * creditCardApiFail. A later action's outcome replaces an earlier one.
     */
    public MutableLiveData<ApiModel> creditCardApiSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> creditCardApiFail = new MutableLiveData<>();
    /**
     * Filled by getCardSettingsMenu with the settings submenu minus the entries that do not fit
     * the card's status.
     */
    public MutableLiveData<List<Menu>> cardSettingsMenu = new MutableLiveData<>();

    public CardVm(CreditCardAccountUc creditCardAccountUc, BaseMenuConfig menuConfig) {
        mCreditCardAccountUc = creditCardAccountUc;
        mMenuConfig = menuConfig;
    }

    public void fetchCreditCardStatements(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mCreditCardAccountUc.cardStatement(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(statementList -> {
                    loading.setValue(false);
                    // A null or empty list counts as no data. Publishing a fresh empty list means
                    // observers always receive a non-null list.
                    if (statementList != null && !statementList.isEmpty()) {
                        hasData.setValue(true);
                        creditCardStatements.setValue(statementList);
                    } else {
                        hasData.setValue(false);
                        creditCardStatements.setValue(new ArrayList<>());
                    }
                }, e -> {
                    // A failed fetch is only logged. To observers it looks like an empty result,
                    // and no failure LiveData is set.
                    Logger.error(e);
                    loading.setValue(false);
                    hasData.setValue(false);
                    creditCardStatements.setValue(new ArrayList<>());
                }));
    }

    /**
     * Debit card stop still goes through the credit card use case and reports on the same
     * success/fail LiveData as the credit card actions.
     */
    public void debitCardStop(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mCreditCardAccountUc.debitCardStop(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    // A response whose isSuccess is false is forwarded unchanged to the fail
                    // channel. A thrown error is first turned into an ApiModel by getErrorMessage.
                    if (apiModel.isSuccess())
                        creditCardApiSuccess.setValue(apiModel);
                    else
                        creditCardApiFail.setValue(apiModel);
                }, e -> {
                    Logger.error(e);
                    loading.setValue(false);
                    creditCardApiFail.setValue(getErrorMessage(e));
                }));
    }

    /**
     * Same flow as debitCardStop, differing only in the use-case call. Each action method below
     * repeats this pattern.
     */
    public void creditCardStop(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mCreditCardAccountUc.creditCardStop(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess())
                        creditCardApiSuccess.setValue(apiModel);
                    else
                        creditCardApiFail.setValue(apiModel);
                }, e -> {
                    Logger.error(e);
                    loading.setValue(false);
                    creditCardApiFail.setValue(getErrorMessage(e));

                }));
    }

    public void creditCardEnableTxn(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mCreditCardAccountUc.creditCardEnableTxn(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess())
                        creditCardApiSuccess.setValue(apiModel);
                    else
                        creditCardApiFail.setValue(apiModel);
                }, e -> {
                    Logger.error(e);
                    loading.setValue(false);
                    creditCardApiFail.setValue(getErrorMessage(e));
                }));
    }

    public void creditCardDisableTxn(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mCreditCardAccountUc.creditCardDisableTxn(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess())
                        creditCardApiSuccess.setValue(apiModel);
                    else
                        creditCardApiFail.setValue(apiModel);
                }, e -> {
                    Logger.error(e);
                    loading.setValue(false);
                    creditCardApiFail.setValue(getErrorMessage(e));
                }));
    }

    public void creditCardBlock(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mCreditCardAccountUc.creditCardBlock(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess())
                        creditCardApiSuccess.setValue(apiModel);
                    else
                        creditCardApiFail.setValue(apiModel);
                }, e -> {
                    Logger.error(e);
                    loading.setValue(false);
                    creditCardApiFail.setValue(getErrorMessage(e));
                }));
    }

    public void creditCardUnBlock(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mCreditCardAccountUc.creditCardUnBlock(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess())
                        creditCardApiSuccess.setValue(apiModel);
                    else
                        creditCardApiFail.setValue(apiModel);
                }, e -> {
                    Logger.error(e);
                    loading.setValue(false);
                    creditCardApiFail.setValue(getErrorMessage(e));
                }));
    }

    public void creditCardActivate(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mCreditCardAccountUc.creditCardActivate(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess())
                        creditCardApiSuccess.setValue(apiModel);
                    else
                        creditCardApiFail.setValue(apiModel);
                }, e -> {
                    Logger.error(e);
                    loading.setValue(false);
                    creditCardApiFail.setValue(getErrorMessage(e));
                }));
    }

    public void creditCardResetPinCount(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mCreditCardAccountUc.creditCardResetPinCount(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess())
                        creditCardApiSuccess.setValue(apiModel);
                    else
                        creditCardApiFail.setValue(apiModel);
                }, e -> {
                    Logger.error(e);
                    loading.setValue(false);
                    creditCardApiFail.setValue(getErrorMessage(e));
                }));
    }

    public void creditCardResetPin(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mCreditCardAccountUc.creditCardResetPin(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess())
                        creditCardApiSuccess.setValue(apiModel);
                    else
                        creditCardApiFail.setValue(apiModel);
                }, e -> {
                    // Unlike the other handlers, this one logs the error's text at debug level.
                    // The value sent to creditCardApiFail is built the same way.
                    Logger.debug(e.toString());
                    loading.setValue(false);
                    creditCardApiFail.setValue(getErrorMessage(e));
                }));

    }

    /**
     * Delegates straight to the use case on the calling thread, with no scheduler, no loading flag
     * and no result LiveData.
     */
    public void saveCreditCardData(CreditCardInformation information) {
        mCreditCardAccountUc.saveCreditCardData(information);
    }

    /**
     * Builds the settings menu for one card from its status, compared case-insensitively. The
     * status must be non-null, or the first comparison throws.
     */
    public void getCardSettingsMenu(CreditCardInformation information) {
        List<Menu> cardAddedMenu = mMenuConfig.getSubMenu("CREDIT_CARD_SETTINGS");
        // Example: "BLOCKED" drops web block and both transaction toggles, which leaves unblock
        // available.
        if (information.getCardStatus().equalsIgnoreCase("Blocked")) {
            cardAddedMenu.remove(mMenuConfig.getMenu("CARD_WEB_BLOCK"));
            cardAddedMenu.remove(mMenuConfig.getMenu("CREDIT_CARD_ENABLE_TXN"));
            cardAddedMenu.remove(mMenuConfig.getMenu("CREDIT_CARD_DISABLE_TXN"));
        } else if (information.getCardStatus().equalsIgnoreCase("G-pin") ||
                information.getCardStatus().equalsIgnoreCase("Green pin")) {
            cardAddedMenu.remove(mMenuConfig.getMenu("CARD_WEB_PIN_RESET"));
        } else {
            cardAddedMenu.remove(mMenuConfig.getMenu("CARD_WEB_UNBLOCK"));
        }

        // The list returned by getSubMenu is edited in place and then published.
        cardSettingsMenu.setValue(cardAddedMenu);
    }

    /**
     * Returns the first list entry whose card id equals the given card's id, ignoring case; for
     * example, "ab12" matches "AB12". With no match, or with an empty list, the given object
     * itself is returned. Entries are checked in list order, so a later duplicate id is never
     * returned. Every checked entry's id must be non-null.
     */
    public CreditCardInformation filterCreditCardInformation(CreditCardInformation cardInformation, List<CreditCardInformation> cardInformationList) {
        for (CreditCardInformation cardInfo : cardInformationList) {
            if (cardInfo.getCardId().equalsIgnoreCase(cardInformation.getCardId())) {
                return cardInfo;
            }
        }
        return cardInformation;
    }

}
