/*
 * Declares the fields, view-model slots and factory helpers for the
 * activity_change_password_first_login layout: background, container, form and note views plus two
 * included toolbars. Subclasses supply the two view-model setters. The getters here return
 * whatever a setter stored, or null before any call. The static inflate and bind helpers resolve
 * the layout id and a binding component and let ViewDataBinding build the concrete binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_change_password_first_login. It exposes backgroundView, container, formContainer, noteText, notesContainer, toolbar, toolbarLayout.
 */
public abstract class ActivityChangePasswordFirstLoginBinding extends ViewDataBinding {

    /**
     * Views are assigned once by the constructor from mapped slots and never reassigned.
     */
    public final android.widget.LinearLayout backgroundView;
    public final android.widget.FrameLayout container;
    public final android.widget.LinearLayout formContainer;
    public final androidx.appcompat.widget.AppCompatTextView noteText;
    public final android.widget.LinearLayout notesContainer;
    /**
     * Two included bindings of different types: toolbar comes from the toolbar_main include and
     * toolbarLayout from toolbar_alternate.
     */
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;
    public final app.binding.ToolbarAlternateBinding toolbarLayout;

    /**
     * Protected so subclass setters can assign them; both stay null until set.
     */
    protected com.dalbetra.banksmart.android.core.vm.login.FirstLoginVm mFirstLoginVm;
    protected com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm mPasswordPolicyVm;

    /**
     * The parameter order fixes the order in which subclasses must pass the mapped slots.
     */
    protected ActivityChangePasswordFirstLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout backgroundView,
            android.widget.FrameLayout container,
            android.widget.LinearLayout formContainer,
            androidx.appcompat.widget.AppCompatTextView noteText,
            android.widget.LinearLayout notesContainer,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar,
            app.binding.ToolbarAlternateBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.container = container;
        this.formContainer = formContainer;
        this.noteText = noteText;
        this.notesContainer = notesContainer;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * The subclass in this package stores the model, marks a dirty bit and schedules a rebind.
     */
    public abstract void setFirstLoginVm(com.dalbetra.banksmart.android.core.vm.login.FirstLoginVm firstLoginVm);

    public abstract void setPasswordPolicyVm(com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm passwordPolicyVm);

    public com.dalbetra.banksmart.android.core.vm.login.FirstLoginVm getFirstLoginVm() {
        // Returns null until setFirstLoginVm has been called.
        return mFirstLoginVm;
    }

    public com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm getPasswordPolicyVm() {
        return mPasswordPolicyVm;
    }

    public static ActivityChangePasswordFirstLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangePasswordFirstLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePasswordFirstLoginBinding inflate(LayoutInflater inflater, Object component) {
        // A null root and false attach leave the inflated view detached.
        return inflate(inflater, null, false, component);
    }

    public static ActivityChangePasswordFirstLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePasswordFirstLoginBinding bind(View view, Object component) {
        // Casts the binding that ViewDataBinding finds or builds for an already inflated view with
        // this layout id.
        return (ActivityChangePasswordFirstLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_change_password_first_login);
    }

    @Deprecated
    public static ActivityChangePasswordFirstLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout id and returns its binding typed as this class.
        return ViewDataBinding.<ActivityChangePasswordFirstLoginBinding>inflateInternal(inflater, R.layout.activity_change_password_first_login, root, attachToRoot, component);
    }

}
