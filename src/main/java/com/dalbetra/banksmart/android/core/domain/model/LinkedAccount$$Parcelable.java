/*
 * Converts a LinkedAccount to an Android Parcel and back through Parceler's runtime helpers. write
 * emits an identity int, then five strings and one int in a fixed order. read consumes exactly
 * that order, so the two methods must change together. An IdentityCollection shared over one pass
 * makes a repeated instance travel once, with later occurrences sent as its identity number only.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for LinkedAccount. The field order in write and read must stay identical.
 */
public class LinkedAccount$$Parcelable implements Parcelable, ParcelWrapper<LinkedAccount> {
    private LinkedAccount linkedAccount$$0;
    public static final Creator<LinkedAccount$$Parcelable> CREATOR = new Creator<LinkedAccount$$Parcelable>() {
        @Override
        public LinkedAccount$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection is used for each top-level read, so identities from one
            // parcel never leak into another.
            return new LinkedAccount$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public LinkedAccount$$Parcelable[] newArray(int size) {
            return new LinkedAccount$$Parcelable[size];
        }
    };

    public LinkedAccount$$Parcelable(LinkedAccount linkedAccount) {
        this.linkedAccount$$0 = linkedAccount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.linkedAccount$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(LinkedAccount linkedAccount, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey yields -1 when this instance has not yet been written with this collection.
        int identity = identityCollection.getKey(linkedAccount);
        if (identity != -1) {
            // If a caller passes the same collection to two writes of one instance, the second
            // write emits only this int and none of the fields.
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(linkedAccount));
            // The field names are looked up by reflection, so each string must match a
            // LinkedAccount field name exactly. For example, imageURl keeps its lowercase final l.
            parcel.writeString(InjectionUtil.getField(String.class, LinkedAccount.class, linkedAccount, "bankCode"));
            parcel.writeString(InjectionUtil.getField(String.class, LinkedAccount.class, linkedAccount, "accountNumber"));
            parcel.writeString(InjectionUtil.getField(String.class, LinkedAccount.class, linkedAccount, "accountHolderName"));
            // linkedAccountId is the only int field. It goes out with writeInt, and read must take
            // it with readInt at the same position, or bankName and imageURl would be read from
            // the wrong bytes.
            parcel.writeInt(InjectionUtil.getField(int.class, LinkedAccount.class, linkedAccount, "linkedAccountId"));
            parcel.writeString(InjectionUtil.getField(String.class, LinkedAccount.class, linkedAccount, "bankName"));
            parcel.writeString(InjectionUtil.getField(String.class, LinkedAccount.class, linkedAccount, "imageURl"));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public LinkedAccount getParcel() {
        return this.linkedAccount$$0;
    }

    public static LinkedAccount read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                // Hitting a reserved key means the object was referenced before its build
                // finished. Parceler cannot resolve that loop and throws.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityCollection.get(identity);
        }
        // The slot is reserved and then immediately filled with the empty account before any field
        // is read, so the reserved state never persists for this class.
        int reservedIdentity = identityCollection.reserve();
        LinkedAccount linkedAccount = new LinkedAccount();
        identityCollection.put(reservedIdentity, linkedAccount);
        InjectionUtil.setField(LinkedAccount.class, linkedAccount, "bankCode", parcel.readString());
        InjectionUtil.setField(LinkedAccount.class, linkedAccount, "accountNumber", parcel.readString());
        InjectionUtil.setField(LinkedAccount.class, linkedAccount, "accountHolderName", parcel.readString());
        InjectionUtil.setField(LinkedAccount.class, linkedAccount, "linkedAccountId", parcel.readInt());
        InjectionUtil.setField(LinkedAccount.class, linkedAccount, "bankName", parcel.readString());
        InjectionUtil.setField(LinkedAccount.class, linkedAccount, "imageURl", parcel.readString());
        // The object is also stored under the parcel's own identity number, so later references to
        // it in the same parcel return this instance.
        identityCollection.put(identity, linkedAccount);
        return linkedAccount;
    }
}
