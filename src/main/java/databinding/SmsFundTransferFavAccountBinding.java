/*
 * Declares the data-binding class for activity_sms_fund_transfer_fav_account: the two bound views
 * as final fields, a view model slot, and static factories that inflate or bind the layout. Each
 * factory without a component argument passes DataBindingUtil's default component on to a
 * deprecated overload. Those overloads do the work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_sms_fund_transfer_fav_account. It exposes contentLayout, toolbar.
 */
public abstract class SmsFundTransferFavAccountBinding extends ViewDataBinding {

    public final android.widget.LinearLayout contentLayout;
    /**
     * The binding of the included toolbar layout, not a plain view.
     */
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;

    /**
     * getViewModel returns this field, which stays null until something assigns it.
     */
    protected com.dalbetra.banksmart.android.core.vm.sms.SMSBankAccountVm mViewModel;

    protected SmsFundTransferFavAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout contentLayout,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(com.dalbetra.banksmart.android.core.vm.sms.SMSBankAccountVm viewModel);

    public com.dalbetra.banksmart.android.core.vm.sms.SMSBankAccountVm getViewModel() {
        return mViewModel;
    }

    public static SmsFundTransferFavAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SmsFundTransferFavAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmsFundTransferFavAccountBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, null, false, component);
    }

    public static SmsFundTransferFavAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmsFundTransferFavAccountBinding bind(View view, Object component) {
        // The view must be the root of activity_sms_fund_transfer_fav_account for the cast to
        // hold.
        return (SmsFundTransferFavAccountBinding) ViewDataBinding.bind(component, view, R.layout.activity_sms_fund_transfer_fav_account);
    }

    @Deprecated
    public static SmsFundTransferFavAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here, with the layout id fixed to this binding's layout.
        return ViewDataBinding.<SmsFundTransferFavAccountBinding>inflateInternal(inflater, R.layout.activity_sms_fund_transfer_fav_account, root, attachToRoot, component);
    }

}
