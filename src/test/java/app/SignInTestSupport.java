package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

/** Steps the login, terms and credential tests share. */
final class SignInTestSupport {

    private SignInTestSupport() {
    }

    /**
     * Like tapForResult, for a screen that sets its result only once the server has answered:
     * settles first, then hands the result to the screen below.
     */
    static void tapForLateResult(AppDriver app, String target) {
        Activity child = app.current();
        app.tap(target);
        assertTrue("still open: " + child, child.isFinishing());
        shadowOf(app.current()).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        app.settle();
    }


    static void dump(android.view.View v, String ind) {
        String t = v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText() + "/" + ((android.widget.TextView) v).getHint() : "";
        if (v.getVisibility() == 0) System.out.println("DMP" + ind + v.getClass().getSimpleName() + " id=" + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "-") + " tag=" + v.getTag() + " " + t);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
