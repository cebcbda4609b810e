/*
 * Bootstraps the banking app's process. onCreate runs a device check, installs crash handling and
 * Firebase, and moves legacy preferences. It then starts a Koin container from koinModules and
 * fills the static ApplicationConfiguration, the key-to-activity map, the remote config defaults
 * and the conditional modules. The static instance and configuration fields are the shared state
 * other code reads through getInstance and getConfiguration, and both stay null until onCreate
 * gets past the security check. Subclasses supply initDependencies and may override the protected
 * steps and the empty hooks. fetchInitialData and reloadKoinModules can load more Koin modules
 * after startup.
 */
package app.base;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;

import com.dalbetra.banksmart.android.core.components.fonepay.webview.FonePayWebViewActivity;
import com.dalbetra.banksmart.android.core.components.fonepay.webview.FonePayWebViewAfterLoginActivity;
import com.dalbetra.banksmart.android.core.config.ApplicationResources;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.hooks.BankSmartHooksUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.RalbeNixApi;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.dalbetra.banksmart.android.core.domain.model.IbftCharge;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.login.AppConfigProvider;
import com.dalbetra.banksmart.appcore.components.activation.ActivationActivityToUsernameActivity;
import com.dalbetra.banksmart.appcore.components.activation.ActivationContainerActivity;
import com.dalbetra.banksmart.appcore.components.activitylog.ActivityLogContainerActivity;
import com.dalbetra.banksmart.appcore.components.alertlog.AlertLogContainerActivity;
import com.dalbetra.banksmart.appcore.components.alertmessage.AlertMessageActivity;
import com.dalbetra.banksmart.appcore.components.authenticate.gprs.GPRSAuthenticationActivity;
import com.dalbetra.banksmart.appcore.components.authenticate.sms.SMSAuthenticationActivity;
import com.dalbetra.banksmart.appcore.components.banbatika.BanbatikaInquiryFormActivity;
import com.dalbetra.banksmart.appcore.components.banbatika.BanbatikaSpotInquiryActivity;
import com.dalbetra.banksmart.appcore.components.calendarpdf.CalendarPdfContainerActivity;
import com.dalbetra.banksmart.appcore.components.cardrequest.CardRenewRequestActivity;
import com.dalbetra.banksmart.appcore.components.changepassword.login.ChangeLoginPasswordActivity;
import com.dalbetra.banksmart.appcore.components.changepassword.transaction.ChangeTransactionPasswordActivity;
import com.dalbetra.banksmart.appcore.components.complain.afterlogin.ComplainFormActivity;
import com.dalbetra.banksmart.appcore.components.complain.withoutlogin.ComplainWithoutLoginActivity;
import com.dalbetra.banksmart.appcore.components.confirmation.ConfirmationActivity;
import com.dalbetra.banksmart.appcore.components.connectips.ConnectIpsActivity;
import com.dalbetra.banksmart.appcore.components.contactpicker.ContactPickerActivity;
import com.dalbetra.banksmart.appcore.components.datapack.DataPackFormActivity;
import com.dalbetra.banksmart.appcore.components.datapack.DataPackListActivity;
import com.dalbetra.banksmart.appcore.components.calvanex.CalvaNexCustomerValidationActivity;
import com.dalbetra.banksmart.appcore.components.calvanex.CalvaNexTopupFormActivity;
import com.dalbetra.banksmart.appcore.components.calvanex.tv.CalvaNexTvCustomerValidationFormActivity;
import com.dalbetra.banksmart.appcore.components.disputelodge.DisputeLodgeActivity;
import com.dalbetra.banksmart.appcore.components.ecommerce.EcommerceCardActivationActivity;
import com.dalbetra.banksmart.appcore.components.fixeddeposittransfer.FixedDepositTransferActivity;
import com.dalbetra.banksmart.appcore.components.fixeddeposittransfer.FixedDepositTransferTermsAndConditionActivity;
import com.dalbetra.banksmart.appcore.components.fixeddeposittransfer.TenureLimitInfoActivity;
import com.dalbetra.banksmart.appcore.components.fonepay.payment.FonePayAuthenticationPaymentActivity;
import com.dalbetra.banksmart.appcore.components.fonepay.payment.FonePayAuthenticationPaymentAfterLoginActivity;
import com.dalbetra.banksmart.appcore.components.fonepay.rewards.FonepayRewardsContainerActivity;
import com.dalbetra.banksmart.appcore.components.fonepay.rewards.info.FonepayRewardsInfoActivity;
import com.dalbetra.banksmart.appcore.components.forex.ForexContainerActivity;
import com.dalbetra.banksmart.appcore.components.forgotpassword.generic.ForgotPasswordContainerActivity;
import com.dalbetra.banksmart.appcore.components.forgotpassword.step1.ForgotPasswordUsernameActivity;
import com.dalbetra.banksmart.appcore.components.fullStatement.FullStatementContainerActivity;
import com.dalbetra.banksmart.appcore.components.fundtransfer.bank.FundTransferBankActivity;
import com.dalbetra.banksmart.appcore.components.fundtransfer.mobile.FundTransferMobileActivity;
import com.dalbetra.banksmart.appcore.components.fundtransfer.scan2Pay.FundTransferScanPayFormActivity;
import com.dalbetra.banksmart.appcore.components.gprsrequest.chequebook.ChequeBookRequestActivity;
import com.dalbetra.banksmart.appcore.components.gprsrequest.recommendation.RecommendationRequestActivity;
import com.dalbetra.banksmart.appcore.components.gprsrequest.statement.StatementRequestActivity;
import com.dalbetra.banksmart.appcore.components.invoicehistory.InvoiceHistoryContainerActivity;
import com.dalbetra.banksmart.appcore.components.linkedaccount.LinkedAccountContainerActivity;
import com.dalbetra.banksmart.appcore.components.linkedaccount.form.AddLinkedAccountFormActivity;
import com.dalbetra.banksmart.appcore.components.linkedaccountselection.LinkedAccountSelectionActivity;
import com.dalbetra.banksmart.appcore.components.list.ListActivity;
import com.dalbetra.banksmart.appcore.components.list.ListWithImageActivity;
import com.dalbetra.banksmart.appcore.components.list.MerchantListActivity;
import com.dalbetra.banksmart.appcore.components.loanagainstfd.LoanAgainstFdActivity;
import com.dalbetra.banksmart.appcore.components.localization.SelectLanguageActivity;
import com.dalbetra.banksmart.appcore.components.logintermsandcondition.LoginTermsAndConditionActivity;
import com.dalbetra.banksmart.appcore.components.merchant.ConvergentPaymentConfirmationActivity;
import com.dalbetra.banksmart.appcore.components.merchant.MerchantOfflineLoggedOutActivity;
import com.dalbetra.banksmart.appcore.components.merchant.MerchantOfflineScanPayFormActivity;
import com.dalbetra.banksmart.appcore.components.moneyrequest.approve.MoneyRequestApproveActivity;
import com.dalbetra.banksmart.appcore.components.moneyrequest.details.MoneyRequestDetailsDetailActivity;
import com.dalbetra.banksmart.appcore.components.moneyrequest.history.MoneyRequestHistoryDetailActivity;
import com.dalbetra.banksmart.appcore.components.moneyrequest.reject.MoneyRequestRejectActivity;
import com.dalbetra.banksmart.appcore.components.moneyrequest.request.MoneyRequestActivity;
import com.dalbetra.banksmart.appcore.components.myaccounts.MyAccountsContainerActivity;
import com.dalbetra.banksmart.appcore.components.onlineservices.NeedHelpActivity;
import com.dalbetra.banksmart.appcore.components.onlineservices.OnlineAccountActivity;
import com.dalbetra.banksmart.appcore.components.onlineservices.OnlineCreditCardActivity;
import com.dalbetra.banksmart.appcore.components.onlineservices.OnlineFd;
import com.dalbetra.banksmart.appcore.components.otp.FtOTPActivity;
import com.dalbetra.banksmart.appcore.components.otp.PaymentOTPActivity;
import com.dalbetra.banksmart.appcore.components.payment.PaymentContainerActivity;
import com.dalbetra.banksmart.appcore.components.payment.form.LoadEsewaThroughQrActivity;
import com.dalbetra.banksmart.appcore.components.payment.menumerchant.MenuMerchantPaymentFormActivity;
import com.dalbetra.banksmart.appcore.components.qrtypeinfo.QrTypeInfoFundTransferActivity;
import com.dalbetra.banksmart.appcore.components.remittancetransfer.RemittanceTransferActivity;
import com.dalbetra.banksmart.appcore.components.resetdevice.ResetDeviceRequestActivity;
import com.dalbetra.banksmart.appcore.components.scan2pay.NepsQrPaymentActivity;
import com.dalbetra.banksmart.appcore.components.scan2pay.ScanPayContainerActivity;
import com.dalbetra.banksmart.appcore.components.cybedex.CybeDexActivity;
import com.dalbetra.banksmart.appcore.components.schedulepayment.SchedulePaymentContainerActivity;
import com.dalbetra.banksmart.appcore.components.schedulepayment.SchedulePaymentFTActivity;
import com.dalbetra.banksmart.appcore.components.schedulepayment.SchedulePaymentMerchantActivity;
import com.dalbetra.banksmart.appcore.components.search.SearchActivity;
import com.dalbetra.banksmart.appcore.components.securityquestions.loginsetup.DialogSetSecurityQuestionsActivity;
import com.dalbetra.banksmart.appcore.components.securityquestions.loginsetup.SetupSecurityQuestionsLoginActivity;
import com.dalbetra.banksmart.appcore.components.securityquestions.settingsetup.SetupSecurityQuestionsSettingsActivity;
import com.dalbetra.banksmart.appcore.components.settings.ApplicationSettingActivity;
import com.dalbetra.banksmart.appcore.components.settings.biometric.LoginBiometricSetupActivity;
import com.dalbetra.banksmart.appcore.components.settings.biometric.TransactionBiometricSetupActivity;
import com.dalbetra.banksmart.appcore.components.settings.gprssettings.GPRSSettingsActivity;
import com.dalbetra.banksmart.appcore.components.galvaria.list.GalvaRiaContainerActivity;
import com.dalbetra.banksmart.appcore.components.galvaria.paymentform.GalvaRiaFormActivity;
import com.dalbetra.banksmart.appcore.components.sms.SMSChangeTransactionPinActivity;
import com.dalbetra.banksmart.appcore.components.sms.SMSDialogActivity;
import com.dalbetra.banksmart.appcore.components.sms.SMSFormActivity;
import com.dalbetra.banksmart.appcore.components.sms.SMSNoAuthFormActivity;
import com.dalbetra.banksmart.appcore.components.sms.SmsSendMoneyActivity;
import com.dalbetra.banksmart.appcore.components.sms.account.add.bank.AddBankAccountActivity;
import com.dalbetra.banksmart.appcore.components.sms.account.add.fav.AddFavAccountActivity;
import com.dalbetra.banksmart.appcore.components.sms.account.details.bank.BankAccountDetailsActivity;
import com.dalbetra.banksmart.appcore.components.sms.account.details.fav.FavAccountDetailsActivity;
import com.dalbetra.banksmart.appcore.components.sms.account.update.bank.UpdateBankAccountActivity;
import com.dalbetra.banksmart.appcore.components.sms.account.update.fav.UpdateFavAccountActivity;
import com.dalbetra.banksmart.appcore.components.sms.fundtransfer.SMSFundTransferFavAccountActivity;
import com.dalbetra.banksmart.appcore.components.sms.fundtransfer.form.SMSFundTransferFavFormActivity;
import com.dalbetra.banksmart.appcore.components.stock.StockContainerActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.downloadinvoice.DownloadInvoiceActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnfailure.TransactionFailureActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnfailure.TransactionFailureLoggedOutActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessLoggedOutActivity;
import com.dalbetra.banksmart.appcore.components.txnlimit.WebTxnLimitActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.uber.rxdogtag.RxDogTag;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import evlero.EvleRoActivity;
import evlero.EvleRoFormActivity;
import org.koin.core.context.GlobalContext;
import calculator.EcalcActivity;
import app.cardform.BaseMenuConfigKey;
import app.cardrequest.AtmCardCaptureActivity;
import app.cardrequest.CardBlockActivity;
import app.cardrequest.CardReissuranceActivity;
import app.cardrequest.CardRepinActivity;
import app.cardrequest.CardRequestActivity;
import app.cardrequest.DebitCardRenewalActivity;
import app.cardrequest.DebitCardStatementActivity;
import app.cardstatement.CardStatementActivity;
import clw.ClwActivity;
import app.di.ActivationModuleKt;
import app.di.AppModuleFactory;
import app.di.AppModules;
import app.di.CreditCardModuleKt;
import app.di.NetworkModuleKt;
import app.di.TransferModuleKt;
import app.di.ViewModelModuleKt;
import app.epay.EpayCardRequestActivity;
import app.fundtransfer.InterBankFundTransferActivity;
import app.fundtransfer.InternalFundTransferActivity;
import app.fundtransfer2.FundTransferScanToPayActivity;
import org.koin.core.KoinApplication;
import app.ipo.IpoApplyActivity;
import app.ipo.IpoListActivity;
import mimevel.ui.MimevelBillPaymentActivity;
import mimevel.ui.MimevelInquiryActivity;
import app.di.ViewModelLocator;
import app.login.BiometricPasswordActivity;
import app.meeting.NewMeetingActivity;
import app.meeting.NextMeetingActivity;
import app.meeting.OldMeetingActivity;
import app.evvivio.ContainerActivity;
import org.koin.core.module.Module;
import app.nps.transfer.NpsBankTransferActivity;
import app.nps.transfer.NpsMobileTransferActivity;
import app.nps.transfer.NpsTransferMenuActivity;
import nvr.NvrActivity;
import nvr.VrrActivity;
import recurring.RecurringAccountActivity;
import security.DeviceSecurityChecker;
import obvimex.ObviMexAccountActivity;
import services.CcsActivity;
import services.DsActivity;
import app.settings.DefaultSettingsFragment;
import web.AboutWebActivity;
import web.BranchHoursWebActivity;
import web.PlaceholderWebActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract base for the app's Application. As AppConfigProvider it hands out the Koin application
 * through koinProvider and rebuilds modules through reloadKoinModules. A concrete subclass must
 * implement initDependencies, which onCreate calls once Koin has started and the configuration and
 * activity map exist.
 */
