/*
 * Gives callers the agree and cancel buttons and the web view of the terms and conditions
 * fragment. It declares no view model variable, so after inflating or binding a caller works only
 * through these three view fields. Every factory method ends in a data binding library call keyed
 * to the same layout resource, with the default component filled in when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_terms_and_condition. It exposes btnAgree, btnCancel, webView.
 */
public abstract class TermsAndConditionBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnAgree;
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    /**
     * Typed as the library's AdvancedWebView, so callers can use its methods without casting.
     */
    public final im.delight.android.webview.AdvancedWebView webView;

    protected TermsAndConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnAgree,
            androidx.appcompat.widget.AppCompatButton btnCancel,
            im.delight.android.webview.AdvancedWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnCancel = btnCancel;
        this.webView = webView;
    }

    public static TermsAndConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TermsAndConditionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TermsAndConditionBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and false attachToRoot, the returned root is not in any hierarchy
        // yet.
        return inflate(inflater, null, false, component);
    }

    public static TermsAndConditionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TermsAndConditionBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the view is bound to a different binding class.
        return (TermsAndConditionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_terms_and_condition);
    }

    @Deprecated
    public static TermsAndConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The type argument on inflateInternal fixes the return type, so no cast is needed here,
        // unlike in bind.
        return ViewDataBinding.<TermsAndConditionBinding>inflateInternal(inflater, R.layout.fragment_terms_and_condition, root, attachToRoot, component);
    }

}
