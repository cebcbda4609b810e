/*
 * Abstract data-binding base for the row_forex_list layout: it holds the flagImage view and the
 * row view model, and gives static factories that build a binding either by inflating the layout
 * or by attaching to a view already inflated from it. The short factories fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand the work
 * to ViewDataBinding. A subclass supplies setVm, and setVm must store into mVm for getVm to return
 * it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_forex_list. It exposes flagImage.
 */
public abstract class RowForexBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView flagImage;

    /**
     * Null until a subclass's setVm stores a model; getVm returns whatever is held here.
     */
    protected com.dalbetra.banksmart.android.core.vm.forex.RowForexVm mVm;

    protected RowForexBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView flagImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagImage = flagImage;
    }

    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.forex.RowForexVm vm);

    public com.dalbetra.banksmart.android.core.vm.forex.RowForexVm getVm() {
        return mVm;
    }

    public static RowForexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowForexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowForexBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false yields a detached row with no layout params from a
        // parent.
        return inflate(inflater, null, false, component);
    }

    public static RowForexBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowForexBinding bind(View view, Object component) {
        return (RowForexBinding) ViewDataBinding.bind(component, view, R.layout.row_forex_list);
    }

    @Deprecated
    public static RowForexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowForexBinding>inflateInternal(inflater, R.layout.row_forex_list, root, attachToRoot, component);
    }

}
