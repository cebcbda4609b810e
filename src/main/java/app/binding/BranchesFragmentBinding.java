/*
 * Exposes the fragment_branches layout: a LinearLayout background, a progress bar and a
 * RecyclerView, together with a BranchesVm held in mVm. Views are supplied once through the
 * protected constructor, and the view model through a setVm that a subclass must implement. The
 * static factories either inflate the layout or bind an existing view. Each shorter overload adds
 * the default component and delegates until ViewDataBinding receives R.layout.fragment_branches.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_branches. It exposes background, progress, recyclerView.
 */
public abstract class BranchesFragmentBinding extends ViewDataBinding {

    public final android.widget.LinearLayout background;
    public final android.widget.ProgressBar progress;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Starts null and is written only by subclass code; getVm returns whatever was last stored.
     */
    protected com.dalbetra.banksmart.android.core.vm.location.branches.BranchesVm mVm;

    /**
     * Parameter order must match the order in which the subclass passes its found views, because
     * each is assigned to the field of the same position.
     */
    protected BranchesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout background,
            android.widget.ProgressBar progress,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.location.branches.BranchesVm vm);

    public com.dalbetra.banksmart.android.core.vm.location.branches.BranchesVm getVm() {
        return mVm;
    }

    public static BranchesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then reaches inflateInternal through the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BranchesFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BranchesFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false leaves the inflated view detached, so the caller
        // must add it to a parent.
        return inflate(inflater, null, false, component);
    }

    public static BranchesFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BranchesFragmentBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_branches.
        return (BranchesFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_branches);
    }

    @Deprecated
    public static BranchesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BranchesFragmentBinding>inflateInternal(inflater, R.layout.fragment_branches, root, attachToRoot, component);
    }

}
