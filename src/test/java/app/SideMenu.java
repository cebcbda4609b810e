package app;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/** The side drawers of the dashboard and of the login screen: opens one and taps one of its rows. */
final class SideMenu {

    private SideMenu() {
    }

    /** Opens the dashboard's side menu and taps the row showing the given text. */
    static void open(AppDriver app, String row) {
        openDrawer(app, "imgMenu", "rvSideMenu");
        app.tap(row);
    }

    /**
     * Taps the button that opens a drawer and lets the drawer holding the given view slide in
     * (Robolectric does not draw, so the drawer's settling is driven here as drawing would).
     */
    static void openDrawer(AppDriver app, String button, String inDrawer) {
        app.tap(button);
        settleDrawer(app, inDrawer);
    }

    /** Opens the drawer holding the given view as an edge swipe does, for a drawer with no menu button. */
    static void swipeOpen(AppDriver app, String inDrawer) {
        drawerOf(app, inDrawer).openDrawer(panelOf(app, inDrawer));
        settleDrawer(app, inDrawer);
    }

    /** The drawer's child that holds the given view: the sliding panel. */
    private static View panelOf(AppDriver app, String inDrawer) {
        Activity activity = app.current();
        View view = activity.findViewById(activity.getResources().getIdentifier(inDrawer, "id", activity.getPackageName()));
        while (!(view.getParent() instanceof DrawerLayout)) view = (View) view.getParent();
        return view;
    }

    private static DrawerLayout drawerOf(AppDriver app, String inDrawer) {
        return (DrawerLayout) panelOf(app, inDrawer).getParent();
    }

    private static void settleDrawer(AppDriver app, String inDrawer) {
        View panel = panelOf(app, inDrawer);
        DrawerLayout drawer = drawerOf(app, inDrawer);
        for (int i = 0; i < 40 && !drawer.isDrawerOpen(panel); i++) {
            app.waitFor(20);
            drawer.computeScroll();
        }
    }
}
