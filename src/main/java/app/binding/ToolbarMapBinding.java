/*
 * Abstract data binding for the toolbar_map layout that keeps three of its views as public final
 * fields for callers. A concrete subclass locates those views and passes them to the constructor.
 * The static inflate and bind methods give the toolbar_map layout id to the base class, which
 * returns that subclass typed as this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for toolbar_map. It exposes b, f, g.
 */
public abstract class ToolbarMapBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView b;
    public final androidx.appcompat.widget.Toolbar f;
    public final androidx.appcompat.widget.AppCompatTextView g;

    /**
     * The views arrive already found by the subclass and are stored exactly as given.
     * _localFieldCount goes straight to the base class.
     */
    protected ToolbarMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView b,
            androidx.appcompat.widget.Toolbar f,
            androidx.appcompat.widget.AppCompatTextView g) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.f = f;
        this.g = g;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated view is added to root.
     */
    public static ToolbarMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarMapBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the view is attached nowhere.
        return inflate(inflater, null, false, component);
    }

    public static ToolbarMapBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarMapBinding bind(View view, Object component) {
        // view must be the root of a toolbar_map layout, or the cast fails.
        return (ToolbarMapBinding) ViewDataBinding.bind(component, view, R.layout.toolbar_map);
    }

    @Deprecated
    public static ToolbarMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All inflate overloads finish here with the toolbar_map layout id.
        return ViewDataBinding.<ToolbarMapBinding>inflateInternal(inflater, R.layout.toolbar_map, root, attachToRoot, component);
    }

}
