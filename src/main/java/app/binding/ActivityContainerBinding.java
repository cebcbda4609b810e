/*
 * Holds typed references to the five views of the container layout, three frame layouts and two
 * text views, and supplies static inflate and bind entry points for it. The inflate overloads all
 * lead to the four-argument form and the bind overloads to the two-argument form, supplying the
 * library's default binding component when it is absent. Being abstract, the class only stores the
 * views; the concrete binding returned is the one the data binding library maps to this layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_container. It exposes container, flContainer, layoutContainer, tvMessage, tvTitle.
 */
public abstract class ActivityContainerBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once by the constructor, so they always refer to the views
     * present when the binding was created.
     */
    public final android.widget.FrameLayout container;
    public final android.widget.FrameLayout flContainer;
    public final android.widget.FrameLayout layoutContainer;
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    protected ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout container,
            android.widget.FrameLayout flContainer,
            android.widget.FrameLayout layoutContainer,
            androidx.appcompat.widget.AppCompatTextView tvMessage,
            androidx.appcompat.widget.AppCompatTextView tvTitle) {
        // The base class is initialized first; the local field count sets how many observable
        // slots it will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.flContainer = flContainer;
        this.layoutContainer = layoutContainer;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    public static ActivityContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContainerBinding inflate(LayoutInflater inflater, Object component) {
        // Inflating with no parent and attachToRoot false returns a detached root that the caller
        // has to attach.
        return inflate(inflater, null, false, component);
    }

    public static ActivityContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContainerBinding bind(View view, Object component) {
        // The cast relies on the library returning this binding type for this layout id, so the
        // view must come from that layout.
        return (ActivityContainerBinding) ViewDataBinding.bind(component, view, R.layout.activity_container);
    }

    @Deprecated
    public static ActivityContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, root, attachToRoot, component);
    }

}
