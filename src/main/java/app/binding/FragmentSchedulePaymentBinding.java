/*
 * Defines the binding type for the schedule payment layout: ten child views exposed as final
 * fields, plus a SchedulePaymentVm field whose setter is left to a subclass. A subclass passes the
 * views to the protected constructor in a fixed order. The static inflate and bind helpers turn a
 * layout inflater or an existing view into an instance through the base class, using the default
 * component unless one is given. getVm returns whatever the subclass's setVm last stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_schedule_payment. It exposes btnClose, btnEdit, fabFundTransfer, fabMenu, fabMerchantPayment, flContainer, rvPaymentParameters, rvSchedulePayment, switchActive, tvLoading.
 */
public abstract class FragmentSchedulePaymentBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnClose;
    public final androidx.appcompat.widget.AppCompatButton btnEdit;
    public final com.github.clans.fab.FloatingActionButton fabFundTransfer;
    public final com.github.clans.fab.FloatingActionMenu fabMenu;
    public final com.github.clans.fab.FloatingActionButton fabMerchantPayment;
    public final android.widget.FrameLayout flContainer;
    public final androidx.recyclerview.widget.RecyclerView rvPaymentParameters;
    public final androidx.recyclerview.widget.RecyclerView rvSchedulePayment;
    public final androidx.appcompat.widget.SwitchCompat switchActive;
    public final androidx.appcompat.widget.AppCompatTextView tvLoading;

    /**
     * Protected so the subclass's setVm can assign it; getVm returns it as is and is null until
     * set.
     */
    protected com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm mVm;

    /**
     * The view arguments are positional and must follow this order, since two buttons, two
     * floating action buttons and two RecyclerViews share types and a swap would still compile.
     */
    protected FragmentSchedulePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnClose,
            androidx.appcompat.widget.AppCompatButton btnEdit,
            com.github.clans.fab.FloatingActionButton fabFundTransfer,
            com.github.clans.fab.FloatingActionMenu fabMenu,
            com.github.clans.fab.FloatingActionButton fabMerchantPayment,
            android.widget.FrameLayout flContainer,
            androidx.recyclerview.widget.RecyclerView rvPaymentParameters,
            androidx.recyclerview.widget.RecyclerView rvSchedulePayment,
            androidx.appcompat.widget.SwitchCompat switchActive,
            androidx.appcompat.widget.AppCompatTextView tvLoading) {
        // The base class receives the component, root and local field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnEdit = btnEdit;
        this.fabFundTransfer = fabFundTransfer;
        this.fabMenu = fabMenu;
        this.fabMerchantPayment = fabMerchantPayment;
        this.flContainer = flContainer;
        this.rvPaymentParameters = rvPaymentParameters;
        this.rvSchedulePayment = rvSchedulePayment;
        this.switchActive = switchActive;
        this.tvLoading = tvLoading;
    }

    /**
     * Abstract because storing the view model and marking it dirty are done by the concrete
     * subclass.
     */
    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm vm);

    public com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm getVm() {
        return mVm;
    }

    /**
     * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
     * view joins root.
     */
    public static FragmentSchedulePaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSchedulePaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSchedulePaymentBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attach, so the returned root is not placed in any
        // parent.
        return inflate(inflater, null, false, component);
    }

    public static FragmentSchedulePaymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSchedulePaymentBinding bind(View view, Object component) {
        // The cast assumes the base class returns a binding of this type for the schedule payment
        // layout.
        return (FragmentSchedulePaymentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_schedule_payment);
    }

    @Deprecated
    public static FragmentSchedulePaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The inflated layout's root is handed to the base class, which builds the binding for
        // that layout and component.
        return ViewDataBinding.<FragmentSchedulePaymentBinding>inflateInternal(inflater, R.layout.fragment_schedule_payment, root, attachToRoot, component);
    }

}
