/*
 * Lets an IpoDetail travel through an Android Parcel with the Parceler library. The wrapper holds
 * one IpoDetail, writeToParcel passes it to the static write, and CREATOR calls the static read to
 * rebuild it. Each top-level write and read starts a fresh IdentityCollection, which records
 * objects already handled so a repeated reference is written as a key only. Fields are copied by
 * name through InjectionUtil in a fixed order that read must mirror.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class IpoDetail$$Parcelable
        implements Parcelable, ParcelWrapper<com.dalbetra.banksmart.android.core.domain.model.IpoDetail> {

    private IpoDetail ipoDetail$$0;

    public IpoDetail$$Parcelable(IpoDetail ipoDetail$$0) {
        this.ipoDetail$$0 = ipoDetail$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(ipoDetail$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Looks the object up first, and a hit writes only its key. Otherwise it registers the object,
     * writes the new key, then the ten string fields. Writing the same IpoDetail twice with one
     * collection costs one int plus ten strings the first time and one int the second.
     */
    public static void write(IpoDetail ipoDetail, Parcel parcel, int flags, IdentityCollection identity) {
        int identityKey = identity.getKey(ipoDetail);
        if (identityKey != -1) {
            parcel.writeInt(identityKey);
        } else {
            parcel.writeInt(identity.put(ipoDetail));
            // This order is the parcel layout. read consumes the same ten strings in the same
            // order, so adding or moving a field must change both places together.
            parcel.writeString(InjectionUtil.getField(String.class, IpoDetail.class, ipoDetail, "divisibleUnit"));
            parcel.writeString(InjectionUtil.getField(String.class, IpoDetail.class, ipoDetail, "endDate"));
            parcel.writeString(InjectionUtil.getField(String.class, IpoDetail.class, ipoDetail, "companyName"));
            parcel.writeString(InjectionUtil.getField(String.class, IpoDetail.class, ipoDetail, "minimumUnit"));
            parcel.writeString(InjectionUtil.getField(String.class, IpoDetail.class, ipoDetail, "maximumUnit"));
            parcel.writeString(InjectionUtil.getField(String.class, IpoDetail.class, ipoDetail, "shareType"));
            parcel.writeString(InjectionUtil.getField(String.class, IpoDetail.class, ipoDetail, "startDate"));
            parcel.writeString(InjectionUtil.getField(String.class, IpoDetail.class, ipoDetail, "ipoId"));
            parcel.writeString(InjectionUtil.getField(String.class, IpoDetail.class, ipoDetail, "pricePerUnit"));
            parcel.writeString(InjectionUtil.getField(String.class, IpoDetail.class, ipoDetail, "status"));
        }
    }

    /**
     * Reads the key that write put first. A known key returns the object already rebuilt. A key
     * that is still reserved means that object is still being built, which would be a loop, so it
     * throws.
     */
    public static IpoDetail read(Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        if (identity.containsKey(identityKey)) {
            if (identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (IpoDetail) identity.get(identityKey);
        } else {
            // The new instance is registered under a reserved slot before its fields are filled.
            // The last put also files it under the key read from the parcel.
            int reservedKey = identity.reserve();
            // Requires a no-argument constructor on IpoDetail.
            IpoDetail ipoDetail = new IpoDetail();
            identity.put(reservedKey, ipoDetail);
            // Fields are set by their names as strings, so renaming a field in IpoDetail without
            // changing these names breaks the copy.
            InjectionUtil.setField(IpoDetail.class, ipoDetail, "divisibleUnit", parcel.readString());
            InjectionUtil.setField(IpoDetail.class, ipoDetail, "endDate", parcel.readString());
            InjectionUtil.setField(IpoDetail.class, ipoDetail, "companyName", parcel.readString());
            InjectionUtil.setField(IpoDetail.class, ipoDetail, "minimumUnit", parcel.readString());
            InjectionUtil.setField(IpoDetail.class, ipoDetail, "maximumUnit", parcel.readString());
            InjectionUtil.setField(IpoDetail.class, ipoDetail, "shareType", parcel.readString());
            InjectionUtil.setField(IpoDetail.class, ipoDetail, "startDate", parcel.readString());
            InjectionUtil.setField(IpoDetail.class, ipoDetail, "ipoId", parcel.readString());
            InjectionUtil.setField(IpoDetail.class, ipoDetail, "pricePerUnit", parcel.readString());
            InjectionUtil.setField(IpoDetail.class, ipoDetail, "status", parcel.readString());
            identity.put(identityKey, ipoDetail);
            return ipoDetail;
        }
    }

    @Override
    public IpoDetail getParcel() {
        return ipoDetail$$0;
    }

    /**
     * Android looks up this static field by the name CREATOR when unparcelling. newArray returns
     * an array filled with nulls.
     */
    public static final Creator<IpoDetail$$Parcelable> CREATOR = new Creator<IpoDetail$$Parcelable>() {
        @Override
        public IpoDetail$$Parcelable createFromParcel(Parcel parcel) {
            return new IpoDetail$$Parcelable(IpoDetail$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public IpoDetail$$Parcelable[] newArray(int size) {
            return new IpoDetail$$Parcelable[size];
        }
    };
}
