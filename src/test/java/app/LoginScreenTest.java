/*
 * Tests of the login screen and the steps around the first login: its side buttons, the bank
 * contact dialer, the language picker on first start, the rate-app prompt and the terms and
 * security-question screens the server can require. Feature flags on the shared configuration and
 * customer flags on the test server choose which path a test takes. press clicks views by resource
 * name, and opens checks that a button leads to a screen and that back returns to login, so calls
 * can be chained. Server flags are read back afterwards to prove the choice was stored.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import app.base.BaseApplication;
import app.di.ViewModelLocator;

import com.dalbetra.banksmart.appcore.components.complain.withoutlogin.ComplainWithoutLoginActivity;
import com.dalbetra.banksmart.appcore.components.exchangerate.ExchangeRateActivity;
import com.dalbetra.banksmart.appcore.components.localization.SelectLanguageActivity;
import com.dalbetra.banksmart.appcore.components.location.MapContainerActivity;
import com.dalbetra.banksmart.appcore.components.splash.SplashActivity;
import com.dalbetra.banksmart.appcore.components.sms.home.SMSHomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;

import bankserver.CustomerState;

import com.dalbetra.banksmart.appcore.components.logintermsandcondition.LoginTermsAndConditionActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;

import com.dalbetra.banksmart.appcore.components.securityquestions.loginsetup.SetupSecurityQuestionsLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A2 pick the language at start, A5 the login screen's other buttons, A6 the login terms, the rate-app prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class LoginScreenTest extends SessionTestBase {

    /** Taps a view of the login screen by id, also one inside its (closed) side drawer. */
    private static void press(AppDriver app, String idName) {
        // Clicking through findViewById skips the drawer's opening and any need to be visible;
        // settle lets the next activity start.
        app.current().findViewById(app.current().getResources().getIdentifier(idName, "id", app.current().getPackageName())).performClick();
        app.settle();
    }

    private static void opens(AppDriver app, String button, Class<?> screen) {
        press(app, button);
        // The exact class is compared, so a subclass of the expected screen does not pass.
        assertEquals(screen, app.current().getClass());
        app.back();
        // Checking that back lands on the login screen lets the next opens call start from it.
        assertEquals(LoginContainerActivity.class, app.current().getClass());
    }

    @Test
    public void otherButtonsOpenTheirScreens() {
        // The complain button shows only with this flag on, which
        // complainButtonIsHiddenWhileComplainOutsideIsOff checks from the other side.
        BaseApplication.getConfiguration().setEnableComplainOutside(true);
        AppDriver app = openLoginScreen();
        opens(app, "location", MapContainerActivity.class);
        opens(app, "smsButton", SMSHomeActivity.class);
        opens(app, "tvComplain", ComplainWithoutLoginActivity.class);

        press(app, "exchangeRate");
        assertEquals(ExchangeRateActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("US Dollar"));
        app.back();

        // bank contacts: the server's numbers in a list; picking one opens the dialer with it
        press(app, "bankInfo");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = ((androidx.appcompat.app.AlertDialog) dialog).getListView();
        // The dialog's first item pairs a label with the number to dial.
        assertEquals("Customer Care: 01-4000000", list.getAdapter().getItem(0).toString());
        // Clicking item 0 must start a dial intent for that same number.
        list.performItemClick(list.getChildAt(0), 0, 0);
        // getNextStartedActivity removes the intent from the queue as it reads it.
        Intent dial = shadowOf(app.current()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01-4000000", dial.getData().toString());
    }

    @Test
    public void complainButtonIsHiddenWhileComplainOutsideIsOff() {
        AppDriver app = openLoginScreen();
        assertEquals(View.GONE, app.current().findViewById(app.current().getResources().getIdentifier("tvComplain", "id", app.current().getPackageName())).getVisibility());
    }

    @Test
    public void languagePickedAtStartIsAppliedAndKeptForTheNextStart() {
        BaseApplication.getConfiguration().setEnableLocalization(true);
        // Localization plus an activated device make the splash lead to the language picker rather
        // than to activation.
        markActivated();
        AppDriver app = new AppDriver().start(SplashActivity.class);
        assertEquals(SelectLanguageActivity.class, app.current().getClass());
        // English is preselected, so picking Nepali is a real change.
        assertTrue(((android.widget.RadioButton) app.find("rbEnglish")).isChecked());
        app.tap("rbNepali");
        tapForResult(app, "btnBack");
        assertEquals(LoginContainerActivity.class, app.current().getClass());
        // The login screen's resources must already use the Nepali locale, "ne".
        assertEquals("ne", app.current().getResources().getConfiguration().locale.getLanguage());

        // a later start skips the picker and applies the stored language again
        BaseApplication.getConfiguration().setNepaliLanguage(false);
        AppDriver again = new AppDriver().start(SplashActivity.class);
        assertEquals(LoginContainerActivity.class, again.current().getClass());
        assertTrue(BaseApplication.getConfiguration().isNepaliLanguage());
    }

    /**
     * The rate-app prompt of a fresh install: rate now opens the store page; each choice closes it
     * and the next start does not ask again.
     */
    @Test
    public void rateAppPromptClosesOnAChoiceThatIsRemembered() {
        Context context = RuntimeEnvironment.getApplication();
        for (String choice : new String[] {"Rate Now", "Remind Me Later", "No, Thanks"}) {
            // a fresh install: the app's preferences hold nothing yet
            PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit();
            ViewModelLocator.get(SharedPreferences.class).edit().clear().commit();
            AppDriver app = openLoginScreen();
            // The prompt is kept before the press, so its own showing state is checked even if a
            // later dialog becomes the latest.
            Dialog prompt = ShadowDialog.getLatestDialog();
            pressInDialog(choice);
            Intent store = shadowOf(app.current()).peekNextStartedActivity();
            // Only "Rate Now" may start an activity, whose data is the store page for this
            // package; the other choices must start nothing, which the null comparison checks.
            assertEquals(choice, choice.equals("Rate Now") ? "market://details?id=" + context.getPackageName() : null,
                    store == null ? null : store.getDataString());
            assertFalse(choice, prompt.isShowing());

            new AppDriver().start(SplashActivity.class);
            // After a restart the latest dialog must not be showing, which means the prompt was
            // not asked again.
            assertFalse(choice, ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void termsMustBeAcceptedOnceBeforeTheFirstLoginGoesOn() {
        // Setting the server's policy flag to "N" makes this login pass through the terms screen.
        CustomerState.set(server, "9800000001", "hasPolicyAccepted", "N");
        AppDriver app = logIn("9800000001", "Passw0rd1");
        assertEquals(LoginTermsAndConditionActivity.class, app.current().getClass());
        app.back();
        // Back must not leave the terms screen, so the terms cannot be skipped.
        assertEquals(LoginTermsAndConditionActivity.class, app.current().getClass());
        // The terms page is marked as loaded before its buttons are pressed.
        app.pageLoaded();
        tapForLateResult(app, "btnAccept");
        assertEquals(HomeActivity.class, app.current().getClass());
        // Accepting must store "Y" on the server, so the terms are not asked again.
        assertEquals("Y", CustomerState.get(server, "9800000001", "hasPolicyAccepted"));
    }

    @Test
    public void declinedTermsLeaveTheUserOnTheLoginScreen() {
        CustomerState.set(server, "9800000001", "hasPolicyAccepted", "N");
        AppDriver app = logIn("9800000001", "Passw0rd1");
        app.pageLoaded();
        tapForLateResult(app, "btnDecline");
        assertEquals(LoginContainerActivity.class, app.current().getClass());
        // Declining returns to login and leaves the server flag at "N".
        assertEquals("N", CustomerState.get(server, "9800000001", "hasPolicyAccepted"));
    }

    @Test
    public void securityQuestionsAreSetBeforeTheFirstLoginGoesOn() {
        BaseApplication.getConfiguration().setEnableSecurityQuestion(true);
        AppDriver app = logIn("9800000001", "Passw0rd1");
        assertEquals(SetupSecurityQuestionsLoginActivity.class, app.current().getClass());
        View form = app.current().getWindow().getDecorView();
        type(form, "answer0", "Shree School");
        type(form, "answer1", "Sharma");
        // The same answer as answer1 must be refused, and the server flag stays "N".
        type(form, "answer2", "Sharma");
        app.tap("Submit");
        assertEquals("Please choose different answers", dialogMessage());
        confirmDialog(app);
        assertEquals("N", CustomerState.get(server, "9800000001", "hasSecurityQuestion"));

        type(form, "answer2", "Pokhara");
        // The setup activity is kept because it finishes on submit; its result code and intent are
        // then handed to the activity below, since the test delivers that result itself.
        android.app.Activity setup = app.current();
        app.tap("Submit");
        assertEquals("Your security questions have been saved.", dialogMessage());
        confirmDialog(app);
        shadowOf(app.current()).receiveResult(setup.getIntent(), shadowOf(setup).getResultCode(), shadowOf(setup).getResultIntent());
        app.settle();
        assertEquals(HomeActivity.class, app.current().getClass());
        assertEquals("Y", CustomerState.get(server, "9800000001", "hasSecurityQuestion"));
    }
}
