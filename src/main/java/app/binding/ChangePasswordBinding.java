/*
 * Exposes the activity_change_password layout: a form container, a note text, a policy container
 * and an included toolbar binding. It carries two view models, one for changing the password and
 * one for the password policy, each with an abstract setter and a plain getter over a protected
 * field. The toolbar is published under two field names that both refer to the same binding. The
 * static factories inflate or bind activity_change_password through ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_change_password. It exposes formContainer, noteText, policyContainer, toolbar.
 */
public abstract class ChangePasswordBinding extends ViewDataBinding {

    public final android.widget.LinearLayout formContainer;
    public final androidx.appcompat.widget.AppCompatTextView noteText;
    public final android.widget.LinearLayout policyContainer;
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;
    /** The same included toolbar as {@link #toolbar}. */
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbarMain;

    /**
     * Both models start null and are independent: setting one leaves the other field untouched.
     */
    protected com.dalbetra.banksmart.android.core.vm.changepassword.ChangePasswordVm mChangePasswordVm;
    protected com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm mPasswordPolicyVm;

    /**
     * Takes one toolbar argument even though two fields hold it, so callers pass the included
     * binding only once.
     */
    protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout formContainer,
            androidx.appcompat.widget.AppCompatTextView noteText,
            android.widget.LinearLayout policyContainer,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formContainer = formContainer;
        this.noteText = noteText;
        this.policyContainer = policyContainer;
        this.toolbar = toolbar;
        // Assigned from the same parameter as toolbar, so no second binding is made, and since
        // both fields are final the two names stay equal for the life of the binding.
        this.toolbarMain = toolbar;
    }

    /**
     * Each model has its own abstract setter, so the concrete binding decides how each one updates
     * the views.
     */
    public abstract void setChangePasswordVm(com.dalbetra.banksmart.android.core.vm.changepassword.ChangePasswordVm changePasswordVm);

    public abstract void setPasswordPolicyVm(com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm passwordPolicyVm);

    /**
     * Returns the stored field as is, null if the matching setter was never called.
     */
    public com.dalbetra.banksmart.android.core.vm.changepassword.ChangePasswordVm getChangePasswordVm() {
        return mChangePasswordVm;
    }

    public com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm getPasswordPolicyVm() {
        return mPasswordPolicyVm;
    }

    public static ChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChangePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangePasswordBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the three-argument inflate with a null root and attachToRoot false, except that
        // the caller chooses the component.
        return inflate(inflater, null, false, component);
    }

    public static ChangePasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangePasswordBinding bind(View view, Object component) {
        // The cast assumes the view came from activity_change_password.
        return (ChangePasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_change_password);
    }

    @Deprecated
    public static ChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every other factory here ends in this call, which inflates activity_change_password with
        // the given root and component.
        return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

}
