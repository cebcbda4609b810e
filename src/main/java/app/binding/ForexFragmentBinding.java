/*
 * Holds direct references to the progress bar and list of the fragment_forex layout, plus one
 * view-model slot, and offers static ways to get an instance. Every inflate overload ends in the
 * four-argument inflate, which asks ViewDataBinding.inflateInternal to inflate
 * R.layout.fragment_forex. The bind overloads wrap a view tree that is already inflated. The
 * shorter forms fill in DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_forex. It exposes progress, recyclerView.
 */
public abstract class ForexFragmentBinding extends ViewDataBinding {

    public final android.widget.ProgressBar progress;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * View model returned by getVm; it stays null until something assigns it, so callers of getVm
     * must handle null.
     */
    protected com.dalbetra.banksmart.android.core.vm.forex.ForexVm mVm;

    protected ForexFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ProgressBar progress,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.forex.ForexVm vm);

    public com.dalbetra.banksmart.android.core.vm.forex.ForexVm getVm() {
        return mVm;
    }

    public static ForexFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through inflate(inflater, component), which passes a null parent and attachToRoot
     * false, so the returned root is detached and gets no layout params from a parent.
     */
    public static ForexFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForexFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static ForexFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForexFragmentBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from fragment_forex, because the library chooses
        // the binding class from the layout id passed here.
        return (ForexFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_forex);
    }

    @Deprecated
    public static ForexFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ForexFragmentBinding>inflateInternal(inflater, R.layout.fragment_forex, root, attachToRoot, component);
    }

}
