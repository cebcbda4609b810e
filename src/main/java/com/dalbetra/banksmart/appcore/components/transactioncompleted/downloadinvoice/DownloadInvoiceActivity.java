package com.dalbetra.banksmart.appcore.components.transactioncompleted.downloadinvoice;

import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;
import com.dalbetra.muktinathmobilebanking.R;

/**
 * Receipt of an invoice picked from the invoice history (extra "invoiceList"), with its download
 * action. Closing it, or coming back from the opened PDF, returns to the history.
 */
public class DownloadInvoiceActivity extends TransactionSuccessActivity {

    @Override
    public void setupViews() {
        super.setupViews();
        mBinding.tvTitle.setText(getString(R.string.title_download_invoice));
    }

    @Override
    public void navigateToHome() {
        finish();
    }

    @Override
    public void navigateToHomeAfterSuccess() {
        finish();
    }
}
