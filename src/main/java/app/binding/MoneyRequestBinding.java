/*
 * Declares the typed binding for activity_money_request. It exposes a FrameLayout, a LinearLayout,
 * a floating action button and nested bindings for the tab container and the alternate toolbar.
 * The layout has no data variable, so the only state is the views a subclass passes once to the
 * protected constructor. The static inflate and bind methods obtain instances from the data
 * binding library for R.layout.activity_money_request and cast them to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_money_request. It exposes actionView, backgroundLayout, fab, tabContainer, toolbarMain.
 */
public abstract class MoneyRequestBinding extends ViewDataBinding {

    public final android.widget.FrameLayout actionView;
    public final android.widget.LinearLayout backgroundLayout;
    /**
     * fab is the com.github.clans FloatingActionButton, not the Material class used in
     * fragment_maps, so Material-specific calls do not apply to it.
     */
    public final com.github.clans.fab.FloatingActionButton fab;
    /**
     * tabContainer and toolbarMain are bindings for included layouts; their inner views are
     * reached through their own fields, not as direct children here.
     */
    public final app.binding.GenericViewpagerTablayoutBinding tabContainer;
    public final app.binding.ToolbarAlternateBinding toolbarMain;

    protected MoneyRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout actionView,
            android.widget.LinearLayout backgroundLayout,
            com.github.clans.fab.FloatingActionButton fab,
            app.binding.GenericViewpagerTablayoutBinding tabContainer,
            app.binding.ToolbarAlternateBinding toolbarMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.backgroundLayout = backgroundLayout;
        this.fab = fab;
        this.tabContainer = tabContainer;
        this.toolbarMain = toolbarMain;
    }

    public static MoneyRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MoneyRequestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoneyRequestBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and no attachment leave the inflated root detached, with no container
        // layout params.
        return inflate(inflater, null, false, component);
    }

    public static MoneyRequestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoneyRequestBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the returned binding is of another type.
        return (MoneyRequestBinding) ViewDataBinding.bind(component, view, R.layout.activity_money_request);
    }

    @Deprecated
    public static MoneyRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The generic argument fixes the return type; the real instance comes from the library's
        // mapping for this layout id.
        return ViewDataBinding.<MoneyRequestBinding>inflateInternal(inflater, R.layout.activity_money_request, root, attachToRoot, component);
    }

}
