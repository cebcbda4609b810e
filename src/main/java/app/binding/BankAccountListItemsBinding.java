/*
 * Shows one bank account row as fourteen TextViews, each fed from a LiveData<String> on the
 * current RowBankAccountInformation. setAccountInformation stores the row and sets bit 0x4000,
 * which makes every block in executeBindings re-read its LiveData; the full-rebind bit 0x8000 does
 * the same. Each block registers its LiveData in a local field slot from 0 to 13. A later value
 * change then calls onFieldChange with that slot and sets only the matching low bit, which
 * refreshes one TextView. Every flag read and write holds the instance lock, and executeBindings
 * takes and clears the flags in one step.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Concrete row binding; its pending work lives in mDirtyFlags and its data in the inherited
 * mAccountInformation.
 */
public class BankAccountListItemsBinding extends BankAccountListItemBinding {

    /**
     * Tables shared by all rows: there are no included layouts, and the ids of the buttons and
     * layouts map to slots 1 through 7.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnChequeBookRequest, 1);
        sViewsWithIds.put(R.id.btnMerchant, 2);
        sViewsWithIds.put(R.id.btnOpenMenu, 3);
        sViewsWithIds.put(R.id.btnShare, 4);
        sViewsWithIds.put(R.id.btnStatement, 5);
        sViewsWithIds.put(R.id.layoutAccruedInterest, 6);
        sViewsWithIds.put(R.id.layoutInterestRate, 7);
    }

    // views
    private final android.view.ViewGroup mboundView0;
    /**
     * The views in slots 16 to 29 have no ids and are located through their binding tags.
     * mboundView16 shows accountType, and each following index shows the next property in flag
     * order, ending with mboundView29 for currencyCode.
     */
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.widget.TextView mboundView28;
    private final android.widget.TextView mboundView29;

    public BankAccountListItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirty slots cover everything from the root at index 0 to the last tagged TextView at
        // index 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private BankAccountListItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 14 as the local field count, giving one observer slot to each LiveData property
        // of the row.
        super(bindingComponent, root, 14
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The tags were how mapBindings found these views, and each tag is cleared once its view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        // setRootTag lets a later bind on the same root find this binding, and invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 accountInformation.accountType 0x2 accountInformation.accountHolderName 0x4 accountInformation.accountNumber 0x8 accountInformation.availableBalance 0x10 accountInformation.actualBalance 0x20 accountInformation.interestRate 0x40 accountInformation.interestRateWithSymbol 0x80 accountInformation.accruedInterest 0x100 accountInformation.limitAmount 0x200 accountInformation.dormancy 0x400 accountInformation.noDebit 0x800 accountInformation.unrealizedCheque 0x1000 accountInformation.holdBalance 0x2000 accountInformation.currencyCode 0x4000 accountInformation full rebind 0x8000L
    private long mDirtyFlags = 0xffffL;

    /**
     * Overwrites the pending bits with 0x8000 alone. Every block's mask contains that bit, so the
     * next pass refreshes all fourteen TextViews and re-registers every LiveData.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag remains, for example after a LiveData change sets 0x4 but before
     * executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts no variable id and changes nothing, so a caller using the generic setVariable path
     * gets false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    /**
     * Sets 0x4000, which is in every block's mask, so all fourteen properties are re-read from the
     * new row. The previous row's LiveData registrations are replaced slot by slot. Property id 0
     * is broadcast before the rebind is requested.
     */
    @Override
    public void setAccountInformation(com.dalbetra.banksmart.android.core.vm.myaccounts.RowBankAccountInformation accountInformation) {
        this.mAccountInformation = accountInformation;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(0);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits, where localFieldId is the slot that was passed to
     * updateLiveDataRegistration. Only fieldId 0 sets the slot's bit, 1 << localFieldId, and
     * returns true, which makes the library request a rebind. Any other fieldId returns false and
     * nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is accountType, which sets bit 0x1.
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            // Slot 4 is actualBalance; it sets 0x10, and only the block masked 0xc010 contains
            // that bit.
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            // Slot 9 is dormancy; it sets 0x200, which matches only the block masked 0xc200.
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            case 11:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            case 12:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            // Slot 13 is currencyCode; it sets 0x2000, the highest per-field bit, just below the
            // row bit 0x4000.
            case 13:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
        }
        // Slot numbers outside 0 to 13 are never registered by this binding and are ignored.
        return false;
    }

