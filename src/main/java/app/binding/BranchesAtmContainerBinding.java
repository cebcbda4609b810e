/*
 * Exposes the activity_branches_main layout, whose two fields are bindings of included layouts, a
 * view pager with tabs and a toolbar, rather than plain views. It also carries a
 * BranchesAtmContainerVm: setVm is left to a subclass, and getVm simply returns mVm. Inflation and
 * binding use the same chain of overloads as the other bindings here, ending in ViewDataBinding
 * with R.layout.activity_branches_main.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_branches_main. It exposes layoutPager, layoutToolbar.
 */
public abstract class BranchesAtmContainerBinding extends ViewDataBinding {

    public final app.binding.GenericViewpagerTablayoutBinding layoutPager;
    public final app.binding.ToolbarAlternateBinding layoutToolbar;

    /**
     * Protected so that a subclass's setVm can write it; it stays null until assigned, and getVm
     * reads nothing else.
     */
    protected com.dalbetra.banksmart.android.core.vm.location.BranchesAtmContainerVm mVm;

    /**
     * Takes the two included-layout bindings rather than their root views, so callers reach the
     * pager and toolbar views through them.
     */
    protected BranchesAtmContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            app.binding.GenericViewpagerTablayoutBinding layoutPager,
            app.binding.ToolbarAlternateBinding layoutToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPager = layoutPager;
        this.layoutToolbar = layoutToolbar;
    }

    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.location.BranchesAtmContainerVm vm);

    public com.dalbetra.banksmart.android.core.vm.location.BranchesAtmContainerVm getVm() {
        return mVm;
    }

    public static BranchesAtmContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes down to the four-argument inflate with the default component; the two-argument
        // version after it does the same through the three-argument overload with a null root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BranchesAtmContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BranchesAtmContainerBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static BranchesAtmContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BranchesAtmContainerBinding bind(View view, Object component) {
        // The cast assumes the view came from activity_branches_main, the layout id passed here.
        return (BranchesAtmContainerBinding) ViewDataBinding.bind(component, view, R.layout.activity_branches_main);
    }

    @Deprecated
    public static BranchesAtmContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BranchesAtmContainerBinding>inflateInternal(inflater, R.layout.activity_branches_main, root, attachToRoot, component);
    }

}
