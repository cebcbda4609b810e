package com.dalbetra.banksmart.android.core.vm.chequedetails;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.model.Cheque;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowChequeGroupItemVm extends BaseVm {

    public r_2<String> chequeBeginNumber = new r_2<>();
    public r_2<String> chequeEndNumber = new r_2<>();
    public r_2<String> chequeNumberRange = new r_2<>();
    public r_2<String> chequeIssueDate = new r_2<>();

    public RowChequeGroupItemVm(Cheque cheque) {
        chequeBeginNumber.l("Begin Number: ".concat(cheque.getChequeBeginNumber()));
        chequeEndNumber.l("End Number: ".concat(cheque.getChequeEndNumber()));
        // Begin 1001 and end 1050 give "1001 - 1050"; a null number in any of these concat calls
        // throws.
        chequeNumberRange.l(cheque.getChequeBeginNumber().concat(" - ").concat(cheque.getChequeEndNumber()));
        chequeIssueDate.l(cheque.getChequeIssuedDate());
    }
}
