/*
 * Lets a QrTypeInfo travel inside an Android Parcel by wrapping it in a Parcelable. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and hand off to the static write and read,
 * which other wrappers can also call with a shared collection. Each object goes out as an int
 * identity followed, on first sight only, by its eight string fields, fetched by name through
 * InjectionUtil. read must take them back in exactly the same order, and renaming a field in
 * QrTypeInfo means changing the matching string here too.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class QrTypeInfo$$Parcelable
    implements Parcelable, ParcelWrapper<QrTypeInfo>
{
    /**
     * The wrapped instance; writeToParcel serializes it and getParcel hands it back.
     */
    private QrTypeInfo qrTypeInfo;
    /**
     * Each unparcel starts with an empty IdentityCollection, so shared instances are only preserved
     * within a single parcel.
     */
    public final static Creator<QrTypeInfo$$Parcelable> CREATOR = new Creator<QrTypeInfo$$Parcelable>() {


        public QrTypeInfo$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new QrTypeInfo$$Parcelable(QrTypeInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public QrTypeInfo$$Parcelable[] newArray(int size) {
            return new QrTypeInfo$$Parcelable[size] ;
        }

    }
    ;

    public QrTypeInfo$$Parcelable(QrTypeInfo wrapped) {
        qrTypeInfo = wrapped;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return  0 ;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(qrTypeInfo, parcel, flags, new IdentityCollection());
    }

    /**
     * identityMap is shared across one parcel; getKey gives -1 for an instance not yet written
     * into it.
     */
    public static void write(QrTypeInfo qrTypeInfo, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(qrTypeInfo);
        if (identity  != -1 ) {
            // Seen before in this parcel: only its identity goes out, and read returns the
            // instance it already built for that key.
            parcel.writeInt(identity);
        } else {
            // First sight: put assigns a new key, which is written ahead of the fields so the
            // reader can register the object under it.
            parcel.writeInt(identityMap.put(qrTypeInfo));
            // Field order from here to accountToken is the wire format; read consumes the same
            // eight strings in the same order, and a null field travels as a null string.
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, QrTypeInfo.class, qrTypeInfo, "bankCode"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, QrTypeInfo.class, qrTypeInfo, "eSewaId"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, QrTypeInfo.class, qrTypeInfo, "accountName"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, QrTypeInfo.class, qrTypeInfo, "name"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, QrTypeInfo.class, qrTypeInfo, "branchName"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, QrTypeInfo.class, qrTypeInfo, "bankName"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, QrTypeInfo.class, qrTypeInfo, "type"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, QrTypeInfo.class, qrTypeInfo, "accountToken"));
        }
    }

    /**
     * Returns either the instance already built for the next identity or a new one filled from the
     * following eight strings.
     */
    public static QrTypeInfo read(android.os.Parcel parcel, IdentityCollection identityMap) {
        QrTypeInfo qrTypeInfo;
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key means that object is still being filled higher up the call chain, so
            // the cycle cannot be resolved.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            qrTypeInfo  = ((QrTypeInfo) identityMap.get(identity));
        } else {
            // register under a fresh reservation while fields are read, then under the parcel's identity
            int reservation = identityMap.reserve();
            // Built with the no-argument constructor and then filled field by field, not through
            // setters.
            qrTypeInfo = new QrTypeInfo();
            identityMap.put(reservation, qrTypeInfo);
            org.parceler.InjectionUtil.setField(QrTypeInfo.class, qrTypeInfo, "bankCode", parcel.readString());
            org.parceler.InjectionUtil.setField(QrTypeInfo.class, qrTypeInfo, "eSewaId", parcel.readString());
            org.parceler.InjectionUtil.setField(QrTypeInfo.class, qrTypeInfo, "accountName", parcel.readString());
            org.parceler.InjectionUtil.setField(QrTypeInfo.class, qrTypeInfo, "name", parcel.readString());
            org.parceler.InjectionUtil.setField(QrTypeInfo.class, qrTypeInfo, "branchName", parcel.readString());
            org.parceler.InjectionUtil.setField(QrTypeInfo.class, qrTypeInfo, "bankName", parcel.readString());
            org.parceler.InjectionUtil.setField(QrTypeInfo.class, qrTypeInfo, "type", parcel.readString());
            org.parceler.InjectionUtil.setField(QrTypeInfo.class, qrTypeInfo, "accountToken", parcel.readString());
            // From here on, later references to this identity in the same parcel resolve to this
            // instance.
            identityMap.put(identity, qrTypeInfo);
        }
        return qrTypeInfo;
    }

    /**
     * Returns the wrapped instance; after createFromParcel this is the copy rebuilt by read, not
     * the sender's object.
     */
    public QrTypeInfo getParcel() {
        return qrTypeInfo;
    }

}
