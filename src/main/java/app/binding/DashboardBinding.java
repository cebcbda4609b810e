/*
 * Exposes the views of the fragment_dashboard layout as public final fields and holds references
 * to three view models. Each view model is set through an abstract setter that a concrete subclass
 * implements. The matching getter returns only what that subclass stored in the protected field,
 * so it is null until the setter has run. The short inflate and bind overloads add
 * DataBindingUtil's default component and hand off to the library's inflateInternal or bind with
 * R.layout.fragment_dashboard.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_dashboard. It exposes accountInformation, actionButton, menuContainer, drawerLayout, drawer, menuButton, profileImage, refreshButton, closeMenuButton, introIcon, rewardButton, sideMenuProfileImage, introContainer, tabLayout, balanceToggle, rlDashboard, rv, swipeRefreshLayout, toolbarLayout, triangle, accountBalanceView, customerNameView, tvBalanceIntro, introText, pagerTitle, fullNameView, view3, viewPager.
 */
public abstract class DashboardBinding extends ViewDataBinding {

    /**
     * View fields are assigned once in the constructor and are final, so each keeps pointing at
     * the same view for the lifetime of this binding.
     */
    public final android.widget.LinearLayout accountInformation;
    public final androidx.appcompat.widget.AppCompatTextView actionButton;
    public final android.widget.LinearLayout menuContainer;
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final android.widget.RelativeLayout drawer;
    public final androidx.appcompat.widget.AppCompatImageButton menuButton;
    public final imageview.avatar.com.avatarimageview.AvatarImageView profileImage;
    public final androidx.appcompat.widget.AppCompatImageView refreshButton;
    public final androidx.appcompat.widget.AppCompatImageView closeMenuButton;
    public final androidx.appcompat.widget.AppCompatImageView introIcon;
    public final androidx.appcompat.widget.AppCompatImageView rewardButton;
    public final imageview.avatar.com.avatarimageview.AvatarImageView sideMenuProfileImage;
    public final android.widget.LinearLayout introContainer;
    /**
     * Nothing in this class links this tab strip to viewPager; any connection between them is made
     * by the owner of the binding.
     */
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.widget.LinearLayout balanceToggle;
    public final android.widget.RelativeLayout rlDashboard;
    /**
     * This class sets no adapter on this list, so it shows nothing until the owner supplies one.
     */
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * No refresh listener is registered here; pull-to-refresh does nothing until the owner
     * attaches one.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final android.widget.RelativeLayout toolbarLayout;
    public final androidx.appcompat.widget.AppCompatImageView triangle;
    public final androidx.appcompat.widget.AppCompatTextView accountBalanceView;
    public final androidx.appcompat.widget.AppCompatTextView customerNameView;
    public final androidx.appcompat.widget.AppCompatTextView tvBalanceIntro;
    public final androidx.appcompat.widget.AppCompatTextView introText;
    public final androidx.appcompat.widget.AppCompatTextView pagerTitle;
    public final androidx.appcompat.widget.AppCompatTextView fullNameView;
    public final android.view.View view3;
    /**
     * A ViewPager shows no pages until an adapter is set, and this class sets none.
     */
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Protected so a concrete subclass's setter can store the value; the getters below read these
     * three fields back, and each is null until its setter runs.
     */
    protected com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm mAccountBalanceVm;
    protected com.dalbetra.banksmart.android.core.vm.home.dashboard.DashboardVm mDashboardVm;
    protected com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm mHideShowBalanceVm;

