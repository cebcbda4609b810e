/*
 * Abstract binding for the row_confirmation layout. It exposes no views, only the
 * RowConfirmationVm that a subclass stores through setVm. Each inflate overload ends in
 * inflateInternal for R.layout.row_confirmation, and each bind overload in ViewDataBinding.bind.
 * DataBindingUtil's default component is used when the caller gives none.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_confirmation.
 */
public abstract class RowConfirmationBinding extends ViewDataBinding {

    /**
     * getVm returns this field; it stays null until a subclass's setVm assigns it, as
     * RowConfirmationBinding2 does.
     */
    protected com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm mVm;

    protected RowConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm vm);

    public com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm getVm() {
        return mVm;
    }

    public static RowConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowConfirmationBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, giving a detached view.
        return inflate(inflater, null, false, component);
    }

    public static RowConfirmationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowConfirmationBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the view's binding is not of this type.
        return (RowConfirmationBinding) ViewDataBinding.bind(component, view, R.layout.row_confirmation);
    }

    @Deprecated
    public static RowConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowConfirmationBinding>inflateInternal(inflater, R.layout.row_confirmation, root, attachToRoot, component);
    }

}
