/*
 * Lets a Tenure travel through Android Parcels using the Parceler library. The wrapper holds one
 * Tenure, and writeToParcel and CREATOR hand the work to the static write and read pair, which
 * copy eleven String fields by reflection through InjectionUtil. An IdentityCollection shared
 * across one write or one read gives each object an integer key, so an instance met again is
 * written as its key alone and read back as that same object. write and read must list the fields
 * in the same order, because a Parcel carries no field names.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Tenure$$Parcelable implements Parcelable, ParcelWrapper<Tenure> {
    private Tenure tenure;
    /**
     * Android calls this CREATOR to rebuild the wrapper on the receiving side, and newArray
     * supplies typed arrays for lists of wrappers.
     */
    public static final Creator<Tenure$$Parcelable> CREATOR = new Creator<Tenure$$Parcelable>() {
        @Override
        public Tenure$$Parcelable createFromParcel(Parcel in) {
            // Each top-level read gets a fresh IdentityCollection, so identity keys are only meaningful within
            // one parcel.
            return new Tenure$$Parcelable(Tenure$$Parcelable.read(in, new IdentityCollection()));
        }

        @Override
        public Tenure$$Parcelable[] newArray(int size) {
            return new Tenure$$Parcelable[size];
        }
    };

    /**
     * The Tenure is kept by reference, so getParcel hands back this same object.
     */
    public Tenure$$Parcelable(Tenure tenure) {
        this.tenure = tenure;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection for each top-level write means keys are numbered afresh per
        // parcel, which matches the fresh collection used by createFromParcel.
        write(tenure, parcel, flags, new IdentityCollection());
    }

    public static void write(Tenure tenure, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written in this pass. For example, if the same
        // Tenure is written twice, the first write puts its key followed by the fields, and the
        // second puts only the key.
        int identityKey = identityMap.getKey(tenure);
        if (identityKey != -1) {
            parcel.writeInt(identityKey);
        } else {
            // put assigns the next key, and that key goes out before the fields because read uses
            // the leading int to choose between a lookup and a full read.
            parcel.writeInt(identityMap.put(tenure));
            // Field order here is the wire format. Adding or moving a field needs the same change
            // in read, or every later string lands in the wrong field.
            parcel.writeString(org.parceler.InjectionUtil.getField(String.class, Tenure.class, tenure, "duration"));
            parcel.writeString(org.parceler.InjectionUtil.getField(String.class, Tenure.class, tenure, "interestRate"));
            parcel.writeString(org.parceler.InjectionUtil.getField(String.class, Tenure.class, tenure, "minAmount"));
            parcel.writeString(org.parceler.InjectionUtil.getField(String.class, Tenure.class, tenure, "tblCode"));
            parcel.writeString(org.parceler.InjectionUtil.getField(String.class, Tenure.class, tenure, "interest"));
            parcel.writeString(org.parceler.InjectionUtil.getField(String.class, Tenure.class, tenure, "active"));
            parcel.writeString(org.parceler.InjectionUtil.getField(String.class, Tenure.class, tenure, "interval"));
            parcel.writeString(org.parceler.InjectionUtil.getField(String.class, Tenure.class, tenure, "durationDetail"));
            parcel.writeString(org.parceler.InjectionUtil.getField(String.class, Tenure.class, tenure, "id"));
            parcel.writeString(org.parceler.InjectionUtil.getField(String.class, Tenure.class, tenure, "maxAmount"));
            parcel.writeString(org.parceler.InjectionUtil.getField(String.class, Tenure.class, tenure, "tenure"));
        }
    }

    public static Tenure read(Parcel parcel, IdentityCollection identityMap) {
        // The leading int decides the path: a key already in the map returns the stored instance,
        // and an unknown key means the full field data follows.
        int identityKey = parcel.readInt();
        if (identityMap.containsKey(identityKey)) {
            // A reserved key belongs to an object still under construction in this read, so the
            // code throws instead of handing out a half-built instance.
            if (identityMap.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Tenure) identityMap.get(identityKey);
            }
        } else {
            // The slot is reserved and the new Tenure stored in it before any field is read, so
            // the object has an entry while its fields are still being filled.
            int reservation = identityMap.reserve();
            Tenure tenure = new Tenure();
            identityMap.put(reservation, tenure);
            org.parceler.InjectionUtil.setField(Tenure.class, tenure, "duration", parcel.readString());
            org.parceler.InjectionUtil.setField(Tenure.class, tenure, "interestRate", parcel.readString());
            org.parceler.InjectionUtil.setField(Tenure.class, tenure, "minAmount", parcel.readString());
            org.parceler.InjectionUtil.setField(Tenure.class, tenure, "tblCode", parcel.readString());
            org.parceler.InjectionUtil.setField(Tenure.class, tenure, "interest", parcel.readString());
            org.parceler.InjectionUtil.setField(Tenure.class, tenure, "active", parcel.readString());
            org.parceler.InjectionUtil.setField(Tenure.class, tenure, "interval", parcel.readString());
            org.parceler.InjectionUtil.setField(Tenure.class, tenure, "durationDetail", parcel.readString());
            org.parceler.InjectionUtil.setField(Tenure.class, tenure, "id", parcel.readString());
            org.parceler.InjectionUtil.setField(Tenure.class, tenure, "maxAmount", parcel.readString());
            org.parceler.InjectionUtil.setField(Tenure.class, tenure, "tenure", parcel.readString());
            // The instance is also stored under the key taken from the parcel, so a later lone
            // occurrence of that key returns this object instead of reading the fields again.
            identityMap.put(identityKey, tenure);
            return tenure;
        }
    }

    @Override
    public int describeContents() {
        // Only strings and ints are written and no file descriptors, so there are no content flags
        // to report.
        return 0;
    }

    @Override
    public Tenure getParcel() {
        return tenure;
    }
}
