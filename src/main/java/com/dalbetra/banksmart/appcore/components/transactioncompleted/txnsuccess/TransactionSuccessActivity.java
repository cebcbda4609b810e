/*
 * Success screen shown after a transaction: it shows the invoice list passed in the launching
 * intent and sends both home actions to the activity registered under HOME_ACTIVITY.
 */
package com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;

import java.util.List;

import parcel.ParcelUtils;

import invoice.InvoiceListFragment;

import receipt.TransactionBaseActivity;

public class TransactionSuccessActivity
        extends TransactionBaseActivity {


    /**
     * Reads the "invoiceList" extra, unwraps it with ParcelUtils into a raw List and places an
     * InvoiceListFragment built from it into the binding's container, committing even if state was
     * already saved.
     */
    protected void showInvoiceList() {
        getSupportFragmentManager().beginTransaction()
                .replace(mBinding.container.getId(), InvoiceListFragment.newInstance((List) ParcelUtils.unwrap(getIntent().getParcelableExtra("invoiceList")))).commitAllowingStateLoss();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showInvoiceList();
    }


    @Override
    public void navigateToHome() {


        new Router(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }

    @Override
    public void navigateToHomeAfterSuccess() {


        new Router(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));

    }
}
