package com.dalbetra.banksmart.android.core.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.helper.ImagePickerActivity;
import com.dalbetra.banksmart.android.core.helper.WebViewActivity;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;

import org.parceler.Parcels;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Opens screens by screen code or by class. The code is resolved through
 * ApplicationConfiguration.getActivityFromCode; request data given to the constructor travels to
 * the opened screen as a Parceler-wrapped map under the "data" extra, which the screens read back
 * with Parcels.unwrap(getIntent().getParcelableExtra("data")).
 */
public class Router {

    public static final String EXTRA_DATA = "data";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_PAGE_TITLE = "pageTitle";

    private static final String LIST_ACTIVITY = "LIST_ACTIVITY";
    private static final String MENU_MERCHANT = "MENU_MERCHANT";
    private static final String FONEPAY_WEBVIEW = "FONEPAY_WEBVIEW";
    private static final String FONEPAY_WEBVIEW_AFTER_LOGIN = "FONEPAY_WEBVIEW_AFTER_LOGIN";
    private static final String SMS_FORM = "SMS_FORM";
    private static final String SMS_DIALOG = "SMS_DIALOG";
    private static final String SMS_NO_AUTH = "SMS_NO_AUTH";
    private static final String SMS_CHANGE_PIN = "SMS_CP";
    /**
     * Menu type of feature menus; any other menu type is the merchant type code of a merchant.
     */
    private static final String FEATURE_MENU_TYPE = "F";

    private final Context mContext;
    private final Map<String, Object> mRequestData;
    private final ApplicationConfiguration mApplicationConfiguration;

    public Router(Context context) {
        this(context, null);
    }

    public Router(Context context, Map<String, ?> requestData) {
        mContext = context;
        mRequestData = requestData == null ? null : new HashMap<>(requestData);
        mApplicationConfiguration = ApplicationConfiguration.getInstance();
    }

    /**
     * Opens the screen registered for the code. A code without a screen that has a sub-menu opens
     * the menu list; an SMS service code opens its SMS form; a menu with a URL opens it in the web
     * view. Anything else is reported as not available.
     */
    public void route(String code) {
        if (code == null) {
            notAvailable();
            return;
        }
        BaseMenuConfig menuConfig = mApplicationConfiguration.getmBaseMenuConfig();
        Menu menu = menuConfig != null ? menuConfig.getMenu(code) : null;
        Class<?> activity = activityFromCode(code);
        if (activity != null) {
            if (activity.equals(activityFromCode(LIST_ACTIVITY))) {
                openList(code, null, null);
            } else if (isCodeScreen(activity)) {
                Map<String, Object> data = withMenuParameters(menu, mRequestData);
                data.put("code", code);
                start(activity, data, 0);
            } else {
                start(activity, mRequestData, 0);
            }
            return;
        }
        if (menu != null && menu.getAction() != null) {
            start(menu.getAction(), withMenuParameters(menu, mRequestData), 0);
            return;
        }
        if (menuConfig != null) {
            List<Menu> subMenus = menuConfig.getSubMenu(mContext, code);
            if (subMenus != null && !subMenus.isEmpty()) {
                openList(code, null, subMenus);
                return;
            }
        }
        String smsScreen = smsScreenFor(code);
        if (smsScreen != null && activityFromCode(smsScreen) != null) {
            Map<String, Object> data = withMenuParameters(menu, mRequestData);
            data.put("code", code);
            start(activityFromCode(smsScreen), data, 0);
            return;
        }
        if (menu != null && !TextUtils.isEmpty(menu.getUrl())) {
            openInWebView(menu.getUrl(), menu.getName());
            return;
        }
        notAvailable();
    }

    /**
     * Routes a menu entry. Feature menus go by their code, or to the menu list when they carry
     * their own sub-menus; merchant menus (menu type = merchant type code) go to the feature screen
     * of a feature merchant, else to the menu merchant payment form with the menu itself as data.
     */
    public void route(Menu menu) {
        if (menu == null) {
            notAvailable();
            return;
        }
        if (menu.getAction() != null) {
            start(menu.getAction(), withMenuParameters(menu, mRequestData), 0);
            return;
        }
        String code = menu.getCode();
        boolean feature = menu.getMenuType() == null || FEATURE_MENU_TYPE.equalsIgnoreCase(menu.getMenuType());
        if (feature) {
            if (activityFromCode(code) == null && menu.getSubmenus() != null && !menu.getSubmenus().isEmpty()) {
                openList(code, menu.getName(), menu.getSubmenus());
            } else {
                route(code);
            }
            return;
        }
        BaseMenuConfig menuConfig = mApplicationConfiguration.getmBaseMenuConfig();
        if (activityFromCode(code) != null
                || (menuConfig != null && menuConfig.getFeatureMerchants().contains(code))) {
            route(code);
            return;
        }
        Class<?> menuMerchant = activityFromCode(MENU_MERCHANT);
        if (menuMerchant == null) {
            notAvailable();
            return;
        }
        Intent intent = new Intent(mContext, menuMerchant);
        intent.putExtra(EXTRA_DATA, Parcels.wrap(menu));
        launch(intent, 0);
    }

    /**
     * Opens the given screen on top of the current one, with the request data if any.
     */
    public void upTo(Class<?> activity) {
        if (activity == null) {
            notAvailable();
            return;
        }
        start(activity, mRequestData, 0);
    }

