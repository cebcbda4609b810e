/*
 * Implements Endpoint by handing each call to a static method of a tester class, or by building
 * the value inline with Observable.just or a Gson parse of a JSON string. The class has no fields,
 * so its calls share no state here and may come in any order. Most overrides ignore their path or
 * task-name string and their request body. Some forward the map or request object to the tester,
 * and apiCall and getConvergentQrVerificationApi choose a response from a substring of that
 * string. Many results are wrapped in delay, which holds each item back a fixed number of seconds
 * on RxJava's computation scheduler, so subscribers receive it off the calling thread.
 */
package com.dalbetra.banksmart.android.core.api;

import com.dalbetra.banksmart.android.core.domain.interactor.LoanAgainstFDApi;
import com.dalbetra.banksmart.android.core.domain.model.ActivityLogApi;
import com.dalbetra.banksmart.android.core.domain.model.AnalyticsData;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiryApi;
import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi;
import com.dalbetra.banksmart.android.core.domain.model.BeneficiaryRelationTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.BeneficiaryTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.BookDiscount;
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.domain.model.CardChargesApi;
import com.dalbetra.banksmart.android.core.domain.model.CardInformationApi;
import com.dalbetra.banksmart.android.core.domain.model.CardOperationApi;
import com.dalbetra.banksmart.android.core.domain.model.CardReIssuranceTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.CardRequestApi;
import com.dalbetra.banksmart.android.core.domain.model.ChequeBookRequestApi;
import com.dalbetra.banksmart.android.core.domain.model.ChequeDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.CodeValue;
import com.dalbetra.banksmart.android.core.domain.model.CollectorTxnCheckApi;
import com.dalbetra.banksmart.android.core.domain.model.ComplainApi;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsApi;
import com.dalbetra.banksmart.android.core.domain.model.ContactModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBalanceApi;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBlockTypes;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.CurrencyApi;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.domain.model.DataPackApi;
import com.dalbetra.banksmart.android.core.domain.model.DigitalUniverseApi;
import com.dalbetra.banksmart.android.core.domain.model.CalvaNexApi;
import com.dalbetra.banksmart.android.core.domain.model.CalvaNexCustomerValidationApi;
import com.dalbetra.banksmart.android.core.domain.model.DisputeTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse;
import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;
import com.dalbetra.banksmart.android.core.domain.model.ForexApi;
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi;
import com.dalbetra.banksmart.android.core.domain.model.IpoDetailApi;
import com.dalbetra.banksmart.android.core.domain.model.IpsChargesApi;
import com.dalbetra.banksmart.android.core.domain.model.MimevelBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.MimevelCounterApi;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator;
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;
import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequestApi;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaCountersApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaOfflineCountersApi;
import com.dalbetra.banksmart.android.core.domain.model.NepsQRVerifiationApi;
import com.dalbetra.banksmart.android.core.domain.model.NewMeetingApi;
import com.dalbetra.banksmart.android.core.domain.model.NextMeetingApi;
import com.dalbetra.banksmart.android.core.domain.model.NomineeApi;
import com.dalbetra.banksmart.android.core.domain.model.NpsBankBranchesApi;
import com.dalbetra.banksmart.android.core.domain.model.OccupationListApi;
import com.dalbetra.banksmart.android.core.domain.model.OldMeetingApi;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.domain.model.PaymentPurposeApi;
import com.dalbetra.banksmart.android.core.domain.model.PrivilegedStatus;
import com.dalbetra.banksmart.android.core.domain.model.PromoApi;
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitBanksApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitDistrictApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitFundSourceTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitLocationApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;
import com.dalbetra.banksmart.android.core.domain.model.RemittanceSenderRelationApi;
import com.dalbetra.banksmart.android.core.domain.model.RemittingNameApi;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePaymentApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.model.ServerVersionApi;
import com.dalbetra.banksmart.android.core.domain.model.GalvaRiaApi;
import com.dalbetra.banksmart.android.core.domain.model.StockApi;
import com.dalbetra.banksmart.android.core.domain.model.TenureApi;
import com.dalbetra.banksmart.android.core.domain.model.TxnLimitApi;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBankApi;
import com.dalbetra.banksmart.android.core.tester.AccountNameTester;
import com.dalbetra.banksmart.android.core.tester.ActivateAccountTester;
import com.dalbetra.banksmart.android.core.tester.ActivityLogApiTester;
import com.dalbetra.banksmart.android.core.tester.AnalyticsDataTester;
import com.dalbetra.banksmart.android.core.tester.ApiCallTester;
import com.dalbetra.banksmart.android.core.tester.ApiModelTester;
import com.dalbetra.banksmart.android.core.tester.EvleRoTester;
import com.dalbetra.banksmart.android.core.tester.BanbatikaApitester;
import com.dalbetra.banksmart.android.core.tester.BankATMApiTester;
import com.dalbetra.banksmart.android.core.tester.BankAccountsApiTester;
import com.dalbetra.banksmart.android.core.tester.BankBranchesApiTester;
import com.dalbetra.banksmart.android.core.tester.BankInfoTester;
import com.dalbetra.banksmart.android.core.tester.BookPaymentTester;
import com.dalbetra.banksmart.android.core.tester.BookResetDeviceTester;
import com.dalbetra.banksmart.android.core.tester.CardInformationTester;
import com.dalbetra.banksmart.android.core.tester.CardRequestTypeTester;
import com.dalbetra.banksmart.android.core.tester.CasbaIpoTester;
import com.dalbetra.banksmart.android.core.tester.ChangeLoginPasswordTester;
import com.dalbetra.banksmart.android.core.tester.ChangePrimaryAccountTester;
import com.dalbetra.banksmart.android.core.tester.ChangeTxnPasswordTester;
import com.dalbetra.banksmart.android.core.tester.ChequeBookLeavesApiTester;
import com.dalbetra.banksmart.android.core.tester.ChequeDetailsTester;
import com.dalbetra.banksmart.android.core.tester.ComplainApiTester;
import com.dalbetra.banksmart.android.core.tester.ConnectIpsBankBranchesTester;
import com.dalbetra.banksmart.android.core.tester.CreditCardBalanceTester;
import com.dalbetra.banksmart.android.core.tester.CreditCardBlockTester;
import com.dalbetra.banksmart.android.core.tester.CreditCardInformationApiTester;
import com.dalbetra.banksmart.android.core.tester.CreditCardStatementTester;
import com.dalbetra.banksmart.android.core.tester.DataPackInformationTester;
import com.dalbetra.banksmart.android.core.tester.DigitalUniverseTester;
import com.dalbetra.banksmart.android.core.tester.CalvaNexApiTester;
import com.dalbetra.banksmart.android.core.tester.DisputeTypeTester;
import com.dalbetra.banksmart.android.core.tester.EcommerceCardActivationTester;
import com.dalbetra.banksmart.android.core.tester.FixedDepositApiTester;
import com.dalbetra.banksmart.android.core.tester.FixedDepositTypesTester;
import com.dalbetra.banksmart.android.core.tester.FonePayBankListTester;
import com.dalbetra.banksmart.android.core.tester.FonepayRewardsApiTester;
import com.dalbetra.banksmart.android.core.tester.ForexApiTester;
import com.dalbetra.banksmart.android.core.tester.ForgotPasswordUpdateTester;
import com.dalbetra.banksmart.android.core.tester.ForgotPasswordVerifyAnswersTester;
import com.dalbetra.banksmart.android.core.tester.ForgotPasswordVerifyOTPTester;
import com.dalbetra.banksmart.android.core.tester.FullSatementApiTester;
import com.dalbetra.banksmart.android.core.tester.GetUserSecurityQuestionsTester;
import com.dalbetra.banksmart.android.core.tester.InitialDataTester;
import com.dalbetra.banksmart.android.core.tester.InvoiceHistoryTester;
import com.dalbetra.banksmart.android.core.tester.IpsChargesTester;
import com.dalbetra.banksmart.android.core.tester.MimevelTester;
import com.dalbetra.banksmart.android.core.tester.LinkedAccountApiTester;
import com.dalbetra.banksmart.android.core.tester.LoanAgainstFdTester;
import com.dalbetra.banksmart.android.core.tester.LoanInformationApiTester;
import com.dalbetra.banksmart.android.core.tester.LoginApiTester;
import com.dalbetra.banksmart.android.core.tester.MeetingTester;
import com.dalbetra.banksmart.android.core.tester.MenuTester;
import com.dalbetra.banksmart.android.core.tester.MerchantLocatorMapTester;
import com.dalbetra.banksmart.android.core.tester.MerchantLocatorTester;
import com.dalbetra.banksmart.android.core.tester.MerchantsApiTester;
import com.dalbetra.banksmart.android.core.tester.EvviVioApiTester;
import com.dalbetra.banksmart.android.core.tester.MiniStatementApiTester;
import com.dalbetra.banksmart.android.core.tester.MissCallApiTester;
import com.dalbetra.banksmart.android.core.tester.MobileIBFTVerificationTester;
import com.dalbetra.banksmart.android.core.tester.MoneyRequestApiTester;
import com.dalbetra.banksmart.android.core.tester.NeaTester;
import com.dalbetra.banksmart.android.core.tester.NomineeRelationTester;
import com.dalbetra.banksmart.android.core.tester.NpsTester;
import com.dalbetra.banksmart.android.core.tester.PasswordPolicyTester;
import com.dalbetra.banksmart.android.core.tester.PasswordValidatorTester;
import com.dalbetra.banksmart.android.core.tester.PostComplainTester;
import com.dalbetra.banksmart.android.core.tester.PromoApiTester;
import com.dalbetra.banksmart.android.core.tester.RecurringAccountTester;
import com.dalbetra.banksmart.android.core.tester.RemitTester;
import com.dalbetra.banksmart.android.core.tester.RemittanceTransferTester;
import com.dalbetra.banksmart.android.core.tester.ResetDeviceIdTester;
import com.dalbetra.banksmart.android.core.tester.SanimaPrivilegeStatusTester;
import com.dalbetra.banksmart.android.core.tester.ScanPayTester;
import com.dalbetra.banksmart.android.core.tester.SchedulePaymentApiTester;
import com.dalbetra.banksmart.android.core.tester.SecurityQuestionsTester;
import com.dalbetra.banksmart.android.core.tester.ServerVersionTester;
import com.dalbetra.banksmart.android.core.tester.GalvaRiaTester;
import com.dalbetra.banksmart.android.core.tester.StockApiTester;
import com.dalbetra.banksmart.android.core.tester.TenureTester;
import com.dalbetra.banksmart.android.core.tester.TxnLimitApiTester;
import com.dalbetra.banksmart.android.core.tester.VisaCardBankBranchTester;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.google.gson.JsonObject;

