/*
 * Wraps a ConvergentPayment so Android can pass it through a Parcel, reading and writing its
 * fields by name through InjectionUtil. write puts an identity key first, then twelve fields in a
 * fixed order, with the nested QRInfo handed to QRInfo$$Parcelable in third place. read consumes
 * exactly that sequence, so both methods must be changed together. One IdentityCollection is
 * shared across the whole pass, including the nested QRInfo call, so repeated objects are sent
 * once and referred to by key.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ConvergentPayment$$Parcelable
implements Parcelable,
ParcelWrapper<ConvergentPayment> {
    /**
     * Looked up by Android by name; each createFromParcel starts a new IdentityCollection and
     * wraps the model that read returns.
     */
    public static final Parcelable.Creator<ConvergentPayment$$Parcelable> CREATOR;
    private ConvergentPayment convergentPayment$$0;

    static {
        CREATOR = new Parcelable.Creator<ConvergentPayment$$Parcelable>(){

            public ConvergentPayment$$Parcelable createFromParcel(Parcel parcel) {
                return new ConvergentPayment$$Parcelable(ConvergentPayment$$Parcelable.read(parcel, new IdentityCollection()));
            }

            public ConvergentPayment$$Parcelable[] newArray(int size) {
                return new ConvergentPayment$$Parcelable[size];
            }
        };
    }

    public ConvergentPayment$$Parcelable(ConvergentPayment convergentPayment) {
        this.convergentPayment$$0 = convergentPayment;
    }

    /**
     * Returns the instance already stored under the leading key if there is one, without reading
     * further. Otherwise it builds a new ConvergentPayment from the values that follow.
     */
    public static ConvergentPayment read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key still only reserved marks an object that is being built higher up in this
            // read. Returning it would expose a half-built instance, so the read stops with an
            // exception.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ConvergentPayment)identityCollection.get(identity);
        }
        // The empty instance is registered under a reserved key before the nested QRInfo is read.
        int reservedIdentity = identityCollection.reserve();
        ConvergentPayment convergentPayment = new ConvergentPayment();
        identityCollection.put(reservedIdentity, convergentPayment);
        org.parceler.InjectionUtil.setField(ConvergentPayment.class, convergentPayment, "amount", parcel.readString());
        org.parceler.InjectionUtil.setField(ConvergentPayment.class, convergentPayment, "txnNotificationId", parcel.readString());
        // qrInfo must be read third, between txnNotificationId and convergentMerchantCode, because
        // that is where write places it. It uses the same collection, so a QRInfo already seen in
        // this parcel comes back as the same instance.
        org.parceler.InjectionUtil.setField(ConvergentPayment.class, convergentPayment, "qrInfo", QRInfo$$Parcelable.read(parcel, identityCollection));
        org.parceler.InjectionUtil.setField(ConvergentPayment.class, convergentPayment, "convergentMerchantCode", parcel.readString());
        org.parceler.InjectionUtil.setField(ConvergentPayment.class, convergentPayment, "loginDeviceId", parcel.readString());
        org.parceler.InjectionUtil.setField(ConvergentPayment.class, convergentPayment, "remark1", parcel.readString());
        org.parceler.InjectionUtil.setField(ConvergentPayment.class, convergentPayment, "accountNumber", parcel.readString());
        org.parceler.InjectionUtil.setField(ConvergentPayment.class, convergentPayment, "qrRequestId", parcel.readString());
        org.parceler.InjectionUtil.setField(ConvergentPayment.class, convergentPayment, "txnPassword", parcel.readString());
        org.parceler.InjectionUtil.setField(ConvergentPayment.class, convergentPayment, "paymentName", parcel.readString());
        org.parceler.InjectionUtil.setField(ConvergentPayment.class, convergentPayment, "remark2", parcel.readString());
        org.parceler.InjectionUtil.setField(ConvergentPayment.class, convergentPayment, "token", parcel.readString());
        // Stores the finished instance under the key read from the parcel, so a later occurrence
        // of that key returns this same object.
        identityCollection.put(identity, convergentPayment);
        return convergentPayment;
    }

    /**
     * A ConvergentPayment already written in this pass, detected by getKey not returning -1, is
     * emitted as its key alone.
     */
    public static void write(ConvergentPayment convergentPayment, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(convergentPayment);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The newly assigned key is written before the fields so read can register the instance
        // under the matching key.
        parcel.writeInt(identityCollection.put(convergentPayment));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ConvergentPayment.class, convergentPayment, "amount"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ConvergentPayment.class, convergentPayment, "txnNotificationId"));
        // The nested QRInfo writes its own identity key and fields inline here, in the slot read
        // expects.
        QRInfo$$Parcelable.write(org.parceler.InjectionUtil.getField(QRInfo.class, ConvergentPayment.class, convergentPayment, "qrInfo"), parcel, flags, identityCollection);
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ConvergentPayment.class, convergentPayment, "convergentMerchantCode"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ConvergentPayment.class, convergentPayment, "loginDeviceId"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ConvergentPayment.class, convergentPayment, "remark1"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ConvergentPayment.class, convergentPayment, "accountNumber"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ConvergentPayment.class, convergentPayment, "qrRequestId"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ConvergentPayment.class, convergentPayment, "txnPassword"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ConvergentPayment.class, convergentPayment, "paymentName"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ConvergentPayment.class, convergentPayment, "remark2"));
        // token is the last value written, and read also reads it last.
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ConvergentPayment.class, convergentPayment, "token"));
    }

    public int describeContents() {
        return 0;
    }

    public ConvergentPayment getParcel() {
        return this.convergentPayment$$0;
    }

    /**
     * A new IdentityCollection per top-level write keeps keys local to this one parcel.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        ConvergentPayment$$Parcelable.write(this.convergentPayment$$0, parcel, flags, new IdentityCollection());
    }

}
