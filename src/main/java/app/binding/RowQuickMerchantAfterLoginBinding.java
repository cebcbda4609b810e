/*
 * Declares the binding for the quick-merchant row shown after login: it exposes the container
 * FrameLayout and the quick-merchant view model. Every static inflate or bind overload falls
 * through to a deprecated variant that takes the component, passing
 * DataBindingUtil.getDefaultComponent() when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_quick_merchant_after_login. It exposes container.
 */
public abstract class RowQuickMerchantAfterLoginBinding extends ViewDataBinding {

    /**
     * Filled by the subclass constructor from bindings slot 1.
     */
    public final android.widget.FrameLayout container;

    /**
     * Written by the subclass's setVm, which setVariable also reaches for id 8.
     */
    protected com.dalbetra.banksmart.android.core.vm.quickmerchant.RowQuickMerchantVm mVm;

    protected RowQuickMerchantAfterLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.quickmerchant.RowQuickMerchantVm vm);

    public com.dalbetra.banksmart.android.core.vm.quickmerchant.RowQuickMerchantVm getVm() {
        return mVm;
    }

    public static RowQuickMerchantAfterLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowQuickMerchantAfterLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowQuickMerchantAfterLoginBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false, component);
    }

    public static RowQuickMerchantAfterLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowQuickMerchantAfterLoginBinding bind(View view, Object component) {
        // Throws ClassCastException if the view's layout yields a binding of another type.
        return (RowQuickMerchantAfterLoginBinding) ViewDataBinding.bind(component, view, R.layout.row_quick_merchant_after_login);
    }

    @Deprecated
    public static RowQuickMerchantAfterLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates row_quick_merchant_after_login and creates its binding together.
        return ViewDataBinding.<RowQuickMerchantAfterLoginBinding>inflateInternal(inflater, R.layout.row_quick_merchant_after_login, root, attachToRoot, component);
    }

}
