/*
 * Drives the pre-login dashboard page. It builds on the binding and view models it inherits from
 * its superclass, and connects each toolbar, menu and drawer view to a handler. Most handlers
 * either open another screen or web view through Router, or ask a view model to fetch data.
 * requestScan does not scan; it only publishes true on scanRequest, which the hosting activity
 * observes. Drawer open and close events are passed to the host through DrawerEventListener, so
 * the host must implement that interface.
 */
package com.dalbetra.banksmart.components.login.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.appcore.components.complain.withoutlogin.ComplainWithoutLoginActivity;
import com.dalbetra.banksmart.appcore.components.exchangerate.ExchangeRateActivity;
import com.dalbetra.banksmart.appcore.components.location.MapContainerActivity;
import com.dalbetra.banksmart.appcore.components.sms.home.SMSHomeActivity;

import merchant.QuickMerchantFragment;

import login.AbstractLoginFragment;

import listener.DrawerEventListener;

import app.base.BaseApplication;

public class DashboardFragment extends AbstractLoginFragment {

    private DrawerEventListener drawerListener;
    /**
     * Public so the host can observe it. The only value ever set is true, but every setValue still
     * notifies active observers, so each press of the scan button counts as a fresh request.
     */
    public MutableLiveData<Boolean> scanRequest = new MutableLiveData<>();

    public DashboardFragment() {
    }

    /**
     * Appends the bank code from ApplicationConfiguration as the bnk query parameter before
     * opening the page in a web view.
     */
    private void openMerchantsWebsite(View view) {
        new Router(mContext).openInWebViewMerchant("https://merchants" +
                ".example/#/?bnk=" + ApplicationConfiguration.getInstance().getBankCode(), "Merchants");
    }

    /**
     * Hides the soft keyboard first so it does not stay over the drawer. The drawer then slides in
     * from the start edge, which is the left edge in left-to-right layouts and the right edge in
     * right-to-left ones.
     */
    private void openDrawer(View view) {
        hideKeyboard();
        mBinding.drawerLayout.openDrawer(GravityCompat.START);
    }