    /**
     * Views must be passed in the declared parameter order, since each is assigned to the field of
     * the same name and type.
     */
    protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout accountInformation,
            androidx.appcompat.widget.AppCompatTextView actionButton,
            android.widget.LinearLayout menuContainer,
            androidx.drawerlayout.widget.DrawerLayout drawerLayout,
            android.widget.RelativeLayout drawer,
            androidx.appcompat.widget.AppCompatImageButton menuButton,
            imageview.avatar.com.avatarimageview.AvatarImageView profileImage,
            androidx.appcompat.widget.AppCompatImageView refreshButton,
            androidx.appcompat.widget.AppCompatImageView closeMenuButton,
            androidx.appcompat.widget.AppCompatImageView introIcon,
            androidx.appcompat.widget.AppCompatImageView rewardButton,
            imageview.avatar.com.avatarimageview.AvatarImageView sideMenuProfileImage,
            android.widget.LinearLayout introContainer,
            com.google.android.material.tabs.TabLayout tabLayout,
            android.widget.LinearLayout balanceToggle,
            android.widget.RelativeLayout rlDashboard,
            androidx.recyclerview.widget.RecyclerView rv,
            androidx.appcompat.widget.AppCompatSpinner spinnerAccountList,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
            android.widget.RelativeLayout toolbarLayout,
            androidx.appcompat.widget.AppCompatImageView triangle,
            androidx.appcompat.widget.AppCompatTextView accountBalanceView,
            androidx.appcompat.widget.AppCompatTextView customerNameView,
            androidx.appcompat.widget.AppCompatTextView tvBalanceIntro,
            androidx.appcompat.widget.AppCompatTextView introText,
            androidx.appcompat.widget.AppCompatTextView pagerTitle,
            androidx.appcompat.widget.AppCompatTextView fullNameView,
            android.view.View view3,
            androidx.viewpager.widget.ViewPager viewPager) {
        // Java requires the parent call first; it hands the binding component, root view and
        // observable-field count to the library base class before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInformation = accountInformation;
        this.actionButton = actionButton;
        this.menuContainer = menuContainer;
        this.drawerLayout = drawerLayout;
        this.drawer = drawer;
        this.menuButton = menuButton;
        this.profileImage = profileImage;
        this.refreshButton = refreshButton;
        this.closeMenuButton = closeMenuButton;
        this.introIcon = introIcon;
        this.rewardButton = rewardButton;
        this.sideMenuProfileImage = sideMenuProfileImage;
        this.introContainer = introContainer;
        this.tabLayout = tabLayout;
        this.balanceToggle = balanceToggle;
        this.rlDashboard = rlDashboard;
        this.rv = rv;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarLayout = toolbarLayout;
        this.triangle = triangle;
        this.accountBalanceView = accountBalanceView;
        this.customerNameView = customerNameView;
        this.tvBalanceIntro = tvBalanceIntro;
        this.introText = introText;
        this.pagerTitle = pagerTitle;
        this.fullNameView = fullNameView;
        this.view3 = view3;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so the concrete binding can store the model and schedule a UI update; if a subclass
     * skips the field assignment, getAccountBalanceVm keeps returning the earlier value.
     */
    public abstract void setAccountBalanceVm(com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm accountBalanceVm);

    /**
     * Same contract as setAccountBalanceVm: the implementation must write mDashboardVm for
     * getDashboardVm to reflect the call.
     */
    public abstract void setDashboardVm(com.dalbetra.banksmart.android.core.vm.home.dashboard.DashboardVm dashboardVm);

    /**
     * Same contract again: the implementation must write mHideShowBalanceVm for
     * getHideShowBalanceVm to see it.
     */
    public abstract void setHideShowBalanceVm(com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm hideShowBalanceVm);

    /**
     * Plain read of the protected field with no lock, so it returns whatever the subclass last
     * stored, or null.
     */
    public com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm getAccountBalanceVm() {
        return mAccountBalanceVm;
    }

    public com.dalbetra.banksmart.android.core.vm.home.dashboard.DashboardVm getDashboardVm() {
        return mDashboardVm;
    }

    public com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm getHideShowBalanceVm() {
        return mHideShowBalanceVm;
    }

    /**
     * The usual entry point: the caller picks the parent and whether to attach; with attachToRoot
     * true, the LayoutInflater adds the new root view to root.
     */
    public static DashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so layout_width and layout_height on the layout's root element are not
     * resolved against a container; pass a root to keep them.
     */
    public static DashboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Routes to the four-argument overload with a null root and attachToRoot false, so the
     * returned views belong to no parent.
     */
    @Deprecated
    public static DashboardBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    /**
     * Wraps an already-inflated fragment_dashboard view tree instead of creating new views.
     */
    public static DashboardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the library returns a DashboardBinding for the fragment_dashboard layout
     * id.
     */
    @Deprecated
    public static DashboardBinding bind(View view, Object component) {
        return (DashboardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dashboard);
    }

    /**
     * Every inflate overload ends here; inflateInternal inflates R.layout.fragment_dashboard and
     * returns its binding.
     */
    @Deprecated
    public static DashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
    }

}
