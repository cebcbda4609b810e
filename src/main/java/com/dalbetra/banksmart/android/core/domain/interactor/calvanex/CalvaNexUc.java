package com.dalbetra.banksmart.android.core.domain.interactor.calvanex;

import com.dalbetra.banksmart.android.core.domain.model.CalvaNexApi;
import com.dalbetra.banksmart.android.core.domain.model.CalvaNexCustomerValidationApi;
import com.dalbetra.banksmart.android.core.domain.repository.CalvaNexRepo;

import io.reactivex.Observable;

public class CalvaNexUc {

    private final CalvaNexRepo mCalvaNexRepo;

    public CalvaNexUc(CalvaNexRepo calvaNexRepo) {
        this.mCalvaNexRepo = calvaNexRepo;
    }

    /**
     * Returns CalvaNexApi, while the Tv variant below returns the customer validation model.
     */
    public Observable<CalvaNexApi> calvaNexCustomerValidation(String account) {
        return mCalvaNexRepo.calvaNexCustomerValidation(account);
    }

    /**
     * Delegates to the repository's customerValidationCalvaNexTv call, not
     * calvaNexCustomerValidation.
     */
    public Observable<CalvaNexCustomerValidationApi> calvaNexCustomerValidationTv(String account) {
        return mCalvaNexRepo.customerValidationCalvaNexTv(account);
    }

}
