/*
 * Converts an Option to and from an Android Parcel. Each Option is written with an integer
 * identity first. Writing the same instance again within one IdentityCollection emits only that
 * identity, and read returns the instance already built for it. Fields are reached by name through
 * InjectionUtil, so Option must keep fields named label and value.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for Option. The field order in write and read must stay identical.
 */
public class Option$$Parcelable implements Parcelable, ParcelWrapper<Option> {
    private Option option$$0;
    /**
     * Each parcel gets a fresh IdentityCollection, so identities are shared only inside one
     * parcel.
     */
    public static final Creator<Option$$Parcelable> CREATOR = new Creator<Option$$Parcelable>() {
        @Override
        public Option$$Parcelable createFromParcel(Parcel parcel) {
            return new Option$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Option$$Parcelable[] newArray(int size) {
            return new Option$$Parcelable[size];
        }
    };

    public Option$$Parcelable(Option option) {
        this.option$$0 = option;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.option$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Option option, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(option);
        // Seen before: write just its identity so that read hands back the same instance.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // First sighting: the new key comes before label and then value, and read consumes
            // them in this same order.
            parcel.writeInt(identityCollection.put(option));
            parcel.writeString(InjectionUtil.getField(String.class, Option.class, option, "label"));
            parcel.writeString(InjectionUtil.getField(String.class, Option.class, option, "value"));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Option getParcel() {
        return this.option$$0;
    }

    public static Option read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A reserved identity belongs to an instance that is still being built, so read throws
        // rather than return a half-filled object.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityCollection.get(identity);
        }
        // Registers the new Option under a freshly reserved key before its fields are read, and
        // afterwards also under the identity read from the parcel.
        int reservedIdentity = identityCollection.reserve();
        Option option = new Option();
        identityCollection.put(reservedIdentity, option);
        InjectionUtil.setField(Option.class, option, "label", parcel.readString());
        InjectionUtil.setField(Option.class, option, "value", parcel.readString());
        identityCollection.put(identity, option);
        return option;
    }
}
