/*
 * Runs the dashboard screen: a drawer side menu, a balance header, a two-page pager of transaction
 * summary and statements, and prompts for walkthrough intros, biometric setup and the
 * account-sharing QR code. View models come from Koin as fields. onCreateView binds them to the
 * layout and registers several as lifecycle observers, onViewCreated starts the loads, and the
 * results come back through the LiveData observers wired in setupObservers. setupViews creates the
 * child fragments, so it must run before setupObservers subscribes to the menu fragment's list.
 * Biometric enrollment and profile photo cropping return through onActivityResult, keyed by
 * request codes 400 and 678.
 */
package dashboard;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dalbetra.android.biometrics.activities.BiometricEncryptActivity;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogFingerprintAlertViewBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogShareAccountInfoBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Biometric;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.ShareAccountInfo;
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.cleardata.ClearDataVm;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.banksmart.android.core.vm.home.RowSideMenuVm;
import com.dalbetra.banksmart.android.core.vm.home.dashboard.DashboardVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm;
import com.dalbetra.banksmart.android.core.vm.walkthrough.WalkthroughVm;
import com.dalbetra.banksmart.appcore.components.settings.biometric.TransactionBiometricSetupActivity;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import org.koin.java.KoinJavaComponent;

import statements.StatementsFragment;

import navigation.NavigationHost;
import listener.DrawerEventListener;

import menu.MainMenuFragment;

import app.ui.analytics.StatementAnalyticsFragment;

import app.binding.DashboardBinding;
import app.binding.SideMenuRowBinding;

public class DashboardFragment extends BaseFragment<DashboardBinding> {

    /**
     * Each of these collaborators is resolved from the Koin container when the fragment object is
     * constructed, before any view exists.
     */
    DashboardVm dashboardVm = KoinJavaComponent.get(DashboardVm.class);
    WalkthroughVm walkthroughVm = KoinJavaComponent.get(WalkthroughVm.class);
    HideShowBalanceVm hideShowBalanceVm = KoinJavaComponent.get(HideShowBalanceVm.class);
    AccountBalanceVm accountBalanceVm = KoinJavaComponent.get(AccountBalanceVm.class);
    CredentialVm credentialVm = KoinJavaComponent.get(CredentialVm.class);
    BiometricSetupVm biometricSetupVm = KoinJavaComponent.get(BiometricSetupVm.class);
    ShareAccountVm shareAccountVm = KoinJavaComponent.get(ShareAccountVm.class);
    ClearDataVm clearDataVm = KoinJavaComponent.get(ClearDataVm.class);
    ProfileImageManager profileImageManager = KoinJavaComponent.get(ProfileImageManager.class);
    SharedPreferences sharedPreferences = KoinJavaComponent.get(SharedPreferences.class);
    private MainMenuFragment mainMenuFragment;
    private StatementsFragment statementsFragment;
    private StatementAnalyticsFragment statementAnalyticsFragment;
    private NavigationHost navigationHost;
    private DrawerEventListener drawerHost;
    /**
     * Set from the customer's full name and later used as the file name under which a cropped
     * profile photo is saved.
     */
    private String profileImageName;
    /**
     * Latest biometric login data published by credentialVm; onBiometricSetupConfirm and
     * startBiometricEncrypt read it.
     */
    private Biometric lastBiometric;
    /**
     * Set to true by the refresh button. This class never observes it, so any reaction comes from
     * code that observes this public field.
     */
    public MutableLiveData<Boolean> refreshSignal = new MutableLiveData<>();

    // region Observers

    private Observer<String> customerNameObserver = name -> {
        // The name is stored before the images are refreshed, so a later crop result can save the
        // photo under this name.
        profileImageName = name;
        refreshProfileImages();
    };

    /**
     * Any emission shows the account intro; the Boolean value is ignored.
     */
    private Observer<Boolean> accountIntroObserver = status -> showAccountIntro();

    private Observer<Boolean> scan2PayIntroObserver = status -> {
        showScan2PayIntro();
    };

    private Observer<Boolean> setupBiometricObserver = status -> {
        // The intro overlay is hidden first, and the fingerprint prompt is posted one second later
        // so it does not appear over the intro.
        hideAccountIntro();
        new Handler().postDelayed(this::showFingerprintPrompt, 1000);
    };

