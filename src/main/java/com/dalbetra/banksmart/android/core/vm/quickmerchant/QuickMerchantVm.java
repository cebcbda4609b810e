package com.dalbetra.banksmart.android.core.vm.quickmerchant;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.quickmerchant.QuickMerchantUc;
import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.a_2;

import java.util.List;

public class QuickMerchantVm extends BaseVm {

    public r_2<Boolean> hasData = new r_2<>();
    public r_2<List<QuickMerchant>> listQuickMerchant = new r_2<>();

    private final QuickMerchantUc mQuickMerchantUc;

    public QuickMerchantVm(QuickMerchantUc quickMerchantUc) {
        mQuickMerchantUc = quickMerchantUc;
        // hasData starts false, so content stays hidden until the first non-empty result.
        hasData.l(false);
    }

    public void getQuickMerchants() {
        disposables.c(mQuickMerchantUc.execute()
                .P(io.reactivex.schedulers.a_2.c())
                .F(a_2.a())
                .M(quickMerchants -> {
                    // An empty result or an error leaves listQuickMerchant unchanged, so it may
                    // still hold an earlier list. Observers should check hasData first.
                    if (quickMerchants.isEmpty()) {
                        hasData.l(false);
                    } else {
                        hasData.l(true);
                        listQuickMerchant.l(quickMerchants);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    hasData.l(false);
                }));
    }
}
