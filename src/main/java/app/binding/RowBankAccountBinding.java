/*
 * Abstract binding for the row_local_bank_account layout. It holds the container FrameLayout, the
 * title text view and the RowLocalBankAccountVm set through the abstract setVm. Every inflate
 * overload funnels into inflateInternal with that layout id, and both bind overloads into
 * ViewDataBinding.bind. The default DataBindingUtil component is supplied when the caller passes
 * none.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_local_bank_account. It exposes container, tvTitle.
 */
public abstract class RowBankAccountBinding extends ViewDataBinding {

    public final android.widget.FrameLayout container;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * getVm returns this field; this class never assigns it, so it is null until a subclass's
     * setVm stores a value.
     */
    protected com.dalbetra.banksmart.android.core.vm.sms.RowLocalBankAccountVm mVm;

    protected RowBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout container,
            androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.sms.RowLocalBankAccountVm vm);

    public com.dalbetra.banksmart.android.core.vm.sms.RowLocalBankAccountVm getVm() {
        return mVm;
    }

    public static RowBankAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowBankAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBankAccountBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false gives a detached row view.
        return inflate(inflater, null, false, component);
    }

    public static RowBankAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBankAccountBinding bind(View view, Object component) {
        // The cast throws ClassCastException when the view's binding is of another type.
        return (RowBankAccountBinding) ViewDataBinding.bind(component, view, R.layout.row_local_bank_account);
    }

    @Deprecated
    public static RowBankAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowBankAccountBinding>inflateInternal(inflater, R.layout.row_local_bank_account, root, attachToRoot, component);
    }

}
