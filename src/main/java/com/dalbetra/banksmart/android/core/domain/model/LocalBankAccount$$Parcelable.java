/*
 * Moves a LocalBankAccount across Android Parcels. It writes an identity number and then the five
 * fields in a fixed order, and it rebuilds a new instance by reading them back in that same order.
 * Fields are read and written by name through Parceler's InjectionUtil rather than through
 * accessors. Renaming or retyping bankCode, accountName, fav, id or accountNumber in
 * LocalBankAccount therefore still compiles but fails at run time. The IdentityCollection lets one
 * write or read pass emit a repeated object once and refer back to it by number.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * A Parcelable wrapper around LocalBankAccount. Both writeToParcel and CREATOR go through the
 * static write and read, each with a new IdentityCollection per call.
 */
public class LocalBankAccount$$Parcelable implements Parcelable, ParcelWrapper<LocalBankAccount> {
    private LocalBankAccount localBankAccount;
    public static final Parcelable.Creator<LocalBankAccount$$Parcelable> CREATOR = new Creator<LocalBankAccount$$Parcelable>() {
        @Override
        public LocalBankAccount$$Parcelable createFromParcel(Parcel parcel) {
            return new LocalBankAccount$$Parcelable(LocalBankAccount$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public LocalBankAccount$$Parcelable[] newArray(int size) {
            return new LocalBankAccount$$Parcelable[size];
        }
    };

    public LocalBankAccount$$Parcelable(LocalBankAccount localBankAccount) {
        this.localBankAccount = localBankAccount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        LocalBankAccount$$Parcelable.write(this.localBankAccount, parcel, flags, new IdentityCollection());
    }

    public static void write(LocalBankAccount localBankAccount, Parcel parcel, int flags, IdentityCollection identityMap) {
//        Here we are using an identity map to serialize potential cyclic references to the same object,
//        in order to stay faithful to the original object graph.
        int identity = identityMap.getKey(localBankAccount);
        // A key other than -1 means this object was already written in the same pass. Only its
        // number is emitted, and read returns the instance it already built for that number.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the number that read will later see. The field values after it must
            // follow in exactly the order read consumes them, or every later field is misread.
            parcel.writeInt(identityMap.put(localBankAccount));
            parcel.writeString(org.parceler.InjectionUtil.getField(String.class, LocalBankAccount.class, localBankAccount, "bankCode"));
            parcel.writeString(org.parceler.InjectionUtil.getField(String.class, LocalBankAccount.class, localBankAccount, "accountName"));
            // The boolean goes out as an int, 1 for true and 0 for false. read turns it back with
            // == 1, so any other int would come back as false.
            parcel.writeInt(org.parceler.InjectionUtil.getField(boolean.class, LocalBankAccount.class, localBankAccount, "fav").booleanValue() ? 1 : 0);
            parcel.writeLong(org.parceler.InjectionUtil.getField(long.class, LocalBankAccount.class, localBankAccount, "id").longValue());
            parcel.writeString(org.parceler.InjectionUtil.getField(String.class, LocalBankAccount.class, localBankAccount, "accountNumber"));
        }
    }

    @Override
    public int describeContents() {
        // 0 declares that the contents carry no file descriptors.
        return 0;
    }

    @Override
    public LocalBankAccount getParcel() {
        return this.localBankAccount;
    }

    public static LocalBankAccount read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key that holds no instance yet means the referenced object is still being
            // built higher up in the same read. Returning it would hand out nothing usable, so
            // deserialization stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LocalBankAccount) identityMap.get(identity);
        } else {
            // The new, still empty instance is put into the reserved slot before any field is
            // read. During the field reads the slot therefore holds this object rather than being
            // only reserved.
            int key = identityMap.reserve();
            LocalBankAccount localBankAccount;
            localBankAccount = new LocalBankAccount();
            identityMap.put(key, localBankAccount);
            org.parceler.InjectionUtil.setField(LocalBankAccount.class, localBankAccount, "bankCode", parcel.readString());
            org.parceler.InjectionUtil.setField(LocalBankAccount.class, localBankAccount, "accountName", parcel.readString());
            org.parceler.InjectionUtil.setField(LocalBankAccount.class, localBankAccount, "fav", parcel.readInt() == 1);
            org.parceler.InjectionUtil.setField(LocalBankAccount.class, localBankAccount, "id", parcel.readLong());
            org.parceler.InjectionUtil.setField(LocalBankAccount.class, localBankAccount, "accountNumber", parcel.readString());
            // Also records the instance under the number read from the parcel, so a later
            // occurrence of that number in the same read returns this object.
            identityMap.put(identity, localBankAccount);
            return localBankAccount;
        }
    }
}
