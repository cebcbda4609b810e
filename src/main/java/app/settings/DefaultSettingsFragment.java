package app.settings;

import app.base2.AppFeatureFlags;

public class DefaultSettingsFragment extends AppFeatureFlags {
    /**
     * Fixed flags: auth is required, confirmation is shown and terms are hidden.
     */
    public DefaultSettingsFragment() {
        setRequireAuth(true);
        setShowTerms(false);
        setShowConfirm(true);
    }

    // Terms and conditions screens follow the showTerms flag.
    public boolean isTermsRequired() {
        return getShowTerms();
    }

    public boolean isTermsAndConditionEnabled() {
        return getShowTerms();
    }

    public boolean isTermsAndConditionRequired() {
        return getShowTerms();
    }

    public String getTermsAndConditionUrl() {
        return getTermsUrl();
    }

    // Used by the card renewal request for its terms screen and by SMS send money for the
    // charge slabs.
    public boolean isEnabled() {
        return getShowTerms();
    }

    public boolean isBiometricEnabled() {
        return getRequireAuth();
    }

    public boolean isPdfDownloadEnabled() {
        return getShowAction();
    }

    public boolean isHeaderToggleEnabled() {
        return getShowHeader();
    }

    // The after-form fragment is the form's footer.
    public boolean showAfterForm() {
        return getShowFooter();
    }

    public boolean showAfterFormFragment() {
        return getShowFooter();
    }

    public boolean isAfterFormEnabled() {
        return getShowFooter();
    }

    // Inter-bank charge slabs are shown with transfer forms.
    public boolean showRalbeNix() {
        return true;
    }

    public boolean isQuickMerchantEnabled() {
        return true;
    }

    // Loads the credit-card module.
    public boolean isFeatureEnabled() {
        return true;
    }

    public boolean isOfferAppEnabled() {
        return getShowBanner();
    }

    public boolean isDobActivation() {
        return false;
    }

    public boolean isDobEnabled() {
        return false;
    }

    public boolean isCitizenshipEnabled() {
        return false;
    }

    public boolean useLegacyActivation() {
        return false;
    }

    public boolean isForgotPasswordActivationEnabled() {
        return false;
    }

    // Sub-menu rows show their icons when showIcon is on.
    public boolean isMenuIconEnabled() {
        return getShowIcon();
    }

    // Receipts, statement and invoice PDFs carry the brand logo.
    public int getReceiptLogo() {
        return getLogoRes();
    }

    public int getLogoResId() {
        return getLogoRes();
    }

    // Card rows switch to their alternate layout in display mode.
    public boolean isAlternateCardViewEnabled() {
        return getDisplayMode();
    }
}
