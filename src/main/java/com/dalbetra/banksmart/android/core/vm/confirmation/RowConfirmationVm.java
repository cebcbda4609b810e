/*
 * Holds one title and description pair from a ConfirmationModel as LiveData for a confirmation
 * row. Both values are set once in the constructor, and nothing here changes them afterwards.
 */
package com.dalbetra.banksmart.android.core.vm.confirmation;

import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowConfirmationVm extends BaseVm {
    public androidx.lifecycle.MutableLiveData<String> label = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<String> description = new androidx.lifecycle.MutableLiveData<>();

    public RowConfirmationVm(ConfirmationModel confirmationModel) {
        label.setValue(confirmationModel.getTitle());
        description.setValue(confirmationModel.getDescription());
    }
}
