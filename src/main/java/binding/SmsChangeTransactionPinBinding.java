/*
 * View holder for activity_sms_change_transaction_pin with two views: a LinearLayout container and
 * the toolbar's nested binding. The public inflate and bind overloads without a component add
 * DataBindingUtil's default component. All of them then reach either inflateInternal or
 * ViewDataBinding.bind with this layout id, and the result is cast to this type. The constructor
 * only forwards the three base arguments and keeps the two views in final fields.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_sms_change_transaction_pin. It exposes container, toolbarMain.
 */
public abstract class SmsChangeTransactionPinBinding extends ViewDataBinding {

    public final android.widget.LinearLayout container;
    /**
     * Nested binding of the toolbar, whose own views are reached through it.
     */
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbarMain;

    protected SmsChangeTransactionPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout container,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbarMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbarMain = toolbarMain;
    }

    public static SmsChangeTransactionPinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SmsChangeTransactionPinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmsChangeTransactionPinBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root goes.
        return inflate(inflater, null, false, component);
    }

    public static SmsChangeTransactionPinBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmsChangeTransactionPinBinding bind(View view, Object component) {
        // Wraps an already inflated view of this layout rather than inflating it again.
        return (SmsChangeTransactionPinBinding) ViewDataBinding.bind(component, view, R.layout.activity_sms_change_transaction_pin);
    }

    @Deprecated
    public static SmsChangeTransactionPinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SmsChangeTransactionPinBinding>inflateInternal(inflater, R.layout.activity_sms_change_transaction_pin, root, attachToRoot, component);
    }

}
