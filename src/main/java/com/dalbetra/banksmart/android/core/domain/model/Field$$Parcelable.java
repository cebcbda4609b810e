/*
 * Converts a Field to and from a Parcel, writing its options list inline as Option records through
 * Option$$Parcelable. The same IdentityCollection is passed to Option$$Parcelable.write and read,
 * so an Option reached twice in one parcel is written in full once and afterwards as its identity
 * alone. write and read share one field order: paramOrder, regex, unicodeLabel, inputtype,
 * options, label, maxLength, required, placeHolder, paramValue. Any change to one side needs the
 * same change on the other.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Field$$Parcelable implements Parcelable, ParcelWrapper<Field> {
    /**
     * The Field this wrapper writes, or the one read built when the wrapper comes from CREATOR.
     */
    private Field field$$0;
    public static final Creator<Field$$Parcelable> CREATOR = new Creator<Field$$Parcelable>() {
        public Field$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with an empty IdentityCollection, shared only with the
            // Option reads nested inside it.
            return new Field$$Parcelable(Field$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Field$$Parcelable[] newArray(int size) {
            return new Field$$Parcelable[size];
        }
    };

    public Field$$Parcelable(Field field$$2) {
        this.field$$0 = field$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(this.field$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(Field field$$2, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$2) {
        int identity$$2 = identityCollection$$2.getKey(field$$2);
        // A key other than -1 means this Field was already written in this collection, so only its
        // identity is written.
        if(identity$$2 != -1) {
            parcel$$1.writeInt(identity$$2);
        } else {
            parcel$$1.writeInt(identityCollection$$2.put(field$$2));
            // paramOrder is fetched as Integer.TYPE and unboxed to an int; maxLength is handled
            // the same way further on.
            parcel$$1.writeInt(((Integer)org.parceler.InjectionUtil.getField(Integer.TYPE, Field.class, field$$2, "paramOrder")).intValue());
            parcel$$1.writeString((String)org.parceler.InjectionUtil.getField(String.class, Field.class, field$$2, "regex"));
            parcel$$1.writeString((String)org.parceler.InjectionUtil.getField(String.class, Field.class, field$$2, "unicodeLabel"));
            parcel$$1.writeString((String)org.parceler.InjectionUtil.getField(String.class, Field.class, field$$2, "inputtype"));
            if((List)org.parceler.InjectionUtil.getField((org.parceler.InjectionUtil.GenericType)(new org.parceler.InjectionUtil.GenericType()
            ), Field.class, field$$2, "options") == null) {
                // -1 marks a null options list; read turns any negative count back into null.
                parcel$$1.writeInt(-1);
            } else {
                // Size first, then one Option record per element, so read knows how many Option
                // records follow.
                parcel$$1.writeInt(((List)org.parceler.InjectionUtil.getField((org.parceler.InjectionUtil.GenericType)(new org.parceler.InjectionUtil.GenericType()
                ), Field.class, field$$2, "options")).size());
                Iterator i$$2 = ((List)org.parceler.InjectionUtil.getField((org.parceler.InjectionUtil.GenericType)(new org.parceler.InjectionUtil.GenericType()
                ), Field.class, field$$2, "options")).iterator();

                while(i$$2.hasNext()) {
                    Option option$$2 = (Option)i$$2.next();
                    // Passing this collection on lets an Option already written in the parcel be
                    // written as its identity only.
                    Option$$Parcelable.write(option$$2, parcel$$1, flags, identityCollection$$2);
                }
            }

            parcel$$1.writeString((String)org.parceler.InjectionUtil.getField(String.class, Field.class, field$$2, "label"));
            parcel$$1.writeInt(((Integer)org.parceler.InjectionUtil.getField(Integer.TYPE, Field.class, field$$2, "maxLength")).intValue());
            parcel$$1.writeString((String)org.parceler.InjectionUtil.getField(String.class, Field.class, field$$2, "required"));
            parcel$$1.writeString((String)org.parceler.InjectionUtil.getField(String.class, Field.class, field$$2, "placeHolder"));
            parcel$$1.writeString((String)org.parceler.InjectionUtil.getField(String.class, Field.class, field$$2, "paramValue"));
        }

    }

    public int describeContents() {
        return 0;
    }

    public Field getParcel() {
        return this.field$$0;
    }

    /**
     * Reads back exactly what write produced, in the same order, with the options count before the
     * Option records.
     */
    public static Field read(Parcel parcel$$1, IdentityCollection identityCollection$$2) {
        int identity$$2 = parcel$$1.readInt();
        if (identityCollection$$2.containsKey(identity$$2)) {
            // A reserved identity means that Field is still being built, so read throws
            // ParcelerRuntimeException rather than return it half filled.
            if (identityCollection$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            else {
                return (Field) identityCollection$$2.get(identity$$2);
            }
        }
        // The new Field holds a reserved slot while its fields and nested Options are read.
        int reservation$$0 = identityCollection$$2.reserve();
        Field field$$3 = new Field();
        identityCollection$$2.put(reservation$$0,field$$3 );
        org.parceler.InjectionUtil.setField(Field.class, field$$3, "paramOrder", parcel$$1.readInt());
        org.parceler.InjectionUtil.setField(Field.class, field$$3, "regex", parcel$$1.readString());
        org.parceler.InjectionUtil.setField(Field.class, field$$3, "unicodeLabel", parcel$$1.readString());
        org.parceler.InjectionUtil.setField(Field.class, field$$3, "inputtype", parcel$$1.readString());
        int i$$2 = parcel$$1.readInt();
        Object list$$2;
        // Negative count gives null. Zero gives an empty ArrayList, not null. A count of 3 reads
        // three Option records in order.
        if(i$$2 < 0) {
            list$$2 = null;
        } else {
            list$$2 = new ArrayList(i$$2);

            for(int i$$3 = 0; i$$3 < i$$2; ++i$$3) {
                Option option$$3 = Option$$Parcelable.read(parcel$$1, identityCollection$$2);
                ((List)list$$2).add(option$$3);
            }
        }

        // The list is set as one value after all its Options are read, so the field is never left
        // partly filled.
        org.parceler.InjectionUtil.setField(Field.class, field$$3, "options", list$$2);
        org.parceler.InjectionUtil.setField(Field.class, field$$3, "label", parcel$$1.readString());
        org.parceler.InjectionUtil.setField(Field.class, field$$3, "maxLength", parcel$$1.readInt());
        org.parceler.InjectionUtil.setField(Field.class, field$$3, "required", parcel$$1.readString());
        org.parceler.InjectionUtil.setField(Field.class, field$$3, "placeHolder", parcel$$1.readString());
        org.parceler.InjectionUtil.setField(Field.class, field$$3, "paramValue", parcel$$1.readString());
        // Stored under the parcel's identity only now, so later back-references to that number
        // return this finished Field.
        identityCollection$$2.put(identity$$2,field$$3 );
        return field$$3;
    }
}
