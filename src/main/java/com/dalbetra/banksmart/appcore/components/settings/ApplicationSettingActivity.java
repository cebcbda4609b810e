/*
 * Shows a settings screen with a switch that turns all walkthrough screens on or off, and a
 * language row that appears only when the configuration enables localization. WalkthroughVm's
 * isAllWalkthrougDisplayed value sets the switch. A tap on the switch sends the new state back to
 * the view model. A language chosen in SelectLanguageActivity returns under request code 1200, and
 * the user is then routed to the configured home activity with the task cleared.
 */
package com.dalbetra.banksmart.appcore.components.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import app.base.BaseApplication;
import app.binding.ActivityApplicationSettingsBinding;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.walkthrough.WalkthroughVm;
import com.dalbetra.banksmart.appcore.components.localization.SelectLanguageActivity;
import app.di.ViewModelLocator;

public class ApplicationSettingActivity extends BaseActivity<ActivityApplicationSettingsBinding> {

    /**
     * Obtained from ViewModelLocator when the activity object is constructed, before onCreate
     * runs.
     */
    WalkthroughVm walkthroughVm = ViewModelLocator.get(WalkthroughVm.class);
    /**
     * The switch shows the inverse of the flag: true (all walkthroughs already displayed) unchecks
     * it, and false checks it.
     */
    private Observer<Boolean> walkthroughDisplayedObserver = isDisplayed -> {
        if (isDisplayed) {
            mBinding.walkthroughSwitch.setChecked(false);
        } else {
            mBinding.walkthroughSwitch.setChecked(true);
        }
    };

    private void openLanguageSelector(View view) {
        Intent intent = new Intent(this, SelectLanguageActivity.class);
        // 1200 is the code that onActivityResult matches to react to a finished language
        // selection.
        this.startActivityForResult(intent, 1200);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK for code 1200 is acted on, so a cancelled selection leaves this screen
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1200:
                    Router router = new Router(this);
                    ApplicationConfiguration config = ApplicationConfiguration.getInstance();
                    Class<?> home = config.getActivityFromCode("HOME_ACTIVITY");
                    // Routes to the activity that ApplicationConfiguration maps to "HOME_ACTIVITY"
                    // through Router.upToClearTask.
                    router.upToClearTask(home);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets binding expressions follow LiveData using this activity's lifecycle.
        mBinding.setLifecycleOwner(this);

        // The computed status reaches walkthroughDisplayedObserver once setupObservers has
        // registered it.
        walkthroughVm.checkAllWalkthroughStatus();
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });

        // isChecked is read after the click has toggled the switch, so checked enables all
        // walkthroughs and unchecked disables them.
        mBinding.walkthroughSwitch.setOnClickListener(view -> {
            if (mBinding.walkthroughSwitch.isChecked()) {
                walkthroughVm.enableAllWalkthroughScreen();
            } else {
                walkthroughVm.disableAllWalkthroughScreen();
            }
        });

        mBinding.languageSetting.setOnClickListener(this::openLanguageSelector);
    }

    @Override
    public void setupObservers() {

        walkthroughVm.isAllWalkthrougDisplayed.observe(this, walkthroughDisplayedObserver);

    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(getText(R.string.title_Settings));

        BackgroundUtils backgroundUtils = new BackgroundUtils(this);
        backgroundUtils.setBackgroundDrawable(mBinding.container);

        // When localization is off, the row is GONE, so it takes no layout space.
        if (BaseApplication.getConfiguration().isEnableLocalization()) {
            mBinding.languageSetting.setVisibility(View.VISIBLE);
        } else {
            mBinding.languageSetting.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_application_settings;
    }
}
