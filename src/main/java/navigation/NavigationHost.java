package navigation;

/**
 * The home screen as seen by the fragments it hosts: they switch its tabs and ask it to log out.
 */
public interface NavigationHost {

    void openMyAccountsTab();

    void openScanTab();

    /**
     * Asks the user to confirm logging out and rebuilds the tabs.
     */
    void onLogoutRequested();

    default void openMyAccount() {
        openMyAccountsTab();
    }

    default void openScanToPay() {
        openScanTab();
    }

    default void refresh() {
        onLogoutRequested();
    }
}