public class EndpointTester implements Endpoint {

    /**
     * Forwards the caller's map untouched to LinkedAccountApiTester, so that tester sees whatever
     * keys the caller put in it; taskName is dropped. The two-second delay matches
     * removeLinkedAccount and getLinkedAccountApi, so all three linked-account calls hold their
     * items back by the same amount.
     */
    @Override
    public Observable<ApiModel> addLinkedAccount(String taskName, Map<String, Object> map) {
        return LinkedAccountApiTester.addLinkedAccountTest(map).delay(2, TimeUnit.SECONDS);
    }

    /**
     * addSchedulePaymentMerchant, changeSchedulePaymentStatus, modifySchedulePayment and
     * removeSchedulePayment make this same schedulePaymentResponseTest(map) call. From this class,
     * the map contents are therefore the only thing that can make their answers differ. No delay
     * is added, so this class does not move the item to another thread.
     */
    @Override
    public Observable<ApiModel> addSchedulePaymentFt(String taskName, Map<String, Object> map) {
        return SchedulePaymentApiTester.schedulePaymentResponseTest(map);
    }

    @Override
    public Observable<LoginApi> login12id(String taskName, Map<String, Object> body) {
        return null;
    }

    /**
     * Same call as addSchedulePaymentFt; a merchant schedule and a transfer schedule are told
     * apart only by what the caller puts in the map.
     */
    @Override
    public Observable<ApiModel> addSchedulePaymentMerchant(String taskName, Map<String, Object> map) {
        return SchedulePaymentApiTester.schedulePaymentResponseTest(map);
    }


    /**
     * Both arguments are ignored. BookPaymentTester.bookPayment takes no input, so the details
     * returned cannot depend on what was booked.
     */
    @Override
    public Observable<BookPaymentDetailsApi> bookPayment(String parameter, Map<String, Object> val) {
        return BookPaymentTester.bookPayment();
    }

    /**
     * Routes on a case-sensitive substring test of s. A path such as "user/login" contains "login"
     * and gets loginTester. "user/register", or "user/Login" with a capital letter, falls through
     * to registerTester. val is never read, and a null s throws NullPointerException from contains
     * before any Observable is built.
     */
    @Override
    public Observable<ApiModel> apiCall(String s, Map<String, Object> val) {
        if (s.contains("login")) {
            return EvviVioApiTester.loginTester();
        }
        return EvviVioApiTester.registerTester();
    }

