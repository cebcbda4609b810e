/*
 * Carries a QRInfo through an Android Parcel. write records an identity number and then fourteen
 * values, and read restores them into a new QRInfo by field name through InjectionUtil. The order
 * used in read and write is the parcel format and differs from the declaration order in QRInfo, so
 * any field added, removed or moved must change both methods at the same position. An
 * IdentityCollection per parcel operation lets an object seen twice be written once and come back
 * as one shared instance.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class QRInfo$$Parcelable
implements Parcelable,
ParcelWrapper<QRInfo> {
    private QRInfo qRInfo$$0;
    public static final Parcelable.Creator<QRInfo$$Parcelable> CREATOR = new Parcelable.Creator<QRInfo$$Parcelable>(){

        @Override
        public QRInfo$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection per parcel means identities from one parcel never match
            // objects from another.
            return new QRInfo$$Parcelable(QRInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public QRInfo$$Parcelable[] newArray(int n) {
            return new QRInfo$$Parcelable[n];
        }
    };

    public QRInfo$$Parcelable(QRInfo qRInfo) {
        this.qRInfo$$0 = qRInfo;
    }

    public static QRInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity returns the earlier instance. If that entry is still reserved, the
        // object is still being built, and the read throws rather than return a half-filled
        // QRInfo.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (QRInfo)identityMap.get(identity);
        }
        // The reserved slot marks this QRInfo as under construction while its fields are read; it
        // is filed under its parcel identity only after the last field.
        int reservation = identityMap.reserve();
        QRInfo qRInfo = new QRInfo();
        identityMap.put(reservation, qRInfo);
        // Thirteen strings are read in write's order, with the success flag ninth. Any mismatch
        // would put each later string in the wrong field without raising an error.
        org.parceler.InjectionUtil.setField(QRInfo.class, qRInfo, "date", parcel.readString());
        org.parceler.InjectionUtil.setField(QRInfo.class, qRInfo, "amount", parcel.readString());
        org.parceler.InjectionUtil.setField(QRInfo.class, qRInfo, "merchantCode", parcel.readString());
        org.parceler.InjectionUtil.setField(QRInfo.class, qRInfo, "totalCalculatedAmount", parcel.readString());
        org.parceler.InjectionUtil.setField(QRInfo.class, qRInfo, "message", parcel.readString());
        org.parceler.InjectionUtil.setField(QRInfo.class, qRInfo, "deviceId", parcel.readString());
        org.parceler.InjectionUtil.setField(QRInfo.class, qRInfo, "commissionType", parcel.readString());
        org.parceler.InjectionUtil.setField(QRInfo.class, qRInfo, "merchantName", parcel.readString());
        // write stores 1 for true and 0 for false, and any value other than 1 reads back as false.
        boolean success = parcel.readInt() == 1;
        org.parceler.InjectionUtil.setField(QRInfo.class, qRInfo, "success", success);
        org.parceler.InjectionUtil.setField(QRInfo.class, qRInfo, "remarks2", parcel.readString());
        org.parceler.InjectionUtil.setField(QRInfo.class, qRInfo, "qrType", parcel.readString());
        org.parceler.InjectionUtil.setField(QRInfo.class, qRInfo, "remarks1", parcel.readString());
        org.parceler.InjectionUtil.setField(QRInfo.class, qRInfo, "qrRequestId", parcel.readString());
        org.parceler.InjectionUtil.setField(QRInfo.class, qRInfo, "commissionAmount", parcel.readString());
        identityMap.put(identity, qRInfo);
        return qRInfo;
    }

    public static void write(QRInfo qRInfo, Parcel parcel, int n, IdentityCollection identityMap) {
        int identity = identityMap.getKey(qRInfo);
        // -1 means this object has not yet been written in this parcel; otherwise the identity
        // alone stands for the object.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        identity = identityMap.put(qRInfo);
        parcel.writeInt(identity);
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, QRInfo.class, qRInfo, "date"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, QRInfo.class, qRInfo, "amount"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, QRInfo.class, qRInfo, "merchantCode"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, QRInfo.class, qRInfo, "totalCalculatedAmount"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, QRInfo.class, qRInfo, "message"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, QRInfo.class, qRInfo, "deviceId"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, QRInfo.class, qRInfo, "commissionType"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, QRInfo.class, qRInfo, "merchantName"));
        // success is fetched with Boolean.TYPE and written as 1 or 0, which keeps the ninth slot
        // an int to match read.
        parcel.writeInt(org.parceler.InjectionUtil.getField(Boolean.TYPE, QRInfo.class, qRInfo, "success").booleanValue() ? 1 : 0);
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, QRInfo.class, qRInfo, "remarks2"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, QRInfo.class, qRInfo, "qrType"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, QRInfo.class, qRInfo, "remarks1"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, QRInfo.class, qRInfo, "qrRequestId"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, QRInfo.class, qRInfo, "commissionAmount"));
    }

    @Override
    public int describeContents() {
        // No file descriptors, so 0.
        return 0;
    }

    @Override
    public QRInfo getParcel() {
        return this.qRInfo$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        QRInfo$$Parcelable.write(this.qRInfo$$0, parcel, n, new IdentityCollection());
    }

}
