/*
 * Declares the typed binding for the map_call_dialog layout, holding one AppCompatTextView field
 * named b that a subclass supplies through the protected constructor. The static inflate and bind
 * methods defer to the data binding library for R.layout.map_call_dialog. The cast in each method
 * needs the returned instance to extend this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for map_call_dialog. It exposes b.
 */
public abstract class MapCallDialogBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView b;

    /**
     * Subclasses pass in the view they have already located, so b is fixed at construction and
     * final.
     */
    protected MapCallDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
    }

    public static MapCallDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MapCallDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapCallDialogBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false yields a detached root without container layout
        // params.
        return inflate(inflater, null, false, component);
    }

    public static MapCallDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapCallDialogBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding returned for this view is not a
        // MapCallDialogBinding.
        return (MapCallDialogBinding) ViewDataBinding.bind(component, view, R.layout.map_call_dialog);
    }

    @Deprecated
    public static MapCallDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MapCallDialogBinding>inflateInternal(inflater, R.layout.map_call_dialog, root, attachToRoot, component);
    }

}
