/*
 * Abstract binding for the fragment_smart_payment layout. It exposes a content LinearLayout, a
 * ProgressBar and a RecyclerView as public final fields, and holds a GalvaRiaVm in mViewModel. A
 * subclass must implement setViewModel, while getViewModel returns whatever mViewModel holds. The
 * static factories inflate or bind the layout, using DataBindingUtil's default component when none
 * is given, and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_smart_payment. It exposes contentLayout, progressBar, rvSmartPayments.
 */
public abstract class GalvaRiaFragmentBinding extends ViewDataBinding {

    public final android.widget.LinearLayout contentLayout;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView rvSmartPayments;

    /**
     * Read by getViewModel. It is protected so the subclass that implements setViewModel can
     * assign it.
     */
    protected com.dalbetra.banksmart.android.core.vm.galvaria.GalvaRiaVm mViewModel;

    /**
     * Subclasses pass the three views, which are stored unchanged in the public final fields.
     */
    protected GalvaRiaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout contentLayout,
            android.widget.ProgressBar progressBar,
            androidx.recyclerview.widget.RecyclerView rvSmartPayments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.rvSmartPayments = rvSmartPayments;
    }

    public abstract void setViewModel(com.dalbetra.banksmart.android.core.vm.galvaria.GalvaRiaVm viewModel);

    public com.dalbetra.banksmart.android.core.vm.galvaria.GalvaRiaVm getViewModel() {
        return mViewModel;
    }

    public static GalvaRiaFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GalvaRiaFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalvaRiaFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false, component);
    }

    public static GalvaRiaFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalvaRiaFragmentBinding bind(View view, Object component) {
        // The binding for this layout is cast to this abstract type, which its concrete subclass
        // satisfies.
        return (GalvaRiaFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_smart_payment);
    }

    @Deprecated
    public static GalvaRiaFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_smart_payment by resource id; every inflate overload ends here.
        return ViewDataBinding.<GalvaRiaFragmentBinding>inflateInternal(inflater, R.layout.fragment_smart_payment, root, attachToRoot, component);
    }

}
