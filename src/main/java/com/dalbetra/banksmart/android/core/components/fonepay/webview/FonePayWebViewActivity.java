/*
 * Shows a payment web page in a WebView and, when configured, takes the merchant-payment step out
 * of the page into a native login and confirmation flow. onCreate loads the "url" extra, and the
 * client installed by interceptUrl sends non-http links to other apps. When login-in-payment is
 * enabled and biometric login is on, it catches the merchant-payment URL, saves its query
 * parameters into params and shows a login dialog. Typed credentials, or a password returned by
 * the biometric screen (request 401), go to processRequest, which signs and sends an authenticate
 * call; a valid reply opens the confirmation activity, whose result triggers makePayment or a
 * cancel. View-model replies arrive through LiveData observers that either load a returned URL
 * into the web view or show an error, and every signing helper reads params, so interception must
 * come first.
 */
package com.dalbetra.banksmart.android.core.components.fonepay.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityWebViewBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogFonepayAuthenticationBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse;
import com.dalbetra.banksmart.android.core.domain.model.FonepayPayableAccount;
import com.dalbetra.banksmart.android.core.helper.OnOneTouchListener;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.EncryptionUtils;
import com.dalbetra.banksmart.android.core.utils.JavaScriptInterface;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;
import com.dalbetra.banksmart.android.core.vm.fonepay.FonePayAuthVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;

import im.delight.android.webview.AdvancedWebView;

import java.net.URISyntaxException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

/**
 * Implementing AdvancedWebView.Listener routes page start, finish, error and download events to
 * the callbacks below, which drive the toolbar progress bar, the no-connection view and downloads.
 */
public class FonePayWebViewActivity extends BaseActivity<ActivityWebViewBinding> implements AdvancedWebView.Listener {

    /**
     * Request code for the confirmation activity, matched in onActivityResult; the biometric
     * screen uses the separate code 401.
     */
    private static final int FONEPAY_AUTHENTICATION_PAYMENT = 101;

    /**
     * Holds the most recently built login dialog so its buttons can dismiss it; each
     * showLoginDialog call replaces it with a new one.
     */
    private AlertDialog alertDialog;
    /**
     * Mirror of isBiometricLoginEnabled, set by biometricLoginObserver; false until the LiveData
     * first emits, and read when the login dialog decides whether to offer the fingerprint row.
     */
    private boolean mHasLoginBiometricEnrolled;
    /**
     * Last download URL, kept so downloadFile can still run after the permission callback returns.
     */
    private String url;

    /**
     * Resolved from Koin when the activity object is constructed, so all four are ready before
     * onCreate and setupObservers run.
     */
    FonePayAuthVm mFonePayAuthVm = KoinJavaComponent.get(FonePayAuthVm.class);
    BiometricSetupVm mBiometricSetupVm = KoinJavaComponent.get(BiometricSetupVm.class);
    CredentialVm mCredentialVm = KoinJavaComponent.get(CredentialVm.class);
    ApplicationConfiguration mApplicationConfiguration = KoinJavaComponent.get(ApplicationConfiguration.class);

    /**
     * Initial page URL from the intent; onKeyDown compares the current page with it to decide
     * whether back leaves the activity.
     */
    protected String mainPageUrl = "";
    /**
     * Last URL passed to shouldOverrideUrlLoading, recorded before any scheme or payment-page
     * check.
     */
    protected String currentUrl = "";

    /**
     * Query parameters of the intercepted merchant-payment URL, null until that interception
     * happens; processRequest, cancelPayment, getCancelData, cancelData and
     * openFonepayAuthenticationPaymentActivity all call params.get on it.
     */
    protected Map<String, String> params;

    /**
     * Goes through processAuthenticationSuccess, which is protected so subclasses can change what
     * a successful login does.
     */
    private Observer<FonepayAuthResponse> authenticationSuccessResponseObs = this::processAuthenticationSuccess;

    /**
     * After showing the error, authenticationFailure reopens the login dialog so the user can try
     * again.
     */
    private Observer<ApiModel> authenticationErrorResponseObs = model -> {
        NotificationUtils.showErrorInfo(FonePayWebViewActivity.this, model.getMessage());
        authenticationFailure();
    };

    /**
     * A reply marked for return loads its response URL so the web page continues the payment; any
     * other reply shows its description and closes the activity.
     */
    private Observer<FonepayAuthResponse> paymentSuccessResponseObs = res -> {
        if (res.isReturnToFonepay()) {
            mBinding.webview.loadUrl(res.getResponseURL());
        } else {
            NotificationUtils.showErrorInfo(this, res.getResponseDesc());
            this.finish();
        }
    };

