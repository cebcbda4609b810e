package com.dalbetra.banksmart.android.core.vm.merchantlocatormap;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * This is the row model for one merchant. Name, discount and category are read from the merchant
 * once, in the constructor.
 */
public class RowMerchantVm extends BaseVm {

    public r_2<String> merchantName = new r_2<>();
    public r_2<String> merchantDiscount = new r_2<>();
    public r_2<String> merchantCategory = new r_2<>();

    /**
     * The merchant must be non-null, because all three getters are called on it at once.
     */
    public RowMerchantVm(MerchantLocatorMap merchant) {
        merchantName.l(merchant.getMerchantName());
        merchantDiscount.l(merchant.getDiscount());
        merchantCategory.l(merchant.getCategory());
    }
}
