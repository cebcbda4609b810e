/*
 * Abstract binding for the row_smart_payment layout. It exposes a delete button and a payment
 * LinearLayout, and holds a RowGalvaRiaVm in mViewModel. Subclasses implement setViewModel, while
 * getViewModel only returns the stored field. The static factories inflate or bind the row layout,
 * using DataBindingUtil's default component when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_smart_payment. It exposes btnDelete, layoutPayment.
 */
public abstract class GalvaRiaRowBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnDelete;
    public final android.widget.LinearLayout layoutPayment;

    /**
     * Returned by getViewModel, and left for the implementing subclass to set.
     */
    protected com.dalbetra.banksmart.android.core.vm.galvaria.RowGalvaRiaVm mViewModel;

    /**
     * The two views are stored as given in the public final fields.
     */
    protected GalvaRiaRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnDelete,
            android.widget.LinearLayout layoutPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.layoutPayment = layoutPayment;
    }

    public abstract void setViewModel(com.dalbetra.banksmart.android.core.vm.galvaria.RowGalvaRiaVm viewModel);

    public com.dalbetra.banksmart.android.core.vm.galvaria.RowGalvaRiaVm getViewModel() {
        return mViewModel;
    }

    public static GalvaRiaRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GalvaRiaRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalvaRiaRowBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach, so the caller places the row view itself.
        return inflate(inflater, null, false, component);
    }

    public static GalvaRiaRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalvaRiaRowBinding bind(View view, Object component) {
        // Binds an existing row view by layout id and casts the result to this type.
        return (GalvaRiaRowBinding) ViewDataBinding.bind(component, view, R.layout.row_smart_payment);
    }

    @Deprecated
    public static GalvaRiaRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates row_smart_payment by resource id; all inflate overloads end here.
        return ViewDataBinding.<GalvaRiaRowBinding>inflateInternal(inflater, R.layout.row_smart_payment, root, attachToRoot, component);
    }

}
