/*
 * Binds the SMS bank account screen: an add button, a container, a recycler view and an included
 * main toolbar, together with the screen's view model. Instances come from the static inflate
 * overloads or from bind on an existing view. Every inflate overload narrows to one
 * inflateInternal call, with the default component and optionally a parent. After construction the
 * caller supplies the model through setVm, and getVm returns the protected field that holds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_sms_account. It exposes btnAdd, container, recyclerView, toolbar.
 */
public abstract class SmsAccountBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnAdd;
    public final android.widget.FrameLayout container;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Unlike the other fields this is itself a binding object for an included layout, so the
     * toolbar's views are reached one level deeper, through its own fields.
     */
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;

    protected com.dalbetra.banksmart.android.core.vm.sms.SMSBankAccountVm mVm;

    protected SmsAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnAdd,
            android.widget.FrameLayout container,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.container = container;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.sms.SMSBankAccountVm vm);

    public com.dalbetra.banksmart.android.core.vm.sms.SMSBankAccountVm getVm() {
        return mVm;
    }

    public static SmsAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A true attachToRoot adds the inflated root to the given parent during inflation; false
        // only uses the parent for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SmsAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmsAccountBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static SmsAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmsAccountBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the view's binding is not of this class.
        return (SmsAccountBinding) ViewDataBinding.bind(component, view, R.layout.activity_sms_account);
    }

    @Deprecated
    public static SmsAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SmsAccountBinding>inflateInternal(inflater, R.layout.activity_sms_account, root, attachToRoot, component);
    }

}
