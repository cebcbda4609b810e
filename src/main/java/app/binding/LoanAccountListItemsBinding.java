/*
 * Binds one loan account row to a loan information object whose thirteen string LiveData fields
 * fill thirteen text views. The constructor maps the row's views into a 29-slot array, keeps the
 * buttons and layouts by id and the text views by slot, then sets a full-rebind flag. Three paths
 * set bits in one shared dirty mask: invalidateAll, setLoanInformation, and onFieldChange for
 * LiveData updates. Each of them asks for a rebind. executeBindings takes a copy of the mask and
 * clears it, then refreshes only the text views whose bits are set. It registers each LiveData
 * again so that later values come back through onFieldChange.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class LoanAccountListItemsBinding extends LoanAccountListItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by these ids go to slots 1 to 4. The private constructor casts those slots
        // to the two buttons and two layouts it passes to the base class.
        sViewsWithIds.put(R.id.btnAddReminder, 1);
        sViewsWithIds.put(R.id.btnShare, 2);
        sViewsWithIds.put(R.id.layoutEmi, 3);
        sViewsWithIds.put(R.id.layoutInterestRate, 4);
    }

    // views
    private final android.view.ViewGroup mboundView0;
    /**
     * Each text view shows one LiveData of the loan object. As executeBindings assigns them, slots
     * 16 to 28 map in order from accountType through emiAmount.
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

    public LoanAccountListItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 29 is the number of slots mapBindings fills. It must be larger than the highest slot the
        // private constructor reads, which is 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * Reached only through the public constructor, which supplies the mapped array. The casts
     * expect buttons in slots 1 and 2, layouts in 3 and 4, and text views in 16 to 28.
     */
    private LoanAccountListItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData observer slots. It matches registration ids 0 to 12 in
        // executeBindings and the cases that onFieldChange handles.
        super(bindingComponent, root, 13
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clearing each view's tag removes the marker that mapBindings used to find it.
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
        // Recording this binding on the root lets later binding lookups for that view return this
        // instance. invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 loanInformation.accountType 0x2 loanInformation.accountName 0x4 loanInformation.accountNumber 0x8 loanInformation.outstandingBalance 0x10 loanInformation.principalAmount 0x20 loanInformation.emiBalance 0x40 loanInformation.interestRate 0x80 loanInformation.interestRateWithSymbol 0x100 loanInformation.remainingDays 0x200 loanInformation.dueDate 0x400 loanInformation.air 0x800 loanInformation.nextInstallmentDate 0x1000 loanInformation.emiAmount 0x2000 loanInformation full rebind 0x4000L
    private long mDirtyFlags = 0x7fffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-rebind bit alone makes every block in
            // executeBindings run: each mask includes 0x4000.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any flag is set. That holds from construction, and after any change,
            // until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for every variable id, so the loan object cannot be set this way, and
        // callers must use setLoanInformation.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLoanInformation(com.dalbetra.banksmart.android.core.vm.myaccounts.RowLoanAccountInformation loanInformation) {
        // Null is accepted. On the next pass every block then finds no LiveData, drops its
        // observer and sets null text.
        this.mLoanInformation = loanInformation;
        synchronized (this) {
            // Bit 0x2000 is part of all thirteen masks. Replacing the object therefore refreshes
            // every text view and moves each observer to the new object's LiveData.
            mDirtyFlags |= 0x2000L;
        }
        // Listeners registered on this binding for property id 0 learn of the change before the
        // rebind is scheduled.
        notifyPropertyChanged(0);
        // requestRebind schedules executeBindings and does not run it at once, so several quick
        // changes fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateLiveDataRegistration, and fieldId 0
        // is what a LiveData observer reports. Each match sets the one bit for that field and
        // returns true, and the library requests a rebind only when this returns true. For
        // example, an accountName update arrives as id 1 and sets 0x2. The next pass then runs
        // only the block masked by 0x6002 and refreshes mboundView17.
        switch (localFieldId) {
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
        }
        // Ids outside 0 to 12 are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the clear happen under the same lock that the writers use. A change
            // that arrives while views are being updated sets a new bit for the next pass and is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6001 combines full rebind 0x4000, a new loan object 0x2000 and accountType 0x1, so
        // this block runs on any of the three. Each later block follows the same pattern with its
        // own field bit.
        if ((dirtyFlags & 0x6001L) != 0) {
            // read loanInformation.accountType.getValue()
            androidx.lifecycle.LiveData<java.lang.String> loanInformationAccountType = null;
            java.lang.String loanInformationAccountTypeGetValue = null;
            if (mLoanInformation != null) {
                loanInformationAccountType = mLoanInformation.accountType;
            }
            // Registration runs even when the LiveData is null, which removes any observer left in
            // slot 0 by an earlier object. A non-null LiveData is observed, so its updates come
            // back through onFieldChange case 0.
            updateLiveDataRegistration(0, loanInformationAccountType);
            if (loanInformationAccountType != null) {
                // getValue returns the latest value held, or null before the first one is set, so
                // the view may stay empty until the LiveData is filled.
                loanInformationAccountTypeGetValue = loanInformationAccountType.getValue();
            }
            // Null text passes through when the object or its LiveData is missing, or when the
            // LiveData has no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, loanInformationAccountTypeGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // read loanInformation.accountName.getValue()
            androidx.lifecycle.LiveData<java.lang.String> loanInformationAccountName = null;
            java.lang.String loanInformationAccountNameGetValue = null;
            if (mLoanInformation != null) {
                loanInformationAccountName = mLoanInformation.accountName;
            }
            // Slot 1 pairs with onFieldChange case 1 and bit 0x2. For each field the slot number,
            // the case and the bit must stay aligned, or updates refresh the wrong view or none.
            updateLiveDataRegistration(1, loanInformationAccountName);
            if (loanInformationAccountName != null) {
                loanInformationAccountNameGetValue = loanInformationAccountName.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, loanInformationAccountNameGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // read loanInformation.accountNumber.getValue()
            androidx.lifecycle.LiveData<java.lang.String> loanInformationAccountNumber = null;
            java.lang.String loanInformationAccountNumberGetValue = null;
            if (mLoanInformation != null) {
                loanInformationAccountNumber = mLoanInformation.accountNumber;
            }
            updateLiveDataRegistration(2, loanInformationAccountNumber);
            if (loanInformationAccountNumber != null) {
                loanInformationAccountNumberGetValue = loanInformationAccountNumber.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, loanInformationAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // read loanInformation.outstandingBalance.getValue()
            androidx.lifecycle.LiveData<java.lang.String> loanInformationOutstandingBalance = null;
            java.lang.String loanInformationOutstandingBalanceGetValue = null;
            if (mLoanInformation != null) {
                loanInformationOutstandingBalance = mLoanInformation.outstandingBalance;
            }
            // Balance values are bound as the strings provided; no number formatting happens here.
            updateLiveDataRegistration(3, loanInformationOutstandingBalance);
            if (loanInformationOutstandingBalance != null) {
                loanInformationOutstandingBalanceGetValue = loanInformationOutstandingBalance.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, loanInformationOutstandingBalanceGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // read loanInformation.principalAmount.getValue()
            androidx.lifecycle.LiveData<java.lang.String> loanInformationPrincipalAmount = null;
            java.lang.String loanInformationPrincipalAmountGetValue = null;
            if (mLoanInformation != null) {
                loanInformationPrincipalAmount = mLoanInformation.principalAmount;
            }
            updateLiveDataRegistration(4, loanInformationPrincipalAmount);
            if (loanInformationPrincipalAmount != null) {
                loanInformationPrincipalAmountGetValue = loanInformationPrincipalAmount.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, loanInformationPrincipalAmountGetValue);
        }
        // emiBalance, with bit 0x20, and emiAmount, with bit 0x1000, are separate fields on
        // separate views.
        if ((dirtyFlags & 0x6020L) != 0) {
            // read loanInformation.emiBalance.getValue()
            androidx.lifecycle.LiveData<java.lang.String> loanInformationEmiBalance = null;
            java.lang.String loanInformationEmiBalanceGetValue = null;
            if (mLoanInformation != null) {
                loanInformationEmiBalance = mLoanInformation.emiBalance;
            }
            updateLiveDataRegistration(5, loanInformationEmiBalance);
            if (loanInformationEmiBalance != null) {
                loanInformationEmiBalanceGetValue = loanInformationEmiBalance.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, loanInformationEmiBalanceGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // read loanInformation.interestRate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> loanInformationInterestRate = null;
            java.lang.String loanInformationInterestRateGetValue = null;
            if (mLoanInformation != null) {
                loanInformationInterestRate = mLoanInformation.interestRate;
            }
            updateLiveDataRegistration(6, loanInformationInterestRate);
            if (loanInformationInterestRate != null) {
                loanInformationInterestRateGetValue = loanInformationInterestRate.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, loanInformationInterestRateGetValue);
        }
        // interestRateWithSymbol and interestRate are separate LiveData on separate views, so an
        // update to one does not refresh the other.
        if ((dirtyFlags & 0x6080L) != 0) {
            // read loanInformation.interestRateWithSymbol.getValue()
            androidx.lifecycle.LiveData<java.lang.String> loanInformationInterestRateWithSymbol = null;
            java.lang.String loanInformationInterestRateWithSymbolGetValue = null;
            if (mLoanInformation != null) {
                loanInformationInterestRateWithSymbol = mLoanInformation.interestRateWithSymbol;
            }
            updateLiveDataRegistration(7, loanInformationInterestRateWithSymbol);
            if (loanInformationInterestRateWithSymbol != null) {
                loanInformationInterestRateWithSymbolGetValue = loanInformationInterestRateWithSymbol.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, loanInformationInterestRateWithSymbolGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // read loanInformation.remainingDays.getValue()
            androidx.lifecycle.LiveData<java.lang.String> loanInformationRemainingDays = null;
            java.lang.String loanInformationRemainingDaysGetValue = null;
            if (mLoanInformation != null) {
                loanInformationRemainingDays = mLoanInformation.remainingDays;
            }
            updateLiveDataRegistration(8, loanInformationRemainingDays);
            if (loanInformationRemainingDays != null) {
                loanInformationRemainingDaysGetValue = loanInformationRemainingDays.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, loanInformationRemainingDaysGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // read loanInformation.dueDate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> loanInformationDueDate = null;
            java.lang.String loanInformationDueDateGetValue = null;
            if (mLoanInformation != null) {
                loanInformationDueDate = mLoanInformation.dueDate;
            }
            updateLiveDataRegistration(9, loanInformationDueDate);
            if (loanInformationDueDate != null) {
                loanInformationDueDateGetValue = loanInformationDueDate.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, loanInformationDueDateGetValue);
        }
        // air uses bit 0x400, registration slot 10 and mboundView26.
        if ((dirtyFlags & 0x6400L) != 0) {
            // read loanInformation.air.getValue()
            androidx.lifecycle.LiveData<java.lang.String> loanInformationAir = null;
            java.lang.String loanInformationAirGetValue = null;
            if (mLoanInformation != null) {
                loanInformationAir = mLoanInformation.air;
            }
            updateLiveDataRegistration(10, loanInformationAir);
            if (loanInformationAir != null) {
                loanInformationAirGetValue = loanInformationAir.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, loanInformationAirGetValue);
        }
        // nextInstallmentDate uses bit 0x800, registration slot 11 and mboundView27.
        if ((dirtyFlags & 0x6800L) != 0) {
            // read loanInformation.nextInstallmentDate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> loanInformationNextInstallmentDate = null;
            java.lang.String loanInformationNextInstallmentDateGetValue = null;
            if (mLoanInformation != null) {
                loanInformationNextInstallmentDate = mLoanInformation.nextInstallmentDate;
            }
            updateLiveDataRegistration(11, loanInformationNextInstallmentDate);
            if (loanInformationNextInstallmentDate != null) {
                loanInformationNextInstallmentDateGetValue = loanInformationNextInstallmentDate.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, loanInformationNextInstallmentDateGetValue);
        }
        // 0x7000 is 0x4000 | 0x2000 | 0x1000. emiAmount holds the highest field bit, just below
        // the object bit 0x2000.
        if ((dirtyFlags & 0x7000L) != 0) {
            // read loanInformation.emiAmount.getValue()
            androidx.lifecycle.LiveData<java.lang.String> loanInformationEmiAmount = null;
            java.lang.String loanInformationEmiAmountGetValue = null;
            if (mLoanInformation != null) {
                loanInformationEmiAmount = mLoanInformation.emiAmount;
            }
            updateLiveDataRegistration(12, loanInformationEmiAmount);
            if (loanInformationEmiAmount != null) {
                loanInformationEmiAmountGetValue = loanInformationEmiAmount.getValue();
            }
            // Last of the thirteen text views, slot 28 in the mapped array.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, loanInformationEmiAmountGetValue);
        }
    }
}
