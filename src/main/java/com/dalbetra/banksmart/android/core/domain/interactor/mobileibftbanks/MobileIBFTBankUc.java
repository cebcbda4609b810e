/*
 * Supplies the mobile IBFT bank list for the customer's bank, and can start a server fetch of that
 * list whose result is dropped here.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.repository.MobileIBFTBankRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class MobileIBFTBankUc {

    private final MobileIBFTBankRepo mMobileIBFTBankRepo;
    private final CustomerInfoUc mCustomerInfoUc;

    public MobileIBFTBankUc(MobileIBFTBankRepo mMobileIBFTBankRepo,
                            CustomerInfoUc customerInfoUc) {
        this.mMobileIBFTBankRepo = mMobileIBFTBankRepo;
        this.mCustomerInfoUc = customerInfoUc;
    }

    /**
     * Only customer info that reports isValid is passed on, with its bank code and name, to the
     * repository. Otherwise the stream fails with IllegalArgumentException, so subscribers must
     * handle onError.
     */
    public Observable<Map<String, String>> getBankList() {
        return mCustomerInfoUc.getCustomerInfo()
                .flatMap(apiData -> {
                    if (apiData.isValid()) {
                        return mMobileIBFTBankRepo.getMobileIBFTBanks(apiData.getBankCode(), apiData.getBankName());
                    }
                    return Observable.error(new IllegalArgumentException("Login Api Data Not Found"));
                });
    }

    /**
     * This runs fire and forget on the io scheduler: the fetched list is ignored and failures are
     * only logged, so the caller gets neither a result nor an error back.
     */
    public void refresh() {
        mMobileIBFTBankRepo.getMobileIbftBankFromServer()
                .subscribeOn(Schedulers.io())
                .subscribe(fonepayBankList -> {
                    // the result itself is not used here
                }, Logger::error);
    }

}
