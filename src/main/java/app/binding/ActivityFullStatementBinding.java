/*
 * Declares the typed fields of the activity_full_statement layout, which are two FrameLayouts and
 * an included toolbar binding, plus static ways to inflate or bind it. All the inflate overloads
 * end in the four-argument form, which calls ViewDataBinding.inflateInternal with this layout's
 * id. bind passes the same id to ViewDataBinding.bind. Subclasses supply the views through the
 * protected constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_full_statement. It exposes fragmentContainer, mainContainer, toolbar.
 */
public abstract class ActivityFullStatementBinding extends ViewDataBinding {

    public final android.widget.FrameLayout fragmentContainer;
    public final android.widget.FrameLayout mainContainer;
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;

    /**
     * The fields are final and assigned once here; the subclass casts them from its mapped
     * bindings array before calling this constructor.
     */
    protected ActivityFullStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout fragmentContainer,
            android.widget.FrameLayout mainContainer,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.mainContainer = mainContainer;
        this.toolbar = toolbar;
    }

    public static ActivityFullStatementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFullStatementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFullStatementBinding inflate(LayoutInflater inflater, Object component) {
        // A null root and attachToRoot false leave the caller to attach the returned root view.
        return inflate(inflater, null, false, component);
    }

    public static ActivityFullStatementBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFullStatementBinding bind(View view, Object component) {
        // The cast requires the view to belong to activity_full_statement.
        return (ActivityFullStatementBinding) ViewDataBinding.bind(component, view, R.layout.activity_full_statement);
    }

    @Deprecated
    public static ActivityFullStatementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityFullStatementBinding>inflateInternal(inflater, R.layout.activity_full_statement, root, attachToRoot, component);
    }

}
