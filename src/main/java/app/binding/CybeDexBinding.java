/*
 * Gives typed access to the views of the fragment_scan_or_share layout: a LinearLayout root and
 * two nested bindings for included layouts. Every static factory funnels into one of two library
 * calls. inflateInternal builds fresh views and ViewDataBinding.bind wraps views already inflated.
 * DataBindingUtil's default component is filled in whenever the caller passes none.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_scan_or_share. It exposes rootLayout, tabsLayout, toolbarLayout.
 */
public abstract class CybeDexBinding extends ViewDataBinding {

    public final android.widget.LinearLayout rootLayout;
    /**
     * Included layouts come back as their own bindings, so their inner views are reached through
     * these two fields rather than directly on this class.
     */
    public final app.binding.GenericViewpagerTablayoutBinding tabsLayout;
    public final app.binding.ToolbarAlternateBinding toolbarLayout;

    protected CybeDexBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout rootLayout,
            app.binding.GenericViewpagerTablayoutBinding tabsLayout,
            app.binding.ToolbarAlternateBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tabsLayout = tabsLayout;
        this.toolbarLayout = toolbarLayout;
    }

    public static CybeDexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CybeDexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CybeDexBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false returns the views unattached, and no parent's layout
        // parameters are applied to the root element.
        return inflate(inflater, null, false, component);
    }

    public static CybeDexBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CybeDexBinding bind(View view, Object component) {
        // The cast assumes the binding the library builds for this layout id is of this type.
        return (CybeDexBinding) ViewDataBinding.bind(component, view, R.layout.fragment_scan_or_share);
    }

    @Deprecated
    public static CybeDexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CybeDexBinding>inflateInternal(inflater, R.layout.fragment_scan_or_share, root, attachToRoot, component);
    }

}