    private Observer<Biometric> biometricObserver = biometric -> {
        lastBiometric = biometric;
    };

    private Observer<List<Menu>> menuObserver = menuList -> bindSideMenu(menuList);

    private Observer<ShareAccountInfo> shareInfoObserver = shareAccountInfo -> showShareAccountQr(shareAccountInfo);

    private Observer<Boolean> shareFailedObserver = failed -> {
        // Only a true value shows the error dialog; false is ignored.
        if (failed)
            NotificationUtils.errorDialog(mContext, getString(R.string.error_share_account_info));
    };

    /**
     * Every emission, true or false, asks hideShowBalanceVm to apply its show/hide state; the
     * loaded value itself is not checked.
     */
    private Observer<Boolean> balanceLoadedObserver = loaded -> hideShowBalanceVm.showHideBalance();

    private Observer<Boolean> showBalanceObserver = show -> {
        // Routes the show/hide state to accountBalanceVm, which switches the balance between shown
        // and hidden.
        if (show) {
            accountBalanceVm.showBalance();
        } else {
            accountBalanceVm.hideBalance();
        }
    };


    public static DashboardFragment newInstance() {
        return new DashboardFragment();
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.fragment_dashboard;
    }

    private void onSideMenuItemClick(Menu menu, View v) {
        // The drawer is closed before routing, so it is not left open when the user comes back.
        closeDrawerIfOpen();
        new Router(mContext).route(menu);
    }

    private void bindSideMenu(List<Menu> menuList) {
        // An empty list leaves whatever adapter is already on the RecyclerView untouched.
        if (!menuList.isEmpty()) {
            mBinding.rv.setAdapter(new GenericRecyclerAdapter<>(menuList, com.dalbetra.muktinathmobilebanking.R.layout.row_side_menu, (SideMenuRowBinding rowBinding, Menu menu, List<Menu> menus) -> {
                rowBinding.bind(new RowSideMenuVm(menu));

                // A valid icon URL is loaded with Glide, using the local icon id as placeholder.
                // Otherwise the local drawable is used when its id is non-zero, and with neither
                // the row keeps its layout default.
                if (menu.getIcon() != null && !TextUtils.isEmpty(menu.getIcon()) && URLUtil.isValidUrl(menu.getIcon())) {
                    com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
                    options.placeholder(menu.getIconId());
                    Glide.with(rowBinding.icon).applyDefaultRequestOptions(options).load(menu.getIcon()).into(rowBinding.icon);
                } else if (menu.getIconId() != 0) {
                    rowBinding.icon.setImageDrawable(mContext.getResources().getDrawable(menu.getIconId()));
                }

                rowBinding.rowContainer.setOnClickListener(v -> onSideMenuItemClick(menu, v));
            }));
        }
    }

