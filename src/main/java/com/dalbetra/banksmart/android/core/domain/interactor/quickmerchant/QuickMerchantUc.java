/*
 * Loads the quick merchant list from QuickMerchantRepo when execute is called and returns the
 * repository's Observable of QuickMerchant items untouched.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.quickmerchant;

import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMerchantRepo;

import io.reactivex.Observable;

import java.util.List;

public class QuickMerchantUc {

    private final QuickMerchantRepo mQuickMerchantRepo;

    public QuickMerchantUc(QuickMerchantRepo mQuickMerchantRepo) {
        this.mQuickMerchantRepo = mQuickMerchantRepo;
    }

    public Observable<List<QuickMerchant>> execute() {
        return mQuickMerchantRepo.getQuickMerchants();
    }
}
