/*
 * View holder for activity_schedule_payment, giving typed access to a FrameLayout container, a
 * LinearLayout mainLayout and the toolbar's nested binding. Each factory funnels into
 * inflateInternal or ViewDataBinding.bind with this layout id. The overloads without a component
 * use DataBindingUtil's default component. The protected constructor stores the views it receives
 * in public final fields.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_schedule_payment. It exposes container, mainLayout, toolbarMain.
 */
public abstract class ActivitySchedulePaymentBinding extends ViewDataBinding {

    /**
     * Container is a FrameLayout, typically the slot where content is placed.
     */
    public final android.widget.FrameLayout container;
    public final android.widget.LinearLayout mainLayout;
    /**
     * The toolbar's own views are reached through this nested binding.
     */
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbarMain;

    protected ActivitySchedulePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout container,
            android.widget.LinearLayout mainLayout,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbarMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.mainLayout = mainLayout;
        this.toolbarMain = toolbarMain;
    }

    public static ActivitySchedulePaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySchedulePaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySchedulePaymentBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attachment, so the detached root is returned for the caller to place.
        return inflate(inflater, null, false, component);
    }

    public static ActivitySchedulePaymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySchedulePaymentBinding bind(View view, Object component) {
        // Binds an existing view of activity_schedule_payment instead of inflating a new one.
        return (ActivitySchedulePaymentBinding) ViewDataBinding.bind(component, view, R.layout.activity_schedule_payment);
    }

    @Deprecated
    public static ActivitySchedulePaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySchedulePaymentBinding>inflateInternal(inflater, R.layout.activity_schedule_payment, root, attachToRoot, component);
    }

}
