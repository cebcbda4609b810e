/*
 * Data-binding class for fragment_menu that holds the menuRecycler list and one MenuVm variable.
 * setMenuVm is abstract, so a concrete subclass provides it, and getMenuVm returns the protected
 * mMenuVm field. The static inflate and bind overloads forward to ViewDataBinding with the
 * fragment_menu layout id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_menu. It exposes menuRecycler.
 */
public abstract class MenuFragmentBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView menuRecycler;

    /**
     * Protected, so only subclasses assign it; getMenuVm reads it back.
     */
    protected com.dalbetra.banksmart.android.core.vm.menu.MenuVm mMenuVm;

    protected MenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView menuRecycler) {
        // Root view, binding component and local field count go to ViewDataBinding before the list
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.menuRecycler = menuRecycler;
    }

    public abstract void setMenuVm(com.dalbetra.banksmart.android.core.vm.menu.MenuVm menuVm);

    public com.dalbetra.banksmart.android.core.vm.menu.MenuVm getMenuVm() {
        return mMenuVm;
    }

    public static MenuFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MenuFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with a null root and attachToRoot false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static MenuFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuFragmentBinding bind(View view, Object component) {
        // The view must be the root of a fragment_menu layout; the binding found for that id is
        // cast to this type.
        return (MenuFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_menu);
    }

    @Deprecated
    public static MenuFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends here, where the layout id decides what is inflated.
        return ViewDataBinding.<MenuFragmentBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
    }

}
