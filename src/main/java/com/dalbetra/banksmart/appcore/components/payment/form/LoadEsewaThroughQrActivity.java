/*
 * Opens the merchant payment form from a scanned QR code. Before the parent's onCreate runs, it
 * unwraps the Menu from the "data" extra, reads the id from its QR info, marks the form as
 * QR-driven, replaces its menu codes with "EC" and "ESEWA", and writes it back into the intent.
 * Once the parent has added the form fields, the matching field is prefilled and locked.
 */
package com.dalbetra.banksmart.appcore.components.payment.form;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.appcore.components.payment.menumerchant.MenuMerchantPaymentFormActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import parcel.ParcelUtils;

public class LoadEsewaThroughQrActivity extends MenuMerchantPaymentFormActivity {

    private String eSewaId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These edits run before super.onCreate and go into the same Intent object that
        // getIntent() returns, so any later read of the "data" extra gets the edited menu.
        Intent intent = getIntent();
        if (intent.hasExtra("data")) {
            menu = ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));
            eSewaId = menu.getQrTypeInfo().geteSewaId();
            menu.setEnableFormThroughQr(true);
            // Any menu codes the menu already had are replaced, not extended.
            List<String> menuCodeList = new ArrayList<>();
            menuCodeList.add("EC");
            menuCodeList.add("ESEWA");
            menu.setMenuCodes(menuCodeList);
            intent.putExtra("data", ParcelUtils.wrap(menu));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onFormFieldAdded() {
        super.onFormFieldAdded();

        // Field type 18 holds the eSewa id; prefill it from the QR and lock it
        String eSewaIdTag = "";
        // If several fields have type 18, the last one in iteration order wins. If none do, the
        // tag stays empty and nothing is prefilled.
        for (Map.Entry<String, FormFieldView> entry : getmFormFieldViewMap().entrySet()) {
            if (entry.getValue().getFormField().getFieldType() == 18) {
                eSewaIdTag = entry.getValue().getFormField().getTag();
            }
        }

        // Both the tag and the id must be non-empty. A null tag returned by getTag is skipped the
        // same way.
        if (eSewaIdTag != null && !eSewaIdTag.isEmpty()) {
            if (eSewaId != null && !eSewaId.isEmpty()) {
                FormFieldView formFieldView = getmFormFieldViewMap().get(eSewaIdTag);
                TextInputLayout view = (TextInputLayout) formFieldView.getView();
                EditText editText = view.getEditText();
                editText.setText(eSewaId);
                // Disabling the layout stops edits, and the contact search on the field is turned
                // off as well.
                view.setEnabled(false);
                formFieldView.getFormField().setDisableContactSearch(true);
            }
        }
    }
}