    /**
     * Each of the fourteen blocks runs when its own field bit, the row bit 0x4000 or the
     * full-rebind bit 0x8000 is set, so each mask is that bit OR 0xc000. Example: accountNumber's
     * LiveData emits, onFieldChange(2, ..., 0) sets 0x4, and the snapshot is 0x4. Since 0x4 AND
     * 0xc001 is 0 but 0x4 AND 0xc004 is not, only mboundView18 is refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // read accountInformation.accountType.getValue()
            androidx.lifecycle.LiveData<java.lang.String> accountInformationAccountType = null;
            java.lang.String accountInformationAccountTypeGetValue = null;
            // With no row set, the LiveData reference stays null.
            if (mAccountInformation != null) {
                accountInformationAccountType = mAccountInformation.accountType;
            }
            // Registering before reading keeps slot 0 observing the current row's LiveData;
            // passing null drops the old observation.
            updateLiveDataRegistration(0, accountInformationAccountType);
            if (accountInformationAccountType != null) {
                // getValue can be null before the LiveData holds a value, and setText then
                // receives null.
                accountInformationAccountTypeGetValue = accountInformationAccountType.getValue();
            }
            // TextViewBindingAdapter.setText skips the update when the new text equals what is
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, accountInformationAccountTypeGetValue);
        }
        // Same pattern for accountHolderName: slot 1, bit 0x2, mask 0xc002, shown in mboundView17.
        if ((dirtyFlags & 0xc002L) != 0) {
            // read accountInformation.accountHolderName.getValue()
            androidx.lifecycle.LiveData<java.lang.String> accountInformationAccountHolderName = null;
            java.lang.String accountInformationAccountHolderNameGetValue = null;
            if (mAccountInformation != null) {
                accountInformationAccountHolderName = mAccountInformation.accountHolderName;
            }
            updateLiveDataRegistration(1, accountInformationAccountHolderName);
            if (accountInformationAccountHolderName != null) {
                accountInformationAccountHolderNameGetValue = accountInformationAccountHolderName.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, accountInformationAccountHolderNameGetValue);
        }
        // accountNumber: slot 2, bit 0x4, mask 0xc004, shown in mboundView18.
        if ((dirtyFlags & 0xc004L) != 0) {
            // read accountInformation.accountNumber.getValue()
            androidx.lifecycle.LiveData<java.lang.String> accountInformationAccountNumber = null;
            java.lang.String accountInformationAccountNumberGetValue = null;
            if (mAccountInformation != null) {
                accountInformationAccountNumber = mAccountInformation.accountNumber;
            }
            updateLiveDataRegistration(2, accountInformationAccountNumber);
            if (accountInformationAccountNumber != null) {
                accountInformationAccountNumberGetValue = accountInformationAccountNumber.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, accountInformationAccountNumberGetValue);
        }
        // availableBalance: slot 3, bit 0x8, mask 0xc008, shown in mboundView19.
        if ((dirtyFlags & 0xc008L) != 0) {
            // read accountInformation.availableBalance.getValue()
            androidx.lifecycle.LiveData<java.lang.String> accountInformationAvailableBalance = null;
            java.lang.String accountInformationAvailableBalanceGetValue = null;
            if (mAccountInformation != null) {
                accountInformationAvailableBalance = mAccountInformation.availableBalance;
            }
            updateLiveDataRegistration(3, accountInformationAvailableBalance);
            if (accountInformationAvailableBalance != null) {
                accountInformationAvailableBalanceGetValue = accountInformationAvailableBalance.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, accountInformationAvailableBalanceGetValue);
        }
        // actualBalance: slot 4, bit 0x10, mask 0xc010, shown in mboundView20.
        if ((dirtyFlags & 0xc010L) != 0) {
            // read accountInformation.actualBalance.getValue()
            androidx.lifecycle.LiveData<java.lang.String> accountInformationActualBalance = null;
            java.lang.String accountInformationActualBalanceGetValue = null;
            if (mAccountInformation != null) {
                accountInformationActualBalance = mAccountInformation.actualBalance;
            }
            updateLiveDataRegistration(4, accountInformationActualBalance);
            if (accountInformationActualBalance != null) {
                accountInformationActualBalanceGetValue = accountInformationActualBalance.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, accountInformationActualBalanceGetValue);
        }
        // interestRate: slot 5, bit 0x20, mask 0xc020, shown in mboundView21.
        if ((dirtyFlags & 0xc020L) != 0) {
            // read accountInformation.interestRate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> accountInformationInterestRate = null;
            java.lang.String accountInformationInterestRateGetValue = null;
            if (mAccountInformation != null) {
                accountInformationInterestRate = mAccountInformation.interestRate;
            }
            updateLiveDataRegistration(5, accountInformationInterestRate);
            if (accountInformationInterestRate != null) {
                accountInformationInterestRateGetValue = accountInformationInterestRate.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, accountInformationInterestRateGetValue);
        }
        // interestRateWithSymbol: slot 6, bit 0x40, mask 0xc040, shown in mboundView22.
        if ((dirtyFlags & 0xc040L) != 0) {
            // read accountInformation.interestRateWithSymbol.getValue()
            androidx.lifecycle.LiveData<java.lang.String> accountInformationInterestRateWithSymbol = null;
            java.lang.String accountInformationInterestRateWithSymbolGetValue = null;
            if (mAccountInformation != null) {
                accountInformationInterestRateWithSymbol = mAccountInformation.interestRateWithSymbol;
            }
            updateLiveDataRegistration(6, accountInformationInterestRateWithSymbol);
            if (accountInformationInterestRateWithSymbol != null) {
                accountInformationInterestRateWithSymbolGetValue = accountInformationInterestRateWithSymbol.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, accountInformationInterestRateWithSymbolGetValue);
        }
        // accruedInterest: slot 7, bit 0x80, mask 0xc080, shown in mboundView23.
        if ((dirtyFlags & 0xc080L) != 0) {
            // read accountInformation.accruedInterest.getValue()
            androidx.lifecycle.LiveData<java.lang.String> accountInformationAccruedInterest = null;
            java.lang.String accountInformationAccruedInterestGetValue = null;
            if (mAccountInformation != null) {
                accountInformationAccruedInterest = mAccountInformation.accruedInterest;
            }
            updateLiveDataRegistration(7, accountInformationAccruedInterest);
            if (accountInformationAccruedInterest != null) {
                accountInformationAccruedInterestGetValue = accountInformationAccruedInterest.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, accountInformationAccruedInterestGetValue);
        }
        // limitAmount: slot 8, bit 0x100, mask 0xc100, shown in mboundView24.
        if ((dirtyFlags & 0xc100L) != 0) {
            // read accountInformation.limitAmount.getValue()
            androidx.lifecycle.LiveData<java.lang.String> accountInformationLimitAmount = null;
            java.lang.String accountInformationLimitAmountGetValue = null;
            if (mAccountInformation != null) {
                accountInformationLimitAmount = mAccountInformation.limitAmount;
            }
            updateLiveDataRegistration(8, accountInformationLimitAmount);
            if (accountInformationLimitAmount != null) {
                accountInformationLimitAmountGetValue = accountInformationLimitAmount.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, accountInformationLimitAmountGetValue);
        }
        // dormancy: slot 9, bit 0x200, mask 0xc200, shown in mboundView25.
        if ((dirtyFlags & 0xc200L) != 0) {
            // read accountInformation.dormancy.getValue()
            androidx.lifecycle.LiveData<java.lang.String> accountInformationDormancy = null;
            java.lang.String accountInformationDormancyGetValue = null;
            if (mAccountInformation != null) {
                accountInformationDormancy = mAccountInformation.dormancy;
            }
            updateLiveDataRegistration(9, accountInformationDormancy);
            if (accountInformationDormancy != null) {
                accountInformationDormancyGetValue = accountInformationDormancy.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, accountInformationDormancyGetValue);
        }
        // noDebit: slot 10, bit 0x400, mask 0xc400, shown in mboundView26.
        if ((dirtyFlags & 0xc400L) != 0) {
            // read accountInformation.noDebit.getValue()
            androidx.lifecycle.LiveData<java.lang.String> accountInformationNoDebit = null;
            java.lang.String accountInformationNoDebitGetValue = null;
            if (mAccountInformation != null) {
                accountInformationNoDebit = mAccountInformation.noDebit;
            }
            updateLiveDataRegistration(10, accountInformationNoDebit);
            if (accountInformationNoDebit != null) {
                accountInformationNoDebitGetValue = accountInformationNoDebit.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, accountInformationNoDebitGetValue);
        }
        // unrealizedCheque: slot 11, bit 0x800, mask 0xc800, shown in mboundView27.
        if ((dirtyFlags & 0xc800L) != 0) {
            // read accountInformation.unrealizedCheque.getValue()
            androidx.lifecycle.LiveData<java.lang.String> accountInformationUnrealizedCheque = null;
            java.lang.String accountInformationUnrealizedChequeGetValue = null;
            if (mAccountInformation != null) {
                accountInformationUnrealizedCheque = mAccountInformation.unrealizedCheque;
            }
            updateLiveDataRegistration(11, accountInformationUnrealizedCheque);
            if (accountInformationUnrealizedCheque != null) {
                accountInformationUnrealizedChequeGetValue = accountInformationUnrealizedCheque.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, accountInformationUnrealizedChequeGetValue);
        }
        // holdBalance: slot 12, bit 0x1000. The mask reads 0xd000 because 0xc000 OR 0x1000 falls
        // into the same hex digit, and the value is shown in mboundView28.
        if ((dirtyFlags & 0xd000L) != 0) {
            // read accountInformation.holdBalance.getValue()
            androidx.lifecycle.LiveData<java.lang.String> accountInformationHoldBalance = null;
            java.lang.String accountInformationHoldBalanceGetValue = null;
            if (mAccountInformation != null) {
                accountInformationHoldBalance = mAccountInformation.holdBalance;
            }
            updateLiveDataRegistration(12, accountInformationHoldBalance);
            if (accountInformationHoldBalance != null) {
                accountInformationHoldBalanceGetValue = accountInformationHoldBalance.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, accountInformationHoldBalanceGetValue);
        }
        // currencyCode: slot 13, bit 0x2000, so 0xc000 OR 0x2000 gives 0xe000, shown in
        // mboundView29.
        if ((dirtyFlags & 0xe000L) != 0) {
            // read accountInformation.currencyCode.getValue()
            androidx.lifecycle.LiveData<java.lang.String> accountInformationCurrencyCode = null;
            java.lang.String accountInformationCurrencyCodeGetValue = null;
            if (mAccountInformation != null) {
                accountInformationCurrencyCode = mAccountInformation.currencyCode;
            }
            updateLiveDataRegistration(13, accountInformationCurrencyCode);
            if (accountInformationCurrencyCode != null) {
                accountInformationCurrencyCodeGetValue = accountInformationCurrencyCode.getValue();
            }
            // This is the last block, so a pass only ever writes to the fourteen tagged TextViews;
            // the buttons and layouts are not touched here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, accountInformationCurrencyCodeGetValue);
        }
    }
}
