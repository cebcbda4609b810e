/*
 * Converts a Merchant and its lists of PayableLimit and Field objects to and from an Android
 * Parcel, using the same scheme as the Menu wrapper: an identity key first, then each private
 * field in a fixed order, with nested objects handed to their own wrappers' write and read.
 * Menu$$Parcelable also calls the static write and read with its own IdentityCollection, so a
 * Merchant shared by several menus is stored once per parcel. Both methods must keep the same
 * field order.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Merchant$$Parcelable implements Parcelable, ParcelWrapper<Merchant> {
    private Merchant merchant;
    /**
     * Used by Android to rebuild a standalone wrapper; each rebuild starts a new
     * IdentityCollection.
     */
    public static final Creator<Merchant$$Parcelable> CREATOR = new Creator<Merchant$$Parcelable>() {
        @Override
        public Merchant$$Parcelable createFromParcel(Parcel parcel) {
            return new Merchant$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Merchant$$Parcelable[] newArray(int size) {
            return new Merchant$$Parcelable[size];
        }
    };

    public Merchant$$Parcelable(Merchant merchant) {
        this.merchant = merchant;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.merchant, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already in the collection is written as only its key; otherwise put assigns a
     * new key, which is written before the fields. Fields are fetched by their string names, so a
     * rename in Merchant must be repeated here and in read.
     */
    public static void write(Merchant merchant, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(merchant);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(merchant));
            parcel.writeString((String) InjectionUtil.getField(String.class, Merchant.class, merchant, "code"));
            parcel.writeInt(((Boolean) InjectionUtil.getField(Boolean.TYPE, Merchant.class, merchant, "visible")).booleanValue() ? 1 : 0);
            parcel.writeString((String) InjectionUtil.getField(String.class, Merchant.class, merchant, "featureCode"));
            parcel.writeString((String) InjectionUtil.getField(String.class, Merchant.class, merchant, "icon"));
            parcel.writeString((String) InjectionUtil.getField(String.class, Merchant.class, merchant, "description"));
            // A null list writes -1 and an empty list 0, so read can restore null and empty apart;
            // for two limits it writes 2 and then two PayableLimit records.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<PayableLimit>>(), Merchant.class, merchant, "payableLimit") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<PayableLimit>>(), Merchant.class, merchant, "payableLimit").size());
                for (PayableLimit payableLimit : InjectionUtil.getField(new InjectionUtil.GenericType<List<PayableLimit>>(), Merchant.class, merchant, "payableLimit")) {
                    PayableLimit$$Parcelable.write(payableLimit, parcel, flags, identityCollection);
                }
            }
            parcel.writeString((String) InjectionUtil.getField(String.class, Merchant.class, merchant, "merchantTypeCode"));
            parcel.writeString((String) InjectionUtil.getField(String.class, Merchant.class, merchant, "unicodeName"));
            parcel.writeString((String) InjectionUtil.getField(String.class, Merchant.class, merchant, "name"));
            parcel.writeString((String) InjectionUtil.getField(String.class, Merchant.class, merchant, "unicodeDescription"));
            // The id is a primitive long, written with writeLong and read back with readLong at
            // the same position.
            parcel.writeLong(((Long) InjectionUtil.getField(Long.TYPE, Merchant.class, merchant, "id")).longValue());
            parcel.writeString((String) InjectionUtil.getField(String.class, Merchant.class, merchant, "payableLimitType"));
            // fields is written last, so returning after the -1 just ends the record.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Field>>(), Merchant.class, merchant, "fields") == null) {
                parcel.writeInt(-1);
                return;
            }
            parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<Field>>(), Merchant.class, merchant, "fields").size());
            for (Field field : InjectionUtil.getField(new InjectionUtil.GenericType<List<Field>>(), Merchant.class, merchant, "fields")) {
                Field$$Parcelable.write(field, parcel, flags, identityCollection);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Merchant getParcel() {
        return this.merchant;
    }

    /**
     * Mirror of write. A known identity returns the instance already read; a known but reserved
     * one means the object is still being filled, and reading stops with an exception. A new
     * Merchant is registered under a reserved key before any nested PayableLimit or Field is read.
     */
    public static Merchant read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Merchant) identityCollection.get(identity);
        }
        int reservedIdentity = identityCollection.reserve();
        Merchant merchant = new Merchant();
        identityCollection.put(reservedIdentity, merchant);
        Class cls = Merchant.class;
        InjectionUtil.setField(cls, merchant, "code", parcel.readString());
        // Only the value 1 becomes true.
        InjectionUtil.setField(cls, merchant, "visible", Boolean.valueOf(parcel.readInt() == 1));
        InjectionUtil.setField(cls, merchant, "featureCode", parcel.readString());
        InjectionUtil.setField(cls, merchant, "icon", parcel.readString());
        InjectionUtil.setField(cls, merchant, "description", parcel.readString());
        int payableLimitSize = parcel.readInt();
        ArrayList<PayableLimit> payableLimits;
        // A negative size restores null instead of an empty list.
        if (payableLimitSize < 0) {
            payableLimits = null;
        } else {
            payableLimits = new ArrayList<>(payableLimitSize);
            for (int i = 0; i < payableLimitSize; i++) {
                payableLimits.add(PayableLimit$$Parcelable.read(parcel, identityCollection));
            }
        }
        InjectionUtil.setField(cls, merchant, "payableLimit", payableLimits);
        InjectionUtil.setField(cls, merchant, "merchantTypeCode", parcel.readString());
        InjectionUtil.setField(cls, merchant, "unicodeName", parcel.readString());
        InjectionUtil.setField(cls, merchant, "name", parcel.readString());
        InjectionUtil.setField(cls, merchant, "unicodeDescription", parcel.readString());
        InjectionUtil.setField(cls, merchant, "id", Long.valueOf(parcel.readLong()));
        InjectionUtil.setField(cls, merchant, "payableLimitType", parcel.readString());
        int fieldsSize = parcel.readInt();
        ArrayList<Field> fields = null;
        if (fieldsSize >= 0) {
            fields = new ArrayList<>(fieldsSize);
            for (int i = 0; i < fieldsSize; i++) {
                fields.add(Field$$Parcelable.read(parcel, identityCollection));
            }
        }
        InjectionUtil.setField(cls, merchant, "fields", fields);
        // Also records the finished Merchant under the identity taken from the parcel, so later
        // references to that identity in this pass return it.
        identityCollection.put(identity, merchant);
        return merchant;
    }
}