public abstract class BaseApplication extends Application implements AppConfigProvider {


    /**
     * Set in onCreate only after the device security check passes; if that check blocks, it stays
     * null for the life of the process.
     */
    protected static BaseApplication instance;
    /**
     * Filled by configureApplication from ApplicationConfiguration.getInstance().
     * registerActivities, setupRemoteConfig and loadForgotPasswordModule dereference it, so they
     * must run after configureApplication.
     */
    protected static ApplicationConfiguration configuration;
    /**
     * Name of the SharedPreferences file that receives migrated entries and is passed to the app
     * module and the configuration. onCreate assigns it before migratePreferences,
     * addDefaultModules and configureApplication read it, so none of them sees null.
     */
    protected String preferenceName;
    /**
     * Assigned false in onCreate before configureApplication copies it into the configuration;
     * changing it afterwards does not alter the configuration already built.
     */
    protected boolean disableAppCache;

    /**
     * Built fresh by registerActivities and then handed to configuration. Keys are the strings
     * used for lookup, values the activity classes to open, and several keys share one class.
     */
    protected HashMap<String, Class> activityMap;

    /**
     * Returns the static configuration, which is null until configureApplication runs in onCreate.
     */
    public static ApplicationConfiguration getConfiguration() {
        return BaseApplication.configuration;
    }

