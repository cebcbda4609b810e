/*
 * Declares the typed binding for the fragment_charge_slab layout. It exposes a LinearLayout and a
 * RecyclerView and holds a RalbeNixVm variable. Subclasses pass both views once through the
 * protected constructor and implement setVm. getVm only reads mVm, so it returns null until a
 * subclass assigns it. The static methods obtain instances from the data binding library for
 * R.layout.fragment_charge_slab.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_charge_slab. It exposes contentLayout, recyclerView.
 */
public abstract class RalbeNixBinding extends ViewDataBinding {

    /**
     * Both views are final and set once from the subclass constructor.
     */
    public final android.widget.LinearLayout contentLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Only subclasses write this field; it starts as null.
     */
    protected com.dalbetra.banksmart.android.core.vm.ralbenix.RalbeNixVm mVm;

    protected RalbeNixBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout contentLayout,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Each concrete subclass decides how the view model is stored and which views it refreshes.
     */
    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.ralbenix.RalbeNixVm vm);

    public com.dalbetra.banksmart.android.core.vm.ralbenix.RalbeNixVm getVm() {
        return mVm;
    }

    public static RalbeNixBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RalbeNixBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RalbeNixBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and no attachment, so the inflated root is detached.
        return inflate(inflater, null, false, component);
    }

    public static RalbeNixBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RalbeNixBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding for this view is of another type.
        return (RalbeNixBinding) ViewDataBinding.bind(component, view, R.layout.fragment_charge_slab);
    }

    @Deprecated
    public static RalbeNixBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RalbeNixBinding>inflateInternal(inflater, R.layout.fragment_charge_slab, root, attachToRoot, component);
    }

}
