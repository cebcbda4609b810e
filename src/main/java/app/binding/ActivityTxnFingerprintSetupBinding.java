/*
 * Binds activity_txn_fingerprint_setup, exposing two buttons, a container frame, an image and two
 * text views as public fields. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and use the default
 * component when none is given. The public constructor maps the root and the six id-mapped views
 * into a seven-slot array. The private constructor casts slots 1 to 6 into the protected
 * constructor's fields in order, then tags the root and invalidates. There are no variables or
 * observed fields, so executeBindings only clears the dirty flag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_txn_fingerprint_setup. It exposes actionButton, cancelButton, container, fingerprintImage, hintText, statusText.
 */
public class ActivityTxnFingerprintSetupBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    public final android.widget.FrameLayout container;
    public final androidx.appcompat.widget.AppCompatImageView fingerprintImage;
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    public final androidx.appcompat.widget.AppCompatTextView statusText;

    /**
     * Stores the six views as given. The private constructor passes them in the order that
     * sViewsWithIds assigns their slots.
     */
    protected ActivityTxnFingerprintSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton actionButton,
            androidx.appcompat.widget.AppCompatButton cancelButton,
            android.widget.FrameLayout container,
            androidx.appcompat.widget.AppCompatImageView fingerprintImage,
            androidx.appcompat.widget.AppCompatTextView hintText,
            androidx.appcompat.widget.AppCompatTextView statusText) {
        // The local field count passed up is 0, since nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        this.container = container;
        this.fingerprintImage = fingerprintImage;
        this.hintText = hintText;
        this.statusText = statusText;
    }

    public static ActivityTxnFingerprintSetupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTxnFingerprintSetupBinding inflate(LayoutInflater inflater) {
        // Routes through the deprecated two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTxnFingerprintSetupBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a root that the caller must attach.
        return inflate(inflater, null, false, component);
    }

    public static ActivityTxnFingerprintSetupBinding bind(View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTxnFingerprintSetupBinding bind(View view, Object component) {
        // The lookup uses the activity_txn_fingerprint_setup layout id, which is what the cast to
        // this type assumes.
        return (ActivityTxnFingerprintSetupBinding) ViewDataBinding.bind(component, view, R.layout.activity_txn_fingerprint_setup);
    }

    @Deprecated
    public static ActivityTxnFingerprintSetupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here, inflating the layout and returning its binding.
        return ViewDataBinding.<ActivityTxnFingerprintSetupBinding>inflateInternal(inflater, R.layout.activity_txn_fingerprint_setup, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots follow the order of the ids here, actionButton at 1 through statusText at 6,
        // matching the casts in the private constructor. Changing one side without the other would
        // put a view in the wrong field or fail a cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionButton, 1);
        sViewsWithIds.put(R.id.cancelButton, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.fingerprintImage, 4);
        sViewsWithIds.put(R.id.hintText, 5);
        sViewsWithIds.put(R.id.statusText, 6);
    }

    // views
    private android.view.ViewGroup mboundView0;

    public ActivityTxnFingerprintSetupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count is 7: the root at slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityTxnFingerprintSetupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Chains to the protected constructor. Each cast must match the widget type declared for
        // that id in the layout, or construction throws a ClassCastException.
        this(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's layout tag is cleared so setRootTag can attach this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags:  full rebind 0x1L
    private long mDirtyFlags = 0x1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1, a full rebind, exists. Setting it makes hasPendingBindings return true
            // until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id returns false, because the layout has no variables.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag under the lock is the only work, since no view depends on bound
            // data.
            mDirtyFlags = 0;
        }
    }
}
