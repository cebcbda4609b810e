/*
 * Gives typed access to the views of the fragment_mero_bachat layout. The public inflate and bind
 * methods fill in the default component and pass through to the deprecated overloads that take an
 * explicit one. Those overloads ask ViewDataBinding to inflate or bind the layout and cast the
 * binding it returns to this type. A concrete subclass finds the views and passes them to the
 * constructor, which stores them in final fields. No binding variable is declared, so callers only
 * read views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_mero_bachat. It exposes btnBack, btnRegister, containerLayout, progressView, registrationLayout.
 */
public abstract class FragmentEvviVioBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnBack;
    public final androidx.appcompat.widget.AppCompatButton btnRegister;
    public final android.widget.FrameLayout containerLayout;
    public final android.widget.LinearLayout progressView;
    public final android.widget.LinearLayout registrationLayout;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
     * each view argument is stored unchanged in the field of the same name.
     */
    protected FragmentEvviVioBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnBack,
            androidx.appcompat.widget.AppCompatButton btnRegister,
            android.widget.FrameLayout containerLayout,
            android.widget.LinearLayout progressView,
            android.widget.LinearLayout registrationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnRegister = btnRegister;
        this.containerLayout = containerLayout;
        this.progressView = progressView;
        this.registrationLayout = registrationLayout;
    }

    public static FragmentEvviVioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component; with attachToRoot false, root only supplies
        // layout params for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEvviVioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEvviVioBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // has no parent layout params.
        return inflate(inflater, null, false, component);
    }

    public static FragmentEvviVioBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEvviVioBinding bind(View view, Object component) {
        // The view must be the root of an inflated fragment_mero_bachat layout; ViewDataBinding
        // returns the binding for that layout id, which the cast narrows to this type.
        return (FragmentEvviVioBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mero_bachat);
    }

    @Deprecated
    public static FragmentEvviVioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentEvviVioBinding>inflateInternal(inflater, R.layout.fragment_mero_bachat, root, attachToRoot, component);
    }

}
