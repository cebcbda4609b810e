/*
 * Converts a CalvaNexApi to and from an Android Parcel by getting and setting its private fields
 * by name through Parceler's InjectionUtil. writeToParcel and CREATOR.createFromParcel each start
 * a new IdentityCollection and pass it to the static write and read. Other wrappers can call write
 * and read directly with a collection they share. Each record starts with an int identity. An
 * object already written in the same collection is written as that int alone, and read returns the
 * instance it already built for that number.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Carries a CalvaNexApi through an Android Parcel. The parcel holds no field names, so write and
 * read must keep the same fields, in the same order and with the same types.
 */
public class CalvaNexApi$$Parcelable implements Parcelable, ParcelWrapper<CalvaNexApi> {
    /**
     * The instance this wrapper writes; when built by CREATOR it is the object read produced, and
     * getParcel returns it.
     */
    private CalvaNexApi calvaNexApi$$0;
    public static final Creator<CalvaNexApi$$Parcelable> CREATOR = new Creator<CalvaNexApi$$Parcelable>() {
        public CalvaNexApi$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection for each top-level read, so identity numbers from any other
            // parcel are never looked up here.
            return new CalvaNexApi$$Parcelable(CalvaNexApi$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CalvaNexApi$$Parcelable[] newArray(int size) {
            return new CalvaNexApi$$Parcelable[size];
        }
    };

    public CalvaNexApi$$Parcelable(CalvaNexApi calvaNexApi$$2) {
        this.calvaNexApi$$0 = calvaNexApi$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(this.calvaNexApi$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(CalvaNexApi calvaNexApi$$2, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$2) {
        // A result of -1 means this collection has not written the object yet; any other value
        // points back to an earlier full record.
        int identity$$2 = identityCollection$$2.getKey(calvaNexApi$$2);
        if(identity$$2 != -1) {
            parcel$$1.writeInt(identity$$2);
        } else {
            // put registers the object and returns its new identity, written first so read can
            // store the rebuilt instance under the same number.
            parcel$$1.writeInt(identityCollection$$2.put(calvaNexApi$$2));
            // These strings must match the field names declared in CalvaNexApi.
            parcel$$1.writeString((String)org.parceler.InjectionUtil.getField(String.class, CalvaNexApi.class, calvaNexApi$$2, "customerStatus"));
            parcel$$1.writeString((String)org.parceler.InjectionUtil.getField(String.class, CalvaNexApi.class, calvaNexApi$$2, "customerType"));
            parcel$$1.writeString((String)org.parceler.InjectionUtil.getField(String.class, CalvaNexApi.class, calvaNexApi$$2, "quantity"));
            parcel$$1.writeString((String)org.parceler.InjectionUtil.getField(String.class, CalvaNexApi.class, calvaNexApi$$2, "zone"));
            // The boolean is stored as an int, true as 1 and false as 0; read treats only 1 as
            // true.
            parcel$$1.writeInt(((Boolean)org.parceler.InjectionUtil.getField(Boolean.TYPE, CalvaNexApi.class, calvaNexApi$$2, "success")).booleanValue()? 1 : 0);
            parcel$$1.writeString((String)org.parceler.InjectionUtil.getField(String.class, CalvaNexApi.class, calvaNexApi$$2, "district"));
            parcel$$1.writeString((String)org.parceler.InjectionUtil.getField(String.class, CalvaNexApi.class, calvaNexApi$$2, "customerId"));
            parcel$$1.writeString((String)org.parceler.InjectionUtil.getField(String.class, CalvaNexApi.class, calvaNexApi$$2, "packageName"));
            parcel$$1.writeString((String)org.parceler.InjectionUtil.getField(String.class, CalvaNexApi.class, calvaNexApi$$2, "message"));
        }

    }

    public int describeContents() {
        return 0;
    }

    public CalvaNexApi getParcel() {
        return this.calvaNexApi$$0;
    }

    /**
     * Values must be consumed in exactly the order write produced them: four strings, the success
     * int, then four more strings.
     */
    public static CalvaNexApi read(Parcel parcel$$1, IdentityCollection identityCollection$$2) {
        int identity$$2 = parcel$$1.readInt();
        if (identityCollection$$2.containsKey(identity$$2)) {
            // A reserved identity belongs to an instance that is still being filled in, so read
            // throws ParcelerRuntimeException rather than return a half-built object.
            if (identityCollection$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            else {
                return (CalvaNexApi) identityCollection$$2.get(identity$$2);
            }
        }
        // The new instance takes a reserved slot before any field is read, and keeps it until
        // reading ends.
        int reservation$$0 = identityCollection$$2.reserve();
        CalvaNexApi calvaNexApi$$3 = new CalvaNexApi();
        identityCollection$$2.put(reservation$$0,calvaNexApi$$3 );
        org.parceler.InjectionUtil.setField(CalvaNexApi.class, calvaNexApi$$3, "customerStatus", parcel$$1.readString());
        org.parceler.InjectionUtil.setField(CalvaNexApi.class, calvaNexApi$$3, "customerType", parcel$$1.readString());
        org.parceler.InjectionUtil.setField(CalvaNexApi.class, calvaNexApi$$3, "quantity", parcel$$1.readString());
        org.parceler.InjectionUtil.setField(CalvaNexApi.class, calvaNexApi$$3, "zone", parcel$$1.readString());
        org.parceler.InjectionUtil.setField(CalvaNexApi.class, calvaNexApi$$3, "success", parcel$$1.readInt() == 1);
        org.parceler.InjectionUtil.setField(CalvaNexApi.class, calvaNexApi$$3, "district", parcel$$1.readString());
        org.parceler.InjectionUtil.setField(CalvaNexApi.class, calvaNexApi$$3, "customerId", parcel$$1.readString());
        org.parceler.InjectionUtil.setField(CalvaNexApi.class, calvaNexApi$$3, "packageName", parcel$$1.readString());
        org.parceler.InjectionUtil.setField(CalvaNexApi.class, calvaNexApi$$3, "message", parcel$$1.readString());
        // Only after all nine fields are set is the instance stored under the identity read from
        // the parcel, so later records carrying that number resolve to this object.
        identityCollection$$2.put(identity$$2,calvaNexApi$$3 );
        return calvaNexApi$$3;
    }
}
