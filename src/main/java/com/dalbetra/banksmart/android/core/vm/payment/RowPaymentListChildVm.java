/*
 * Maps one Merchant to a bindable title and an optional description for a child row in the payment
 * list.
 */
package com.dalbetra.banksmart.android.core.vm.payment;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowPaymentListChildVm extends BaseVm {

    public MutableLiveData<String> title;
    public MutableLiveData<String> description;
    public MutableLiveData<Boolean> hasDescription;

    public RowPaymentListChildVm(Merchant merchant) {
        title = new MutableLiveData<>();
        description = new MutableLiveData<>();
        hasDescription = new MutableLiveData<>();

        title.setValue(merchant.getName());
        // A null or empty description leaves description unset and hasDescription false, so a
        // layout can hide the line using the flag alone.
        if (merchant.getDescription() != null &&
                !merchant.getDescription().isEmpty()) {
            hasDescription.setValue(true);
            description.setValue(merchant.getDescription());
        } else {
            hasDescription.setValue(false);
        }
    }
}
