/*
 * Packs a BanbatikaInquiryApi into an Android Parcel and back. The record holds the identity
 * number, success as an int, and the spot through its own wrapper. Then comes the details list as
 * a size followed by each inquiry, and finally the message; read takes them in exactly that order.
 * The same IdentityCollection is passed to the nested spot and inquiry readers and writers, so an
 * object shared anywhere in the tree is written once.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

@SuppressWarnings({"unchecked", "CollectionAddAllCanBeReplacedWithConstructor"})
public class BanbatikaInquiryApi$$Parcelable
implements Parcelable,
ParcelWrapper<BanbatikaInquiryApi> {
    private BanbatikaInquiryApi banbatikaInquiryApi;
    // Android uses this CREATOR to rebuild the wrapper from a parcel.
    public static final Parcelable.Creator<BanbatikaInquiryApi$$Parcelable> CREATOR = new Parcelable.Creator<BanbatikaInquiryApi$$Parcelable>(){

        public BanbatikaInquiryApi$$Parcelable createFromParcel(Parcel parcel) {
            return new BanbatikaInquiryApi$$Parcelable(BanbatikaInquiryApi$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BanbatikaInquiryApi$$Parcelable[] newArray(int size) {
            return new BanbatikaInquiryApi$$Parcelable[size];
        }
    };

    public BanbatikaInquiryApi$$Parcelable(BanbatikaInquiryApi banbatikaInquiryApi) {
        this.banbatikaInquiryApi = banbatikaInquiryApi;
    }

    // An identity already in the collection returns the earlier instance without reading further,
    // and a reserved one stops with an exception. Otherwise a blank instance is registered and
    // then filled field by field.
    public static BanbatikaInquiryApi read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // an already known identity refers back to an instance read earlier
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BanbatikaInquiryApi)identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        BanbatikaInquiryApi banbatikaInquiryApi = new BanbatikaInquiryApi();
        identityMap.put(reservation, banbatikaInquiryApi);
        // Only 1 reads as true; write sends 1 or 0.
        org.parceler.InjectionUtil.setField(BanbatikaInquiryApi.class, banbatikaInquiryApi, "success", parcel.readInt() == 1);
        org.parceler.InjectionUtil.setField(BanbatikaInquiryApi.class, banbatikaInquiryApi, "banbatikaSpot", BanbatikaSpot$$Parcelable.read(parcel, identityMap));
        ArrayList<BanbatikaInquiry> arrayList = null;
        // a negative size marks a null list
        int size = parcel.readInt();
        // A size of 0 gives an empty list rather than null. For example, sizes -1, 0 and 2 give
        // null, an empty list and a two-item list.
        if (size >= 0) {
            arrayList = new ArrayList<BanbatikaInquiry>(size);
            for (int i = 0; i < size; ++i) {
                // Each element shares identityMap, so an inquiry already read earlier in this
                // parcel comes back as the same object.
                arrayList.add(BanbatikaInquiry$$Parcelable.read(parcel, identityMap));
            }
        }
        org.parceler.InjectionUtil.setField(BanbatikaInquiryApi.class, banbatikaInquiryApi, "details", arrayList);
        org.parceler.InjectionUtil.setField(BanbatikaInquiryApi.class, banbatikaInquiryApi, "message", parcel.readString());
        identityMap.put(identity, banbatikaInquiryApi);
        return banbatikaInquiryApi;
    }

    // An object already in identityMap costs only its identity; otherwise a new identity is
    // assigned and every field follows.
    public static void write(BanbatikaInquiryApi banbatikaInquiryApi, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(banbatikaInquiryApi);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(banbatikaInquiryApi));
            parcel.writeInt(org.parceler.InjectionUtil.getField(Boolean.TYPE, BanbatikaInquiryApi.class, banbatikaInquiryApi, "success").booleanValue() ? 1 : 0);
            BanbatikaSpot$$Parcelable.write(org.parceler.InjectionUtil.getField(BanbatikaSpot.class, BanbatikaInquiryApi.class, banbatikaInquiryApi, "banbatikaSpot"), parcel, flags, identityMap);
            // Null details are written as -1. Otherwise the size goes first: two inquiries write 2
            // and then two inquiry records, each possibly just an identity if seen before.
            if (org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<ArrayList<BanbatikaInquiry>>(), BanbatikaInquiryApi.class, banbatikaInquiryApi, "details") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<ArrayList<BanbatikaInquiry>>(), BanbatikaInquiryApi.class, banbatikaInquiryApi, "details").size());
                Iterator<BanbatikaInquiry> iterator = org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<ArrayList<BanbatikaInquiry>>(), BanbatikaInquiryApi.class, banbatikaInquiryApi, "details").iterator();
                while (iterator.hasNext()) {
                    BanbatikaInquiry banbatikaInquiry = iterator.next();
                    BanbatikaInquiry$$Parcelable.write(banbatikaInquiry, parcel, flags, identityMap);
                }
            }
            // The message is written last, matching the last value read in read.
            parcel.writeString(org.parceler.InjectionUtil.getField(String.class, BanbatikaInquiryApi.class, banbatikaInquiryApi, "message"));
        }
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public BanbatikaInquiryApi getParcel() {
        return this.banbatikaInquiryApi;
    }

    // A new identity collection per call keeps sharing within this one parcel.
    public void writeToParcel(Parcel parcel, int flags) {
        BanbatikaInquiryApi$$Parcelable.write(this.banbatikaInquiryApi, parcel, flags, new IdentityCollection());
    }

}
