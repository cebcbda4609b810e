/*
 * Exposes the views of detail_schedule_payment and holds one SchedulePaymentDetailVm. Those views
 * are two buttons, a RecyclerView and a SwitchCompat. setVm is abstract; the concrete subclass
 * stores the model in mVm and schedules a rebind. getVm returns whatever was stored, or null
 * before the first call. The static overloads add DataBindingUtil's default component and delegate
 * to the library with R.layout.detail_schedule_payment.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for detail_schedule_payment. It exposes btnClose, btnEdit, rvPaymentParameters, switchActive.
 */
public abstract class DetailSchedulePaymentBinding extends ViewDataBinding {

    /**
     * Final view fields are fixed by the constructor and never reassigned.
     */
    public final androidx.appcompat.widget.AppCompatButton btnClose;
    public final androidx.appcompat.widget.AppCompatButton btnEdit;
    public final androidx.recyclerview.widget.RecyclerView rvPaymentParameters;
    public final androidx.appcompat.widget.SwitchCompat switchActive;

    /**
     * Protected so the subclass setter can write it; getVm reads it back without locking.
     */
    protected com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm mVm;

    /**
     * Views arrive in the order btnClose, btnEdit, rvPaymentParameters, switchActive; the subclass
     * supplies them from mapped slots 1 to 4.
     */
    protected DetailSchedulePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnClose,
            androidx.appcompat.widget.AppCompatButton btnEdit,
            androidx.recyclerview.widget.RecyclerView rvPaymentParameters,
            androidx.appcompat.widget.SwitchCompat switchActive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnEdit = btnEdit;
        this.rvPaymentParameters = rvPaymentParameters;
        this.switchActive = switchActive;
    }

    /**
     * The implementing subclass also marks the model dirty and notifies property listeners before
     * requesting a rebind.
     */
    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm vm);

    public com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm getVm() {
        return mVm;
    }

    public static DetailSchedulePaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DetailSchedulePaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailSchedulePaymentBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false leaves the views unattached and ignores the root
        // element's parent layout parameters.
        return inflate(inflater, null, false, component);
    }

    public static DetailSchedulePaymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailSchedulePaymentBinding bind(View view, Object component) {
        // The cast assumes the library returns a DetailSchedulePaymentBinding for this layout id.
        return (DetailSchedulePaymentBinding) ViewDataBinding.bind(component, view, R.layout.detail_schedule_payment);
    }

    @Deprecated
    public static DetailSchedulePaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DetailSchedulePaymentBinding>inflateInternal(inflater, R.layout.detail_schedule_payment, root, attachToRoot, component);
    }

}
