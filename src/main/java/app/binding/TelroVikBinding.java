/*
 * Exposes the views of the call verification fragment: header, info, note, progress and waiting
 * sections, a message text and a home button. It also keeps a slot for the verification call view
 * model. The static inflate overloads funnel into inflateInternal with one fixed layout resource,
 * and bind wraps a view that already exists. setVm then supplies the model that getVm returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_call_verification. It exposes headerView, homeButton, infoView, messageText, noteView, progressView, waitingView.
 */
public abstract class TelroVikBinding extends ViewDataBinding {

    public final android.widget.LinearLayout headerView;
    public final androidx.appcompat.widget.AppCompatButton homeButton;
    public final android.widget.LinearLayout infoView;
    public final androidx.appcompat.widget.AppCompatTextView messageText;
    public final android.widget.LinearLayout noteView;
    public final android.widget.LinearLayout progressView;
    public final android.widget.LinearLayout waitingView;

    /**
     * Only readable through getVm; this class itself never writes it, so it is null until a
     * subclass does.
     */
    protected com.dalbetra.banksmart.android.core.vm.activation.verificationcall.VerificationCallVm mVm;

    /**
     * Five of the seven parameters are LinearLayouts, so swapping two of them still compiles;
     * callers of this constructor must keep the order of the field assignments below.
     */
    protected TelroVikBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout headerView,
            androidx.appcompat.widget.AppCompatButton homeButton,
            android.widget.LinearLayout infoView,
            androidx.appcompat.widget.AppCompatTextView messageText,
            android.widget.LinearLayout noteView,
            android.widget.LinearLayout progressView,
            android.widget.LinearLayout waitingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.homeButton = homeButton;
        this.infoView = infoView;
        this.messageText = messageText;
        this.noteView = noteView;
        this.progressView = progressView;
        this.waitingView = waitingView;
    }

    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.activation.verificationcall.VerificationCallVm vm);

    public com.dalbetra.banksmart.android.core.vm.activation.verificationcall.VerificationCallVm getVm() {
        return mVm;
    }

    public static TelroVikBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the root is added to the given parent
        // during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TelroVikBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TelroVikBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent leaves the inflated root detached, so the caller attaches it.
        return inflate(inflater, null, false, component);
    }

    public static TelroVikBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TelroVikBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the view's binding belongs to another class.
        return (TelroVikBinding) ViewDataBinding.bind(component, view, R.layout.fragment_call_verification);
    }

    @Deprecated
    public static TelroVikBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TelroVikBinding>inflateInternal(inflater, R.layout.fragment_call_verification, root, attachToRoot, component);
    }

}
