/*
 * Base binding for R.layout.row_schedule_payment. It holds the six id'd views (three buttons, a
 * FrameLayout container, a RecyclerView and a switch) and the RowSchedulePaymentVm, while a
 * subclass does the text refresh. The static methods default the binding component, inflate or
 * bind the layout, and cast the library's result to this type. RowScheduleaymentBinding is the
 * shown subclass; it maps the views, passes them to this constructor and implements setVm.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_schedule_payment. It exposes btnClose, btnDelete, btnEdit, rowContainer, rvPaymentParameters, switchActive.
 */
public abstract class RowSchedulePaymentBinding extends ViewDataBinding {

    /**
     * These are final and set once by the constructor, so they always refer to the views of this
     * one inflated row.
     */
    public final androidx.appcompat.widget.AppCompatButton btnClose;
    public final androidx.appcompat.widget.AppCompatButton btnDelete;
    public final androidx.appcompat.widget.AppCompatButton btnEdit;
    public final android.widget.FrameLayout rowContainer;
    public final androidx.recyclerview.widget.RecyclerView rvPaymentParameters;
    public final androidx.appcompat.widget.SwitchCompat switchActive;

    /**
     * Written by the subclass's setVm and returned by getVm. It is null until a vm is set.
     */
    protected com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentVm mVm;

    /**
     * The subclass passes views already cast from its mapBindings array, plus its number of
     * LiveData slots.
     */
    protected RowSchedulePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnClose,
            androidx.appcompat.widget.AppCompatButton btnDelete,
            androidx.appcompat.widget.AppCompatButton btnEdit,
            android.widget.FrameLayout rowContainer,
            androidx.recyclerview.widget.RecyclerView rvPaymentParameters,
            androidx.appcompat.widget.SwitchCompat switchActive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.rowContainer = rowContainer;
        this.rvPaymentParameters = rvPaymentParameters;
        this.switchActive = switchActive;
    }

    /**
     * RowScheduleaymentBinding implements this by storing vm in mVm, marking the vm bit dirty and
     * requesting a rebind.
     */
    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentVm vm);

    public com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentVm getVm() {
        return mVm;
    }

    public static RowSchedulePaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowSchedulePaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSchedulePaymentBinding inflate(LayoutInflater inflater, Object component) {
        // Builds the row with no parent and does not attach it.
        return inflate(inflater, null, false, component);
    }

    public static RowSchedulePaymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSchedulePaymentBinding bind(View view, Object component) {
        // The cast succeeds only if the binding the library maps to this layout is a subtype of
        // this class.
        return (RowSchedulePaymentBinding) ViewDataBinding.bind(component, view, R.layout.row_schedule_payment);
    }

    @Deprecated
    public static RowSchedulePaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Attaches the inflated row to root only when attachToRoot is true.
        return ViewDataBinding.<RowSchedulePaymentBinding>inflateInternal(inflater, R.layout.row_schedule_payment, root, attachToRoot, component);
    }

}
