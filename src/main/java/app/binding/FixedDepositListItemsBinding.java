/*
 * Binds one fixed deposit row model to sixteen text views by observing sixteen LiveData<String>
 * fields on it. The constructor maps the inflated tree into an array, keeps the text views and
 * calls invalidateAll. Later changes arrive through setDepositInformation, when the model is
 * replaced, or onFieldChange, when one observed LiveData emits. Each sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits and refreshes only the
 * views whose bits are set, re-registering observers as it goes. After construction, mDirtyFlags
 * is read and changed only inside synchronized (this).
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Concrete binding behind FixedDepositListItemBinding: it implements the abstract setter and keeps
 * views 16 to 31 private, so only the binding pass reaches them.
 */
public class FixedDepositListItemsBinding extends FixedDepositListItemBinding {

    /**
     * Null because the layout has no included binding layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array; mapBindings stores each view found with
     * one of these ids at that index, which gives the four public views indexes 1 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id btnAddReminder lands at bindings[1] and becomes the first
        // view argument of the super constructor.
        sViewsWithIds.put(R.id.btnAddReminder, 1);
        sViewsWithIds.put(R.id.btnShare, 2);
        sViewsWithIds.put(R.id.layoutAccruedInterest, 3);
        sViewsWithIds.put(R.id.layoutInterestRate, 4);
    }

    // views
    private final android.view.ViewGroup mboundView0;
    /**
     * Slot k of the observed LiveData fields is shown in mboundView(16 + k): slot 0, accountType,
     * fills mboundView16, and slot 15, depositType, fills mboundView31.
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
    private final android.widget.TextView mboundView30;
    private final android.widget.TextView mboundView31;

    public FixedDepositListItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 32 is the size of the array mapBindings fills, so indexes run from 0 to 31; an index
        // that no view maps to stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    /**
     * Pulls views out of the mapped array by index; each cast assumes the layout put a view of
     * that type at that index.
     */
    private FixedDepositListItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observed local fields and matches slots 0 to 15 in
        // updateLiveDataRegistration and onFieldChange, so adding a slot means raising this count
        // as well.
        super(bindingComponent, root, 16
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]);
        // Index 0 holds the layout's root view.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the tag once the view has been found, which leaves the tag null for later use.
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
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first pass. The 0x3ffff initializer is overwritten here, so that pass runs
        // on bit 0x20000 alone.
        invalidateAll();
    }

    // dirty flags: 0x1 depositInformation.accountType 0x2 depositInformation.accountName 0x4 depositInformation.accountNumber 0x8 depositInformation.accruedInterest 0x10 depositInformation.amount 0x20 depositInformation.principalAmount 0x40 depositInformation.period 0x80 depositInformation.periodWithMonths 0x100 depositInformation.interestRate 0x200 depositInformation.interestRateWithSymbol 0x400 depositInformation.interestRateWithSymbolPa 0x800 depositInformation.remainingDays 0x1000 depositInformation.dueDate 0x2000 depositInformation.maturityDate 0x4000 depositInformation.frequency 0x8000 depositInformation.depositType 0x10000 depositInformation full rebind 0x20000L
    private long mDirtyFlags = 0x3ffffL;

    /**
     * Sets only the full-rebind bit. Every block in executeBindings tests that bit, so it alone
     * refreshes all sixteen views and re-registers all sixteen observers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20000 already covers any single bits that were
            // set.
            mDirtyFlags = 0x20000L;
        }
        // Runs outside the lock. requestRebind schedules executeBindings rather than calling it
        // directly, so repeated requests before the pass runs lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change has not yet been applied; executeBindings clears the
            // flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every variable id, so a generic setVariable call changes nothing here;
     * depositInformation can only be set through setDepositInformation.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setDepositInformation(com.dalbetra.banksmart.android.core.vm.myaccounts.RowFixedDepositInformation depositInformation) {
        // The field is written before the flag is set, so the pass that sees bit 0x10000 reads the
        // new model.
        this.mDepositInformation = depositInformation;
        synchronized (this) {
            // Bit 0x10000 is part of every mask in executeBindings. For example, 0x10000 & 0x30008
            // is non-zero, so the accruedInterest text and its observer are refreshed along with
            // the other fifteen.
            mDirtyFlags |= 0x10000L;
        }
        // Tells listeners of this binding, as an observable, that property id 0 changed.
        notifyPropertyChanged(0);
        // Nothing changes on screen until the scheduled pass runs or executePendingBindings is
        // called.
        super.requestRebind();
    }

    /**
     * The base class calls this when a LiveData registered in slot localFieldId reports a change.
     * It sets bit 1 << localFieldId and returns true so that a rebind follows, or returns false to
     * ignore the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot k maps to bit 1 << k. For example, case 3, the accruedInterest slot, sets 0x8; with
        // no other bits set, the next pass runs only the block whose mask is 0x30008 and updates
        // mboundView19.
        switch (localFieldId) {
            case 0:
                // For every slot, only field id 0 counts as a change; any other id returns false,
                // so no rebind is requested.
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
            case 13:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            case 14:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            case 15:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                return false;
        }
        // A slot outside 0 to 15 sets nothing and returns false.
        return false;
    }

    /**
     * Applies pending changes. For each slot whose own bit, the new-model bit or the full-rebind
     * bit is set, it re-reads that slot's LiveData from mDepositInformation, re-registers it and
     * copies its value into the matching text view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that lands during the pass sets
        // a new bit and leads to a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x30001 is bit 0x1 for slot 0 plus 0x10000 and 0x20000; every block below is guarded the
        // same way, by its slot bit plus 0x30000.
        if ((dirtyFlags & 0x30001L) != 0) {
            // read depositInformation.accountType.getValue()
            androidx.lifecycle.LiveData<java.lang.String> depositInformationAccountType = null;
            java.lang.String depositInformationAccountTypeGetValue = null;
            // With a null model the LiveData stays null, which drops slot 0's observer and blanks
            // the text.
            if (mDepositInformation != null) {
                depositInformationAccountType = mDepositInformation.accountType;
            }
            // Registering before reading means a later emission from this LiveData reaches
            // onFieldChange as slot 0. Passing null drops any earlier registration in that slot,
            // and observation starts only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, depositInformationAccountType);
            if (depositInformationAccountType != null) {
                // getValue returns null until the LiveData holds a value, and a null value shows
                // as empty text.
                depositInformationAccountTypeGetValue = depositInformationAccountType.getValue();
            }
            // The adapter sets the text only when it differs from what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, depositInformationAccountTypeGetValue);
        }
        // Slot 1, bit 0x2: accountName goes into mboundView17.
        if ((dirtyFlags & 0x30002L) != 0) {
            // read depositInformation.accountName.getValue()
            androidx.lifecycle.LiveData<java.lang.String> depositInformationAccountName = null;
            java.lang.String depositInformationAccountNameGetValue = null;
            if (mDepositInformation != null) {
                depositInformationAccountName = mDepositInformation.accountName;
            }
            updateLiveDataRegistration(1, depositInformationAccountName);
            if (depositInformationAccountName != null) {
                depositInformationAccountNameGetValue = depositInformationAccountName.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, depositInformationAccountNameGetValue);
        }
        // Slot 2, bit 0x4: accountNumber goes into mboundView18.
        if ((dirtyFlags & 0x30004L) != 0) {
            // read depositInformation.accountNumber.getValue()
            androidx.lifecycle.LiveData<java.lang.String> depositInformationAccountNumber = null;
            java.lang.String depositInformationAccountNumberGetValue = null;
            if (mDepositInformation != null) {
                depositInformationAccountNumber = mDepositInformation.accountNumber;
            }
            updateLiveDataRegistration(2, depositInformationAccountNumber);
            if (depositInformationAccountNumber != null) {
                depositInformationAccountNumberGetValue = depositInformationAccountNumber.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, depositInformationAccountNumberGetValue);
        }
        // Slot 3, bit 0x8: accruedInterest goes into mboundView19.
        if ((dirtyFlags & 0x30008L) != 0) {
            // read depositInformation.accruedInterest.getValue()
            androidx.lifecycle.LiveData<java.lang.String> depositInformationAccruedInterest = null;
            java.lang.String depositInformationAccruedInterestGetValue = null;
            if (mDepositInformation != null) {
                depositInformationAccruedInterest = mDepositInformation.accruedInterest;
            }
            updateLiveDataRegistration(3, depositInformationAccruedInterest);
            if (depositInformationAccruedInterest != null) {
                depositInformationAccruedInterestGetValue = depositInformationAccruedInterest.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, depositInformationAccruedInterestGetValue);
        }
        // Slot 4, bit 0x10: amount goes into mboundView20.
        if ((dirtyFlags & 0x30010L) != 0) {
            // read depositInformation.amount.getValue()
            androidx.lifecycle.LiveData<java.lang.String> depositInformationAmount = null;
            java.lang.String depositInformationAmountGetValue = null;
            if (mDepositInformation != null) {
                depositInformationAmount = mDepositInformation.amount;
            }
            updateLiveDataRegistration(4, depositInformationAmount);
            if (depositInformationAmount != null) {
                depositInformationAmountGetValue = depositInformationAmount.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, depositInformationAmountGetValue);
        }
        // Slot 5, bit 0x20: principalAmount goes into mboundView21.
        if ((dirtyFlags & 0x30020L) != 0) {
            // read depositInformation.principalAmount.getValue()
            androidx.lifecycle.LiveData<java.lang.String> depositInformationPrincipalAmount = null;
            java.lang.String depositInformationPrincipalAmountGetValue = null;
            if (mDepositInformation != null) {
                depositInformationPrincipalAmount = mDepositInformation.principalAmount;
            }
            updateLiveDataRegistration(5, depositInformationPrincipalAmount);
            if (depositInformationPrincipalAmount != null) {
                depositInformationPrincipalAmountGetValue = depositInformationPrincipalAmount.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, depositInformationPrincipalAmountGetValue);
        }
        // Slot 6, bit 0x40: period goes into mboundView22.
        if ((dirtyFlags & 0x30040L) != 0) {
            // read depositInformation.period.getValue()
            androidx.lifecycle.LiveData<java.lang.String> depositInformationPeriod = null;
            java.lang.String depositInformationPeriodGetValue = null;
            if (mDepositInformation != null) {
                depositInformationPeriod = mDepositInformation.period;
            }
            updateLiveDataRegistration(6, depositInformationPeriod);
            if (depositInformationPeriod != null) {
                depositInformationPeriodGetValue = depositInformationPeriod.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, depositInformationPeriodGetValue);
        }
        // Slot 7, bit 0x80: periodWithMonths goes into mboundView23.
        if ((dirtyFlags & 0x30080L) != 0) {
            // read depositInformation.periodWithMonths.getValue()
            androidx.lifecycle.LiveData<java.lang.String> depositInformationPeriodWithMonths = null;
            java.lang.String depositInformationPeriodWithMonthsGetValue = null;
            if (mDepositInformation != null) {
                depositInformationPeriodWithMonths = mDepositInformation.periodWithMonths;
            }
            updateLiveDataRegistration(7, depositInformationPeriodWithMonths);
            if (depositInformationPeriodWithMonths != null) {
                depositInformationPeriodWithMonthsGetValue = depositInformationPeriodWithMonths.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, depositInformationPeriodWithMonthsGetValue);
        }
        // Slot 8, bit 0x100: interestRate goes into mboundView24.
        if ((dirtyFlags & 0x30100L) != 0) {
            // read depositInformation.interestRate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> depositInformationInterestRate = null;
            java.lang.String depositInformationInterestRateGetValue = null;
            if (mDepositInformation != null) {
                depositInformationInterestRate = mDepositInformation.interestRate;
            }
            updateLiveDataRegistration(8, depositInformationInterestRate);
            if (depositInformationInterestRate != null) {
                depositInformationInterestRateGetValue = depositInformationInterestRate.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, depositInformationInterestRateGetValue);
        }
        // Slot 9, bit 0x200: interestRateWithSymbol goes into mboundView25.
        if ((dirtyFlags & 0x30200L) != 0) {
            // read depositInformation.interestRateWithSymbol.getValue()
            androidx.lifecycle.LiveData<java.lang.String> depositInformationInterestRateWithSymbol = null;
            java.lang.String depositInformationInterestRateWithSymbolGetValue = null;
            if (mDepositInformation != null) {
                depositInformationInterestRateWithSymbol = mDepositInformation.interestRateWithSymbol;
            }
            updateLiveDataRegistration(9, depositInformationInterestRateWithSymbol);
            if (depositInformationInterestRateWithSymbol != null) {
                depositInformationInterestRateWithSymbolGetValue = depositInformationInterestRateWithSymbol.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, depositInformationInterestRateWithSymbolGetValue);
        }
        // Slot 10, bit 0x400: interestRateWithSymbolPa goes into mboundView26.
        if ((dirtyFlags & 0x30400L) != 0) {
            // read depositInformation.interestRateWithSymbolPa.getValue()
            androidx.lifecycle.LiveData<java.lang.String> depositInformationInterestRateWithSymbolPa = null;
            java.lang.String depositInformationInterestRateWithSymbolPaGetValue = null;
            if (mDepositInformation != null) {
                depositInformationInterestRateWithSymbolPa = mDepositInformation.interestRateWithSymbolPa;
            }
            updateLiveDataRegistration(10, depositInformationInterestRateWithSymbolPa);
            if (depositInformationInterestRateWithSymbolPa != null) {
                depositInformationInterestRateWithSymbolPaGetValue = depositInformationInterestRateWithSymbolPa.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, depositInformationInterestRateWithSymbolPaGetValue);
        }
        // Slot 11, bit 0x800: remainingDays goes into mboundView27.
        if ((dirtyFlags & 0x30800L) != 0) {
            // read depositInformation.remainingDays.getValue()
            androidx.lifecycle.LiveData<java.lang.String> depositInformationRemainingDays = null;
            java.lang.String depositInformationRemainingDaysGetValue = null;
            if (mDepositInformation != null) {
                depositInformationRemainingDays = mDepositInformation.remainingDays;
            }
            updateLiveDataRegistration(11, depositInformationRemainingDays);
            if (depositInformationRemainingDays != null) {
                depositInformationRemainingDaysGetValue = depositInformationRemainingDays.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, depositInformationRemainingDaysGetValue);
        }
        // Slot 12, bit 0x1000: dueDate goes into mboundView28.
        if ((dirtyFlags & 0x31000L) != 0) {
            // read depositInformation.dueDate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> depositInformationDueDate = null;
            java.lang.String depositInformationDueDateGetValue = null;
            if (mDepositInformation != null) {
                depositInformationDueDate = mDepositInformation.dueDate;
            }
            updateLiveDataRegistration(12, depositInformationDueDate);
            if (depositInformationDueDate != null) {
                depositInformationDueDateGetValue = depositInformationDueDate.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, depositInformationDueDateGetValue);
        }
        // Slot 13, bit 0x2000: maturityDate goes into mboundView29.
        if ((dirtyFlags & 0x32000L) != 0) {
            // read depositInformation.maturityDate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> depositInformationMaturityDate = null;
            java.lang.String depositInformationMaturityDateGetValue = null;
            if (mDepositInformation != null) {
                depositInformationMaturityDate = mDepositInformation.maturityDate;
            }
            updateLiveDataRegistration(13, depositInformationMaturityDate);
            if (depositInformationMaturityDate != null) {
                depositInformationMaturityDateGetValue = depositInformationMaturityDate.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, depositInformationMaturityDateGetValue);
        }
        // Slot 14, bit 0x4000: frequency goes into mboundView30.
        if ((dirtyFlags & 0x34000L) != 0) {
            // read depositInformation.frequency.getValue()
            androidx.lifecycle.LiveData<java.lang.String> depositInformationFrequency = null;
            java.lang.String depositInformationFrequencyGetValue = null;
            if (mDepositInformation != null) {
                depositInformationFrequency = mDepositInformation.frequency;
            }
            updateLiveDataRegistration(14, depositInformationFrequency);
            if (depositInformationFrequency != null) {
                depositInformationFrequencyGetValue = depositInformationFrequency.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, depositInformationFrequencyGetValue);
        }
        // Slot 15, bit 0x8000: depositType goes into mboundView31. Index 15 is the highest that
        // the count of 16 passed to super allows.
        if ((dirtyFlags & 0x38000L) != 0) {
            // read depositInformation.depositType.getValue()
            androidx.lifecycle.LiveData<java.lang.String> depositInformationDepositType = null;
            java.lang.String depositInformationDepositTypeGetValue = null;
            if (mDepositInformation != null) {
                depositInformationDepositType = mDepositInformation.depositType;
            }
            updateLiveDataRegistration(15, depositInformationDepositType);
            if (depositInformationDepositType != null) {
                depositInformationDepositTypeGetValue = depositInformationDepositType.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, depositInformationDepositTypeGetValue);
        }
    }
}
