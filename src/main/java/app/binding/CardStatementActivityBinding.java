/*
 * Exposes the activity_card_statement layout as two plain views and one included toolbar binding.
 * It holds no view-model variable, so it has no setter or getter beyond the fields. The static
 * factories resolve to ViewDataBinding inflate or bind with this layout, and the shorter overloads
 * supply DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_card_statement. It exposes b, f, g.
 */
public abstract class CardStatementActivityBinding extends ViewDataBinding {

    public final android.view.View b;
    public final android.view.View f;
    /**
     * Typed as the binding of an included toolbar layout, not as a View; the toolbar's own views
     * are reached through it.
     */
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding g;

    /**
     * Stores each reference once in a final field; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected CardStatementActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View b,
            android.view.View f,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding g) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.f = f;
        this.g = g;
    }

    public static CardStatementActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CardStatementActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardStatementActivityBinding inflate(LayoutInflater inflater, Object component) {
        // With no root, the inflated view has no parent until the caller attaches it.
        return inflate(inflater, null, false, component);
    }

    public static CardStatementActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardStatementActivityBinding bind(View view, Object component) {
        // The cast assumes the view came from activity_card_statement.
        return (CardStatementActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_card_statement);
    }

    @Deprecated
    public static CardStatementActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every other factory here ends in this call, which inflates activity_card_statement with
        // the given root and component.
        return ViewDataBinding.<CardStatementActivityBinding>inflateInternal(inflater, R.layout.activity_card_statement, root, attachToRoot, component);
    }

}
