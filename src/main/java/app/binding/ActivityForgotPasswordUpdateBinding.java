/*
 * Declares the typed view fields and two view-model slots of the activity_forgot_password_update
 * layout, together with the static entry points that build a binding for it. Every inflate
 * overload funnels into the four-argument form, which passes the layout id to
 * ViewDataBinding.inflateInternal, and both bind overloads pass the same id to
 * ViewDataBinding.bind. Subclasses fill the final view fields through the protected constructor
 * and implement the two abstract setters. Those setters write mForgotPasswordVm and
 * mPasswordPolicyVm, which the getters read back.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_forgot_password_update. It exposes formContainer, noteText, passwordPolicyContainer, toolbar.
 */
public abstract class ActivityForgotPasswordUpdateBinding extends ViewDataBinding {

    public final android.widget.LinearLayout formContainer;
    public final androidx.appcompat.widget.AppCompatTextView noteText;
    public final android.widget.LinearLayout passwordPolicyContainer;
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;

    /**
     * These fields are written only by subclass setters; the getters return the last value set, or
     * null if nothing was set.
     */
    protected com.dalbetra.banksmart.android.core.vm.forgotpassword.ForgotPasswordVm mForgotPasswordVm;
    protected com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm mPasswordPolicyVm;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observable-field registry; the view
     * arguments are stored exactly as passed.
     */
    protected ActivityForgotPasswordUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout formContainer,
            androidx.appcompat.widget.AppCompatTextView noteText,
            android.widget.LinearLayout passwordPolicyContainer,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formContainer = formContainer;
        this.noteText = noteText;
        this.passwordPolicyContainer = passwordPolicyContainer;
        this.toolbar = toolbar;
    }

    /**
     * In ActivityForgotPasswordUpdateBinding2 this stores the model, sets its dirty bit, notifies
     * listeners and requests a rebind.
     */
    public abstract void setForgotPasswordVm(com.dalbetra.banksmart.android.core.vm.forgotpassword.ForgotPasswordVm forgotPasswordVm);

    public abstract void setPasswordPolicyVm(com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm passwordPolicyVm);

    public com.dalbetra.banksmart.android.core.vm.forgotpassword.ForgotPasswordVm getForgotPasswordVm() {
        return mForgotPasswordVm;
    }

    public com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm getPasswordPolicyVm() {
        return mPasswordPolicyVm;
    }

    public static ActivityForgotPasswordUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgotPasswordUpdateBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so root is null and attachToRoot is false, and the caller must
        // attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPasswordUpdateBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static ActivityForgotPasswordUpdateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPasswordUpdateBinding bind(View view, Object component) {
        // The cast requires that the view was inflated from activity_forgot_password_update.
        return (ActivityForgotPasswordUpdateBinding) ViewDataBinding.bind(component, view, R.layout.activity_forgot_password_update);
    }

    @Deprecated
    public static ActivityForgotPasswordUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the given layout id and returns its binding; when attachToRoot
        // is true, the new view is also added to root.
        return ViewDataBinding.<ActivityForgotPasswordUpdateBinding>inflateInternal(inflater, R.layout.activity_forgot_password_update, root, attachToRoot, component);
    }

}
