/*
 * Wraps a QuickMerchant as a Parcelable so it can pass between Android components. The static
 * write puts out an int identity and then, on first sight only, imageId as an int and three
 * strings. The static read mirrors that order exactly, using a shared IdentityCollection to turn
 * repeated identities back into the same instance. Fields are reached by name through
 * InjectionUtil, so renaming one in QuickMerchant needs the same change here.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class QuickMerchant$$Parcelable
    implements Parcelable, ParcelWrapper<QuickMerchant>
{
    private QuickMerchant quickMerchant;
    public final static Creator<QuickMerchant$$Parcelable> CREATOR = new Creator<QuickMerchant$$Parcelable>() {


        public QuickMerchant$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new QuickMerchant$$Parcelable(QuickMerchant$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public QuickMerchant$$Parcelable[] newArray(int size) {
            return new QuickMerchant$$Parcelable[size] ;
        }

    }
    ;

    public QuickMerchant$$Parcelable(QuickMerchant wrapped) {
        quickMerchant = wrapped;
    }

    @Override
    public int describeContents() {
        return  0 ;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Uses a fresh IdentityCollection for each write, so back-references only span this one parcel.
        write(quickMerchant, parcel, flags, new IdentityCollection());
    }

    public static void write(QuickMerchant quickMerchant, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(quickMerchant);
        // getKey gives -1 when this instance has not yet been written into this parcel; any other
        // value means only its key is written.
        if (identity  != -1 ) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(quickMerchant));
            // imageId has no @Expose in QuickMerchant, yet it is carried here; as an int it is
            // never null, and it must stay first to match read.
            parcel.writeInt(org.parceler.InjectionUtil.getField(int.class, QuickMerchant.class, quickMerchant, "imageId"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, QuickMerchant.class, quickMerchant, "label"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, QuickMerchant.class, quickMerchant, "merchantUrl"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, QuickMerchant.class, quickMerchant, "profilePhotoUrl"));
        }
    }

    public static QuickMerchant read(android.os.Parcel parcel, IdentityCollection identityMap) {
        QuickMerchant quickMerchant;
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // Reserved means this identity's object is still being filled, so a back-reference to
            // it cannot be satisfied.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            quickMerchant  = ((QuickMerchant) identityMap.get(identity));
        } else {
            // register under a fresh reservation while fields are read, then under the parcel's identity
            int reservation = identityMap.reserve();
            // Filled through reflection after the no-argument constructor, not through setters.
            quickMerchant = new QuickMerchant();
            identityMap.put(reservation, quickMerchant);
            // Read order must match write: int imageId, then label, merchantUrl and
            // profilePhotoUrl.
            org.parceler.InjectionUtil.setField(QuickMerchant.class, quickMerchant, "imageId", parcel.readInt());
            org.parceler.InjectionUtil.setField(QuickMerchant.class, quickMerchant, "label", parcel.readString());
            org.parceler.InjectionUtil.setField(QuickMerchant.class, quickMerchant, "merchantUrl", parcel.readString());
            org.parceler.InjectionUtil.setField(QuickMerchant.class, quickMerchant, "profilePhotoUrl", parcel.readString());
            identityMap.put(identity, quickMerchant);
        }
        return quickMerchant;
    }

    /**
     * Returns the wrapped QuickMerchant, which after createFromParcel is the instance built by
     * read.
     */
    public QuickMerchant getParcel() {
        return quickMerchant;
    }

}
