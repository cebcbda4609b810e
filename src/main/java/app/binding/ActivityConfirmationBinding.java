/*
 * Holds typed references to the five views of the confirmation layout and offers static entry
 * points that either inflate that layout or bind a view already inflated from it. Each inflate
 * overload leads to the four-argument one and each bind overload to the two-argument one, with the
 * library's default binding component filled in when the caller gives none. The class is abstract
 * and does no binding work itself, so what comes back is whichever concrete binding the data
 * binding library maps to this layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_confirmation. It exposes btnCancel, btnConfirm, layoutBackground, pageTitle, recyclerView.
 */
public abstract class ActivityConfirmationBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it keeps pointing at the
     * view found when the binding was built and is never rebound later.
     */
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    public final androidx.appcompat.widget.AppCompatButton btnConfirm;
    public final android.widget.LinearLayout layoutBackground;
    public final androidx.appcompat.widget.AppCompatTextView pageTitle;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActivityConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnCancel,
            androidx.appcompat.widget.AppCompatButton btnConfirm,
            android.widget.LinearLayout layoutBackground,
            androidx.appcompat.widget.AppCompatTextView pageTitle,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        // The base must be initialized before the view fields are assigned; the local field count
        // tells it how many observable slots this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.layoutBackground = layoutBackground;
        this.pageTitle = pageTitle;
        this.recyclerView = recyclerView;
    }

    public static ActivityConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfirmationBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false inflates the layout detached, so the caller must
        // add the returned root view to a hierarchy itself.
        return inflate(inflater, null, false, component);
    }

    public static ActivityConfirmationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfirmationBinding bind(View view, Object component) {
        // The cast assumes the library hands back a binding of this type for this layout id; the
        // view passed in must have been inflated from that layout.
        return (ActivityConfirmationBinding) ViewDataBinding.bind(component, view, R.layout.activity_confirmation);
    }

    @Deprecated
    public static ActivityConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityConfirmationBinding>inflateInternal(inflater, R.layout.activity_confirmation, root, attachToRoot, component);
    }

}
