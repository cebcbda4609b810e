package com.dalbetra.banksmart.android.core.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dalbetra.banksmart.android.core.domain.model.Contact;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads the phone numbers of the address book, asking for READ_CONTACTS first when it is not yet
 * granted. The host activity forwards its permission result to
 * {@link #onRequestPermissionResult(Activity, int, int[])}; the listener gets the contacts, or a
 * failure when the permission is refused or the query fails.
 */
public class ContactFetcher {

    public static final int REQUEST_CODE_READ_CONTACTS = 12;

    private final ContactListener mContactListener;

    public ContactFetcher(ContactListener contactListener) {
        mContactListener = contactListener;
    }

    public void queryContacts(final Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED) {
            deliverContacts(activity);
        } else {
            activity.runOnUiThread(() -> ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CODE_READ_CONTACTS));
        }
    }

    public void onRequestPermissionResult(final Activity activity, int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE_READ_CONTACTS) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            new Thread(() -> deliverContacts(activity)).start();
        } else {
            mContactListener.failure(new SecurityException("Permission to read contacts was denied"));
        }
    }

    private void deliverContacts(Context context) {
        try {
            mContactListener.success(readContacts(context));
        } catch (Exception e) {
            mContactListener.failure(e);
        }
    }

    /**
     * One contact per name and number, sorted by name; numbers are stripped to their digits, and
     * the same number saved twice under one name is listed once.
     */
    private List<Contact> readContacts(Context context) {
        List<Contact> contacts = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        Cursor cursor = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER},
                null,
                null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
        if (cursor == null) {
            return contacts;
        }
        try {
            int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
            int numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            while (cursor.moveToNext()) {
                String name = nameIndex >= 0 ? cursor.getString(nameIndex) : null;
                String number = ContactNumberUtils.getStrippedPhoneNumber(
                        numberIndex >= 0 ? cursor.getString(numberIndex) : null);
                if (number.isEmpty() || !seen.add(name + "\u0000" + number)) {
                    continue;
                }
                Contact contact = new Contact();
                contact.setName(name);
                contact.setNumber(number);
                contacts.add(contact);
            }
        } finally {
            cursor.close();
        }
        return contacts;
    }

    public interface ContactListener {

        void success(List<Contact> contactList);

        void failure(Exception e);
    }
}
