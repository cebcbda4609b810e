/*
 * Declares the typed binding for the row_activity_log layout. It exposes no views, only a
 * RowActivityLogVm variable that subclasses store through setVm. getVm returns mVm as stored, so
 * it is null until a subclass assigns it. The static inflate and bind methods obtain instances
 * from the data binding library for R.layout.row_activity_log.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_activity_log.
 */
public abstract class RowActivityLogBinding extends ViewDataBinding {

    /**
     * Starts as null and is written only by subclasses.
     */
    protected com.dalbetra.banksmart.android.core.vm.activitylog.RowActivityLogVm mVm;

    /**
     * No view arguments are taken, because the layout has no views that are exposed as fields.
     */
    protected RowActivityLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each concrete subclass decides how the row's view model is kept and what it refreshes.
     */
    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.activitylog.RowActivityLogVm vm);

    public com.dalbetra.banksmart.android.core.vm.activitylog.RowActivityLogVm getVm() {
        return mVm;
    }

    public static RowActivityLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowActivityLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowActivityLogBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false return the row root detached.
        return inflate(inflater, null, false, component);
    }

    public static RowActivityLogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowActivityLogBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding returned for this view is not a
        // RowActivityLogBinding.
        return (RowActivityLogBinding) ViewDataBinding.bind(component, view, R.layout.row_activity_log);
    }

    @Deprecated
    public static RowActivityLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowActivityLogBinding>inflateInternal(inflater, R.layout.row_activity_log, root, attachToRoot, component);
    }

}
