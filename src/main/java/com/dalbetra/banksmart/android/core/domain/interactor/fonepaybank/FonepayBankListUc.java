/*
 * Gets the Fonepay bank list for the logged-in customer, passing the customer's bank code and name
 * from customer info to the repository. Invalid login data becomes an IllegalArgumentException
 * error instead of a request. getBankMapFromBankCode narrows the list to one key. refresh only
 * starts a background server fetch, and clearData delegates to the repository.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.repository.FonepayBankRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

public class FonepayBankListUc {

    private final FonepayBankRepo mFonepayBankRepo;
    private final CustomerInfoUc mCustomerInfoUc;

    public FonepayBankListUc(FonepayBankRepo fonepayBankRepo, CustomerInfoUc customerInfoUc) {
        mFonepayBankRepo = fonepayBankRepo;
        mCustomerInfoUc = customerInfoUc;
    }

    public void clearData() {
        mFonepayBankRepo.clearData();
    }

    /**
     * One repository call is made for each valid customer-info emission. An invalid emission ends
     * the stream with an error.
     */
    public Observable<Map<String, String>> execute() {
        return mCustomerInfoUc.getCustomerInfo()
                .flatMap(loginApi -> {
                    if (loginApi.isValid()) {
                        return mFonepayBankRepo.getBankList(loginApi.getBankCode(), loginApi.getBankName());
                    } else {
                        return Observable.error(new IllegalArgumentException("Login Api Data Not Found"));
                    }
                });
    }

    /**
     * Emits a map of at most one entry, the first key equal to bankCode (case-sensitive). For
     * example, {"A":"Alpha","B":"Beta"} with "B" gives {"B":"Beta"}. No match, or a null bankCode,
     * gives an empty map.
     */
    public Observable<Map<String, String>> getBankMapFromBankCode(String bankCode) {
        return mCustomerInfoUc.getCustomerInfo().flatMap(loginApi -> {
            if (loginApi.isValid()) {
                return mFonepayBankRepo.getBankList(loginApi.getBankCode(), loginApi.getBankName())
                        .map(map -> {
                            Map<String, String> filteredFonepayBanks = new LinkedHashMap<>();
                            if (!map.isEmpty()) {
                                for (Map.Entry<String, String> entry : map.entrySet()) {
                                    if (entry.getKey().equals(bankCode)) {
                                        filteredFonepayBanks.put(entry.getKey(), entry.getValue());
                                        // Map keys are unique, so stopping at the first match
                                        // loses nothing.
                                        break;
                                    }
                                }
                            }
                            return filteredFonepayBanks;
                        });
            } else {
                return Observable.error(new IllegalArgumentException("Login Api Data Not Found"));
            }
        });
    }

    /**
     * Runs on the io scheduler and sends errors to Logger.error so they are not left unhandled.
     * The Disposable is not kept, so this fetch cannot be cancelled from here.
     */
    public void refresh() {
        mFonepayBankRepo.getFonepayBankListFromServer()
                .subscribeOn(Schedulers.io())
                .subscribe(fonepayBankList -> {
                    // only the fetch is triggered; the result is not used here
                }, Logger::error);
    }
}
