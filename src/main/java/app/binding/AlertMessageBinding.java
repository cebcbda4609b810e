/*
 * Abstract binding for activity_alert_message that exposes an action button, a banner image and
 * two text views, with no bound variables. Callers get an instance from inflate, which inflates
 * the layout, or from bind, which attaches to a view that is already inflated. Each overload
 * without a component argument uses DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_alert_message. It exposes actionButton, bannerImage, messageText, titleText.
 */
public abstract class AlertMessageBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final androidx.appcompat.widget.AppCompatImageView bannerImage;
    public final androidx.appcompat.widget.AppCompatTextView messageText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Assigns the four view references once; they are final, so a binding refers to the same views
     * for its whole lifetime.
     */
    protected AlertMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton actionButton,
            androidx.appcompat.widget.AppCompatImageView bannerImage,
            androidx.appcompat.widget.AppCompatTextView messageText,
            androidx.appcompat.widget.AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.bannerImage = bannerImage;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    /**
     * Follows LayoutInflater rules: the view is attached to root only when attachToRoot is true,
     * and a non-null root still supplies layout params.
     */
    public static AlertMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AlertMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertMessageBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false gives a detached root view.
        return inflate(inflater, null, false, component);
    }

    public static AlertMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertMessageBinding bind(View view, Object component) {
        return (AlertMessageBinding) ViewDataBinding.bind(component, view, R.layout.activity_alert_message);
    }

    @Deprecated
    public static AlertMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here, which names the layout resource this binding belongs
        // to.
        return ViewDataBinding.<AlertMessageBinding>inflateInternal(inflater, R.layout.activity_alert_message, root, attachToRoot, component);
    }

}