    /**
     * Returns the process-wide instance assigned in onCreate; it is null if called earlier or if
     * startup was blocked.
     */
    public static synchronized BaseApplication getInstance() {
        return instance;
    }

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    public void handleMessage(String message) {

    }

    /**
     * Koin application created in onCreate from koinModules and started globally. It is null until
     * then, so koinProvider and the module loaders must not run earlier.
     */
    protected KoinApplication koin;

    /**
     * Holds the modules that reloadKoinModules unloads and rebuilds; modules loaded straight
     * through koin.modules elsewhere in this class are not added here.
     */
    protected List<Module> koinModules = new ArrayList<>();

    /**
     * Copies every entry of src into dest through one editor. With clearDestination false, keys
     * already in dest keep their values unless src holds the same key, in which case the src value
     * wins. onCreate passes false, so the legacy file is merged into the current one.
     */
    public void migratePreferences(SharedPreferences src, SharedPreferences dest, boolean clearDestination) {

        // One editor gathers the optional clear and every put so they are written together by the
        // single commit below.
        SharedPreferences.Editor editor = dest.edit();

        if (clearDestination) {
            // On commit, an Editor applies clear before the puts regardless of call order, so
            // clearing here still keeps the copied values.
            editor.clear();
        }

        // Besides filling the editor, this also clears the legacy "sdf" file, whatever src is
        // passed in.
        copyPreferences(src, editor);

        // commit writes synchronously, so the migrated values are stored before onCreate goes on
        // to build modules from preferenceName; its boolean result is ignored.
        editor.commit();

    }

    // Copies every entry into the editor, then wipes the legacy "sdf" preferences.
    private void copyPreferences(SharedPreferences src, SharedPreferences.Editor editor) {
        // Walks the map from getAll and copies each value by its runtime type. A value of any
        // other type falls through every branch and is not copied.
        for (Map.Entry<String, ?> entry : src.getAll().entrySet()) {

            Object value = entry.getValue();
            String key = entry.getKey();

            if (value instanceof String) {
                editor.putString(key, ((String) value));
            } else if (value instanceof Set) {
                // String sets are the only collection type SharedPreferences stores, so any Set
                // here is cast to Set<String> unchecked.
                editor.putStringSet(key, ((Set<String>) value));
            } else if (value instanceof Integer) {
                // The instanceof test above guarantees this unboxing cast cannot fail; the same
                // holds for the Long, Float and Boolean branches.
                editor.putInt(key, ((int) value));
            } else if (value instanceof Long) {
                editor.putLong(key, ((long) value));
            } else if (value instanceof Float) {
                editor.putFloat(key, ((float) value));
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, ((boolean) value));
            }
        }


