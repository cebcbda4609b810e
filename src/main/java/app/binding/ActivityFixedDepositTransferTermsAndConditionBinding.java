/*
 * One concrete class holds both the static inflate and bind entry points and the binding logic for
 * a layout with two buttons, a background linear layout and a web view, and it exposes those four
 * views as final fields. Construction runs mapBindings once to gather the root and the four
 * id-mapped views into a five-slot array, the private constructor casts the slots into the fields,
 * and the binding then starts with its full-rebind bit set. With no variables and no observed
 * fields, that bit is the only state: invalidateAll sets it and executeBindings clears it. The
 * inflate overloads lead to the four-argument one and the bind overloads to the two-argument one,
 * using the default component when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_fixed_deposit_transfer_terms_and_condition. It exposes acceptButton, backgroundView, cancelButton, webView.
 */
public class ActivityFixedDepositTransferTermsAndConditionBinding extends ViewDataBinding {

    /**
     * Assigned once in the protected constructor, so these always refer to the views found when
     * the binding was created.
     */
    public final androidx.appcompat.widget.AppCompatButton acceptButton;
    public final android.widget.LinearLayout backgroundView;
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    /**
     * The web view's type comes from a third-party library, so its cast below relies on the layout
     * using that same class.
     */
    public final im.delight.android.webview.AdvancedWebView webView;

    protected ActivityFixedDepositTransferTermsAndConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton acceptButton,
            android.widget.LinearLayout backgroundView,
            androidx.appcompat.widget.AppCompatButton cancelButton,
            im.delight.android.webview.AdvancedWebView webView) {
        // The base is initialized before the views are stored; the local field count sets how many
        // observable slots it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.backgroundView = backgroundView;
        this.cancelButton = cancelButton;
        this.webView = webView;
    }

    public static ActivityFixedDepositTransferTermsAndConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFixedDepositTransferTermsAndConditionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFixedDepositTransferTermsAndConditionBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false gives a detached root; the caller must attach it.
        return inflate(inflater, null, false, component);
    }

    public static ActivityFixedDepositTransferTermsAndConditionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFixedDepositTransferTermsAndConditionBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from this layout, which the library maps to this
        // binding type.
        return (ActivityFixedDepositTransferTermsAndConditionBinding) ViewDataBinding.bind(component, view, R.layout.activity_fixed_deposit_transfer_terms_and_condition);
    }

    @Deprecated
    public static ActivityFixedDepositTransferTermsAndConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityFixedDepositTransferTermsAndConditionBinding>inflateInternal(inflater, R.layout.activity_fixed_deposit_transfer_terms_and_condition, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is tied to the slot its view will take in the mapped array; slot 0 is reserved
        // for the root, so these use slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acceptButton, 1);
        sViewsWithIds.put(R.id.backgroundView, 2);
        sViewsWithIds.put(R.id.cancelButton, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }

    // views
    private android.view.ViewGroup mboundView0;

    public ActivityFixedDepositTransferTermsAndConditionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityFixedDepositTransferTermsAndConditionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked; if a view in the layout has a
        // different type than its cast, construction throws a ClassCastException.
        this(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (im.delight.android.webview.AdvancedWebView) bindings[4]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's tag after mapping has used it; setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding with the full-rebind bit set and a pass requested.
        invalidateAll();
    }

    // dirty flags:  full rebind 0x1L
    private long mDirtyFlags = 0x1L;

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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        // No variables are declared, so every variableId is refused with false.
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
            // Reading and zeroing the flags under the lock makes hasPendingBindings false after
            // the pass; there is nothing else to apply.
            mDirtyFlags = 0;
        }
    }
}
