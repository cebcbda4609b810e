/*
 * Drives the splash screen and decides which activity the app opens into. onCreate forwards any
 * notification extras to an alert screen and subscribes to the activation flag. It then copies
 * biometric settings once from two older preference files, refreshes the server version cache and
 * checks for a dynamic link. A pending link goes straight to the AUA activity. Otherwise, after
 * the configured splash delay, the code shows the walkthrough, or it picks the language and then
 * asks mActivationFlagVm for the activation status. The answer arrives in activationFlagObs, which
 * clears the task and opens NOT_ACTIVATED_YET or LOGIN.
 */
package com.dalbetra.banksmart.android.core.components.splash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.config.ApplicationResources;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.activation.activationflag.ActivationFlagVm;
import com.dalbetra.banksmart.android.core.vm.localization.LocalizationVm;
import com.dalbetra.banksmart.android.core.vm.serverversion.ServerVersionVm;

import java.util.Locale;

import app.di.ViewModelLocator;
import links.DynamicLinkClient;

public abstract class BaseSplashActivity extends AppCompatActivity {

    /**
     * Preference key read in processSplash; if it is absent or false and the walkthrough is
     * enabled, the walkthrough route is opened instead of the app.
     */
    public static final String WALKTHROUGH = "WALKTHROUGH";

    ActivationFlagVm mActivationFlagVm;
    LocalizationVm mLocalizationVm;
    ServerVersionVm mServerVersionVm;

    ApplicationResources mApplicationResources;
    ApplicationConfiguration mApplicationConfiguration;

    SharedPreferences mSharedPreferences;

    {
        mActivationFlagVm = ViewModelLocator.get(ActivationFlagVm.class);
        mLocalizationVm = ViewModelLocator.get(LocalizationVm.class);
        mServerVersionVm = ViewModelLocator.get(ServerVersionVm.class);

        mApplicationResources = ViewModelLocator.get(ApplicationResources.class);
        mApplicationConfiguration = ViewModelLocator.get(ApplicationConfiguration.class);

        mSharedPreferences = ViewModelLocator.get(SharedPreferences.class);
    }

