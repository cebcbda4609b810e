/*
 * Abstract binding for the full-statement screen. It exposes the layout's views as public final
 * fields and holds a FullStatementVm for a concrete subclass to manage. The public inflate and
 * bind methods add DataBindingUtil's default component and pass through to the deprecated
 * overloads. Those overloads ask ViewDataBinding to inflate or bind fragment_full_statement and
 * cast the binding it returns to this type. The subclass finds the views and passes them to the
 * protected constructor. It also implements setVm, while getVm reads back the shared mVm field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_full_statement. It exposes layoutDateOptions, btnFilter, btnSubmit, cvClosingBalance, dateFilterContainer, filterLayout, btnDownloadPdf, btnEmailStatement, statementLayout, headerLayout, rlClosingBalance, statementRecycler, layoutFilterOptions, accountSpinner, rootLayout, dateTabLayout, tvAccountNumber, tvAccountType, tvCustomerName, closingBalance, closingBalanceSummary, tvDateRange, tvStatementDateRange, loadingLayout, dateViewPager.
 */
public abstract class FragmentFullStatementBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it keeps pointing at the
     * same view for the binding's whole life.
     */
    public final android.widget.LinearLayout layoutDateOptions;
    public final androidx.appcompat.widget.AppCompatImageView btnFilter;
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    public final androidx.cardview.widget.CardView cvClosingBalance;
    public final android.widget.LinearLayout dateFilterContainer;
    public final android.widget.RelativeLayout filterLayout;
    public final androidx.appcompat.widget.AppCompatImageView btnDownloadPdf;
    public final androidx.appcompat.widget.AppCompatImageView btnEmailStatement;
    public final android.widget.LinearLayout statementLayout;
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.RelativeLayout rlClosingBalance;
    public final androidx.recyclerview.widget.RecyclerView statementRecycler;
    public final android.widget.LinearLayout layoutFilterOptions;
    public final androidx.appcompat.widget.AppCompatSpinner accountSpinner;
    public final android.widget.RelativeLayout rootLayout;
    public final com.google.android.material.tabs.TabLayout dateTabLayout;
    public final androidx.appcompat.widget.AppCompatTextView tvAccountNumber;
    public final androidx.appcompat.widget.AppCompatTextView tvAccountType;
    public final androidx.appcompat.widget.AppCompatTextView tvCustomerName;
    public final androidx.appcompat.widget.AppCompatTextView closingBalance;
    public final androidx.appcompat.widget.AppCompatTextView closingBalanceSummary;
    public final androidx.appcompat.widget.AppCompatTextView tvDateRange;
    public final androidx.appcompat.widget.AppCompatTextView tvStatementDateRange;
    public final androidx.appcompat.widget.AppCompatTextView loadingLayout;
    public final androidx.viewpager.widget.ViewPager dateViewPager;

    /**
     * Protected so the concrete binding's setVm can store the view model here; it stays null until
     * something assigns it.
     */
    protected com.dalbetra.banksmart.android.core.vm.fullstatement.FullStatementVm mVm;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
     * each public view field is then assigned from the argument of the same name.
     */
    protected FragmentFullStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout layoutDateOptions,
            androidx.appcompat.widget.AppCompatImageView btnFilter,
            androidx.appcompat.widget.AppCompatImageView btnFilterInformation,
            androidx.appcompat.widget.AppCompatButton btnSubmit,
            androidx.cardview.widget.CardView cvClosingBalance,
            android.widget.LinearLayout dateFilterContainer,
            android.widget.RelativeLayout filterLayout,
            androidx.appcompat.widget.AppCompatImageView btnDownloadPdf,
            androidx.appcompat.widget.AppCompatImageView btnEmailStatement,
            android.widget.LinearLayout statementLayout,
            android.widget.LinearLayout headerLayout,
            android.widget.RelativeLayout rlClosingBalance,
            androidx.recyclerview.widget.RecyclerView statementRecycler,
            android.widget.LinearLayout layoutFilterOptions,
            androidx.appcompat.widget.AppCompatSpinner accountSpinner,
            android.widget.RelativeLayout rootLayout,
            com.google.android.material.tabs.TabLayout dateTabLayout,
            androidx.appcompat.widget.AppCompatTextView tvAccountNumber,
            androidx.appcompat.widget.AppCompatTextView tvAccountType,
            androidx.appcompat.widget.AppCompatTextView tvCustomerName,
            androidx.appcompat.widget.AppCompatTextView closingBalance,
            androidx.appcompat.widget.AppCompatTextView closingBalanceSummary,
            androidx.appcompat.widget.AppCompatTextView tvDateRange,
            androidx.appcompat.widget.AppCompatTextView tvStatementDateRange,
            androidx.appcompat.widget.AppCompatTextView loadingLayout,
            androidx.viewpager.widget.ViewPager dateViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDateOptions = layoutDateOptions;
        this.btnFilter = btnFilter;
        this.btnSubmit = btnSubmit;
        this.cvClosingBalance = cvClosingBalance;
        this.dateFilterContainer = dateFilterContainer;
        this.filterLayout = filterLayout;
        this.btnDownloadPdf = btnDownloadPdf;
        this.btnEmailStatement = btnEmailStatement;
        this.statementLayout = statementLayout;
        this.headerLayout = headerLayout;
        this.rlClosingBalance = rlClosingBalance;
        this.statementRecycler = statementRecycler;
        this.layoutFilterOptions = layoutFilterOptions;
        this.accountSpinner = accountSpinner;
        this.rootLayout = rootLayout;
        this.dateTabLayout = dateTabLayout;
        this.tvAccountNumber = tvAccountNumber;
        this.tvAccountType = tvAccountType;
        this.tvCustomerName = tvCustomerName;
        this.closingBalance = closingBalance;
        this.closingBalanceSummary = closingBalanceSummary;
        this.tvDateRange = tvDateRange;
        this.tvStatementDateRange = tvStatementDateRange;
        this.loadingLayout = loadingLayout;
        this.dateViewPager = dateViewPager;
    }

    /**
     * Implemented by the concrete binding; callers set the view model through this method and read
     * it back with getVm.
     */
    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.fullstatement.FullStatementVm vm);

    public com.dalbetra.banksmart.android.core.vm.fullstatement.FullStatementVm getVm() {
        // Returns the stored reference as it is, which is null before any view model has been
        // stored.
        return mVm;
    }

    public static FragmentFullStatementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies
        // layout params, and with true the inflated layout is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFullStatementBinding inflate(LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, which supplies a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFullStatementBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // has no parent layout params.
        return inflate(inflater, null, false, component);
    }

    public static FragmentFullStatementBinding bind(View view) {
        // Binds an already inflated view with the default component instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFullStatementBinding bind(View view, Object component) {
        // The view must be the root of a fragment_full_statement layout; ViewDataBinding returns
        // the binding for that layout id, and the cast narrows it to this type.
        return (FragmentFullStatementBinding) ViewDataBinding.bind(component, view, R.layout.fragment_full_statement);
    }

    @Deprecated
    public static FragmentFullStatementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here; inflateInternal inflates fragment_full_statement under
        // root and returns the binding created for it.
        return ViewDataBinding.<FragmentFullStatementBinding>inflateInternal(inflater, R.layout.fragment_full_statement, root, attachToRoot, component);
    }

}