        // Runs after the loop has read every entry from src and uses apply, so the clear is
        // written asynchronously. Once it is written, the activationFlag check in onCreate is
        // false and the migration is not repeated.
        getSharedPreferences("sdf", 0).edit().clear().apply();

    }

    /**
     * Builds the shared configuration in one setter chain and stores the result in the static
     * field. It reads preferenceName and disableAppCache, which onCreate sets first, and calls
     * createIbftCharges and tenureLimitFields, so subclass overrides of those feed straight in.
     * Flags set false here shape later steps: forgot password off makes loadForgotPasswordModule
     * skip its module, and call verification off becomes the remote config default.
     */
    protected void configureApplication() {
        // The session timeout is 60 times 5, or 300, and the splash duration is 1500. A minimum
        // FDT amount of 100000 is stored, but its enable flag is set false. Remarks are capped at
        // 30, and each server address passes through ServerSetting.url before it is stored.
        configuration = ApplicationConfiguration.getInstance()
                .setBankCode("MNBBLNPKA")
                .setShortCode("32060")
                .setDatabaseName("MNBBLNPKA")
                .setPreferenceName(preferenceName)
                .setNotificationGroupKey("MNBBLNPKA")
                .setNotificationGroupTitle("Sample Banking")
                .setNotificationGroupMessage("You have new messages.")
                .setVersionCode("2.0.0")
                .setDirectoryName("MNBBLNPKA")
                .setEnableTxnLimit(true)
                .setEnableLocalization(false)
                .setEnableFullStatementV6Design(false)
                .setEnableSecurityQuestion(false)
                .setEnableForgotPassword(false)
                .setEnableComplainOutside(false)
                .setFonepayLoadMoreUrl("https://hub.fonepay.com/#/?bnk=MNBBLNPKA")
                .setDisableAppCache(disableAppCache)
                .setAppId("com.example.bankapp")
                .setBanksmartUrl(ServerSetting.url("https://mobile.bank.example/banksmartv5/"))
                .setBaseUrl(ServerSetting.url("https://mobile.bank.example/"))
                .setMiddlewareUrl(ServerSetting.url("https://mobile.bank.example/middleware/api/v1/"))
                .setDeviceId("")
                .setFk("YOUR_FK_KEY")
                .setNepaliLanguage(false)
                .setEnableLoginInFonepayPayment(true)
                .setmBaseMenuConfig(new BaseMenuConfigKey())
                .setSessionTimeoutDuration(60 * 5L)
                .setPackageName("com.example.bankapp")
                .setChargeSlabs(new RalbeNixApi("Charges on Inter-Bank Fund Transfer", "The inter-bank fund transfer transaction slabs and charges in FonePay are as follows:"))
                .setIbftCharges(createIbftCharges())
                .setEnableWalkthrough(false)
                .setSplashDuration(1500L)
                .setEnableFonePayDirectVersion2(false)
                .setEnableEmailAddressInFDT(true)
                .setEnableDepositTypeInFDT(true)
                .setEnableAccountNameInFdt(true)
                .setEnableNoteInFDT(false)
                .setEnableInterestAmountInFDT(false)
                .setEnableEmailAddressInCardRequest(false)
                .setEnableDepositTypeBankBranchInCardRequest(false)
                .setEnableForexV2(false)
                .setTenureInfoFields(tenureLimitFields())
                .setEnableBankDepositCashPickupInIRemit(false)
                .setEnableBankDepositCashPickupInEsewaRemit(false)
                .setEnableInterestPaymentInFdt(false)
                .setEnableLimitInAccountFDT(true)
                .setEnableMinAmountInFDT(false)
                .setEnableNoteAfterFormInFDT(false)
                .setMinAmountInFDT(100000D)
                .setRemarksLength(30)
                .setEnableRemindMeLater(false)
                .setEnableTelroVik(false)
                .setSafetyNetApiKey("")
                .setEnableEsewaRemit(false)
                .setEnableFonepayRewardOldDesign(false)
                .setAppConfigReviewValue("")
                .setAppConfigReviewKey("")

        ;
    }

    /**
     * Returns the tenure field names minAmount, maxAmount, interval, interest and interestRate, in
     * that order. configureApplication stores them as tenure info fields, and subclasses override
     * this method to change the list.
     */
    protected List<String> tenureLimitFields() {
        // Double-brace initialization creates an anonymous ArrayList subclass filled in its
        // instance initializer; callers get an ordinary mutable list.
        return new ArrayList<String>() {{
            add("minAmount");
            add("maxAmount");
            add("interval");
            add("interest");
            add("interestRate");
        }};
    }

    /**
     * Loads modules that depend on runtime state on top of the running container. It runs at the
     * end of onCreate and again after each reloadKoinModules, so both conditional modules are
     * re-evaluated against current settings.
     */
    protected void loadModules() {
        loadForgotPasswordModule();
        // Resolved through ViewModelLocator, so Koin must already be started and hold a binding
        // for this type.
        DefaultSettingsFragment fragment = ViewModelLocator.get(DefaultSettingsFragment.class);
        // The credit card module is added only when the resolved object reports its feature
        // enabled; otherwise nothing extra is loaded.
        if (fragment.isFeatureEnabled()) koin.modules(CreditCardModuleKt.creditCardModule());
    }

    protected void loadForgotPasswordModule() {
        // With the false value set in configureApplication, this branch does not load the
        // activation module unless a subclass changes the flag.
        if (configuration.isEnableForgotPassword())
            koin.modules(ActivationModuleKt.activationModule());
    }

    /**
     * Subscribes once to the two hook streams and routes true values to onAfterLogin and
     * onClearData, logging errors through Logger.error. The returned Disposables are not kept, so
     * the subscriptions last for as long as the streams emit.
     */
    protected void subscribeHooks() {
        BankSmartHooksUc hooks = ViewModelLocator.get(BankSmartHooksUc.class);
        // Of the two subscribeOn calls, RxJava honours the one nearest the source, the io
        // scheduler. There is no observeOn, so handlers run on whatever thread the stream emits
        // on, and overrides of onAfterLogin must not assume the main thread.
        hooks.afterLoginHook()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleAfterLoginHook, Logger::error);
        // Same scheduling as the after-login hook, written with fully qualified scheduler names.
        hooks.clearDataHook()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::handleClearDataHook, Logger::error);
    }

    /**
     * Empty hook for subclasses, called each time the after-login stream emits true.
     */
    protected void onAfterLogin() {

    }

    /**
     * Ignores null and false; the null check keeps the unboxing in the condition from throwing.
     */
    private void handleAfterLoginHook(Boolean afterLogin) throws Exception {
        if (afterLogin != null && afterLogin) {
            onAfterLogin();
        }
    }

    /**
     * Same gating as handleAfterLoginHook: only a non-null true reaches onClearData.
     */
    private void handleClearDataHook(Boolean clearData) throws Exception {
        if (clearData != null && clearData) {
            onClearData();
        }
    }

    /**
     * Empty hook for subclasses, called each time the clear-data stream emits true.
     */
    protected void onClearData() {

    }

    @Override
    public KoinApplication koinProvider() {
        // Returns the Koin application built in onCreate, or null before that point.
        return koin;
    }

    /**
     * Supplied by each subclass. onCreate calls it after Koin has started, the configuration and
     * activity map exist and remote config has been set up, and before initial data is fetched and
     * the hooks subscribe.
     */
    protected abstract void initDependencies();

    /**
     * Sets the Firebase Remote Config defaults and fetch interval, then fetches and activates. The
     * CONFIG_STALE flag in the default shared preferences, not the preferenceName file, forces a
     * fresh fetch by dropping the interval to zero. clearConfigStale resets that flag once a fetch
     * succeeds.
     */
    protected void setupRemoteConfig() {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig mFirebaseRemoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        String termsUrl = "https://mobile.bank.example/smartstatic/terms.html";
        // 60 * 60 * 12 gives 43200 seconds, so a fetch within twelve hours of the last one is
        // served from the cache.
        long cacheExpiration = 60 * 60 * 12L;

        boolean configStale = sharedPref.getBoolean("CONFIG_STALE", false);

        if (configStale) {
            // With an interval of 0, the fetchAndActivate below goes to the server instead of the
            // cache.
            cacheExpiration = 0L;
        }

        com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings configSettings = new com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(cacheExpiration)
                .build();

        // Defaults apply until fetched values are activated. call_verification_enabled takes its
        // default from configuration, so configureApplication must already have run.
        Map<String, Object> defaults = new HashMap<>();
        defaults.put("terms_and_conditions", termsUrl);
        defaults.put("cache_version", 1);
        defaults.put("call_verification_enabled", configuration.getEnableTelroVik());

        // Both setters return Tasks that are not awaited; fetchAndActivate is issued right after
        // them.
        mFirebaseRemoteConfig.setDefaultsAsync(defaults);
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // The listener receives the fetch task, so whether the flag is cleared depends only on
        // whether that task succeeded.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener((remoteConfigTask) -> clearConfigStale(sharedPref, remoteConfigTask));
    }

    /**
     * Clears CONFIG_STALE only when the task succeeded. On failure the flag keeps its value, so a
     * stale state forces another zero-interval fetch the next time setupRemoteConfig runs.
     */
    private static void clearConfigStale(SharedPreferences sharedPreferences, Task<Boolean> task) {
        // isSuccessful is also true when the task's Boolean result is false, which happens when
        // the fetched values were already active, so the flag is cleared in that case too.
        if (task.isSuccessful()) {
            sharedPreferences.edit().putBoolean("CONFIG_STALE", false).apply();
        }
    }

    /**
     * Builds the lookup from string keys to activity classes and stores it in configuration,
     * replacing any earlier map. It dereferences configuration, so it must follow
     * configureApplication. A key absent from the map has no activity, and a key put twice keeps
     * its last class.
     */
    protected void registerActivities() {
        // A new map on each call, so entries a subclass put into the previous map are dropped
        // unless it adds them again.
        activityMap = new HashMap<>();
        activityMap.put("HOME_ACTIVITY", HomeActivity.class);
        activityMap.put("LIST_ACTIVITY", ListActivity.class);
        activityMap.put("NOT_ACTIVATED_YET", ActivationContainerActivity.class);
        activityMap.put("RESET_DEVICE", ResetDeviceRequestActivity.class);
        activityMap.put("CMPWL", ComplainWithoutLoginActivity.class);
        activityMap.put("forgotPasswordUsername", ForgotPasswordUsernameActivity.class);
        activityMap.put("MYACC", MyAccountsContainerActivity.class);
        activityMap.put("MER", PaymentContainerActivity.class);
        activityMap.put("FT", FundTransferBankActivity.class);
        activityMap.put("FTM", FundTransferMobileActivity.class);
        activityMap.put("SP", SchedulePaymentContainerActivity.class);
        activityMap.put("SP_FT", SchedulePaymentFTActivity.class);
        activityMap.put("SP_MER", SchedulePaymentMerchantActivity.class);
        activityMap.put("SMP", GalvaRiaContainerActivity.class);
        activityMap.put("SCAN2PAY", ScanPayContainerActivity.class);
        activityMap.put("FTSTP", FundTransferScanPayFormActivity.class);
        activityMap.put("ALAQS", AddLinkedAccountFormActivity.class);
        activityMap.put("SCT", GPRSSettingsActivity.class);
        activityMap.put("LINKACC", LinkedAccountContainerActivity.class);
        // ADD_LA opens the same form class as ALAQS; keys are unique, classes need not be.
        activityMap.put("ADD_LA", AddLinkedAccountFormActivity.class);
        activityMap.put("LINKED_ACCOUNT_SELECTION_ACTIVITY", LinkedAccountSelectionActivity.class);
        activityMap.put("INV", InvoiceHistoryContainerActivity.class);
        activityMap.put("CMP", ComplainFormActivity.class);
        activityMap.put("LOG", ActivityLogContainerActivity.class);
        activityMap.put("ALERT_LOG", AlertLogContainerActivity.class);
        activityMap.put("ALERT_MESSAGE_ACTIVITY", AlertMessageActivity.class);
        activityMap.put("STVIEW", FullStatementContainerActivity.class);
        activityMap.put("CIPS", ConnectIpsActivity.class);
        activityMap.put("money_request", MoneyRequestActivity.class);
        activityMap.put("MRD", MoneyRequestDetailsDetailActivity.class);
        activityMap.put("MRH", MoneyRequestHistoryDetailActivity.class);
        activityMap.put("money_request_approve", MoneyRequestApproveActivity.class);
        activityMap.put("money_request_reject", MoneyRequestRejectActivity.class);
        activityMap.put("COFF", MerchantOfflineScanPayFormActivity.class);
        activityMap.put("COFF_LOGGED_OUT", MerchantOfflineLoggedOutActivity.class);
        activityMap.put("CONVERGENT_PAYMENT_CONFIRMATION", ConvergentPaymentConfirmationActivity.class);
        activityMap.put("CP", ChangeLoginPasswordActivity.class);
        activityMap.put("CTP", ChangeTransactionPasswordActivity.class);
        activityMap.put("FPSL", LoginBiometricSetupActivity.class);
        activityMap.put("FPST", TransactionBiometricSetupActivity.class);
        activityMap.put("securityQuestionsLogin", SetupSecurityQuestionsLoginActivity.class);
        // SET_SECURITY_IMAGE opens the same setup activity as securityQuestionsLogin.
        activityMap.put("SET_SECURITY_IMAGE", SetupSecurityQuestionsLoginActivity.class);
        activityMap.put("securityQuestionsSettings", SetupSecurityQuestionsSettingsActivity.class);
        activityMap.put("APP_SETTINGS", ApplicationSettingActivity.class);
        activityMap.put("MENU_MERCHANT", MenuMerchantPaymentFormActivity.class);
        activityMap.put("FONEPAY_WEBVIEW", FonePayWebViewActivity.class);
        activityMap.put("TRANSACTION_SUCCESS", TransactionSuccessActivity.class);
        activityMap.put("TRANSACTION_SUCCESS_LOGGED_OUT", TransactionSuccessLoggedOutActivity.class);
        activityMap.put("TRANSACTION_FAILURE", TransactionFailureActivity.class);
        activityMap.put("TRANSACTION_FAILURE_LOGGED_OUT", TransactionFailureLoggedOutActivity.class);
        activityMap.put("GPRS_AUTHENTICATION", GPRSAuthenticationActivity.class);
        activityMap.put("SEARCH_ACTIVITY", SearchActivity.class);
        activityMap.put("CONTACT_PICKER_ACTIVITY", ContactPickerActivity.class);
        activityMap.put("CONFIRMATION_ACTIVITY", ConfirmationActivity.class);
        activityMap.put("SMS_DIALOG", SMSDialogActivity.class);
        activityMap.put("SMS_FORM", SMSFormActivity.class);
        activityMap.put("SMS_IBFT", SmsSendMoneyActivity.class);
        activityMap.put("SMS_NO_AUTH", SMSNoAuthFormActivity.class);
        activityMap.put("SMS_CP", SMSChangeTransactionPinActivity.class);
        activityMap.put("SMS_BANK_ACCOUNT", BankAccountDetailsActivity.class);
        activityMap.put("FAV_ACCOUNT", FavAccountDetailsActivity.class);
        activityMap.put("ADD_BANK_ACCOUNT", AddBankAccountActivity.class);
        activityMap.put("ADD_FAV_ACCOUNT", AddFavAccountActivity.class);
        activityMap.put("EDIT_BANK_ACCOUNT", UpdateBankAccountActivity.class);
        activityMap.put("EDIT_FAV_ACCOUNT", UpdateFavAccountActivity.class);
        activityMap.put("SMS_FT_FAV", SMSFundTransferFavAccountActivity.class);
        activityMap.put("SMS_FT_FAV_FORM", SMSFundTransferFavFormActivity.class);
        activityMap.put("SMS_AUTHENTICATION", SMSAuthenticationActivity.class);
        activityMap.put("BHOUR", BranchHoursWebActivity.class);
        activityMap.put("ABOUT", AboutWebActivity.class);
        activityMap.put("CR", ChequeBookRequestActivity.class);
        activityMap.put("RR", RecommendationRequestActivity.class);
        activityMap.put("SR", StatementRequestActivity.class);
        activityMap.put("LOGIN", LoginContainerActivity.class);
        activityMap.put("FPAP", FonePayAuthenticationPaymentActivity.class);
        activityMap.put("AUA", ActivationActivityToUsernameActivity.class);
        activityMap.put("SLA", SelectLanguageActivity.class);
        activityMap.put("ONLINE_ACCOUNT", OnlineAccountActivity.class);
        activityMap.put("OPEN_FD_ACCOUNT", OnlineFd.class);
        activityMap.put("ONLINE_CREDIT_CARD", OnlineCreditCardActivity.class);
        // OA reuses ListActivity, the class also registered under LIST_ACTIVITY.
        activityMap.put("OA", ListActivity.class);
        activityMap.put("NEED_HELP", NeedHelpActivity.class);
        activityMap.put("CCS", CcsActivity.class);
        activityMap.put("DS", DsActivity.class);
        activityMap.put("CHATBOT", PlaceholderWebActivity.class);
        activityMap.put("FDT", FixedDepositTransferActivity.class);
        activityMap.put("FDT_TAC", FixedDepositTransferTermsAndConditionActivity.class);
        activityMap.put("TENURE_LIMIT_INFO", TenureLimitInfoActivity.class);
        activityMap.put("FONEPAY_REWARD_INFO", FonepayRewardsInfoActivity.class);
        activityMap.put("FONEPAY_REWARD", FonepayRewardsContainerActivity.class);
        activityMap.put("MIMEVEL", MimevelInquiryActivity.class);
        activityMap.put("MIMEVEL_BILL_PAYMENT", MimevelBillPaymentActivity.class);
        activityMap.put("CLW", ClwActivity.class);
        activityMap.put("EVVIVIO", ContainerActivity.class);
        activityMap.put("CREDIT_CARD_STATEMENT", CardStatementActivity.class);
        activityMap.put("CALENDAR", CalendarPdfContainerActivity.class);
        activityMap.put("SMF", GalvaRiaFormActivity.class);
        activityMap.put("DOWNLOAD_INVOICE", DownloadInvoiceActivity.class);
        activityMap.put("FT_SELF", ObviMexAccountActivity.class);
        activityMap.put("IFT", InternalFundTransferActivity.class);
        activityMap.put("IBFT", InterBankFundTransferActivity.class);
        activityMap.put("FONEPAY_WEBVIEW_AFTER_LOGIN", FonePayWebViewAfterLoginActivity.class);
        activityMap.put("FPAP_AFTER_LOGIN", FonePayAuthenticationPaymentAfterLoginActivity.class);
        activityMap.put("ECALC", EcalcActivity.class);
        activityMap.put("LOGIN_AUTHENTICATION", BiometricPasswordActivity.class);
        activityMap.put("LIST_ACTIVITY_WITH_IMAGE", ListWithImageActivity.class);
        activityMap.put("CARD_REQUEST", CardRequestActivity.class);
        activityMap.put("SET_SECURITY_IMAGE_DIALOG", DialogSetSecurityQuestionsActivity.class);
        activityMap.put("CARD_BLOCK_REQ", CardBlockActivity.class);
        activityMap.put("WEB_TXN_LIMITS", WebTxnLimitActivity.class);
        activityMap.put("DISPUTE", DisputeLodgeActivity.class);
        activityMap.put("QR_TYPE_FUND_TRANSFER", QrTypeInfoFundTransferActivity.class);
        activityMap.put("SCAN_OR_SHARE", CybeDexActivity.class);
        activityMap.put("REMITTANCE", RemittanceTransferActivity.class);
        activityMap.put("LOGIN_TERMS_AND_CONDITION", LoginTermsAndConditionActivity.class);
        activityMap.put("NVR", NvrActivity.class);
        activityMap.put("VRR", VrrActivity.class);
        activityMap.put("FOREX", ForexContainerActivity.class);
        activityMap.put("STOCK", StockContainerActivity.class);
        activityMap.put("FORGOT_PASSWORD", ForgotPasswordContainerActivity.class);
        activityMap.put("MERCHANT_LIST_ACTIVITY", MerchantListActivity.class);
        activityMap.put("DEBIT_CARD_RENEWAL_REQUEST", DebitCardRenewalActivity.class);
        activityMap.put("DEBIT_CARD_STATEMENT_REQUEST", DebitCardStatementActivity.class);
        activityMap.put("ATM_CARD_CAPTURE_REQUEST", AtmCardCaptureActivity.class);
        activityMap.put("BAL_CERT", EvleRoFormActivity.class);
        activityMap.put("ECOMMERCE_CARD_ACTIVATION", EcommerceCardActivationActivity.class);
        activityMap.put("LOAD_ESEWA_THROUGH_QR", LoadEsewaThroughQrActivity.class);
        activityMap.put("CASBA_IPO", IpoListActivity.class);
        activityMap.put("IPO_APPLY", IpoApplyActivity.class);
        activityMap.put("STATIC_FUND_TRANSFER_SCAN_TO_PAY", FundTransferScanToPayActivity.class);
        activityMap.put("RCAO", RecurringAccountActivity.class);
        activityMap.put("BALANCE_CERTIFICATE_REQUEST", EvleRoActivity.class);
        activityMap.put("EPAY_CARD_REQUEST", EpayCardRequestActivity.class);
        activityMap.put("CARD_REISSUE", CardReissuranceActivity.class);
        activityMap.put("CARD_REPIN", CardRepinActivity.class);
        activityMap.put(" NEPS_QR_PAYMENT", NepsQrPaymentActivity.class);
        activityMap.put("RENEW_CARD_REQUEST", CardRenewRequestActivity.class);
        activityMap.put("LOAN_AGAINST_FD", LoanAgainstFdActivity.class);
        activityMap.put("DATA_PACK_LIST", DataPackListActivity.class);
        activityMap.put("DATA_PACK_FORM", DataPackFormActivity.class);
        activityMap.put("DISH_HOME", CalvaNexCustomerValidationActivity.class);
        activityMap.put("DISH_HOME_TOPUP_FORM", CalvaNexTopupFormActivity.class);
        activityMap.put("BANBTIKA_TICKET", BanbatikaInquiryFormActivity.class);
        activityMap.put("BANBATIKA_SPOT", BanbatikaSpotInquiryActivity.class);
        activityMap.put("NME", NewMeetingActivity.class);
        activityMap.put("PME", OldMeetingActivity.class);
        activityMap.put("NEXT_MEETING", NextMeetingActivity.class);
        activityMap.put("FT_OTP", FtOTPActivity.class);
        activityMap.put("PAYMENT_OTP", PaymentOTPActivity.class);
        activityMap.put("NPS_TRANSFER", NpsTransferMenuActivity.class);
        activityMap.put("NPS_TRANSFER_USING_MOBILE", NpsMobileTransferActivity.class);
        activityMap.put("NPS_TRANSFER_USING_ACCOUNT_NUMBER", NpsBankTransferActivity.class);
        activityMap.put("DISH_HOME_TV", CalvaNexTvCustomerValidationFormActivity.class);
        // QUICK_LINKS and CUSTOM_QUICK_LINKS both open the same activity class.
        activityMap.put("QUICK_LINKS", com.dalbetra.banksmart.android.core.quicklinks.QuickLinksActivity.class);
        activityMap.put("CUSTOM_QUICK_LINKS", com.dalbetra.banksmart.android.core.quicklinks.QuickLinksActivity.class);
        activityMap.put("CCP", com.dalbetra.banksmart.appcore.components.creditcardpayment.CreditCardPaymentActivity.class);
        // Hands the finished map to the shared configuration, where keys are looked up.
        configuration.setActivityMap(activityMap);
    }

    /**
     * Replaces the resources held by the ApplicationResources singleton. onCreate seeds it with
     * getResources(), and a later call swaps in whatever Resources is passed.
     */
    public void setAppResources(Resources resources) {
        ApplicationResources.getInstance(this).setResources(resources);
    }

    /**
     * Builds seven slabs, each with a lower limit, an upper limit and a flat charge, with the
     * charge rising by 10 from 10 to 70. For example, 5000 lies between 1001 and 10000, the second
     * slab, whose charge is 20. Likewise, 75000 lies between 50001 and 100000, the last slab,
     * whose charge is 70.
     */
    protected List<IbftCharge> createIbftCharges() {
        List<IbftCharge> ibftCharges = new ArrayList<>();
        IbftCharge charge = new IbftCharge();
        charge.setLowerLimit(0.0);
        charge.setUpperLimit(1000.0);
        charge.setCharge(10.0);
        ibftCharges.add(charge);

        IbftCharge charge1 = new IbftCharge();
        charge1.setLowerLimit(1001.0);
        charge1.setUpperLimit(10000.0);
        charge1.setCharge(20.0);
        ibftCharges.add(charge1);

        IbftCharge charge2 = new IbftCharge();
        charge2.setLowerLimit(10001.0);
        charge2.setUpperLimit(20000.0);
        charge2.setCharge(30.0);
        ibftCharges.add(charge2);

        IbftCharge charge3 = new IbftCharge();
        charge3.setLowerLimit(20001.0);
        charge3.setUpperLimit(30000.0);
        charge3.setCharge(40.0);
        ibftCharges.add(charge3);

        IbftCharge charge4 = new IbftCharge();
        charge4.setLowerLimit(30001.0);
        charge4.setUpperLimit(40000.0);
        charge4.setCharge(50.0);
        ibftCharges.add(charge4);

        IbftCharge charge5 = new IbftCharge();
        charge5.setLowerLimit(40001.0);
        charge5.setUpperLimit(50000.0);
        charge5.setCharge(60.0);
        ibftCharges.add(charge5);

        IbftCharge charge6 = new IbftCharge();
        charge6.setLowerLimit(50001.0);
        charge6.setUpperLimit(100000.0);
        charge6.setCharge(70.0);
        ibftCharges.add(charge6);

        return ibftCharges;
    }

    /**
     * Appends the network module (built with the server base address), the app module keyed by
     * preferenceName, the app factory module, the form data module and the view model module.
     * Because it only appends, reloadKoinModules clears the list before calling it, and onCreate
     * calls it once before Koin is created.
     */
    protected void addDefaultModules() {
        koinModules.add(NetworkModuleKt.networkModule(ServerSetting.url("https://mobile.bank.example/banksmartv5/"), this));
        koinModules.add(AppModules.createModule(preferenceName, this));
        koinModules.add(AppModuleFactory.createAppModule(this));
        koinModules.add(app.cardform.FormDataModuleKt.formDataModule(this));
        koinModules.add(ViewModelModuleKt.viewModelModule());
    }

    /**
     * Starts three independent requests from InitialDataUc on the io scheduler, each delivering
     * its result on the main thread. Errors are only printed and nothing retries. Both objects are
     * resolved through ViewModelLocator, so Koin must be running.
     */
    protected void fetchInitialData() {
        InitialDataUc initialDataUc = ViewModelLocator.get(InitialDataUc.class);
        BaseMenuConfigKey baseMenuConfig = ViewModelLocator.get(BaseMenuConfigKey.class);

        initialDataUc.getAppData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(appData -> {
                    // Updates the featured merchants only when the response succeeded and carries
                    // a non-empty special merchant list; otherwise the menu config keeps its
                    // current merchants.
                    if (appData.isSuccess() && appData.getSpecialMerchants() != null && !appData.getSpecialMerchants().isEmpty()) {
                        baseMenuConfig.setFeatureMerchants(appData.getSpecialMerchants());
                    }
                }, Throwable::printStackTrace);

        // The result decides, in initFonepayDirect, whether the transfer module is loaded.
        initialDataUc.getInitialData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::initFonepayDirect, Throwable::printStackTrace);

        initialDataUc.getFonepayData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseApplication::onFonepayData, Throwable::printStackTrace);

    }

    /**
     * Loads the transfer module when the initial data enables version 2. The module is not added
     * to koinModules, so reloadKoinModules neither unloads nor reloads it.
     */
    private void initFonepayDirect(InitialData data) throws Exception {
        if (data.isFonePayDirectVersion2()) {
            koin.modules(TransferModuleKt.transferModule());
        }
    }

    private static void onFonepayData(FonepayData fonepayData) throws Exception {
    }

    /**
     * Rebuilds the tracked module set. It unloads the current koinModules, rebuilds the defaults,
     * appends the caller's modules, loads the combined list and reruns loadModules. For example,
     * passing two modules leaves the five defaults followed by those two in koinModules.
     */
    @Override
    public void reloadKoinModules(List<Module> modules) {
        // Unloading must use the list as it stood before it is cleared; otherwise the old
        // definitions would stay loaded.
        koin.unloadModules(koinModules);
        koinModules.clear();
        // Defaults go in ahead of the caller's modules, so the caller's modules come after them in
        // load order.
        addDefaultModules();
        koinModules.addAll(modules);
        koin.modules(koinModules);
        // Reapplies the conditional modules, which are not tracked in koinModules.
        loadModules();
    }

    @Override
    public void onCreate() {

        // A blocked device ends onCreate before anything else, including super.onCreate, so
        // instance, configuration and Koin all stay unset.
        if (DeviceSecurityChecker.of(this).isBlocked()) {
            return;
        }

        super.onCreate();
        // Forces the light theme for AppCompat components, whatever the system night mode is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // RxDogTag adds the subscribe site to RxJava error stack traces, and the AutoDispose
        // configurer extends that to AutoDispose observers.
        RxDogTag.builder()
                .configureWith(com.uber.rxdogtag.autodispose.AutoDisposeConfigurer::configure)
                .install();

        // Captured before the replacement below, so crashes this class does not drop still reach
        // the previous handler.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

        Thread.setDefaultUncaughtExceptionHandler((thread, exception) -> handleUncaughtException(defaultHandler, thread, exception));

        // Firebase must be initialized before Crashlytics here and Remote Config in
        // setupRemoteConfig are used.
        com.google.firebase.FirebaseApp.initializeApp(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        ApplicationResources.getInstance(this).setResources(getResources());
        disableAppCache = false;
        // From this point getInstance returns this object.
        instance = this;
        // Must be set before migratePreferences, addDefaultModules and configureApplication read
        // it.
        preferenceName = "MNBBLNPKA";

        // The legacy "sdf" file is migrated only if it holds activationFlag. copyPreferences then
        // clears that file, so a later launch skips this block.
        if (getSharedPreferences("sdf", 0).contains("activationFlag")) {
            migratePreferences(
                    getSharedPreferences("sdf", 0),
                    getSharedPreferences(preferenceName, 0), false);
        }

        // Fills koinModules before Koin is created from it.
        addDefaultModules();
        // Koin logs only messages at ERROR level.
        koin = KoinApplication.create()
                .printLogger(org.koin.core.logger.Level.ERROR)
                .modules(koinModules);
        // Makes this Koin application the global one that ViewModelLocator resolves against.
        GlobalContext.start(koin);

        // The order here matters. setupRemoteConfig and loadModules read configuration, so
        // configureApplication comes first. fetchInitialData, subscribeHooks and loadModules
        // resolve through ViewModelLocator and koin, so they follow GlobalContext.start.
        configureApplication();
        // Stores the map into the configuration created by the previous call.
        registerActivities();
        setupRemoteConfig();
        initDependencies();
        fetchInitialData();
        subscribeHooks();
        loadModules();
    }

    // Swallows map rendering crashes on GL and ZoomTableManager threads; everything else goes to the previous handler.
    private static void handleUncaughtException(Thread.UncaughtExceptionHandler defaultHandler, Thread thread, Throwable exception) {
        // A NullPointerException on a thread whose name starts with GLThread is dropped here if
        // any stack frame's class name contains maps.
        if (exception instanceof NullPointerException && thread.getName().startsWith("GLThread")) {

            StackTraceElement[] elements = exception.getStackTrace();

            for (StackTraceElement element : elements) {
                if (element.getClassName().contains("maps")) {
                    Logger.debug("MAPS:::" + exception.getMessage());
                    return;
                }
            }

        }

        // For example, a NullPointerException on a thread named GLThread 7 whose stack holds no
        // maps frame gets past the loop above and is still logged and dropped here.
        if (exception instanceof NullPointerException && thread.getName().startsWith("GLThread")) {

            Logger.debug("MAPS:::" + exception.getMessage());
            return;

        } else if (thread.getName() != null && thread.getName().contains("ZoomTableManager")) {

            // Any exception, of any type, on a thread whose name contains ZoomTableManager is
            // logged and dropped.
            Logger.debug("MAPS:::" + exception.getMessage());
            return;
        }

        // Everything else, such as a NullPointerException on the main thread, goes to the handler
        // captured in onCreate.
        defaultHandler.uncaughtException(thread, exception);
    }
}
