/*
 * Abstract binding for fragment_atm with a refresh icon, a background layout, a list and an AtmVm
 * slot. setVm is left to the concrete subclass, while getVm only returns mVm as last stored, which
 * is null by default. Instances come from the static inflate and bind overloads, which delegate to
 * the library for the fragment_atm resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_atm. It exposes ivRefresh, layoutBackground, rvAtm.
 */
public abstract class AtmBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivRefresh;
    public final android.widget.LinearLayout layoutBackground;
    public final androidx.recyclerview.widget.RecyclerView rvAtm;

    /**
     * Protected so that the concrete subclass can store the model that getVm returns.
     */
    protected com.dalbetra.banksmart.android.core.vm.location.atm.AtmVm mVm;

    protected AtmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView ivRefresh,
            android.widget.LinearLayout layoutBackground,
            androidx.recyclerview.widget.RecyclerView rvAtm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRefresh = ivRefresh;
        this.layoutBackground = layoutBackground;
        this.rvAtm = rvAtm;
    }

    /**
     * Abstract, so how a new model is stored and when the views refresh is decided by the concrete
     * binding.
     */
    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.location.atm.AtmVm vm);

    public com.dalbetra.banksmart.android.core.vm.location.atm.AtmVm getVm() {
        return mVm;
    }

    public static AtmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AtmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtmBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    /**
     * Uses the default component; the deprecated two-argument form takes an explicit component.
     */
    public static AtmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtmBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_atm.
        return (AtmBinding) ViewDataBinding.bind(component, view, R.layout.fragment_atm);
    }

    @Deprecated
    public static AtmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AtmBinding>inflateInternal(inflater, R.layout.fragment_atm, root, attachToRoot, component);
    }

}
