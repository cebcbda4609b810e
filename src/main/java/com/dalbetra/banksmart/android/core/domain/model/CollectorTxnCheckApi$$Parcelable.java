/*
 * Wraps a CollectorTxnCheckApi so Android can pass it through a Parcel, converting it field by
 * field in both directions. write emits an identity key, then the five CollectorTxnCheckApi
 * fields, then the fields it inherits from ApiModel. Each field is fetched or set by name through
 * InjectionUtil. read consumes the same values in exactly the same order, so any field added,
 * removed or moved in one method must be matched in the other. One IdentityCollection is shared
 * across a whole read or write, including the nested Invoice$$Parcelable calls, so an object met
 * twice is sent once and referred to by its key afterwards.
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

public class CollectorTxnCheckApi$$Parcelable
implements Parcelable,
ParcelWrapper<CollectorTxnCheckApi> {
    /**
     * Android finds this static field by name when it rebuilds the wrapper; createFromParcel
     * starts a new IdentityCollection for each top-level read, so keys from one parcel never match
     * objects from another.
     */
    public static final Parcelable.Creator<CollectorTxnCheckApi$$Parcelable> CREATOR;
    /**
     * The wrapped model instance that writeToParcel serializes and getParcel hands back.
     */
    private CollectorTxnCheckApi collectorTxnCheckApi$$0;

    static {
        CREATOR = new Parcelable.Creator<CollectorTxnCheckApi$$Parcelable>(){

            public CollectorTxnCheckApi$$Parcelable createFromParcel(Parcel parcel) {
                return new CollectorTxnCheckApi$$Parcelable(CollectorTxnCheckApi$$Parcelable.read(parcel, new IdentityCollection()));
            }

            public CollectorTxnCheckApi$$Parcelable[] newArray(int size) {
                return new CollectorTxnCheckApi$$Parcelable[size];
            }
        };
    }

    public CollectorTxnCheckApi$$Parcelable(CollectorTxnCheckApi collectorTxnCheckApi) {
        this.collectorTxnCheckApi$$0 = collectorTxnCheckApi;
    }

    /**
     * Reads one instance in the layout produced by write. The leading int is either a key already
     * in the collection, in which case the stored instance is returned and nothing more is
     * consumed, or a new key followed by every field value.
     */
    public static CollectorTxnCheckApi read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is still only reserved belongs to an object whose construction has not
            // finished further up this same read, so the code cannot hand out a usable instance
            // and aborts instead.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CollectorTxnCheckApi)identityCollection.get(identity);
        }
        // The empty instance is registered under a freshly reserved key before any nested value,
        // such as an Invoice, is read.
        int reservedIdentity = identityCollection.reserve();
        CollectorTxnCheckApi collectorTxnCheckApi = new CollectorTxnCheckApi();
        identityCollection.put(reservedIdentity, collectorTxnCheckApi);
        org.parceler.InjectionUtil.setField(CollectorTxnCheckApi.class, collectorTxnCheckApi, "payoutAmount", parcel.readString());
        org.parceler.InjectionUtil.setField(CollectorTxnCheckApi.class, collectorTxnCheckApi, "senderName", parcel.readString());
        org.parceler.InjectionUtil.setField(CollectorTxnCheckApi.class, collectorTxnCheckApi, "receiverCountry", parcel.readString());
        org.parceler.InjectionUtil.setField(CollectorTxnCheckApi.class, collectorTxnCheckApi, "receiverName", parcel.readString());
        org.parceler.InjectionUtil.setField(CollectorTxnCheckApi.class, collectorTxnCheckApi, "senderCountry", parcel.readString());
        // From here to the end the fields are declared on ApiModel, so that class is given to
        // InjectionUtil to locate each field; passing CollectorTxnCheckApi.class instead would not
        // name the declaring class.
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "code", parcel.readInt());
        // Booleans travel as ints: only 1 reads back as true, and 0 or any other value gives
        // false, matching the 1/0 written by write.
        boolean rechargeCard = parcel.readInt() == 1;
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "rechargeCard", rechargeCard);
        boolean askConfirmationForFundTransfer = parcel.readInt() == 1;
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "askConfirmationForFundTransfer", askConfirmationForFundTransfer);
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "accountName", parcel.readString());
        boolean valid = parcel.readInt() == 1;
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "valid", valid);
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "blocked", parcel.readString());
        boolean askCitizenshipId = parcel.readInt() == 1;
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "askCitizenshipId", askCitizenshipId);
        boolean issued = parcel.readInt() == 1;
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "issued", issued);
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "txnPasswordStatusCode", parcel.readString());
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "fundTransferConfirmationText", parcel.readString());
        boolean retry = parcel.readInt() == 1;
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "retry", retry);
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "cardHolderName", parcel.readString());
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "paidFor", parcel.readString());
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "initiateCall", parcel.readString());
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "message", parcel.readString());
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "pinNo", parcel.readString());
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "unicodeMessage", parcel.readString());
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "token", parcel.readString());
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "commissionPayeeName", parcel.readString());
        boolean enrolment = parcel.readInt() == 1;
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "enrolment", enrolment);
        boolean success = parcel.readInt() == 1;
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "success", success);
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "sessionTimeout", parcel.readString());
        ArrayList<Invoice> arrayList = null;
        // a negative size marks a null list
        int invoiceCount = parcel.readInt();
        if (invoiceCount >= 0) {
            // A count of 0 yields an empty list rather than null; for example, a count of 2 reads
            // two Invoice records in turn.
            arrayList = new ArrayList<Invoice>(invoiceCount);
            int index = 0;
            while (index < invoiceCount) {
                // Each invoice is read with the same collection, so an invoice that appears twice,
                // or that refers back to an object already read, resolves to the one shared
                // instance.
                arrayList.add(Invoice$$Parcelable.read(parcel, identityCollection));
                ++index;
            }
        }
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "invoice", arrayList);
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "uniqueId", parcel.readString());
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "status", parcel.readInt());
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "statusCode", parcel.readString());
        org.parceler.InjectionUtil.setField(ApiModel.class, collectorTxnCheckApi, "commissionAmount", parcel.readString());
        // Registers the finished object under the key taken from the parcel, so a later occurrence
        // of that key in this read returns this same instance.
        identityCollection.put(identity, collectorTxnCheckApi);
        return collectorTxnCheckApi;
    }

    /**
     * Serializes the model in the fixed order that read expects. The identity key always comes
     * first so read can tell a back-reference from a full record.
     */
    public static void write(CollectorTxnCheckApi collectorTxnCheckApi, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(collectorTxnCheckApi);
        // getKey gives -1 for an object not yet written in this pass; any other value means the
        // object was already sent, and only its key is written.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put assigns and returns a new key for the object. It is written before the fields so
        // read can register the instance under that same key.
        parcel.writeInt(identityCollection.put(collectorTxnCheckApi));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, CollectorTxnCheckApi.class, collectorTxnCheckApi, "payoutAmount"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, CollectorTxnCheckApi.class, collectorTxnCheckApi, "senderName"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, CollectorTxnCheckApi.class, collectorTxnCheckApi, "receiverCountry"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, CollectorTxnCheckApi.class, collectorTxnCheckApi, "receiverName"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, CollectorTxnCheckApi.class, collectorTxnCheckApi, "senderCountry"));
        // Primitive fields are requested with Integer.TYPE and Boolean.TYPE so InjectionUtil
        // matches the int and boolean field types.
        parcel.writeInt(org.parceler.InjectionUtil.getField(Integer.TYPE, ApiModel.class, collectorTxnCheckApi, "code"));
        // true is written as 1 and false as 0; read turns 1 back into true.
        parcel.writeInt(org.parceler.InjectionUtil.getField(Boolean.TYPE, ApiModel.class, collectorTxnCheckApi, "rechargeCard").booleanValue() ? 1 : 0);
        parcel.writeInt(org.parceler.InjectionUtil.getField(Boolean.TYPE, ApiModel.class, collectorTxnCheckApi, "askConfirmationForFundTransfer").booleanValue() ? 1 : 0);
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ApiModel.class, collectorTxnCheckApi, "accountName"));
        parcel.writeInt(org.parceler.InjectionUtil.getField(Boolean.TYPE, ApiModel.class, collectorTxnCheckApi, "valid").booleanValue() ? 1 : 0);
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ApiModel.class, collectorTxnCheckApi, "blocked"));
        parcel.writeInt(org.parceler.InjectionUtil.getField(Boolean.TYPE, ApiModel.class, collectorTxnCheckApi, "askCitizenshipId").booleanValue() ? 1 : 0);
        parcel.writeInt(org.parceler.InjectionUtil.getField(Boolean.TYPE, ApiModel.class, collectorTxnCheckApi, "issued").booleanValue() ? 1 : 0);
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ApiModel.class, collectorTxnCheckApi, "txnPasswordStatusCode"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ApiModel.class, collectorTxnCheckApi, "fundTransferConfirmationText"));
        parcel.writeInt(org.parceler.InjectionUtil.getField(Boolean.TYPE, ApiModel.class, collectorTxnCheckApi, "retry").booleanValue() ? 1 : 0);
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ApiModel.class, collectorTxnCheckApi, "cardHolderName"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ApiModel.class, collectorTxnCheckApi, "paidFor"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ApiModel.class, collectorTxnCheckApi, "initiateCall"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ApiModel.class, collectorTxnCheckApi, "message"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ApiModel.class, collectorTxnCheckApi, "pinNo"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ApiModel.class, collectorTxnCheckApi, "unicodeMessage"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ApiModel.class, collectorTxnCheckApi, "token"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ApiModel.class, collectorTxnCheckApi, "commissionPayeeName"));
        parcel.writeInt(org.parceler.InjectionUtil.getField(Boolean.TYPE, ApiModel.class, collectorTxnCheckApi, "enrolment").booleanValue() ? 1 : 0);
        parcel.writeInt(org.parceler.InjectionUtil.getField(Boolean.TYPE, ApiModel.class, collectorTxnCheckApi, "success").booleanValue() ? 1 : 0);
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ApiModel.class, collectorTxnCheckApi, "sessionTimeout"));
        // A null list is written as -1, which read's negative-count check turns back into null.
        // Because an empty list writes 0, empty and null stay distinct after a round trip.
        if (org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<List<Invoice>>(), ApiModel.class, collectorTxnCheckApi, "invoice") == null) {
            parcel.writeInt(-1);
        } else {
            // The size goes ahead of the elements so read knows how many Invoice records follow.
            // For example, a list of two invoices writes 2 and then two complete invoice records.
            parcel.writeInt(org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<List<Invoice>>(), ApiModel.class, collectorTxnCheckApi, "invoice").size());
            Iterator iterator = org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<List<Invoice>>(), ApiModel.class, collectorTxnCheckApi, "invoice").iterator();
            while (iterator.hasNext()) {
                // Passing the shared collection lets an invoice already written elsewhere in this
                // parcel go out as its key alone.
                Invoice$$Parcelable.write((Invoice)iterator.next(), parcel, flags, identityCollection);
            }
        }
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ApiModel.class, collectorTxnCheckApi, "uniqueId"));
        parcel.writeInt(org.parceler.InjectionUtil.getField(Integer.TYPE, ApiModel.class, collectorTxnCheckApi, "status"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ApiModel.class, collectorTxnCheckApi, "statusCode"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ApiModel.class, collectorTxnCheckApi, "commissionAmount"));
    }

    /**
     * 0 means the parcel holds no file descriptors or other special objects.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Unwraps the model, for example after the wrapper has been recreated from a Parcel.
     */
    public CollectorTxnCheckApi getParcel() {
        return this.collectorTxnCheckApi$$0;
    }

    /**
     * Each top-level write starts a new IdentityCollection, so its keys count only objects in this
     * one parcel, just as createFromParcel starts a new collection for the read.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        CollectorTxnCheckApi$$Parcelable.write(this.collectorTxnCheckApi$$0, parcel, flags, new IdentityCollection());
    }

}
