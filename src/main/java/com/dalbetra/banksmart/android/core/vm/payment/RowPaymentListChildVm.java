package com.dalbetra.banksmart.android.core.vm.payment;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowPaymentListChildVm extends BaseVm {

    public r_2<String> title;
    public r_2<String> description;
    public r_2<Boolean> hasDescription;

    public RowPaymentListChildVm(Merchant merchant) {
        title = new r_2<>();
        description = new r_2<>();
        hasDescription = new r_2<>();

        title.l(merchant.getName());
        // description is left unset when it is null or empty; hasDescription tells the view
        // whether to show it.
        if (merchant.getDescription() != null &&
                !merchant.getDescription().isEmpty()) {
            hasDescription.l(true);
            description.l(merchant.getDescription());
        } else {
            hasDescription.l(false);
        }
    }
}
