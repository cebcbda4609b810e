package com.dalbetra.banksmart.android.core.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dalbetra.banksmart.android.core.domain.model.ContactModel;
import com.dalbetra.banksmart.android.core.utils.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the bank's contact numbers in a dialog and opens the phone dialer with the one tapped.
 * Each row reads "label: number"; a contact with several numbers gives one row per number.
 */
public class CallDialog {

    private final Context mContext;
    private final List<ContactModel> mContacts;

    public CallDialog(Context context) {
        this(context, new ArrayList<>());
    }

    public CallDialog(Context context, List<ContactModel> contacts) {
        mContext = context;
        mContacts = contacts;
    }

    public void showCallDialog(String title) {
        final List<String> numbers = new ArrayList<>();
        final List<String> rows = new ArrayList<>();
        for (ContactModel contact : mContacts) {
            if (contact.getContactList() == null) {
                continue;
            }
            for (String number : contact.getContactList()) {
                numbers.add(number);
                rows.add(contact.getLabel() != null && !contact.getLabel().isEmpty()
                        ? contact.getLabel() + ": " + number
                        : number);
            }
        }
        new AlertDialog.Builder(mContext)
                .setTitle(title)
                .setItems(rows.toArray(new String[0]),
                        (dialogInterface, which) -> dispatchCallIntent(numbers.get(which)))
                .setNegativeButton(android.R.string.cancel, (dialogInterface, which) -> dialogInterface.dismiss())
                .show();
    }

    /**
     * Opens the dialer with the number filled in; the user places the call from there, so no call
     * permission is needed.
     */
    public void dispatchCallIntent(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(number.trim())));
        if (!(mContext instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.error(e);
            Toast.makeText(mContext, number, Toast.LENGTH_LONG).show();
        }
    }
}
