/*
 * Turns one Cheque into the display strings for a cheque book group row, all set once in the
 * constructor from the cheque's getters.
 */
package com.dalbetra.banksmart.android.core.vm.chequedetails;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Cheque;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowChequeGroupItemVm extends BaseVm {

    public MutableLiveData<String> chequeBeginNumber = new MutableLiveData<>();
    public MutableLiveData<String> chequeEndNumber = new MutableLiveData<>();
    public MutableLiveData<String> chequeNumberRange = new MutableLiveData<>();
    public MutableLiveData<String> chequeIssueDate = new MutableLiveData<>();

    public RowChequeGroupItemVm(Cheque cheque) {
        chequeBeginNumber.setValue("Begin Number: ".concat(cheque.getChequeBeginNumber()));
        chequeEndNumber.setValue("End Number: ".concat(cheque.getChequeEndNumber()));
        // Joins the begin and end numbers, so 1001 and 1050 give "1001 - 1050". As with the
        // labelled fields above, concat needs both numbers to be non-null.
        chequeNumberRange.setValue(cheque.getChequeBeginNumber().concat(" - ").concat(cheque.getChequeEndNumber()));
        chequeIssueDate.setValue(cheque.getChequeIssuedDate());
    }
}
