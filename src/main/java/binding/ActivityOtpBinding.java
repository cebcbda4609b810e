/*
 * Data-binding class for the activity_otp_view layout that exposes its views as final fields and
 * declares no view-model variables. BaseOtpActivity reads the code from otpInput and puts click
 * listeners on the two buttons and the toolbar. The static inflate overloads end in
 * inflateInternal with the layout id, and the bind overloads end in ViewDataBinding.bind. The
 * plain forms supply DataBindingUtil's default component.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_otp_view. It exposes cancelButton, otpInput, rootLayout, submitButton, toolbar.
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    public final com.google.android.material.textfield.TextInputEditText otpInput;
    public final android.widget.LinearLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    /**
     * Nested binding of the included toolbar; BaseOtpActivity reaches pageTitle and myToolbar
     * through it.
     */
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;

    protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton cancelButton,
            com.google.android.material.textfield.TextInputEditText otpInput,
            android.widget.LinearLayout rootLayout,
            androidx.appcompat.widget.AppCompatButton submitButton,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar) {
        // Root view, binding component and local field count go to ViewDataBinding before the view
        // fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.otpInput = otpInput;
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    public static ActivityOtpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOtpBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtpBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static ActivityOtpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtpBinding bind(View view, Object component) {
        // The view must be the root of an activity_otp_view layout; the binding found for that
        // layout id is cast to this type.
        return (ActivityOtpBinding) ViewDataBinding.bind(component, view, R.layout.activity_otp_view);
    }

    @Deprecated
    public static ActivityOtpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends here, where the layout id decides what is inflated.
        return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp_view, root, attachToRoot, component);
    }

}
