/*
 * Connects the share layout to code: it exposes an account holder name text, a profile image, a QR
 * code frame and image, and a share button, with no bindable variable. Static inflate and bind
 * helpers create an instance through the base class using the default component. The public
 * constructor has mapBindings collect the root and the five views into a six-slot array, and the
 * private constructor passes slots 1 to 5 on in the order the fields are declared. One dirty bit,
 * 0x1, marks a full rebind, and executeBindings clears it under a lock.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_share. It exposes accountHolderName, profileImage, qrCodeContainer, qrCodeImage, shareButton.
 */
public class FragmentShareBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView accountHolderName;
    public final imageview.avatar.com.avatarimageview.AvatarImageView profileImage;
    public final android.widget.FrameLayout qrCodeContainer;
    public final androidx.appcompat.widget.AppCompatImageView qrCodeImage;
    public final androidx.appcompat.widget.AppCompatButton shareButton;

    /**
     * The five views are positional and stored as given; the private constructor below supplies
     * them from the mapped slots.
     */
    protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView accountHolderName,
            imageview.avatar.com.avatarimageview.AvatarImageView profileImage,
            android.widget.FrameLayout qrCodeContainer,
            androidx.appcompat.widget.AppCompatImageView qrCodeImage,
            androidx.appcompat.widget.AppCompatButton shareButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountHolderName = accountHolderName;
        this.profileImage = profileImage;
        this.qrCodeContainer = qrCodeContainer;
        this.qrCodeImage = qrCodeImage;
        this.shareButton = shareButton;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root.
     */
    public static FragmentShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShareBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return inflate(inflater, null, false, component);
    }

    public static FragmentShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShareBinding bind(View view, Object component) {
        // The layout id goes with the view so the base class builds the binding for the share
        // layout.
        return (FragmentShareBinding) ViewDataBinding.bind(component, view, R.layout.fragment_share);
    }

    @Deprecated
    public static FragmentShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The base class inflates the share layout and returns the binding for it, cast to this
        // type.
        return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 5 in the same order as the constructor parameters; slot 0 is the
        // root, hence 6 slots in mapBindings.
        sViewsWithIds.put(R.id.accountHolderName, 1);
        sViewsWithIds.put(R.id.profileImage, 2);
        sViewsWithIds.put(R.id.qrCodeContainer, 3);
        sViewsWithIds.put(R.id.qrCodeImage, 4);
        sViewsWithIds.put(R.id.shareButton, 5);
    }

    // views
    private android.view.ViewGroup mboundView0;

    public FragmentShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        this(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (imageview.avatar.com.avatarimageview.AvatarImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]);
        // Slot 0 is the root view group; its tag is cleared before setRootTag attaches this
        // binding to root.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single full-rebind bit and requests the first pass.
        invalidateAll();
    }

    // dirty flags:  full rebind 0x1L
    private long mDirtyFlags = 0x1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is defined, so invalidating restores the starting value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable is declared for this layout, so every id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The pending bit is taken and cleared in one synchronized block.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
