/*
 * Wraps the view tree of a layout whose root is a LinearLayout and hands its seven id-tagged
 * children (two RelativeLayouts and five TextViews) to the base class as typed fields. The public
 * constructor runs mapBindings, which fills an array with the root at slot 0 and each child at the
 * slot given in sViewsWithIds. The private constructor passes slots 1 to 7 to super and schedules
 * a first rebind. No variables or observed fields exist, so the dirty flag only records whether a
 * requested rebind has run yet.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public class FragmentCalvaNexInformationBindingImpl extends FragmentCalvaNexInformationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slot 0 is taken by the
        // root, so the child slots run from 1 to 7.
        sViewsWithIds.put(R.id.rlPackageName, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvPackageName, 3);
        sViewsWithIds.put(R.id.rlDistrict, 4);
        sViewsWithIds.put(R.id.tvDistrict, 5);
        sViewsWithIds.put(R.id.tvCustomerType, 6);
        sViewsWithIds.put(R.id.tvCustomerStatus, 7);
    }

    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentCalvaNexInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers the root at slot 0 plus the highest child slot, 7; a smaller
        // size would leave no room for the highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCalvaNexInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered. The casts follow the base
        // constructor's parameter order rather than slot order, for example rlDistrict first from
        // slot 4.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so the view no longer carries the marker that mapBindings read
        // while locating it.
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
        // Reports true for any id even though nothing is stored, because this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flag is all a rebind does; it makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