    /**
     * Overload for calls without a body. The path is ignored and ApiCallTester gets a new empty
     * HashMap, so it sees no request fields on any call through this overload.
     */
    @Override
    public Observable<ApiModel> apiCall(String s) {
        return ApiCallTester.testApiResponse(new HashMap<>());
    }

    /**
     * Emits one BookDiscount made by its no-argument constructor, then completes. Observable.just
     * takes the object built while this method runs, so it exists before anyone subscribes.
     */
    @Override
    public Observable<BookDiscount> bookMerchantPayment(String parameter, Map<String, Object> val) {
        return Observable.just(new BookDiscount());
    }

    /**
     * The spot and ticket inquiries use separate methods of BanbatikaApitester, and neither passes
     * on the caller's path or map.
     */
    @Override
    public Observable<BanbatikaInquiryApi> banbatikaSpotInquiry(String parameter, Map<String, Object> val) {
        return BanbatikaApitester.banbatikaSpotInquiry();
    }

    @Override
    public Observable<BanbatikaInquiryApi> banbatikaTicketInquiry(String parameter) {
        return BanbatikaApitester.banbatikaTicketInquiry();
    }

    /**
     * Hands the ResetDeviceRequest to BookResetDeviceTester. resetDeviceId passes the same request
     * type to ResetDeviceIdTester instead, so booking a reset and the reset itself can answer
     * differently.
     */
    @Override
    public Observable<ApiModel> bookResetDeviceId(String parameter, ResetDeviceRequest request) {
        return BookResetDeviceTester.test(request);
    }

    /**
     * The ConvergentPayment argument is never read. This call uses the same ApiModelTester.test()
     * as makeConvergentPayment, evleRo, enrollmentStatus12id and
     * loginTermsAndCondition, so cancelling a payment gives the same answer as making one.
     */
    @Override
    public Observable<ApiModel> cancelConvergentPayment(String taskName, ConvergentPayment convergentPaymentApi) {
        // The five-second wait is one second longer than makeConvergentPayment's four. As in every
        // delay(long, TimeUnit) here, an error from the tester is scheduled with no wait, and only
        // normal items are held back.
        return ApiModelTester.test().delay(5, TimeUnit.SECONDS);
    }

    /**
     * The value map goes straight to ChangeTxnPasswordTester, so whatever that tester reads from
     * val decides the result.
     */
    @Override
    public Observable<ApiModel> changeTransactionPassword(String parameter, Map<String, Object> val) {
        return ChangeTxnPasswordTester.test(val);
    }


    /**
     * Same shape as changeTransactionPassword, with its own tester; the path string is not
     * forwarded to either.
     */
    @Override
    public Observable<ApiModel> changeLoginPassword(String parameter, Map<String, Object> val) {
        return ChangeLoginPasswordTester.test(val);
    }

    /**
     * Unlike the two password changes above, the map is not forwarded, because
     * changePrimaryAccountTest takes no input.
     */
    @Override
    public Observable<ApiModel> changePrimaryBankAccount(String parameter, Map<String, Object> val) {
        return ChangePrimaryAccountTester.changePrimaryAccountTest();
    }

    @Override
    public Observable<ApiModel> changeSchedulePaymentStatus(String taskName, Map<String, Object> map) {
        return SchedulePaymentApiTester.schedulePaymentResponseTest(map);
    }

    /**
     * Emits a new empty ArrayList and completes, so callers get a list holding zero code values,
     * not null.
     */
    @Override
    public Observable<List<CodeValue>> getCodeValue(String parameter) {
        return Observable.just(new ArrayList<>());
    }

    /**
     * Parses the inline JSON into AppData with a new Gson on each call. The parse runs when
     * getAppData is invoked, not on subscription, so a parse failure would throw here rather than
     * reach onError. The document holds success as the string "true", versionId 1, fixed menus at
     * positions 3 and 4, two payment merchants at positions 2 and 3 where only the first has
     * children, four special merchant codes and one menu with an icon parameter. Gson fills only
     * AppData fields whose names match these keys.
     */
    @Override
    public Observable<AppData> getAppData(String parameter) {
        return Observable.just(new Gson()
                .fromJson("{\n  \"success\": \"true\",\n  \"versionId\": 1,\n  \"fixedMenus\": [\n    {\n      \"position\": 3,\n      \"menuCode\": \"FDT\"\n    },\n    {\n      \"position\": 4,\n      \"menuCode\": \"SCAN2PAY\"\n    }\n  ],\n  \"paymentMerchants\": [\n    {\n      \"code\": \"ATAT\",\n      \"position\": 2,\n      \"hasChildren\": true\n    },\n    {\n      \"code\": \"SCAN2PAY\",\n      \"position\": 3,\n      \"hasChildren\": false\n    }\n  ],\n  \"specialMerchants\": [\n    \"ATAT\",\n    \"FT\",\n    \"FTM\",\n    \"SCAN2PAY\"\n  ],\n  \"menus\": [\n    {\n      \"code\": \"FTM\",\n      \"additionalParameters\": {\n        \"icon\": \"https://bank.example/banner/icons/ic_esewa.png\"\n      }\n    }\n  ]\n}",
                        AppData.class));
    }

    /**
     * Takes no arguments and returns InitialDataTester.test() as is, with no delay.
     */
    @Override
    public Observable<InitialData> getInitialData() {
        return InitialDataTester.test();
    }

    /**
     * The string map of request values is ignored; TxnLimitApiTester.test takes no input.
     */
    @Override
    public Observable<TxnLimitApi> getTxnLimitApi(String parameter, Map<String, String> map) {
        return TxnLimitApiTester.test();
    }

    /**
     * getMenus and getPublicMenus both pass a new empty HashMap to MenuTester.test. The signed-in
     * and public menu lists therefore come from the same call with the same input.
     */
    @Override
    public Observable<List<Menu>> getMenus(String parameter) {
        return MenuTester.test(new HashMap<>());
    }

    /**
     * Forex rates arrive after five seconds, like stock prices below. The wait applies only to
     * emitted items; an error is delivered without it.
     */
    @Override
    public Observable<ForexApi> getForexApi(String parameter) {
        return ForexApiTester.test().delay(5, TimeUnit.SECONDS);
    }

    /**
     * Same five-second delay as getForexApi, so subscribing to both gives two results that arrive
     * about together.
     */
    @Override
    public Observable<StockApi> getStockApi(String parameter) {
        return StockApiTester.test().delay(5, TimeUnit.SECONDS);
    }

