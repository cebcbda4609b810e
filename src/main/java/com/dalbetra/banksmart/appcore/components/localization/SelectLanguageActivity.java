/*
 * Lets the user switch the app between English and Nepali. On creation it reads the stored choice
 * from LocalizationVm, ticks the matching radio button and reapplies that locale without
 * recreating the screen. Clicking a button stores the new choice, rewrites the resource locale,
 * recreates the screen and passes the updated resources to ApplicationConfiguration and
 * BaseApplication. Leaving always returns RESULT_OK with an empty intent.
 */
package com.dalbetra.banksmart.appcore.components.localization;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.localization.LocalizationVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.Locale;

import app.base.BaseApplication;
import app.binding.SelectLanguageBinding;
import app.di.ViewModelLocator;

public class SelectLanguageActivity extends BaseActivity<SelectLanguageBinding> {

    LocalizationVm localizationVm = ViewModelLocator.get(LocalizationVm.class);

    /*
     * Methods
     * **/

    private void updateLanguageSelection() {
        // Runs from onCreate, so the locale is applied with doRecreate false; recreating here
        // would run onCreate again and repeat the recreate without end.
        if (localizationVm.isNepaliLanguage()) {
            mBinding.rbNepali.setChecked(true);
            applyNepaliLanguage(false);
        } else {
            mBinding.rbEnglish.setChecked(true);
            applyEnglishLanguage(false);
        }
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    /**
     * The choice is saved in the view model before recreate(), so the rebuilt screen's
     * updateLanguageSelection reads the new choice. recreate() only schedules the rebuild, so the
     * two lines after it still run in this call.
     */
    private void applyEnglishLanguage(boolean doRecreate) {
        localizationVm.setEnglishLanguage();
        Locale locale = new Locale("en");
        Configuration config = getResources().getConfiguration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        if (doRecreate)
            recreate();
        ApplicationConfiguration.getInstance().setNepaliLanguage(false);
        BaseApplication.getInstance().setAppResources(getResources());
    }

    /**
     * Mirror of applyEnglishLanguage with the "ne" locale and the Nepali flag set to true; keep
     * the two in step when changing either.
     */
    private void applyNepaliLanguage(boolean doRecreate) {
        localizationVm.setNepaliLanguage();
        Locale locale = new Locale("ne");
        Configuration config = getResources().getConfiguration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        if (doRecreate)
            recreate();
        ApplicationConfiguration.getInstance().setNepaliLanguage(true);
        BaseApplication.getInstance().setAppResources(getResources());
    }

    /*
     * Overridden methods
     * **/

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_language;
    }

    @Override
    public void onBackPressed() {
        // Both the toolbar back button and the system back key end here, so every exit marks
        // locale activation before finishing.
        localizationVm.setLocaleActivation(true);
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(localizationVm);
        updateLanguageSelection();
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnBack.setOnClickListener(this::onBackClicked);
        mBinding.rbEnglish.setOnClickListener(v -> applyEnglishLanguage(true));
        mBinding.rbNepali.setOnClickListener(v -> applyNepaliLanguage(true));
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.backgroundContainer);
    }
}
