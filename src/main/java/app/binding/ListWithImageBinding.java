/*
 * Exposes typed references to a list screen's recycler view, its root linear layout and the
 * binding of an included toolbar layout. It also offers factories that inflate the screen layout
 * or bind an existing view. The short overloads fill in the library's default component and pass
 * to the four-argument inflate or the two-argument bind. Those hand the layout id to the data
 * binding library, which produces the concrete subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_list_with_image. It exposes recyclerView, rootLayout, toolbarMain.
 */
public abstract class ListWithImageBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.LinearLayout rootLayout;
    /**
     * Holds a nested binding, not a view, so the toolbar's children are reached through this
     * object and not through this class.
     */
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbarMain;

    protected ListWithImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.LinearLayout rootLayout,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbarMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.toolbarMain = toolbarMain;
    }

    public static ListWithImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListWithImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListWithImageBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static ListWithImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListWithImageBinding bind(View view, Object component) {
        // The library's result is cast to this type, so the call only succeeds for a binding that
        // the library made for this layout id.
        return (ListWithImageBinding) ViewDataBinding.bind(component, view, R.layout.activity_list_with_image);
    }

    @Deprecated
    public static ListWithImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ListWithImageBinding>inflateInternal(inflater, R.layout.activity_list_with_image, root, attachToRoot, component);
    }

}
