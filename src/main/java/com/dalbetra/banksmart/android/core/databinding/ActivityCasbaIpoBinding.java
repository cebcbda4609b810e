/*
 * Declares the binding for the activity_casba_ipo layout: the list, the included toolbar's
 * binding, the no-data text and the view-model variable. The short static factories add the
 * default component from DataBindingUtil and hand off to the deprecated overloads that take a
 * component. The concrete subclass supplies the variable setter and the binding logic.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.casbaipo.CasbaIpoVm;

public abstract class ActivityCasbaIpoBinding extends ViewDataBinding {

    public final RecyclerView rvIPoDetail;
    public final ToolbarMainBinding toolbarMain;
    public final AppCompatTextView tvNoDataFound;

    /**
     * Set by setVm in the subclass; it stays null until a view model is given.
     */
    protected CasbaIpoVm mVm;

    protected ActivityCasbaIpoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView rvIPoDetail, ToolbarMainBinding toolbarMain, AppCompatTextView tvNoDataFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvIPoDetail = rvIPoDetail;
        this.toolbarMain = toolbarMain;
        this.tvNoDataFound = tvNoDataFound;
    }

    public abstract void setVm(CasbaIpoVm vm);

    public CasbaIpoVm getVm() {
        return mVm;
    }

    public static ActivityCasbaIpoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCasbaIpoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCasbaIpoBinding inflate(LayoutInflater inflater,
                                                  Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, null, false, component);
    }

    public static ActivityCasbaIpoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCasbaIpoBinding bind(View view, Object component) {
        // The cast assumes the view is the root of activity_casba_ipo.
        return (ActivityCasbaIpoBinding) ViewDataBinding.bind(component, view, R.layout.activity_casba_ipo);
    }

    @Deprecated
    public static ActivityCasbaIpoBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object component) {
        // Every inflate path ends here, passing the layout id so the library builds the matching
        // binding.
        return ViewDataBinding.<ActivityCasbaIpoBinding>inflateInternal(inflater, R.layout.activity_casba_ipo, root, attachToRoot, component);
    }
}
