package com.dalbetra.banksmart.android.core.config;

import android.content.Context;
import android.content.res.Resources;

/**
 * Process-wide holder of the Resources the form builders read their labels from. The app swaps in
 * localized Resources (setResources) when the language changes, so labels built afterwards use
 * the chosen language.
 */
public class ApplicationResources {

    private static ApplicationResources instance;

    private Resources mRes;

    private ApplicationResources(Context context) {
        mRes = context.getApplicationContext() != null
                ? context.getApplicationContext().getResources()
                : context.getResources();
    }

    /**
     * Returns the shared holder, creating it from the context's resources on the first call.
     */
    public static ApplicationResources getInstance(Context context) {
        if (instance == null) {
            synchronized (ApplicationResources.class) {
                if (instance == null) {
                    instance = new ApplicationResources(context);
                }
            }
        }
        return instance;
    }

    public Resources getmRes() {
        return mRes;
    }

    public void setResources(Resources resources) {
        mRes = resources;
    }
}
