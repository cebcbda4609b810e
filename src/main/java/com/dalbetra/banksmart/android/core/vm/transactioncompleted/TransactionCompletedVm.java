package com.dalbetra.banksmart.android.core.vm.transactioncompleted;

import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Bound to the transaction completed screen; its loading flag drives the progress while the
 * receipt is saved.
 */
public class TransactionCompletedVm extends BaseVm {

    public TransactionCompletedVm() {
    }
}
