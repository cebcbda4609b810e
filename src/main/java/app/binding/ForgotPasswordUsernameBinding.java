/*
 * Gives typed access to the sixteen views of the fragment_forgot_password_username layout and a
 * slot for an ActivationUsernameVm. The layout holds account number, citizenship, username and
 * date-of-birth fields, each with its TextInputLayout, three spinners inside dobSpinnerLayout, a
 * message text, a next button, a scroll view and an included toolbar binding. The static inflate
 * overloads all end in one call to ViewDataBinding.inflateInternal with
 * R.layout.fragment_forgot_password_username. The bind overloads wrap an existing view. When no
 * component is given, DataBindingUtil's default component is used.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_forgot_password_username. It exposes accountNumberEditText, accountNumberLayout, citizenshipEditText, citizenshipLayout, daySpinner, dobEditText, dobLayout, dobSpinnerLayout, includeStep, messageText, monthSpinner, nextButton, scrollView, usernameEditText, usernameLayout, yearSpinner.
 */
public abstract class ForgotPasswordUsernameBinding extends ViewDataBinding {

    public final com.google.android.material.textfield.TextInputEditText accountNumberEditText;
    public final com.google.android.material.textfield.TextInputLayout accountNumberLayout;
    public final com.google.android.material.textfield.TextInputEditText citizenshipEditText;
    public final com.google.android.material.textfield.TextInputLayout citizenshipLayout;
    public final androidx.appcompat.widget.AppCompatSpinner daySpinner;
    public final com.google.android.material.textfield.TextInputEditText dobEditText;
    public final com.google.android.material.textfield.TextInputLayout dobLayout;
    public final android.widget.LinearLayout dobSpinnerLayout;
    /**
     * This is the binding of an included toolbar_activation layout, not a plain view, so the
     * toolbar's own views are reached through it.
     */
    public final app.binding.ToolbarActivationBinding includeStep;
    public final androidx.appcompat.widget.AppCompatTextView messageText;
    public final androidx.appcompat.widget.AppCompatSpinner monthSpinner;
    public final androidx.appcompat.widget.AppCompatButton nextButton;
    public final android.widget.ScrollView scrollView;
    public final com.google.android.material.textfield.TextInputEditText usernameEditText;
    public final com.google.android.material.textfield.TextInputLayout usernameLayout;
    public final androidx.appcompat.widget.AppCompatSpinner yearSpinner;

    /**
     * View model returned by getVm; null until something assigns it.
     */
    protected com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm mVm;

    /**
     * Several parameters share a type: four TextInputEditText, four TextInputLayout and three
     * AppCompatSpinner. Swapping two of them at a call site still compiles but points a field at
     * the wrong widget, so argument order must follow this list exactly.
     */
    protected ForgotPasswordUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.textfield.TextInputEditText accountNumberEditText,
            com.google.android.material.textfield.TextInputLayout accountNumberLayout,
            com.google.android.material.textfield.TextInputEditText citizenshipEditText,
            com.google.android.material.textfield.TextInputLayout citizenshipLayout,
            androidx.appcompat.widget.AppCompatSpinner daySpinner,
            com.google.android.material.textfield.TextInputEditText dobEditText,
            com.google.android.material.textfield.TextInputLayout dobLayout,
            android.widget.LinearLayout dobSpinnerLayout,
            app.binding.ToolbarActivationBinding includeStep,
            androidx.appcompat.widget.AppCompatTextView messageText,
            androidx.appcompat.widget.AppCompatSpinner monthSpinner,
            androidx.appcompat.widget.AppCompatButton nextButton,
            android.widget.ScrollView scrollView,
            com.google.android.material.textfield.TextInputEditText usernameEditText,
            com.google.android.material.textfield.TextInputLayout usernameLayout,
            androidx.appcompat.widget.AppCompatSpinner yearSpinner) {
        // The superclass stores the component, root and local field count first; only after that
        // are the final view fields assigned, each exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumberEditText = accountNumberEditText;
        this.accountNumberLayout = accountNumberLayout;
        this.citizenshipEditText = citizenshipEditText;
        this.citizenshipLayout = citizenshipLayout;
        this.daySpinner = daySpinner;
        this.dobEditText = dobEditText;
        this.dobLayout = dobLayout;
        this.dobSpinnerLayout = dobSpinnerLayout;
        this.includeStep = includeStep;
        this.messageText = messageText;
        this.monthSpinner = monthSpinner;
        this.nextButton = nextButton;
        this.scrollView = scrollView;
        this.usernameEditText = usernameEditText;
        this.usernameLayout = usernameLayout;
        this.yearSpinner = yearSpinner;
    }

    /**
     * Abstract here, so this class alone gives no way to push the view model into the views.
     */
    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm vm);

    /**
     * Returns mVm as stored, which may be null.
     */
    public com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm getVm() {
        return mVm;
    }

    /**
     * Delegates with the default component to the four-argument inflate.
     */
    public static ForgotPasswordUsernameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Ends in inflate with a null parent and attachToRoot false, so the returned root has no
     * parent and no parent layout params.
     */
    public static ForgotPasswordUsernameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgotPasswordUsernameBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static ForgotPasswordUsernameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgotPasswordUsernameBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from fragment_forgot_password_username;
        // the layout id tells the library which binding to build.
        return (ForgotPasswordUsernameBinding) ViewDataBinding.bind(component, view, R.layout.fragment_forgot_password_username);
    }

    @Deprecated
    public static ForgotPasswordUsernameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All inflate paths land here. attachToRoot true adds the inflated layout to root.
        return ViewDataBinding.<ForgotPasswordUsernameBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_username, root, attachToRoot, component);
    }

}
