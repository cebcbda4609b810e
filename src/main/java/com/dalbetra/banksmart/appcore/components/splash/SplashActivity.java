/*
 * Splash screen that shows the activity_splash layout and, after the base splash setup in
 * super.onCreate has run, applies the background from BackgroundUtils to its clContainer root
 * view.
 */
package com.dalbetra.banksmart.appcore.components.splash;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.components.splash.BaseSplashActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.muktinathmobilebanking.R;

public class SplashActivity extends BaseSplashActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        BackgroundUtils utils = new BackgroundUtils(this);
        utils.setBackgroundDrawable(findViewById(R.id.clContainer));
    }
}
