/*
 * Lets a PaymentParameter pass through an Android Parcel with Parceler. write emits an identity
 * number followed by the strings paymentParameter, parameterName and parameterOrder, and read
 * consumes them in that same order, so both lists must change together. Fields are reached by name
 * through InjectionUtil, so renaming a field in PaymentParameter fails at run time, not at compile
 * time.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class PaymentParameter$$Parcelable
implements Parcelable,
ParcelWrapper<PaymentParameter> {
    private PaymentParameter paymentParameter$$0;
    public static final Parcelable.Creator<PaymentParameter$$Parcelable> CREATOR = new Parcelable.Creator<PaymentParameter$$Parcelable>(){

        @Override
        public PaymentParameter$$Parcelable createFromParcel(Parcel parcel) {
            // Each call uses a fresh IdentityCollection, so identities are matched only within
            // that one parcel.
            return new PaymentParameter$$Parcelable(PaymentParameter$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PaymentParameter$$Parcelable[] newArray(int n) {
            return new PaymentParameter$$Parcelable[n];
        }
    };

    public PaymentParameter$$Parcelable(PaymentParameter paymentParameter) {
        this.paymentParameter$$0 = paymentParameter;
    }

    public static PaymentParameter read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An identity seen before returns the instance already restored. If that identity is still
        // only reserved, the object is mid-construction, so the read stops rather than return a
        // half-built object.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PaymentParameter)identityMap.get(identity);
        }
        // The slot is reserved before the strings are read, and the instance is filed under its
        // parcel identity only afterwards; the reserved check above detects this in-between state.
        int reservation = identityMap.reserve();
        PaymentParameter paymentParameter = new PaymentParameter();
        identityMap.put(reservation, paymentParameter);
        org.parceler.InjectionUtil.setField(PaymentParameter.class, paymentParameter, "paymentParameter", parcel.readString());
        org.parceler.InjectionUtil.setField(PaymentParameter.class, paymentParameter, "parameterName", parcel.readString());
        org.parceler.InjectionUtil.setField(PaymentParameter.class, paymentParameter, "parameterOrder", parcel.readString());
        identityMap.put(identity, paymentParameter);
        return paymentParameter;
    }

    public static void write(PaymentParameter paymentParameter, Parcel parcel, int n, IdentityCollection identityMap) {
        int identity = identityMap.getKey(paymentParameter);
        // -1 means this object is not yet in the parcel. For example, writing one instance twice
        // emits its three strings once and then only its identity number.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        identity = identityMap.put(paymentParameter);
        parcel.writeInt(identity);
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, PaymentParameter.class, paymentParameter, "paymentParameter"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, PaymentParameter.class, paymentParameter, "parameterName"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, PaymentParameter.class, paymentParameter, "parameterOrder"));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PaymentParameter getParcel() {
        return this.paymentParameter$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        PaymentParameter$$Parcelable.write(this.paymentParameter$$0, parcel, n, new IdentityCollection());
    }

}
