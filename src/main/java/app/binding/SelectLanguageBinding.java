/*
 * Gives typed access to the views of the language selection layout: a container, a back button and
 * two radio buttons for English and Nepali. An instance comes from one of the static inflate
 * overloads, which build the layout, or from bind, which wraps a view that already exists. Both
 * routes end in one data binding library call keyed to the same layout resource. The class is
 * abstract and declares no variable, so an instance is obtained only through these factories and
 * is used purely through its four view fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_select_language. It exposes backgroundContainer, btnBack, rbEnglish, rbNepali.
 */
public abstract class SelectLanguageBinding extends ViewDataBinding {

    public final android.widget.FrameLayout backgroundContainer;
    public final androidx.appcompat.widget.AppCompatButton btnBack;
    public final androidx.appcompat.widget.AppCompatRadioButton rbEnglish;
    public final androidx.appcompat.widget.AppCompatRadioButton rbNepali;

    protected SelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout backgroundContainer,
            androidx.appcompat.widget.AppCompatButton btnBack,
            androidx.appcompat.widget.AppCompatRadioButton rbEnglish,
            androidx.appcompat.widget.AppCompatRadioButton rbNepali) {
        // The superclass keeps the binding component, the root and the count of observed local
        // fields; the view references stored after it are final and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundContainer = backgroundContainer;
        this.btnBack = btnBack;
        this.rbEnglish = rbEnglish;
        this.rbNepali = rbNepali;
    }

    public static SelectLanguageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's app-wide default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SelectLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectLanguageBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached root view, so the caller must
        // add it to a hierarchy itself.
        return inflate(inflater, null, false, component);
    }

    public static SelectLanguageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectLanguageBinding bind(View view, Object component) {
        // The Java cast throws ClassCastException if the binding returned for the view is of a
        // different class.
        return (SelectLanguageBinding) ViewDataBinding.bind(component, view, R.layout.activity_select_language);
    }

    @Deprecated
    public static SelectLanguageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, root, attachToRoot, component);
    }

}
