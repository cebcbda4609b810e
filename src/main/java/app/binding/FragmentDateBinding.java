/*
 * Binds fragment_date, exposing two LinearLayouts, fromDateView and toDateView, and holding a
 * DateVm in mDateVm. The static inflate and bind overloads supply the default binding component
 * and end in inflateInternal or ViewDataBinding.bind with the fragment_date id. The private
 * constructor casts mapped slots 1 and 2 into the public final fields and schedules the first
 * pass. setDateVm stores the vm, sets bit 0x1 and requests a rebind, while executeBindings only
 * clears the flags.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_date. It exposes fromDateView, toDateView.
 */
public class FragmentDateBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from slot 1 of the mapped view array and never reassigned.
     */
    public final android.widget.LinearLayout fromDateView;
    public final android.widget.LinearLayout toDateView;

    /**
     * Read by getDateVm and written only by setDateVm; setVariable never assigns it.
     */
    protected com.dalbetra.banksmart.android.core.vm.date.DateVm mDateVm;

    /**
     * Receives views that are already cast, so both public fields are fixed before any binding
     * pass runs.
     */
    protected FragmentDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout fromDateView,
            android.widget.LinearLayout toDateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fromDateView = fromDateView;
        this.toDateView = toDateView;
    }

    public com.dalbetra.banksmart.android.core.vm.date.DateVm getDateVm() {
        return mDateVm;
    }

    public static FragmentDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDateBinding inflate(LayoutInflater inflater) {
        // Ends in inflate(inflater, null, false, component), so the view has no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDateBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static FragmentDateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDateBinding bind(View view, Object component) {
        // The cast to this class holds for views of the fragment_date layout, whose id is passed
        // here.
        return (FragmentDateBinding) ViewDataBinding.bind(component, view, R.layout.fragment_date);
    }

    @Deprecated
    public static FragmentDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentDateBinding>inflateInternal(inflater, R.layout.fragment_date, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fromDateView maps to slot 1 and toDateView to slot 2 after the root at 0, so mapBindings
        // is given length 3.
        sViewsWithIds.put(R.id.fromDateView, 1);
        sViewsWithIds.put(R.id.toDateView, 2);
    }

    // views
    private android.view.ViewGroup mboundView0;

    public FragmentDateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The protected constructor runs the field initializer that sets the flags to 0x3;
        // invalidateAll below then narrows them to 0x2.
        this(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the root is tagged so the first pass can find this binding.
        invalidateAll();
    }

    // dirty flags:  0x1 dateVm full rebind 0x2L
    private long mDirtyFlags = 0x3L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags, so a pending dateVm bit 0x1 is folded into the full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, 0x1 for a new vm or 0x2 for a full rebind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Rejects every id, so a DateVm can only be set by calling setDateVm directly.
        variableSet = false;
        return variableSet;
    }

    public void setDateVm(com.dalbetra.banksmart.android.core.vm.date.DateVm dateVm) {
        this.mDateVm = dateVm;
        synchronized (this) {
            // The OR keeps a full-rebind bit that is already pending; for example, 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with property id 0 before the base class is asked for a rebind.
        notifyPropertyChanged(0);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the lock means a setDateVm that lands after this point sets the bit again
        // and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
