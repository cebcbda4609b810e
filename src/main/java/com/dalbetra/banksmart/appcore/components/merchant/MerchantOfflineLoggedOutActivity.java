/*
 * Logged-out variant of the offline merchant payment form. It loads the form "COFF_LOGGED_OUT" and
 * builds confirmation rows without taking the account number from the form, so the account set
 * from the verification response is kept. It also sends transaction outcomes to screens looked up
 * by code, passing the invoice list and the server message.
 */
package com.dalbetra.banksmart.appcore.components.merchant;

import android.content.Intent;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.QRInfo;

import java.util.HashMap;

import parcel.ParcelUtils;

public class MerchantOfflineLoggedOutActivity extends MerchantOfflineScanPayFormActivity {

    @Override
    protected void showOfflineForm() {
        setFormCode("COFF_LOGGED_OUT");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void prepareConfirmation(QRInfo qrInfo) {
        // Skips the parent's step that overwrites the account number with the form's value.
        buildConfirmationFields(qrInfo);
    }

    @Override
    protected void transactionFailure(ApiModel apiModel) {
        // The target activity class is resolved from configuration by code; the invoice list
        // travels as a wrapped parcel under "invoiceList".
        Intent intent = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_FAILURE_LOGGED_OUT"));
        intent.putExtra("invoiceList", ParcelUtils.wrap(apiModel.getInvoice()));
        intent.putExtra("intent_message", apiModel.getMessage());
        startActivity(intent);
    }

    @Override
    protected void transactionSuccess(ApiModel apiModel) {
        // Mirrors transactionFailure but resolves the success screen's code.
        Intent intent = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_SUCCESS_LOGGED_OUT"));
        intent.putExtra("invoiceList", ParcelUtils.wrap(apiModel.getInvoice()));
        intent.putExtra("intent_message", apiModel.getMessage());
        startActivity(intent);
    }
}
