/*
 * Binds the row_charge_slab layout, which exposes no views by field; its only state is a
 * RowRalbeNixVm kept in mVm. A subclass implements setVm, getVm returns the stored field, and the
 * static factories inflate or bind the layout through ViewDataBinding using the default component
 * when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_charge_slab.
 */
public abstract class ChargeRowHolder extends ViewDataBinding {

    protected com.dalbetra.banksmart.android.core.vm.ralbenix.RowRalbeNixVm mVm;

    /**
     * Takes no view references because the layout has none exposed as fields; only the root and
     * the view model are reachable.
     */
    protected ChargeRowHolder(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.ralbenix.RowRalbeNixVm vm);

    /**
     * Returns null until setVm has stored a model.
     */
    public com.dalbetra.banksmart.android.core.vm.ralbenix.RowRalbeNixVm getVm() {
        return mVm;
    }

    public static ChargeRowHolder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChargeRowHolder inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeRowHolder inflate(LayoutInflater inflater, Object component) {
        // Leaves the inflated row without a parent, so a list adapter or other caller must attach
        // it.
        return inflate(inflater, null, false, component);
    }

    public static ChargeRowHolder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeRowHolder bind(View view, Object component) {
        // The cast assumes the view was inflated from row_charge_slab.
        return (ChargeRowHolder) ViewDataBinding.bind(component, view, R.layout.row_charge_slab);
    }

    @Deprecated
    public static ChargeRowHolder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ChargeRowHolder>inflateInternal(inflater, R.layout.row_charge_slab, root, attachToRoot, component);
    }

}
