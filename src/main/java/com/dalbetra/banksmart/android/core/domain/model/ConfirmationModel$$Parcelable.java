/*
 * Wraps a ConfirmationModel so Android can carry it in a Parcel, writing and restoring its two
 * private strings by field name. writeToParcel and CREATOR each start a fresh IdentityCollection
 * and then call the static write or read. Those static methods take the collection as a parameter,
 * so a caller can share one collection across nested objects and have each instance written only
 * once.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for ConfirmationModel. The field order in write and read must stay identical.
 */
public class ConfirmationModel$$Parcelable implements Parcelable, ParcelWrapper<ConfirmationModel> {
    private ConfirmationModel confirmationModel$$0;
    /**
     * Android finds this public static CREATOR by name to rebuild the wrapper from a parcel.
     */
    public static final Creator<ConfirmationModel$$Parcelable> CREATOR = new Creator<ConfirmationModel$$Parcelable>() {
        @Override
        public ConfirmationModel$$Parcelable createFromParcel(Parcel parcel) {
            return new ConfirmationModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ConfirmationModel$$Parcelable[] newArray(int size) {
            return new ConfirmationModel$$Parcelable[size];
        }
    };

    public ConfirmationModel$$Parcelable(ConfirmationModel confirmationModel) {
        this.confirmationModel$$0 = confirmationModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.confirmationModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes only the key if this instance was already written with the same collection; otherwise
     * it writes a new key, then title and description. Example: writing one model twice gives key,
     * title, description, then just the key.
     */
    public static void write(ConfirmationModel confirmationModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(confirmationModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(confirmationModel));
            // Fields are looked up by string name, so renaming title or description in
            // ConfirmationModel breaks this at run time, not at compile time.
            parcel.writeString(InjectionUtil.getField(String.class, ConfirmationModel.class, confirmationModel, "title"));
            parcel.writeString(InjectionUtil.getField(String.class, ConfirmationModel.class, confirmationModel, "description"));
        }
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public ConfirmationModel getParcel() {
        return this.confirmationModel$$0;
    }

    /**
     * Reads the key first; a key already known returns the instance built earlier, so shared
     * references come back as one object.
     */
    public static ConfirmationModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is known but still only reserved cannot give a finished instance, so
            // reading stops with this exception.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityCollection.get(identity);
        }
        // Reserving and filling a slot before the fields are read makes the new instance known
        // while it is being filled.
        int reservedIdentity = identityCollection.reserve();
        ConfirmationModel confirmationModel = new ConfirmationModel();
        identityCollection.put(reservedIdentity, confirmationModel);
        InjectionUtil.setField(ConfirmationModel.class, confirmationModel, "title", parcel.readString());
        InjectionUtil.setField(ConfirmationModel.class, confirmationModel, "description", parcel.readString());
        // Also stores the instance under the key read from the parcel, so later occurrences of
        // that key resolve to it.
        identityCollection.put(identity, confirmationModel);
        return confirmationModel;
    }
}