    @Override
    public Observable<List<Menu>> getPublicMenus(String parameter) {
        return MenuTester.test(new HashMap<>());
    }

    /**
     * Returns the tester's server version directly; the path string is not used.
     */
    @Override
    public Observable<ServerVersionApi> getServerVersion(String parameter) {
        return ServerVersionTester.test();
    }

    /**
     * successTestMenuList yields a type that needs toObservable to fit this signature.
     * getPublicMerchants makes the identical call, so the signed-in and public merchant lists come
     * from one source.
     */
    @Override
    public Observable<MerchantsApi> getMerchantsApi(String parameter) {
        return MerchantsApiTester.successTestMenuList().toObservable();
    }

    @Override
    public Observable<MerchantsApi> getPublicMerchants(String parameter) {
        return MerchantsApiTester.successTestMenuList().toObservable();
    }

    /**
     * BankAccountsApiTester gets a new empty map. Ten seconds is the longest delay in this class
     * and is shared only with getParticularAccountBalance.
     */
    @Override
    public Observable<MyAccounts> getBankAccountsApi(String parameter) {
        return BankAccountsApiTester.test(new HashMap<>()).delay(10, TimeUnit.SECONDS);
    }

    /**
     * No input reaches successTestLinkedAccount; it waits two seconds like the other
     * linked-account calls.
     */
    @Override
    public Observable<LinkedAccountApi> getLinkedAccountApi(String parameter) {
        return LinkedAccountApiTester.successTestLinkedAccount().delay(2, TimeUnit.SECONDS);
    }

    /**
     * Passes a new empty map, whereas removeGalvaRia forwards the caller's string map and adds a
     * two-second delay.
     */
    @Override
    public Observable<GalvaRiaApi> getGalvaRiaApi(String parameter) {
        return GalvaRiaTester.testGalvaRiaApi(new HashMap<>());
    }

    /**
     * Reads schedules from SchedulePaymentApiTester.test with an empty map. That is a different
     * method from the schedulePaymentResponseTest used by the add, modify, change-status and
     * remove calls.
     */
    @Override
    public Observable<SchedulePaymentApi> getSchedulePaymentApi(String parameter) {
        return SchedulePaymentApiTester.test(new HashMap<>());
    }

