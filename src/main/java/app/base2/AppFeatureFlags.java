/*
 * Holds a fixed set of display and behaviour switches plus a page number, logo resource and terms
 * link, each with its starting value set at declaration. Subclasses must supply isDobEnabled and
 * isCitizenshipEnabled, which decide whether activation asks for those details. Only showTerms,
 * requireAuth, displayMode and showConfirm have setters. Because the fields are private,
 * subclasses cannot change the others, so their getters always return the declared defaults.
 */
package app.base2;

import com.dalbetra.banksmart.android.core.R;

import java.util.ArrayList;

public abstract class AppFeatureFlags {
    /**
     * Never assigned in the shown code, so getPageNumber returns 0.
     */
    private int pageNumber;
    private boolean showAction = true;
    private boolean showDivider = true;
    private boolean allowCancel = true;
    private boolean showOtp = false;
    /**
     * A drawable resource id from the core module's R class, returned as-is by getLogoRes.
     */
    private int logoRes = R.drawable.brand;
    private boolean showIcon = false;
    private String termsUrl ="https://portal.example/smartstatic/fixed_deposit_tc.html";
    private boolean showSubtitle = false;
    private boolean showAvatar = false;
    private boolean showBanner = false;
    private boolean showLimit = false;
    private boolean showHint = false;
    private boolean enableRetry = false;
    private boolean showStatus = false;
    private boolean showHeader = true;
    private boolean showFooter = false;

    private boolean showTerms = true;
    private boolean showConfirm = true;
    private boolean allowEdit = false;
    private boolean showBalance = true;
    /**
     * Boxed Boolean, unlike the other switches, so it can hold null through setDisplayMode.
     */
    private Boolean displayMode = false;
    private boolean requireAuth = false;

    public AppFeatureFlags() {
        new ArrayList<>();
    }

    public void setShowTerms(boolean showTerms) {
        this.showTerms = showTerms;
    }

    public void setRequireAuth(boolean requireAuth) {
        this.requireAuth = requireAuth;
    }

    /**
     * Accepts null and stores it unchanged; getDisplayMode then returns null.
     */
    public void setDisplayMode(Boolean displayMode) {
        this.displayMode = displayMode;
    }

    public void setShowConfirm(boolean showConfirm) {
        this.showConfirm = showConfirm;
    }

    public boolean getShowConfirm() {
        return showConfirm;
    }

    public boolean getShowTerms() {
        return showTerms;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public String getTermsUrl() {
        return termsUrl;
    }

    public int getLogoRes() {
        return logoRes;
    }

    public boolean getShowOtp() {
        return showOtp;
    }

    public boolean getRequireAuth() {
        return requireAuth;
    }

    public boolean getShowBalance() {
        return showBalance;
    }

    public boolean getShowLimit() {
        return showLimit;
    }

    public boolean getAllowCancel() {
        return allowCancel;
    }

    public boolean getShowStatus() {
        return showStatus;
    }

    public boolean getShowHint() {
        return showHint;
    }


    public boolean getShowFooter() {
        return showFooter;
    }

    public boolean getShowHeader() {
        return showHeader;
    }


    public boolean getAllowEdit() {
        return allowEdit;
    }

    public boolean getShowDivider() {
        return showDivider;
    }

    public boolean getShowBanner() {
        return showBanner;
    }

    /**
     * May return null after setDisplayMode(null). Unboxing the result into a boolean would then
     * throw a NullPointerException.
     */
    public Boolean getDisplayMode() {
        return displayMode;
    }

    public boolean getShowSubtitle() {
        return showSubtitle;
    }

    public boolean getShowIcon() {
        return showIcon;
    }

    public boolean getShowAvatar() {
        return showAvatar;
    }

    public boolean getEnableRetry() {
        return enableRetry;
    }

    public boolean getShowAction() {
        return showAction;
    }

    /**
     * Whether activation asks for the date of birth.
     */
    public abstract boolean isDobEnabled();

    /**
     * Whether activation asks for the citizenship number.
     */
    public abstract boolean isCitizenshipEnabled();
}
