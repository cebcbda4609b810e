/*
 * Lets a ResetDeviceRequest be put into and taken out of an Android Parcel. The request has nine
 * string fields, including credentials, an OTP code and device details. write puts out an int
 * identity and, on first sight in the IdentityCollection, all nine strings in a fixed order; read
 * consumes them in the same order into a new instance. Repeated identities in one parcel resolve
 * to the object already built, and fields are reached by name through InjectionUtil, so renames in
 * ResetDeviceRequest must be mirrored in the strings here.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ResetDeviceRequest$$Parcelable
    implements Parcelable, ParcelWrapper<ResetDeviceRequest>
{
    /**
     * Set only by the constructor; both writeToParcel and getParcel use it.
     */
    private ResetDeviceRequest resetDeviceRequest;
    public final static Creator<ResetDeviceRequest$$Parcelable> CREATOR = new Creator<ResetDeviceRequest$$Parcelable>() {


        public ResetDeviceRequest$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // The reading side gets its own empty IdentityCollection, so identities from one parcel never
            // resolve against another.
            return new ResetDeviceRequest$$Parcelable(ResetDeviceRequest$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ResetDeviceRequest$$Parcelable[] newArray(int size) {
            return new ResetDeviceRequest$$Parcelable[size] ;
        }

    }
    ;

    public ResetDeviceRequest$$Parcelable(ResetDeviceRequest wrapped) {
        resetDeviceRequest = wrapped;
    }

    @Override
    public int describeContents() {
        // Reports no file descriptors among the contents.
        return  0 ;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A new IdentityCollection for each call, so identities are numbered afresh for each
        // parcel.
        write(resetDeviceRequest, parcel, flags, new IdentityCollection());
    }

    /**
     * Other wrappers can call this with their own identityMap, so this request shares identities
     * with the rest of their parcel.
     */
    public static void write(ResetDeviceRequest resetDeviceRequest, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(resetDeviceRequest);
        // Already in identityMap: only the key is written, and the reader returns the instance it
        // built earlier.
        if (identity  != -1 ) {
            parcel.writeInt(identity);
        } else {
            // put returns the new key; it is written before the fields so read can register the
            // object under it.
            parcel.writeInt(identityMap.put(resetDeviceRequest));
            // Nine strings follow in this order: date, password, deviceDetail, appRegistrationId,
            // osType, otpCode, txnPassword, deviceId, username. Reordering either side without the
            // other shifts every later value into the wrong field.
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, ResetDeviceRequest.class, resetDeviceRequest, "date"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, ResetDeviceRequest.class, resetDeviceRequest, "password"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, ResetDeviceRequest.class, resetDeviceRequest, "deviceDetail"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, ResetDeviceRequest.class, resetDeviceRequest, "appRegistrationId"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, ResetDeviceRequest.class, resetDeviceRequest, "osType"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, ResetDeviceRequest.class, resetDeviceRequest, "otpCode"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, ResetDeviceRequest.class, resetDeviceRequest, "txnPassword"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, ResetDeviceRequest.class, resetDeviceRequest, "deviceId"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, ResetDeviceRequest.class, resetDeviceRequest, "username"));
        }
    }

    /**
     * Reads one identity int and either returns the instance already registered for it or builds a
     * new one from the next nine strings.
     */
    public static ResetDeviceRequest read(android.os.Parcel parcel, IdentityCollection identityMap) {
        ResetDeviceRequest resetDeviceRequest;
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key belongs to an object whose fields are still being read, which can
            // only be reached again through a cycle.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            resetDeviceRequest  = ((ResetDeviceRequest) identityMap.get(identity));
        } else {
            // register under a fresh reservation while fields are read, then under the parcel's identity
            int reservation = identityMap.reserve();
            // Created with the no-argument constructor; values are then set by field name,
            // bypassing any setters.
            resetDeviceRequest = new ResetDeviceRequest();
            identityMap.put(reservation, resetDeviceRequest);
            org.parceler.InjectionUtil.setField(ResetDeviceRequest.class, resetDeviceRequest, "date", parcel.readString());
            org.parceler.InjectionUtil.setField(ResetDeviceRequest.class, resetDeviceRequest, "password", parcel.readString());
            org.parceler.InjectionUtil.setField(ResetDeviceRequest.class, resetDeviceRequest, "deviceDetail", parcel.readString());
            org.parceler.InjectionUtil.setField(ResetDeviceRequest.class, resetDeviceRequest, "appRegistrationId", parcel.readString());
            org.parceler.InjectionUtil.setField(ResetDeviceRequest.class, resetDeviceRequest, "osType", parcel.readString());
            org.parceler.InjectionUtil.setField(ResetDeviceRequest.class, resetDeviceRequest, "otpCode", parcel.readString());
            org.parceler.InjectionUtil.setField(ResetDeviceRequest.class, resetDeviceRequest, "txnPassword", parcel.readString());
            org.parceler.InjectionUtil.setField(ResetDeviceRequest.class, resetDeviceRequest, "deviceId", parcel.readString());
            org.parceler.InjectionUtil.setField(ResetDeviceRequest.class, resetDeviceRequest, "username", parcel.readString());
            // From here on, the sender's identity maps to this instance for the rest of the
            // parcel.
            identityMap.put(identity, resetDeviceRequest);
        }
        return resetDeviceRequest;
    }

    /**
     * Returns the wrapped request; after createFromParcel it is the instance rebuilt by read.
     */
    public ResetDeviceRequest getParcel() {
        return resetDeviceRequest;
    }

}
