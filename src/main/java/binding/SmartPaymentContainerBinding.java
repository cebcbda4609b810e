/*
 * Typed view holder for the activity_smart_payments layout. Every static factory ends in the
 * four-argument inflate or the two-argument bind. These pass R.layout.activity_smart_payments and
 * a binding component to ViewDataBinding and cast the result to this type. Overloads that take no
 * component use DataBindingUtil's default component. The protected constructor receives the views
 * that were found and stores them in the public final fields, so callers reach the layout's views
 * without findViewById.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_smart_payments. It exposes background, container, toolbarMain.
 */
public abstract class SmartPaymentContainerBinding extends ViewDataBinding {

    public final android.widget.LinearLayout background;
    public final android.widget.FrameLayout container;
    /**
     * The toolbar has its own nested binding, so the toolbar's views are reached through this
     * object and are not fields of this class.
     */
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbarMain;

    protected SmartPaymentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout background,
            android.widget.FrameLayout container,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbarMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.container = container;
        this.toolbarMain = toolbarMain;
    }

    public static SmartPaymentContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload with the default component, so the caller
        // chooses the parent and whether the root is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SmartPaymentContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmartPaymentContainerBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the root view comes back detached, and the caller
        // sets it as content or adds it somewhere.
        return inflate(inflater, null, false, component);
    }

    public static SmartPaymentContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmartPaymentContainerBinding bind(View view, Object component) {
        // Binds a view that has already been inflated from activity_smart_payments instead of
        // inflating a new one.
        return (SmartPaymentContainerBinding) ViewDataBinding.bind(component, view, R.layout.activity_smart_payments);
    }

    @Deprecated
    public static SmartPaymentContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SmartPaymentContainerBinding>inflateInternal(inflater, R.layout.activity_smart_payments, root, attachToRoot, component);
    }

}