    /**
     * A true value routes to NOT_ACTIVATED_YET and false to LOGIN. Both use upToClearTask, so the
     * splash is not left on the back stack.
     */
    private Observer<Boolean> activationFlagObs = activated -> {
        if (activated) {
            Router router = new Router(BaseSplashActivity.this);
            router.upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("NOT_ACTIVATED_YET"));
        } else {
            Router router = new Router(BaseSplashActivity.this);
            router.upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
        }
    };

    private void displayFcmNotification() {
        // Runs only when the launch intent carries a "title" extra. "message" is always copied,
        // and it is null if absent; banner fields are copied only when present. Everything is
        // nested under "data". The alert opens alongside the normal splash flow, not instead of
        // it.
        if (getIntent().getExtras() != null && getIntent().hasExtra("title")) {
            Intent intent = new Intent(BaseSplashActivity.this, ApplicationConfiguration.getInstance().getActivityFromCode("ALERT_MESSAGE_ACTIVITY"));
            Bundle bundle = new Bundle();
            bundle.putString("title", getIntent().getStringExtra("title"));
            bundle.putString("message", getIntent().getStringExtra("message"));
            if (getIntent().hasExtra("bannerUrl")) {
                bundle.putString("bannerUrl", getIntent().getStringExtra("bannerUrl"));
            }
            if (getIntent().hasExtra("bannerImage")) {
                bundle.putString("bannerImage", getIntent().getStringExtra("bannerImage"));
            }
            intent.putExtra("data", bundle);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        displayFcmNotification();
        // Subscribed before any path can call checkActivationStatus, so the routing result is not
        // missed.
        mActivationFlagVm.activationFlag.observe(this, activationFlagObs);
        // One-time migration of biometric settings from the legacy preference stores
        if (!mSharedPreferences.getBoolean("BIOMETRIC_MIGRATED", false)) {
            SharedPreferences isbSharedPreferences = getSharedPreferences("BIOMETRIC", Context.MODE_PRIVATE);
            SharedPreferences sharedPreferences = getSharedPreferences("nawa_kantipur", Context.MODE_PRIVATE);
            boolean authMode = isbSharedPreferences.getBoolean("bio_auth_status", false);
            boolean txnMode = isbSharedPreferences.getBoolean("bio_txn_status", false);
            String loginHash = isbSharedPreferences.getString("bio_login_cipher", "");
            String authHash = isbSharedPreferences.getString("bio_txn_cipher", "");
            String loginUsername = isbSharedPreferences.getString("bio_login_username", "");
            String loginKey = isbSharedPreferences.getString("bio_login", "");
            String txnKey = isbSharedPreferences.getString("bio_txn", "");
            // Values from the second, older store, read under its own keys, are candidates for
            // filling gaps in the current ones.
            boolean authMode2 = sharedPreferences.getBoolean("FE_1", false);
            boolean txnMode2 = sharedPreferences.getBoolean("FE_2", false);
            String loginHash2 = sharedPreferences.getString("LIV", "");
            String authHash2 = sharedPreferences.getString("TIV", "");
            String loginUsername2 = sharedPreferences.getString("FP_U", "");
            String loginKey2 = sharedPreferences.getString("P1", "");
            String txnKey2 = sharedPreferences.getString("P2", "");
            // Status flags only go from false to true. For example, current false with legacy true
            // sets true, while current true is never downgraded. They are written to the main
            // preferences, not the BIOMETRIC file.
            if (!authMode && authMode2) {
                mSharedPreferences.edit().putBoolean("bio_auth_status", true).apply();
            }
            if (!txnMode && txnMode2) {
                mSharedPreferences.edit().putBoolean("bio_txn_status", true).apply();
            }
            // Strings are copied only when the current value is empty and the legacy one is not,
            // so existing values are never overwritten. Ciphers and keys go to the BIOMETRIC file,
            // and the username goes to the main preferences.
            if (loginHash.equalsIgnoreCase("") && !loginHash2.equalsIgnoreCase("")) {
                isbSharedPreferences.edit().putString("bio_login_cipher", loginHash2).apply();
            }
            if (authHash.equalsIgnoreCase("") && !authHash2.equalsIgnoreCase("")) {
                isbSharedPreferences.edit().putString("bio_txn_cipher", authHash2).apply();
            }
            if (loginUsername.equalsIgnoreCase("") && !loginUsername2.equalsIgnoreCase("")) {
                mSharedPreferences.edit().putString("bio_login_username", loginUsername2).apply();
            }
            if (loginKey.equalsIgnoreCase("") && !loginKey2.equalsIgnoreCase("")) {
                isbSharedPreferences.edit().putString("bio_login", loginKey2).apply();
            }
            if (txnKey.equalsIgnoreCase("") && !txnKey2.equalsIgnoreCase("")) {
                isbSharedPreferences.edit().putString("bio_txn", txnKey2).apply();
            }
            authMode = mSharedPreferences.getBoolean("bio_auth_status", false);
            txnMode = mSharedPreferences.getBoolean("bio_txn_status", false);
            loginHash = isbSharedPreferences.getString("bio_login_cipher", "");
            authHash = isbSharedPreferences.getString("bio_txn_cipher", "");
            loginUsername = isbSharedPreferences.getString("bio_login_username", "");
            loginKey = isbSharedPreferences.getString("bio_login", "");
            txnKey = isbSharedPreferences.getString("bio_txn", "");
            // The flag is set after all copies are queued; apply writes asynchronously, so the
            // block is skipped on later launches.
            mSharedPreferences.edit().putBoolean("BIOMETRIC_MIGRATED", true).apply();
        }
        mServerVersionVm.refreshCacheIfNeeded();

        // A success with link data routes to AUA and skips processSplash entirely. Null data or a
        // failure both fall back to processSplash, so the splash delay applies only to the
        // non-link path.
        DynamicLinkClient.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, pendingDynamicLinkData -> {
                    if (pendingDynamicLinkData != null) {
                        Logger.debug(pendingDynamicLinkData.getLink().toString());

                        final Router router = new Router(BaseSplashActivity.this);
                        router.upToClearTask(ApplicationConfiguration.getInstance()
                                .getActivityFromCode("AUA"));
                    } else {
                        processSplash();
                    }
                }).addOnFailureListener(BaseSplashActivity.this, e -> processSplash());
    }

    private void processSplash() {
        // The no-argument Handler posts to the looper of the calling thread, here the main thread,
        // after the configured splash duration.
        new Handler().postDelayed(() -> {
            if (ApplicationConfiguration.getInstance().isEnableWalkthrough()) {
                if (mSharedPreferences.getBoolean(WALKTHROUGH, false)) {
                    proceedToApplication();
                } else {
                    Router router = new Router(BaseSplashActivity.this);
                    router.upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("WALKTHROUGH"));
                }
            } else {
                proceedToApplication();
            }
        }, mApplicationConfiguration.getSplashDuration());
    }

    private void proceedToApplication() {
        // Setup localization
        if (ApplicationConfiguration.getInstance().isEnableLocalization()) {
            if (mLocalizationVm.isLocaleActivated()) {
                if (mLocalizationVm.isNepaliLanguage()) {
                    ApplicationConfiguration.getInstance().setNepaliLanguage(true);
                    setNepaliLanguage();
                }
                mActivationFlagVm.checkActivationStatus();
            } else {
                showLocalizationActivity();
            }
        } else {
            mActivationFlagVm.checkActivationStatus();
        }

    }

    private void setNepaliLanguage() {
        // Switches the resources configuration to the "ne" locale and hands the updated Resources
        // to mApplicationResources, so string lookups made through it use that locale.
        Locale locale = new Locale("ne");
        Configuration config = getResources().getConfiguration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        mApplicationResources.setResources(getResources());
    }

    private void showLocalizationActivity() {
        Intent intent = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("SLA"));
        // Request code 1200 is matched in onActivityResult to resume the flow after a language is
        // picked.
        startActivityForResult(intent, 1200);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1200) {
            // Any other result, such as a cancelled selection, leaves the splash screen without
            // further navigation.
            if (resultCode == RESULT_OK) {
                mActivationFlagVm.checkActivationStatus();
            }
        }
    }
}
