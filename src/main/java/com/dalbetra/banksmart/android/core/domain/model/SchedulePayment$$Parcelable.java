/*
 * Lets a SchedulePayment, including its nested list of PaymentParameter objects, cross an Android
 * Parcel. The first time an instance appears in the IdentityCollection, write puts out an int
 * identity, nine strings, the parameter list, name, an int id, formattedAmount and remarks; read
 * consumes them in the same order. The same IdentityCollection goes into
 * PaymentParameter$$Parcelable for every list element, so an object repeated anywhere in one
 * parcel is written once and later referred to by key. Fields are accessed by name through
 * InjectionUtil, so renaming a SchedulePayment field needs the matching string changed here.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SchedulePayment$$Parcelable
    implements Parcelable, ParcelWrapper<SchedulePayment>
{
    /**
     * Wrapped payment, set only by the constructor.
     */
    private SchedulePayment schedulePayment;
    public final static Creator<SchedulePayment$$Parcelable> CREATOR = new Creator<SchedulePayment$$Parcelable>() {


        public SchedulePayment$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each unparcel starts a new IdentityCollection, which this payment and all its parameters
            // share.
            return new SchedulePayment$$Parcelable(SchedulePayment$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public SchedulePayment$$Parcelable[] newArray(int size) {
            return new SchedulePayment$$Parcelable[size] ;
        }

    }
    ;

    public SchedulePayment$$Parcelable(SchedulePayment wrapped) {
        schedulePayment = wrapped;
    }

    @Override
    public int describeContents() {
        return  0 ;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A fresh IdentityCollection for each write keeps keys local to this parcel.
        write(schedulePayment, parcel, flags, new IdentityCollection());
    }

    /**
     * Public and static so an enclosing wrapper can embed a SchedulePayment in its own parcel with
     * a shared identityMap.
     */
    public static void write(SchedulePayment schedulePayment, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(schedulePayment);
        // getKey returns -1 for an instance not yet written into this identityMap; any other value
        // means only that key is written.
        if (identity  != -1 ) {
            parcel.writeInt(identity);
        } else {
            // The key from put precedes the fields so read can register the new instance under it.
            parcel.writeInt(identityMap.put(schedulePayment));
            // The string order here, toAccount through scheduleType, must match the setField calls
            // in read one for one.
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, SchedulePayment.class, schedulePayment, "toAccount"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, SchedulePayment.class, schedulePayment, "nextPaymentDate"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, SchedulePayment.class, schedulePayment, "amount"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, SchedulePayment.class, schedulePayment, "merchantCode"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, SchedulePayment.class, schedulePayment, "fromAccount"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, SchedulePayment.class, schedulePayment, "active"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, SchedulePayment.class, schedulePayment, "merchantName"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, SchedulePayment.class, schedulePayment, "schedulePaymentTypeCode"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, SchedulePayment.class, schedulePayment, "scheduleType"));
            // a null list is written as length -1
            if (org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<List<com.dalbetra.banksmart.android.core.domain.model.PaymentParameter>>(), SchedulePayment.class, schedulePayment, "paymentParameterList") == null) {
                parcel.writeInt(-1);
            } else {
                // The size goes first so read knows how many elements follow. For example, two
                // parameters write 2 and then each parameter's own identity and fields, and an
                // empty list writes 0.
                parcel.writeInt(org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<List<com.dalbetra.banksmart.android.core.domain.model.PaymentParameter>>(), SchedulePayment.class, schedulePayment, "paymentParameterList").size());
                for (com.dalbetra.banksmart.android.core.domain.model.PaymentParameter parameter: org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<List<com.dalbetra.banksmart.android.core.domain.model.PaymentParameter>>(), SchedulePayment.class, schedulePayment, "paymentParameterList")) {
                    // The same identityMap is passed down, so a parameter already written in this
                    // parcel, even one appearing twice in this list, is written as just its key.
                    PaymentParameter$$Parcelable.write(parameter, parcel, flags, identityMap);
                }
            }
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, SchedulePayment.class, schedulePayment, "name"));
            // id is a primitive int written with writeInt, so it cannot be null.
            parcel.writeInt(org.parceler.InjectionUtil.getField(int.class, SchedulePayment.class, schedulePayment, "id"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, SchedulePayment.class, schedulePayment, "formattedAmount"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, SchedulePayment.class, schedulePayment, "remarks"));
        }
    }

    /**
     * Reads an identity and returns the instance registered for it, or builds a new one from the
     * following fields and nested parameters.
     */
    public static SchedulePayment read(android.os.Parcel parcel, IdentityCollection identityMap) {
        SchedulePayment schedulePayment;
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // Reserved means this payment is still mid-read; reaching it again signals a cycle
            // that cannot be rebuilt.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            schedulePayment  = ((SchedulePayment) identityMap.get(identity));
        } else {
            // register under a fresh reservation while fields are read, then under the parcel's identity
            int reservation = identityMap.reserve();
            // Created with the no-argument constructor and filled by field name.
            schedulePayment = new SchedulePayment();
            identityMap.put(reservation, schedulePayment);
            org.parceler.InjectionUtil.setField(SchedulePayment.class, schedulePayment, "toAccount", parcel.readString());
            org.parceler.InjectionUtil.setField(SchedulePayment.class, schedulePayment, "nextPaymentDate", parcel.readString());
            org.parceler.InjectionUtil.setField(SchedulePayment.class, schedulePayment, "amount", parcel.readString());
            org.parceler.InjectionUtil.setField(SchedulePayment.class, schedulePayment, "merchantCode", parcel.readString());
            org.parceler.InjectionUtil.setField(SchedulePayment.class, schedulePayment, "fromAccount", parcel.readString());
            org.parceler.InjectionUtil.setField(SchedulePayment.class, schedulePayment, "active", parcel.readString());
            org.parceler.InjectionUtil.setField(SchedulePayment.class, schedulePayment, "merchantName", parcel.readString());
            org.parceler.InjectionUtil.setField(SchedulePayment.class, schedulePayment, "schedulePaymentTypeCode", parcel.readString());
            org.parceler.InjectionUtil.setField(SchedulePayment.class, schedulePayment, "scheduleType", parcel.readString());
            // Any negative size means the list was null. For example, -1 leaves
            // paymentParameterList null, 0 gives an empty ArrayList, and 3 reads three parameters
            // in order.
            int size = parcel.readInt();
            List<com.dalbetra.banksmart.android.core.domain.model.PaymentParameter> list;
            if (size < 0) {
                list = null;
            } else {
                list = new ArrayList<com.dalbetra.banksmart.android.core.domain.model.PaymentParameter>(size);
                for (int index = 0; (index < size); index ++) {
                    com.dalbetra.banksmart.android.core.domain.model.PaymentParameter parameter;
                    // Parameters share this identityMap, so one seen earlier in the parcel comes
                    // back as the same object, not a copy.
                    parameter = PaymentParameter$$Parcelable.read(parcel, identityMap);
                    list .add(index, parameter);
                }
            }
            // The list is stored before name is read, matching its place in write's order.
            org.parceler.InjectionUtil.setField(SchedulePayment.class, schedulePayment, "paymentParameterList", list);
            org.parceler.InjectionUtil.setField(SchedulePayment.class, schedulePayment, "name", parcel.readString());
            org.parceler.InjectionUtil.setField(SchedulePayment.class, schedulePayment, "id", parcel.readInt());
            org.parceler.InjectionUtil.setField(SchedulePayment.class, schedulePayment, "formattedAmount", parcel.readString());
            org.parceler.InjectionUtil.setField(SchedulePayment.class, schedulePayment, "remarks", parcel.readString());
            // Registers the finished payment under the sender's key for later references in this
            // parcel.
            identityMap.put(identity, schedulePayment);
        }
        return schedulePayment;
    }

    /**
     * Returns the wrapped payment, which after createFromParcel is the instance rebuilt by read.
     */
    @Override
    public SchedulePayment getParcel() {
        return schedulePayment;
    }
}
