/*
 * Lets a BanbatikaInquiry travel in an Android Parcel by wrapping it. write records an identity
 * number and then the seven string fields, reaching the private fields reflectively. read rebuilds
 * the object by taking the same values in the same order, so the two field sequences must stay in
 * step. One IdentityCollection is used per parcel, so an instance that appears several times is
 * written once and read back as one shared object.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

@SuppressWarnings("unchecked")
public class BanbatikaInquiry$$Parcelable
implements Parcelable,
ParcelWrapper<BanbatikaInquiry> {
    private BanbatikaInquiry banbatikaInquiry;
    /**
     * Android uses this static CREATOR to rebuild the wrapper; each top-level read starts with a
     * fresh identity collection.
     */
    public static final Parcelable.Creator<BanbatikaInquiry$$Parcelable> CREATOR = new Parcelable.Creator<BanbatikaInquiry$$Parcelable>(){

        public BanbatikaInquiry$$Parcelable createFromParcel(Parcel parcel) {
            return new BanbatikaInquiry$$Parcelable(BanbatikaInquiry$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BanbatikaInquiry$$Parcelable[] newArray(int size) {
            return new BanbatikaInquiry$$Parcelable[size];
        }
    };

    public BanbatikaInquiry$$Parcelable(BanbatikaInquiry banbatikaInquiry) {
        this.banbatikaInquiry = banbatikaInquiry;
    }

    /**
     * Reads the identity first. An unknown identity means a full record follows. A slot is
     * reserved, a blank instance is registered under it, the fields are filled, and the instance
     * is then stored under its identity.
     */
    public static BanbatikaInquiry read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // an already known identity refers back to an instance read earlier
        if (identityMap.containsKey(identity)) {
            // A reserved identity belongs to an object whose read has not finished, so the read
            // stops with an exception instead of returning it.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BanbatikaInquiry)identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        BanbatikaInquiry banbatikaInquiry = new BanbatikaInquiry();
        identityMap.put(reservation, banbatikaInquiry);
        // The order must match write: code, quantity, occupancy, rate, price, description, maxPax.
        org.parceler.InjectionUtil.setField(BanbatikaInquiry.class, banbatikaInquiry, "code", parcel.readString());
        org.parceler.InjectionUtil.setField(BanbatikaInquiry.class, banbatikaInquiry, "quantity", parcel.readString());
        org.parceler.InjectionUtil.setField(BanbatikaInquiry.class, banbatikaInquiry, "occupancy", parcel.readString());
        org.parceler.InjectionUtil.setField(BanbatikaInquiry.class, banbatikaInquiry, "rate", parcel.readString());
        org.parceler.InjectionUtil.setField(BanbatikaInquiry.class, banbatikaInquiry, "price", parcel.readString());
        org.parceler.InjectionUtil.setField(BanbatikaInquiry.class, banbatikaInquiry, "description", parcel.readString());
        org.parceler.InjectionUtil.setField(BanbatikaInquiry.class, banbatikaInquiry, "maxPax", parcel.readString());
        identityMap.put(identity, banbatikaInquiry);
        return banbatikaInquiry;
    }

    /**
     * getKey gives -1 for an object not yet seen in this parcel; a new identity and all seven
     * fields are then written. A seen object costs only its identity. For example, the same
     * inquiry listed twice has its fields written once and reads back as one instance.
     */
    public static void write(BanbatikaInquiry banbatikaInquiry, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(banbatikaInquiry);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(banbatikaInquiry));
            parcel.writeString(org.parceler.InjectionUtil.getField(String.class, BanbatikaInquiry.class, banbatikaInquiry, "code"));
            parcel.writeString(org.parceler.InjectionUtil.getField(String.class, BanbatikaInquiry.class, banbatikaInquiry, "quantity"));
            parcel.writeString(org.parceler.InjectionUtil.getField(String.class, BanbatikaInquiry.class, banbatikaInquiry, "occupancy"));
            parcel.writeString(org.parceler.InjectionUtil.getField(String.class, BanbatikaInquiry.class, banbatikaInquiry, "rate"));
            parcel.writeString(org.parceler.InjectionUtil.getField(String.class, BanbatikaInquiry.class, banbatikaInquiry, "price"));
            parcel.writeString(org.parceler.InjectionUtil.getField(String.class, BanbatikaInquiry.class, banbatikaInquiry, "description"));
            parcel.writeString(org.parceler.InjectionUtil.getField(String.class, BanbatikaInquiry.class, banbatikaInquiry, "maxPax"));
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public BanbatikaInquiry getParcel() {
        return this.banbatikaInquiry;
    }

    /**
     * A new identity collection per call means sharing only spans this one parcel.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        BanbatikaInquiry$$Parcelable.write(this.banbatikaInquiry, parcel, flags, new IdentityCollection());
    }

}