    /**
     * Encodes account number, holder name and bank code as one JSON string into a QR bitmap sized
     * to the device width, then shows it in a dialog with the holder's name.
     */
    private void showShareAccountQr(ShareAccountInfo shareAccountInfo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("accountNumber", shareAccountInfo.getAccountNumber());
            jsonObject.put("accountName", shareAccountInfo.getAccountHolderName());
            jsonObject.put("bankCode", shareAccountInfo.getBankCode());
            // Size tiers by device width: up to 480 gives 300x300, up to 720 gives 400x400, up to
            // 1080 gives 500x500, anything wider gives 700x700. For example, a width of 1000 falls
            // in the third tier and yields 500x500.
            Bitmap bitmap = shareAccountInfo.getDeviceWidth() <= 480 ? net.glxn.qrgen.android.QRCode.from(jsonObject.toString()).withSize(300, 300).bitmap()
                    : (shareAccountInfo.getDeviceWidth() <= 720 ? net.glxn.qrgen.android.QRCode.from(jsonObject.toString()).withSize(400, 400).bitmap()
                    : (shareAccountInfo.getDeviceWidth() <= 1080 ? net.glxn.qrgen.android.QRCode.from(jsonObject.toString()).withSize(500, 500).bitmap()
                    : net.glxn.qrgen.android.QRCode.from(jsonObject.toString()).withSize(700, 700).bitmap()));
            DialogShareAccountInfoBinding shareAccountInfoBinding = AlertDialogUtils.getDialogShareAccountInfo(mContext);
            shareAccountInfoBinding.imgQrCode.setImageBitmap(bitmap);
            shareAccountInfoBinding.tvAccountHolderName.setText(shareAccountInfo.getAccountHolderName());
            // Scrolls the dialog content to the bottom so the QR code and name are in view.
            shareAccountInfoBinding.scrollView.fullScroll(View.FOCUS_DOWN);
            new AlertDialog.Builder(mContext)
                    .setView(shareAccountInfoBinding.getRoot())
                    .setCancelable(true)
                    .setPositiveButton(com.dalbetra.muktinathmobilebanking.R.string.action_done, DashboardFragment::dismissShareDialog)
                    .create()
                    .show();
        } catch (JSONException e) {
            // A JSON failure shows the same error dialog as a failed share request.
            Logger.error(e.toString());
            NotificationUtils.errorDialog(mContext, getString(R.string.error_share_account_info));
        }
    }

    private static void dismissShareDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * Shown only when fingerprint is supported and biometricSetupVm reports the user eligible. The
     * dialog cannot be cancelled, so the user must choose yes, never or later.
     */
    private void showFingerprintPrompt() {
        if (isFingerprintEligible()) {
            DialogFingerprintAlertViewBinding dialogFingerprintAlertViewBinding = (DialogFingerprintAlertViewBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), com.dalbetra.muktinathmobilebanking.R.layout.dialog_fingerprint_alert_view, null, false);
            dialogFingerprintAlertViewBinding.tvTitle.setText(com.hornet.dateconverter.R.string.app_name);
            dialogFingerprintAlertViewBinding.tvMessage.setText(R.string.msg_fingerprint_request);
            new AlertDialog.Builder(mContext)
                    .setCancelable(false)
                    .setView(dialogFingerprintAlertViewBinding.getRoot())
                    .setPositiveButton(com.dalbetra.muktinathmobilebanking.R.string.action_yes, this::onBiometricSetupConfirm)
                    .setNeutralButton(R.string.action_never, this::onBiometricNeverAsk)
                    .setNegativeButton(R.string.action_later, this::onBiometricLater)
                    .show();
        }
    }

    /**
     * Offered after biometric login has been enabled. It appears only when fingerprint is
     * supported and transaction biometrics are still off; yes opens the transaction biometric
     * setup screen.
     */
    private void showTransactionBiometricPrompt() {
        if (shouldPromptTransactionBiometric()) {
            DialogAlertViewBinding alertViewBinding = AlertDialogUtils.getDialogViewBinding(mContext);
            alertViewBinding.tvTitle.setText(com.hornet.dateconverter.R.string.app_name);
            alertViewBinding.tvMessage.setText(R.string.msg_txn_fingerprint_request);
            new AlertDialog.Builder(mContext)
                    .setCancelable(false)
                    .setView(alertViewBinding.getRoot())
                    .setPositiveButton(com.dalbetra.muktinathmobilebanking.R.string.action_yes, this::openBiometricSetup)
                    .setNegativeButton(com.dalbetra.muktinathmobilebanking.R.string.action_no, DashboardFragment::dismissDialogCancel)
                    .show();
        }
    }

    /**
     * Shows the overlay above the other views with a left-to-right swipe hint, then reports the
     * display to walkthroughVm.
     */
    private void showAccountIntro() {
        mBinding.introContainer.setVisibility(View.VISIBLE);
        mBinding.introContainer.bringToFront();
        Animation a = AnimationUtils.loadAnimation(mContext, R.anim.left_to_right);
        mBinding.introText.setText(R.string.info_account);
        mBinding.introIcon.setImageResource(R.drawable.icon_swipe_right);
        mBinding.introIcon.startAnimation(a);
        walkthroughVm.isAccountIntroDisplayed();
    }

    /**
     * Same overlay as the account intro, but with a right-to-left animation and the QR text and
     * icon.
     */
    private void showScan2PayIntro() {
        mBinding.introContainer.setVisibility(View.VISIBLE);
        mBinding.introContainer.bringToFront();
        Animation a = AnimationUtils.loadAnimation(getContext(), R.anim.right_to_left);
        mBinding.introText.setText(R.string.info_qr);
        mBinding.introIcon.setImageResource(R.drawable.icon_swipe_left);
        mBinding.introIcon.startAnimation(a);
        walkthroughVm.isScan2PayIntroDisplayed();
    }

    private void hideAccountIntro() {
        mBinding.introContainer.setVisibility(View.GONE);
    }

    private void openBiometricSetup(DialogInterface dialogInterface, int i) {
        new Router(mContext).upTo(TransactionBiometricSetupActivity.class);
    }

    public void checkWalkthrough() {
        walkthroughVm.checkDashboardWalkthroughStatus();
    }

    private static void dismissDialogCancel(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    public void clearData() {
        clearDataVm.clearData();
    }

    // region Biometric Methods

    private boolean shouldPromptTransactionBiometric() {
        // True only when the device supports fingerprint and transaction biometrics are not yet
        // enabled.
        return biometrics.BiometricSupport.isFingerprintSupported(mContext) && !biometricSetupVm.isBiometricEnabledTransaction();
    }

    private boolean isFingerprintEligible() {
        return biometrics.BiometricSupport.isFingerprintSupported(mContext) && biometricSetupVm.isUserEligible();
    }

    /**
     * Enrollment needs login data from a successful biometric fetch. Without it, or when the fetch
     * failed, an error dialog is shown instead of starting encryption.
     */
    private void onBiometricSetupConfirm(DialogInterface dialogInterface, int i) {
        if (lastBiometric != null && lastBiometric.isSuccess())
            startBiometricEncrypt();
        else
            NotificationUtils.errorDialog(mContext, getString(R.string.error_fingerprint_setup));
    }

    private void onBiometricNeverAsk(DialogInterface dialogInterface, int i) {
        // Records the user's choice never to be asked about biometrics again.
        biometricSetupVm.setNeverAskBiometric();
    }

    private void onBiometricLater(DialogInterface dialogInterface, int i) {
        // Turns biometrics off for this session only, unlike the never option.
        dialogInterface.dismiss();
        biometricSetupVm.disableBiometricSession();
    }

    /**
     * The username is stored before the encrypt screen starts. The login key goes in as "value",
     * and request code 400 routes the result to the biometric branch of onActivityResult. The
     * caller has already checked that lastBiometric is non-null.
     */
    private void startBiometricEncrypt() {
        credentialVm.storeUserNameForBiometric(lastBiometric.getUsername());
        startActivityForResult(new Intent(mContext, BiometricEncryptActivity.class)
                .putExtra("value", lastBiometric.getLoginKey())
                .putExtra("bio_type", "bio_login")
                .putExtra("title_app_name", getString(com.hornet.dateconverter.R.string.app_name)), 400);
    }

    // endregion

    public void closeDrawerIfOpen() {
        // Does nothing when the binding or drawer is absent, so it can be called before the view
        // exists or after it is torn down.
        if (mBinding != null && mBinding.drawerLayout != null) {
            if (mBinding.drawerLayout.isDrawerOpen(8388611)) {
                mBinding.drawerLayout.closeDrawer(8388611);
            }
        }
    }

    public boolean isDrawerOpen() {
        // Returns false while there is no binding.
        return mBinding != null && mBinding.drawerLayout.isDrawerOpen(8388611);
    }


    // region Cropping

    private void openCameraPicker() {
        // The drawer is closed first, then the camera picker is opened with request code 678,
        // which onActivityResult sends to handleCropResult.
        closeDrawerIfOpen();
        new Router(mContext).openImagePickerWithCamera(this, 678);
    }

    private void handleCropResult(Intent data) {
        // A true "intent_result" means the crop worked: the output is saved to the profile image
        // file named by profileImageName and both avatars are refreshed. Otherwise
        // "intent_message" is shown as an error.
        if (data.getBooleanExtra("intent_result", false)) {
            Uri resultUri = UCrop.getOutput(data);
            ImageUtils.saveFile(mContext, resultUri, ImageUtils.getProfileImageFile(mContext, profileImageName));
            NotificationUtils.showInfo(mContext, getString(R.string.msg_image_changed));
            refreshProfileImages();
        } else
            NotificationUtils.errorDialog(mContext, data.getStringExtra("intent_message"));
    }

    // endregion

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that are not RESULT_OK, or that carry no data, are ignored entirely.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 400:
                    // The order of checks matters. Changed biometric data disables both login and
                    // transaction biometrics before any success flag is read, then a true
                    // "bio_result" enables login, then a "bio_error" message is shown, and
                    // otherwise a generic error.
                    if (data.getBooleanExtra("bio_data_changed", false)) {
                        biometricSetupVm.disableBiometricAuthentication();
                        biometricSetupVm.disableBiometricTransaction();
                        NotificationUtils.errorDialog(mContext, data.getStringExtra("bio_error"));
                    } else if (data.getBooleanExtra("bio_result", false)) {
                        Toast.makeText(mContext, getString(R.string.biometric_login_enabled), Toast.LENGTH_SHORT).show();
                        biometricSetupVm.enableBiometricLogin();
                        // The transaction biometric prompt is posted 1.5 seconds later, after the
                        // success toast.
                        new Handler().postDelayed(this::showTransactionBiometricPrompt, 1500);
                    } else if (data.getStringExtra("bio_error") != null)
                        Toast.makeText(mContext, data.getStringExtra("bio_error"), Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(mContext, getString(R.string.error_adding_biometric), Toast.LENGTH_SHORT).show();
                    break;
                case 678:
                    handleCropResult(data);
                    break;
            }
        }
    }

    private void openFonepayReward(View view) {
        // The flag defaults to false, so until it is set the reward info screen opens instead of
        // the rewards screen.
        boolean isCountShown = sharedPreferences.getBoolean("fonepayRewardsInfo", false);
        if (isCountShown)
            new Router(mContext).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("FONEPAY_REWARD"));
        else
            new Router(mContext).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("FONEPAY_REWARD_INFO"));
    }

    private void refreshProfileImages() {
        // Both the header avatar and the side menu avatar are refreshed, so they stay the same.
        profileImageManager.setProfileImage(mBinding.profileImage);
        profileImageManager.setProfileImage(mBinding.sideMenuProfileImage);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setDashboardVm(dashboardVm);
        mBinding.setAccountBalanceVm(accountBalanceVm);
        mBinding.setHideShowBalanceVm(hideShowBalanceVm);
        // Makes this fragment the lifecycle owner, so LiveData bound in the layout updates the
        // views.
        mBinding.setLifecycleOwner(this);
        // These view models receive this fragment's lifecycle events.
        getLifecycle().addObserver(dashboardVm);
        getLifecycle().addObserver(accountBalanceVm);
        getLifecycle().addObserver(hideShowBalanceVm);
        getLifecycle().addObserver(credentialVm);
        // Both casts require mContext to implement NavigationHost and DrawerEventListener;
        // otherwise they throw ClassCastException.
        navigationHost = ((NavigationHost) mContext);
        drawerHost = ((DrawerEventListener) mContext);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the loads; their results arrive through the observers registered in
        // setupObservers.
        credentialVm.getLoginBiometricData();
        dashboardVm.getCustomerName();
        accountBalanceVm.getAccountBalance();
        checkWalkthrough();
    }

    @Override
    public void setupEventListeners() {
        mBinding.menuButton.setOnClickListener(this::onMenuButtonClick);
        // The close button starts with bindDrawerToggle, which replaces itself with closeDrawer on
        // the first click.
        mBinding.closeMenuButton.setOnClickListener(this::bindDrawerToggle);
        mBinding.refreshButton.setOnClickListener(this::onRefreshBalanceClick);
        mBinding.rewardButton.setOnClickListener(this::openFonepayReward);
        mBinding.actionButton.setOnClickListener(this::onHostAction);
        mBinding.profileImage.setOnClickListener(this::onProfileImageClick);
        mBinding.balanceToggle.setOnClickListener(this::onBalanceToggleClick);
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::scheduleRefresh);
        // Touches on the pager pass through onRefreshTouch, so a horizontal swipe does not also
        // trigger pull-to-refresh.
        mBinding.viewPager.setOnTouchListener((v, event) -> onRefreshTouch(v, event));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 is the analytics page and any other is statements, matching the page
                // order added in setupViews.
                if (position == 0)
                    mBinding.pagerTitle.setText(R.string.label_txn_summary);
                else
                    mBinding.pagerTitle.setText(R.string.label_statements);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                // Drawer open and close are forwarded to the host, which learns of them only
                // through this listener.
                drawerHost.drawerEvent(true);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                drawerHost.drawerEvent(false);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }
        });
    }

    private void onHostAction(View view) {
        closeDrawerIfOpen();
        // Closes the drawer, then asks the navigation host to refresh.
        navigationHost.refresh();
    }

    private void onProfileImageClick(View view) {
        openCameraPicker();
    }

    private void onBalanceToggleClick(View view) {
        hideShowBalanceVm.changeBalanceShowHideStatus();
    }

    private void scheduleRefresh() {
        // Pull-to-refresh waits two seconds before refreshDashboard stops the spinner and reloads
        // the data.
        new Handler().postDelayed(this::refreshDashboard, 2000);
    }

    // Pull-to-refresh stays disabled while the pager is touched and is re-enabled on release or cancel.
    private boolean onRefreshTouch(View v, MotionEvent event) {
        mBinding.swipeRefreshLayout.setEnabled(false);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mBinding.swipeRefreshLayout.setEnabled(true);
                break;
        }
        // Returning false leaves the event unconsumed, so the pager still scrolls.
        return false;
    }

    private void refreshDashboard() {
        // The spinner is stopped first, then the balance and both pager pages are reloaded. The
        // pages must already exist from setupViews.
        mBinding.swipeRefreshLayout.setRefreshing(false);
        accountBalanceVm.refreshBalance();
        statementAnalyticsFragment.reloadData();
        statementsFragment.reload();
    }

    @Override
    public void setupObservers() {
        dashboardVm.loading.observe(this, loadingObs);
        walkthroughVm.accountIntroLive.observe(this, accountIntroObserver);
        walkthroughVm.scan2payIntroLive.observe(this, scan2PayIntroObserver);
        walkthroughVm.setupBiometricLive.observe(this, setupBiometricObserver);
        dashboardVm.customerFullName.observe(this, customerNameObserver);
        // mainMenuFragment is assigned in setupViews, so this line needs setupViews to have run
        // first.
        mainMenuFragment.mainMenusLiveData.observe(this, menuObserver);
        shareAccountVm.shareAccountInfoData.observe(this, shareInfoObserver);
        shareAccountVm.shareAccountInfoFailed.observe(this, shareFailedObserver);
        credentialVm.biometricLiveData.observe(this, biometricObserver);
        accountBalanceVm.balanceLoaded.observe(this, balanceLoadedObserver);
        hideShowBalanceVm.showBalance.observe(this, showBalanceObserver);
    }

    @Override
    public void setupViews() {
        // The two pager fragments are kept in fields so refreshDashboard can reload them, and the
        // menu fragment is kept so setupObservers can observe its menu list.
        statementAnalyticsFragment = StatementAnalyticsFragment.newInstance();
        statementsFragment = StatementsFragment.newInstance();
        mainMenuFragment = MainMenuFragment.newInstance();
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.swipe_refresh_color));
        mBinding.rv.setHasFixedSize(true);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // The menu fragment is placed in the menu container through the child fragment manager, so
        // it is tied to this fragment's lifecycle.
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.menuContainer.getId(), mainMenuFragment)
                .commit();
        List<TitleFragment> pageTitles = new ArrayList<>();
        pageTitles.add(new TitleFragment(null, statementAnalyticsFragment));
        pageTitles.add(new TitleFragment(null, statementsFragment));
        mBinding.viewPager.setAdapter(new GenericViewPagerAdapter(getChildFragmentManager(), pageTitles));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // Set directly because the page change listener fires only on later page changes, not for
        // the first page.
        mBinding.pagerTitle.setText(R.string.label_txn_summary);
    }

    private void onMenuButtonClick(View view) {
        mBinding.drawerLayout.openDrawer(Gravity.START);
    }

    // The first click closes the drawer and installs the listener that closes it on later clicks.
    private void bindDrawerToggle(View view) {
        mBinding.closeMenuButton.setOnClickListener(this::closeDrawer);
        closeDrawer(view);
    }

    private void closeDrawer(View view) {
        mBinding.drawerLayout.closeDrawer(Gravity.START);
    }

    private void onRefreshBalanceClick(View view) {
        // Publishes true on refreshSignal rather than reloading anything in this class.
        refreshSignal.setValue(true);
    }

}
