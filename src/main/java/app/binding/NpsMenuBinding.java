/*
 * Declares the typed binding for the activity_list layout, despite the class name. It exposes two
 * LinearLayouts, two RecyclerViews and a nested ToolbarMainBinding. It holds no data variable: a
 * subclass passes all views once to the protected constructor, and the fields stay fixed after
 * that. The static inflate and bind methods defer to the data binding library for
 * R.layout.activity_list.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_list. It exposes background, menuList, recyclerView, rootLayout, toolbarMain.
 */
public abstract class NpsMenuBinding extends ViewDataBinding {

    public final android.widget.LinearLayout background;
    /**
     * menuList and recyclerView are separate lists; each needs its own adapter and layout manager
     * before it shows rows.
     */
    public final androidx.recyclerview.widget.RecyclerView menuList;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.LinearLayout rootLayout;
    /**
     * This nested toolbar binding comes from a different package than the other bindings in this
     * package, so its fields follow that package's toolbar layout.
     */
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbarMain;

    protected NpsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout background,
            androidx.recyclerview.widget.RecyclerView menuList,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.LinearLayout rootLayout,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbarMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.menuList = menuList;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.toolbarMain = toolbarMain;
    }

    public static NpsMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NpsMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NpsMenuBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent with attachToRoot false, so the root comes back detached.
        return inflate(inflater, null, false, component);
    }

    public static NpsMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NpsMenuBinding bind(View view, Object component) {
        // Casts to this type, so the binding registered for the view must extend NpsMenuBinding or
        // a ClassCastException is thrown.
        return (NpsMenuBinding) ViewDataBinding.bind(component, view, R.layout.activity_list);
    }

    @Deprecated
    public static NpsMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NpsMenuBinding>inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
    }

}
