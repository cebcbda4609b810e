/*
 * Abstract binding type for the fragment_activity_log layout. It exposes ten view fields,
 * including a RecyclerView, a TabLayout, an AppCompatTextView and a ViewPager, and holds a view
 * model reference. Callers obtain an instance from the static inflate or bind methods, then supply
 * the view model through setVm, which subclasses must implement. getVm returns whatever value mVm
 * currently holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_activity_log. It exposes b, f, g, r, s, t, u, v, w, x.
 */
public abstract class ActivityLogBinding2 extends ViewDataBinding {

    public final android.view.View b;
    public final android.view.View f;
    public final android.view.View g;
    public final androidx.recyclerview.widget.RecyclerView r;
    public final android.view.View s;
    public final com.google.android.material.tabs.TabLayout t;
    public final android.view.View u;
    public final androidx.appcompat.widget.AppCompatTextView v;
    public final android.view.View w;
    public final androidx.viewpager.widget.ViewPager x;

    /**
     * Holds the current view model. The base class never assigns it, so getVm returns null until a
     * subclass stores a value.
     */
    protected com.dalbetra.banksmart.android.core.vm.activitylog.ActivityLogVm mVm;

    /**
     * Stores the ten views in constructor parameter order. Subclasses must pass them in exactly
     * this order because several share the plain View type, so the compiler cannot catch a swap.
     */
    protected ActivityLogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View b,
            android.view.View f,
            android.view.View g,
            androidx.recyclerview.widget.RecyclerView r,
            android.view.View s,
            com.google.android.material.tabs.TabLayout t,
            android.view.View u,
            androidx.appcompat.widget.AppCompatTextView v,
            android.view.View w,
            androidx.viewpager.widget.ViewPager x) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.f = f;
        this.g = g;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
    }

    /**
     * Each subclass decides how a new view model is stored and how the rebind is triggered.
     */
    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.activitylog.ActivityLogVm vm);

    public com.dalbetra.banksmart.android.core.vm.activitylog.ActivityLogVm getVm() {
        return mVm;
    }

    public static ActivityLogBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLogBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogBinding2 inflate(LayoutInflater inflater, Object component) {
        // The result has no parent and is not attached.
        return inflate(inflater, null, false, component);
    }

    public static ActivityLogBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogBinding2 bind(View view, Object component) {
        // The layout id lets the library build the matching binding for the view before the cast
        // to this type.
        return (ActivityLogBinding2) ViewDataBinding.bind(component, view, R.layout.fragment_activity_log);
    }

    @Deprecated
    public static ActivityLogBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The four-argument inflate is the one the other inflate overloads end in.
        return ViewDataBinding.<ActivityLogBinding2>inflateInternal(inflater, R.layout.fragment_activity_log, root, attachToRoot, component);
    }

}
