/*
 * Binds one reward-points row to a RowRewardsListVm and shows its narration, point, txnDate and
 * amount LiveData strings in four TextViews. The static inflate and bind methods build the binding
 * for R.layout.row_rewards_list_item. The constructors then pull five views out of the mapped
 * layout and mark the whole row dirty. setVm and the LiveData callbacks in onFieldChange set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits and
 * refreshes only the TextViews whose masks match.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_rewards_list_item.
 */
public class RowRewardsListItemBinding extends ViewDataBinding {

    /**
     * Current row model, written only by setVm. It may be null, and then every text is set from a
     * null value and shows empty.
     */
    protected com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.RowRewardsListVm mVm;

    /**
     * The local field count is 4 here, one slot for each LiveData that executeBindings registers
     * (slots 0 to 3).
     */
    protected RowRewardsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.RowRewardsListVm getVm() {
        return mVm;
    }

    /**
     * Uses the library's default binding component.
     */
    public static RowRewardsListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The row is built with no parent and is not attached anywhere.
     */
    public static RowRewardsListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRewardsListItemBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static RowRewardsListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRewardsListItemBinding bind(View view, Object component) {
        return (RowRewardsListItemBinding) ViewDataBinding.bind(component, view, R.layout.row_rewards_list_item);
    }

    @Deprecated
    public static RowRewardsListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.row_rewards_list_item and attaches it to root only when attachToRoot
        // is true. It returns the binding that the library maps to that layout.
        return ViewDataBinding.<RowRewardsListItemBinding>inflateInternal(inflater, R.layout.row_rewards_list_item, root, attachToRoot, component);
    }

    /**
     * Both are null because the layout has no included layouts and no id'd views for mapBindings
     * to place in fixed slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private android.view.ViewGroup mboundView0;
    /**
     * From mboundView1 to mboundView4, the TextViews get narration, point, txnDate and amount, in
     * that order, in executeBindings.
     */
    private android.widget.TextView mboundView1;
    private android.widget.TextView mboundView2;
    private android.widget.TextView mboundView3;
    private android.widget.TextView mboundView4;

    public RowRewardsListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 5 slots, 0 to 4, which match mboundView0 to mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowRewardsListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 4);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Each view's tag is cleared once the view has been placed, so the mapping tags do not
        // stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that a later bind on the root can find it.
        setRootTag(root);
        // Forces the first executeBindings to set all four texts, even before any vm is set.
        invalidateAll();
    }

    // dirty flags: 0x1 vm.narration 0x2 vm.point 0x4 vm.txnDate 0x8 vm.amount 0x10 vm full rebind 0x20L
    private long mDirtyFlags = 0x3fL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because the full-rebind bit by itself already matches
            // all four masks.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 is the only variable this binding accepts; any other id returns false. A value
        // under id 8 that is not a RowRewardsListVm throws ClassCastException.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.RowRewardsListVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.RowRewardsListVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // 0x10 is in all four masks, so a new vm refreshes every text and moves all four
            // observers onto the new vm's LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits; localFieldId is the slot given to
        // updateLiveDataRegistration. Returning true makes the library schedule a rebind. For
        // example, slot 2 (txnDate) sets 0x4, which only mask 0x34 matches.
        switch (localFieldId) {
            case 0:
                // Only fieldId 0 marks the row dirty, and LiveData notifications arrive with that
                // id.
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
        }
        // A slot outside 0 to 3 is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while texts
            // are being set then raises fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x31 is full rebind 0x20 plus vm 0x10 plus narration 0x1. Example: if only narration
        // emits, the flags are 0x1. Then 0x1 & 0x31 is nonzero, but 0x1 & 0x32, 0x34 and 0x38 are
        // all zero, so only mboundView1 changes.
        if ((dirtyFlags & 0x31L) != 0) {
            // read vm.narration.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmNarration = null;
            java.lang.String vmNarrationGetValue = null;
            if (mVm != null) {
                vmNarration = mVm.narration;
            }
            // Observes narration in slot 0. With null (no vm) it drops any observer left from a
            // previous vm.
            updateLiveDataRegistration(0, vmNarration);
            if (vmNarration != null) {
                vmNarrationGetValue = vmNarration.getValue();
            }
            // The adapter skips unchanged text, and a null value leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNarrationGetValue);
        }
        // 0x32 is full rebind, vm, or point (0x2).
        if ((dirtyFlags & 0x32L) != 0) {
            // read vm.point.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmPoint = null;
            java.lang.String vmPointGetValue = null;
            if (mVm != null) {
                vmPoint = mVm.point;
            }
            updateLiveDataRegistration(1, vmPoint);
            if (vmPoint != null) {
                vmPointGetValue = vmPoint.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPointGetValue);
        }
        // 0x34 is full rebind, vm, or txnDate (0x4).
        if ((dirtyFlags & 0x34L) != 0) {
            // read vm.txnDate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmTxnDate = null;
            java.lang.String vmTxnDateGetValue = null;
            if (mVm != null) {
                vmTxnDate = mVm.txnDate;
            }
            updateLiveDataRegistration(2, vmTxnDate);
            if (vmTxnDate != null) {
                vmTxnDateGetValue = vmTxnDate.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTxnDateGetValue);
        }
        // 0x38 is full rebind, vm, or amount (0x8).
        if ((dirtyFlags & 0x38L) != 0) {
            // read vm.amount.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmAmount = null;
            java.lang.String vmAmountGetValue = null;
            if (mVm != null) {
                vmAmount = mVm.amount;
            }
            // Slot 3, so amount changes come back through onFieldChange case 3.
            updateLiveDataRegistration(3, vmAmount);
            if (vmAmount != null) {
                vmAmountGetValue = vmAmount.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAmountGetValue);
        }
    }
}
