/*
 * Binds the activity_txn_limit layout to ten view references and one view-model slot. A view tree
 * comes either from the static inflate overloads or from bind on an existing view. Both paths
 * reach the public (component, root) constructor, where mapBindings walks the tree and fills an
 * 11-slot array using sViewsWithIds. The private constructor unpacks that array into the final
 * fields, tags the root and marks a full rebind. setVm, or setVariable with id 8, flags the model
 * and requests a rebind, and executeBindings later takes and clears the flags under the same lock.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_txn_limit. It exposes backButton, backgroundLayout, backgroundView, infoLayout, ivBack, recyclerView, rvTxnLimit, titleText, tvTitle, txnLimitContainer.
 */
public class ActivityTxnLimitBinding extends ViewDataBinding {

    /**
     * Each view field is filled once from its slot in the mapped array and never reassigned; the
     * slot numbers come from sViewsWithIds, so backButton comes from slot 1 and txnLimitContainer
     * from slot 10.
     */
    public final androidx.appcompat.widget.AppCompatButton backButton;
    public final android.widget.LinearLayout backgroundLayout;
    public final android.widget.LinearLayout backgroundView;
    public final android.widget.LinearLayout infoLayout;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.recyclerview.widget.RecyclerView rvTxnLimit;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final android.widget.FrameLayout txnLimitContainer;

    /**
     * Stays null until setVm runs, and executeBindings never reads it.
     */
    protected com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm mVm;

    /**
     * Assigns the fields and hands the local field count to the superclass; the private
     * constructor below passes 0 because this binding registers no observable fields.
     */
    protected ActivityTxnLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton backButton,
            android.widget.LinearLayout backgroundLayout,
            android.widget.LinearLayout backgroundView,
            android.widget.LinearLayout infoLayout,
            androidx.appcompat.widget.AppCompatImageView ivBack,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.recyclerview.widget.RecyclerView rvTxnLimit,
            androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            android.widget.FrameLayout txnLimitContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.backgroundLayout = backgroundLayout;
        this.backgroundView = backgroundView;
        this.infoLayout = infoLayout;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.rvTxnLimit = rvTxnLimit;
        this.titleText = titleText;
        this.tvTitle = tvTitle;
        this.txnLimitContainer = txnLimitContainer;
    }

    public com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm getVm() {
        return mVm;
    }

    /**
     * The overloads without a component fall through to the four-argument inflate and use the
     * library's default binding component.
     */
    public static ActivityTxnLimitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTxnLimitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and
     * gets no layout params from a container.
     */
    @Deprecated
    public static ActivityTxnLimitBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static ActivityTxnLimitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTxnLimitBinding bind(View view, Object component) {
        // The cast assumes the view tree was inflated from activity_txn_limit.
        return (ActivityTxnLimitBinding) ViewDataBinding.bind(component, view, R.layout.activity_txn_limit);
    }

    @Deprecated
    public static ActivityTxnLimitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityTxnLimitBinding>inflateInternal(inflater, R.layout.activity_txn_limit, root, attachToRoot, component);
    }

    /**
     * Lookup tables shared by every instance: there are no included layouts, and each view id maps
     * to its index in the bindings array, with index 0 kept for the root.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.backgroundLayout, 2);
        sViewsWithIds.put(R.id.backgroundView, 3);
        sViewsWithIds.put(R.id.infoLayout, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.rvTxnLimit, 7);
        sViewsWithIds.put(R.id.titleText, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.txnLimitContainer, 10);
    }

    // views
    private android.view.ViewGroup mboundView0;

    /**
     * Size 11 covers the root at index 0 plus the ten ids mapped to 1 through 10.
     */
    public ActivityTxnLimitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityTxnLimitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.FrameLayout) bindings[10]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's tag is reset before setRootTag stores this binding on it, so a later bind on
        // the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    // dirty flags:  0x1 vm full rebind 0x2L
    private long mDirtyFlags = 0x3L;

    /**
     * Replaces all pending bits with the full-rebind bit 0x2 instead of OR-ing it in, then
     * schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, including 0x1 from setVm; only executeBindings
     * clears the bits.
     */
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
        // Only variable id 8 is accepted and cast to the view-model type, so an object of another
        // type throws ClassCastException. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting its flag, so a pass started by requestRebind sees the new
     * value; property id 8 is broadcast to listeners first.
     */
    public void setVm(com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeros the flags in one locked step against concurrent setters; the snapshot
        // goes no further, so this pass updates no views.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
