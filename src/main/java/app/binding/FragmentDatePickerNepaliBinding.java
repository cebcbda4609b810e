/*
 * Binds fragment_date_picker_nepali, exposing the LinearLayouts startDateView and endDateView and
 * holding a NepaliDatePickerVm in mVm. The static inflate and bind overloads add the default
 * binding component and end in inflateInternal or ViewDataBinding.bind with this layout's id. The
 * vm can arrive through setVm or through setVariable with id 8, and both set dirty bit 0x1 and
 * request a rebind. invalidateAll sets the full-rebind bit 0x2, and executeBindings only clears
 * them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_date_picker_nepali. It exposes endDateView, startDateView.
 */
public class FragmentDatePickerNepaliBinding extends ViewDataBinding {

    /**
     * Filled once from slot 1 of the mapped array; endDateView comes before startDateView because
     * of the order the ids are put in sViewsWithIds.
     */
    public final android.widget.LinearLayout endDateView;
    public final android.widget.LinearLayout startDateView;

    /**
     * Written only by setVm, which setVariable also reaches for id 8.
     */
    protected com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm mVm;

    /**
     * Takes the views already cast, so subclasses and the private constructor fix both public
     * fields before any pass.
     */
    protected FragmentDatePickerNepaliBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout endDateView,
            android.widget.LinearLayout startDateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endDateView = endDateView;
        this.startDateView = startDateView;
    }

    public com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm getVm() {
        return mVm;
    }

    public static FragmentDatePickerNepaliBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; only the deprecated four-argument overload takes a custom
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDatePickerNepaliBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDatePickerNepaliBinding inflate(LayoutInflater inflater, Object component) {
        // The view is inflated with a null parent and not attached.
        return inflate(inflater, null, false, component);
    }

    public static FragmentDatePickerNepaliBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDatePickerNepaliBinding bind(View view, Object component) {
        // Looks up the binding for an existing view by this layout's id and casts it to this
        // class.
        return (FragmentDatePickerNepaliBinding) ViewDataBinding.bind(component, view, R.layout.fragment_date_picker_nepali);
    }

    @Deprecated
    public static FragmentDatePickerNepaliBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentDatePickerNepaliBinding>inflateInternal(inflater, R.layout.fragment_date_picker_nepali, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 follow the root at 0, hence length 3 in the public constructor.
        sViewsWithIds.put(R.id.endDateView, 1);
        sViewsWithIds.put(R.id.startDateView, 2);
    }

    // views
    private android.view.ViewGroup mboundView0;

    public FragmentDatePickerNepaliBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDatePickerNepaliBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The protected constructor's field initializer sets the flags to 0x3, and invalidateAll
        // below replaces that with 0x2.
        this(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once the fields and the root tag are in place, and schedules the first pass.
        invalidateAll();
    }

    // dirty flags:  0x1 vm full rebind 0x2L
    private long mDirtyFlags = 0x3L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags, so a pending vm bit is folded into the full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True while either bit remains, until executeBindings zeroes the word.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only id 8, the same id setVm notifies with; any other id returns false and mVm
        // keeps its value.
        if (8 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 8.
            setVm((com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // The OR keeps other pending bits; for example, after invalidateAll, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told under id 8 before the rebind is requested from the base class.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags together, so a later setVm sets bit 0x1 again and schedules a
        // new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
