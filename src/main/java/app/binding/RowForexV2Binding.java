/*
 * Abstract data-binding base for the row_forex_list_v2 layout, holding two views taken from the
 * layout plus the row view model. The static inflate and bind helpers without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, and those call
 * ViewDataBinding with R.layout.row_forex_list_v2 and cast the result to this type. setVm is left
 * to the subclass, which must write mVm for getVm to return it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_forex_list_v2. It exposes flagImage, noteText.
 */
public abstract class RowForexV2Binding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView flagImage;
    /**
     * Filled from the mapped view in slot 2; RowForexListV2Binding sets no text on it.
     */
    public final androidx.appcompat.widget.AppCompatTextView noteText;

    /**
     * Null until setVm runs; getVm returns it without a null check.
     */
    protected com.dalbetra.banksmart.android.core.vm.forex.RowForexVm mVm;

    protected RowForexV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView flagImage,
            androidx.appcompat.widget.AppCompatTextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagImage = flagImage;
        this.noteText = noteText;
    }

    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.forex.RowForexVm vm);

    public com.dalbetra.banksmart.android.core.vm.forex.RowForexVm getVm() {
        return mVm;
    }

    public static RowForexV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowForexV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowForexV2Binding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated row is not attached and gets no parent layout
        // params.
        return inflate(inflater, null, false, component);
    }

    public static RowForexV2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowForexV2Binding bind(View view, Object component) {
        return (RowForexV2Binding) ViewDataBinding.bind(component, view, R.layout.row_forex_list_v2);
    }

    @Deprecated
    public static RowForexV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowForexV2Binding>inflateInternal(inflater, R.layout.row_forex_list_v2, root, attachToRoot, component);
    }

}
