/*
 * Data-binding class for activity_login_terms_and_condition that holds the accept and decline
 * buttons and a web view as final fields and declares no view-model variables. The non-deprecated
 * inflate and bind overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones. Those pass the layout id to ViewDataBinding.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_login_terms_and_condition. It exposes btnAccept, btnDecline, webView.
 */
public abstract class LoginTermsAndConditionBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnAccept;
    public final androidx.appcompat.widget.AppCompatButton btnDecline;
    /**
     * An AdvancedWebView from the im.delight webview library rather than the platform WebView
     * class.
     */
    public final im.delight.android.webview.AdvancedWebView webView;

    protected LoginTermsAndConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnAccept,
            androidx.appcompat.widget.AppCompatButton btnDecline,
            im.delight.android.webview.AdvancedWebView webView) {
        // Root view, binding component and local field count go to ViewDataBinding before the
        // three view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnDecline = btnDecline;
        this.webView = webView;
    }

    public static LoginTermsAndConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoginTermsAndConditionBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginTermsAndConditionBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static LoginTermsAndConditionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginTermsAndConditionBinding bind(View view, Object component) {
        // The view must be the root of an activity_login_terms_and_condition layout; the binding
        // found for that layout id is cast to this type.
        return (LoginTermsAndConditionBinding) ViewDataBinding.bind(component, view, R.layout.activity_login_terms_and_condition);
    }

    @Deprecated
    public static LoginTermsAndConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends here, where the layout id decides what is inflated.
        return ViewDataBinding.<LoginTermsAndConditionBinding>inflateInternal(inflater, R.layout.activity_login_terms_and_condition, root, attachToRoot, component);
    }

}
