package app.settings;

import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Tells a payment form whether the after-form section (the fragment shown under the form) is on,
 * from the same settings the other payment forms read.
 */
public class FormVm extends BaseVm {

    private final DefaultSettingsFragment mSettings;

    public FormVm(DefaultSettingsFragment settings) {
        this.mSettings = settings;
    }

    public boolean isFormEnabled() {
        return mSettings.isAfterFormEnabled();
    }
}
