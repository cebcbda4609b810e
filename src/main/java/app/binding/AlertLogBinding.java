/*
 * Abstract binding for activity_alert_log that holds a background layout, a fragment container and
 * the toolbar's own nested binding, with no data variables. The static inflate and bind overloads
 * resolve to the library's inflateInternal or bind for this layout resource. The instance they
 * return fills the final fields through the protected constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_alert_log. It exposes backgroundLayout, fragmentContainer, toolbarMain.
 */
public abstract class AlertLogBinding extends ViewDataBinding {

    public final android.widget.LinearLayout backgroundLayout;
    public final android.widget.FrameLayout fragmentContainer;
    /**
     * The toolbar is a nested binding, so its views are reached through toolbarMain rather than
     * through fields here.
     */
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbarMain;

    protected AlertLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout backgroundLayout,
            android.widget.FrameLayout fragmentContainer,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbarMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundLayout = backgroundLayout;
        this.fragmentContainer = fragmentContainer;
        this.toolbarMain = toolbarMain;
    }

    public static AlertLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the deprecated component overload, which inflates with a null parent and
     * attachToRoot false.
     */
    public static AlertLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertLogBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static AlertLogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertLogBinding bind(View view, Object component) {
        // Returns the library's binding cast to this type; the cast assumes the view came from
        // activity_alert_log.
        return (AlertLogBinding) ViewDataBinding.bind(component, view, R.layout.activity_alert_log);
    }

    @Deprecated
    public static AlertLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AlertLogBinding>inflateInternal(inflater, R.layout.activity_alert_log, root, attachToRoot, component);
    }

}