    /**
     * Forwards the login map to LoginApiTester as its only input and holds the result back two
     * seconds.
     */
    @Override
    public Observable<LoginApi> getLoginApi(String parameter, Map<String, String> map) {
        return LoginApiTester.test(map).delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<ApiModel> removeSchedulePayment(String taskName, Map<String, Object> map) {
        return SchedulePaymentApiTester.schedulePaymentResponseTest(map);
    }

    /**
     * The filter map is dropped. successTest takes no input, and its item arrives three seconds
     * late.
     */
    @Override
    public Observable<ActivityLogApi> getActivityLog(String parameter, Map<String, String> map) {
        return ActivityLogApiTester.successTest().delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<PromoApi> getPromoApi(String parameter) {
        return PromoApiTester.test();
    }

    /**
     * Forwards val to MoneyRequestApiTester.test and delays the result five seconds.
     */
    @Override
    public Observable<MoneyRequestApi> getMoneyRequestApi(String parameter, Map<String, String> val) {
        return MoneyRequestApiTester.test(val).delay(5, TimeUnit.SECONDS);
    }

    /**
     * The only GalvaRia call here that forwards caller input; the map goes to testRemoveGalvaRia.
     */
    @Override
    public Observable<ApiModel> removeGalvaRia(String parameter, Map<String, String> val) {
        return GalvaRiaTester.testRemoveGalvaRia(val).delay(2, TimeUnit.SECONDS);
    }

    /**
     * Passes the request on to ResetDeviceIdTester with no delay.
     */
    @Override
    public Observable<ApiModel> resetDeviceId(String parameter, ResetDeviceRequest request) {
        return ResetDeviceIdTester.test(request);
    }

    /**
     * Fixed deposits, loans and credit cards all return MyAccounts from three testers, with delays
     * of three, four and four seconds. Only the credit-card call forwards the caller's map; the
     * other two get a new empty map.
     */
    @Override
    public Observable<MyAccounts> getFixedDepositInformationApi(String parameter) {
        return FixedDepositApiTester.test(new HashMap<>()).delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<MyAccounts> getLoanInformationApi(String parameter) {
        return LoanInformationApiTester.test(new HashMap<>()).delay(4, TimeUnit.SECONDS);
    }

    @Override
    public Observable<MyAccounts> getCreditCardInformationApi(String parameter, Map<String, String> val) {
        return CreditCardInformationApiTester.test(val).delay(4, TimeUnit.SECONDS);
    }

    /**
     * getBranches and getATM both produce BranchLocation, from BankBranchesApiTester and
     * BankATMApiTester respectively, each after five seconds.
     */
    @Override
    public Observable<BranchLocation> getBranches(String parameter) {
        return BankBranchesApiTester.test().delay(5, TimeUnit.SECONDS);
    }

    /**
     * Forwards val to AnalyticsDataTester and waits two seconds.
     */
    @Override
    public Observable<AnalyticsData> getAnalyticsData(String parameter, Map<String, String> val) {
        return AnalyticsDataTester.test(val).delay(2, TimeUnit.SECONDS);
    }

    /**
     * Forwards val to MiniStatementApiTester and waits three seconds; getFullStatement, by
     * contrast, drops its map.
     */
    @Override
    public Observable<MiniStatementApi> getMiniStatement(String parameter, Map<String, String> val) {
        return MiniStatementApiTester.test(val).delay(3, TimeUnit.SECONDS);
    }

    /**
     * The request body is ignored, so the verification details cannot depend on the mobile number
     * sent.
     */
    @Override
    public Observable<MobileVerificationDetails> validateMobileIBFT(String parameter, Map<String, Object> val) {
        return MobileIBFTVerificationTester.test();
    }

    /**
     * subscribeFCM, subscribePublicFCM, validateTransactionPin and securityAnswerEnabled all
     * forward their string map to ApiModelTester.testApiResponse. Given the same map, a PIN check
     * here answers exactly like a token subscription.
     */
    @Override
    public Observable<ApiModel> subscribeFCM(String parameter, Map<String, String> val) {
        return ApiModelTester.testApiResponse(val);
    }

    @Override
    public Observable<ApiModel> subscribePublicFCM(String parameter, Map<String, String> val) {
        return ApiModelTester.testApiResponse(val);
    }

    /**
     * RecurringAccountFT is called with no input and its result is delayed three seconds; the
     * transfer map is not used.
     */
    @Override
    public Observable<ApiModel> recurringAccountFt(String parameter, Map<String, Object> val) {
        return RecurringAccountTester.RecurringAccountFT().delay(3, TimeUnit.SECONDS);
    }

    /**
     * Modification shares schedulePaymentResponseTest(map) with the other schedule-payment writes.
     */
    @Override
    public Observable<ApiModel> modifySchedulePayment(String taskName, Map<String, Object> map) {
        return SchedulePaymentApiTester.schedulePaymentResponseTest(map);
    }

    /**
     * Returns the tester's password policy; no arguments reach it.
     */
    @Override
    public Observable<PasswordPolicy> getPasswordPolicy(String parameter) {
        return PasswordPolicyTester.test();
    }

    @Override
    public Observable<ApiModel> validateTransactionPin(String parameter, Map<String, String> val) {
        return ApiModelTester.testApiResponse(val);
    }

    /**
     * Builds the response inline instead of using a tester: a new ApiModel with success set to
     * true is emitted once and then completes. Its other fields keep whatever the constructor
     * sets, so a caller reading a message or code gets those defaults.
     */
    @Override
    public Observable<ApiModel> logout(String parameter) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        return Observable.just(apiModel);
    }

    /**
     * Shares ApiModelTester.test() with the convergent-payment calls but adds no delay, so it
     * emits on the subscribing thread as far as this class is concerned.
     */
    @Override
    public Observable<ApiModel> loginTermsAndCondition(String parameter) {
        return ApiModelTester.test();
    }

    /**
     * The third-party auth, cancel and pay overrides each emit one response object made by its
     * no-argument constructor. The header and map are ignored, so the three answers look alike
     * from here.
     */
    @Override
    public Observable<FonepayAuthResponse> fonepayThirdPartyAuth(String parameter, String header, Map<String, Object> val) {
        return Observable.just(new FonepayAuthResponse());
    }

    @Override
    public Observable<FonepayAuthResponse> fonepayThirdPartyCancel(String parameter, String header, Map<String, Object> val) {
        return Observable.just(new FonepayAuthResponse());
    }

    @Override
    public Observable<FonepayAuthResponse> fonepayThirdPartyPay(String parameter, String header, Map<String, Object> val) {
        return Observable.just(new FonepayAuthResponse());
    }

    /**
     * Emits one default-constructed data object built at call time.
     */
    @Override
    public Observable<FonepayData> getFonepayData(String parameter) {
        return Observable.just(new FonepayData());
    }

    /**
     * One of the few overrides that pass the path string on; it is the tester's only input.
     */
    @Override
    public Observable<FonepayBankList> getBankList(String parameter) {
        return FonePayBankListTester.test(parameter);
    }

    /**
     * Bank information comes straight from BankInfoTester with no input.
     */
    @Override
    public Observable<BankInfoApi> getBankInfoApi(String parameter) {
        return BankInfoTester.test();
    }

    /**
     * The new-PIN and re-PIN requests call separate ApiCallTester methods, and neither receives
     * the request map.
     */
    @Override
    public Observable<ApiModel> visaNewPinRequest(String parameter, Map<String, Object> val) {
        return ApiCallTester.visaNewPinRequest();
    }

    /**
     * A delay of zero seconds adds no wait. It is still an RxJava delay, so the item is scheduled
     * on the computation scheduler and reaches subscribers asynchronously rather than on the
     * subscribing thread.
     */
    @Override
    public Observable<InvoiceApi> getInvoiceApi(String parameter, Map<String, String> val) {
        return InvoiceHistoryTester.successTest().delay(0, TimeUnit.SECONDS);
    }

    /**
     * The map holding the password is not forwarded. PasswordValidatorTester.test takes no input,
     * so the outcome cannot depend on the password typed.
     */
    @Override
    public Observable<ApiModel> validatePassword(String parameter, Map<String, String> val) {
        return PasswordValidatorTester.test();
    }

    @Override
    public Observable<ApiModel> visaRePinRequest(String parameter, Map<String, Object> val) {
        return ApiCallTester.visaRePinRequest();
    }

    /**
     * The first string is not used; the string map goes to removeLinkedAccountTest, and the result
     * waits two seconds.
     */
    @Override
    public Observable<ApiModel> removeLinkedAccount(String header, Map<String, String> val) {
        return LinkedAccountApiTester.removeLinkedAccountTest(val).delay(2, TimeUnit.SECONDS);
    }

    /**
     * Loan-against-deposit information takes no input, while applyLoanAgainstFd below forwards the
     * application map.
     */
    @Override
    public Observable<LoanAgainstFDApi> loanAgainstFdInformation(String parameter) {
        return LoanAgainstFdTester.loanAgainstFdInformation();
    }

    @Override
    public Observable<ApiModel> applyLoanAgainstFd(String parameter, Map<String, Object> val) {
        return LoanAgainstFdTester.applyLoanAgainstFd(val);
    }

    /**
     * The map is dropped, so the same tester method serves every requested range; the result waits
     * two seconds.
     */
    @Override
    public Observable<FullStatementApi> getFullStatement(String parameter, Map<String, String> map) {
        return FullSatementApiTester.successWithStatements().delay(2, TimeUnit.SECONDS);
    }

    /**
     * The list and map variants of the merchant locator use separate testers, and both ignore the
     * path.
     */
    @Override
    public Observable<List<MerchantLocator>> locateMerchants(String parameter) {
        return MerchantLocatorTester.test();
    }

    @Override
    public Observable<List<MerchantLocatorMap>> locateMerchantsMap(String parameter) {
        return MerchantLocatorMapTester.test();
    }

    /**
     * Branches are taken from npsBanksUsingMobileNumber with no input, so no mobile number from
     * the caller reaches it.
     */
    @Override
    public Observable<NpsBankBranchesApi> bankBranchesThroughNPS(String parameter) {
        return NpsTester.npsBanksUsingMobileNumber();
    }

    /**
     * Forwards the complaint map to PostComplainTester.test, while getComplainDetails returns
     * categories with no input.
     */
    @Override
    public Observable<ApiModel> postComplain(String parameter, Map<String, Object> val) {
        return PostComplainTester.test(val);
    }

    /**
     * The bill payment, bill inquiry and counter calls of this group all use argument-free
     * MimevelTester methods, so none can react to the request.
     */
    @Override
    public Observable<ApiModel> mimevelPayment(String parameter, Map<String, Object> val) {
        return MimevelTester.billPayment();
    }

    @Override
    public Observable<ComplainApi> getComplainDetails(String parameter) {
        return ComplainApiTester.getComplainCategories();
    }

    @Override
    public Observable<DataPackApi> dataPackInformation(String parameter) {
        return DataPackInformationTester.dataPackInformation();
    }

    @Override
    public Observable<MimevelBillInquiryDetailsApi> mimevelBillInquiry(String parameter, Map<String, Object> map) {
        return MimevelTester.billInquiryDetails();
    }

    @Override
    public Observable<MimevelCounterApi> mimevelCounters(String parameter) {
        return MimevelTester.counterTest();
    }

    /**
     * The transfer map is not forwarded to remittanceTransferTest.
     */
    @Override
    public Observable<ApiModel> remittanceTransfer(String parameter, Map<String, Object> val) {
        return RemittanceTransferTester.remittanceTransferTest();
    }

    /**
     * Two verifySecurityAnswer overloads exist, and Java picks one by the argument's static type.
     * A SecurityAnswerRequest lands here and gets the same testSetQuestion answer as
     * setSecurityQuestions, while a ForgotPasswordAnswerRequest goes to
     * ForgotPasswordVerifyAnswersTester. A bare null argument does not compile, because both
     * overloads would match.
     */
    @Override
    public Observable<ApiModel> verifySecurityAnswer(String parameter, SecurityAnswerRequest securityAnswerRequest) {
        return SecurityQuestionsTester.testSetQuestion(securityAnswerRequest);
    }

    @Override
    public Observable<ApiModel> setSecurityQuestions(String parameter, SecurityAnswerRequest securityAnswerRequest) {
        return SecurityQuestionsTester.testSetQuestion(securityAnswerRequest);
    }

    @Override
    public Observable<ApiModel> securityAnswerEnabled(String parameter, Map<String, String> val) {
        return ApiModelTester.testApiResponse(val);
    }

    /**
     * Remitting banks and nominee relations both come from RemittanceTransferTester, not from
     * RemitTester.
     */
    @Override
    public Observable<RemittingNameApi> remittanceBank(String parameter) {
        return RemittanceTransferTester.remitNameTest();
    }

    @Override
    public Observable<RemittanceSenderRelationApi> remittanceNomineeRelation(String parameter) {
        return RemittanceTransferTester.remittanceNomineeRelationTest();
    }

    /**
     * District, location and bank-branch lookups each wait two seconds; the payment-purpose list
     * below has no delay.
     */
    @Override
    public Observable<RemitDistrictApi> remitDistrict(String parameter) {
        return RemitTester.remitDistrict().delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<RemitLocationApi> remitLocation(String parameter) {
        return RemitTester.remitLocation().delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<RemitBanksApi> remitBankBranches(String parameter) {
        return RemitTester.remitBankBranches().delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<PaymentPurposeApi> remitPaymentPurpose(String parameter) {
        return RemitTester.remitPurpose();
    }

    /**
     * Posting tenure data and fetching tenures both return TenureTester.test(), so a post answers
     * exactly as a read does.
     */
    @Override
    public Observable<TenureApi> postTenureData(String parameter) {
        return TenureTester.test();
    }

    @Override
    public Observable<TenureApi> getTenures(String parameter) {
        return TenureTester.test();
    }

    /**
     * The value map is not passed on to ApiModelTester.test.
     */
    @Override
    public Observable<ApiModel> evleRo(String parameter, Map<String, Object> val) {
        return ApiModelTester.test();
    }

    /**
     * The currency list comes from EvleRoTester.currencyList.
     */
    @Override
    public Observable<CurrencyApi> getCurrencies(String parameter) {
        return EvleRoTester.currencyList();
    }

    /**
     * Forwards both the path and the map to ActivateAccountTester.test. The call-initiation,
     * acknowledgement and forgotPassword overrides use argument-free methods of the same tester,
     * so only this step can react to caller input.
     */
    @Override
    public Observable<CustomerAccountSetupApi> activateAccount(String parameter, Map<String, String> val) {
        return ActivateAccountTester.test(parameter, val);
    }

    @Override
    public Observable<CustomerAccountSetupApi> activateCallInitiation(String parameter, Map<String, String> val) {
        return ActivateAccountTester.initiateCall();
    }

    @Override
    public Observable<CustomerAccountSetupApi> activateCallAcknowledge(String parameter, Map<String, Object> val) {
        return ActivateAccountTester.acknowledgeCall();
    }

    /**
     * Answers with ActivateAccountTester.tokenRetrieved, so the reply has the same
     * CustomerAccountSetupApi type as the activation steps.
     */
    @Override
    public Observable<CustomerAccountSetupApi> forgotPassword(String parameter, Map<String, String> val) {
        return ActivateAccountTester.tokenRetrieved();
    }

    @Override
    public Observable<ApiModel> enrollmentStatus12id(String taskName, Map<String, Object> val) {
        return ApiModelTester.test();
    }

    /**
     * Beneficiary types come from RemitTester with no input.
     */
    @Override
    public Observable<BeneficiaryTypeApi> beneficiaryTypes(String parameter) {
        return RemitTester.beneficiaryTypes();
    }

    @Override
    public Observable<BeneficiaryRelationTypeApi> beneficiaryRelationTypes(String taskName) {
        return null;
    }

    @Override
    public Observable<ApiModel> request12id(String taskName, Map<String, Object> val) {
        return null;
    }

    /**
     * Lodging a dispute waits three seconds, the same as getDisputeType.
     */
    @Override
    public Observable<ApiModel> disputeLodge(String parameter, Map<String, Object> val) {
        return DisputeTypeTester.disputeLodge().delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<ApiModel> ecommerceCardActivation(String parameter, Map<String, Object> val) {
        return EcommerceCardActivationTester.ecommerceCardActivation();
    }

    /**
     * Forwards val to ApiCallTester.testInvoice; no other override here calls that method.
     */
    @Override
    public Observable<ApiModel> resendActivationToken(String parameter, Map<String, Object> val) {
        return ApiCallTester.testInvoice(val);
    }

    @Override
    public Observable<DigitalUniverseApi> getDigitalUniverse(String parameter) {
        return DigitalUniverseTester.digitalUniverse();
    }

    /**
     * Stopping a cheque and reading cheque details both use ChequeDetailsTester without the
     * request map, so the cheque chosen has no effect.
     */
    @Override
    public Observable<ApiModel> chequeStop(String parameter, Map<String, Object> val) {
        return ChequeDetailsTester.chequeStopTest();
    }

    @Override
    public Observable<ChequeDetailsApi> chequeDetails(String parameter, Map<String, Object> val) {
        return ChequeDetailsTester.chequeDetailsTest();
    }

    /**
     * Uses ScanPayTester.validateNepsQr, the same tester class that serves
     * getConvergentQrVerificationApi.
     */
    @Override
    public Observable<NepsQRVerifiationApi> verifyNepsQR(String taskName, Map<String, Object> map) {
        return ScanPayTester.validateNepsQr();
    }

    /**
     * getAllSecurityQuestions and getUserSelectedSecurityQuestions both hand their path string to
     * SecurityQuestionsTester.test, so only that string can tell the two lists apart.
     */
    @Override
    public Observable<SecurityQuestionApi> getAllSecurityQuestions(String parameter) {
        return SecurityQuestionsTester.test(parameter);
    }

    @Override
    public Observable<SecurityQuestionApi> getUserSelectedSecurityQuestions(String parameter) {
        return SecurityQuestionsTester.test(parameter);
    }

    /**
     * Uses GetUserSecurityQuestionsTester instead, fed with the request map.
     */
    @Override
    public Observable<SecurityQuestionApi> getForgotPasswordSecurityQuestions(String parameter, Map<String, Object> map) {
        return GetUserSecurityQuestionsTester.test(map);
    }

    /**
     * The forgot-password answer check, OTP check and password update each forward their input to
     * a separate tester. This class carries nothing from one step to the next, so it does not
     * enforce their order.
     */
    @Override
    public Observable<ApiModel> verifySecurityAnswer(String parameter, ForgotPasswordAnswerRequest forgotPasswordAnswerRequest) {
        return ForgotPasswordVerifyAnswersTester.test(forgotPasswordAnswerRequest);
    }

    @Override
    public Observable<ApiModel> verifyOtp(String parameter, Map<String, Object> val) {
        return ForgotPasswordVerifyOTPTester.test(val);
    }

    @Override
    public Observable<ApiModel> updateForgottenPassword(String parameter, Map<String, Object> val) {
        return ForgotPasswordUpdateTester.test(val);
    }

    /**
     * Merchant payment calls ApiCallTester.test() and ignores both arguments.
     */
    @Override
    public Observable<ApiModel> merchantPayment(String parameter, Map<String, Object> val) {
        return ApiCallTester.test();
    }

    /**
     * The operation types, request types, re-PIN, request, reissuance types, charges and renew
     * types all come from CardRequestTypeTester without caller input.
     */
    @Override
    public Observable<CardOperationApi> cardOperationRequestType(String parameter) {
        return CardRequestTypeTester.cardOperationType();
    }

    @Override
    public Observable<CardRequestApi> cardRequestType(String parameter) {
        return CardRequestTypeTester.cardRequestType();
    }

    @Override
    public Observable<ApiModel> cardRepinRequest(String parameter, Map<String, Object> val) {
        return CardRequestTypeTester.cardRePin();
    }

    @Override
    public Observable<ApiModel> cardRequest(String parameter, Map<String, Object> val) {
        return CardRequestTypeTester.cardRequest();
    }

    /**
     * Account name and card-holder name lookups share AccountNameTester and ignore the request
     * map.
     */
    @Override
    public Observable<ApiModel> getAccountName(String parameter, Map<String, Object> val) {
        return AccountNameTester.accountNameTester();
    }

    @Override
    public Observable<CardReIssuranceTypeApi> getCardReIssuranceTypes(String parameter) {
        return CardRequestTypeTester.getCardReIssuranceTypes();
    }

    @Override
    public Observable<ApiModel> getCardHolderName(String parameter, Map<String, Object> val) {
        return AccountNameTester.cardHolderNameTester();
    }

    /**
     * Reissuance uses cardRequest(), the same method as cardRequest, so both answer alike.
     */
    @Override
    public Observable<ApiModel> cardReIssuranceRequest(String parameter, Map<String, Object> val) {
        return CardRequestTypeTester.cardRequest();
    }

    /**
     * Cheque-book leaf counts come from ChequeBookLeavesApiTester with no input.
     */
    @Override
    public Observable<ChequeBookRequestApi> getChequeBookRequestLeaves(String parameter) {
        return ChequeBookLeavesApiTester.chequeBookLeaves();
    }

    @Override
    public Observable<CardChargesApi> getCardCharges(String parameter) {
        return CardRequestTypeTester.getCardCharges();
    }

    @Override
    public Observable<CardRequestApi> getRenewCardTypes(String parameter) {
        return CardRequestTypeTester.getCardRenewType();
    }

    /**
     * The card bank branch list has no input and no delay.
     */
    @Override
    public Observable<VisaCardBankApi> visaCardBranch(String parameter) {
        return VisaCardBankBranchTester.visaBankBranch();
    }

    /**
     * Both CalvaNex validations ignore the map; the Tv variant returns a different type from its
     * own tester method.
     */
    @Override
    public Observable<CalvaNexApi> calvaNexCustomerValidation(String parameter, Map<String, Object> map) {
        return CalvaNexApiTester.calvaNexApiInformation();
    }

    @Override
    public Observable<CalvaNexCustomerValidationApi> calvaNexCustomerValidationTv(String parameter, Map<String, Object> map) {
        return CalvaNexApiTester.calvaNexApiInformationTv();
    }

    /**
     * The privileged status arrives after two seconds.
     */
    @Override
    public Observable<PrivilegedStatus> sanimaPrivilegedStatus(String parameter) {
        return SanimaPrivilegeStatusTester.test().delay(2, TimeUnit.SECONDS);
    }

    /**
     * The branch list here and the payment two overrides below share one tester class; only the
     * payment passes the caller's map.
     */
    @Override
    public Observable<ConnectIpsApi> getBankBranchesListConnectIps(String taskName) {
        return ConnectIpsBankBranchesTester.test();
    }

    /**
     * IPS charges wait five seconds.
     */
    @Override
    public Observable<IpsChargesApi> getIpsCharges(String taskName) {
        return IpsChargesTester.test().delay(5, TimeUnit.SECONDS);
    }

    @Override
    public Observable<ApiModel> makeIpsPayment(String taskName, Map<String, Object> map) {
        return ConnectIpsBankBranchesTester.testPayment(map);
    }

    /**
     * The IPO application ignores its params; the detail call below takes no input either.
     */
    @Override
    public Observable<ApiModel> applyIpo(String parameter, Map<String, Object> params) {
        return CasbaIpoTester.applyIpo();
    }

    @Override
    public Observable<IpoDetailApi> ipoDetail(String parameter) {
        return CasbaIpoTester.ipoDetail();
    }

    /**
     * params are not forwarded, so the balance cannot depend on which account was asked for. It
     * waits ten seconds, like getBankAccountsApi.
     */
    @Override
    public Observable<MyAccounts> getParticularAccountBalance(String parameter, Map<String, Object> params) {
        return BankAccountsApiTester.particularBankAccount().delay(10, TimeUnit.SECONDS);
    }

    /**
     * Fixed-deposit types, nominees and card details each come from their own tester with no
     * input.
     */
    @Override
    public Observable<FixedDepositRequestTypeApi> fixedDepositTypes(String parameter) {
        return FixedDepositTypesTester.fixedDepositTypes();
    }

    @Override
    public Observable<NomineeApi> getNominees(String parameter) {
        return NomineeRelationTester.test();
    }

    @Override
    public Observable<CardInformationApi> cardDetailInformation(String parameter) {
        return CardInformationTester.cardInformation();
    }

    /**
     * Card block types wait three seconds.
     */
    @Override
    public Observable<CreditCardBlockTypes> cardBlockTypes(String parameter) {
        return CreditCardBlockTester.creditCardBlock().delay(3, TimeUnit.SECONDS);
    }

    /**
     * The JsonObject options are not read; the rewards come from the tester alone.
     */
    @Override
    public Observable<FonepayRewardsApi> getProtectedFonepayRewards(String parameter, JsonObject options) {
        return FonepayRewardsApiTester.test();
    }

    /**
     * Chooses by a substring of taskName. "mobile/convergentQrVerification" anywhere in it, for
     * example after a host prefix, gives testVerifyQr, and any other task name gives testPayment.
     * The request map is unused, and a null taskName throws NullPointerException before either
     * branch.
     */
    @Override
    public Observable<ConvergentQrVerificationApi> getConvergentQrVerificationApi(String taskName, Map<String, Object> requestMap) {
        if (taskName.contains("mobile/convergentQrVerification")) {
            return ScanPayTester.testVerifyQr();
        } else {
            return ScanPayTester.testPayment();
        }
    }

    /**
     * The balance waits three seconds. The statement call below has no delay and drops its map.
     */
    @Override
    public Observable<CreditCardBalanceApi> creditCardBalance(String taskName) {
        return CreditCardBalanceTester.creditCardBalanceTest().delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<CreditCardStatementApi> creditCardStatements(String taskName, Map<String, Object> requestMap) {
        return CreditCardStatementTester.test();
    }

    /**
     * The payment object is not read, and the result waits four seconds.
     */
    @Override
    public Observable<ApiModel> makeConvergentPayment(String taskName, ConvergentPayment convergentPayment) {
        return ApiModelTester.test().delay(4, TimeUnit.SECONDS);
    }

    /**
     * Old, new and next meetings come from three MeetingTester methods, none of which takes input.
     */
    @Override
    public Observable<OldMeetingApi> oldMeetings(String taskName) {
        return MeetingTester.oldMeetings();
    }

    @Override
    public Observable<NewMeetingApi> newMeetings(String taskName) {
        return MeetingTester.newMeetings();
    }

    @Override
    public Observable<NextMeetingApi> nextMeeting(String taskName) {
        return MeetingTester.nextMeeting();
    }

    @Override
    public Observable<BranchLocation> getATM(String taskName) {
        return BankATMApiTester.test().delay(5, TimeUnit.SECONDS);
    }

    /**
     * Identical to recurringAccountInitialData: same tester method, same three-second delay.
     */
    @Override
    public Observable<RecurringAccountTenureInitialApi> getRecurringAccountInitialData(String taskName) {
        return RecurringAccountTester.recurringTenureList().delay(3, TimeUnit.SECONDS);
    }

    /**
     * Miss-call contacts come from MissCallApiTester.test() unchanged.
     */
    @Override
    public Observable<List<ContactModel>> getMissCallData(String taskName) {
        return MissCallApiTester.test();
    }

    /**
     * Bill inquiry waits three seconds, and the request map is not forwarded.
     */
    @Override
    public Observable<NeaBillDetailsApi> neaBillInquiry(String taskName, Map<String, Object> requestMap) {
        return NeaTester.neaBillInquiry().delay(3, TimeUnit.SECONDS);
    }

    /**
     * The online bill payment override below calls the same billPayment method with the same
     * three-second delay, so the offline and online modes answer alike.
     */
    @Override
    public Observable<ApiModel> neaOfflineBillPayment(String taskName, Map<String, Object> requestMap) {
        return NeaTester.billPayment().delay(3, TimeUnit.SECONDS);
    }

    /**
     * Online counters have no delay, while the offline counters below wait three seconds.
     */
    @Override
    public Observable<NeaCountersApi> neaCounters(String taskName) {
        return NeaTester.neaCounters();
    }

    @Override
    public Observable<NeaOfflineCountersApi> neaOfflineCounters(String taskName) {
        return NeaTester.neaOfflineCounters().delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<ApiModel> neaBillPayment(String taskName, Map<String, Object> requestMap) {
        return NeaTester.billPayment().delay(3, TimeUnit.SECONDS);
    }

    /**
     * Collector verification and confirmation return with no delay. The service charge, fund
     * source, payment and occupation calls that follow each wait two seconds.
     */
    @Override
    public Observable<CollectorTxnCheckApi> remitCollectorTxnVerification(String taskName, Map<String, Object> requestMap) {
        return RemitTester.collectorTxnVerification();
    }

    @Override
    public Observable<ApiModel> remitCollectorTxnConfirmation(String taskName, Map<String, Object> requestMap) {
        return RemitTester.collectorTxnConfirmation();
    }

    @Override
    public Observable<RemitServiceCharge> remitServiceCharge(String taskName, Map<String, Object> requestMap) {
        return RemitTester.remitServiceCharge().delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<RemitFundSourceTypeApi> remitFundSourceType(String taskName) {
        return RemitTester.fundSource().delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<ApiModel> remitPayment(String taskName, Map<String, Object> requestMap) {
        return RemitTester.remitPayment().delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<OccupationListApi> remitOccupationList(String taskName) {
        return RemitTester.occupationType().delay(2, TimeUnit.SECONDS);
    }

    /**
     * Duplicates getRecurringAccountInitialData, giving the same tester output after the same
     * three-second wait.
     */
    @Override
    public Observable<RecurringAccountTenureInitialApi> recurringAccountInitialData(String taskName) {
        return RecurringAccountTester.recurringTenureList().delay(3, TimeUnit.SECONDS);
    }

    /**
     * Dispute types wait three seconds, matching disputeLodge.
     */
    @Override
    public Observable<DisputeTypeApi> getDisputeType(String taskName) {
        return DisputeTypeTester.disputeType().delay(3, TimeUnit.SECONDS);
    }
}
