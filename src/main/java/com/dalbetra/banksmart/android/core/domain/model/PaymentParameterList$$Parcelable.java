/*
 * Moves a PaymentParameterList through an Android Parcel with the same identity scheme as the
 * PaymentParameter wrapper, but writes parameterOrder as an int rather than a string. The parcel
 * layout is an identity number, then paymentParameter, parameterName and parameterOrder. read must
 * consume them in exactly this order and with these types, or the values come back wrong.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class PaymentParameterList$$Parcelable
implements Parcelable,
ParcelWrapper<PaymentParameterList> {
    private PaymentParameterList paymentParameterList$$0;
    public static final Parcelable.Creator<PaymentParameterList$$Parcelable> CREATOR = new Parcelable.Creator<PaymentParameterList$$Parcelable>(){

        @Override
        public PaymentParameterList$$Parcelable createFromParcel(Parcel parcel) {
            // Each incoming parcel gets its own IdentityCollection, so shared references are
            // resolved only inside that parcel.
            return new PaymentParameterList$$Parcelable(PaymentParameterList$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PaymentParameterList$$Parcelable[] newArray(int n) {
            return new PaymentParameterList$$Parcelable[n];
        }
    };

    public PaymentParameterList$$Parcelable(PaymentParameterList paymentParameterList) {
        this.paymentParameterList$$0 = paymentParameterList;
    }

    public static PaymentParameterList read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // Seeing this identity again means the object was already restored. A reserved entry means
        // it is still being built, so the read aborts instead of returning an unfinished object.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PaymentParameterList)identityMap.get(identity);
        }
        // The reservation marks this instance as under construction until it is stored under its
        // parcel identity below, after all three fields are set.
        int reservation = identityMap.reserve();
        PaymentParameterList paymentParameterList = new PaymentParameterList();
        identityMap.put(reservation, paymentParameterList);
        org.parceler.InjectionUtil.setField(PaymentParameterList.class, paymentParameterList, "paymentParameter", parcel.readString());
        org.parceler.InjectionUtil.setField(PaymentParameterList.class, paymentParameterList, "parameterName", parcel.readString());
        // Read with readInt to match write, which fetches this field with Integer.TYPE and stores
        // it with writeInt.
        org.parceler.InjectionUtil.setField(PaymentParameterList.class, paymentParameterList, "parameterOrder", parcel.readInt());
        identityMap.put(identity, paymentParameterList);
        return paymentParameterList;
    }

    public static void write(PaymentParameterList paymentParameterList, Parcel parcel, int n, IdentityCollection identityMap) {
        int identity = identityMap.getKey(paymentParameterList);
        // For example, writing the same list object twice in one parcel emits its fields once. The
        // second write is a lone identity int, and reading that int returns the first restored
        // instance.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        identity = identityMap.put(paymentParameterList);
        parcel.writeInt(identity);
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, PaymentParameterList.class, paymentParameterList, "paymentParameter"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, PaymentParameterList.class, paymentParameterList, "parameterName"));
        parcel.writeInt(org.parceler.InjectionUtil.getField(Integer.TYPE, PaymentParameterList.class, paymentParameterList, "parameterOrder"));
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public PaymentParameterList getParcel() {
        return this.paymentParameterList$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        // Starts a fresh IdentityCollection, so identities from earlier writes never carry into
        // this parcel.
        PaymentParameterList$$Parcelable.write(this.paymentParameterList$$0, parcel, n, new IdentityCollection());
    }

}
