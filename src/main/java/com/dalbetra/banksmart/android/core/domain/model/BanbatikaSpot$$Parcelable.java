/*
 * Moves a BanbatikaSpot into and out of an Android Parcel through the Parceler runtime.
 * writeToParcel and createFromParcel each start a fresh IdentityCollection, so identity numbers
 * apply only within one top-level write or read. write emits an identity int and then, for an
 * object not yet seen, its five String fields. read consumes the same int and the same five
 * strings in the same order. Fields are reached by name through InjectionUtil, so these names must
 * match BanbatikaSpot's private fields exactly.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class BanbatikaSpot$$Parcelable
implements Parcelable,
ParcelWrapper<BanbatikaSpot> {
    /**
     * Android finds this creator by its exact name CREATOR when unparceling; it hands the parcel
     * to read with an empty identity map.
     */
    public static final Parcelable.Creator<BanbatikaSpot$$Parcelable> CREATOR = new Parcelable.Creator<BanbatikaSpot$$Parcelable>(){

        @Override
        public BanbatikaSpot$$Parcelable createFromParcel(Parcel parcel) {
            return new BanbatikaSpot$$Parcelable(BanbatikaSpot$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public BanbatikaSpot$$Parcelable[] newArray(int size) {
            return new BanbatikaSpot$$Parcelable[size];
        }
    };
    private BanbatikaSpot banbatikaSpot$$1;

    public BanbatikaSpot$$Parcelable(BanbatikaSpot banbatikaSpot) {
        this.banbatikaSpot$$1 = banbatikaSpot;
    }

    /**
     * When the parcel's identity int already maps to a finished object, that instance is returned,
     * so a BanbatikaSpot written twice in one parcel comes back as one object.
     */
    public static BanbatikaSpot read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An already known identity is reused; one still being built means a cycle
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BanbatikaSpot)identityMap.get(identity);
        }
        // The empty instance is stored under a fresh reservation before any field is read.
        int reservation = identityMap.reserve();
        BanbatikaSpot banbatikaSpot = new BanbatikaSpot();
        identityMap.put(reservation, banbatikaSpot);
        // The five strings are consumed in exactly the order write produced them; a mismatch would
        // put each value into the wrong field.
        InjectionUtil.setField(BanbatikaSpot.class, banbatikaSpot, "customerAddress", parcel.readString());
        InjectionUtil.setField(BanbatikaSpot.class, banbatikaSpot, "mobileNumber", parcel.readString());
        InjectionUtil.setField(BanbatikaSpot.class, banbatikaSpot, "bookingDate", parcel.readString());
        InjectionUtil.setField(BanbatikaSpot.class, banbatikaSpot, "accountNumber", parcel.readString());
        InjectionUtil.setField(BanbatikaSpot.class, banbatikaSpot, "customerName", parcel.readString());
        // Maps the parcel's identity to the finished object so later references to that identity
        // reuse it.
        identityMap.put(identity, banbatikaSpot);
        return banbatikaSpot;
    }

    /**
     * getKey gives -1 for an object not yet written with this map; otherwise only its key is
     * written and the five fields are skipped.
     */
    public static void write(BanbatikaSpot banbatikaSpot, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(banbatikaSpot);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(banbatikaSpot));
            parcel.writeString(InjectionUtil.getField(String.class, BanbatikaSpot.class, banbatikaSpot, "customerAddress"));
            parcel.writeString(InjectionUtil.getField(String.class, BanbatikaSpot.class, banbatikaSpot, "mobileNumber"));
            parcel.writeString(InjectionUtil.getField(String.class, BanbatikaSpot.class, banbatikaSpot, "bookingDate"));
            parcel.writeString(InjectionUtil.getField(String.class, BanbatikaSpot.class, banbatikaSpot, "accountNumber"));
            parcel.writeString(InjectionUtil.getField(String.class, BanbatikaSpot.class, banbatikaSpot, "customerName"));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BanbatikaSpot getParcel() {
        return this.banbatikaSpot$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        BanbatikaSpot$$Parcelable.write(this.banbatikaSpot$$1, parcel, flags, new IdentityCollection());
    }
}
