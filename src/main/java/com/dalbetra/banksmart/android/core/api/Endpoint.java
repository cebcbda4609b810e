/*
 * Declares the app's HTTP calls as a Retrofit service interface. Each method describes one
 * request, and Retrofit turns it into an RxJava Observable that runs the request when subscribed
 * and converts the reply into the named model type. Every method except getInitialData takes its
 * address through an @Url argument, so the caller chooses the route and the base URL only resolves
 * relative addresses. POST methods mostly send a JSON body built from a map or a request model,
 * while GET methods send none. The interface holds no state, so any order between calls, such as
 * verifying before paying, is left to the callers.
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

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import com.google.gson.JsonObject;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface Endpoint {

    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> verifyOtp(@Url String url, @Body Map<String, Object> description);


    /**
     * A GET has no body, so the Content-Type header here only labels the request. With the RxJava
     * 2 adapter, a non-2xx status reaches subscribers as an HttpException rather than as an
     * AppData value.
     */
    @GET
    @Headers("Content-Type: application/json")
    Observable<AppData> getAppData(@Url String url);

    /**
     * The reply is decoded into the generic ApiModel, the same type most action calls in this
     * interface use. Only the URL passed in tells this call apart from others of the same shape.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> request12id(@Url String url, @Body Map<String, Object> description);


    /**
     * Uses the same map-body pattern as request12id but decodes the reply into LoginApi, so the
     * caller gets a typed login result instead of the generic model.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<LoginApi> login12id(@Url String url, @Body Map<String, Object> description);

    /**
     * Overloaded with a later declaration of the same name that takes a
     * ForgotPasswordAnswerRequest. The compile-time type of the body argument decides which
     * declaration runs; both post the object as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> verifySecurityAnswer(@Url String url, @Body SecurityAnswerRequest securityAnswerRequest);

    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> getAccountName(@Url String url, @Body Map<String, Object> requestObject);

    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> enrollmentStatus12id(@Url String url, @Body Map<String, Object> description);

    /**
     * The body is a Map<String, String>, so callers must turn every value into a string first.
     * Numbers or nested objects cannot be placed in it, unlike in the Map<String, Object> calls.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<CustomerAccountSetupApi> forgotPassword(@Url String url, @Body Map<String, String> description);

    @Headers("Content-Type: application/json")
    @POST()
    Observable<CustomerAccountSetupApi> activateAccount(@Url String url, @Body Map<String, String> description);

    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> resendActivationToken(@Url String url, @Body Map<String, Object> description);

    /**
     * Pairs with activateCallAcknowledge below, and both decode into CustomerAccountSetupApi. This
     * step accepts only string values, while the acknowledge step takes an Object-valued map and
     * so can carry non-string fields.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<CustomerAccountSetupApi> activateCallInitiation(@Url String url, @Body Map<String, String> description);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<CustomerAccountSetupApi> activateCallAcknowledge(@Url String url, @Body Map<String, Object> description);

    /**
     * This POST has no parameter besides the URL. Retrofit sends an empty request body, still
     * labelled application/json, and expects a top-level JSON array that becomes the menu list.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<List<Menu>> getMenus(@Url String url);


    /**
     * Returns the same list type as getMenus but uses GET. The caller must pass a URL whose server
     * route accepts this HTTP method.
     */
    @GET
    @Headers("Content-Type: application/json")
    Observable<List<Menu>> getPublicMenus(@Url String url);

    @Headers("Content-Type: application/json")
    @POST()
    Observable<MyAccounts> getBankAccountsApi(@Url String url);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<MerchantsApi> getMerchantsApi(@Url String url);

    @Headers("Content-Type: application/json")
    @POST()
    Observable<MerchantsApi> getPublicMerchants(@Url String url);


    /**
     * Like the other lookups that have no body, it relies entirely on the URL to say what to
     * fetch. Any filter or account choice must already be encoded in that address.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<GalvaRiaApi> getGalvaRiaApi(@Url String url);


    /**
     * Decodes into MyAccounts, the same model as getBankAccountsApi, but sends a map body. This
     * lets the caller name the particular account, while the listing call sends nothing.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<MyAccounts> getParticularAccountBalance(@Url String url, @Body Map<String, Object> description);

    /**
     * Forms an overload pair with the next method. Without a map, this one posts an empty
     * JSON-labelled body; with a map, the next one posts the map as JSON. Both return ApiModel, so
     * any route whose reply fits that model can be reached through them.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> apiCall(@Url String url);

    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> apiCall(@Url String url, @Body Map<String, Object> description);


    /**
     * The statement calls take string-only maps, so callers must turn dates and amounts into
     * strings before building the body.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<MiniStatementApi> getMiniStatement(@Url String url, @Body Map<String, String> description);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<FullStatementApi> getFullStatement(@Url String url, @Body Map<String, String> description);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<CreditCardStatementApi> creditCardStatements(@Url String url, @Body Map<String, Object> description);

    /**
     * Sends only an empty POST body, so the URL alone decides which card balance the server
     * returns.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<CreditCardBalanceApi> creditCardBalance(@Url String url);

    @Headers("Content-Type: application/json")
    @POST()
    Observable<AnalyticsData> getAnalyticsData(@Url String url, @Body Map<String, String> description);

    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> updateForgottenPassword(@Url String url, @Body Map<String, Object> description);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> changeLoginPassword(@Url String url, @Body Map<String, Object> description);

    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> changeTransactionPassword(@Url String url, @Body Map<String, Object> description);

    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> disputeLodge(@Url String url, @Body Map<String, Object> description);


    /**
     * Sends the PIN inside the JSON body rather than in the URL. A rejected PIN can come back
     * either as ApiModel content or, on a non-2xx status, as an error signal to subscribers.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> validateTransactionPin(@Url String url, @Body Map<String, String> description);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> validatePassword(@Url String url, @Body Map<String, String> description);

    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> subscribeFCM(@Url String url, @Body Map<String, String> description);


    @POST()
    @Headers("Content-Type: application/json")
    Observable<ApiModel> subscribePublicFCM(@Url String url, @Body Map<String, String> description);

    @Headers("Content-Type: application/json")
    @POST()
    Observable<MoneyRequestApi> getMoneyRequestApi(@Url String url, @Body Map<String, String> description);


    /**
     * The remit lookups that follow (branches, district, location, fund source, occupation,
     * purpose) are bodyless GETs. Each decodes into its own list model, and any parent selection
     * must be part of the URL.
     */
    @GET
    @Headers("Content-Type: application/json")
    Observable<RemitBanksApi> remitBankBranches(@Url String url);


    @GET
    @Headers("Content-Type: application/json")
    Observable<RemitDistrictApi> remitDistrict(@Url String url);


    @GET
    @Headers("Content-Type: application/json")
    Observable<RemitLocationApi> remitLocation(@Url String url);

    @GET
    @Headers("Content-Type: application/json")
    Observable<RemitFundSourceTypeApi> remitFundSourceType(@Url String url);


    @GET
    @Headers("Content-Type: application/json")
    Observable<OccupationListApi> remitOccupationList(@Url String url);


    @GET
    @Headers("Content-Type: application/json")
    Observable<PaymentPurposeApi> remitPaymentPurpose(@Url String url);


    /**
     * Carries no Content-Type header, unlike many other GETs. Since a GET sends no body, the
     * request behaves the same either way. getATM below decodes into the same BranchLocation
     * model, so only the URL separates branches from ATMs.
     */
    @GET
    Observable<BranchLocation> getBranches(@Url String url);

    @GET
    Observable<BranchLocation> getATM(@Url String url);

    /**
     * Posts an Object-valued map, so card fields may be strings, numbers or nested values. The
     * reply only uses the generic ApiModel.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> cardRequest(@Url String url, @Body Map<String, Object> description);

    /**
     * Returns the same CardRequestApi model as getRenewCardTypes further down; the two differ only
     * in the URL the caller supplies.
     */
    @GET
    Observable<CardRequestApi> cardRequestType(@Url String url);

    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> cardReIssuranceRequest(@Url String url, @Body Map<String, Object> description);

    @GET
    Observable<CardReIssuranceTypeApi> getCardReIssuranceTypes(@Url String url);

    /**
     * A bodyless POST returning card details. Retrofit supplies an empty body because POST
     * requires one.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<CardInformationApi> cardDetailInformation(@Url String url);


    @GET
    Observable<CardChargesApi> getCardCharges(@Url String url);

    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> ecommerceCardActivation(@Url String url, @Body Map<String, Object> description);


    @GET
    @Headers("Content-Type: application/json")
    Observable<NomineeApi> getNominees(@Url String url);


    /**
     * Returns TenureApi through a bodyless POST, while getTenures returns the same model through
     * GET. recurringAccountInitialData and getRecurringAccountInitialData pair the same way, so
     * callers must match the HTTP method the route accepts.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<TenureApi> postTenureData(@Url String url);

    @Headers("Content-Type: application/json")
    @POST()
    Observable<RecurringAccountTenureInitialApi> recurringAccountInitialData(@Url String url);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> recurringAccountFt(@Url String url, @Body Map<String, Object> description);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<InvoiceApi> getInvoiceApi(@Url String url, @Body Map<String, String> description);


    /**
     * Each subscription to the returned Observable makes a new HTTP call, so resubscribing, or
     * applying a retry operator, submits the payment again.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> mimevelPayment(@Url String url, @Body Map<String, Object> description);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> changePrimaryBankAccount(@Url String url, @Body Map<String, Object> description);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<LinkedAccountApi> getLinkedAccountApi(@Url String url);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> addLinkedAccount(@Url String url, @Body Map<String, Object> description);


    /**
     * Removal calls such as this one and removeGalvaRia take string-only maps, while
     * addLinkedAccount takes an Object-valued map, so identifiers must be passed here as strings.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> removeLinkedAccount(@Url String url, @Body Map<String, String> description);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> removeGalvaRia(@Url String url, @Body Map<String, String> description);


    /**
     * Status change, removal, creation and modifySchedulePayment all post Object-valued maps and
     * return ApiModel. Only the URL and the map's keys separate these operations.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> changeSchedulePaymentStatus(@Url String url, @Body Map<String, Object> description);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> removeSchedulePayment(@Url String url, @Body Map<String, Object> description);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<SchedulePaymentApi> getSchedulePaymentApi(@Url String url);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> addSchedulePaymentFt(@Url String url, @Body Map<String, Object> description);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> addSchedulePaymentMerchant(@Url String url, @Body Map<String, Object> description);


    /**
     * Returns the verification model. The payment and cancel calls below send a ConvergentPayment
     * model instead of a map, so that class's serialized fields, not map keys, shape their JSON.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<ConvergentQrVerificationApi> getConvergentQrVerificationApi(@Url String url, @Body Map<String, Object> description);

    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> makeConvergentPayment(@Url String url, @Body ConvergentPayment convergentPayment);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> cancelConvergentPayment(@Url String url, @Body ConvergentPayment convergentPayment);

    /**
     * The only security-question call that takes a body. getUserSelectedSecurityQuestions and
     * getAllSecurityQuestions post empty bodies but decode into the same SecurityQuestionApi.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<SecurityQuestionApi> getForgotPasswordSecurityQuestions(@Url String url, @Body Map<String, Object> mapObject);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<SecurityQuestionApi> getUserSelectedSecurityQuestions(@Url String url);


    /**
     * Posts the same SecurityAnswerRequest model that the first verifySecurityAnswer overload
     * sends, so one request shape serves both setting and checking answers.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> setSecurityQuestions(@Url String url, @Body SecurityAnswerRequest securityAnswerRequest);


    @GET
    @Headers("Content-Type: application/json")
    Observable<DigitalUniverseApi> getDigitalUniverse(@Url String url);

    /**
     * Its reply type, LoanAgainstFDApi, comes from the interactor package rather than the model
     * package that every other return type here comes from.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<LoanAgainstFDApi> loanAgainstFdInformation(@Url String url);

    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> applyLoanAgainstFd(@Url String url, @Body Map<String, Object> description);


    /**
     * The fixed-deposit, loan and credit-card information calls all decode into MyAccounts. Only
     * the credit-card call sends a body, a string-only map.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<MyAccounts> getFixedDepositInformationApi(@Url String url);

    @Headers("Content-Type: application/json")
    @POST()
    Observable<MyAccounts> getLoanInformationApi(@Url String url);

    @Headers("Content-Type: application/json")
    @POST()
    Observable<MyAccounts> getCreditCardInformationApi(@Url String url, @Body Map<String, String> description);

    @Headers("Content-Type: application/json")
    @POST()
    Observable<TxnLimitApi> getTxnLimitApi(@Url String url, @Body Map<String, String> description);


    /**
     * Like the other payment posts, the Observable is cold, so each subscriber triggers a separate
     * transfer request.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> makeIpsPayment(@Url String url, @Body Map<String, Object> description);

    @GET
    @Headers("Content-Type: application/json")
    Observable<IpsChargesApi> getIpsCharges(@Url String url);

    @GET
    @Headers("Content-Type: application/json")
    Observable<ServerVersionApi> getServerVersion(@Url String url);

    @Headers("Content-Type: application/json")
    @POST
    Observable<BookPaymentDetailsApi> bookPayment(@Url String url, @Body Map<String, Object> description);


    /**
     * This call and the next one share the map-body shape but decode into different models,
     * CalvaNexApi and CalvaNexCustomerValidationApi. The caller must pair each URL with the method
     * whose model matches that route's reply.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<CalvaNexApi> calvaNexCustomerValidation(@Url String url, @Body Map<String, Object> description);

    @Headers("Content-Type: application/json")
    @POST
    Observable<CalvaNexCustomerValidationApi> calvaNexCustomerValidationTv(@Url String url, @Body Map<String, Object> description);


    @GET
    @Headers("Content-Type: application/json")
    Observable<FixedDepositRequestTypeApi> fixedDepositTypes(@Url String url);

    @Headers("Content-Type: application/json")
    @GET
    Observable<RecurringAccountTenureInitialApi> getRecurringAccountInitialData(@Url String url);

    @GET
    @Headers("Content-Type: application/json")
    Observable<TenureApi> getTenures(@Url String url);


    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> applyIpo(@Url String url, @Body Map<String, Object> description);

    @Headers("Content-Type: application/json")
    @POST
    Observable<IpoDetailApi> ipoDetail(@Url String url);


    @GET
    @Headers("Content-Type: application/json")
    Observable<DisputeTypeApi> getDisputeType(@Url String url);

    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> postComplain(@Url String url, @Body Map<String, Object> description);


    @GET
    Observable<PromoApi> getPromoApi(@Url String url);


    /**
     * Returns MobileVerificationDetails rather than ApiModel, so a lookup by mobile number gives
     * typed details before a transfer is made.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<MobileVerificationDetails> validateMobileIBFT(@Url String url, @Body Map<String, Object> description);

    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> remitCollectorTxnConfirmation(@Url String url, @Body Map<String, Object> description);


    /**
     * Verification decodes into CollectorTxnCheckApi, while the confirmation call above decodes
     * only into ApiModel.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<CollectorTxnCheckApi> remitCollectorTxnVerification(@Url String url, @Body Map<String, Object> description);

    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> remitPayment(@Url String url, @Body Map<String, Object> description);


    @Headers("Content-Type: application/json")
    @POST
    Observable<RemitServiceCharge> remitServiceCharge(@Url String url, @Body Map<String, Object> description);

    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> remittanceTransfer(@Url String url, @Body Map<String, Object> description);


    @GET()
    Observable<ForexApi> getForexApi(@Url String url);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<ActivityLogApi> getActivityLog(@Url String url, @Body Map<String, String> description);


    /**
     * Expects a top-level JSON array. A reply that is not a list fails conversion and reaches
     * subscribers as an error.
     */
    @GET()
    Observable<List<ContactModel>> getMissCallData(@Url String url);

    @GET
    Observable<PasswordPolicy> getPasswordPolicy(@Url String url);

    @GET
    @Headers("Content-Type: application/json")
    Observable<CurrencyApi> getCurrencies(@Url String url);

    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> merchantPayment(@Url String url, @Body Map<String, Object> description);


    @POST
    Observable<FonepayAuthResponse> fonepayThirdPartyAuth(@Url String endpoint, @Header("auth") String auth, @Body Map<String, Object> description);

    @POST
    Observable<FonepayAuthResponse> fonepayThirdPartyCancel(@Url String endpoint, @Header("auth") String auth, @Body Map<String, Object> description);

    @POST
    Observable<FonepayAuthResponse> fonepayThirdPartyPay(@Url String endpoint, @Header("auth") String auth, @Body Map<String, Object> description);

    @GET
    Observable<FonepayBankList> getBankList(@Url String endpoint);

    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> modifySchedulePayment(@Url String url, @Body Map<String, Object> description);


    @Headers("Content-Type: application/json")
    @POST
    Observable<MimevelBillInquiryDetailsApi> mimevelBillInquiry(@Url String url, @Body Map<String, Object> description);


    /**
     * Returns the bill details model that the caller reads before building the map for
     * neaBillPayment. The two calls share no state, so the caller carries values from one to the
     * other.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<NeaBillDetailsApi> neaBillInquiry(@Url String url, @Body Map<String, Object> description);


    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> neaBillPayment(@Url String url, @Body Map<String, Object> description);


    /**
     * Offline payment posts the same Object-valued map shape as the online neaBillPayment. Only
     * the URL selects the offline route.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> neaOfflineBillPayment(@Url String url, @Body Map<String, Object> description);

    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> getCardHolderName(@Url String url, @Body Map<String, Object> description);


    @GET
    @Headers("Content-Type: application/json")
    Observable<ChequeBookRequestApi> getChequeBookRequestLeaves(@Url String url);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> chequeStop(@Url String url, @Body Map<String, Object> description);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<ChequeDetailsApi> chequeDetails(@Url String url, @Body Map<String, Object> description);

    @GET
    Observable<BankInfoApi> getBankInfoApi(@Url String url);

    @Headers("Content-Type: application/json")
    @GET()
    Observable<ConnectIpsApi> getBankBranchesListConnectIps(@Url String url);


    /**
     * Second overload of verifySecurityAnswer. Passing a ForgotPasswordAnswerRequest selects this
     * declaration, and its fields are serialized as the JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> verifySecurityAnswer(@Url String url, @Body ForgotPasswordAnswerRequest forgotPasswordAnswerRequest);


    /**
     * Decodes into BookDiscount rather than ApiModel, so the reply to a merchant payment booking
     * carries typed discount data.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<BookDiscount> bookMerchantPayment(@Url String url, @Body Map<String, Object> description);


    /**
     * The declaration carries no user identifier, so only the URL and any client-level headers can
     * tell the server which session ends.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> logout(@Url String url);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<NepsQRVerifiationApi> verifyNepsQR(@Url String url, @Body Map<String, Object> description);


    /**
     * The three meeting calls (old, new, next) are bodyless POSTs with separate reply models,
     * selected only by the URL given.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<OldMeetingApi> oldMeetings(@Url String url);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<NewMeetingApi> newMeetings(@Url String url);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<NextMeetingApi> nextMeeting(@Url String url);


    @Headers("Content-Type: application/json")
    @POST
    Observable<NpsBankBranchesApi> bankBranchesThroughNPS(@Url String url);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<BanbatikaInquiryApi> banbatikaSpotInquiry(@Url String url, @Body Map<String, Object> description);


    /**
     * Like the other List returns, this needs a top-level JSON array in the reply.
     */
    @GET
    @Headers("Content-Type: application/json")
    Observable<List<CodeValue>> getCodeValue(@Url String url);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<BanbatikaInquiryApi> banbatikaTicketInquiry(@Url String url);


    /**
     * This call and bookResetDeviceId both send a ResetDeviceRequest model as JSON, so only the
     * URL separates the two routes.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> resetDeviceId(@Url String url, @Body ResetDeviceRequest description);

    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> bookResetDeviceId(@Url String url, @Body ResetDeviceRequest description);


    /**
     * locateMerchants and locateMerchantsMap decode the reply into different element types,
     * MerchantLocator and MerchantLocatorMap, so each URL must return the matching JSON shape.
     */
    @GET
    @Headers("Content-Type: application/json")
    Observable<List<MerchantLocator>> locateMerchants(@Url String url);


    @GET
    @Headers("Content-Type: application/json")
    Observable<List<MerchantLocatorMap>> locateMerchantsMap(@Url String url);

    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> securityAnswerEnabled(@Url String url, @Body Map<String, String> description);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<ApiModel> loginTermsAndCondition(@Url String url);


    @GET
    Observable<StockApi> getStockApi(@Url String url);


    @Headers("Content-Type: application/json")
    @POST()
    Observable<DataPackApi> dataPackInformation(@Url String url);

    @Headers("Content-Type: application/json")
    @POST
    Observable<PrivilegedStatus> sanimaPrivilegedStatus(@Url String url);

    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> evleRo(@Url String url, @Body Map<String, Object> description);

    @GET
    @Headers("Content-Type: application/json")
    Observable<BeneficiaryRelationTypeApi> beneficiaryRelationTypes(@Url String url);

    @GET
    @Headers("Content-Type: application/json")
    Observable<BeneficiaryTypeApi> beneficiaryTypes(@Url String url);

    /**
     * Fetches block types with a bodyless POST, unlike the other card type lookups here, which use
     * GET.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<CreditCardBlockTypes> cardBlockTypes(@Url String url);

    @GET
    Observable<CardOperationApi> cardOperationRequestType(@Url String url);

    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> cardRepinRequest(@Url String url, @Body Map<String, Object> description);

    @GET
    @Headers("Content-Type: application/json")
    Observable<ComplainApi> getComplainDetails(@Url String url);

    @GET
    @Headers("Content-Type: application/json")
    Observable<FonepayData> getFonepayData(@Url String url);

    @GET("publicResource/initialData")
    @Headers("Content-Type: application/json")
    Observable<InitialData> getInitialData();

    /**
     * Form-encoded instead of JSON: each map entry becomes a name=value field, and Retrofit sets
     * the form content type itself. A null map, key or value makes Retrofit throw before sending.
     */
    @FormUrlEncoded
    @POST
    Observable<LoginApi> getLoginApi(@Url String url, @FieldMap Map<String, String> fields);

    /**
     * The only call whose body is a prebuilt Gson JsonObject rather than a map or a model, so the
     * caller builds the JSON tree directly.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<FonepayRewardsApi> getProtectedFonepayRewards(@Url String url, @Body JsonObject requestBody);

    @GET
    Observable<CardRequestApi> getRenewCardTypes(@Url String url);

    @GET
    @Headers("Content-Type: application/json")
    Observable<MimevelCounterApi> mimevelCounters(@Url String url);

    /**
     * The counter lookups that follow (NEA, NEA offline, remittance bank, nominee relation) are
     * GETs with no Content-Type header. Since they send no body, the header would not matter.
     */
    @GET
    Observable<NeaCountersApi> neaCounters(@Url String url);

    @GET
    Observable<NeaOfflineCountersApi> neaOfflineCounters(@Url String url);

    @GET
    Observable<RemittingNameApi> remittanceBank(@Url String url);

    @GET
    Observable<RemittanceSenderRelationApi> remittanceNomineeRelation(@Url String url);

    @GET
    @Headers("Content-Type: application/json")
    Observable<VisaCardBankApi> visaCardBranch(@Url String url);

    /**
     * The new-PIN and re-PIN requests post the same map shape and return ApiModel. Only the URL
     * decides which operation the server performs.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> visaNewPinRequest(@Url String url, @Body Map<String, Object> description);

    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> visaRePinRequest(@Url String url, @Body Map<String, Object> description);

    /**
     * Posts an empty body yet decodes into SecurityQuestionApi, the same model as the
     * forgot-password and user-selected question calls.
     */
    @Headers("Content-Type: application/json")
    @POST()
    Observable<SecurityQuestionApi> getAllSecurityQuestions(@Url String url);
}
