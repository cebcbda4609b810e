/*
 * Wraps a layout whose root LinearLayout holds one RecyclerView. mapBindings fills a two-slot
 * array, with the root at slot 0 and the list at slot 1 as given by sViewsWithIds. The private
 * constructor hands the list to the base class, clears the root's tag and schedules a first
 * rebind. No variables or observables exist, so executeBindings only clears the dirty flag.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;

public class FragmentRvContainerBindingImpl extends FragmentRvContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is used because slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.rvPaymentContainer, 1);
    }

    private final LinearLayout mboundView0;

    /**
     * Fully set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentRvContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 2 matches the root plus the one mapped child.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentRvContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings read from the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns true for any id even though no variable exists to store.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is evaluated here; clearing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
