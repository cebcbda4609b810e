package app.cardform;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;

/**
 * The app's menu configuration: the menus, feature merchants and merchant groups of
 * BaseMenuConfig as they stand, bound once in Koin and handed to ApplicationConfiguration.
 */
public class BaseMenuConfigKey extends BaseMenuConfig {

    public BaseMenuConfigKey() {
        super();
    }

    /**
     * The SMS service menus also carry the SMS text each service sends.
     */
    @Override
    protected void setMenus() {
        super.setMenus();
        app.sms.SmsTemplates.attach(this);
    }
}
