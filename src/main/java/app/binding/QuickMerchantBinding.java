/*
 * Declares the typed binding for fragment_quick_merchant. It exposes a RecyclerView and a
 * QuickMerchantVm variable. It mirrors QuickMerchantAfterLoginBinding, but neither type is a
 * subclass of the other, so the two cannot be swapped. Subclasses supply the list through the
 * protected constructor and implement setVm; getVm returns null until a subclass assigns mVm.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_quick_merchant. It exposes recyclerView.
 */
public abstract class QuickMerchantBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Starts as null; only subclasses write it.
     */
    protected com.dalbetra.banksmart.android.core.vm.quickmerchant.QuickMerchantVm mVm;

    protected QuickMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Each concrete subclass decides how the view model is kept and which views it updates.
     */
    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.quickmerchant.QuickMerchantVm vm);

    public com.dalbetra.banksmart.android.core.vm.quickmerchant.QuickMerchantVm getVm() {
        return mVm;
    }

    public static QuickMerchantBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static QuickMerchantBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuickMerchantBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached root.
        return inflate(inflater, null, false, component);
    }

    public static QuickMerchantBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuickMerchantBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding returned for this view is not a
        // QuickMerchantBinding.
        return (QuickMerchantBinding) ViewDataBinding.bind(component, view, R.layout.fragment_quick_merchant);
    }

    @Deprecated
    public static QuickMerchantBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<QuickMerchantBinding>inflateInternal(inflater, R.layout.fragment_quick_merchant, root, attachToRoot, component);
    }

}
