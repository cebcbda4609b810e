/*
 * Binds the row_mini_statement layout to a RowMiniStatementVm, whose six LiveData strings fill six
 * text views in order: title, amount, date, type, bracketed amount, then amount with currency.
 * Each LiveData owns one slot and one dirty bit. setVm adds a vm bit, invalidateAll sets a
 * full-rebind bit, and onFieldChange sets the slot's bit when that LiveData reports a change.
 * executeBindings takes and clears the bits under the lock and updates each text view whose mask
 * they hit, so slot numbers, flag bits and views must stay in step across onFieldChange and
 * executeBindings.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_mini_statement.
 */
public class RowMiniStatementBinding extends ViewDataBinding {

    protected com.dalbetra.banksmart.android.core.vm.ministatement.RowMiniStatementVm mVm;

    /**
     * Stores only the local field count; the view fields are filled by the private constructor
     * that chains here.
     */
    protected RowMiniStatementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public com.dalbetra.banksmart.android.core.vm.ministatement.RowMiniStatementVm getVm() {
        return mVm;
    }

    public static RowMiniStatementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowMiniStatementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMiniStatementBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static RowMiniStatementBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMiniStatementBinding bind(View view, Object component) {
        return (RowMiniStatementBinding) ViewDataBinding.bind(component, view, R.layout.row_mini_statement);
    }

    @Deprecated
    public static RowMiniStatementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowMiniStatementBinding>inflateInternal(inflater, R.layout.row_mini_statement, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id. The constructor reads all seven positions, with 0 the root and
        // 1 to 6 the text views.
        sViewsWithIds = null;
    }

    // views
    private android.view.ViewGroup mboundView0;
    /**
     * Positions 1 to 6 in bindings; each is fed by one vm LiveData in executeBindings.
     */
    private android.widget.TextView mboundView1;
    private android.widget.TextView mboundView2;
    private android.widget.TextView mboundView3;
    private android.widget.TextView mboundView4;
    private android.widget.TextView mboundView5;
    private android.widget.TextView mboundView6;

    public RowMiniStatementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowMiniStatementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six LiveData slots, one per text field: slot n is registered in executeBindings and
        // comes back as localFieldId n in onFieldChange.
        this(bindingComponent, root, 6);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Stores this binding on the root view; invalidateAll then schedules the first full pass.
        invalidateAll();
    }

    // dirty flags: 0x1 vm.transactionTitle 0x2 vm.transactionAmount 0x4 vm.transactionDate 0x8 vm.transactionType 0x10 vm.amountInBracket 0x20 vm.amountWithCurrency 0x40 vm full rebind 0x80L
    private long mDirtyFlags = 0xffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x80, which lies in every mask in executeBindings, so all six text views
            // refresh.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including a pending vm bit or full-rebind bit.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 8 is the vm; other ids return false, and a value of another type fails the cast.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.ministatement.RowMiniStatementVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(com.dalbetra.banksmart.android.core.vm.ministatement.RowMiniStatementVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // Set before the rebind request so the scheduled pass uses the new vm; 0x40 is in
            // every mask, so all six views refresh.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Cases 0 to 5 map slot n to bit 1<<n, from 0x1 up to 0x20. Only fieldId 0 marks a
            // slot dirty; anything else returns false.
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
        }
        // Slot ids outside 0 to 5 are not observed by this binding and change nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a change arriving mid-pass leaves new bits for
            // a following pass rather than being dropped.
            mDirtyFlags = 0;
        }
        // Each mask is the field's own bit plus 0x40 and 0x80. For a transactionDate change alone
        // the flags are 0x4; only 0xc4 & 0x4 is nonzero, so only the date view is touched.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read vm.transactionTitle.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmTransactionTitle = null;
            java.lang.String vmTransactionTitleGetValue = null;
            if (mVm != null) {
                vmTransactionTitle = mVm.transactionTitle;
            }
            // Re-points slot 0 at the current vm's LiveData; with a null vm, null is passed here
            // and the view is given null text.
            updateLiveDataRegistration(0, vmTransactionTitle);
            if (vmTransactionTitle != null) {
                vmTransactionTitleGetValue = vmTransactionTitle.getValue();
            }
            // setText is given null when the vm, the LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTransactionTitleGetValue);
        }
        // 0xc2 is the amount bit 0x2 together with the vm and full-rebind bits.
        if ((dirtyFlags & 0xc2L) != 0) {
            // read vm.transactionAmount.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmTransactionAmount = null;
            java.lang.String vmTransactionAmountGetValue = null;
            if (mVm != null) {
                vmTransactionAmount = mVm.transactionAmount;
            }
            // Slot 1 must match case 1 in onFieldChange, which sets 0x2.
            updateLiveDataRegistration(1, vmTransactionAmount);
            if (vmTransactionAmount != null) {
                vmTransactionAmountGetValue = vmTransactionAmount.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTransactionAmountGetValue);
        }
        // 0xc4 is for transactionDate in slot 2, shown at position 3.
        if ((dirtyFlags & 0xc4L) != 0) {
            // read vm.transactionDate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmTransactionDate = null;
            java.lang.String vmTransactionDateGetValue = null;
            if (mVm != null) {
                vmTransactionDate = mVm.transactionDate;
            }
            updateLiveDataRegistration(2, vmTransactionDate);
            if (vmTransactionDate != null) {
                vmTransactionDateGetValue = vmTransactionDate.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTransactionDateGetValue);
        }
        // 0xc8 is for transactionType in slot 3, shown at position 4.
        if ((dirtyFlags & 0xc8L) != 0) {
            // read vm.transactionType.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmTransactionType = null;
            java.lang.String vmTransactionTypeGetValue = null;
            if (mVm != null) {
                vmTransactionType = mVm.transactionType;
            }
            updateLiveDataRegistration(3, vmTransactionType);
            if (vmTransactionType != null) {
                vmTransactionTypeGetValue = vmTransactionType.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTransactionTypeGetValue);
        }
        // 0xd0 is 0x10|0x40|0x80, for the bracketed amount in slot 4.
        if ((dirtyFlags & 0xd0L) != 0) {
            // read vm.amountInBracket.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmAmountInBracket = null;
            java.lang.String vmAmountInBracketGetValue = null;
            if (mVm != null) {
                vmAmountInBracket = mVm.amountInBracket;
            }
            updateLiveDataRegistration(4, vmAmountInBracket);
            if (vmAmountInBracket != null) {
                vmAmountInBracketGetValue = vmAmountInBracket.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAmountInBracketGetValue);
        }
        // 0xe0 is 0x20|0x40|0x80, for the amount with currency in slot 5, shown in the last view
        // at position 6.
        if ((dirtyFlags & 0xe0L) != 0) {
            // read vm.amountWithCurrency.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmAmountWithCurrency = null;
            java.lang.String vmAmountWithCurrencyGetValue = null;
            if (mVm != null) {
                vmAmountWithCurrency = mVm.amountWithCurrency;
            }
            // Slot 5 pairs with case 5 in onFieldChange, which sets 0x20.
            updateLiveDataRegistration(5, vmAmountWithCurrency);
            if (vmAmountWithCurrency != null) {
                vmAmountWithCurrencyGetValue = vmAmountWithCurrency.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAmountWithCurrencyGetValue);
        }
    }
}
