/*
 * Keeps the rewards list and its empty-state text in step with FonepayRewardsVm.hasData. Three
 * dirty bits drive it: 0x1 when the observed hasData LiveData changes, 0x2 when setVm installs a
 * model, and 0x4 from invalidateAll. setVm and the LiveData listener (through onFieldChange) set
 * bits, and requestRebind later runs executeBindings. That method snapshots and clears the bits,
 * registers the current hasData in local slot 0, and makes the two views' visibilities opposite.
 * Views without expressions are only located by id and never touched after construction.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.FonepayRewardsVm;

public class FragmentFonepayRewardsBindingImpl extends FragmentFonepayRewardsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are absent from this table; they hold the root, the list and the not-found
        // text, the three views whose tags the constructor clears.
        sViewsWithIds.put(R.id.clContainer, 3);
        sViewsWithIds.put(R.id.cvDateFilter, 4);
        sViewsWithIds.put(R.id.dateContainer, 5);
        sViewsWithIds.put(R.id.btnSearch, 6);
        sViewsWithIds.put(R.id.cvPoints, 7);
        sViewsWithIds.put(R.id.ivRewardPointInfo, 8);
        sViewsWithIds.put(R.id.tvRewardPoint, 9);
        sViewsWithIds.put(R.id.btnFonePayOfferAppNavigatior, 10);
        sViewsWithIds.put(R.id.flListContainer, 11);
        sViewsWithIds.put(R.id.tvCLickHereToDownload, 12);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentFonepayRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentFonepayRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which executeBindings fills with vm.hasData.
        super(bindingComponent, root, 1
                , (Button) bindings[10]
                , (AppCompatButton) bindings[6]
                , (LinearLayout) bindings[3]
                , (CardView) bindings[4]
                , (CardView) bindings[7]
                , (FrameLayout) bindings[5]
                , (FrameLayout) bindings[11]
                , (AppCompatImageView) bindings[8]
                , (FrameLayout) bindings[0]
                , (RecyclerView) bindings[1]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[9]
        );
        // These three views are found by tag rather than id, so their tags are cleared once
        // mapping is done.
        this.parentView.setTag(null);
        this.rvRewardsList.setTag(null);
        this.tvNotFound.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so a full invalidation recomputes the visibilities
            // even when no model has been set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false so the caller knows this layout lacks
        // that variable. A value of the wrong type fails with ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((FonepayRewardsVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable FonepayRewardsVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // No equality check is made, so setting the same model again still marks 0x2 and
            // rebinds.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding's own vm property are told it changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other local field id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVmHasData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmHasData(MutableLiveData<Boolean> VmHasData, int fieldId) {
        // Only a change reported with BR._all marks 0x1 and returns true to request a rebind;
        // other field ids leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means bits set by a change that lands during this
        // pass are kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rvRewardsListVmHasDataDataViewGONEViewVISIBLE = 0;
        LiveData<Boolean> vmHasData = null;
        FonepayRewardsVm vm = mVm;
        int tvNotFoundVisibility = 0;
        boolean vmHasDataDataInvisibleTvNotFoundInvisibleTvNotFoundGone = false;

        // Any of the three bits (model set, hasData changed or full invalidation) causes a
        // recompute.
        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.hasData
                vmHasData = vm.hasData;
            }
            // Re-registering slot 0 on every pass moves observation to the current model's
            // hasData; passing null when there is no model stops observing the previous one.
            updateLiveDataRegistration(0, vmHasData);

            // read ViewDataBinding.safeUnbox(vm.hasData.getValue())
            vmHasDataDataInvisibleTvNotFoundInvisibleTvNotFoundGone = ViewDataBinding.safeUnbox(vmHasData != null ? vmHasData.getValue() : null);
            // safeUnbox turns a missing model, LiveData or value into false, so those cases are
            // treated the same as having no data.
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmHasDataDataInvisibleTvNotFoundInvisibleTvNotFoundGone) {
                    // Record in the local copy of the flags which branch of the visibility choices
                    // was taken.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // read ViewDataBinding.safeUnbox(vm.hasData.getValue()) ? View.VISIBLE : View.GONE
            rvRewardsListVmHasDataDataViewGONEViewVISIBLE = ((vmHasDataDataInvisibleTvNotFoundInvisibleTvNotFoundGone) ? (View.VISIBLE) : (View.GONE));
            // read ViewDataBinding.safeUnbox(vm.hasData.getValue()) ? View.GONE : View.VISIBLE
            tvNotFoundVisibility = ((vmHasDataDataInvisibleTvNotFoundInvisibleTvNotFoundGone) ? (View.GONE) : (View.VISIBLE));
        }
        // For example, hasData true gives the list VISIBLE and tvNotFound GONE, while false or
        // null gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x7L) != 0) {
            this.rvRewardsList.setVisibility(rvRewardsListVmHasDataDataViewGONEViewVISIBLE);
            this.tvNotFound.setVisibility(tvNotFoundVisibility);
        }
    }
}
