/*
 * Receipt screen for a failed transaction that shows a TransactionFailureFragment built from the
 * invoiceList extra. On Close or Done, it clears the task back to the activity registered as
 * HOME_ACTIVITY.
 */
package com.dalbetra.banksmart.appcore.components.transactioncompleted.txnfailure;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;

import java.util.List;

import parcel.ParcelUtils;
import app.receipt.BaseReceiptActivity;
import app.txnfailure.TransactionFailureFragment;

public class TransactionFailureActivity extends BaseReceiptActivity {
    protected void showInvoiceList() {
        // The extra is unwrapped with ParcelUtils into a raw List and passed to the fragment
        // unchanged. This runs on every onCreate, so recreation replaces the fragment with a new
        // one.
        List invoiceList = (List) ParcelUtils.unwrap(getIntent().getParcelableExtra("invoiceList"));
        getSupportFragmentManager().beginTransaction().replace(mBinding.flContainer.getId(), TransactionFailureFragment.newInstance(invoiceList))
                .commitAllowingStateLoss();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showInvoiceList();

    }

    @Override
    public void onCloseClicked() {
        new Router(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }

    @Override
    public void onDoneClicked() {
        new Router(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }
}
