/*
 * View holder for activity_sms_dialog, which exposes no views of its own. Its inflate and bind
 * overloads reach inflateInternal or ViewDataBinding.bind with this layout id, and the default
 * component is filled in when none is given. Callers mainly use it to get the inflated root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_sms_dialog.
 */
public abstract class SmsDialogActivityBinding extends ViewDataBinding {

    /**
     * There are no view fields, so the constructor only passes the three base arguments up.
     */
    protected SmsDialogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static SmsDialogActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SmsDialogActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmsDialogActivityBinding inflate(LayoutInflater inflater, Object component) {
        // The root is returned detached because there is no parent and attachToRoot is false.
        return inflate(inflater, null, false, component);
    }

    public static SmsDialogActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmsDialogActivityBinding bind(View view, Object component) {
        // Wraps a view already inflated from activity_sms_dialog and casts the result to this
        // type.
        return (SmsDialogActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_sms_dialog);
    }

    @Deprecated
    public static SmsDialogActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SmsDialogActivityBinding>inflateInternal(inflater, R.layout.activity_sms_dialog, root, attachToRoot, component);
    }

}
