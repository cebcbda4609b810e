/*
 * Drives the SMS banking screens that open from the login screen's smsButton without logging in,
 * and checks the message each one sends. Commands begin with the PIN, then a keyword such as BAL,
 * CP or FT, then any arguments, as in "1234 FT 500 <bank code> 0010200000021". Sent texts are read
 * from Robolectric's ShadowSmsManager, and saved accounts from SMSBankAccountUc, which startClean
 * empties before each test. Tests that expect a sent SMS grant SEND_SMS first; without it the
 * command is handed to the SMS app as an intent.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import app.di.ViewModelLocator;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount.SMSBankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.appcore.components.sms.account.add.bank.AddBankAccountActivity;
import com.dalbetra.banksmart.appcore.components.sms.account.details.bank.BankAccountDetailsActivity;
import com.dalbetra.banksmart.appcore.components.sms.SMSChangeTransactionPinActivity;
import com.dalbetra.banksmart.appcore.components.sms.fundtransfer.SMSFundTransferFavAccountActivity;
import com.dalbetra.banksmart.appcore.components.sms.home.SMSHomeActivity;
import com.dalbetra.muktinathmobilebanking.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** SMS banking: the SMS service forms send their command to the short code 32060. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SmsBankingTest extends SessionTestBase {

    /** The SmsManager and the app's Room database outlive a test in the same sandbox. */
    @Before
    public void startClean() {
        // Clearing the last message keeps the assertNull checks in the refusal tests from seeing a
        // text sent by an earlier test.
        sms().clearLastSentTextMessageParams();
        SMSBankAccountUc accounts = ViewModelLocator.get(SMSBankAccountUc.class);
        // blockingFirst takes only the first list the query emits; subscribeOn(Schedulers.io())
        // runs the database work off the main thread.
        for (LocalBankAccount account : accounts.getBankAccounts().subscribeOn(Schedulers.io()).blockingFirst()) {
            accounts.delete(account).subscribeOn(Schedulers.io()).blockingGet();
        }
        // Favourites come from their own query and are deleted the same way.
        for (LocalBankAccount account : accounts.getFavAccounts().subscribeOn(Schedulers.io()).blockingFirst()) {
            accounts.delete(account).subscribeOn(Schedulers.io()).blockingGet();
        }
    }

    private static ShadowSmsManager sms() {
        return shadowOf(SmsManager.getDefault());
    }

    /** Login screen → SMS Banking → General Inquiry → Balance Inquiry → PIN → OK. */
    private AppDriver openBalanceInquiry() {
        AppDriver app = openLoginScreen();
        app.tap("smsButton");
        // An exact class comparison, so a subclass of the SMS home screen would not pass.
        assertEquals(SMSHomeActivity.class, app.current().getClass());
        app.tap("General Inquiry");
        app.tap("Balance Inquiry");
        return app;
    }

    private static void submitPin(AppDriver app, String pin) {
        // The PIN is typed into a dialog over the current screen rather than on a new activity;
        // settle then runs the work the OK button queued.
        View dialog = shownDialog();
        type(dialog, "txnPassword", pin);
        dialog.findViewById(com.dalbetra.muktinathmobilebanking.R.id.btnOk).performClick();
        app.settle();
    }

    @Test
    public void balanceInquirySendsThePinCommandToTheShortCode() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SEND_SMS);
        AppDriver app = openBalanceInquiry();

        submitPin(app, "1234");

        ShadowSmsManager.TextSmsParams sent = sms().getLastSentTextMessageParams();
        assertNotNull("no SMS sent", sent);
        assertEquals("32060", sent.getDestinationAddress());
        // The PIN followed by BAL, with no third word because no account was chosen.
        assertEquals("1234 BAL", sent.getText());
        assertEquals(SMSHomeActivity.class, app.current().getClass());
    }

    @Test
    public void balanceInquiryRefusesAnEmptyPin() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SEND_SMS);
        AppDriver app = openBalanceInquiry();

        submitPin(app, "");

        // With an empty PIN nothing is sent, and the PIN dialog is looked up again because it
        // should still be showing.
        assertNull(sms().getLastSentTextMessageParams());
        shownDialog();
    }

    @Test
    public void withoutSendSmsPermissionTheCommandIsHandedToTheSmsApp() {
        AppDriver app = openBalanceInquiry();
        View dialog = shownDialog();
        type(dialog, "txnPassword", "1234");
        dialog.findViewById(com.dalbetra.muktinathmobilebanking.R.id.btnOk).performClick();
        // Only the main looper is idled, and each started intent is then read from the shadows one
        // by one.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(sms().getLastSentTextMessageParams());
        Intent toSmsHome = shadowOf(app.current()).getNextStartedActivity();
        // The PIN screen first starts SMS home with an intent; building SMS home from that intent
        // runs its setup, which then starts the SMS app with ACTION_SENDTO, an smsto: address and
        // the command as sms_body.
        SMSHomeActivity smsHome = Robolectric.buildActivity(SMSHomeActivity.class, toSmsHome).setup().get();
        Intent smsApp = shadowOf(smsHome).getNextStartedActivity();
        assertNotNull("no SMS app opened", smsApp);
        assertEquals(Intent.ACTION_SENDTO, smsApp.getAction());
        assertEquals("smsto:32060", smsApp.getDataString());
        assertEquals("1234 BAL", smsApp.getStringExtra("sms_body"));
    }

    @Test
    public void balanceInquiryForASavedAccountNamesTheAccount() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SEND_SMS);
        LocalBankAccount saved = new LocalBankAccount();
        saved.setAccountName("Salary");
        saved.setAccountNumber("0010100000011");
        saved.setBankCode(ApplicationConfiguration.getInstance().getBankCode());
        // The account is inserted before the screen opens so the dialog's account drop-down lists
        // it.
        ViewModelLocator.get(SMSBankAccountUc.class).insert(saved).subscribeOn(Schedulers.io()).blockingGet();
        AppDriver app = openBalanceInquiry();

        Spinner payWith = field(shownDialog(), "accountNumber");
        // Position 1 selects the saved account; with the default selection no account number is
        // added, as the first test shows.
        payWith.setSelection(1);
        submitPin(app, "1234");

        // The chosen account's number is added as a third word.
        assertEquals("1234 BAL 0010100000011", sms().getLastSentTextMessageParams().getText());
    }

    /** SMS Banking → Settings → Bank Account → Add. */
    private AppDriver openAddBankAccount() {
        AppDriver app = openLoginScreen();
        app.tap("smsButton");
        app.tap("Settings");
        app.tap("Bank Account");
        assertEquals(BankAccountDetailsActivity.class, app.current().getClass());
        app.tap("btnAdd");
        assertEquals(AddBankAccountActivity.class, app.current().getClass());
        return app;
    }

    private static void submitAccount(AppDriver app, String name, String number) {
        // These forms are looked up by view id name in the window's view tree rather than by
        // request key.
        View form = app.current().getWindow().getDecorView();
        type(form, "accountName", name);
        type(form, "accountNumber", number);
        app.tap("Submit");
    }

    private static List<LocalBankAccount> savedAccounts() {
        return ViewModelLocator.get(SMSBankAccountUc.class).getBankAccounts().subscribeOn(Schedulers.io()).blockingFirst();
    }

    @Test
    public void addedBankAccountIsSavedAndListed() {
        AppDriver app = openAddBankAccount();

        submitAccount(app, "Salary", "0010100000011");

        assertEquals(BankAccountDetailsActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Salary"));
        List<LocalBankAccount> saved = savedAccounts();
        assertEquals(1, saved.size());
        assertEquals("Salary", saved.get(0).getAccountName());
        // Accounts added through this form are not favourites.
        assertFalse(saved.get(0).isFav());
    }

    @Test
    public void addBankAccountRefusesAShortNumberAndDuplicates() {
        AppDriver app = openAddBankAccount();

        // A four-digit number is refused with inline text, the add screen stays open and nothing
        // is stored.
        submitAccount(app, "Salary", "1234");
        assertTrue(app.texts().contains("Invalid Account Number"));
        assertEquals(AddBankAccountActivity.class, app.current().getClass());
        assertTrue(savedAccounts().isEmpty());

        // The first valid account is saved and the list returns; btnAdd reopens the form so
        // duplicates can be tried against it.
        submitAccount(app, "Salary", "0010100000011");
        app.tap("btnAdd");
        // Same name with a new number is refused by name, and a new name with the same number is
        // refused by number, so one account is still stored.
        submitAccount(app, "Salary", "0010100000012");
        assertTrue(ShadowToast.showedToast("Account Name already exists."));
        submitAccount(app, "Savings", "0010100000011");
        assertTrue(ShadowToast.showedToast("Account Number already exists."));
        assertEquals(AddBankAccountActivity.class, app.current().getClass());
        assertEquals(1, savedAccounts().size());
    }

    private static void save(String name, String number, boolean favourite) {
        LocalBankAccount account = new LocalBankAccount();
        account.setAccountName(name);
        account.setAccountNumber(number);
        account.setBankCode(ApplicationConfiguration.getInstance().getBankCode());
        // Favourites are what the Favorite Account transfer lists; plain accounts are what the
        // Bank Account screen lists.
        account.setFav(favourite);
        ViewModelLocator.get(SMSBankAccountUc.class).insert(account).subscribeOn(Schedulers.io()).blockingGet();
    }

    /** Picks an entry of the options list the tapped row opened. */
    private static void chooseOption(AppDriver app, int index) {
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The index is passed as both position and row id, and getChildAt needs that row to be
        // laid out; in the test below 0 opens the rename form and 1 deletes.
        options.performItemClick(options.getChildAt(index), index, index);
        app.settle();
    }

    @Test
    public void savedAccountIsRenamedAndDeleted() {
        save("Salary", "0010100000011", false);
        AppDriver app = openLoginScreen();
        app.tap("smsButton");
        app.tap("Settings");
        app.tap("Bank Account");

        app.tap("Salary");
        chooseOption(app, 0);
        type(app.current().getWindow().getDecorView(), "accountName", "Wages");
        app.tap("Submit");
        assertEquals(BankAccountDetailsActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("Wages"));
        assertEquals("Wages", savedAccounts().get(0).getAccountName());

        app.tap("Wages");
        chooseOption(app, 1);
        // Deleting asks for confirmation before the account is removed from the list and the
        // database.
        confirmDialog(app);
        assertFalse(app.texts().contains("Wages"));
        assertTrue(savedAccounts().isEmpty());
    }

    /** Login screen → SMS Banking → Settings → Change Transaction PIN, filled in. */
    private AppDriver changePin(String current, String next, String confirm) {
        AppDriver app = openLoginScreen();
        app.tap("smsButton");
        app.tap("Settings");
        app.tap("Change Transaction PIN");
        View form = app.current().getWindow().getDecorView();
        type(form, "currentPassword", current);
        type(form, "newPassword", next);
        type(form, "confirmNewPassword", confirm);
        app.tap("Submit");
        return app;
    }

    @Test
    public void changeTransactionPinSendsTheCpCommand() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SEND_SMS);
        AppDriver app = changePin("1234", "5678", "5678");

        // Current PIN, CP, new PIN; the confirmation is checked on the form and not sent.
        assertEquals("1234 CP 5678", sms().getLastSentTextMessageParams().getText());
        assertEquals(SMSHomeActivity.class, app.current().getClass());
    }

    @Test
    public void changeTransactionPinRefusesTheSamePinAndAMismatch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SEND_SMS);
        AppDriver app = changePin("1234", "1234", "1234");
        // Messages are compared through the string resources, so the test follows the resource
        // text.
        assertTrue(ShadowToast.showedToast(app.current().getString(R.string.error_current_txn_password_and_new_txn_password_same)));

        // The form is still open, and only the new PIN and the confirmation are retyped while the
        // current PIN stays 1234.
        View form = app.current().getWindow().getDecorView();
        type(form, "newPassword", "5678");
        type(form, "confirmNewPassword", "5679");
        app.tap("Submit");
        assertTrue(ShadowToast.showedToast(app.current().getString(R.string.error_new_txn_password_and_confirm_txn_password_different)));
        assertEquals(SMSChangeTransactionPinActivity.class, app.current().getClass());
        // Neither refused attempt sent anything.
        assertNull(sms().getLastSentTextMessageParams());
    }

    /** The amounts the amount dropdown of a form offers now. */
    private static List<String> offered(Spinner amount) {
        List<String> amounts = new ArrayList<>();
        // Items are read from the adapter, so every offered amount is listed and not only the
        // selected one.
        for (int i = 0; i < amount.getAdapter().getCount(); i++) amounts.add(amount.getAdapter().getItem(i).toString());
        return amounts;
    }

    @Test
    public void rechargeCardOffersTheAmountsOfTheChosenNetwork() {
        AppDriver app = openLoginScreen();
        app.tap("smsButton");
        app.tap("Payments");
        app.tap("Recharge Cards");
        View form = app.current().getWindow().getDecorView();
        Spinner network = field(form, "rechargeCard");
        Spinner amount = field(form, "amount");

        // NT CDMA is the default network, with three amounts offered.
        assertEquals("NT CDMA", network.getSelectedItem());
        assertEquals(Arrays.asList("565", "1200", "2260"), offered(amount));
        network.setSelection(1);
        // settle lets the selection listener swap in the amounts for NT GSM, eleven of them,
        // before the adapter is read again.
        app.settle();
        assertEquals("NT GSM", network.getSelectedItem());
        assertEquals(Arrays.asList("350", "400", "500", "600", "1000", "2000", "3000", "4000", "5000", "6000", "7000"),
                offered(amount));
    }

    @Test
    public void transferToAFavouriteAccountSendsTheFtCommandAfterThePin() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SEND_SMS);
        // Saved as a favourite before the screen opens, so the transfer form has an account to
        // send to.
        save("Sita", "0010200000021", true);
        AppDriver app = openLoginScreen();
        app.tap("smsButton");
        app.tap("Send Money");
        app.tap("Favorite Account");

        type(app.current().getWindow().getDecorView(), "amount", "500");
        app.tap("Submit");
        // The confirmation shows the favourite as "name - number".
        assertTrue(app.screen(), app.texts().contains("Sita - 0010200000021"));
        tapForResult(app, "btnConfirm");
        enterPin(app, "1234");

        // The bank code is read from configuration, so the expected text does not depend on a
        // fixed code.
        String bank = ApplicationConfiguration.getInstance().getBankCode();
        // PIN, FT, amount, bank code, account number.
        assertEquals("1234 FT 500 " + bank + " 0010200000021", sms().getLastSentTextMessageParams().getText());
    }

    @Test
    public void favouriteTransferWithoutFavouritesOffersToAddOne() {
        // No SEND_SMS grant is needed because nothing is sent; startClean left no favourites, so
        // the screen opens a dialog offering to add one.
        AppDriver app = openLoginScreen();
        app.tap("smsButton");
        app.tap("Send Money");
        app.tap("Favorite Account");

        assertEquals(SMSFundTransferFavAccountActivity.class, app.current().getClass());
        assertEquals(app.current().getString(R.string.fav_acc_content), dialogMessage());
    }
}