    /**
     * Payment errors are only shown; the activity and the current page stay as they are.
     */
    private Observer<ApiModel> paymentErrorResponseObs = model -> NotificationUtils.showErrorInfo(FonePayWebViewActivity.this, model.getMessage());

    /**
     * Only a reply marked for return changes anything; otherwise a successful cancel leaves the
     * current page in place.
     */
    private Observer<FonepayAuthResponse> cancelSuccessResponseObs = res -> {
        if (res.isReturnToFonepay()) {
            mBinding.webview.loadUrl(res.getResponseURL());
        }
    };

    private Observer<ApiModel> cancelErrorResponseObs = model -> NotificationUtils.showErrorInfo(FonePayWebViewActivity.this, model.getMessage());

    private Observer<Boolean> biometricLoginObserver = enrolled -> mHasLoginBiometricEnrolled = enrolled;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void setupViews() {

    }

    /**
     * Each observer is bound to this activity's lifecycle, so values are delivered only while it
     * is started and the observers are removed when it is destroyed.
     */
    @Override
    public void setupObservers() {
        mFonePayAuthVm.loading.observe(this, loadingObs);

        mFonePayAuthVm.authenticationSuccessResponse.observe(this, authenticationSuccessResponseObs);
        mFonePayAuthVm.authenticationErrorResponse.observe(this, authenticationErrorResponseObs);

        mFonePayAuthVm.paymentSuccessResponse.observe(this, paymentSuccessResponseObs);
        mFonePayAuthVm.paymentErrorResponse.observe(this, paymentErrorResponseObs);

        mFonePayAuthVm.cancelSuccessResponse.observe(this, cancelSuccessResponseObs);
        mFonePayAuthVm.cancelErrorResponse.observe(this, cancelErrorResponseObs);

        // Keeps mHasLoginBiometricEnrolled current; onResume triggers a fresh check through
        // checkBiometricLoginStatus.
        mBiometricSetupVm.isBiometricLoginEnabled.observe(this, biometricLoginObserver);
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "url" extra is required; without it the activity finishes at once and none of the
        // web view setup happens.
        if (getIntent().hasExtra("url")) {
            new BackgroundUtils(FonePayWebViewActivity.this).setBackgroundDrawable(mBinding.rlParentView);
            // JavaScript is turned on so the page scripts run and can reach the bridge registered
            // as "Android".
            mBinding.webview.getSettings().setJavaScriptEnabled(true);
            // The navigation interceptor is installed before loadUrl so link navigations from the
            // first page already pass through it.
            interceptUrl();
            mBinding.webview.setListener(this, this);
            // Page scripts can call the JavaScriptInterface object under the global name
            // "Android".
            mBinding.webview.addJavascriptInterface(new JavaScriptInterface(FonePayWebViewActivity.this), "Android");
            mainPageUrl = getIntent().getStringExtra("url");
            mBinding.webview.loadUrl(mainPageUrl);
            if (getIntent().hasExtra("pageTitle")) {
                mBinding.toolbar.pageTitle.setText(getIntent().getStringExtra("pageTitle"));
            } else {
                mBinding.toolbar.pageTitle.setText("");
            }
            // The toolbar arrow calls onBackPressed directly, leaving the screen instead of
            // stepping back through web history.
            mBinding.toolbar.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
        } else {
            finish();
        }
    }

