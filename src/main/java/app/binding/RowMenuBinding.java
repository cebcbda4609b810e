/*
 * Declares the binding for the row_list_item layout: it holds the icon, the container and two row
 * layouts passed in by a subclass, plus two RowListVm references whose setters a subclass must
 * supply. Every static inflate and bind overload ends in one of the two deprecated methods that
 * take a component, and these call the ViewDataBinding helpers with R.layout.row_list_item.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_list_item. It exposes ivIcon, rowContainer, rowLayout, rowView.
 */
public abstract class RowMenuBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    public final android.widget.FrameLayout rowContainer;
    public final android.widget.LinearLayout rowLayout;
    public final android.widget.LinearLayout rowView;

    /**
     * mViewModel and mVm are separate fields with separate setters, so getViewModel and getVm can
     * return different objects.
     */
    protected com.dalbetra.banksmart.android.core.vm.list.RowListVm mViewModel;
    protected com.dalbetra.banksmart.android.core.vm.list.RowListVm mVm;

    protected RowMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView ivIcon,
            android.widget.FrameLayout rowContainer,
            android.widget.LinearLayout rowLayout,
            android.widget.LinearLayout rowView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rowContainer = rowContainer;
        this.rowLayout = rowLayout;
        this.rowView = rowView;
    }

    public abstract void setViewModel(com.dalbetra.banksmart.android.core.vm.list.RowListVm viewModel);

    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.list.RowListVm vm);

    public com.dalbetra.banksmart.android.core.vm.list.RowListVm getViewModel() {
        return mViewModel;
    }

    public com.dalbetra.banksmart.android.core.vm.list.RowListVm getVm() {
        return mVm;
    }

    public static RowMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the overload that inflates with no parent and does not attach the view.
     */
    public static RowMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMenuBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false means the new view comes back unattached.
        return inflate(inflater, null, false, component);
    }

    public static RowMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMenuBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding created for this view is not a
        // RowMenuBinding.
        return (RowMenuBinding) ViewDataBinding.bind(component, view, R.layout.row_list_item);
    }

    @Deprecated
    public static RowMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowMenuBinding>inflateInternal(inflater, R.layout.row_list_item, root, attachToRoot, component);
    }

}
