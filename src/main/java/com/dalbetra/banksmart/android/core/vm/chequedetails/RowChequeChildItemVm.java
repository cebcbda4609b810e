package com.dalbetra.banksmart.android.core.vm.chequedetails;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.model.ChequeDetails;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowChequeChildItemVm extends BaseVm {

    public r_2<String> chequeNumber = new r_2<>();
    public r_2<String> chequeStatus = new r_2<>();
    public r_2<Boolean> unPaidCheque = new r_2<>();
    public r_2<String> chequeStatusCode = new r_2<>();

    public RowChequeChildItemVm(ChequeDetails details) {
        // concat throws on a null cheque number.
        chequeNumber.l("Cheque Number: ".concat(details.getChequeNo()));
        chequeStatus.l(details.getChequeStatus());
        // True for status code "U" in either case; a null code makes this call throw.
        unPaidCheque.l(details.getChequeStatusCode().equalsIgnoreCase("U"));
        chequeStatusCode.l(details.getChequeStatusCode());
    }
}
