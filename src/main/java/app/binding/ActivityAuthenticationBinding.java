/*
 * Abstract binding for the authentication layout with static factories to inflate or bind it. It
 * holds typed references to the keypad buttons, the PIN view, the biometric controls, the error
 * text and the included toolbar binding. A subclass supplies the views through the protected
 * constructor. The factories reach it through ViewDataBinding, which builds the binding registered
 * for R.layout.activity_authentication. Overloads without a component use DataBindingUtil's
 * default component, and the deprecated ones accept any component object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_authentication. It exposes biometricView, btnBiometric, btnDelete, btnEight, btnFive, btnFour, btnNine, btnOk, btnOne, btnSeven, btnSix, btnThree, btnTwo, btnZero, ivTogglePin, pinView, rootContainer, toolbarLayout, tvPinError.
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {

    public final android.widget.LinearLayout biometricView;
    /**
     * The ten digit buttons and the Ok, Delete and biometric buttons are plain AppCompatButton
     * references; any click handling is attached by the code that uses the binding.
     */
    public final androidx.appcompat.widget.AppCompatButton btnBiometric;
    public final androidx.appcompat.widget.AppCompatButton btnDelete;
    public final androidx.appcompat.widget.AppCompatButton btnEight;
    public final androidx.appcompat.widget.AppCompatButton btnFive;
    public final androidx.appcompat.widget.AppCompatButton btnFour;
    public final androidx.appcompat.widget.AppCompatButton btnNine;
    public final androidx.appcompat.widget.AppCompatButton btnOk;
    public final androidx.appcompat.widget.AppCompatButton btnOne;
    public final androidx.appcompat.widget.AppCompatButton btnSeven;
    public final androidx.appcompat.widget.AppCompatButton btnSix;
    public final androidx.appcompat.widget.AppCompatButton btnThree;
    public final androidx.appcompat.widget.AppCompatButton btnTwo;
    public final androidx.appcompat.widget.AppCompatButton btnZero;
    public final androidx.appcompat.widget.AppCompatImageView ivTogglePin;
    /**
     * Typed as the core module's PinView, so callers get its own API without casting.
     */
    public final com.dalbetra.banksmart.android.core.pinview.PinView pinView;
    public final android.widget.FrameLayout rootContainer;
    /**
     * The included toolbar is exposed as its own binding rather than as a view, so its views are
     * reached through it.
     */
    public final app.binding.ToolbarAuthenticationBinding toolbarLayout;
    public final androidx.appcompat.widget.AppCompatTextView tvPinError;

    /**
     * The int is the count of observed local fields, passed on to ViewDataBinding; the view
     * arguments are stored as given.
     */
    protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout biometricView,
            androidx.appcompat.widget.AppCompatButton btnBiometric,
            androidx.appcompat.widget.AppCompatButton btnDelete,
            androidx.appcompat.widget.AppCompatButton btnEight,
            androidx.appcompat.widget.AppCompatButton btnFive,
            androidx.appcompat.widget.AppCompatButton btnFour,
            androidx.appcompat.widget.AppCompatButton btnNine,
            androidx.appcompat.widget.AppCompatButton btnOk,
            androidx.appcompat.widget.AppCompatButton btnOne,
            androidx.appcompat.widget.AppCompatButton btnSeven,
            androidx.appcompat.widget.AppCompatButton btnSix,
            androidx.appcompat.widget.AppCompatButton btnThree,
            androidx.appcompat.widget.AppCompatButton btnTwo,
            androidx.appcompat.widget.AppCompatButton btnZero,
            androidx.appcompat.widget.AppCompatImageView ivTogglePin,
            com.dalbetra.banksmart.android.core.pinview.PinView pinView,
            android.widget.FrameLayout rootContainer,
            app.binding.ToolbarAuthenticationBinding toolbarLayout,
            androidx.appcompat.widget.AppCompatTextView tvPinError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.biometricView = biometricView;
        this.btnBiometric = btnBiometric;
        this.btnDelete = btnDelete;
        this.btnEight = btnEight;
        this.btnFive = btnFive;
        this.btnFour = btnFour;
        this.btnNine = btnNine;
        this.btnOk = btnOk;
        this.btnOne = btnOne;
        this.btnSeven = btnSeven;
        this.btnSix = btnSix;
        this.btnThree = btnThree;
        this.btnTwo = btnTwo;
        this.btnZero = btnZero;
        this.ivTogglePin = ivTogglePin;
        this.pinView = pinView;
        this.rootContainer = rootContainer;
        this.toolbarLayout = toolbarLayout;
        this.tvPinError = tvPinError;
    }

    public static ActivityAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the component overload below.
     */
    public static ActivityAuthenticationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthenticationBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and attachToRoot false, the inflated root's layout params are not
        // resolved against any parent.
        return inflate(inflater, null, false, component);
    }

    public static ActivityAuthenticationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthenticationBinding bind(View view, Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id through the registered
        // mapper, so the cast holds only if that mapper returns a subclass of this type.
        return (ActivityAuthenticationBinding) ViewDataBinding.bind(component, view, R.layout.activity_authentication);
    }

    @Deprecated
    public static ActivityAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.activity_authentication and creates the binding for the inflated root
        // in one call.
        return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
    }

}
