/*
 * Data-binding class for the fragment_activation_password layout: it holds the layout's views as
 * final fields, plus two view-model variables, ActivationPasswordVm and PasswordPolicyVm. The two
 * setters are left to a concrete subclass, and the getters return the protected fields as they
 * stand. Every static inflate and bind overload ends in one of the deprecated forms, which pass
 * the layout id and a binding component to ViewDataBinding. The plain forms supply
 * DataBindingUtil's default component.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_activation_password. It exposes password, passwordLayout, passwordPolicyContainer, rePassword, rePasswordLayout, scrollView, submitButton, toolbar, tvPasswordPolicy.
 */
public abstract class ActivationPasswordBinding extends ViewDataBinding {

    public final com.google.android.material.textfield.TextInputEditText password;
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    public final android.widget.LinearLayout passwordPolicyContainer;
    public final com.google.android.material.textfield.TextInputEditText rePassword;
    public final com.google.android.material.textfield.TextInputLayout rePasswordLayout;
    public final android.widget.ScrollView scrollView;
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    /**
     * Nested binding of the included toolbar layout rather than a plain view, so the toolbar's own
     * views are reached through it.
     */
    public final app.binding.ToolbarActivationBinding toolbar;
    public final androidx.appcompat.widget.AppCompatTextView tvPasswordPolicy;

    /**
     * Protected, so only subclasses assign these; the getters below read them back.
     */
    protected com.dalbetra.banksmart.android.core.vm.activation.password.ActivationPasswordVm mActivationPasswordVm;
    protected com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm mPasswordPolicyVm;

    protected ActivationPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.textfield.TextInputEditText password,
            com.google.android.material.textfield.TextInputLayout passwordLayout,
            android.widget.LinearLayout passwordPolicyContainer,
            com.google.android.material.textfield.TextInputEditText rePassword,
            com.google.android.material.textfield.TextInputLayout rePasswordLayout,
            android.widget.ScrollView scrollView,
            androidx.appcompat.widget.AppCompatButton submitButton,
            app.binding.ToolbarActivationBinding toolbar,
            androidx.appcompat.widget.AppCompatTextView tvPasswordPolicy) {
        // Root view, binding component and local field count go to ViewDataBinding before the view
        // fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.password = password;
        this.passwordLayout = passwordLayout;
        this.passwordPolicyContainer = passwordPolicyContainer;
        this.rePassword = rePassword;
        this.rePasswordLayout = rePasswordLayout;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.tvPasswordPolicy = tvPasswordPolicy;
    }

    public abstract void setActivationPasswordVm(com.dalbetra.banksmart.android.core.vm.activation.password.ActivationPasswordVm activationPasswordVm);

    public abstract void setPasswordPolicyVm(com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm passwordPolicyVm);

    public com.dalbetra.banksmart.android.core.vm.activation.password.ActivationPasswordVm getActivationPasswordVm() {
        return mActivationPasswordVm;
    }

    public com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm getPasswordPolicyVm() {
        return mPasswordPolicyVm;
    }

    public static ActivationPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivationPasswordBinding inflate(LayoutInflater inflater) {
        // Inflates the layout detached: the deprecated overload passes a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivationPasswordBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static ActivationPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivationPasswordBinding bind(View view, Object component) {
        // The view must be the root of a fragment_activation_password layout; ViewDataBinding.bind
        // resolves the binding by that layout id, and the result is cast to this type.
        return (ActivationPasswordBinding) ViewDataBinding.bind(component, view, R.layout.fragment_activation_password);
    }

    @Deprecated
    public static ActivationPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends here; the layout id fixes which layout is inflated, and the
        // generic argument types the result.
        return ViewDataBinding.<ActivationPasswordBinding>inflateInternal(inflater, R.layout.fragment_activation_password, root, attachToRoot, component);
    }

}
