/*
 * Declares the typed binding for the fragment_maps layout. It exposes a Material floating action
 * button, a nested ToolbarMapBinding for the toolbar layout and a MapsVm variable. Subclasses
 * supply the views through the protected constructor and implement setMapsVm. getMapsVm only reads
 * mMapsVm, so it returns null until a subclass assigns it. The static methods obtain instances
 * from the data binding library for R.layout.fragment_maps.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_maps. It exposes btnContact, toolbar.
 */
public abstract class MapsBindingBase extends ViewDataBinding {

    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnContact;
    /**
     * This is a binding object for an included layout, not a View, so the toolbar's own views are
     * reached through its fields.
     */
    public final app.binding.ToolbarMapBinding toolbar;

    /**
     * This field starts as null and is written only by subclasses; this class never assigns it.
     */
    protected com.dalbetra.banksmart.android.core.vm.location.MapsVm mMapsVm;

    protected MapsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.floatingactionbutton.FloatingActionButton btnContact,
            app.binding.ToolbarMapBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContact = btnContact;
        this.toolbar = toolbar;
    }

    /**
     * Each concrete subclass decides how the view model is stored and which views it refreshes.
     */
    public abstract void setMapsVm(com.dalbetra.banksmart.android.core.vm.location.MapsVm mapsVm);

    public com.dalbetra.banksmart.android.core.vm.location.MapsVm getMapsVm() {
        return mMapsVm;
    }

    public static MapsBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MapsBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapsBindingBase inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return inflate(inflater, null, false, component);
    }

    public static MapsBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapsBindingBase bind(View view, Object component) {
        // The cast throws ClassCastException if the binding found for this view is not a
        // MapsBindingBase.
        return (MapsBindingBase) ViewDataBinding.bind(component, view, R.layout.fragment_maps);
    }

    @Deprecated
    public static MapsBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MapsBindingBase>inflateInternal(inflater, R.layout.fragment_maps, root, attachToRoot, component);
    }

}
