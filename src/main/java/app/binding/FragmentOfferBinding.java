/*
 * Declares the binding for fragment_offer, a layout with no exposed views and no variables. Each
 * static inflate and bind overload reaches the ViewDataBinding library with this layout's resource
 * id and casts the result to this abstract type, so the concrete binding comes from the data
 * binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_offer.
 */
public abstract class FragmentOfferBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; the subclass maps the root.
     */
    protected FragmentOfferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentOfferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOfferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOfferBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attaching; the caller adds the returned root to a container.
        return inflate(inflater, null, false, component);
    }

    public static FragmentOfferBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOfferBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout and casts the result.
        return (FragmentOfferBinding) ViewDataBinding.bind(component, view, R.layout.fragment_offer);
    }

    @Deprecated
    public static FragmentOfferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The concrete instance is chosen by the data binding component for this layout id.
        return ViewDataBinding.<FragmentOfferBinding>inflateInternal(inflater, R.layout.fragment_offer, root, attachToRoot, component);
    }

}
