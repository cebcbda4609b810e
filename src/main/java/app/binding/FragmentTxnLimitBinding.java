/*
 * Binding for the fragment_txn_limit layout, with no variables. It exposes a RecyclerView, a title
 * text view and a FrameLayout container as public final fields. The static factories inflate or
 * bind the layout, using DataBindingUtil's default component when none is given. The constructor
 * maps the root plus the three views by id, hands them to the protected constructor, clears the
 * root's tag and marks a full rebind. executeBindings only clears that bit.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_txn_limit. It exposes rvTxnLimit, tvTitle, txnLimitContainer.
 */
public class FragmentTxnLimitBinding extends ViewDataBinding {

    /**
     * Set once in the protected constructor, from index 1 of the mapped views.
     */
    public final androidx.recyclerview.widget.RecyclerView rvTxnLimit;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final android.widget.FrameLayout txnLimitContainer;

    /**
     * The three view arguments arrive in the same order as indices 1 to 3 of the mapped array.
     */
    protected FragmentTxnLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvTxnLimit,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            android.widget.FrameLayout txnLimitContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTxnLimit = rvTxnLimit;
        this.tvTitle = tvTitle;
        this.txnLimitContainer = txnLimitContainer;
    }

    public static FragmentTxnLimitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTxnLimitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTxnLimitBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the view
        // goes.
        return inflate(inflater, null, false, component);
    }

    public static FragmentTxnLimitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTxnLimitBinding bind(View view, Object component) {
        // The returned binding is cast to this class, so binding a view from another layout fails
        // the cast.
        return (FragmentTxnLimitBinding) ViewDataBinding.bind(component, view, R.layout.fragment_txn_limit);
    }

    @Deprecated
    public static FragmentTxnLimitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here, inflating by resource id with the given parent, attach
        // flag and component.
        return ViewDataBinding.<FragmentTxnLimitBinding>inflateInternal(inflater, R.layout.fragment_txn_limit, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three ids map to indices 1 to 3. These indices must match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvTxnLimit, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.txnLimitContainer, 3);
    }

    // views
    private android.view.ViewGroup mboundView0;

    public FragmentTxnLimitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0 plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTxnLimitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because no observable is bound in this layout.
        this(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.FrameLayout) bindings[3]);
        // The root is kept as a ViewGroup and its tag is cleared after mapping.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags:  full rebind 0x1L
    private long mDirtyFlags = 0x1L;

    /**
     * The single bit 0x1 serves as both the initial state and the full-rebind request.
     */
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
        // No variables exist, so any id returns false.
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
            // The copy and clear happen together under the lock; the cleared flag is what
            // hasPendingBindings checks.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
