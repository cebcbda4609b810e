/*
 * Holds the icon and container views of one side menu row, plus a protected slot for the row's
 * view model. A row is created by the static inflate overloads or wrapped around an existing view
 * with the static bind(View). Its model is then supplied through the abstract instance bind
 * method. getVm returns the field mVm, which this class never assigns itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_side_menu. It exposes icon, rowContainer.
 */
public abstract class SideMenuRowBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final android.widget.FrameLayout rowContainer;

    /**
     * Null by default; only subclasses can write it, and getVm returns whatever is here.
     */
    protected com.dalbetra.banksmart.android.core.vm.home.RowSideMenuVm mVm;

    protected SideMenuRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView icon,
            android.widget.FrameLayout rowContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.rowContainer = rowContainer;
    }

    /**
     * Shares its name with the static bind(View) factory; Java picks between them by argument
     * type, so a bare null argument is a compile-time ambiguity unless cast.
     */
    public abstract void bind(com.dalbetra.banksmart.android.core.vm.home.RowSideMenuVm vm);

    public com.dalbetra.banksmart.android.core.vm.home.RowSideMenuVm getVm() {
        return mVm;
    }

    public static SideMenuRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SideMenuRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SideMenuRowBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent the root's layout parameters from XML have no parent to resolve
        // against, so rows meant for a container are better inflated with the three-argument form.
        return inflate(inflater, null, false, component);
    }

    public static SideMenuRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SideMenuRowBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding found for the view is of another
        // class.
        return (SideMenuRowBinding) ViewDataBinding.bind(component, view, R.layout.row_side_menu);
    }

    @Deprecated
    public static SideMenuRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SideMenuRowBinding>inflateInternal(inflater, R.layout.row_side_menu, root, attachToRoot, component);
    }

}
