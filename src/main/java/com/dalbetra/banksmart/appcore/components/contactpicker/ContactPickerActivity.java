/*
 * Lets the user pick a phone number from the device contacts and returns it to the activity that
 * started this one. On creation it asks for the contacts-read permission, and once that is granted
 * it opens the system contact picker. It then reads the chosen contact's numbers, strips and
 * validates each one, and drops duplicates. With no valid number it finishes as cancelled and
 * shows a notice, with one it returns that number at once, and with several it opens a chooser
 * dialog. A successful result carries the number under "phoneNumber" and echoes the caller's
 * "contactPickerType".
 */
package com.dalbetra.banksmart.appcore.components.contactpicker;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.dalbetra.banksmart.android.core.databinding.DialogHeaderViewBinding;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.ContactNumberUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.ArrayList;
import java.util.List;

public class ContactPickerActivity extends AppCompatActivity {
    /**
     * Request code that identifies the contact picker's reply in onActivityResult.
     */
    private static final int PICK_CONTACT = 15;
    /**
     * Request code that onRequestPermissionsResult matches for the contacts permission.
     */
    private static final int RC_CONTACTS = 1;
    /**
     * Read from the launch intent (defaulting to 1) and only echoed back in the result extras.
     */
    private int contactPickerType;
    private String selectedPhoneNumber;
    /**
     * Holds the number of the phone row being read; isPhoneNumberValid replaces it with its
     * stripped form, and that stripped form is what gets stored.
     */
    private String phoneNumber;

    /**
     * items is the same array the dialog was built from, so which indexes it directly.
     */
    private void onNumberSelected(CharSequence[] items, DialogInterface dialog, int which) {
        selectedPhoneNumber = items[which].toString();
        finishWithSelectedNumber();
    }

    /**
     * Cancelling the chooser finishes as cancelled only if nothing was chosen, because a selection
     * has already finished the activity with a result.
     */
    private void onNumberDialogCancelled(DialogInterface dialog) {
        if (TextUtils.isEmpty(selectedPhoneNumber))
            finishWithCancel();
    }

    private void launchContactPicker() {
        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK);
        contactPickerIntent.setType(ContactsContract.Contacts.CONTENT_TYPE);
        startActivityForResult(contactPickerIntent, PICK_CONTACT);
    }

    /**
     * Decides by the count after duplicates are removed. For example, three phone rows where two
     * strip to the same valid number give two choices and open the chooser, one choice is returned
     * at once, and zero shows the not-found notice.
     */
    private void handlePhoneNumbers(List<String> choices) {
        if (choices.size() > 1)
            showNumberChooser(choices);
        else if (choices.isEmpty())
            showNoContactError();
        else {
            selectedPhoneNumber = choices.get(0);
            finishWithSelectedNumber();
        }
    }

    private void readContactResult(Uri contactData) {
        if (contactData == null) {
            showNoContactError();
            return;
        }

        // Queries the picked contact's URI with all columns; only the first row is read.
        Cursor cursor = getContentResolver().query(contactData, null, null, null, null);
        List<String> cleansed = new ArrayList<>();
        try {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // HAS_PHONE_NUMBER holds "1" when the contact has numbers; any other value
                    // falls through to the not-found notice after the try body.
                    if (cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)).equals("1")) {
                        String contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                        Cursor phones = queryPhoneNumbers(contactId);
                        try {
                            if (phones.moveToFirst()) {
                                do {
                                    phoneNumber = (phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)));
                                    // isPhoneNumberValid runs first and rewrites phoneNumber, so
                                    // the duplicate check compares stripped numbers.
                                    if (isPhoneNumberValid() && !cleansed.contains(phoneNumber))
                                        cleansed.add(phoneNumber);
                                } while (phones.moveToNext());

                                handlePhoneNumbers(cleansed);
                                // Returning here keeps the fall-through not-found notice below
                                // from also running; both finally blocks still close their
                                // cursors.
                                return;
                            }
                        } finally {
                            if (phones != null)
                                phones.close();
                        }
                    }
                }
            } else {
                showNoContactError();
                return;
            }

            // Reached when there is no first row, the contact has no number, or no phone rows come
            // back.
            showNoContactError();
        } catch (Exception ex) {
            // Any failure while reading is logged and handled like an empty result.
            Logger.error(ex);
            showNoContactError();
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    private void showNoContactError() {
        // Sets the cancelled result and finishes before posting the notice; finish() does not stop
        // this method, so the notice is still shown.
        finishWithCancel();

        NotificationUtils.showInfo(this, getString(R.string.error_no_contact_found));
    }

    private void finishWithCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void finishWithSelectedNumber() {
        Intent data = new Intent();
        data.putExtra("phoneNumber", selectedPhoneNumber);
        data.putExtra("contactPickerType", contactPickerType);
        setResult(RESULT_OK, data);
        finish();
    }

    private void showNumberChooser(List<String> choices) {
        CharSequence[] items = choices.toArray(new String[choices.size()]);

        DialogHeaderViewBinding dialogHeaderViewBinding = AlertDialogUtils.getDialogHeaderViewBinding(this);
        dialogHeaderViewBinding.tvTitle.setText(com.dalbetra.banksmart.android.core.R.string.label_select_number);
        new AlertDialog.Builder(this)
                .setCustomTitle(dialogHeaderViewBinding.getRoot())
                .setItems(items, (dialog, which) -> onNumberSelected(items, dialog, which))
                .setOnCancelListener(dialog -> onNumberDialogCancelled(dialog))
                .show();
    }

    private Cursor queryPhoneNumbers(String contactId) {
        return getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                new String[]{contactId},
                null);
    }

    private boolean isPhoneNumberValid() {
        // Replaces the phoneNumber field with its stripped form before validating it, so the
        // caller sees the stripped value afterwards.
        phoneNumber = ContactNumberUtils.getStrippedPhoneNumber(phoneNumber);
        return ContactNumberUtils.isValidPhoneNumber(phoneNumber);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any non-OK result, such as the user backing out of the picker, ends this activity as
        // cancelled.
        if (resultCode == RESULT_OK) {
            if (requestCode == PICK_CONTACT) {
                readContactResult(data.getData());
            }
        } else {
            finishWithCancel();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so that the no-title feature is requested before any
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        contactPickerType = getIntent().getIntExtra("contactPickerType", 1);

        requestContactPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case RC_CONTACTS: {
                // A result of 0 is PackageManager.PERMISSION_GRANTED; an empty array, as happens
                // when the request is interrupted, is treated as denied.
                if (grantResults.length > 0 && grantResults[0] == 0) {
                    launchContactPicker();
                } else {
                    NotificationUtils.showErrorInfo(this, "You Cannot Pick Contacts unless you grant permission");
                    // Finishing without setResult gives the caller RESULT_CANCELED.
                    finish();
                }
                break;
            }
        }
    }

    public void requestContactPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, RC_CONTACTS);
    }
}