    /**
     * Protected so subclasses can install different navigation handling.
     */
    protected void interceptUrl() {
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                currentUrl = url;
                Logger.debug("URL --- " + url);
                // A URL that is neither http nor https is parsed as an intent URI and started
                // outside the web view. The browsable category plus cleared component and selector
                // limit the launch to apps that accept browsable links, so the page cannot name a
                // specific component. If parsing fails or no app can handle it, the error is
                // logged and handling falls through to the checks below.
                if (!URLUtil.isHttpUrl(url) && !URLUtil.isHttpsUrl(url)) {
                    try {
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                        return true;
                    } catch (URISyntaxException | ActivityNotFoundException e) {
                        Logger.error(e);
                    }
                }
                // Native interception only happens when login-in-payment is enabled in the
                // configuration; otherwise every http link loads in the page as usual.
                if (ApplicationConfiguration.getInstance().isEnableLoginInFonepayPayment()) {
                    // Merchant payment page is handled natively through the login dialog
                    if (url.contains(ApplicationConfiguration.getInstance().getBaseUrl() + "thirdparty-merchant-payment-web")
                            && mBiometricSetupVm.isBiometricLoginEnabled.getValue()) {
                        // The query parameters are kept for signing later, and returning true
                        // stops the web view from loading the page. For example, a URL ending in
                        // "?PRN=P9&AMT=500" leaves params holding PRN=P9 and AMT=500.
                        params = extractParamsFromURL(url);
                        showLoginDialog();
                        return true;
                    } else {
                        // The default WebViewClient answer is false, so the web view loads this
                        // URL itself.
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        // The web view is paused before super.onPause and resumed after super.onResume, so its
        // state changes sit inside the activity's own.
        mBinding.webview.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.webview.onResume();
        // Re-checked on each resume so the fingerprint option reflects enrollment changes made
        // while the user was away.
        mBiometricSetupVm.checkBiometricLoginStatus();
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down before super.onDestroy while the binding still refers to it.
        mBinding.webview.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here only when the web view has history. On the main page, compared
        // ignoring case, it leaves through onBackPressed; on any other page it goes back one step.
        // Returning true consumes the key either way.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mBinding.webview.canGoBack()) {
            if (mBinding.webview.getUrl().equalsIgnoreCase(mainPageUrl)) {
                onBackPressed();
            } else {
                mBinding.webview.goBack();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        // The progress bar shows from page start until onPageFinished or onPageError hides it.
        mBinding.toolbar.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(String url) {
        mBinding.toolbar.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Override configuration is skipped on API 21 to 25
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            // Only SDK levels below 21 or above 25 reach super; for example SDK 28 passes the
            // check, while SDK 23 keeps the base configuration.
            super.applyOverrideConfiguration(overrideConfiguration);
        }
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        // On an error the whole web view container is hidden and the no-connection view is shown;
        // nothing in this class shows them again.
        mBinding.toolbar.progressBar.setVisibility(View.GONE);
        mBinding.webviewParentLinear.setVisibility(View.GONE);
        mBinding.tvNoConnection.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
        // The URL is stored first so the permission callback can resume the same download.
        this.url = url;
        if (!PermissionUtils.hasExternalStorageWritePermission(this)) {
            PermissionUtils.requestExternalStoragePermission(this);
        } else {
            downloadFile();
        }
    }

    private void downloadFile() {
        // A null or empty URL produces a toast instead of a load.
        if (url != null && !url.isEmpty()) {
            // Loads the URL built by getBase64StringFromBlobUrl from the stored download URL into
            // the page.
            mBinding.webview.loadUrl(JavaScriptInterface.getBase64StringFromBlobUrl(url));
        } else {
            Toast.makeText(this, getString(R.string.error_webview_download), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onExternalPageRequest(String url) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 3 is handled; a granted first result resumes the stored download, and
        // a denial or an empty result array shows a permission error.
        if (requestCode == 3) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadFile();
            } else {
                NotificationUtils.showErrorInfo(this, getString(R.string.error_permission_not_granted));
            }
        }
    }

    /**
     * Cancels from the login dialog, before any login (afterLogin false). The hash input is a
     * yyyyMMddHHmmss timestamp followed by UniqueId, PRN and "false"; with UniqueId "U1" and PRN
     * "P9" that is the timestamp then "U1P9false". That digest is put into a fixed request
     * description ending in "/cancel", which is signed with HMAC using the key from getFk. The
     * same timestamp goes into the body's dateTime so hash and body match.
     */
    public void cancelPayment() {
        hideKeyboard();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            String uniqueDatetime = sdf.format(new Date());

            String contentToEncode = uniqueDatetime + params.get("UniqueId") + params.get("PRN") + "false";
            Logger.debug("Content to encode: " + contentToEncode);

            String encHashContent = EncryptionUtils.MD5(contentToEncode);
            Logger.debug("Encode: " + encHashContent);

            String hashVal = "Fonepay,Fonepay,POST," + encHashContent + ",application/json," + "/cancel";

            hashVal = EncryptionUtils.calculateRFC2104HMAC(hashVal, mApplicationConfiguration.getFk());

            mFonePayAuthVm.cancelPayment(hashVal, cancelData(uniqueDatetime, false));
        } catch (Exception e) {
            Logger.error(e);
            NotificationUtils.showErrorInfo(FonePayWebViewActivity.this, getString(R.string.error_general));
        }
    }

    /**
     * Names with a null value are skipped, a repeated name keeps the first value returned by
     * Uri.getQueryParameter, and a URL with no query gives an empty map.
     */
    protected Map<String, String> extractParamsFromURL(String url) {
        Uri uri = Uri.parse(url);
        HashMap<String, String> paramsMap = new HashMap<>();
        for (String paramName : uri.getQueryParameterNames()) {
            if (paramName != null) {
                String paramValue = uri.getQueryParameter(paramName);
                if (paramValue != null) {
                    paramsMap.put(paramName, paramValue);
                }
            }
        }
        return paramsMap;
    }

    /**
     * Protected hook; by default a failed login just reopens the login dialog.
     */
    protected void authenticationFailure() {
        showLoginDialog();
    }

    /**
     * Builds the confirmation screen's input from params (merchant name, amount, remark), the
     * reply's token and trace id, and a fresh timestamp. Payable accounts map each account number
     * to itself, so duplicate numbers collapse into one entry. The whole map is nested under
     * "confirmationData", parcel-wrapped as the "data" extra, and the result returns under
     * FONEPAY_AUTHENTICATION_PAYMENT.
     */
    protected void openFonepayAuthenticationPaymentActivity(FonepayAuthResponse response) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String uniqueDatetime = sdf.format(new Date());

        Map<String, Object> confirmationData = new HashMap<>();
        confirmationData.put("merchantName", params.get("MN"));
        confirmationData.put("TPA", params.get("AMT"));
        confirmationData.put("remarks", params.get("Remark1"));
        confirmationData.put("token", response.getToken());
        confirmationData.put("fonepayTraceId", response.getFonepayTraceId());
        confirmationData.put("dateTime", uniqueDatetime);

        Map<String, String> accList = new HashMap<>();
        for (FonepayPayableAccount account : response.getPayableAccounts()) {
            accList.put(account.getAccountNumber(), account.getAccountNumber());
        }

        confirmationData.put("payableAccountMap", accList);

        Map<String, Object> payBundle = new HashMap<>();
        payBundle.put("confirmationData", confirmationData);

        Intent intent = new Intent(this, getFonePayAuthenticationPaymentActivity());
        intent.putExtra("data", Parcels.wrap(payBundle));
        this.startActivityForResult(intent, FONEPAY_AUTHENTICATION_PAYMENT);
        this.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /**
     * The target activity is looked up by the code "FPAP" in the configuration; protected so
     * subclasses can supply another class.
     */
    protected Class getFonePayAuthenticationPaymentActivity() {
        return ApplicationConfiguration.getInstance().getActivityFromCode("FPAP");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // For the biometric screen's OK result there are three cases. Changed biometric data
            // disables both biometric login and biometric transactions, shows bio_value and falls
            // back to the dialog. A true bio_result uses bio_value as the password with the stored
            // biometric username. Otherwise the dialog reopens only when bio_value equals
            // "Authentication Cancelled" ignoring case.
            if (requestCode == 401) {
                if (data.getBooleanExtra("bio_data_changed", false)) {// Biometric data changed: disable biometrics and fall back to the login dialog
                    mBiometricSetupVm.disableBiometricAuthentication();
                    mBiometricSetupVm.disableBiometricTransaction();
                    NotificationUtils.showErrorInfo(this, data.getStringExtra("bio_value"));
                    showLoginDialog();
                } else {
                    if (data.getBooleanExtra("bio_result", false)) {
                        processRequest(mCredentialVm.getBiometricUsername(), data.getStringExtra("bio_value"));
                    } else {
                        if (data.hasExtra("bio_value") && data.getStringExtra("bio_value").equalsIgnoreCase("Authentication Cancelled")) {
                            showLoginDialog();
                        }
                    }
                }
            }

            // The two checks are independent, so a result carrying both flags sends a cancel and
            // then a payment. The cancel path signs an after-login cancel through
            // getCancelData("true"); the payment path passes the hash and body already built by
            // the confirmation screen through unchanged.
            if (requestCode == FONEPAY_AUTHENTICATION_PAYMENT) {
                if (data.hasExtra("cancelPayment") && data.getBooleanExtra("cancelPayment", false)) {
                    Map<String, Object> response = getCancelData(String.valueOf(true));
                    mFonePayAuthVm.cancelPayment(String.valueOf(response.get("hashValue")), (Map<String, Object>) response.get("jsonData"));
                }

                if (data.hasExtra("makePayment") && data.getBooleanExtra("makePayment", false) && data.hasExtra("paymentData")) {
                    Map<String, Object> response = (Map<String, Object>) Parcels.unwrap(data.getParcelableExtra("paymentData"));
                    mFonePayAuthVm.makePayment(String.valueOf(response.get("hashValue")), (Map<String, Object>) response.get("jsonData"));
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            // A cancelled biometric screen reopens the login dialog; a cancelled confirmation
            // screen does nothing here.
            if (requestCode == 401) {
                showLoginDialog();
            }
        }
    }

    /**
     * Asks the biometric decryption screen for the stored login secret; its answer comes back to
     * onActivityResult under request code 401.
     */
    private void retrieveLoginBiometric() {

        Intent intent = new Intent(this, BiometricDecryptionActivity.class);
        intent.putExtra("bio_type", "bio_login");
        intent.putExtra("title_app_name", getString(R.string.app_name));
        this.startActivityForResult(intent, 401);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    /**
     * The verification mode is "OTP" or "PASSWORD" from the configuration. The hash input is
     * timestamp + UniqueId + AMT + PRN + mode; with UniqueId "U1", AMT "500", PRN "P9" and
     * PASSWORD it is the timestamp then "U1500P9PASSWORD". That digest goes into a fixed
     * description ending in "/authenticate" and is HMAC-signed with the getFk key. The reply comes
     * back through the authentication success and error observers.
     */
    protected void processRequest(String username, String password) {
        hideKeyboard();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            String uniqueDatetime = sdf.format(new Date());
            String verificationMode;

            if (ApplicationConfiguration.getInstance().isEnableFonepayOtp()) {
                verificationMode = "OTP";
            } else {
                verificationMode = "PASSWORD";
            }

            String contentToEncode = uniqueDatetime + params.get("UniqueId") + params.get("AMT") + params.get("PRN") + verificationMode;
            Logger.debug("Content to encode: " + contentToEncode);

            String encHashContent = EncryptionUtils.MD5(contentToEncode);
            Logger.debug("Encode: " + encHashContent);

            String hashVal = "Fonepay,Fonepay,POST," + encHashContent + ",application/json," + "/authenticate";

            hashVal = EncryptionUtils.calculateRFC2104HMAC(hashVal, mApplicationConfiguration.getFk());

            Logger.debug("Hash Value " + hashVal);

            // Maps the short URL parameter names onto the request field names the authenticate
            // call sends, with the same timestamp as the hash.
            Map<String, Object> data = new HashMap<>();
            data.put("username", username);
            data.put("password", password);
            data.put("productRefrenceNo", params.get("PRN"));
            data.put("convergentMerchantCode", params.get("PID"));
            data.put("merchantCode", params.get("MC"));
            data.put("itemCode", params.get("ITC"));
            data.put("uniqueId", params.get("UniqueId"));
            data.put("amount", params.get("AMT"));
            data.put("dateTime", uniqueDatetime);
            data.put("merchantName", params.get("MN"));
            data.put("remark1", params.get("Remark1"));
            data.put("remark2", params.get("Remark2"));
            data.put("returnUrl", params.get("RU"));
            data.put("verificationMode", verificationMode);

            mFonePayAuthVm.authenticate(hashVal, data);

        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            // Only these two exceptions are caught; on them nothing is sent and no message is
            // shown.
            Logger.error(e);
        }
    }

    private void showLoginDialog() {
        // A fresh binding is built on each call, so listeners never carry over from an earlier
        // dialog.
        DialogFonepayAuthenticationBinding binding = AlertDialogUtils.getDialogFonepayAuthentication(this);

        if (mHasLoginBiometricEnrolled) {
            binding.rlUseFingerPrint.setVisibility(View.VISIBLE);
        } else {
            binding.rlUseFingerPrint.setVisibility(View.GONE);
        }

        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // passwordVisibility follows whether the password field has any text.
                if (s.length() > 0) {
                    mFonePayAuthVm.passwordVisibility.setValue(true);
                } else {
                    mFonePayAuthVm.passwordVisibility.setValue(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.btnPasswordVisibility.setOnTouchListener(new OnOneTouchListener() {
            @Override
            public boolean onOneTouch(View v, MotionEvent event) {
                // Reads the current visibility flag, applies the opposite presentation, keeps the
                // cursor at the end of the text, then flips the flag.
                if (mFonePayAuthVm.isPasswordVisible.getValue()) {
                    binding.btnPasswordVisibility.setImageResource(R.drawable.ic_visibility_off);
                    binding.etPassword.setTransformationMethod(new PasswordTransformationMethod());
                } else {
                    binding.btnPasswordVisibility.setImageResource(R.drawable.ic_visibility);
                    binding.etPassword.setTransformationMethod(null);
                }
                binding.etPassword.setSelection(binding.etPassword.getText().length());
                mFonePayAuthVm.isPasswordVisible.setValue(!mFonePayAuthVm.isPasswordVisible.getValue());
                return true;
            }
        });

        binding.rlUseFingerPrint.setOnClickListener(view -> {
            // The dialog is dismissed before the biometric screen opens; onActivityResult reopens
            // it on cancel or failure.
            alertDialog.dismiss();
            retrieveLoginBiometric();
        });

        binding.btnLogin.setOnClickListener(view -> {
            String username, password;
            username = binding.etUsername.getText().toString();
            password = binding.etPassword.getText().toString();
            // Username is checked before password; an empty field gets an error and focus while
            // the dialog stays open. Valid input sends the request and then dismisses the dialog.
            if (TextUtils.isEmpty(username)) {
                NotificationUtils.showErrorInfo(this, getString(R.string.error_username_empty));
                binding.etUsername.requestFocus();
            } else if (TextUtils.isEmpty(password)) {
                NotificationUtils.showErrorInfo(this, getString(R.string.error_password_empty));
                binding.etPassword.requestFocus();
            } else {
                processRequest(username, password);
                alertDialog.dismiss();
            }
        });

        // The dialog cannot be cancelled by back or an outside tap, so the only ways out are
        // login, fingerprint or Cancel, which sends the pre-login cancel.
        alertDialog = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(binding.getRoot())
                .setNegativeButton(R.string.action_cancel, (dialogInterface, i) -> {
                    cancelPayment();
                })
                .create();
        alertDialog.show();
    }

    protected void processAuthenticationSuccess(FonepayAuthResponse response) {
        // An invalid reply shows its description and reopens the login dialog instead of going to
        // confirmation.
        if (response.isValid()) {
            openFonepayAuthenticationPaymentActivity(response);
        } else {
            NotificationUtils.showErrorInfo(FonePayWebViewActivity.this, response.getResponseDesc());
            showLoginDialog();
        }
    }

    /**
     * Same signing as cancelPayment but with val at the end of the hash input, and it returns the
     * hash and body instead of sending them. The body always has afterLogin true, whatever val is.
     * On any exception the map comes back empty.
     */
    public HashMap<String, Object> getCancelData(String val) {
        HashMap<String, Object> response = new HashMap<>();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            String uniqueDatetime = sdf.format(new Date());

            String contentToEncode = uniqueDatetime + params.get("UniqueId") + params.get("PRN") + val;
            Logger.debug("Content to encode: " + contentToEncode);

            String encHashContent = EncryptionUtils.MD5(contentToEncode);
            Logger.debug("Encode: " + encHashContent);

            String hashVal = "Fonepay,Fonepay,POST," + encHashContent + ",application/json," + "/cancel";

            hashVal = EncryptionUtils.calculateRFC2104HMAC(hashVal, mApplicationConfiguration.getFk());

            response.put("hashValue", hashVal);
            response.put("jsonData", cancelData(uniqueDatetime, true));

        } catch (Exception e) {
            Logger.error(e);
        }

        return response;
    }

    /**
     * Shared cancel body; afterLogin tells the pre-login dialog cancel (false) apart from the
     * post-confirmation cancel (true). A key absent from params is stored as a null value.
     */
    private Map<String, Object> cancelData(String uniqueDatetime, boolean afterLogin) {
        Map<String, Object> data = new HashMap<>();
        data.put("afterLogin", afterLogin);
        data.put("convergentMerchantCode", params.get("PID"));
        data.put("merchantCode", params.get("MC"));
        data.put("itemCode", params.get("ITC"));
        data.put("uniqueId", params.get("UniqueId"));
        data.put("amount", params.get("AMT"));
        data.put("dateTime", uniqueDatetime);
        data.put("merchantName", params.get("MN"));
        data.put("remark1", params.get("Remark1"));
        data.put("remark2", params.get("Remark2"));
        data.put("returnUrl", params.get("RU"));
        data.put("productRefrenceNo", params.get("PRN"));
        return data;
    }
}
