/*
 * Wraps the stock fragment layout, exposing its refresh view and holding a stock view model that
 * is set through setVm and read back by getVm. Construction goes through the static inflate or
 * bind methods, which pass the fixed layout resource to the data binding library.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_stock. It exposes refreshView.
 */
public abstract class StockBinding extends ViewDataBinding {

    public final android.widget.LinearLayout refreshView;

    protected com.dalbetra.banksmart.android.core.vm.stock.StockVm mVm;

    protected StockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshView = refreshView;
    }

    /**
     * Abstract here, so the way the model reaches mVm is up to the concrete subclass.
     */
    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.stock.StockVm vm);

    public com.dalbetra.banksmart.android.core.vm.stock.StockVm getVm() {
        // Null until a model has been stored in mVm.
        return mVm;
    }

    public static StockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockBinding inflate(LayoutInflater inflater, Object component) {
        // The root comes back unattached because no parent is given.
        return inflate(inflater, null, false, component);
    }

    public static StockBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockBinding bind(View view, Object component) {
        // The cast fails with ClassCastException if the view carries a binding of a different
        // class.
        return (StockBinding) ViewDataBinding.bind(component, view, R.layout.fragment_stock);
    }

    @Deprecated
    public static StockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<StockBinding>inflateInternal(inflater, R.layout.fragment_stock, root, attachToRoot, component);
    }

}
