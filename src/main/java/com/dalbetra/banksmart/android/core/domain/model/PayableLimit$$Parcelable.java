/*
 * Converts a PayableLimit to and from an Android Parcel. The layout is an int identity, then
 * minAmount and maxAmount as doubles, then fixedAmount as a string. For example, min 100.0, max
 * 5000.0 and a null fixedAmount become int, 100.0, 5000.0, null, and read restores them in that
 * order. Repeats within one IdentityCollection are written as the identity alone.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for PayableLimit. The field order in write and read must stay identical.
 */
public class PayableLimit$$Parcelable implements Parcelable, ParcelWrapper<PayableLimit> {
    private PayableLimit payableLimit$$0;
    /**
     * CREATOR is the static field Android looks up to rebuild the wrapper; each call starts a new
     * IdentityCollection.
     */
    public static final Creator<PayableLimit$$Parcelable> CREATOR = new Creator<PayableLimit$$Parcelable>() {
        @Override
        public PayableLimit$$Parcelable createFromParcel(Parcel parcel) {
            return new PayableLimit$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PayableLimit$$Parcelable[] newArray(int size) {
            return new PayableLimit$$Parcelable[size];
        }
    };

    public PayableLimit$$Parcelable(PayableLimit payableLimit) {
        this.payableLimit$$0 = payableLimit;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.payableLimit$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PayableLimit payableLimit, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(payableLimit);
        // Already written: emitting only the key keeps one shared instance on read.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(payableLimit));
            // The parcel order differs from PayableLimit's declaration order; only write and read
            // must agree. getField with Double.TYPE requires these fields to stay primitive
            // double.
            parcel.writeDouble(InjectionUtil.getField(Double.TYPE, PayableLimit.class, payableLimit, "minAmount"));
            parcel.writeDouble(InjectionUtil.getField(Double.TYPE, PayableLimit.class, payableLimit, "maxAmount"));
            parcel.writeString(InjectionUtil.getField(String.class, PayableLimit.class, payableLimit, "fixedAmount"));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PayableLimit getParcel() {
        return this.payableLimit$$0;
    }

    public static PayableLimit read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known identity returns the existing instance; if that identity is still reserved, the
        // object is mid-build and read throws.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityCollection.get(identity);
        }
        // The instance is registered under a fresh key before its fields are set, and under the
        // parcel identity after.
        int reservedIdentity = identityCollection.reserve();
        PayableLimit payableLimit = new PayableLimit();
        identityCollection.put(reservedIdentity, payableLimit);
        // Reads must mirror write: two doubles, then the string; swapping them would misread the
        // bytes.
        InjectionUtil.setField(PayableLimit.class, payableLimit, "minAmount", parcel.readDouble());
        InjectionUtil.setField(PayableLimit.class, payableLimit, "maxAmount", parcel.readDouble());
        InjectionUtil.setField(PayableLimit.class, payableLimit, "fixedAmount", parcel.readString());
        identityCollection.put(identity, payableLimit);
        return payableLimit;
    }
}
