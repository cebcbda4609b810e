/*
 * Gives typed access to the views of the banks_atm_branches layout: two buttons and two text
 * views, held as public final fields. The static factories either inflate the layout or attach to
 * a view that is already inflated. The shorter overloads fill in DataBindingUtil's default
 * component and pass down to the two-argument bind or the four-argument inflate, which give the
 * layout resource to ViewDataBinding. A concrete subclass supplies the view references through the
 * protected constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for banks_atm_branches. It exposes btnAtm, btnBranches, tvMessage, tvTitle.
 */
public abstract class BanksAtmBranchesBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnAtm;
    public final androidx.appcompat.widget.AppCompatButton btnBranches;
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Receives the four views already found by a subclass and stores each one once, since the
     * fields are final; _localFieldCount goes straight to ViewDataBinding unchanged.
     */
    protected BanksAtmBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnAtm,
            androidx.appcompat.widget.AppCompatButton btnBranches,
            androidx.appcompat.widget.AppCompatTextView tvMessage,
            androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAtm = btnAtm;
        this.btnBranches = btnBranches;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    public static BanksAtmBranchesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BanksAtmBranchesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BanksAtmBranchesBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and attachToRoot false, the inflated view gets no parent and no layout
        // parameters from a container.
        return inflate(inflater, null, false, component);
    }

    public static BanksAtmBranchesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BanksAtmBranchesBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from banks_atm_branches, the layout id passed
        // here.
        return (BanksAtmBranchesBinding) ViewDataBinding.bind(component, view, R.layout.banks_atm_branches);
    }

    @Deprecated
    public static BanksAtmBranchesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BanksAtmBranchesBinding>inflateInternal(inflater, R.layout.banks_atm_branches, root, attachToRoot, component);
    }

}
