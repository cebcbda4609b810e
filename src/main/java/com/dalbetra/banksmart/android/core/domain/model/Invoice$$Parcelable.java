/*
 * Converts an Invoice to an Android Parcel and back through Parceler's runtime helpers. write
 * emits an identity int and then, for an instance not yet seen in this pass, the two string fields
 * read by reflection. read consumes that same sequence to rebuild the object, and a shared
 * IdentityCollection maps repeated references to one instance.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for Invoice. The field order in write and read must stay identical.
 */
public class Invoice$$Parcelable implements Parcelable, ParcelWrapper<Invoice> {
    private Invoice invoice$$0;
    public static final Creator<Invoice$$Parcelable> CREATOR = new Creator<Invoice$$Parcelable>() {
        @Override
        public Invoice$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts a fresh IdentityCollection, so identity numbers only
            // mean something within one parcel.
            return new Invoice$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Invoice$$Parcelable[] newArray(int size) {
            return new Invoice$$Parcelable[size];
        }
    };

    public Invoice$$Parcelable(Invoice invoice) {
        this.invoice$$0 = invoice;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.invoice$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Invoice invoice, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an instance not yet written in this pass.
        int identity = identityCollection.getKey(invoice);
        if (identity != -1) {
            // The instance was already written, so only its identity goes out, and read hands back
            // the instance it built earlier.
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(invoice));
            // Fields are read by name through reflection, so these strings must match Invoice's
            // field names exactly or the copy fails.
            parcel.writeString(InjectionUtil.getField(String.class, Invoice.class, invoice, "paramKey"));
            parcel.writeString(InjectionUtil.getField(String.class, Invoice.class, invoice, "paramValue"));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Invoice getParcel() {
        return this.invoice$$0;
    }

    public static Invoice read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityCollection.get(identity);
        }
        // The slot is reserved and then filled at once with the empty instance, before any fields
        // are read, so a nested reference to this identity resolves to this object.
        int reservedIdentity = identityCollection.reserve();
        Invoice invoice = new Invoice();
        identityCollection.put(reservedIdentity, invoice);
        InjectionUtil.setField(Invoice.class, invoice, "paramKey", parcel.readString());
        InjectionUtil.setField(Invoice.class, invoice, "paramValue", parcel.readString());
        // The object is also registered under the identity taken from the parcel, so later
        // references carrying that number return this same instance.
        identityCollection.put(identity, invoice);
        return invoice;
    }
}