    private void openCalendar(View v) {
        // The target activity is looked up in the configuration by the code CALENDAR rather than
        // named directly.
        new Router(mContext).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("CALENDAR"));
    }

    private void openMap(View view) {
        new Router(mContext).upTo(MapContainerActivity.class);
    }

    private void openOtherMenu(View view) {
        new Router(mContext).route("OTHER_MENU");
    }

    private void openFaq(View meuitem) {
        closeDrawer();
        new Router(mContext).openInWebView("https://portal" +
                        ".example/faq" +
                        ".html",
                getString(R.string.label_faq));
    }

    private void fetchBankInfo(View v) {
        closeDrawer();
        // The result is not read here; bankInfoVm was added as a lifecycle observer in
        // onCreateView.
        bankInfoVm.fetchBankInfo();
    }

    private void openExchangeRate(View v) {
        closeDrawer();
        new Router(mContext).upTo(ExchangeRateActivity.class);
    }

    private void openSmsHome(View v) {
        new Router(mContext).upTo(SMSHomeActivity.class);
    }

    private void requestScan(View v) {
        scanRequest.setValue(true);
    }

    private void openComplainWithoutLogin(View view) {
        new Router(mContext).upTo(ComplainWithoutLoginActivity.class);
    }

    /**
     * Uses the child fragment manager, so the merchant menu fragment is tied to this fragment's
     * lifecycle rather than the activity's.
     */
    private void loadMenuFragment() {
        loadFragment(QuickMerchantFragment.newInstance(), mBinding.menuContainer.getId(),
                getChildFragmentManager());

    }

    /**
     * Each view is set to GONE rather than INVISIBLE when its flag is off, so it takes no layout
     * space. forgotPassword follows isEnableForgotPassword and complain follows
     * isEnableComplainOutside.
     */
    @Override
    protected void updateForgotPasswordVisibility() {
        if (BaseApplication.getConfiguration().isEnableForgotPassword()) {
            mBinding.forgotPassword.setVisibility(View.VISIBLE);
        } else {
            mBinding.forgotPassword.setVisibility(View.GONE);
        }
        if(BaseApplication.getConfiguration().isEnableComplainOutside()){
            mBinding.complain.setVisibility(View.VISIBLE);
        } else {
            mBinding.complain.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the swipe hint that leads to the landing scanner
     */
    @Override
    public void proceedToLandingScanner() {
        // bringToFront raises the hint above its siblings in the parent's drawing order, so it is
        // not hidden behind the login views.
        mBinding.scannerIntro.setVisibility(View.VISIBLE);
        mBinding.scannerIntro.bringToFront();

        Animation myAnim = AnimationUtils.loadAnimation(mContext, R.anim.right_to_left);
        mBinding.scannerIntroText.setText(getString(R.string.info_landing_scanner));
        mBinding.scannerIntroIcon.setImageResource(R.drawable.icon_swipe_left);
        mBinding.scannerIntroIcon.startAnimation(myAnim);
        // Reports to walkthroughVm only after the hint, text, icon and animation have all been set
        // up.
        walkthroughVm.isLandingScannerIntroDisplayed();
    }

    @Override
    protected void onPostViewCreated() {
        walkthroughVm.checkLandingWalkthroghStatus();
    }

    public static DashboardFragment newInstance() {
        return new DashboardFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // mBinding and the view models used below come from the superclass, so its onCreateView
        // has to run before any of them is touched.
        super.onCreateView(inflater, container, savedInstanceState);


        mBinding.setLoginVm(loginVm);
        mBinding.toolbar.menuButton.setVisibility(View.GONE);
        // Needed so LiveData used in the layout bindings updates the views while this fragment is
        // active.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(loginVm);
        getLifecycle().addObserver(bankInfoVm);

        // The hosting context is cast to DrawerEventListener; a host that does not implement it
        // makes this line throw ClassCastException.
        drawerListener = (DrawerEventListener) mContext;

        return mBinding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        biometricSetupVm.checkBiometricLoginStatus();
        mBinding.defaultFocus.requestFocus();
    }

    /**
     * Adds this screen's handlers on top of the superclass's. Each method reference receives the
     * clicked view, which the handlers do not use.
     */
    @Override
    public void setupEventListeners() {
        super.setupEventListeners();
        mBinding.merchants.setOnClickListener(this::openMerchantsWebsite);
        mBinding.toolbar.menuButton.setOnClickListener(this::openDrawer);
        mBinding.location.setOnClickListener(this::openMap);
        mBinding.otherMenu.setOnClickListener(this::openOtherMenu);
        mBinding.faq.setOnClickListener(this::openFaq);
        mBinding.bankInfo.setOnClickListener(this::fetchBankInfo);
        mBinding.exchangeRate.setOnClickListener(this::openExchangeRate);
        mBinding.toolbar.smsButton.setOnClickListener(this::openSmsHome);
        mBinding.toolbar.scanButton.setOnClickListener(this::requestScan);
        mBinding.complain.setOnClickListener(this::openComplainWithoutLogin);
        mBinding.password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int
                    before, int count) {
                // passwordVisibility becomes true as soon as the field holds at least one
                // character and false again when it is emptied.
                if (s.length() > 0) {
                    loginVm.passwordVisibility.setValue(true);
                } else {
                    loginVm.passwordVisibility.setValue(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Only the fully opened and fully closed states are reported. Slide and state changes are
        // ignored, so the host gets no event while the drawer is being dragged.
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                drawerListener.drawerEvent(true);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                drawerListener.drawerEvent(false);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        mBinding.calendar.setOnClickListener(this::openCalendar);
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
    }

    /**
     * Visibility reflects the configuration at the time of this call; a later configuration change
     * needs another call to updateForgotPasswordVisibility.
     */
    @Override
    public void setupViews() {
        updateForgotPasswordVisibility();
        loadMenuFragment();
    }

    /**
     * Checks mBinding for null because the host calls this from pager scroll callbacks, which may
     * arrive when no binding is set.
     */
    public void hideScannerIntro() {
        if (mBinding != null) mBinding.scannerIntro.setVisibility(View.GONE);
    }

    boolean isDrawerOpen() {
        return false;
    }

    void closeDrawer() {
    }

}