    /**
     * Opens the given screen as the only one of a new task; every screen of the current task is
     * finished.
     */
    public void upToClearTask(Class<?> activity) {
        if (activity == null) {
            notAvailable();
            return;
        }
        start(activity, mRequestData, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    /**
     * Opens a page in the app's plain web view.
     */
    public void openInWebView(String url, String pageTitle) {
        openUrl(WebViewActivity.class, url, pageTitle);
    }

    /**
     * Opens a merchant page in the Fonepay web view, which handles the payments the page starts.
     */
    public void openInWebViewMerchant(String url, String pageTitle) {
        openUrl(activityFromCode(FONEPAY_WEBVIEW), url, pageTitle);
    }

    /**
     * Same as openInWebViewMerchant for a logged-in user: payments use the current session.
     */
    public void openInWebViewMerchantAfterLogin(String url, String pageTitle) {
        openUrl(activityFromCode(FONEPAY_WEBVIEW_AFTER_LOGIN), url, pageTitle);
    }

    /**
     * Starts the image picker (gallery or camera, then a square crop) for a result delivered to
     * the fragment's onActivityResult with the given request code.
     */
    public void openImagePickerWithCamera(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(mContext, ImagePickerActivity.class), requestCode);
    }

    private void openUrl(Class<?> activity, String url, String pageTitle) {
        if (activity == null || TextUtils.isEmpty(url)) {
            notAvailable();
            return;
        }
        Intent intent = new Intent(mContext, activity);
        intent.putExtra(EXTRA_URL, url);
        if (pageTitle != null) {
            intent.putExtra(EXTRA_PAGE_TITLE, pageTitle);
        }
        if (mRequestData != null) {
            intent.putExtra(EXTRA_DATA, Parcels.wrap(new HashMap<>(mRequestData)));
        }
        launch(intent, 0);
    }

    /**
     * Opens the menu list screen for a menu group. The list is the given sub-menus, or those the
     * menu configuration holds for the code.
     */
    private void openList(String code, String pageTitle, List<Menu> subMenus) {
        Class<?> listActivity = activityFromCode(LIST_ACTIVITY);
        if (listActivity == null) {
            notAvailable();
            return;
        }
        BaseMenuConfig menuConfig = mApplicationConfiguration.getmBaseMenuConfig();
        if (subMenus == null && menuConfig != null) {
            subMenus = menuConfig.getSubMenu(mContext, code);
        }
        Map<String, Object> data = mRequestData == null ? new HashMap<>() : new HashMap<>(mRequestData);
        data.put("code", code);
        if (pageTitle != null && (menuConfig == null || menuConfig.getMenu(code) == null)) {
            data.put(EXTRA_PAGE_TITLE, pageTitle);
        }
        data.put("menuList", subMenus);
        start(listActivity, data, 0);
    }

    /**
     * The SMS banking screen that serves an SMS service code: inquiries are answered in a dialog,
     * requests need no transaction PIN, money services ask for the PIN.
     */
    private static String smsScreenFor(String code) {
        switch (code) {
            case "SMS_BAL_INQ":
            case "SMS_MINI_STMT":
            case "SMS_TXN_LIMIT":
            case "SMS_BANK_INFO":
                return SMS_DIALOG;
            case "SMS_CBR":
            case "SMS_STMTREQ":
            case "SMS_COMPLAIN":
                return SMS_NO_AUTH;
            case "SMS_IFT":
            case "SMS_FRT":
            case "SMS_NT_PREPAID":
            case "SMS_NT_POSTPAID":
            case "SMS_NT_LANDLINE":
            case "SMS_NT_ADSL":
            case "SMS_NCELL_TOPUP":
            case "SMS_LOAD_ESEWA":
            case "SMS_LOAD_KHALTI":
            case "SMS_LOAD_IME_PAY":
            case "SMS_RC":
            case "SMS_CC_BILL":
                return SMS_FORM;
            default:
                return null;
        }
    }

    /**
     * Whether the screen serves several codes and so needs the code in its data (the SMS forms).
     */
    private boolean isCodeScreen(Class<?> activity) {
        for (String screen : new String[]{SMS_FORM, SMS_DIALOG, SMS_NO_AUTH, SMS_CHANGE_PIN}) {
            Class<?> screenClass = activityFromCode(screen);
            if (screenClass != null && screenClass.isAssignableFrom(activity)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The request data extended with the additional parameters of the menu (e.g. SMS templates).
     */
    private static Map<String, Object> withMenuParameters(Menu menu, Map<String, Object> requestData) {
        Map<String, Object> data = requestData == null ? new HashMap<>() : new HashMap<>(requestData);
        if (menu != null && menu.getAdditionalParameters() != null) {
            for (Map.Entry<String, String> entry : menu.getAdditionalParameters().entrySet()) {
                if (!data.containsKey(entry.getKey())) {
                    data.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return data;
    }

    private Class<?> activityFromCode(String code) {
        if (mApplicationConfiguration.getActivityMap() == null) {
            return null;
        }
        return mApplicationConfiguration.getActivityFromCode(code);
    }

    private void start(Class<?> activity, Map<String, Object> data, int flags) {
        Intent intent = new Intent(mContext, activity);
        if (data != null) {
            intent.putExtra(EXTRA_DATA, Parcels.wrap(new HashMap<>(data)));
        }
        launch(intent, flags);
    }

    private void launch(Intent intent, int flags) {
        if (!(mContext instanceof Activity)) {
            flags |= Intent.FLAG_ACTIVITY_NEW_TASK;
        }
        if (flags != 0) {
            intent.addFlags(flags);
        }
        mContext.startActivity(intent);
    }

    private void notAvailable() {
        NotificationUtils.showErrorInfo(mContext, mContext.getString(R.string.info_coming_soon));
    }
}
