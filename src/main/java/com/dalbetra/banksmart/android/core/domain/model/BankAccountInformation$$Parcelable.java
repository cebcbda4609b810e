/*
 * Moves a BankAccountInformation into and out of an Android Parcel through the Parceler runtime.
 * write emits an identity int and, the first time an object is seen in a given IdentityCollection,
 * its 24 fields: 21 Strings and 3 booleans encoded as ints. read consumes the same sequence,
 * creating an empty instance and setting each private field by name through InjectionUtil. The
 * wire order is set by these two methods, not by the model's declaration order. A field that is
 * added, removed or moved must change in read and write together, at the same position.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class BankAccountInformation$$Parcelable
implements Parcelable,
ParcelWrapper<BankAccountInformation> {
    /**
     * Android unparcels through this exact field name; each call builds a fresh identity map, so
     * repeated references are merged only within one parcel.
     */
    public static final Parcelable.Creator<BankAccountInformation$$Parcelable> CREATOR = new Parcelable.Creator<BankAccountInformation$$Parcelable>(){

        @Override
        public BankAccountInformation$$Parcelable createFromParcel(Parcel parcel) {
            return new BankAccountInformation$$Parcelable(BankAccountInformation$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public BankAccountInformation$$Parcelable[] newArray(int size) {
            return new BankAccountInformation$$Parcelable[size];
        }
    };
    /**
     * The wrapped model handed to writeToParcel and returned by getParcel; the constructor keeps
     * the reference it is given.
     */
    private BankAccountInformation bankAccountInformation$$0;

    public BankAccountInformation$$Parcelable(BankAccountInformation bankAccountInformation) {
        this.bankAccountInformation$$0 = bankAccountInformation;
    }

    /**
     * The first int identifies the object. A known identity returns the earlier instance;
     * otherwise the remaining 24 values follow in write's order.
     */
    public static BankAccountInformation read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An already known identity is reused; one still being built means a cycle
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BankAccountInformation)identityMap.get(identity);
        }
        // The instance is stored under a fresh reservation before its fields are filled.
        int reservation = identityMap.reserve();
        BankAccountInformation bankAccountInformation = new BankAccountInformation();
        identityMap.put(reservation, bankAccountInformation);
        InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation, "accountAlias", parcel.readString());
        InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation, "interestRate", parcel.readString());
        // A boolean arrives as an int, and only 1 counts as true: a true written as 1 reads back
        // true, while 0 or any other value reads as false.
        boolean flag = parcel.readInt() == 1;
        InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation, "displayChequeBookRequest", flag);
        // accountTypeCode is read right after accountType here, although the model declares it
        // after accountStatus; only the read order and the write order have to agree.
        InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation, "accountType", parcel.readString());
        InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation, "accountTypeCode", parcel.readString());
        InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation, "eligibleLoanAmount", parcel.readString());
        InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation, "accruedInterest", parcel.readString());
        InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation, "holdBalance", parcel.readString());
        InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation, "isEMIEligible", parcel.readString());
        InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation, "accountNumber", parcel.readString());
        InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation, "accountHolderName", parcel.readString());
        InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation, "noDebit", parcel.readString());
        InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation, "availableBalance", parcel.readString());
        InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation, "accountStatus", parcel.readString());
        InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation, "balanceType", parcel.readString());
        // The local flag is reused for the second boolean, txnEnabled, which sits between
        // balanceType and ledgerBalance in the parcel.
        flag = parcel.readInt() == 1;
        InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation, "txnEnabled", flag);
        InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation, "ledgerBalance", parcel.readString());
        InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation, "dormancy", parcel.readString());
        InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation, "limitAmount", parcel.readString());
        InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation, "unrealizedCheque", parcel.readString());
        // creditCard is the third and last boolean, read after unrealizedCheque and before the
        // final three strings.
        boolean creditCard = parcel.readInt() == 1;
        InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation, "creditCard", creditCard);
        InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation, "currencyCode", parcel.readString());
        InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation, "primary", parcel.readString());
        InjectionUtil.setField(BankAccountInformation.class, bankAccountInformation, "accountBranch", parcel.readString());
        // Maps the parcel's identity to the completed object, so a later identity int equal to
        // this one returns it instead of reading fields again.
        identityMap.put(identity, bankAccountInformation);
        return bankAccountInformation;
    }

    /**
     * Writes either a back-reference or the full object, as the map passed in decides, so callers
     * sharing one map write a repeated object only once.
     */
    public static void write(BankAccountInformation bankAccountInformation, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(bankAccountInformation);
        // A key other than -1 means this object was already written with this map, so only its key
        // goes out and read returns the earlier instance.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put registers the object and returns its new key, which is written first so read can
            // tell a new object from a repeat.
            parcel.writeInt(identityMap.put(bankAccountInformation));
            parcel.writeString(InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation, "accountAlias"));
            parcel.writeString(InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation, "interestRate"));
            // Each boolean is fetched as a primitive through Boolean.TYPE, unboxed and written as
            // 1 for true or 0 for false, matching read's == 1 test.
            parcel.writeInt(InjectionUtil.getField(Boolean.TYPE, BankAccountInformation.class, bankAccountInformation, "displayChequeBookRequest").booleanValue() ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation, "accountType"));
            parcel.writeString(InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation, "accountTypeCode"));
            parcel.writeString(InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation, "eligibleLoanAmount"));
            parcel.writeString(InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation, "accruedInterest"));
            parcel.writeString(InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation, "holdBalance"));
            parcel.writeString(InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation, "isEMIEligible"));
            parcel.writeString(InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation, "accountNumber"));
            parcel.writeString(InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation, "accountHolderName"));
            parcel.writeString(InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation, "noDebit"));
            parcel.writeString(InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation, "availableBalance"));
            parcel.writeString(InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation, "accountStatus"));
            parcel.writeString(InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation, "balanceType"));
            parcel.writeInt(InjectionUtil.getField(Boolean.TYPE, BankAccountInformation.class, bankAccountInformation, "txnEnabled").booleanValue() ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation, "ledgerBalance"));
            parcel.writeString(InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation, "dormancy"));
            parcel.writeString(InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation, "limitAmount"));
            parcel.writeString(InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation, "unrealizedCheque"));
            parcel.writeInt(InjectionUtil.getField(Boolean.TYPE, BankAccountInformation.class, bankAccountInformation, "creditCard").booleanValue() ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation, "currencyCode"));
            parcel.writeString(InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation, "primary"));
            // accountBranch is the last value; an extra value written after it would be left
            // unread and would shift whatever is read next from the same parcel.
            parcel.writeString(InjectionUtil.getField(String.class, BankAccountInformation.class, bankAccountInformation, "accountBranch"));
        }
    }

    /**
     * No file descriptors or other special objects are written, so the contents flag is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BankAccountInformation getParcel() {
        return this.bankAccountInformation$$0;
    }

    /**
     * Starts a new IdentityCollection, so identity keys begin afresh for every top-level write of
     * this wrapper.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        BankAccountInformation$$Parcelable.write(this.bankAccountInformation$$0, parcel, flags, new IdentityCollection());
    }
}
