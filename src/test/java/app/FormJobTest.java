package app;

import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.components.home.HomeActivity;

/** Drives the generic form screens of the request jobs, opened from a home tile's list or by screen code. */
public abstract class FormJobTest extends SignedInAppTest {

    /** Opens a screen by its screen code, for a screen no menu tile or row reaches. */
    protected void open(String code) {
        new Router(app.current()).route(code);
        app.settle();
        assertTrue(app.screen(), app.current() instanceof BaseGenericForm);
    }

    /** Goes back to the home screen and opens a row of a home tile's list (Cards, Requests), as a user does. */
    protected void openFromTile(String tile, String row) {
        while (!(app.current() instanceof HomeActivity)) app.back();
        app.tap(tile);
        app.tap(row);
        assertTrue(app.screen(), app.current() instanceof BaseGenericForm);
    }
}
