/*
 * Declares the typed binding for fragment_quick_merchant_after_login. It exposes a RecyclerView
 * and holds a QuickMerchantVm variable. It has the same shape as QuickMerchantBinding but is a
 * separate type tied to a different layout id. Subclasses supply the list through the protected
 * constructor and implement setVm. getVm only reads mVm, so it returns null until a subclass
 * stores a value.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_quick_merchant_after_login. It exposes recyclerView.
 */
public abstract class QuickMerchantAfterLoginBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Written only by subclasses; it starts as null.
     */
    protected com.dalbetra.banksmart.android.core.vm.quickmerchant.QuickMerchantVm mVm;

    protected QuickMerchantAfterLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Each concrete subclass decides how the view model is stored and which views it refreshes
     * from it.
     */
    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.quickmerchant.QuickMerchantVm vm);

    public com.dalbetra.banksmart.android.core.vm.quickmerchant.QuickMerchantVm getVm() {
        return mVm;
    }

    public static QuickMerchantAfterLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static QuickMerchantAfterLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuickMerchantAfterLoginBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return inflate(inflater, null, false, component);
    }

    public static QuickMerchantAfterLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuickMerchantAfterLoginBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding for this view is not a
        // QuickMerchantAfterLoginBinding.
        return (QuickMerchantAfterLoginBinding) ViewDataBinding.bind(component, view, R.layout.fragment_quick_merchant_after_login);
    }

    @Deprecated
    public static QuickMerchantAfterLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<QuickMerchantAfterLoginBinding>inflateInternal(inflater, R.layout.fragment_quick_merchant_after_login, root, attachToRoot, component);
    }

}
