/*
 * Turns one ChequeDetails item into the display strings for a cheque row, all set once in the
 * constructor from the item's getters.
 */
package com.dalbetra.banksmart.android.core.vm.chequedetails;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.ChequeDetails;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowChequeChildItemVm extends BaseVm {

    public MutableLiveData<String> chequeNumber = new MutableLiveData<>();
    public MutableLiveData<String> chequeStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> unPaidCheque = new MutableLiveData<>();
    public MutableLiveData<String> chequeStatusCode = new MutableLiveData<>();

    public RowChequeChildItemVm(ChequeDetails details) {
        chequeNumber.setValue("Cheque Number: ".concat(details.getChequeNo()));
        chequeStatus.setValue(details.getChequeStatus());
        // True when the status code equals U in either case. The code must be non-null, since
        // equalsIgnoreCase is called on it directly.
        unPaidCheque.setValue(details.getChequeStatusCode().equalsIgnoreCase("U"));
        chequeStatusCode.setValue(details.getChequeStatusCode());
    }
}
