/*
 * Abstract binding for the row_branches layout. It keeps the branch name and location text views,
 * the direction and open-map buttons, and the RowBranchesVm handed to the abstract setVm. The
 * inflate overloads chain down to inflateInternal on R.layout.row_branches, and the bind overloads
 * to ViewDataBinding.bind. Each fills in DataBindingUtil's default component when none is passed,
 * so a subclass only has to supply the binding logic.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_branches. It exposes branchName, btnDirection, openMapButton, tvLocation.
 */
public abstract class RowBranchesBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView branchName;
    public final androidx.appcompat.widget.AppCompatButton btnDirection;
    public final androidx.appcompat.widget.AppCompatButton openMapButton;
    public final androidx.appcompat.widget.AppCompatTextView tvLocation;

    /**
     * getVm exposes this field; only a subclass's setVm writes it, so it reads null until then.
     */
    protected com.dalbetra.banksmart.android.core.vm.location.branches.RowBranchesVm mVm;

    protected RowBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView branchName,
            androidx.appcompat.widget.AppCompatButton btnDirection,
            androidx.appcompat.widget.AppCompatButton openMapButton,
            androidx.appcompat.widget.AppCompatTextView tvLocation) {
        // The view arguments arrive already located; RowBranchesBinding2 takes them from slots 1
        // to 4 of its mapped bindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.branchName = branchName;
        this.btnDirection = btnDirection;
        this.openMapButton = openMapButton;
        this.tvLocation = tvLocation;
    }

    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.location.branches.RowBranchesVm vm);

    public com.dalbetra.banksmart.android.core.vm.location.branches.RowBranchesVm getVm() {
        return mVm;
    }

    public static RowBranchesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowBranchesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBranchesBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent view and leaves the result unattached.
        return inflate(inflater, null, false, component);
    }

    public static RowBranchesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBranchesBinding bind(View view, Object component) {
        // The cast fails with ClassCastException if the view was bound to a different binding
        // type.
        return (RowBranchesBinding) ViewDataBinding.bind(component, view, R.layout.row_branches);
    }

    @Deprecated
    public static RowBranchesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowBranchesBinding>inflateInternal(inflater, R.layout.row_branches, root, attachToRoot, component);
    }

}
