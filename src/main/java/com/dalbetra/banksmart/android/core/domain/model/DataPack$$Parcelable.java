/*
 * Wraps a DataPack for Android Parcels, writing six private strings in a fixed order and restoring
 * them into a new DataPack. writeToParcel and CREATOR each start a fresh IdentityCollection. The
 * static write and read take the collection as a parameter, so a caller can share it across nested
 * objects and write each instance once.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for DataPack. The field order in write and read must stay identical.
 */
public class DataPack$$Parcelable implements Parcelable, ParcelWrapper<DataPack> {
    private DataPack dataPack$$0;
    /**
     * Android finds this public static CREATOR by name to rebuild the wrapper from a parcel.
     */
    public static final Creator<DataPack$$Parcelable> CREATOR = new Creator<DataPack$$Parcelable>() {
        @Override
        public DataPack$$Parcelable createFromParcel(Parcel parcel) {
            return new DataPack$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public DataPack$$Parcelable[] newArray(int size) {
            return new DataPack$$Parcelable[size];
        }
    };

    public DataPack$$Parcelable(DataPack dataPack) {
        this.dataPack$$0 = dataPack;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.dataPack$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Example: if one DataPack is written twice with the same collection, the first call writes
     * its key plus six strings and the second writes only the key.
     */
    public static void write(DataPack dataPack, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(dataPack);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(dataPack));
            // The order is name, description, priceTotal, merchantCode, code, shortDescription.
            // read must use the same order, because a Parcel has no field names and a swap would
            // silently shift values. Fields are looked up by string name, so renaming them in
            // DataPack breaks this at run time.
            parcel.writeString(InjectionUtil.getField(String.class, DataPack.class, dataPack, "name"));
            parcel.writeString(InjectionUtil.getField(String.class, DataPack.class, dataPack, "description"));
            // priceTotal is written as text, so its format passes through unchanged.
            parcel.writeString(InjectionUtil.getField(String.class, DataPack.class, dataPack, "priceTotal"));
            parcel.writeString(InjectionUtil.getField(String.class, DataPack.class, dataPack, "merchantCode"));
            parcel.writeString(InjectionUtil.getField(String.class, DataPack.class, dataPack, "code"));
            parcel.writeString(InjectionUtil.getField(String.class, DataPack.class, dataPack, "shortDescription"));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public DataPack getParcel() {
        return this.dataPack$$0;
    }

    /**
     * A known key returns the instance built earlier, so two references to one DataPack come back
     * as one object.
     */
    public static DataPack read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityCollection.get(identity);
        }
        // The new instance is registered under a reserved key before its fields are read, then
        // stored under the parcel's key at the end.
        int reservedIdentity = identityCollection.reserve();
        DataPack dataPack = new DataPack();
        identityCollection.put(reservedIdentity, dataPack);
        InjectionUtil.setField(DataPack.class, dataPack, "name", parcel.readString());
        InjectionUtil.setField(DataPack.class, dataPack, "description", parcel.readString());
        InjectionUtil.setField(DataPack.class, dataPack, "priceTotal", parcel.readString());
        InjectionUtil.setField(DataPack.class, dataPack, "merchantCode", parcel.readString());
        InjectionUtil.setField(DataPack.class, dataPack, "code", parcel.readString());
        InjectionUtil.setField(DataPack.class, dataPack, "shortDescription", parcel.readString());
        identityCollection.put(identity, dataPack);
        return dataPack;
    }
}
