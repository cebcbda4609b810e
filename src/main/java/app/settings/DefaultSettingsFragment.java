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
}
