/*
 * Connects the promo layout to code: it holds the slider view found in that layout plus a
 * PromoProductOfferVm, and keeps bit flags for what still needs binding. The static inflate and
 * bind helpers build an instance from an inflater or an existing view. The public constructor has
 * mapBindings walk the view tree into a slot array, and the private constructor reads the root and
 * the slider from that array. setVm sets a dirty bit and asks for a rebind, and executeBindings
 * later takes and clears every pending bit under the same lock.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_promo. It exposes slider.
 */
public class FragmentPromoBinding extends ViewDataBinding {

    public final com.daimajia.slider.library.SliderLayout slider;

    /**
     * Read by getVm and written only by setVm, outside the lock that guards the dirty flags.
     */
    protected com.dalbetra.banksmart.android.core.vm.promoproductoffer.PromoProductOfferVm mVm;

    /**
     * The base class records the component, root and local field count before the slider taken
     * from slot 1 is stored.
     */
    protected FragmentPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.daimajia.slider.library.SliderLayout slider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slider = slider;
    }

    public com.dalbetra.banksmart.android.core.vm.promoproductoffer.PromoProductOfferVm getVm() {
        return mVm;
    }

    /**
     * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
     * view is added to root.
     */
    public static FragmentPromoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPromoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromoBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and no attach, so the caller must place the returned root view itself.
        return inflate(inflater, null, false, component);
    }

    public static FragmentPromoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromoBinding bind(View view, Object component) {
        return (FragmentPromoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_promo);
    }

    @Deprecated
    public static FragmentPromoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, R.layout.fragment_promo, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the slider's view id to slot 1 of the bindings array; slot 0 is kept for the root
        // view, which is why mapBindings is asked for 2 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slider, 1);
    }

    // views
    private android.view.ViewGroup mboundView0;

    /**
     * mapBindings walks the tree once and returns the slot array that the private constructor
     * below reads.
     */
    public FragmentPromoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentPromoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0
                , (com.daimajia.slider.library.SliderLayout) bindings[1]);
        // Slot 0 holds the root view group; its tag is cleared, then setRootTag attaches this
        // binding to root.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags:  0x1 vm full rebind 0x2L
    private long mDirtyFlags = 0x3L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing into them, so 0x3 becomes 0x2 and only the
            // full-rebind bit stays pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether the vm bit or the full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the variable id handled here; a value of another type makes the cast throw
        // ClassCastException, and any other id returns false so the caller knows it was not
        // handled.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.promoproductoffer.PromoProductOfferVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(com.dalbetra.banksmart.android.core.vm.promoproductoffer.PromoProductOfferVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // ORing keeps a pending full rebind, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so a field change is never acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen under one lock, so a setVm on another thread lands either
        // before the snapshot or in the flags for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
