/*
 * Wraps a layout whose root is a LinearLayout containing the in-app player view and its title
 * text. The public constructor has mapBindings place the root at slot 0 and the two children at
 * slots 1 and 2. The private constructor hands the children to the base class, clears the root's
 * tag and schedules a first rebind. With no variables or observables, a rebind only clears the
 * dirty flag.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class FragmentInappPlayerBindingImpl extends FragmentInappPlayerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.inAppPLayer, 1);
        sViewsWithIds.put(R.id.tvYoutubeTitle, 2);
    }

    private final LinearLayout mboundView0;

    /**
     * Starts fully set, so the binding counts as pending until invalidateAll resets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentInappPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 fits the root plus the two child slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentInappPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, so onFieldChange never has a slot
        // to handle.
        super(bindingComponent, root, 0
                , (YouTubePlayerView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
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
        // Returns true for every id although nothing is stored, since the layout declares no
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
        // Clearing the flag is the whole rebind, and it makes hasPendingBindings report false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
