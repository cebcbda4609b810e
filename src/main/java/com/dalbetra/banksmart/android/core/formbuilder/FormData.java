package com.dalbetra.banksmart.android.core.formbuilder;

import android.content.Context;
import android.content.res.Resources;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.config.ApplicationResources;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.EpayCardRequest.EpayCardRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.evlero.EvleRoRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.banbatika.BanbatikaUc;
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.casbaipo.CasbaIpoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc;
import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.datapack.DataPackUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ecommerce.EcommerceCardActivationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.esewaremit.EsewaRemitUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest.GPRSRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.mimevel.MimevelUc;
import com.dalbetra.banksmart.android.core.domain.interactor.loanagainstfd.LoanAgainstFdUc;
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc;
import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.NepsQRUc;
import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc;
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiry;
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaSpot;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.koin.java.KoinJavaComponent;
import com.dalbetra.banksmart.android.core.domain.model.CardRequestApi;
import com.dalbetra.banksmart.android.core.domain.model.CardType;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import io.reactivex.ObservableSource;
import java.util.LinkedHashMap;
import android.text.TextUtils;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBranch;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.domain.model.RemitBank;
import com.dalbetra.banksmart.android.core.domain.model.RemitBranch;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionsKeyValue;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.CodeName;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import java.util.Iterator;
import com.dalbetra.banksmart.android.core.domain.model.Field;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Option;
import com.dalbetra.banksmart.android.core.domain.model.PayableLimit;
import com.dalbetra.banksmart.android.core.domain.model.NepsQRVerifiationApi;
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi;
import com.dalbetra.banksmart.android.core.domain.model.RecurringTenureInitialData;
import app.di.ViewModelLocator;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment;
import com.dalbetra.banksmart.android.core.domain.model.GalvaRia;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import io.reactivex.Single;

/**
 * Builds the FormField lists that describe each dynamic form. Labels come from app resources, and
 * choice options come from the use cases held here.
 */
public class FormData {
    private final NepsQRUc mNepsQRUc;
    protected final FundTransferUc mFundtransferUc;
    private final RemittanceTransferUc mRemittanceTransferUc;
    private final EsewaRemitUc mEsewaRemitUc;
    private final BanbatikaUc mBanbatikauc;
    private final CreditCardAccountUc mCreditCardUc;
    private final DataPackUc mDataPackUc;
    protected final LoanAgainstFdUc mLoanAgainstFdUc;

    protected final CardRequestUc mCardRequestUc;
    protected final ApplicationConfiguration mApplicationConfiguration;
    protected final BankAccountUc mBankAccountUc;
    protected final CustomerInfoUc mCustomerInfoUc;
    protected final FonepayBankListUc mFonepayBankListUc;
    protected final ComplainUc mComplainUc;
    protected final PaymentUc mPaymentUc;
    protected final PasswordPolicyUc mPasswordPolicyUc;
    protected final SecurityQuestionsUc mSecurityQuestionsUc;
    protected final ForgotPasswordUc mForgotPasswordUc;
    protected final DeviceDetailUc mDeviceDetailUc;
    protected final ConnectIpsUc mConnectIpsUc;
    protected final MobileIBFTBankUc mMobileIBFTBankUc;
    protected final BiometricUc mBiometricUc;
    protected final MimevelUc mMimevelUc;
    protected final CredentialUc mCredentialUc;
    protected final RemitUc mRemitUc;
    protected final NeaUc mNeaUc;
    protected final RecurringAccountUc mRecurringAccountUc;
    protected final DisputeLodgeUc mDisputeLodgeUc;
    protected final VisaCardUc mVisaCardUc;
    protected final InitialDataUc mInitialDataUc;

    protected final EvleRoRequestUc mEvleRoRequestUc;
    protected final GPRSRequestUc mGPRSRequestUc;
    protected final EcommerceCardActivationUc mEcommerceCardActivationUc;
    protected final CasbaIpoUc mCasbaIpoUc;
    protected final EpayCardRequestUc mEpayCardRequestUc;

    protected final Resources mResources;

    public FormData(Context context, ApplicationConfiguration applicationConfiguration,
                    BankAccountUc bankAccountUc, CustomerInfoUc customerInfoUc,
                    FonepayBankListUc fonepayBankListUc, ComplainUc complainUc, PaymentUc paymentUc,
                    PasswordPolicyUc passwordPolicyUc, SecurityQuestionsUc securityQuestionsUc,
                    ForgotPasswordUc forgotPasswordUc, DeviceDetailUc deviceDetailUc,
                    ConnectIpsUc connectIpsUc, MobileIBFTBankUc mobileIBFTBankUc,
                    BiometricUc biometricUc, MimevelUc mimevelUc, CredentialUc credentialUc,
                    RemitUc remitUc, NeaUc neaUc, RecurringAccountUc recurringAccountUc,
                    DisputeLodgeUc disputeLodgeUc, CreditCardAccountUc creditCardUc,
                    CardRequestUc cardRequestUc, VisaCardUc visaCardUc,
                    RemittanceTransferUc remittanceTransferUc, InitialDataUc initialDataUc,
                    EvleRoRequestUc evleRoRequestUc, GPRSRequestUc gprsRequestUc, EcommerceCardActivationUc ecommerceCardActivationUc, CasbaIpoUc casbaIpoUc, EpayCardRequestUc epayCardRequestUc) {
        // Use cases not passed in are looked up from the dependency container
        mLoanAgainstFdUc = KoinJavaComponent.get(LoanAgainstFdUc.class);
        // These use cases are not constructor parameters, so callers cannot replace them through
        // the constructor.
        mNepsQRUc = KoinJavaComponent.get(NepsQRUc.class);
        mEsewaRemitUc = KoinJavaComponent.get(EsewaRemitUc.class);
        mDataPackUc = KoinJavaComponent.get(DataPackUc.class);
        mBanbatikauc = KoinJavaComponent.get(BanbatikaUc.class);

        // mFundtransferUc is protected but obtained the same way as the private lookups above, not
        // from a parameter.
        mFundtransferUc = KoinJavaComponent.get(FundTransferUc.class);
        mRemittanceTransferUc=remittanceTransferUc;
        mCreditCardUc = creditCardUc;

        mApplicationConfiguration = applicationConfiguration;
        mBankAccountUc = bankAccountUc;
        mCustomerInfoUc = customerInfoUc;
        mFonepayBankListUc = fonepayBankListUc;
        mComplainUc = complainUc;
        mPaymentUc = paymentUc;
        mPasswordPolicyUc = passwordPolicyUc;
        mSecurityQuestionsUc = securityQuestionsUc;
        mForgotPasswordUc = forgotPasswordUc;
        mDeviceDetailUc = deviceDetailUc;
        mConnectIpsUc = connectIpsUc;
        mMobileIBFTBankUc = mobileIBFTBankUc;
        mBiometricUc = biometricUc;
        mMimevelUc = mimevelUc;
        mCredentialUc = credentialUc;
        mRemitUc = remitUc;
        mNeaUc = neaUc;
        mRecurringAccountUc = recurringAccountUc;
        mDisputeLodgeUc = disputeLodgeUc;
        mCardRequestUc = cardRequestUc;
        mVisaCardUc = visaCardUc;
        mInitialDataUc = initialDataUc;
        mEvleRoRequestUc = evleRoRequestUc;
        mGPRSRequestUc = gprsRequestUc;
        mEcommerceCardActivationUc = ecommerceCardActivationUc;

        mCasbaIpoUc = casbaIpoUc;
        mEpayCardRequestUc = epayCardRequestUc;

        // The context is used only to reach resources, and every label and placeholder in this
        // class is read through mResources.
        mResources = ApplicationResources.getInstance(context).getmRes();
    }

    private Observable<List<FormField>> cardReIssueRequest() {
        return Observable.zip(
                mCustomerInfoUc.getCustomerInfo(),
                mCardRequestUc.getCardReIssuranceTypes(),
                mVisaCardUc.getBankBranchList(),
                (customerInfo, cardTypes, bankBranches) -> toCardReIssueRequest(customerInfo, cardTypes, bankBranches));
    }

    private Observable<List<FormField>> calvaNexTvCustomerValidationForm(){
        List<FormField> fields = new ArrayList<>();

        FormField customerIdentifierNumber = new FormField();
        customerIdentifierNumber.setLabel(mResources.getString(R.string.label_customer_identifier_id));
        customerIdentifierNumber.setTag("customerIdentifierId");
        customerIdentifierNumber.setFieldType(2);
        customerIdentifierNumber.setRequired(true);
        customerIdentifierNumber.setMaxLength(20);
        // Only ASCII letters and digits may be typed, up to 20 characters, and both letter cases
        // are allowed.
        customerIdentifierNumber.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz");
        fields.add(customerIdentifierNumber);
        // The field list is fixed and needs no data source, unlike the other forms.
        return Observable.just(fields);
    }

    private Observable<List<FormField>> calvaNexTvPayment(){
        return mBankAccountUc.getPayableBankMap()
                .flatMap(it -> toCalvaNexTvPayment(it));
    }

    private FormField toBranchListField(Map map) throws Exception {
        // Null and empty maps both fail with the same message, so a form is never built with an
        // empty branch choice.
        if (map == null || map.isEmpty()) throw new NullPointerException("Error Processing Request");

        FormField formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_collect_from_branch));
        formField.setTag("branchId");
        // The tag "branchId" is also used by the balance certificate form, so both forms submit
        // the branch under the same key.
        formField.setFieldType(11);
        formField.setRequired(true);
        formField.setOptions(map);
        return formField;
    }

    private FormField toCardTypesField(Map map) throws Exception {
        // Same rule as the branch field: a card-type choice with no options is rejected.
        if (map == null || map.isEmpty()) throw new NullPointerException("Error Processing Request");

        FormField formField = new FormField();
        formField.setFieldType(11);
        formField.setLabel(mResources.getString(R.string.label_card_type));
        formField.setOptions(map);
        // "cardType" is the same tag the ATM capture form uses for its hidden card type.
        formField.setTag("cardType");
        formField.setRequired(true);
        return formField;
    }

    private List toAtmCardCapture(Map map) throws Exception {
        if (map == null || map.isEmpty()) throw new NullPointerException("Error Processing Request");
        List<FormField> formFieldList = new ArrayList<FormField>();

        FormField cardType = new FormField();
        cardType.setFieldType(11);
        cardType.setLabel(mResources.getString(R.string.label_card_type));
        cardType.setOptions(map);
        cardType.setTag("cardType");
        cardType.setRequired(true);
        // The card type is required but hidden, so its value has to come from the supplied options
        // rather than a visible choice.
        cardType.setHidden(true);
        formFieldList.add(cardType);

        FormField cardOfWhichBank = new FormField();
        cardOfWhichBank.setLabel(mResources.getString(R.string.label_card_of_which_bank));
        cardOfWhichBank.setFieldType(2);
        cardOfWhichBank.setRequired(true);
        cardOfWhichBank.setMaxLength(40);
        cardOfWhichBank.setTag("bankName");
        formFieldList.add(cardOfWhichBank);

        FormField capturedAtmLocation = new FormField();
        capturedAtmLocation.setLabel(mResources.getString(R.string.label_captured_atm_location));
        capturedAtmLocation.setFieldType(2);
        capturedAtmLocation.setRequired(true);
        capturedAtmLocation.setMaxLength(40);
        capturedAtmLocation.setTag("atmLocation");
        formFieldList.add(capturedAtmLocation);

        // Date fields in this class share the same setup: a 15-character limit, an empty pattern,
        // and the label reused as placeholder.
        FormField capturedDate = new FormField();
        capturedDate.setLabel(mResources.getString(R.string.label_card_captured_date));
        capturedDate.setPlaceholder(mResources.getString(R.string.label_card_captured_date));
        capturedDate.setMaxLength(15);
        capturedDate.setPattern("");
        capturedDate.setFieldType(4);
        capturedDate.setTag("capturedDate");
        capturedDate.setRequired(true);
        capturedDate.setDisableFutureDates(true);
        formFieldList.add(capturedDate);

        return formFieldList;
    }

    private List toEvleRo(Map branchMap, Map currencyMap) throws Exception {
        // An empty map fails exactly like a null one. Both maps must hold entries, and the message
        // mentions banks even though these are branch and currency maps.
        if (currencyMap == null || currencyMap.isEmpty()||branchMap==null||branchMap.isEmpty()) throw new NullPointerException("No Banks Found");
        List<FormField> formFieldList = new ArrayList<FormField>();

        // HashMap accepts a null key, so the placeholder is stored under null. It is put before
        // putAll, so a null key inside branchMap would replace the placeholder text. HashMap keeps
        // no insertion order, so putting it first does not make it iterate first.
        Map<String,String> branchesWithDefault=new HashMap<>();
        branchesWithDefault.put(null,mResources.getString(R.string.select_branch));
        branchesWithDefault.putAll(branchMap);

        FormField branches = new FormField();
        branches.setLabel(mResources.getString(R.string.label_delivery_branch));
        branches.setOptions(branchesWithDefault);
        branches.setTag("branchId");
        branches.setFieldType(17);
        branches.setRequired(true);
        formFieldList.add(branches);

        FormField currency = new FormField();
        currency.setLabel(mResources.getString(R.string.label_balance_required_in_currency));
        currency.setTag("currencyId");
        currency.setFieldType(11);
        currency.setRequired(true);
        currency.setOptions(currencyMap);
        formFieldList.add(currency);

        FormField evleRoDate = new FormField();
        evleRoDate.setLabel(mResources.getString(R.string.balance_certificate_date));
        evleRoDate.setPlaceholder(mResources.getString(R.string.balance_certificate_date));
        evleRoDate.setMaxLength(15);
        evleRoDate.setPattern("");
        evleRoDate.setFieldType(4);
        evleRoDate.setTag("balanceDate");
        evleRoDate.setRequired(true);
        evleRoDate.setDisableFutureDates(true);
        formFieldList.add(evleRoDate);

        return formFieldList;
    }

    private List toEvleRoGeneric(Credential credential,Map accountMap) throws Exception {
        // Only emptiness is checked here. A null accountMap throws a NullPointerException from
        // isEmpty() without this message, and credential must also be non-null for getUsername().
        if (accountMap.isEmpty()) throw new NullPointerException("Error Processing Request");
        List<FormField> formFieldList = new ArrayList<FormField>();

        FormField mobileNumber = new FormField();
            mobileNumber.setFieldType(2);
            mobileNumber.setNonEditable(true);
            mobileNumber.setLabel(mResources.getString(R.string.label_mobile_number));
            mobileNumber.setDefaultValue(credential.getUsername());
            mobileNumber.setTag("mobileNumber");
            formFieldList.add(mobileNumber);

            FormField emailField2 = new FormField();
            emailField2.setLabel(mResources.getString(R.string.label_email_address));
            emailField2.setTag("email");
            emailField2.setFieldType(2);
            emailField2.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
            emailField2.setRequired(true);
            formFieldList.add(emailField2);

        FormField accountNumbers = new FormField();
        accountNumbers.setFieldType(11);
        accountNumbers.setLabel(mResources.getString(R.string.label_account_number));
        accountNumbers.setOptions(accountMap);
        accountNumbers.setTag("accountNumber");
        accountNumbers.setRequired(true);
        formFieldList.add(accountNumbers);

        FormField remarks = new FormField();
        remarks.setFieldType(3);
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        // The remarks limit comes from configuration, so it can differ from the fixed limits used
        // elsewhere in this class.
        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remarks.setTag("remarks");
        // As Java literals, the trailing characters allow slash, backslash, hyphen, period and
        // space besides letters and digits.
        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        formFieldList.add(remarks);

        return formFieldList;
    }

    /**
     * accountMap is not checked here. A null or empty map passes straight into the account
     * options.
     */
    private List toBanbatikaSpotInquiry(Map accountMap) throws Exception {
        List<FormField> formFieldList = new ArrayList<FormField>();

        FormField customerName = new FormField();
        customerName.setFieldType(2);
        // The later setNonEditable(false) call decides, so the customer name stays editable. It is
        // also the only field here that is not required.
        customerName.setNonEditable(true);
        customerName.setLabel(mResources.getString(R.string.label_customer_name));
        customerName.setTag("customerName");
        customerName.setNonEditable(false);
        formFieldList.add(customerName);

        FormField customerAddress = new FormField();
        customerAddress.setLabel(mResources.getString(R.string.label_customer_address));
        customerAddress.setTag("customerAddress");
        customerAddress.setRequired(true);
        customerAddress.setFieldType(3);
        formFieldList.add(customerAddress);

        FormField mobileNumber = new FormField();
        mobileNumber.setLabel(mResources.getString(R.string.label_mobile_number));
        mobileNumber.setTag("mobileNumber");
        mobileNumber.setFieldType(8);
        mobileNumber.setRequired(true);
        formFieldList.add(mobileNumber);

        FormField cardCapturedDate = new FormField();
        cardCapturedDate.setLabel(mResources.getString(R.string.label_spot_booking_date));
        cardCapturedDate.setPlaceholder(mResources.getString(R.string.label_spot_booking_date));
        cardCapturedDate.setMaxLength(15);
        cardCapturedDate.setPattern("");
        cardCapturedDate.setFieldType(4);
        cardCapturedDate.setTag("bookingDate");
        cardCapturedDate.setRequired(true);
        // Booking dates block past days, unlike the captured and balance dates, which block future
        // days.
        cardCapturedDate.setDisablePastDates(true);
        formFieldList.add(cardCapturedDate);

        FormField accountNumbers = new FormField();
        accountNumbers.setFieldType(11);
        accountNumbers.setLabel(mResources.getString(R.string.label_account_number));
        accountNumbers.setOptions(accountMap);
        accountNumbers.setTag("accountNumber");
        accountNumbers.setRequired(true);
        formFieldList.add(accountNumbers);

        return formFieldList;
    }

    private List toBanbatikaSpotPayment(Map typeValidate, Map menuDataPass) throws Exception {
        // typeValidate must map "menuData" to a BanbatikaSpot and "data" to a List of
        // BanbatikaInquiry. A different type fails with ClassCastException, and a missing entry
        // fails later with NullPointerException.
        BanbatikaSpot banbatikaSpot=(BanbatikaSpot)typeValidate.get("menuData");
        List<BanbatikaInquiry> businesses=(List<BanbatikaInquiry>)typeValidate.get("data");

        List<FormField> formFieldList = new ArrayList<FormField>();

        // The read-only fields below set both the label value and the display value from the
        // inquiry result.
        FormField customerName = new FormField();
        customerName.setFieldType(15);
        customerName.setLabel(mResources.getString(R.string.label_customer_name));
        customerName.setLabelValue(banbatikaSpot.getCustomerName());
        customerName.setDisplayValue(banbatikaSpot.getCustomerName());
        customerName.setTag("customerName");
        formFieldList.add(customerName);

        FormField customerAddress = new FormField();
        customerAddress.setFieldType(15);
        customerAddress.setLabel(mResources.getString(R.string.label_customer_address));
        customerAddress.setLabelValue(banbatikaSpot.getCustomerAddress());
        customerAddress.setDisplayValue(banbatikaSpot.getCustomerAddress());
        customerAddress.setTag("customerAddress");
        formFieldList.add(customerAddress);

        FormField mobileNumber = new FormField();
        mobileNumber.setFieldType(15);
        mobileNumber.setLabel(mResources.getString(R.string.label_mobile_number));
        mobileNumber.setLabelValue(banbatikaSpot.getMobileNumber());
        mobileNumber.setDisplayValue(banbatikaSpot.getMobileNumber());
        mobileNumber.setTag("mobileNumber");
        formFieldList.add(mobileNumber);

        FormField spotBookingDate = new FormField();
        spotBookingDate.setFieldType(15);
        spotBookingDate.setLabel(mResources.getString(R.string.label_spot_booking_date));
        spotBookingDate.setDisplayValue(banbatikaSpot.getBookingDate());
        spotBookingDate.setLabelValue(banbatikaSpot.getBookingDate());
        spotBookingDate.setTag("bookingDate");
        formFieldList.add(spotBookingDate);

        FormField accountNumber = new FormField();
        accountNumber.setFieldType(15);
        accountNumber.setLabel(mResources.getString(R.string.label_account_number));
        accountNumber.setLabelValue(banbatikaSpot.getAccountNumber());
        accountNumber.setDisplayValue(banbatikaSpot.getAccountNumber());
        accountNumber.setTag("accountNumber");
        formFieldList.add(accountNumber);

        // Business codes become option keys. If two businesses share a code, the later description
        // wins, and an empty list leaves the spot category with no options.
        Map<String,String> businessMap=new HashMap<>();

        for (BanbatikaInquiry business:businesses){
            businessMap.put(business.getCode(),business.getDescription());
        }

        FormField businessField = new FormField();
        businessField.setLabel(mResources.getString(R.string.label_spot_category));
        businessField.setTag("spotType");
        businessField.setFieldType(11);
        businessField.setRequired(true);
        businessField.setOptions(businessMap);
        formFieldList.add(businessField);

        // The field is tagged "amount" and is required but not editable, so its value has to come
        // from somewhere other than user typing.
        FormField bankUserID = new FormField();
        bankUserID.setLabel(mResources.getString(R.string.label_amount));
        bankUserID.setFieldType(2);
        bankUserID.setRequired(true);
        bankUserID.setTag("amount");
        bankUserID.setNonEditable(true);
        formFieldList.add(bankUserID);

        return formFieldList;
    }

    private ObservableSource buildChangePrimaryBankAccountForm(Map<String, String> accountMap) throws Exception {
        List<FormField> formData = new ArrayList<>();

        FormField field = new FormField();
        field.setLabel(mResources.getString(R.string.label_account_number));
        field.setTag("accountNumber");
        field.setFieldType(11);
        field.setOptions(accountMap);
        formData.add(field);

        return Observable.just(formData);
    }

    private ObservableSource buildChequeDetailsForm(Map<String, String> accountMap) throws Exception {
        List<FormField> formData = new ArrayList<>();

        FormField field = new FormField();
        field.setLabel(mResources.getString(R.string.label_account_number));
        field.setTag("accountNumber");
        field.setFieldType(11);
        field.setOptions(accountMap);
        formData.add(field);

        return Observable.just(formData);
    }

    private ObservableSource buildCheckBookRequestForm(Map<String, String> accountMap) throws Exception {
        List<FormField> formData = new ArrayList<>();

        FormField field = new FormField();
        field.setLabel(mResources.getString(R.string.label_account_number));
        field.setTag("accountNumber");
        field.setFieldType(11);
        field.setOptions(accountMap);
        formData.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_no_of_leaves));
        field.setTag("leaves");
        field.setFieldType(11);

        // A LinkedHashMap keeps the leaf counts in the listed ascending order. Each key equals its
        // shown value.
        LinkedHashMap<String, String> leaves = new LinkedHashMap<>();
        leaves.put("10", "10");
        leaves.put("25", "25");
        leaves.put("50", "50");
        leaves.put("100", "100");
        field.setOptions(leaves);
        formData.add(field);

        return Observable.just(formData);
    }

    private ObservableSource buildChangeTransactionPasswordForm(PasswordPolicy pinPolicy) throws Exception {
        List<FormField> formData = new ArrayList<>();

        FormField field = new FormField();
        field.setLabel(mResources.getString(R.string.label_current_txn_pin));
        field.setTag("oldPassword");
        field.setRequired(true);
        field.setFieldType(6);
        // The current PIN is filtered by the old keypad policy, while the new and confirm fields
        // use the current keypad policy. A policy change can therefore accept a different input
        // style for each.
        field.setInputFilters(InputFilters.getOldEvraRenFilter(pinPolicy.getMpinOldKeypad()));
        field.setInputType(InputType.getOldEvraRenInputType(pinPolicy.getMpinOldKeypad()));
        formData.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_new_txn_pin));
        field.setTag("newPassword");
        field.setRequired(true);
        field.setFieldType(6);
        field.setInputFilters(InputFilters.getEvraRenFilter(pinPolicy.getMpinKeypad()));
        field.setInputType(InputType.getEvraRenInputType(pinPolicy.getMpinKeypad()));

        formData.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_confirm_txn_pin));
        field.setTag("confirmNewPassword");
        field.setRequired(true);
        field.setFieldType(6);
        // The confirm field reuses the new-PIN filter and input type, so any value the new field
        // accepts can be re-entered here.
        field.setInputFilters(InputFilters.getEvraRenFilter(pinPolicy.getMpinKeypad()));
        field.setInputType(InputType.getEvraRenInputType(pinPolicy.getMpinKeypad()));
        field.setIgnoreField(true);
        field.setValidateIgnoreField(true);
        formData.add(field);

        return Observable.just(formData);
    }

    private ObservableSource buildChangeLoginPasswordForm(PasswordPolicy pinPolicy) throws Exception {
        List<FormField> formData = new ArrayList<>();

        FormField field = new FormField();
        field.setLabel(mResources.getString(R.string.label_current_password));
        field.setTag("oldPassword");
        field.setRequired(true);
        field.setFieldType(7);
        // The current password follows the old login keypad policy. The new and confirm fields
        // follow the current one.
        field.setInputFilters(InputFilters.getOldLoginPasswordFilter(pinPolicy.getLoginOldKeypad()));
        field.setInputType(InputType.getOldLoginInputType(pinPolicy.getLoginOldKeypad()));
        formData.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_new_password));
        field.setTag("newPassword");
        field.setRequired(true);
        field.setFieldType(7);
        field.setInputFilters(InputFilters.getLoginPasswordFilter(pinPolicy.getLoginKeypad()));
        field.setInputType(InputType.getLoginInputType(pinPolicy.getLoginKeypad()));
        formData.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_confirm_password));
        field.setTag("confirmNewPassword");
        field.setRequired(true);
        field.setFieldType(7);
        // Same filter and input type as the new password, so the two entries can match.
        field.setInputFilters(InputFilters.getLoginPasswordFilter(pinPolicy.getLoginKeypad()));
        field.setInputType(InputType.getLoginInputType(pinPolicy.getLoginKeypad()));
        field.setIgnoreField(true);
        field.setValidateIgnoreField(true);
        formData.add(field);

        return Observable.just(formData);
    }

    private List buildCasbaApplyIpoForm(Map<String, String> shareApplicationDatum, Map<String, String> accountMap) throws Exception {

        // The account map must hold at least one entry, or the request fails with this message. A
        // null map fails on isEmpty instead.
        if (accountMap.isEmpty())
            throw new NullPointerException("Error Processing Request");

        List<FormField> formData = new ArrayList<>();

        FormField field = new FormField();
        field.setTag("companyName");
        field.setFieldType(2);
        field.setLabel(mResources.getString(R.string.label_company_name));
        // String.valueOf turns a missing company name into the text "null" rather than throwing.
        field.setDefaultValue(String.valueOf(shareApplicationDatum.get("companyName")));
        field.setNonEditable(true);
        formData.add(field);

        field = new FormField();
        field.setTag("appliedShareUnit");
        field.setFieldType(9);
        field.setTag("appliedShareUnit");
        // Both limits come from the share data as strings. A missing key passes null to
        // Double.parseDouble, which throws, and a non-numeric value throws NumberFormatException.
        field.setMaxValue(Double.parseDouble(shareApplicationDatum.get("maximumUnit")));
        field.setMinValue(Double.parseDouble(shareApplicationDatum.get("minimumUnit")));
        field.setLabel(mResources.getString(R.string.label_share_unit));
        field.setRequired(true);
        field.setMaxLength(8);
        formData.add(field);

        field = new FormField();
        field.setTag("amount");
        field.setFieldType(9);
        field.setLabel(mResources.getString(R.string.label_amount));
        field.setRequired(true);
        field.setNonEditable(true);
        formData.add(field);

        field = new FormField();
        field.setTag("accountNumber");
        field.setLabel(mResources.getString(R.string.label_account_number));
        field.setFieldType(16);
        field.setOptions(accountMap);
        formData.add(field);

        return formData;
    }

    private List buildCardlessWithdrawForm(Map<String, String> accountMap) throws Exception {
        // A null or empty account map throws before the form is built.
        if (null == accountMap || accountMap.isEmpty())
            throw new NullPointerException("Error Processing Request");

        List<FormField> formData = new ArrayList<>();

        FormField field = new FormField();
        field.setTag("amount");
        field.setFieldType(9);
        field.setLabel(mResources.getString(R.string.label_amount));
        // The amount must be between 1.00 and 1,000,000.00 with at most 15 characters, for example
        // "1000000.00" at 10 characters.
        field.setMinValue(1.00);
        field.setMaxValue(1000000.00);
        field.setMaxLength(15);
        field.setRequired(true);
        formData.add(field);

        field = new FormField();
        field.setTag("accountNumber");
        field.setLabel(mResources.getString(R.string.label_account_number));
        field.setFieldType(16);
        field.setOptions(accountMap);
        formData.add(field);

        field = new FormField();
        // Hidden field that always sends the fixed merchant code with the withdrawal.
        field.setDefaultValue("CLW");
        field.setTag("merchantCode");
        field.setFieldType(10);
        formData.add(field);

        return formData;
    }

    private List buildCardRenewForm(Map<String, String> bankBranches, Map<String, String> cards, CardRequestApi cardRequestApi) throws Exception {
        // Both the branch and card maps must be non-empty. Either one missing or empty throws with
        // the same message.
        if (null == bankBranches || bankBranches.isEmpty()
                || null == cards || cards.isEmpty())
            throw new NullPointerException("No Banks Found");

        List<FormField> formData = new ArrayList<>();

        FormField field = new FormField();
        field.setLabel(mResources.getString(R.string.label_card_number));
        field.setLabelValue("cardNumber");
        field.setDisplayValue("cardNumber");
        field.setFieldType(9);
        field.setTag("cardNumber");
        field.setMaxLength(25);
        field.setRequired(true);
        formData.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_expiry_date));
        field.setPlaceholder(mResources.getString(R.string.label_expiry_date));
        field.setPattern("");
        field.setFieldType(4);
        // Expiry is picked as year and month, shown as "MM-YY". Past dates stay selectable.
        field.setDateType("YM");
        field.setDateFormat("MM-YY");
        field.setTag("expiryDate");
        field.setRequired(true);
        field.setDisablePastDates(false);
        formData.add(field);

        field = new FormField();
        field.setFieldType(11);
        field.setLabel(mResources.getString(R.string.label_card_type));
        field.setOptions(cards);
        field.setTag("cardType");
        field.setRequired(true);
        formData.add(field);

        field = new FormField();
        field.setFieldType(2);
        field.setNonEditable(true);
        field.setLabel(mResources.getString(R.string.label_renewal_charge));
        // The renewal charge is both placeholder and default value of a non-editable field, so the
        // user sees it but cannot change it.
        field.setPlaceholder(cardRequestApi.getRenewalCharge());
        field.setDefaultValue(cardRequestApi.getRenewalCharge());
        field.setTag("amount");
        field.setNonEditable(true);
        formData.add(field);

        field = new FormField();
        field.setFieldType(11);
        field.setLabel(mResources.getString(R.string.label_collecting_branch));
        field.setOptions(bankBranches);
        field.setTag("branchId");
        field.setRequired(true);
        formData.add(field);

        return formData;
    }

    private List buildCardReIssueForm(LoginApi mLoginApi, Map<String, String> reasons, Map<String, String> branches) throws Exception {
        List<FormField> formData = new ArrayList<>();

        FormField customerName = new FormField();
        customerName.setFieldType(2);
        // The customer name is prefilled from the login data but left editable.
        customerName.setNonEditable(false);
        customerName.setLabel(mResources.getString(R.string.label_customer_name));
        customerName.setDefaultValue(mLoginApi.getCustomerName());
        customerName.setTag("customerName");
        customerName.setRequired(true);

        FormField cardNumber = new FormField();
        cardNumber.setLabel(mResources.getString(R.string.label_card_number));
        cardNumber.setTag("cardNumber");
        cardNumber.setFieldType(9);
        cardNumber.setMaxLength(16);
        // Exactly sixteen digits, which matches the 16-character length limit.
        cardNumber.setPattern("^\\d{16}$");
        cardNumber.setRequired(true);

        FormField reassurance = new FormField();
        reassurance.setFieldType(11);
        reassurance.setLabel(mResources.getString(R.string.label_card_reassurance_reason));
        reassurance.setOptions(reasons);
        reassurance.setTag("reasonId");
        reassurance.setRequired(true);

        //E-mail field:
        FormField emailAddress = new FormField();
        emailAddress.setLabel(mResources.getString(R.string.label_email_address));
        emailAddress.setTag("emailAddress");
        emailAddress.setRequired(true);
        emailAddress.setFieldType(2);
        emailAddress.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

        //Contact:
        FormField mobileNumber = new FormField();
        mobileNumber.setLabel(mResources.getString(R.string.label_mobile_number));
        mobileNumber.setMaxLength(20);
        mobileNumber.setFieldType(8);
        // Accepts 10 characters beginning with 9, such as "9841234567": the second character is 8,
        // 7 or 6, one more character from the listed set, then seven digits.
        mobileNumber.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        mobileNumber.setRequired(true);
        mobileNumber.setTag("mobileNumber");

        //Branches:
        FormField cardBranches = new FormField();
        cardBranches.setLabel(mResources.getString(R.string.label_card_delivery_branch));
        cardBranches.setTag("branchId");
        cardBranches.setFieldType(11);
        cardBranches.setRequired(true);
        cardBranches.setOptions(branches);

        // The fields above are only configured. The order of these add calls fixes the order they
        // appear in the form.
        formData.add(customerName);
        formData.add(cardNumber);
        formData.add(reassurance);
        formData.add(emailAddress);
        formData.add(mobileNumber);
        formData.add(cardBranches);

        return formData;
    }

    private List buildCardRepinForm(LoginApi mLoginApi, Map<String, String> accountMap, Map<String, String> bankBranches, Map<String, String> cardTypes) throws Exception {
        // Branches and card types are checked for emptiness, but the account map is not, so an
        // empty account map yields an account field with no options.
        if (null == bankBranches || bankBranches.isEmpty()
                || null == cardTypes || cardTypes.isEmpty())
            throw new NullPointerException("No Banks Found");

        List<FormField> formData = new ArrayList<>();

        FormField field = new FormField();
        field.setFieldType(2);
        field.setNonEditable(true);
        field.setLabel(mResources.getString(R.string.label_customer_name));
        field.setDefaultValue(mLoginApi.getCustomerName());
        field.setTag("customerName");
        // The later call wins, so the prefilled customer name stays editable.
        field.setNonEditable(false);
        formData.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_card_number));
        field.setLabelValue("cardNumber");
        field.setDisplayValue("cardNumber");
        field.setFieldType(9);
        field.setTag("cardNumber");
        field.setMaxLength(16);
        field.setPattern("^\\d{16}$");
        field.setRequired(true);
        formData.add(field);

        field = new FormField();
        field.setFieldType(11);
        field.setLabel(mResources.getString(R.string.label_card_type));
        field.setOptions(cardTypes);
        field.setTag("cardType");
        field.setRequired(true);
        formData.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_account_number));
        field.setTag("accountNumber");
        field.setFieldType(11);
        field.setRequired(true);
        field.setOptions(accountMap);
        formData.add(field);

        field = new FormField();
        field.setFieldType(11);
        field.setLabel(mResources.getString(R.string.label_bank_branches));
        field.setOptions(bankBranches);
        field.setTag("branchId");
        field.setRequired(true);
        formData.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_mobile_number));
        field.setMaxLength(20);
        field.setFieldType(8);
        field.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        field.setRequired(true);
        field.setTag("mobileNumber");
        formData.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_email_address));
        field.setTag("emailAddress");
        field.setFieldType(2);
        field.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        field.setRequired(true);
        formData.add(field);

        return formData;
    }

    private List buildBanbatikaTicketForm(List<BanbatikaInquiry> codeList, Map<String, String> accounts) throws
            Exception {
        // An empty inquiry list throws before any field is built. A null list also fails here, on
        // isEmpty.
        if (codeList.isEmpty())
            throw new NullPointerException("No  Accounts Found");

        List<FormField> formData = new ArrayList<>();

        FormField field = new FormField();
        field.setFieldType(2);
        field.setLabel(mResources.getString(R.string.label_customer_name));
        field.setRequired(true);
        field.setTag("customerName");
        formData.add(field);

        FormField address = new FormField();
        address.setLabel(mResources.getString(R.string.label_address));
        address.setFieldType(2);
        address.setRequired(true);
        address.setTag("address");
        address.setMaxLength(50);
        formData.add(address);

        FormField mobileNumber = new FormField();
        mobileNumber.setLabel(mResources.getString(R.string.label_mobile_number));
        mobileNumber.setTag("mobileNumber");
        mobileNumber.setFieldType(8);
        mobileNumber.setRequired(true);
        formData.add(mobileNumber);

        // Each inquiry adds four fields, and the index is appended to their tags ("entryFee0",
        // "maxPax0", "code0", ...). This keeps tags distinct when several inquiries share one
        // form.
        for (int i = 0; i < codeList.size(); i++) {

            field = new FormField();
            field.setFieldType(15);
            field.setLabel(codeList.get(i).getDescription());
            field.setTag("entryDescription");
            field.setIgnoreField(true);
            formData.add(field);

            field = new FormField();
            field.setFieldType(15);
            field.setLabel(mResources.getString(R.string.label_entry_fee));
            field.setTag("entryFee" + i);
            field.setLabelValue(codeList.get(i).getPrice());
            field.setDisplayValue(codeList.get(i).getPrice());
            formData.add(field);

            //Total number of people:
            int paxLimit = Integer.parseInt(codeList.get(i).getMaxPax());
            LinkedHashMap<String, String> maxPax = new LinkedHashMap<>();
            for (int j = 0; j <= paxLimit; j++) {
                String value = String.valueOf(j);
                maxPax.put(value, value);
            }
            field = new FormField();
            field.setFieldType(11);
            field.setLabel(mResources.getString(R.string.label_total_number_of_people));
            field.setOptions(maxPax);
            field.setTag("maxPax" + i);
            field.setRequired(true);
            formData.add(field);

            //Code:
            field = new FormField();
            field.setFieldType(10);
            field.setDefaultValue(codeList.get(i).getCode());
            field.setTag("code" + i);
            formData.add(field);
        }

        // Hidden field carrying how many inquiry groups were added, e.g. "2" for two inquiries. It
        // matches the highest tag suffix plus one.
        field = new FormField();
        field.setFieldType(10);
        field.setIgnoreField(true);
        field.setDefaultValue(String.valueOf(codeList.size()));
        field.setTag("count");
        formData.add(field);

        //Accounts:
        field = new FormField();
        field.setFieldType(11);
        field.setLabel(mResources.getString(R.string.label_account_number));
        field.setOptions(accounts);
        field.setTag("accountNumber");
        field.setRequired(true);
        formData.add(field);

        return formData;
    }

    private List buildCardRequestWithoutBankBranchForm(FormField cardType) throws Exception {
        List<FormField> formData = new ArrayList<>();
        // The card type field is always first and remarks always last. Email is inserted between
        // them only when the configuration enables it.
        formData.add(cardType);

        if (mApplicationConfiguration.isEnabledEmailAddressInCardRequest()) {
            formData.add(addEmailAddressField());
        }
        formData.add(addRemarksField()); // Remarks
        return formData;
    }

    private List buildCardRequestWithBankBranchForm(CardRequestApi cardRequestApi,
                                                    FormField cardBranches) throws Exception {

        // With no card types at all, the request fails before any field is built.
        if (cardRequestApi.getCardTypes().isEmpty())
            throw new NullPointerException("We could not process your request now. Try Later!");

        List<FormField> formData = new ArrayList<>();

        FormField field = new FormField();
        field.setFieldType(11);
        field.setLabel(mResources.getString(R.string.label_card_type));
        List<String> dollarVisibilityValues = new ArrayList<>();
        // A HashMap does not keep insertion order, so the card type options may not appear in the
        // order the API returned them.
        Map<String, String> cardTypeMap = new HashMap<>();
        // Every card type becomes an option keyed by id. Ids whose code equals "PREPAID_DOLLAR",
        // ignoring case, are also collected so the dollar-only fields can be shown just for them.
        // A null code is skipped rather than compared.
        for (CardType cardType : cardRequestApi.getCardTypes()) {
            cardTypeMap.put(cardType.getId(), cardType.getCardType());

            if (cardType.getCode() != null && cardType.getCode().equalsIgnoreCase("PREPAID_DOLLAR")) {
                dollarVisibilityValues.add(cardType.getId());
            }
        }
        field.setOptions(cardTypeMap);
        field.setTag("cardType");
        field.setRequired(true);
        formData.add(field);
        formData.add(cardBranches);

        if (!dollarVisibilityValues.isEmpty()) {
            field = new FormField();
            field.setLabel(mResources.getString(R.string.label_amount_in_dollars));
            field.setTag("amount");
            // Limits are parsed only when present and non-empty, so a missing limit leaves the
            // field unbounded on that side. A non-numeric value makes Double.parseDouble throw
            // NumberFormatException.
            if (cardRequestApi.getDollarCardMaxAmount() != null && !cardRequestApi.getDollarCardMaxAmount().isEmpty()) {
                field.setMaxValue(Double.parseDouble(cardRequestApi.getDollarCardMaxAmount()));
            }
            if (cardRequestApi.getDollarCardMinAmount() != null && !cardRequestApi.getDollarCardMinAmount().isEmpty()) {
                field.setMinValue(Double.parseDouble(cardRequestApi.getDollarCardMinAmount()));
            }
            field.setFieldType(9);
            // Amount, PAN and email are tied to the "cardType" field. They are visible only while
            // the selected card type id is one of the prepaid dollar ids gathered above.
            field.setVisibilityParent("cardType");
            field.setVisibilityValues(dollarVisibilityValues);
            field.setRequired(true);

            FormField panNumber = new FormField();
            panNumber.setLabel(mResources.getString(R.string.label_pan_number));
            panNumber.setTag("panNumber");
            panNumber.setFieldType(9);
            panNumber.setVisibilityParent("cardType");
            panNumber.setVisibilityValues(dollarVisibilityValues);
            panNumber.setRequired(true);

            FormField emailAddress = new FormField();
            emailAddress.setLabel(mResources.getString(R.string.label_email_address));
            emailAddress.setTag("emailAddress");
            emailAddress.setFieldType(2);
            emailAddress.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
            emailAddress.setVisibilityParent("cardType");
            emailAddress.setVisibilityValues(dollarVisibilityValues);
            emailAddress.setRequired(true);

            formData.add(field);
            formData.add(panNumber);

            // With the email flag on, the general email field is appended after this block, so the
            // dollar-only email is added only when the flag is off. This keeps the form to a
            // single "emailAddress" tag either way.
            if (!mApplicationConfiguration.isEnabledEmailAddressInCardRequest()) {
                formData.add(emailAddress);
            }
        }

        if (mApplicationConfiguration.isEnabledEmailAddressInCardRequest()) {
            formData.add(addEmailAddressField());
        }
        formData.add(addRemarksField());
        return formData;
    }

    private List buildCardBlockForm(Map<String, String> cardBlockResponse) throws Exception {
        // A null or empty card map throws, since the card type field would have no options.
        if (null == cardBlockResponse || cardBlockResponse.isEmpty())
            throw new NullPointerException("Error Processing Request");

        List<FormField> formData = new ArrayList<>();

        FormField field = new FormField();
        field.setFieldType(11);
        field.setLabel(mResources.getString(R.string.label_card_type));
        field.setOptions(cardBlockResponse);
        field.setTag("cardType");
        field.setRequired(true);
        formData.add(field);

        FormField remarks = new FormField();
        remarks.setFieldType(3);
        remarks.setRequired(true);
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setTag("remarks");
        // Remarks accept only letters, digits, space, "/", "\", "-" and ".". The maximum length
        // comes from the application configuration.
        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
        formData.add(remarks);

        return formData;
    }

    private List complainFields(LoginApi loginApi, String customerContactNumber, Map complainCategoryMap) throws Exception {
        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_email_address));
        formField.setTag("emailAddress");
        formField.setFieldType(2);
        formField.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        formField.setRequired(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_complain_category));
        formField.setTag("complainCategoryId");
        formField.setFieldType(11);
        formField.setRequired(true);
        formField.setOptions(complainCategoryMap);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_complain_feedback));
        formField.setTag("complainDetail");
        formField.setRequired(true);
        formField.setFieldType(3);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_customer_address));
        formField.setTag("customerAddress");
        formField.setRequired(true);
        formField.setFieldType(3);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setFieldType(10);
        formField.setHidden(true);
        formField.setTag("customerName");
        // loginApi must be non-null. Its customer name becomes the hidden field's default.
        formField.setDefaultValue(loginApi.getCustomerName());
        formFieldList.add(formField);

        formField = new FormField();
        formField.setFieldType(10);
        formField.setHidden(true);
        formField.setTag("customerMobileNumber");
        // A null contact number leaves the hidden mobile field without a default value. It is
        // still added to the list.
        if (customerContactNumber != null) {
            formField.setDefaultValue(customerContactNumber);
        }
        formFieldList.add(formField);

        return formFieldList;
    }

    /**
     * Used when no login is available. The name and mobile number are asked for instead of being
     * taken from the session, followed by the same email, category, detail and address fields.
     */
    private List complainWithoutLoginFields(Map complainCategoryMap) throws Exception {
        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_name));
        formField.setTag("name");
        formField.setFieldType(2);
        formField.setRequired(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_mobile_number));
        formField.setTag("mobileNumber");
        formField.setFieldType(8);
        formField.setRequired(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_email_address));
        formField.setTag("emailAddress");
        formField.setFieldType(2);
        formField.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        formField.setRequired(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_complain_category));
        formField.setTag("complainCategoryId");
        formField.setFieldType(11);
        formField.setRequired(true);
        formField.setOptions(complainCategoryMap);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_complain_feedback));
        formField.setTag("complainDetail");
        formField.setRequired(true);
        formField.setFieldType(3);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_customer_address));
        formField.setTag("customerAddress");
        formField.setRequired(true);
        formField.setFieldType(3);
        formFieldList.add(formField);

        return formFieldList;
    }

    private List connectIpsPaymentFields(Map accountList, List bankList, InitialData initialData) throws Exception {
        // A null or empty bank list stops the form here, since the bank and branch spinners would
        // have no options.
        if (bankList == null || bankList.isEmpty()) {
            throw new NullPointerException("No Bank Accounts Found");
        }

        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_amount));
        // The amount must be from 1 to 1,000,000 (1E06), with at most 15 characters typed.
        formField.setMinValue(1.0);
        formField.setMaxValue(1E06);
        formField.setMaxLength(15);
        formField.setFieldType(9);
        formField.setTag("amount");
        formField.setRequired(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_beneficiary_bank));

        List bankValues = new ArrayList();

        Map bankNameMap = new LinkedHashMap();
        String bankId, branchId;

        List branchMapList = new ArrayList();
        Map branchMap;

        // bankValues and branchMapList are filled in the same pass, so index i of each belongs to
        // the same bank, in bankList order. A repeated bankId keeps a single entry in bankNameMap
        // but adds a second entry to both lists.
        for (ConnectIpsBank bankDetail : (List<ConnectIpsBank>) bankList) {
            bankId = bankDetail.getBankId();
            bankValues.add(bankId);

            bankNameMap.put(bankId, bankDetail.getBankName());

            branchMap = new LinkedHashMap();
            for (ConnectIpsBranch branch : bankDetail.getBranches()) {
                branchId = branch.getBranchCode();
                branchMap.put(branchId, branch.getBranchName());
            }

            branchMapList.add(branchMap);
        }

        formField.setOptions(bankNameMap);
        formField.setFieldType(17);
        formField.setTag("bankCode");
        formField.setRequired(true);
        // The bank field starts at item position 1.
        formField.setDefaultItemPosition(1);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_beneficiary_branch));
        // The branch field is tied to the "bankCode" field through bankValues and the per-bank
        // branch maps. Reordering or filtering one list without the other changes which branches
        // appear under which bank.
        formField.setVisibilityParent("bankCode");
        formField.setVisibilityValues(bankValues);
        formField.setSpinnerMultiItems(branchMapList);
        formField.setParentSpinner("bankCode");
        formField.setFieldType(17);
        formField.setTag("branchCode");
        formField.setRequired(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel("");

        formField.setLabel(mResources.getString(R.string.label_beneficiary_account_number));
        formField.setInputFilters(InputFilters.getSameBankAccountFilter());
        // Account numbers are 5 to 30 characters of letters, digits, '-' or '.'. Example:
        // "01-234.567" is accepted, "1234" is too short.
        formField.setPattern("[a-zA-Z0-9-.]{5,30}");
        formField.setFieldType(2);
        formField.setTag("toAccount");
        formField.setRequired(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_beneficiary_account_name_fundtransfer));
        formField.setMaxLength(60);
        formField.setFieldType(2);
        formField.setTag("receiverName");
        formField.setRequired(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_from_account));
        formField.setTag("fromAccount");
        formField.setFieldType(16);
        formField.setOptions(accountList);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setFieldType(3);
        formField.setRequired(true);
        formField.setLabel(mResources.getString(R.string.label_remarks));
        formField.setTag("remarks");
        // Allowed characters are digits, ASCII letters, '/', '\', '-', '.' and space. The length
        // limit comes from the application configuration.
        formField.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        formField.setMaxLength(mApplicationConfiguration.getRemarksLength());
        formFieldList.add(formField);

        // The promo code field is added only when the initial data enables it for transfers.
        // dataPackFormFields always adds it.
        if (initialData.isEnablePromoCodeTransfer()) {
            formFieldList.add(promoCodeField());
        }

        return formFieldList;
    }

    private List creditCardActivateFields(CreditCardInformation creditcardInfo) throws Exception {
        // The card id must be non-null and non-empty. Otherwise the form is refused before any
        // field is built.
        if (creditcardInfo.getCardId() == null || TextUtils.isEmpty(creditcardInfo.getCardId())) {
            throw new NullPointerException("Error Processing Request");
        }

        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setFieldType(10);
        formField.setLabel(mResources.getString(R.string.label_card_id));
        formField.setDefaultValue(creditcardInfo.getCardId());
        formField.setTag("cardId");
        formFieldList.add(formField);

        return formFieldList;
    }

    private List creditCardBlockFields(Map cardBlockTypeMap, CreditCardInformation creditcardInfo) throws Exception {
        // cardBlockTypeMap is dereferenced before creditcardInfo is checked, so a null map throws
        // from isEmpty rather than with this message.
        if (cardBlockTypeMap.isEmpty() || creditcardInfo == null) {
            throw new NullPointerException("Error Processing Request");
        }

        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setFieldType(10);
        formField.setNonEditable(true);
        formField.setLabel(mResources.getString(R.string.label_card_id));
        formField.setDefaultValue(creditcardInfo.getCardId());
        formField.setTag("cardId");
        formFieldList.add(formField);

        formField = new FormField();
        formField.setFieldType(11);
        formField.setLabel(mResources.getString(R.string.title_credit_card_block_types));
        formField.setOptions(cardBlockTypeMap);
        formField.setTag("cardStatus");
        formField.setRequired(true);
        formFieldList.add(formField);

        return formFieldList;
    }

    /**
     * No check on the card id here. A null creditcardInfo throws when getCardId is called, and a
     * null id becomes the field's default as is.
     */
    private List creditCardDisableTxnFields(CreditCardInformation creditcardInfo) throws Exception {
        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setFieldType(10);
        formField.setLabel(mResources.getString(R.string.label_card_id));
        formField.setDefaultValue(creditcardInfo.getCardId());
        formField.setTag("cardId");
        formFieldList.add(formField);

        return formFieldList;
    }

    private List creditCardEnableTxnFields(CreditCardInformation creditcardInfo) throws Exception {
        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setFieldType(10);
        formField.setLabel(mResources.getString(R.string.label_card_id));
        formField.setDefaultValue(creditcardInfo.getCardId());
        formField.setTag("cardId");
        formField.setNonEditable(true);
        formFieldList.add(formField);

        return formFieldList;
    }

    /**
     * Mutates the list it is given and returns that same list. It appends a hidden field flagged
     * to be ignored that carries merchantCode under "merchantCodeCreditCard".
     */
    private static List creditCardPaymentMerchantCodeFields(String merchantCode, List formFieldList) throws Exception {
        FormField formField = new FormField();
        formField.setFieldType(10);
        formField.setIgnoreField(true);
        formField.setDefaultValue(merchantCode);
        formField.setTag("merchantCodeCreditCard");
        formFieldList.add(formField);

        return formFieldList;
    }

    /**
     * The first merchant, across all groups in list order, whose code equals merchantCode is used.
     * An empty list or no match ends in MerchantNotFoundException. A merchant with a null code
     * throws on equals.
     */
    private ObservableSource findMerchantForCreditCardPayment(String merchantCode, Map accountMap, List merchantGroupList) throws Exception {
        if (merchantGroupList.size() > 0) {
            for (MerchantGroup merchantGroup : (List<MerchantGroup>) merchantGroupList) {
                for (Merchant merchant : merchantGroup.getMerchants()) {
                    if (merchant.getCode().equals(merchantCode)) {
                        return getMerchantForm(merchant, accountMap)
                                .map(formFields -> creditCardPaymentMerchantCodeFields(merchantCode, (List) formFields));
                    }
                }
            }
        }

        throw new MerchantNotFoundException("No Merchant Found");
    }

    /**
     * The merchant list from mPaymentUc is searched for merchantCode. The matching merchant's form
     * gets the credit-card merchant code field appended.
     */
    private ObservableSource creditCardPaymentLookup(Map accountMap, String merchantCode) throws Exception {
        return mPaymentUc.getMerchantList()
                .retry(1L)
                .flatMap(merchantGroups -> findMerchantForCreditCardPayment(merchantCode, accountMap, merchantGroups));
    }

    private List creditCardResetPinFields(CreditCardInformation creditcardInfo) throws Exception {
        if (creditcardInfo.getCardId() == null || TextUtils.isEmpty(creditcardInfo.getCardId())) {
            throw new NullPointerException("Error Processing Request");
        }

        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setFieldType(10);
        formField.setLabel(mResources.getString(R.string.label_card_id));
        formField.setDefaultValue(creditcardInfo.getCardId());
        formField.setTag("cardId");
        formFieldList.add(formField);

        return formFieldList;
    }

    private List creditCardResetPinCountFields(CreditCardInformation creditcardInfo) throws Exception {
        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setFieldType(10);
        formField.setLabel(mResources.getString(R.string.label_card_id));
        formField.setDefaultValue(creditcardInfo.getCardId());
        formField.setTag("cardId");
        formFieldList.add(formField);

        return formFieldList;
    }

    private List creditCardUnBlockFields(CreditCardInformation creditcardInfo) throws Exception {
        if (creditcardInfo.getCardId() == null || TextUtils.isEmpty(creditcardInfo.getCardId())) {
            throw new NullPointerException("Error Processing Request");
        }

        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setFieldType(10);
        formField.setLabel(mResources.getString(R.string.label_card_id));
        formField.setDefaultValue(creditcardInfo.getCardId());
        formField.setTag("cardId");
        formFieldList.add(formField);
        return formFieldList;
    }

    private List dataPackFormFields(Map dataPack, Map accountNumberMap) throws Exception {
        // All three values are read before the empty-account check, so a missing "code",
        // "AMOUNT_VALUE" or "PACKAGE_ID" entry fails on toString before that check is reached.
        String selectedOperator = dataPack.get("code").toString();
        String packAmount = dataPack.get("AMOUNT_VALUE").toString();
        String packageCode = dataPack.get("PACKAGE_ID").toString();

        if (accountNumberMap.isEmpty()) {
            throw new NullPointerException("Error Processing Request");
        }

        List formList = new ArrayList();
        FormField formField;

        formField = new FormField();
        formField.setFieldType(11);
        formField.setLabel(mResources.getString(R.string.label_from_account));
        formField.setOptions(accountNumberMap);
        formField.setTag("accountNumber");
        formField.setRequired(true);
        formList.add(formField);

        formField = new FormField();
        formField.setDefaultValue(packAmount);
        formField.setLabel(mResources.getString(R.string.label_amount));
        // The hidden amount, package code and mobile number carry the tags "0", "1" and "2" in
        // that order, not named tags.
        formField.setTag("0");
        formField.setFieldType(10);
        formField.setHidden(true);
        formList.add(formField);

        formField = new FormField();
        formField.setDefaultValue(packageCode);
        formField.setLabel(mResources.getString(R.string.cr_label_package_code));
        formField.setTag("1");
        formField.setHidden(true);
        formField.setFieldType(10);
        formList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_mobile_number));
        formField.setMaxLength(20);
        formField.setFieldType(8);
        formField.setTag("2");
        formField.setRequired(true);
        formList.add(formField);

        String merchantCode = "";

        // Only "NCELL_DATA" and "NTC_DATA" set a pattern and a merchant code. Any other operator
        // leaves the mobile field unpatterned and the hidden merchantCode empty. Example matches:
        // 9801234567 for the first operator, 9841234567 for the second, each ten digits.
        if (dataPack.containsKey("code")) {
            if (selectedOperator.equals("NCELL_DATA")) {
                // The pattern is attached to the mobile number field created just above, because
                // formField still refers to it here.
                formField.setPattern("[9][8][0|1|2]{1}[0-9]{7}");
                merchantCode = "NCELL_DATA";
            }

            if (selectedOperator.equals("NTC_DATA")) {
                formField.setPattern("[9][8|7][4|5|6]{1}[0-9]{7}");
                merchantCode = "NTC_DATA";
            }
        }

        formField = new FormField();
        formField.setDefaultValue(merchantCode);
        formField.setTag("merchantCode");
        formField.setFieldType(10);
        formList.add(formField);

        // The promo code field is always the last field in the data pack form.
        formList.add(promoCodeField());

        return formList;
    }

    private List debitCardRenewalRequestFields(Map cardTypeMap, Map branchMap) throws Exception {
        // Both maps must be non-null and hold at least one entry. Otherwise this throws before any
        // field is built.
        if (cardTypeMap == null || cardTypeMap.isEmpty() || branchMap == null || branchMap.isEmpty()) {
            throw new NullPointerException("Error Processing Request");
        }

        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setFieldType(11);
        formField.setLabel(mResources.getString(R.string.label_card_type));
        formField.setOptions(cardTypeMap);
        formField.setTag("cardType");
        formField.setRequired(true);
        formField.setHidden(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_delivery_branch));
        formField.setTag("branchId");
        formField.setFieldType(11);
        formField.setRequired(true);
        formField.setOptions(branchMap);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_last_6_digits_of_card_number));
        formField.setFieldType(9);
        formField.setRequired(true);
        formField.setMaxLength(6);
        formField.setTag("cardNumber");
        // Exactly six digits, for example "123456". The max length of 6 keeps typing within the
        // same bound.
        formField.setPattern("^\\d{6}$");
        formFieldList.add(formField);

        return formFieldList;
    }

    /**
     * The card type map must be non-null and non-empty.
     */
    private List debitCardStatementRequestFields(Map cardTypeMap) throws Exception {
        if (cardTypeMap == null || cardTypeMap.isEmpty()) {
            throw new NullPointerException("Error Processing Request");
        }

        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setFieldType(11);
        formField.setLabel(mResources.getString(R.string.label_card_type));
        formField.setOptions(cardTypeMap);
        formField.setTag("cardType");
        formField.setRequired(true);
        formField.setHidden(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_from_date));
        formField.setPlaceholder(mResources.getString(R.string.label_from_date));
        formField.setMaxLength(15);

        formField.setPattern("");
        formField.setFieldType(4);
        formField.setTag("fromDate");
        formField.setRequired(true);
        // Both date fields block future dates. Whether from-date precedes to-date is not checked
        // here.
        formField.setDisableFutureDates(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_to_date));
        formField.setPlaceholder(mResources.getString(R.string.label_to_date));
        formField.setMaxLength(15);

        formField.setPattern("");
        formField.setFieldType(4);
        formField.setTag("toDate");
        formField.setRequired(true);
        formField.setDisableFutureDates(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_last_6_digits_of_card_number));
        formField.setFieldType(9);
        formField.setRequired(true);
        formField.setMaxLength(6);
        formField.setTag("cardNumber");
        formField.setPattern("^\\d{6}$");
        formFieldList.add(formField);

        return formFieldList;
    }

    /**
     * An empty account map throws with the localized error text before the form is built.
     */
    private ObservableSource calvaNexTvPaymentFields(Map accountNumberMap) throws Exception {

        if (accountNumberMap.isEmpty()) {
            throw new NullPointerException(mResources.getString(R.string.error_processing_request));
        }

        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_from_account));
        formField.setTag("accountNumber");
        formField.setFieldType(11);
        formField.setOptions(accountNumberMap);
        formField.setRequired(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setFieldType(2);
        formField.setLabel(mResources.getString(R.string.label_choose_package));
        formField.setTag("choosePackage");
        formField.setRequired(true);
        formFieldList.add(formField);

        return Observable.just(formFieldList);
    }

    /**
     * The throwable is discarded, and every call returns a new, empty, insertion-ordered map.
     */
    private static Map disputeTypeEmptyOptions(Throwable throwable) throws Exception {
        return new LinkedHashMap();
    }

    private List disputeTypeFields(LoginApi loginApi, Map accountNumberMap, Map disputeTypeOptions, Credential credential) throws Exception {

        // Only the account map is checked. A null loginApi or credential fails later, when the
        // read-only name and mobile fields are filled.
        if (accountNumberMap.isEmpty()) {
            throw new NullPointerException("Error Processing Request!");
        }

        List formFieldList = new ArrayList();

        FormField formField = new FormField();
        formField.setFieldType(2);
        formField.setNonEditable(true);
        formField.setLabel(mResources.getString(R.string.label_customer_name));
        formField.setDefaultValue(loginApi.getCustomerName());
        formField.setTag("customerName");
        formFieldList.add(formField);

        formField = new FormField();
        formField.setFieldType(2);
        formField.setNonEditable(true);
        formField.setLabel(mResources.getString(R.string.label_mobile_number));
        // The read-only mobile number is taken from the credential's username.
        formField.setDefaultValue(credential.getUsername());
        formField.setTag("mobileNumber");
        formFieldList.add(formField);

        formField = new FormField();
        formField.setFieldType(11);
        formField.setLabel(mResources.getString(R.string.label_account_number));
        formField.setOptions(accountNumberMap);
        formField.setTag("accountNumber");
        formField.setRequired(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.txn_date));
        formField.setPlaceholder(mResources.getString(R.string.txn_date));
        formField.setMaxLength(15);

        formField.setPattern("");
        formField.setFieldType(4);
        formField.setTag("txnDate");
        formField.setRequired(true);
        formField.setDisableFutureDates(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setFieldType(11);
        formField.setLabel(mResources.getString(R.string.title_dispute_type));
        formField.setOptions(disputeTypeOptions);
        formField.setTag("disputeType");
        formField.setRequired(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setFieldType(9);
        formField.setLabel(mResources.getString(R.string.label_txn_amount));
        // The transaction amount uses the same 1 to 1,000,000 range and 15-character limit as the
        // payment amount.
        formField.setMinValue(1.0);
        formField.setMaxValue(1E06);
        formField.setMaxLength(15);

        formField.setPattern("");
        formField.setFieldType(9);
        formField.setTag("amount");
        formField.setRequired(true);
        formFieldList.add(formField);

        formField = new FormField();
        formField.setFieldType(2);
        formField.setLabel(mResources.getString(R.string.reference_number));
        formField.setTag("refNumber");
        formField.setRequired(true);
        formField.setMaxLength(20);
        formFieldList.add(formField);

        return formFieldList;
    }

    private List eSewaRemitCollectorFields(Map districtSpinnerOptions, Map idTypes) throws Exception {

        // The district map must be non-empty, and the id types must be non-null and non-empty. A
        // null district map throws from isEmpty before the message is built.
        if (districtSpinnerOptions.isEmpty() || idTypes == null || idTypes.isEmpty()) {
            throw new NullPointerException("Meanwhile, we are not able collect required information. Please try again later\nError: 902");
        }
        List formList = new ArrayList();
        FormField field;

        Map idTypeMap = new LinkedHashMap();
        // A null key goes in before putAll, so the "select" prompt stays the first entry of the
        // LinkedHashMap. If idTypes also has a null key, its label replaces the prompt, but the
        // entry keeps the first position.
        idTypeMap.put(null, mResources.getString(R.string.select_id_type));
        idTypeMap.putAll(idTypes);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_id_type));
        field.setFieldType(11);
        field.setRequired(true);
        field.setOptions(idTypeMap);
        field.setTag("idType");
        formList.add(field);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_id_number));
        field.setFieldType(2);
        field.setRequired(true);
        field.setTag("idNumber");
        field.setMaxLength(30);
        formList.add(field);

        Map spinnerOptions = new LinkedHashMap();
        // Same ordering rule as idTypeMap: the null-keyed district prompt is inserted first and
        // stays at the head of the options.
        spinnerOptions.put(null, mResources.getString(R.string.label_select_district));
        spinnerOptions.putAll(districtSpinnerOptions);

        field = new FormField();
        field.setLabel(mResources.getString(R.string.label_issued_district));
        field.setOptions(new LinkedHashMap());

        field.setFieldType(17);
        field.setTag("issuedDistrict");
        field.setOptions(spinnerOptions);
        field.setRequired(true);
        formList.add(field);

        return formList;
    }

    /**
     * The customer name is prefilled from the login response and locked, and the caller's account
     * map is used as the options as is.
     */
    private List ecommerceCardActivationFields(final LoginApi loginResponse, Map accountMap) throws Exception {
        List formFields = new ArrayList<>();

        FormField bankFormField = new FormField();
        bankFormField.setFieldType(2);
        bankFormField.setNonEditable(true);
        bankFormField.setLabel(mResources.getString(R.string.label_customer_name));
        bankFormField.setDefaultValue(loginResponse.getCustomerName());
        bankFormField.setTag("customerName");
        formFields.add(bankFormField);

        FormField mobileNumberField = new FormField();
        mobileNumberField.setLabel(mResources.getString(R.string.label_mobile_number));
        mobileNumberField.setTag("mobileNumber");
        mobileNumberField.setFieldType(8);
        mobileNumberField.setRequired(true);
        formFields.add(mobileNumberField);

        FormField accountFormField = new FormField();
        accountFormField.setFieldType(11);
        accountFormField.setLabel(mResources.getString(R.string.label_account_number));
        accountFormField.setOptions(accountMap);
        accountFormField.setTag("accountNumber");
        accountFormField.setRequired(true);
        formFields.add(accountFormField);

        FormField cardNumberField = new FormField();
        cardNumberField.setLabel(mResources.getString(R.string.label_last_6_digits_of_card_number));
        cardNumberField.setFieldType(9);
        cardNumberField.setRequired(true);
        cardNumberField.setMaxLength(6);
        cardNumberField.setTag("cardNumber");
        // Together with max length 6, this requires exactly six digits: 123456 passes, while 12345
        // and 12a456 fail.
        cardNumberField.setPattern("^\\d{6}$");
        formFields.add(cardNumberField);

        FormField dateFormField = new FormField();
        dateFormField.setLabel(mResources.getString(R.string.label_expiry_date));
        dateFormField.setPlaceholder(mResources.getString(R.string.label_expiry_date));
        dateFormField.setPattern("");
        dateFormField.setFieldType(4);
        dateFormField.setDateType("YM");
        dateFormField.setDateFormat("YYYY-MM");
        dateFormField.setTag("expiryDate");
        dateFormField.setRequired(true);
        dateFormField.setDisablePastDates(false);
        formFields.add(dateFormField);

        FormField emailField = new FormField();
        emailField.setLabel(mResources.getString(R.string.label_email_address));
        emailField.setTag("emailAddress");
        emailField.setFieldType(2);
        emailField.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        emailField.setRequired(true);
        formFields.add(emailField);

        return formFields;
    }

    /**
     * The branch list is required; the account map is passed through unchecked.
     */
    private List epayCardRequestFields(final Map branchesName, final LoginApi loginResponse, Map accountMap) throws Exception {
        // A null or empty branch map aborts the form rather than showing a dropdown holding only
        // the placeholder.
        if (branchesName == null || branchesName.isEmpty()) {
            throw new NullPointerException("No Banks Found");
        }

        List formElements = new ArrayList<>();

        FormField bankFormField = new FormField();
        bankFormField.setFieldType(2);
        bankFormField.setNonEditable(true);
        bankFormField.setLabel(mResources.getString(R.string.label_customer_name));
        bankFormField.setNonEditable(false);
        bankFormField.setDefaultValue(loginResponse.getCustomerName());
        bankFormField.setTag("customerName");
        formElements.add(bankFormField);

        Map<String, String> newBankNameMap = new HashMap<>();
        // The null key is the unselected entry. putAll runs after it, so a branch map that has its
        // own null key replaces this label.
        newBankNameMap.put(null, mResources.getString(R.string.select_branch));
        newBankNameMap.putAll(branchesName);

        FormField newBankNameField = new FormField();
        newBankNameField.setLabel(mResources.getString(R.string.label_bank_branches));
        newBankNameField.setOptions(newBankNameMap);
        newBankNameField.setTag("branchId");
        newBankNameField.setFieldType(17);
        newBankNameField.setRequired(true);
        formElements.add(newBankNameField);

        FormField accountSpinnerField = new FormField();
        accountSpinnerField.setFieldType(11);
        accountSpinnerField.setLabel(mResources.getString(R.string.label_account_number));
        accountSpinnerField.setOptions(accountMap);
        accountSpinnerField.setTag("accountNumber");
        accountSpinnerField.setRequired(true);
        formElements.add(accountSpinnerField);

        FormField emailField = new FormField();
        emailField.setLabel(mResources.getString(R.string.label_email_address));
        emailField.setTag("emailAddress");
        emailField.setFieldType(2);
        emailField.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        emailField.setRequired(true);
        formElements.add(emailField);

        FormField mobileNumberField = new FormField();
        mobileNumberField.setLabel(mResources.getString(R.string.label_mobile_number));
        mobileNumberField.setTag("mobileNumber");
        mobileNumberField.setRequired(true);
        mobileNumberField.setMaxLength(20);
        // The pattern is 9, then 8, 7 or 6, then one more digit from the listed set, then seven
        // digits, which makes ten digits in all. For example, 9841234567 matches. The max length
        // of 20 is looser than the pattern.
        mobileNumberField.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        mobileNumberField.setFieldType(8);
        formElements.add(mobileNumberField);

        FormField nepalPanNumberField = new FormField();
        nepalPanNumberField.setLabel(mResources.getString(R.string.label_pan_number));
        nepalPanNumberField.setFieldType(9);
        nepalPanNumberField.setTag("panCardNumber");
        nepalPanNumberField.setRequired(true);
        nepalPanNumberField.setMaxLength(20);
        formElements.add(nepalPanNumberField);

        return formElements;
    }

    private FormField esewaRemitPurposeField(final Map purposeList) throws Exception {
        // A null map throws on isEmpty. An empty map throws the message below, which stops the
        // purpose field from being built with no choices.
        if (purposeList.isEmpty()) {
            throw new NullPointerException("Remit Purpose Data Not Found");
        }

        FormField purposeTypeField = new FormField();
        purposeTypeField.setFieldType(11);
        purposeTypeField.setRequired(true);
        purposeTypeField.setLabel(mResources.getString(R.string.label_purpose_of_remittance));
        purposeTypeField.setOptions(purposeList);
        purposeTypeField.setTag("purposeOfRemittance");

        return purposeTypeField;
    }

    /**
     * The Boolean is unboxed here, so null throws. Either branch yields a single field tagged
     * "purposeOfRemittance": with options fetched from the remit use case when allowed, or built
     * locally without options when not.
     */
    private ObservableSource esewaRemitPurposeFields(Boolean isAllowRemitPurpose) throws Exception {

        if (isAllowRemitPurpose) {
            return mRemitUc.remitPurpose().map(this::esewaRemitPurposeField);
        } else {
            FormField purposeTypeField = new FormField();
            purposeTypeField.setFieldType(3);
            purposeTypeField.setRequired(true);
            purposeTypeField.setLabel(mResources.getString(R.string.label_purpose_of_remittance));
            purposeTypeField.setTag("purposeOfRemittance");

            return Observable.just(purposeTypeField);
        }

    }

    private List esewaRemitPaymentFields(final FormField purposeOfRemittanceField, final Map paymentLocationsMap,
                                         final Map districtNames, final Map fromAccountMap, final InitialData initialData) throws Exception {
        // Payout locations and source accounts must both be non-empty, and either failure reports
        // the same message. District names are not checked.
        if (paymentLocationsMap == null || paymentLocationsMap.isEmpty() || fromAccountMap == null || fromAccountMap.isEmpty()) {

            throw new NullPointerException("No Bank Accounts Found");
        }
        List formElements = new ArrayList<>();

        FormField amountField = new FormField();
        amountField.setLabel(mResources.getString(R.string.label_amount));
        // The amount, receiver name and receiver mobile are tagged "0", "1" and "2" rather than by
        // name. bankDepositAndCashPickupFields uses the same three tags for the same fields, so
        // any change must be made in both.
        amountField.setTag("0");
        // The amount must be from 1 to 1,000,000 and at most 15 characters.
        amountField.setMinValue(1.0);
        amountField.setMaxValue(1000000.0);
        amountField.setMaxLength(15);
        amountField.setPattern("");
        amountField.setFieldType(9);
        amountField.setRequired(true);
        formElements.add(amountField);

        FormField remitterNameField = new FormField();
        remitterNameField.setLabel(mResources.getString(R.string.label_receiver_name));
        remitterNameField.setTag("1");
        remitterNameField.setFieldType(2);
        remitterNameField.setRequired(true);
        formElements.add(remitterNameField);

        FormField remitterNumberField = new FormField();
        remitterNumberField.setLabel(mResources.getString(R.string.label_receiver_mobile));
        remitterNumberField.setTag("2");
        remitterNumberField.setFieldType(8);
        remitterNumberField.setMaxLength(20);
        remitterNumberField.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        remitterNumberField.setRequired(true);
        formElements.add(remitterNumberField);

        FormField remitterCityField = new FormField();
        remitterCityField.setLabel(mResources.getString(R.string.label_receiver_city));
        remitterCityField.setFieldType(2);
        remitterCityField.setTag("receiverCity");
        remitterCityField.setRequired(true);
        formElements.add(remitterCityField);

        FormField remitterAddressField = new FormField();
        remitterAddressField.setLabel(mResources.getString(R.string.label_receiver_address));
        remitterAddressField.setFieldType(2);
        remitterAddressField.setTag("receiverAddress");
        remitterAddressField.setRequired(true);
        formElements.add(remitterAddressField);

        Map<String, String> paymentModeMap = new LinkedHashMap<>();
        paymentModeMap.put("C", mResources.getString(R.string.label_cash_pickup));

        FormField paymentModeField = new FormField();
        paymentModeField.setLabel(mResources.getString(R.string.label_payment_type));
        paymentModeField.setTag("paymentType");
        paymentModeField.setFieldType(11);
        paymentModeField.setRequired(true);
        paymentModeField.setOptions(paymentModeMap);
        formElements.add(paymentModeField);

        // This form offers only the "C" payment mode, so the payout location, which depends on
        // "C", is always shown. The key must match the one put at line 242.
        List<String> cashPickUpKey = new ArrayList<>();
        cashPickUpKey.add("C");
        FormField paymentLocationsField = new FormField();
        paymentLocationsField.setLabel(mResources.getString(R.string.label_payout_location_name));
        paymentLocationsField.setOptions(new LinkedHashMap<>());
        paymentLocationsField.setFieldType(11);
        paymentLocationsField.setTag("payoutLocationId");
        paymentLocationsField.setOptions(paymentLocationsMap);
        paymentLocationsField.setVisibilityParent("paymentType");
        paymentLocationsField.setVisibilityValues(cashPickUpKey);
        paymentLocationsField.setRequired(true);

        formElements.add(paymentLocationsField);

        FormField fromAccountField = new FormField();
        fromAccountField.setLabel(mResources.getString(R.string.label_from_account));
        fromAccountField.setTag("fromAccount");
        fromAccountField.setFieldType(16);
        fromAccountField.setOptions(fromAccountMap);

        formElements.add(fromAccountField);
        // The purpose field comes from the upstream stream and is placed right after the source
        // account.
        formElements.add(purposeOfRemittanceField);

        // A promo code field is added only when initial data enables promo codes for payments.
        if (initialData.isEnablePromoCodePayment()) {
            formElements.add(this.promoCodeField());
        }

        FormField merchantCodeField = new FormField();
        merchantCodeField.setFieldType(10);
        // A hidden constant merchant code goes with every submission of this form.
        merchantCodeField.setDefaultValue("ESEWA_REMIT");
        merchantCodeField.setHidden(true);
        merchantCodeField.setTag("merchantCode");
        formElements.add(merchantCodeField);

        FormField districtField = new FormField();
        districtField.setLabel(mResources.getString(R.string.label_payout_district_name));
        districtField.setOptions(new LinkedHashMap<>());
        districtField.setFieldType(11);
        districtField.setTag("payoutDistrictName");
        districtField.setOptions(districtNames);
        districtField.setRequired(true);
        formElements.add(districtField);

        return formElements;
    }

    private ObservableSource esewaRemitPaymentLocations(final FormField purposeOfRemittanceField) throws Exception {
        // The lambda's parameters follow the order of the four sources listed. Swapping two Map
        // sources would pass districts where payout locations are expected, without any type
        // error.
        return Observable.zip(
                mEsewaRemitUc.esewaRemitLocation().retry(1L),
                mRemitUc.remitDistricts(),
                mBankAccountUc.getPayableBankMap().retry(1L),
                mInitialDataUc.getInitialData().retry(1L),
                (paymentLocations, districts, fromAccounts, initialData) -> esewaRemitPaymentFields
                        (purposeOfRemittanceField, paymentLocations, districts, fromAccounts, initialData));
    }

    private FormField bankDepositPurposeField(final Map purposeList) throws Exception {
        // A null map throws on isEmpty. An empty map throws the message below instead of offering
        // a dropdown with no choices.
        if (purposeList.isEmpty()) {
            throw new NullPointerException("Remit Purpose Data Not Found");
        }

        FormField purposeTypeField = new FormField();
        purposeTypeField.setFieldType(11);
        purposeTypeField.setRequired(true);
        purposeTypeField.setLabel(mResources.getString(R.string.label_purpose_of_remittance));
        purposeTypeField.setOptions(purposeList);
        purposeTypeField.setTag("purposeOfRemittance");

        return purposeTypeField;
    }

    /**
     * The Boolean is unboxed here, so null throws. Both branches yield one field tagged
     * "purposeOfRemittance", so later builders can add it without knowing which path produced it.
     */
    private ObservableSource bankDepositPurposeFields(Boolean isAllowRemitPurpose) throws Exception {

        if (isAllowRemitPurpose) {
            return mRemitUc.remitPurpose().map(this::bankDepositPurposeField);
        } else {
            FormField purposeTypeField = new FormField();
            purposeTypeField.setFieldType(3);
            purposeTypeField.setRequired(true);
            purposeTypeField.setLabel(mResources.getString(R.string.label_purpose_of_remittance));
            purposeTypeField.setTag("purposeOfRemittance");

            return Observable.just(purposeTypeField);
        }

    }

    private List bankDepositAndCashPickupFields(final FormField purposeOfRemittanceField, final Map districtNames, final List bankLists
            , final Map paymentLocationsMap, final Map fromAccountMap, final InitialData initialData) throws Exception {

        // Payout locations and source accounts must both be non-empty, and either failure reports
        // the same message. District names and bank lists are not checked.
        if (paymentLocationsMap == null || paymentLocationsMap.isEmpty() ||
                fromAccountMap == null || fromAccountMap.isEmpty()) {
            throw new NullPointerException("No Bank Accounts Found");
        }

        List formElements = new ArrayList<>();

        FormField amountField = new FormField();
        amountField.setLabel(mResources.getString(R.string.label_amount));
        amountField.setTag("0");
        amountField.setMinValue(1.0);
        amountField.setMaxValue(1000000.0);
        amountField.setMaxLength(15);
        amountField.setPattern("");
        amountField.setFieldType(9);
        amountField.setRequired(true);
        formElements.add(amountField);

        FormField remitterNameField = new FormField();
        remitterNameField.setLabel(mResources.getString(R.string.label_receiver_name));
        remitterNameField.setTag("1");
        remitterNameField.setFieldType(2);
        remitterNameField.setRequired(true);
        formElements.add(remitterNameField);

        FormField remitterNumberField = new FormField();
        remitterNumberField.setLabel(mResources.getString(R.string.label_receiver_mobile));
        remitterNumberField.setTag("2");
        remitterNumberField.setFieldType(8);
        remitterNumberField.setMaxLength(20);
        remitterNumberField.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        remitterNumberField.setRequired(true);
        formElements.add(remitterNumberField);

        FormField remitterCityField = new FormField();
        remitterCityField.setLabel(mResources.getString(R.string.label_receiver_city));
        remitterCityField.setFieldType(2);
        remitterCityField.setTag("receiverCity");
        remitterCityField.setRequired(true);
        formElements.add(remitterCityField);

        FormField remitterAddressField = new FormField();
        remitterAddressField.setLabel(mResources.getString(R.string.label_receiver_address));
        remitterAddressField.setFieldType(2);
        remitterAddressField.setTag("receiverAddress");
        remitterAddressField.setRequired(true);
        formElements.add(remitterAddressField);

        FormField districtField = new FormField();
        districtField.setLabel(mResources.getString(R.string.label_payout_district_name));
        districtField.setOptions(new LinkedHashMap<>());
        districtField.setFieldType(11);
        districtField.setTag("payoutDistrictName");
        districtField.setOptions(districtNames);
        districtField.setRequired(true);
        formElements.add(districtField);

        // The keys "C" and "B" are what the visibility lists below compare against. The payout
        // location is shown only for "C"; bank name, branch and to-account are shown only for "B".
        // Renaming a key here without renaming it in those lists would hide its dependent fields.
        Map<String, String> paymentModeMap = new LinkedHashMap<>();
        paymentModeMap.put("C", mResources.getString(R.string.label_cash_pickup));
        paymentModeMap.put("B", mResources.getString(R.string.label_bank_deposit));

        FormField paymentModeField = new FormField();
        paymentModeField.setLabel(mResources.getString(R.string.label_payment_type));
        paymentModeField.setTag("paymentType");
        paymentModeField.setFieldType(11);
        paymentModeField.setRequired(true);
        paymentModeField.setOptions(paymentModeMap);
        formElements.add(paymentModeField);

        List<String> cashPickUpKey = new ArrayList<>();
        cashPickUpKey.add("C");

        List<String> bankDepositKey = new ArrayList<>();
        bankDepositKey.add("B");

        FormField paymentLocationsField = new FormField();
        paymentLocationsField.setLabel(mResources.getString(R.string.label_payout_location_name));
        paymentLocationsField.setOptions(new LinkedHashMap<>());
        paymentLocationsField.setFieldType(11);
        paymentLocationsField.setTag("payoutLocationId");
        paymentLocationsField.setOptions(paymentLocationsMap);
        paymentLocationsField.setVisibilityParent("paymentType");
        paymentLocationsField.setVisibilityValues(cashPickUpKey);
        paymentLocationsField.setRequired(true);

        formElements.add(paymentLocationsField);

        FormField bankCodeField = new FormField();
        bankCodeField.setLabel(mResources.getString(R.string.label_bank_name));

        List purposeList = new ArrayList<>();
        Map<String, String> bankMap = new LinkedHashMap<>();
        List<Map<String, String>> list = new ArrayList<>();

        // This is an unchecked cast: bankLists must hold only RemitBank items, or the loop throws
        // ClassCastException. Bank and branch names serve as both key and label, so duplicate
        // names merge into one entry; the later put wins but keeps the first position. A bank with
        // null branches throws on the inner loop.
        for (RemitBank remitBank : (List<RemitBank>) bankLists) {
            purposeList.add(remitBank.getBankName());
            bankMap.put(remitBank.getBankName(), remitBank.getBankName());

            Map<String, String> branchDataMap = new LinkedHashMap();
            for (RemitBranch remitBranch : remitBank.getBranches()) {
                branchDataMap.put(remitBranch.getBranchName(), remitBranch.getBranchName());
            }
            list.add(branchDataMap);
        }

        bankCodeField.setOptions(bankMap);
        bankCodeField.setFieldType(17);
        bankCodeField.setTag("bankCode");
        bankCodeField.setRequired(true);
        bankCodeField.setVisibilityParent("paymentType");
        bankCodeField.setVisibilityValues(bankDepositKey);
        bankCodeField.setDefaultItemPosition(1);

        formElements.add(bankCodeField);

        FormField bankBranchField = new FormField();
        bankBranchField.setLabel(mResources.getString(R.string.label_branch));
        bankBranchField.setVisibilityParent("paymentType");
        bankBranchField.setVisibilityValues(bankDepositKey);
        bankBranchField.setOptions(new LinkedHashMap<>());
        bankBranchField.setFieldType(17);
        bankBranchField.setTag("bankBranch");
        bankBranchField.setRequired(true);
        formElements.add(bankBranchField);

        FormField toAccountField = new FormField();
        toAccountField.setLabel(mResources.getString(R.string.label_to_account));
        toAccountField.setOptions(new LinkedHashMap<>());
        toAccountField.setFieldType(2);
        toAccountField.setTag("toAccount");
        toAccountField.setVisibilityParent("paymentType");
        toAccountField.setVisibilityValues(bankDepositKey);
        toAccountField.setRequired(true);
        formElements.add(toAccountField);

        FormField fromAccountField = new FormField();
        fromAccountField.setLabel(mResources.getString(R.string.label_from_account));
        fromAccountField.setTag("fromAccount");
        fromAccountField.setFieldType(16);
        fromAccountField.setOptions(fromAccountMap);

        formElements.add(fromAccountField);
        formElements.add(purposeOfRemittanceField);

        // A promo code field is added only when initial data enables promo codes for payments.
        if (initialData.isEnablePromoCodePayment()) {
            formElements.add(this.promoCodeField());
        }

        FormField iremitMerchantCodeField = new FormField();
        iremitMerchantCodeField.setFieldType(10);
        // A hidden constant merchant code goes with every submission of this form.
        iremitMerchantCodeField.setDefaultValue("IREMIT");
        iremitMerchantCodeField.setHidden(true);
        iremitMerchantCodeField.setTag("merchantCode");
        formElements.add(iremitMerchantCodeField);

        return formElements;
    }

    private ObservableSource bankDepositAndCashPickupLocations(final FormField purposeOfRemittanceField) throws Exception {
        // The lambda's parameters follow the order of the five sources listed. Reordering one
        // without the other would hand the wrong list or map to bankDepositAndCashPickupFields.
        return Observable.zip(
                mRemitUc.remitDistricts(),
                mEsewaRemitUc.esewaRemitBankBranches(),
                mEsewaRemitUc.esewaRemitLocation().retry(1L),
                mBankAccountUc.getPayableBankMap().retry(1L),
                mInitialDataUc.execute(),
                (districts, bankBranches, paymentLocations, fromAccounts, initialData) -> bankDepositAndCashPickupFields(purposeOfRemittanceField,
                        districts,
                        bankBranches,
                        paymentLocations,
                        fromAccounts,
                        initialData));
    }

    /**
     * Fails the stream with a plain Exception when the response is unsuccessful or has no
     * questions, so no half-built form is emitted. The request map must hold "username", or the
     * toString call below throws. The resulting fields come in pairs per question; for example,
     * three questions give questionId0..questionId2, answer0..answer2 and a count field of "3".
     */
    private static ObservableSource securityQuestionFields(final Map<String, Object> requestParam, String deviceId, final SecurityQuestionApi response) throws Exception {

        if (!response.isSuccess() || response.getQuestions() == null || response.getQuestions().isEmpty()) {
            throw new Exception();
        }

        List formFields = new ArrayList<>();

        FormField usernameField = new FormField();
        usernameField.setTag("username");
        usernameField.setFieldType(10);
        usernameField.setDefaultValue(requestParam.get("username").toString());
        formFields.add(usernameField);

        FormField deviceIdField = new FormField();
        deviceIdField.setTag("deviceId");
        deviceIdField.setFieldType(10);
        deviceIdField.setDefaultValue(deviceId);
        formFields.add(deviceIdField);

        // The loop index is the suffix that pairs each hidden question id with its answer, so both
        // tags must use the same count.
        for (int count = 0; count < response.getQuestions().size(); count++) {
            SecurityQuestionsKeyValue questionsKeyValue = response.getQuestions().get(count);

            FormField questionIdField = new FormField();
            questionIdField.setTag("questionId" + count);
            questionIdField.setFieldType(10);
            questionIdField.setDefaultValue(questionsKeyValue.getQuestionId());
            formFields.add(questionIdField);

            FormField answerField = new FormField();
            answerField.setTag("answer" + count);
            answerField.setFieldType(2);
            answerField.setLabel(questionsKeyValue.getQuestion());
            answerField.setRequired(true);
            formFields.add(answerField);
        }

        FormField countField = new FormField();
        countField.setFieldType(10);
        countField.setIgnoreField(true);
        countField.setDefaultValue(String.valueOf(response.getQuestions().size()));
        countField.setTag("count");
        formFields.add(countField);

        return Observable.just(formFields);
    }

    private ObservableSource forgotPasswordSecurityQuestions(final Map<String, Object> requestParam, String deviceId) throws Exception {
        // This writes deviceId into the caller's map before the request is made, so the caller
        // sees the change. The same map is later read for "username".
        requestParam.put("deviceId", deviceId);
        return mForgotPasswordUc.getForgotPasswordSecurityQuestions(requestParam)
                .flatMap(response -> securityQuestionFields(requestParam, deviceId, response));
    }

    /**
     * Builds the fund transfer form. The brand list may be null or empty, and myAccounts supplies
     * the source account choices.
     */
    private List fundTransferBankFields(Map accountMap, LoginApi loginResponse, Map brandList, Map myAccounts, InitialData initialData) throws Exception {
        List formFields = new ArrayList<>();

        FormField amountField = new FormField();
        amountField.setLabel(mResources.getString(R.string.label_amount));
        // The amount must be from 1 to 1,000,000 and at most 15 characters.
        amountField.setMinValue(1.0);
        amountField.setMaxValue(1000000.0);
        amountField.setMaxLength(15);
        amountField.setFieldType(9);
        amountField.setTag("amount");
        amountField.setRequired(true);
        formFields.add(amountField);

        FormField toAccountField = new FormField();
        toAccountField.setLabel(mResources.getString(R.string.label_to_account));
        toAccountField.setTag("toAccount");
        toAccountField.setMaxLength(30);
        toAccountField.setInputFilters(InputFilters.getOtherBankAccountFilter());
        // This allows 5 to 30 letters, digits, hyphens or dots, and the upper bound matches the
        // max length of 30. For example, AB-12.345 passes, while 1234 fails as too short.
        toAccountField.setPattern("[a-zA-Z0-9-.]{5,30}");
        toAccountField.setFieldType(1);
        toAccountField.setRequired(true);
        formFields.add(toAccountField);

        FormField accountName = new FormField();
        accountName.setLabel(mResources.getString(R.string.label_account_name_fundtransfer));
        accountName.setTag("receiverName");
        accountName.setMaxLength(60);
        accountName.setFieldType(2);
        accountName.setRequired(true);
        formFields.add(accountName);

        FormField bankNameField = new FormField();
        bankNameField.setLabel(mResources.getString(R.string.label_bank_name));
        bankNameField.setTag("bankCode");
        bankNameField.setFieldType(17);
        //set default selected bank
        LinkedHashMap<String, String> bankMap = new LinkedHashMap<>();
        bankMap.put(null, mResources.getString(R.string.label_select_bank));
        bankNameField.setOptions(bankMap);
        bankNameField.setRequired(true);
        // equalsIgnoreCase is called on the login flag directly, so a null flag throws here. Only
        // "Y" (any case) with a non-empty brand list offers every brand. Otherwise the list holds
        // just the customer's own bank.
        if (loginResponse.getHasFonepayInterbankFundTransfer().equalsIgnoreCase("Y")) {
            if (brandList != null && brandList.size() != 0) {
                bankMap.putAll(brandList);
            } else {
                bankMap.put(loginResponse.getBankCode(), loginResponse.getBankName());
            }
        } else {
            bankMap.put(loginResponse.getBankCode(), loginResponse.getBankName());
        }
        // The own bank code is set as the default in every branch above, including when the full
        // brand list is shown.
        bankNameField.setDefaultValue(loginResponse.getBankCode());
        formFields.add(bankNameField);

        FormField accountNumberField = new FormField();
        accountNumberField.setLabel(mResources.getString(R.string.label_from_account));
        accountNumberField.setTag("accountNumber");
        accountNumberField.setFieldType(16);
        accountNumberField.setOptions(myAccounts);
        //set default item if an account number is passed in
        if (accountMap.containsKey("accountNumber") && !String.valueOf(accountMap.get("accountNumber")).isEmpty()) {
            accountNumberField.setDefaultValue(String.valueOf(accountMap.get("accountNumber")));
        }
        formFields.add(accountNumberField);

        FormField remarksField = new FormField();
        remarksField.setLabel(mResources.getString(R.string.label_remarks));
        remarksField.setTag("remarks");
        // Remarks are limited to ASCII letters, digits, slash, backslash, hyphen, dot and space.
        remarksField.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        remarksField.setRequired(true);
        // The remarks length limit comes from the application configuration, not a constant.
        remarksField.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remarksField.setFieldType(3);
        formFields.add(remarksField);

        // This uses the transfer promo flag, which is separate from the payment flag used by the
        // remit forms.
        if (initialData.isEnablePromoCodeTransfer()) {
            formFields.add(this.promoCodeField());
        }

        return formFields;
    }


    /**
     * Builds the read-only confirmation form for an instant payment, followed by amount, source
     * account and remarks inputs. The receiving side comes entirely from instantPayDefaultData.
     */
    private List createInstantPayFields(Map instantPayDefaultData, Map accountNumberMap) throws Exception {

        List instantPayFields = new ArrayList();

        FormField toAccount = new FormField();
        toAccount.setLabel(mResources.getString(R.string.label_to_account));
        toAccount.setTag("toAccount");
        toAccount.setFieldType(15);
        // Precondition: toAccount, receiverName, bankName and bankCode must all be present and
        // non-null in the default data. Otherwise toString() throws a NullPointerException.
        toAccount.setDisplayValue(instantPayDefaultData.get("toAccount").toString());
        toAccount.setLabelValue(instantPayDefaultData.get("toAccount").toString());
        instantPayFields.add(toAccount);

        FormField receiverName = new FormField();
        receiverName.setLabel(mResources.getString(R.string.label_account_name));
        receiverName.setTag("receiverName");
        receiverName.setFieldType(15);
        receiverName.setDisplayValue(instantPayDefaultData.get("receiverName").toString());
        receiverName.setLabelValue(instantPayDefaultData.get("receiverName").toString());
        instantPayFields.add(receiverName);

        FormField bankName = new FormField();
        bankName.setLabel(mResources.getString(R.string.label_bank_name));
        bankName.setTag("bankCode");
        bankName.setFieldType(15);
        bankName.setDisplayValue(instantPayDefaultData.get("bankName").toString());
        // The bank field shows the bank name but carries the bank code as its value, under the tag
        // "bankCode".
        bankName.setLabelValue(instantPayDefaultData.get("bankCode").toString());
        instantPayFields.add(bankName);

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        // The amount must lie between 1 and 1,000,000 and is limited to 15 characters. Every
        // transfer form here uses the same bounds.
        amount.setMinValue(1.0);
        amount.setMaxValue(1000000.0);
        amount.setMaxLength(15);
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);
        instantPayFields.add(amount);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_from_account));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(11);
        fromAccount.setOptions(accountNumberMap);
        // A source-account default is applied only when the key exists and its text is non-empty.
        // Otherwise no account is preselected.
        if (instantPayDefaultData.containsKey("accountNumber")
                && !String.valueOf(instantPayDefaultData.get("accountNumber")).isEmpty()) {
            fromAccount.setDefaultValue(String.valueOf(instantPayDefaultData.get("accountNumber")));
        }
        instantPayFields.add(fromAccount);

        FormField remarks = new FormField();
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setTag("remarks");
        // Allowed remark characters are letters, digits, slash, backslash, hyphen, dot and space.
        // For example, "Rent/Jan-2" passes and "rent@home" is blocked at the "@".
        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        remarks.setRequired(true);
        remarks.setFieldType(3);
        // The remarks length comes from configuration rather than being fixed, so it can differ
        // per deployment.
        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
        instantPayFields.add(remarks);

        return instantPayFields;
    }

    // Falls back to an empty bank list when it cannot be loaded
    private static Map fallbackMobileBankInfo(Throwable e) throws Exception {
        // Matches the shape of an error-resumption function. The error is discarded and an empty
        // map is returned, which makes the mobile transfer form offer only the login bank.
        return new HashMap<>();
    }

    private List createMobileTransferFields(Map mobileDefaultData, LoginApi loginApi, Map otherBankInfo, Map accountNumberMap, InitialData initialData) throws Exception {

        List mobileTransferFields = new ArrayList();

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMinValue(1.0);
        amount.setMaxValue(1000000.0);
        amount.setMaxLength(15);
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);
        mobileTransferFields.add(amount);

        FormField bankName = new FormField();
        bankName.setLabel(mResources.getString(R.string.label_bank_name));
        bankName.setTag("bankCode");
        bankName.setFieldType(17);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // The null key is inserted first so the "select bank" prompt stays the first option;
        // LinkedHashMap keeps insertion order, and the bank entries added after it follow in the
        // iteration order of the map they come from.
        linkedHashMap.put(null, mResources.getString(R.string.label_select_bank));
        bankName.setOptions(linkedHashMap);
        bankName.setRequired(true);
        // A null flag throws. The comparison ignores case, so "y" also enables the other-bank
        // list.
        if (loginApi.isEnableMobileIbft().equalsIgnoreCase("Y")) {
            // Only this builder accepts a null otherBankInfo. An empty or null map falls back to
            // the user's own bank as the single choice, so the list always has at least one real
            // bank.
            if (otherBankInfo != null && otherBankInfo.size() != 0) {
                linkedHashMap.putAll(otherBankInfo);
            } else {
                linkedHashMap.put(loginApi.getBankCode(), loginApi.getBankName());
            }
        } else {
            linkedHashMap.put(loginApi.getBankCode(), loginApi.getBankName());
        }
        // The default is always the login bank code. In the fallback branches that code is in the
        // options, but in the other-bank branch it is selectable only if otherBankInfo contains
        // it.
        bankName.setDefaultValue(loginApi.getBankCode());
        mobileTransferFields.add(bankName);

        FormField mobileNumber = new FormField();
        mobileNumber.setLabel(mResources.getString(R.string.label_mobile_number));
        mobileNumber.setMaxLength(20);
        mobileNumber.setFieldType(8);
        mobileNumber.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        mobileNumber.setRequired(true);
        mobileNumber.setTag("mobileNumber");
        mobileTransferFields.add(mobileNumber);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_from_account));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(16);
        fromAccount.setOptions(accountNumberMap);
        if (mobileDefaultData.containsKey("accountNumber")
                && !String.valueOf(mobileDefaultData.get("accountNumber")).isEmpty()) {
            fromAccount.setDefaultValue(String.valueOf(mobileDefaultData.get("accountNumber")));
        }
        mobileTransferFields.add(fromAccount);

        FormField remarks = new FormField();
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setTag("remarks");
        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        remarks.setRequired(true);
        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remarks.setFieldType(3);
        mobileTransferFields.add(remarks);

        // The promo code field is appended last, and only when the initial data enables it.
        // Without it the form ends at remarks.
        if (initialData.isEnablePromoCodeTransfer()) {
            mobileTransferFields.add(promoCodeField());
        }

        return mobileTransferFields;
    }

    /**
     * Transfer to one of the user's own linked accounts. The destination bank is forced to the
     * login bank through a hidden field.
     */
    private List createObviMexAccountBankFields(Map accountTransferDefaultData, LoginApi loginApi, Map accountNumberMap, Map linkedAccountMap, List linkedAccountNumbers) throws Exception {

        List linkedAccountBankFields = new ArrayList();

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMinValue(1.0);
        amount.setMaxValue(1000000.0);
        amount.setMaxLength(15);
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);
        linkedAccountBankFields.add(amount);

        FormField toAccount = new FormField();
        toAccount.setLabel(mResources.getString(R.string.label_to_account));
        toAccount.setTag("toAccount");
        toAccount.setFieldType(11);
        toAccount.setOptions(linkedAccountMap);
        toAccount.setFieldDataValues(linkedAccountNumbers);
        linkedAccountBankFields.add(toAccount);

        FormField receiverName = new FormField();
        receiverName.setLabel(mResources.getString(R.string.label_account_name));
        receiverName.setTag("receiverName");
        receiverName.setMaxLength(60);
        receiverName.setFieldType(2);
        receiverName.setRequired(true);
        receiverName.setNonEditable(true);
        // The holder name defaults to the first linked account's name. With no linked accounts it
        // stays empty, and because it is non-editable the user cannot supply it. Every list
        // element must be a BankAccountInformation or the cast fails.
        if (!linkedAccountNumbers.isEmpty()) {
            receiverName.setDefaultValue(((BankAccountInformation) linkedAccountNumbers.get(0)).getAccountHolderName());
        }
        linkedAccountBankFields.add(receiverName);

        FormField bankName = new FormField();
        bankName.setFieldType(10);
        bankName.setLabel(mResources.getString(R.string.label_bank_name));
        // Hidden, and always the login bank code, so this form cannot target another bank.
        bankName.setHidden(true);
        bankName.setTag("bankCode");
        bankName.setDefaultValue(loginApi.getBankCode());
        linkedAccountBankFields.add(bankName);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_from_account));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(16);
        fromAccount.setOptions(accountNumberMap);
        if (accountTransferDefaultData.containsKey("accountNumber")
                && !String.valueOf(accountTransferDefaultData.get("accountNumber")).isEmpty()) {
            fromAccount.setDefaultValue(String.valueOf(accountTransferDefaultData.get("accountNumber")));
        }

        linkedAccountBankFields.add(fromAccount);

        FormField remarks = new FormField();
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setTag("remarks");
        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        remarks.setRequired(true);
        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remarks.setFieldType(3);
        linkedAccountBankFields.add(remarks);

        return linkedAccountBankFields;
    }

    private List createAccountNumberNpsFields(Map accountDefaultData, LoginApi loginApi, Map
            otherBankInfo, Map accountNumberMap, InitialData initialData) throws Exception {
        List accountNumberFields = new ArrayList();

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMinValue(1.0);
        amount.setMaxValue(1000000.0);
        amount.setMaxLength(15);
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);
        accountNumberFields.add(amount);

        FormField accountNumber = new FormField();
        accountNumber.setLabel(mResources.getString(R.string.label_receivers_account_number));
        accountNumber.setTag("toAccount");
        accountNumber.setMaxLength(40);
        accountNumber.setInputFilters(InputFilters.restrictSpace());
        accountNumber.setFieldType(2);
        accountNumber.setRequired(true);
        accountNumberFields.add(accountNumber);

        FormField receiverName = new FormField();
        receiverName.setLabel(mResources.getString(R.string.label_receivers_account_name));
        receiverName.setTag("receiverName");
        receiverName.setMaxLength(60);
        receiverName.setFieldType(2);
        // Only letters and spaces are allowed, and an empty string also matches. Emptiness is
        // rejected separately by the required flag.
        receiverName.setPattern("^[a-zA-Z ]*$");
        receiverName.setRequired(true);
        accountNumberFields.add(receiverName);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_transfer_from));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(16);
        fromAccount.setOptions(accountNumberMap);
        if (accountDefaultData.containsKey("accountNumber")
                && !String.valueOf(accountDefaultData.get("accountNumber")).isEmpty()) {
            fromAccount.setDefaultValue(String.valueOf(accountDefaultData.get("accountNumber")));
        }
        accountNumberFields.add(fromAccount);

        FormField bankName = new FormField();
        bankName.setLabel(mResources.getString(R.string.label_receivers_bank_name));
        bankName.setTag("bankCode");
        bankName.setFieldType(17);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put(null, mResources.getString(R.string.label_select_bank));
        bankName.setRequired(true);
        // This form is gated by the interbank flag, not the mobile IBFT flag used by the mobile
        // forms. A null flag value throws, and "y" counts the same as "Y".
        if (loginApi.getHasFonepayInterbankFundTransfer().equalsIgnoreCase("Y")) {
            // otherBankInfo must not be null here, because size() is called on it directly. An
            // empty map falls back to the login bank only.
            if (otherBankInfo.size() != 0) {
                linkedHashMap.putAll(otherBankInfo);
            } else {
                linkedHashMap.put(loginApi.getBankCode(), loginApi.getBankName());
            }
        } else {
            linkedHashMap.put(loginApi.getBankCode(), loginApi.getBankName());
        }
        bankName.setOptions(linkedHashMap);
        accountNumberFields.add(bankName);

        FormField remarks = new FormField();
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setTag("remarks");
        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        remarks.setRequired(true);
        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remarks.setFieldType(3);
        accountNumberFields.add(remarks);

        if (initialData.isEnablePromoCodeTransfer()) {
            accountNumberFields.add(promoCodeField());
        }

        return accountNumberFields;
    }

    // Falls back to an empty bank list when it cannot be loaded
    private static Map fallbackNpsMobileBankInfo(Throwable e) throws Exception {
        // Same recovery as the mobile bank list. An empty map sends the NPS builders to their
        // own-bank fallback, but only if it is non-null.
        return new HashMap<>();
    }

    private List createMobileThroughNpsFields(Map mobileDefaultData, LoginApi loginApi, Map
            otherBankInfo, Map accountNumberMap, InitialData initialData) throws Exception {

        List mobileTransferFields = new ArrayList();

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMinValue(1.0);
        amount.setMaxValue(1000000.0);
        amount.setMaxLength(15);
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);
        mobileTransferFields.add(amount);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_transfer_from));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(16);
        fromAccount.setOptions(accountNumberMap);
        if (mobileDefaultData.containsKey("accountNumber")
                && !String.valueOf(mobileDefaultData.get("accountNumber")).isEmpty()) {
            fromAccount.setDefaultValue(String.valueOf(mobileDefaultData.get("accountNumber")));
        }
        mobileTransferFields.add(fromAccount);

        FormField bankName = new FormField();
        bankName.setLabel(mResources.getString(R.string.label_receivers_bank_name));
        bankName.setTag("bankCode");
        bankName.setFieldType(17);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put(null, mResources.getString(R.string.label_select_bank));
        bankName.setRequired(true);
        if (loginApi.isEnableMobileIbft().equalsIgnoreCase("Y")) {
            // As in the account-number form, otherBankInfo must be non-null. An empty map leaves
            // only the login bank next to the prompt.
            if (otherBankInfo.size() != 0) {
                linkedHashMap.putAll(otherBankInfo);
            } else {
                linkedHashMap.put(loginApi.getBankCode(), loginApi.getBankName());
            }
        } else {
            linkedHashMap.put(loginApi.getBankCode(), loginApi.getBankName());
        }
        bankName.setOptions(linkedHashMap);
        mobileTransferFields.add(bankName);

        FormField receiverName = new FormField();
        receiverName.setLabel(mResources.getString(R.string.label_receivers_account_name));
        receiverName.setFieldType(2);
        receiverName.setRequired(true);
        receiverName.setPattern("^[a-zA-Z ]*$");
        receiverName.setTag("receiverName");
        mobileTransferFields.add(receiverName);

        FormField receiversMobileNumber = new FormField();
        receiversMobileNumber.setLabel(mResources.getString(R.string.label_receivers_mobile_name));
        receiversMobileNumber.setMaxLength(20);
        receiversMobileNumber.setFieldType(8);
        receiversMobileNumber.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        receiversMobileNumber.setRequired(true);
        receiversMobileNumber.setTag("mobileNumber");
        mobileTransferFields.add(receiversMobileNumber);

        FormField remarks = new FormField();
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setTag("remarks");
        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        remarks.setRequired(true);
        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remarks.setFieldType(3);
        mobileTransferFields.add(remarks);

        if (initialData.isEnablePromoCodeTransfer()) {
            mobileTransferFields.add(promoCodeField());
        }

        return mobileTransferFields;
    }

    // LINKED ACCOUNT
    private ObservableSource createAddLinkedAccountFields(Map bankCodeName) throws Exception {
        List formFields = new ArrayList();

        FormField accountNumber = new FormField();
        accountNumber.setFieldType(2);
        accountNumber.setLabel(mResources.getString(R.string.label_account_number));
        accountNumber.setRequired(true);
        // The account number is 5 to 30 characters of letters, digits, hyphen or dot. The length
        // limit of 30 matches the pattern's upper bound; for example, "AB-12.3" (7 characters) is
        // accepted.
        accountNumber.setMinValue(5D);
        accountNumber.setMaxLength(30);
        accountNumber.setPattern("[a-zA-Z0-9-.]{5,30}");
        accountNumber.setTag("accountNumber");

        FormField accountName = new FormField();
        accountName.setFieldType(2);
        accountName.setLabel(mResources.getString(R.string.label_account_name));
        accountName.setRequired(true);
        accountName.setTag("accountHolderName");
        accountName.setMaxLength(60);

        FormField bankName = new FormField();
        bankName.setFieldType(11);
        bankName.setLabel(mResources.getString(R.string.label_bank_name));
        bankName.setRequired(true);
        bankName.setTag("bankCode");
        // bankCodeName supplies the selectable banks as code-to-name pairs.
        bankName.setOptions(bankCodeName);

        formFields.add(accountNumber);
        formFields.add(accountName);
        formFields.add(bankName);

        return Observable.just(formFields);
    }

    /**
     * Precondition: the scan map holds non-null accountNumber, accountName and bankCode. All three
     * fields are read-only.
     */
    private ObservableSource createAddLinkedAccountScanQrFields(Map scan, Map bankCodeName) throws Exception {
        String accountNumber = scan.get("accountNumber").toString();
        String accountName = scan.get("accountName").toString();
        String bankCode = scan.get("bankCode").toString();

        List formFields = new ArrayList();

        FormField accountNumberField = new FormField();
        accountNumberField.setFieldType(15);
        accountNumberField.setLabel(mResources.getString(R.string.label_account_number));
        accountNumberField.setLabelValue(accountNumber);
        accountNumberField.setDisplayValue(accountNumber);
        accountNumberField.setTag("accountNumber");

        FormField accountNameField = new FormField();
        accountNameField.setFieldType(15);
        accountNameField.setLabel(mResources.getString(R.string.label_account_holder_name));
        accountNameField.setLabelValue(accountName);
        accountNameField.setDisplayValue(accountName);
        accountNameField.setTag("accountHolderName");

        FormField bankNameField = new FormField();
        bankNameField.setFieldType(15);
        bankNameField.setLabel(mResources.getString(R.string.label_bank_name));
        bankNameField.setLabelValue(bankCode);
        // The shown name is looked up by code. A code missing from bankCodeName shows null while
        // the field still carries the code. The map's values must be Strings.
        bankNameField.setDisplayValue((String) bankCodeName.get(bankCode));
        bankNameField.setTag("bankCode");

        // Unlike the manual form, the holder name is listed before the account number here.
        formFields.add(accountNameField);
        formFields.add(accountNumberField);
        formFields.add(bankNameField);

        return Observable.just(formFields);
    }

    // CHANGE PASSWORD
    private ObservableSource createChangeLoginPasswordFields(PasswordPolicy passwordPolicy) throws Exception {
        List passFields = new ArrayList();

        // The current password is requested only when biometric authentication is off. With it on,
        // no oldPassword field is present in the form.
        if (!mBiometricUc.checkBiometricAuthenticationStatus()) {
            FormField currentPassword = new FormField();
            currentPassword.setLabel(mResources.getString(R.string.label_current_password));
            currentPassword.setTag("oldPassword");
            currentPassword.setRequired(true);
            currentPassword.setFieldType(7);
            // The current password uses the old-keypad policy while the new ones use the current
            // policy, so each is filtered according to the keypad it was or will be typed on.
            currentPassword.setInputFilters(InputFilters.getOldLoginPasswordFilter(passwordPolicy.getLoginOldKeypad()));
            currentPassword.setInputType(InputType.getOldLoginInputType(passwordPolicy.getLoginOldKeypad()));
            passFields.add(currentPassword);
        }

        FormField newPassword = new FormField();
        newPassword.setLabel(mResources.getString(R.string.label_new_password));
        newPassword.setTag("newPassword");
        newPassword.setRequired(true);
        newPassword.setFieldType(7);
        newPassword.setInputFilters(InputFilters.getLoginPasswordFilter(passwordPolicy.getLoginKeypad()));
        newPassword.setInputType(InputType.getLoginInputType(passwordPolicy.getLoginKeypad()));
        passFields.add(newPassword);

        FormField reEnterPassword = new FormField();
        reEnterPassword.setLabel(mResources.getString(R.string.label_confirm_password));
        reEnterPassword.setTag("confirmNewPassword");
        reEnterPassword.setRequired(true);
        reEnterPassword.setFieldType(7);
        reEnterPassword.setInputFilters(InputFilters.getLoginPasswordFilter(passwordPolicy.getLoginKeypad()));
        reEnterPassword.setInputType(InputType.getLoginInputType(passwordPolicy.getLoginKeypad()));
        // The confirmation entry is flagged to be ignored but still validated. Its tag is
        // "confirmNewPassword" in both change forms.
        reEnterPassword.setIgnoreField(true);
        reEnterPassword.setValidateIgnoreField(true);
        passFields.add(reEnterPassword);

        return Observable.just(passFields);
    }

    private ObservableSource createChangeTxnPasswordFields(PasswordPolicy passwordPolicy) throws Exception {
        List mPinFields = new ArrayList();

        // The current PIN field appears only when biometric transaction authentication is off.
        if (!mBiometricUc.checkBiometricTransactionStatus()) {
            FormField currentEvraRen = new FormField();
            currentEvraRen.setLabel(mResources.getString(R.string.label_current_txn_pin));
            currentEvraRen.setTag("oldPassword");
            currentEvraRen.setRequired(true);
            currentEvraRen.setFieldType(6);
            currentEvraRen.setInputFilters(InputFilters.getOldEvraRenFilter(passwordPolicy.getMpinOldKeypad()));
            currentEvraRen.setInputType(InputType.getOldEvraRenInputType(passwordPolicy.getMpinOldKeypad()));
            mPinFields.add(currentEvraRen);
        }

        FormField newEvraRen = new FormField();
        newEvraRen.setLabel(mResources.getString(R.string.label_new_txn_pin));
        newEvraRen.setTag("newPassword");
        newEvraRen.setRequired(true);
        newEvraRen.setFieldType(6);
        newEvraRen.setInputFilters(InputFilters.getEvraRenFilter(passwordPolicy.getMpinKeypad()));
        newEvraRen.setInputType(InputType.getEvraRenInputType(passwordPolicy.getMpinKeypad()));
        mPinFields.add(newEvraRen);

        FormField reEneterNewEvraRen = new FormField();
        reEneterNewEvraRen.setLabel(mResources.getString(R.string.label_confirm_txn_pin));
        reEneterNewEvraRen.setTag("confirmNewPassword");
        reEneterNewEvraRen.setRequired(true);
        reEneterNewEvraRen.setFieldType(6);
        reEneterNewEvraRen.setInputFilters(InputFilters.getEvraRenFilter(passwordPolicy.getMpinKeypad()));
        reEneterNewEvraRen.setInputType(InputType.getEvraRenInputType(passwordPolicy.getMpinKeypad()));
        reEneterNewEvraRen.setIgnoreField(true);
        reEneterNewEvraRen.setValidateIgnoreField(true);
        mPinFields.add(reEneterNewEvraRen);

        return Observable.just(mPinFields);
    }

    /**
     * Linear search across every group; the first merchant whose code matches wins. A null code
     * never matches, and a merchant with a null code throws. Only the code and name are copied
     * into the result.
     */
    private static ObservableSource findMerchantByCode(String code, List merchantGroups) throws Exception {
        if (merchantGroups.size() > 0) {
            for (Iterator iterator = merchantGroups.iterator(); iterator.hasNext(); ) {
                MerchantGroup merchantGroup = (MerchantGroup) iterator.next();
                List merchants = merchantGroup.getMerchants();

                for (Iterator it = merchants.iterator(); it.hasNext(); ) {
                    Merchant merchant = (Merchant) it.next();
                    if (merchant.getCode().equals(code)) {
                        CodeName codeName = new CodeName();
                        codeName.setCode(merchant.getCode());
                        codeName.setName(merchant.getName());
                        return Observable.just(codeName);
                    }
                }
            }
        }
        // Reached for an empty group list or when no merchant has the code. The error carries no
        // message.
        return Observable.error(new Exception());
    }

    // Falls back to an empty account list when it cannot be loaded
    private static Map fallbackConvergentAccounts(Throwable e) throws Exception {
        // If this empty map reaches either convergent field builder, that builder throws instead
        // of building a form.
        return new LinkedHashMap<>();
    }

    private List createConvergentOfflinePaymentFields(ConvergentPayment qrPayData, Map accounts) throws Exception {

        // A null or empty account map, or null QR data, is rejected with a NullPointerException
        // carrying "Error Processing Request". An empty map is treated the same as a missing one.
        if (accounts == null || accounts.isEmpty() || qrPayData == null) {
            throw new NullPointerException("Error Processing Request");
        }

        List qrPaymentFields = new ArrayList();

        FormField amount = new FormField();
        amount.setFieldType(15);
        amount.setLabel(mResources.getString(R.string.label_amount));
        // Amount and remark are shown read-only from the scanned payment, so only the source
        // account is chosen by the user.
        amount.setLabelValue(qrPayData.getAmount());
        amount.setDisplayValue(qrPayData.getAmount());
        amount.setTag("amount");
        qrPaymentFields.add(amount);

        FormField remarks = new FormField();
        remarks.setFieldType(15);
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setLabelValue(qrPayData.getRemarks1());
        remarks.setDisplayValue(qrPayData.getRemarks1());
        // The remark tag here is "remark1", not the "remarks" used by the transfer forms.
        remarks.setTag("remark1");
        qrPaymentFields.add(remarks);

        FormField accountNumber = new FormField();
        accountNumber.setFieldType(11);
        accountNumber.setLabel(mResources.getString(R.string.label_account_number));
        accountNumber.setOptions(accounts);
        accountNumber.setTag("accountNumber");
        accountNumber.setRequired(true);
        qrPaymentFields.add(accountNumber);

        return qrPaymentFields;
    }

    private List createConvergentOfflinePaymentFormFields(Map accounts) throws Exception {

        // The same rejection as the QR variant, so an empty account list never yields a payment
        // form.
        if (accounts == null || accounts.isEmpty()) {
            throw new NullPointerException("Error Processing Request");
        }

        List qrPaymentFields = new ArrayList();

        FormField amount = new FormField();
        amount.setFieldType(9);
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMinValue(1.0);
        amount.setMaxValue(1000000.0);
        amount.setMaxLength(15);
        amount.setPattern("");
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);
        qrPaymentFields.add(amount);

        FormField accountNumber = new FormField();
        accountNumber.setFieldType(11);
        accountNumber.setLabel(mResources.getString(R.string.label_account_number));
        accountNumber.setOptions(accounts);
        accountNumber.setTag("accountNumber");
        accountNumber.setRequired(true);
        qrPaymentFields.add(accountNumber);

        // Unlike the transfer forms, these remarks have no character whitelist or length limit.
        FormField remarks = new FormField();
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setTag("remark1");
        remarks.setRequired(true);
        remarks.setFieldType(3);
        qrPaymentFields.add(remarks);

        return qrPaymentFields;
    }

    /**
     * This builds the scan-pay transfer form. The receiver, account and bank come from metaMap as
     * display-only type-15 fields, while the amount, source account and remarks are left for the
     * user.
     */
    private List buildFundTransferScanPayFields(Map metaMap, Map fromAccountMap, Map bankNameMap)
            throws Exception {

        // The keys accountNumber, accountName and bankCode must be present and non-null, or
        // toString throws.
        String stringToAccount = metaMap.get("accountNumber").toString();
        String stringReceiverName = metaMap.get("accountName").toString();
        String stringBankName = metaMap.get("bankCode").toString();

        List formFields = new ArrayList();

        // The account number field is built first, but the receiver name is added to the list
        // before it, so the name is displayed first.
        FormField receiverAccountNumber = new FormField();
        receiverAccountNumber.setFieldType(15);
        receiverAccountNumber.setLabel(mResources.getString(R.string.label_account_number));
        receiverAccountNumber.setDisplayValue(stringToAccount);
        receiverAccountNumber.setLabelValue(stringToAccount);
        receiverAccountNumber.setTag("toAccount");

        FormField receiverName = new FormField();
        receiverName.setFieldType(15);
        receiverName.setLabel(mResources.getString(R.string.label_account_name));
        receiverName.setDisplayValue(stringReceiverName);
        receiverName.setLabelValue(stringReceiverName);
        receiverName.setTag("receiverName");
        formFields.add(receiverName);
        formFields.add(receiverAccountNumber);

        FormField receiverBank = new FormField();
        receiverBank.setFieldType(15);
        receiverBank.setLabel(mResources.getString(R.string.label_bank_name));

        // The display shows the bank name looked up from the code, while the label value keeps the
        // raw code. A code missing from bankNameMap leaves the display value null.
        receiverBank.setDisplayValue((String) bankNameMap.get(stringBankName));
        receiverBank.setLabelValue(stringBankName);
        receiverBank.setTag("bankCode");
        formFields.add(receiverBank);

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        // Amount limits are 1 to 1,000,000. The max length of 15 characters is separate from that
        // range.
        amount.setMinValue(1D);
        amount.setMaxValue(1000000D);
        amount.setMaxLength(15);
        amount.setFieldType(9);//number
        amount.setTag("amount");
        amount.setRequired(true);
        formFields.add(amount);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_from_account));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(16);
        fromAccount.setOptions(fromAccountMap);
        formFields.add(fromAccount);

        FormField remark = new FormField();
        remark.setFieldType(3);
        remark.setRequired(true);
        remark.setLabel(mResources.getString(R.string.label_remarks));
        remark.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remark.setTag("remarks");
        // The Java literal gives letters, digits, slash, backslash, hyphen, dot and space as the
        // only characters allowed in remarks.
        remark.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        formFields.add(remark);

        return formFields;
    }

    /**
     * The merchant groups are searched in order, and the first merchant whose code equals the menu
     * code is used. An empty list, or no match at all, ends in MerchantNotFoundException.
     */
    private ObservableSource findMenuMerchantForm(Menu menu, Map metaMap, List<MerchantGroup> merchantGroups) throws Exception {
        if (merchantGroups.size() > 0) {
            for (MerchantGroup merchantGroup : merchantGroups) {
                List<Merchant> merchants = merchantGroup.getMerchants();
                for (Merchant merchant : merchants) {
                    if (merchant.getCode().equals(menu.getCode())) {
                        return getMerchantForm(merchant, metaMap);
                    }
                }
            }
        }
        throw new MerchantNotFoundException("No Merchant Found");
    }

    private List buildMerchantFormFields(Merchant merchant, final Map metaMap, Map accountMap, InitialData initialData) throws Exception {
        final List formFieldList = new ArrayList();

        // The merchant name is carried as an ignored type-10 field with the name as its default,
        // ahead of the merchant's own fields.
        FormField formField = new FormField();
        formField.setTag("merchantName");
        formField.setDefaultValue(merchant.getName());
        formField.setIgnoreField(true);
        formField.setFieldType(10);
        formFieldList.add(formField);

        boolean collapseForm = false;
        List<Field> fields = merchant.getFields();
        for (Field field : fields) {

            FormField formField1 = new FormField();
            formField1.setLabel(field.getLabel());
            formField1.setMaxLength(field.getMaxLength());
            formField1.setPattern(field.getRegex());
            // The tag is the param order as text, so order 2 gives tag "2". Line 183 uses this
            // same key to look up prefilled values in metaMap.
            formField1.setTag(field.getParamOrder() + "");

            // DISH_HOME is matched by its literal code. Its order-1 field is hidden and optional,
            // and the flag set here later removes the save-payment and promo fields.
            if (merchant.getCode().equals("DISH_HOME") && field.getParamOrder() == 1) {
                formField1.setHidden(true);
                formField1.setRequired(false);
                if (metaMap.containsKey("customerIdentifierId")) {
                    formField1.setDefaultValue(metaMap.get("customerIdentifierId").toString());
                }
                collapseForm = true;
            }

            if (field.getParamOrder() == 0) {
                // For limit type "R" (case-insensitive), the amount is free numeric entry. Only
                // the first PayableLimit supplies the min and max, and an empty limit list leaves
                // the amount unbounded.
                if (merchant.getPayableLimitType().equalsIgnoreCase("R")) {
                    if (metaMap.get("0") != null)
                        formField1.setDefaultValue(metaMap.get("0") + "");

                    if (merchant.getPayableLimit().size() > 0) {
                        formField1.setMinValue(merchant.getPayableLimit().get(0).getMinAmount());
                        formField1.setMaxValue(merchant.getPayableLimit().get(0).getMaxAmount());
                    }

                    formField1.setFieldType(9);//number

                } else {
                    // For any other limit type, each fixed amount becomes one dropdown entry whose
                    // key and label are the same text. Duplicate amounts collapse into one entry,
                    // which keeps its first position.
                    Map<String, String> payableLimits = new LinkedHashMap<>();
                    for (PayableLimit payableLimit : merchant.getPayableLimit()) {
                        payableLimits.put(payableLimit.getFixedAmount() + "", payableLimit.getFixedAmount() + "");
                    }

                    formField1.setOptions(payableLimits);
                    formField1.setFieldType(11);//dropdown
                }
            } else {
                if (field.getInputType().equals("MOBILE") || field.getInputType().equals("LANDLINE")) {
                    formField1.setFieldType(8);//phone
                } else if (field.getInputType().equals("NUMERIC")) {
                    formField1.setFieldType(9);//number
                } else if (field.getInputType().equals("DROPDOWN")) {
                    Map<String, String> dropDownOptions = new LinkedHashMap<>();
                    for (Option option : field.getOptions()) {
                        // If two options share a value, the later label replaces the earlier one,
                        // but the entry stays where it first appeared.
                        dropDownOptions.put(option.getValue(), option.getLabel());
                    }

                    formField1.setOptions(dropDownOptions);
                    formField1.setFieldType(11);//dropdown
                } else if (field.getInputType().equals("ESEWAID")) {
                    formField1.setFieldType(18);
                } else {
                    // Text fields take metaMap "1" as a default no matter what their own order is.
                    // Line 183 can still replace it with the value stored under their own key.
                    formField1.setFieldType(2);//string
                    if (metaMap.get("1") != null)
                        formField1.setDefaultValue(metaMap.get("1") + "");
                }
            }


            // Only "Y", in any case, makes the field required. Every other value makes it
            // optional, and a null value throws.
            if (field.getRequired().equalsIgnoreCase("Y")) {
                formField1.setRequired(true);
            } else {
                formField1.setRequired(false);
            }

            // This runs after the type-specific defaults above, so a metaMap entry keyed by this
            // field's own order overrides them. That includes the customerIdentifierId default for
            // DISH_HOME, because that field's order is 1. Fields whose input type is 11 keep their
            // earlier default.
            if (metaMap.get(field.getParamOrder() + "") != null && formField1.getInputType() != 11)
                formField1.setDefaultValue(metaMap.get(field.getParamOrder() + "") + "");


            formFieldList.add(formField1);
        }

        FormField accountNumberField = new FormField();

        accountNumberField.setLabel(mResources.getString(R.string.label_account_number));
        accountNumberField.setTag("accountNumber");
        accountNumberField.setFieldType(16);
        accountNumberField.setOptions(accountMap);
        // A default account is set only when metaMap has a non-empty accountNumber. Otherwise the
        // account selector starts with no default.
        if (metaMap.containsKey("accountNumber") && !String.valueOf(metaMap.get("accountNumber")).isEmpty()) {
            accountNumberField.setDefaultValue(String.valueOf(metaMap.get("accountNumber")));
        }
        formFieldList.add(accountNumberField);

        // The merchant code and feature code are added after the account selector as type-10
        // fields that carry their values by default.
        FormField merchantCodeField = new FormField();
        merchantCodeField.setDefaultValue(merchant.getCode());
        merchantCodeField.setTag("merchantCode");
        merchantCodeField.setFieldType(10);
        formFieldList.add(merchantCodeField);

        FormField featureCodeField = new FormField();
        featureCodeField.setDefaultValue(merchant.getFeatureCode());
        featureCodeField.setTag("featureCode");
        featureCodeField.setFieldType(10);
        formFieldList.add(featureCodeField);

        // The promo code field is added only when promo payments are enabled in InitialData.
        if (initialData.isEnablePromoCodePayment()) {
            formFieldList.add(promoCodeField());
        }

        FormField savePaymentField = new FormField();
        savePaymentField.setLabel(mResources.getString(R.string.label_save_payment));
        savePaymentField.setTag("savePayment");
        savePaymentField.setFieldType(13);//checkbox
        Map<String, String> checkBox = new LinkedHashMap<>();
        checkBox.put("savePayment", "Save payment");
        savePaymentField.setOptions(checkBox);
        formFieldList.add(savePaymentField);

        FormField savePaymentName = new FormField();
        savePaymentName.setLabel(mResources.getString(R.string.label_payment_name));
        savePaymentName.setTag("paymentName");
        savePaymentName.setFieldType(2);//string
        // This field is tied to the savePayment checkbox through its visibility parent. Its ignore
        // flag is set, just as on the merchant name field.
        savePaymentName.setVisibilityParent("savePayment");
        savePaymentName.setIgnoreField(true);
        savePaymentName.setRequired(true);
        formFieldList.add(savePaymentName);

        // The removal happens only after every field has been added, so the optional fields are
        // built and then taken out again when the form is collapsed.
        if (collapseForm) {
            formFieldList.remove(savePaymentField);
            formFieldList.remove(savePaymentName);
            formFieldList.remove(promoCodeField());
        }

        return formFieldList;
    }

    private List buildSkyClubCardRequestFields(CardRequestApi cardRequestApi, Map branchMap) throws Exception {
        Map<String, String> cardTypeMap = new LinkedHashMap<>();
        // These card-type ids control whether the card number field is shown. It appears only when
        // the selected type's code is EXISTING.
        List<String> visibilityValues = new ArrayList<>();
        // A null API result, a null type list or an empty type list leaves the card type dropdown
        // with no options instead of failing.
        if (cardRequestApi != null && cardRequestApi.getCardTypes() != null && !cardRequestApi.getCardTypes().isEmpty()) {
            for (CardType cardType : cardRequestApi.getCardTypes()) {
                cardTypeMap.put(cardType.getId(), cardType.getCardType());
                // The comparison ignores case. A card type with a null code throws here.
                if (cardType.getCode().equalsIgnoreCase("EXISTING")) {
                    visibilityValues.add(cardType.getId());
                }
            }
        }
        List formFieldList = new ArrayList();

        FormField cardTypeField = new FormField();
        cardTypeField.setFieldType(11);//dropdown
        cardTypeField.setLabel(mResources.getString(R.string.label_card_type));
        cardTypeField.setOptions(cardTypeMap);
        cardTypeField.setTag("cardType");
        cardTypeField.setRequired(true);
        formFieldList.add(cardTypeField);

        FormField branchIdField = new FormField();
        branchIdField.setLabel(mResources.getString(R.string.label_collection_branch));
        branchIdField.setTag("branchId");
        branchIdField.setFieldType(11);//dropdown
        branchIdField.setRequired(true);
        branchIdField.setOptions(branchMap);
        formFieldList.add(branchIdField);

        FormField cardNumberField = new FormField();
        cardNumberField.setLabel(mResources.getString(R.string.label_card_number));
        cardNumberField.setFieldType(9);//number
        // The pattern requires exactly 16 digits, which matches the max length of 16.
        cardNumberField.setPattern("^\\d{16}$");
        cardNumberField.setMaxLength(16);
        cardNumberField.setTag("cardNumber");
        cardNumberField.setRequired(true);
        cardNumberField.setVisibilityParent("cardType");
        cardNumberField.setVisibilityValues(visibilityValues);
        formFieldList.add(cardNumberField);

        return formFieldList;
    }

    /**
     * In this static scan-pay variant, the amount and remarks also come from metaMap. Every
     * prefilled field is marked non-editable.
     */
    private List buildStaticFundTransferScanPayFields(Map metaMap, Map fromAccountMap, Map bankNameMap) throws Exception {

        // Every key read here (amount, accountNumber, accountName, bankCode, remarks) must be
        // present and non-null, or toString throws.
        String stringAmount = metaMap.get("amount").toString();
        String stringToAccount = metaMap.get("accountNumber").toString();
        String stringReceiverName = metaMap.get("accountName").toString();
        String stringBankName = metaMap.get("bankCode").toString();
        String stringRemarks = metaMap.get("remarks").toString();

        List formFields = new ArrayList();

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setFieldType(9);//number
        amount.setDefaultValue(stringAmount);
        amount.setMinValue(1D);
        amount.setMaxValue(1000000D);
        amount.setMaxLength(15);
        amount.setTag("amount");
        amount.setNonEditable(true);
        amount.setRequired(true);
        formFields.add(amount);

        FormField toAccount = new FormField();
        toAccount.setLabel(mResources.getString(R.string.label_to_account));
        toAccount.setFieldType(2);//string
        toAccount.setDefaultValue(stringToAccount);
        toAccount.setTag("toAccount");
        toAccount.setNonEditable(true);
        toAccount.setRequired(true);
        formFields.add(toAccount);

        FormField receiverName = new FormField();
        receiverName.setLabel(mResources.getString(R.string.label_account_name));
        receiverName.setFieldType(2);//string
        receiverName.setDefaultValue(stringReceiverName);
        receiverName.setTag("receiverName");
        receiverName.setNonEditable(true);
        receiverName.setRequired(true);
        formFields.add(receiverName);

        FormField bankName = new FormField();
        bankName.setLabel(mResources.getString(R.string.label_bank_name));
        bankName.setFieldType(2);//string
        // The bank's display name is shown read-only. The hidden bankCode field below carries the
        // same code as its raw value.
        bankName.setDefaultValue((String) bankNameMap.get(stringBankName));
        bankName.setTag("bankName");
        bankName.setNonEditable(true);
        bankName.setRequired(true);
        formFields.add(bankName);

        FormField bankCode = new FormField();
        bankCode.setLabel(mResources.getString(R.string.label_bank_name));
        bankCode.setFieldType(10);
        bankCode.setDefaultValue(stringBankName);
        bankCode.setTag("bankCode");
        bankCode.setNonEditable(true);
        bankCode.setHidden(true);
        bankCode.setRequired(true);
        formFields.add(bankCode);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_from_account));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(16);
        fromAccount.setOptions(fromAccountMap);
        formFields.add(fromAccount);

        FormField remark = new FormField();
        remark.setFieldType(3);
        remark.setRequired(true);
        remark.setLabel(mResources.getString(R.string.label_remarks));
        remark.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remark.setDefaultValue(stringRemarks);
        remark.setTag("remarks");
        remark.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        formFields.add(remark);

        return formFields;
    }

    private List buildInterBankFundTransferFields(Map metaMap, final LoginApi loginApi, Map fromAccountMap,
                                                  Map bankNameMap, InitialData initialData) throws Exception {

        List formFields = new ArrayList();

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMinValue(1D);
        amount.setMaxValue(1000000D);
        amount.setMaxLength(15);
        amount.setFieldType(9);//number
        amount.setTag("amount");
        amount.setRequired(true);
        formFields.add(amount);

        FormField accountNumber = new FormField();
        accountNumber.setLabel(mResources.getString(R.string.label_to_account));
        accountNumber.setTag("toAccount");
        accountNumber.setMaxLength(30);
        accountNumber.setInputFilters(InputFilters.getOtherBankAccountFilter());
        // The pattern allows 5 to 30 letters, digits, hyphens or dots, so the max length of 30
        // matches its upper bound.
        accountNumber.setPattern("[a-zA-Z0-9-.]{5,30}");
        accountNumber.setFieldType(1);
        accountNumber.setRequired(true);
        accountNumber.setLinkedAccountSelectionType("DIFFERENT_BANK");
        formFields.add(accountNumber);

        FormField accountName = new FormField();
        accountName.setLabel(mResources.getString(R.string.label_account_name));
        accountName.setTag("receiverName");
        accountName.setMaxLength(60);
        accountName.setFieldType(2);//string
        accountName.setRequired(true);
        formFields.add(accountName);

        FormField bankCode = new FormField();
        bankCode.setLabel(mResources.getString(R.string.label_bank_name));
        bankCode.setTag("bankCode");
        bankCode.setFieldType(17);//dropdown
        Map<String, String> bankNames = new LinkedHashMap<>();
        // LinkedHashMap accepts a null key and keeps insertion order, so this "select bank" prompt
        // stays the first option even after the real banks are added below it.
        bankNames.put(null, mResources.getString(R.string.label_select_bank));
        bankNames.putAll(bankNameMap);
        // The user's own bank code is removed from the list, so this inter-bank form cannot pick
        // the same bank. A null code skips the removal, which would otherwise drop the null-keyed
        // prompt.
        if (loginApi.getBankCode() != null)
            bankNames.remove(loginApi.getBankCode());

        bankCode.setOptions(bankNames);
        bankCode.setRequired(true);
        formFields.add(bankCode);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_from_account));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(16);
        fromAccount.setOptions(fromAccountMap);
        if (metaMap.containsKey("accountNumber") && !String.valueOf(metaMap.get("accountNumber")).isEmpty()) {
            fromAccount.setDefaultValue(String.valueOf(metaMap.get("accountNumber")));
        }
        formFields.add(fromAccount);

        FormField remark = new FormField();
        remark.setLabel(mResources.getString(R.string.label_remarks));
        remark.setTag("remarks");
        remark.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        remark.setRequired(true);
        remark.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remark.setFieldType(3);
        formFields.add(remark);

        // The promo code field is added only when promo transfers are enabled in InitialData.
        if (initialData.isEnablePromoCodeTransfer()) {
            formFields.add(promoCodeField());
        }

        return formFields;
    }

    private List buildInternalFundTransferFields(Map metaMap, final LoginApi loginApi, Map fromAccountMap,
                                                 InitialData initialData) throws Exception {

        List formFields = new ArrayList();

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMinValue(1D);
        amount.setMaxValue(1000000D);
        amount.setMaxLength(15);
        amount.setFieldType(9);//number
        amount.setTag("amount");
        amount.setRequired(true);
        formFields.add(amount);

        FormField accountNumber = new FormField();
        accountNumber.setLabel(mResources.getString(R.string.label_to_account));
        accountNumber.setTag("toAccount");
        accountNumber.setMaxLength(30);
        accountNumber.setInputFilters(InputFilters.getOtherBankAccountFilter());
        accountNumber.setPattern("[a-zA-Z0-9-.]{5,30}");
        accountNumber.setFieldType(1);
        accountNumber.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        accountNumber.setLinkedAccountSelectionType("SAME_BANK");
        formFields.add(accountNumber);

        FormField accountName = new FormField();
        accountName.setLabel(mResources.getString(R.string.label_account_name));
        accountName.setTag("receiverName");
        accountName.setMaxLength(60);
        accountName.setFieldType(10);
        accountName.setRequired(true);
        accountName.setHidden(true);
        formFields.add(accountName);

        Map<String, String> bankNameMap = new LinkedHashMap<>();
        // The map's only entry uses the login bank code as both key and label. The hidden field
        // defaults to that code, so an internal transfer always targets the user's own bank.
        bankNameMap.put(loginApi.getBankCode(), loginApi.getBankCode());

        FormField bankName = new FormField();
        bankName.setFieldType(17);//dropdown
        bankName.setLabel(mResources.getString(R.string.label_bank_name));
        bankName.setTag("bankCode");
        bankName.setHidden(true);
        bankName.setOptions(bankNameMap);
        bankName.setDefaultValue(loginApi.getBankCode());
        formFields.add(bankName);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_from_account));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(16);
        fromAccount.setOptions(fromAccountMap);
        if (metaMap.containsKey("accountNumber") && !String.valueOf(metaMap.get("accountNumber")).isEmpty()) {
            fromAccount.setDefaultValue(String.valueOf(metaMap.get("accountNumber")));
        }
        formFields.add(fromAccount);

        FormField remark = new FormField();
        remark.setLabel(mResources.getString(R.string.label_remarks));
        remark.setTag("remarks");
        remark.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        remark.setRequired(true);
        remark.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remark.setFieldType(3);
        formFields.add(remark);

        if (initialData.isEnablePromoCodeTransfer()) {
            formFields.add(promoCodeField());
        }

        return formFields;
    }

    /**
     * The counter dropdown is filled from consumerMap, and the merchant code is fixed to MIMEVEL
     * as a hidden value.
     */
    private List buildMimevelBillInquiryFields(Map consumerMap) throws Exception {
        List formFields = new ArrayList();

        FormField merchantCode = new FormField();
        merchantCode.setFieldType(10);
        merchantCode.setDefaultValue("MIMEVEL");
        merchantCode.setHidden(true);
        merchantCode.setTag("merchantCode");
        formFields.add(merchantCode);

        FormField counterId = new FormField();
        counterId.setLabel(mResources.getString(R.string.label_counter));
        counterId.setTag("counterId");
        counterId.setFieldType(11);//dropdown
        counterId.setRequired(true);
        counterId.setOptions(consumerMap);
        formFields.add(counterId);

        FormField consumerId = new FormField();
        consumerId.setLabel(mResources.getString(R.string.label_consumer_id));
        consumerId.setTag("consumerId");
        consumerId.setFieldType(2);//string
        consumerId.setRequired(true);
        formFields.add(consumerId);

        return formFields;
    }

    private List buildMimevelBillPaymentFields(Map metaMap, Map fromAccountMap) throws Exception {
        List formFields = new ArrayList();

        FormField customerName = new FormField();
        customerName.setFieldType(15);
        customerName.setLabel(mResources.getString(R.string.label_customer_name));
        // customerName, TPA, counterId, consumerId and originatorUniqueId are expected in metaMap.
        // String.valueOf turns a missing key into the text "null" instead of throwing.
        customerName.setLabelValue(String.valueOf(metaMap.get("customerName")));
        customerName.setDisplayValue(String.valueOf(metaMap.get("customerName")));
        customerName.setIgnoreField(true);
        customerName.setTag("customerName");
        formFields.add(customerName);

        FormField merchantCode = new FormField();
        merchantCode.setFieldType(10);
        merchantCode.setDefaultValue("MIMEVEL");
        merchantCode.setHidden(true);
        merchantCode.setTag("merchantCode");
        formFields.add(merchantCode);

        FormField paymentName = new FormField();
        paymentName.setFieldType(10);
        paymentName.setDefaultValue("MIMEVEL");
        paymentName.setHidden(true);
        paymentName.setTag("paymentName");
        formFields.add(paymentName);

        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        // The numeric tags "0" to "3" follow the merchant-form convention, where order 0 is the
        // amount and the higher orders are merchant parameters.
        amount.setTag("0");
        amount.setDefaultValue(String.valueOf(metaMap.get("TPA")));
        amount.setMinValue(1D);
        amount.setMaxValue(1000000D);
        amount.setMaxLength(15);
        amount.setPattern("");
        amount.setFieldType(9);//number
        amount.setNonEditable(true);
        amount.setRequired(true);
        formFields.add(amount);

        FormField paymentCounterId = new FormField();
        paymentCounterId.setLabel(mResources.getString(R.string.label_counter_code));
        paymentCounterId.setTag("1");
        // The counter and consumer ids chosen in the inquiry form come back through metaMap and
        // are carried here as hidden order-1 and order-2 values.
        paymentCounterId.setDefaultValue(String.valueOf(metaMap.get("counterId")));
        paymentCounterId.setFieldType(10);
        paymentCounterId.setHidden(true);
        formFields.add(paymentCounterId);

        FormField paymentConsumerId = new FormField();
        paymentConsumerId.setLabel(mResources.getString(R.string.label_consumer_id));
        paymentConsumerId.setTag("2");
        paymentConsumerId.setDefaultValue(String.valueOf(metaMap.get("consumerId")));
        paymentConsumerId.setFieldType(10);
        paymentConsumerId.setHidden(true);
        formFields.add(paymentConsumerId);

        FormField originatorUniqueId = new FormField();
        originatorUniqueId.setLabel(mResources.getString(R.string.label_originator_unique_id));
        originatorUniqueId.setTag("3");
        originatorUniqueId.setDefaultValue(String.valueOf(metaMap.get("originatorUniqueId")));
        originatorUniqueId.setHidden(true);
        originatorUniqueId.setFieldType(10);
        formFields.add(originatorUniqueId);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_from_account));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(16);
        fromAccount.setOptions(fromAccountMap);
        if (metaMap.containsKey("accountNumber") && !String.valueOf(metaMap.get("accountNumber")).isEmpty()) {
            fromAccount.setDefaultValue(String.valueOf(metaMap.get("accountNumber")));
        }
        formFields.add(fromAccount);

        return formFields;
    }

    /**
     * The form holds the customer name (locked), an account chosen from accountOptions, the
     * amount, a locked interest rate and the remarks.
     */
    private List<FormField> buildLoanAgainstFdFields(LoginApi loggedInInfo, Map<String, String> fixedDepositAccounts,
                                                     Map<String, String> accountOptions) throws Exception {
        List<FormField> formFields = new ArrayList<>();

        // Account Name
        FormField accountName = new FormField();
        accountName.setFieldType(2);
        accountName.setLabel(mResources.getString(R.string.label_account_name));
        accountName.setRequired(true);
        // The customer name comes from the login data and is locked.
        accountName.setDefaultValue(loggedInInfo.getCustomerName());
        accountName.setNonEditable(true);
        accountName.setTag("accountName");
        formFields.add(accountName);

        // Account Number
        FormField accountNumber = new FormField();
        accountNumber.setFieldType(11);
        accountNumber.setLabel(mResources.getString(R.string.label_account_number));
        accountNumber.setOptions(accountOptions);
        accountNumber.setTag("accountNumber");
        accountNumber.setRequired(true);
        formFields.add(accountNumber);

        // Amount
        FormField amount = new FormField();
        amount.setTag("amount");
        amount.setFieldType(9);
        amount.setLabel(mResources.getString(R.string.label_amount));
        // Whole digits, optionally followed by a dot and one or two decimals. "100", "100.5" and
        // "100.50" match; "100." and "100.505" do not.
        amount.setPattern("[0-9]+(\\.[0-9][0-9]?)?");
        amount.setMinValue(1);
        amount.setMaxLength(15);
        amount.setRequired(true);
        formFields.add(amount);

        FormField interestRate = new FormField();
        interestRate.setLabel(mResources.getString(R.string.label_interest_rate_with_percent));
        interestRate.setFieldType(9);
        interestRate.setRequired(true);
        interestRate.setMinValue(1);
        interestRate.setTag("interestRate");
        // The interest rate is limited to 1 to 100 and is not editable by the user.
        interestRate.setMaxValue(100);
        interestRate.setNonEditable(true);
        formFields.add(interestRate);

        FormField remarks = new FormField();
        remarks.setFieldType(3);
        remarks.setRequired(true);
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        // The maximum remarks length is read from ApplicationConfiguration, not fixed here.
        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remarks.setTag("remarks");
        // Allowed characters are letters, digits, slash, backslash, hyphen, dot and space. The
        // Java literal "\\" is a single backslash.
        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        formFields.add(remarks);

        return formFields;
    }

    private List<FormField> buildNeaBillInquiryFields(Map<String, String> neaCountersData) throws Exception {
        // Null or empty counter data aborts with NullPointerException rather than showing a
        // counter list that holds only the placeholder.
        if (neaCountersData == null || neaCountersData.isEmpty())
            throw new NullPointerException("No Counters Found");
        List<FormField> formFields = new ArrayList<>();
        Map<String, String> counterCodesMap = new HashMap<>();
        // HashMap accepts this one null key as the placeholder entry. putAll runs afterwards, so a
        // null key inside neaCountersData would replace the placeholder label. HashMap does not
        // define the iteration order of the entries.
        counterCodesMap.put(null, mResources.getString(R.string.label_select_counter));
        counterCodesMap.putAll(neaCountersData);

        FormField counterCodeField = new FormField();
        counterCodeField.setLabel(mResources.getString(R.string.label_counter));
        counterCodeField.setTag("counterCode");
        counterCodeField.setFieldType(17);
        counterCodeField.setOptions(counterCodesMap);
        counterCodeField.setRequired(true);
        formFields.add(counterCodeField);

        FormField customerIdField = new FormField();
        customerIdField.setLabel(mResources.getString(R.string.label_customer_id));
        customerIdField.setTag("consumerId");
        customerIdField.setFieldType(2);
        customerIdField.setRequired(true);
        formFields.add(customerIdField);

        FormField serialNumberField = new FormField();
        serialNumberField.setLabel(mResources.getString(R.string.label_serial_number));
        serialNumberField.setTag("serialNumber");
        serialNumberField.setRequired(true);
        serialNumberField.setFieldType(2);
        formFields.add(serialNumberField);

        FormField merchantCode = new FormField();
        merchantCode.setLabel(mResources.getString(R.string.label_merchant_code));
        merchantCode.setTag("merchantCode");
        merchantCode.setRequired(true);
        merchantCode.setFieldType(10);
        // The merchant code always defaults to "NEA" for this inquiry.
        merchantCode.setDefaultValue("NEA");
        formFields.add(merchantCode);


        return formFields;
    }


    private List<FormField> buildNepsQrPaymentFields(FormField remarksField,NepsQRVerifiationApi neqQrVerifiedDataResponse) throws Exception {
        List<FormField> formFields = new ArrayList<>();
        FormField amountField = new FormField();
        amountField.setFieldType(9);
        amountField.setLabel(mResources.getString(R.string.label_amount));

        amountField.setMinValue(1);
        // 1e6 caps the amount at 1,000,000. The minimum above is 1.
        amountField.setMaxValue(1e6);
        amountField.setMaxLength(15);
        amountField.setPattern("");
        amountField.setFieldType(9);
        amountField.setTag("amount");
        amountField.setRequired(true);
        // A dynamic QR fixes the amount: it is prefilled from the QR data and locked. A static QR
        // leaves the amount for the user to enter, within the range set above.
        if (neqQrVerifiedDataResponse.getData().isDynamicQR()) {
            amountField.setDefaultValue(neqQrVerifiedDataResponse.getData().getAmount());
            amountField.setNonEditable(true);
        }
        formFields.add(amountField);
        // The caller's remarks field is added as the same instance, between the amount and the
        // narration.
        formFields.add(remarksField);

        FormField narration = new FormField();
        narration.setFieldType(2);
        narration.setRequired(true);
        narration.setLabel(mResources.getString(R.string.label_remarks));
        narration.setMaxLength(30);
        narration.setTag("remarks");
        narration.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        formFields.add(narration);

        return formFields;
    }

    private ObservableSource<List<FormField>> nepsQrPaymentFields(final FormField remarksFields) throws Exception {
        // The list is built from the verified QR data that verifiedQRDataObs supplies. The
        // amount's default and editability depend on that data.
        return mNepsQRUc.verifiedQRDataObs().map((neqQrVerifiedDataResponse) -> {
            return buildNepsQrPaymentFields(remarksFields, neqQrVerifiedDataResponse);
        });
    }


    /**
     * Mutates the passed field and returns that same instance, so the caller's label and tag set
     * beforehand are kept.
     */
    private static FormField setAccountNumberOptions(FormField accountNumbers, NepsQRVerifiationApi neqQrVerifiedDataResponse, Map<String, String> paybleBankList) throws Exception {
        accountNumbers.setFieldType(11);
        accountNumbers.setOptions(paybleBankList);
        accountNumbers.setDefaultValue(neqQrVerifiedDataResponse.getData().getAccountNumber());
        return accountNumbers;
    }

    private ObservableSource<FormField> accountNumberField(Boolean isAccountDropdown,NepsQRVerifiationApi neqQrVerifiedDataResponse) throws Exception {
        FormField accountNumbers = new FormField();
        accountNumbers.setLabel(mResources.getString(R.string.label_from_account));
        accountNumbers.setTag("accountNumber");
        // Unboxing a null Boolean here throws NullPointerException. When true, the account is a
        // choice from the payable bank map, with the QR account number preselected. Otherwise it
        // is a read-only field holding only that number.
        if (isAccountDropdown) {
            return mBankAccountUc.getPayableBankMap().map((payableBankMap) -> {
                return setAccountNumberOptions(accountNumbers, neqQrVerifiedDataResponse, payableBankMap);
            });
        } else {
            accountNumbers.setFieldType(2);
            accountNumbers.setNonEditable(true);
            accountNumbers.setDefaultValue(neqQrVerifiedDataResponse.getData().getAccountNumber());
            return Observable.just(accountNumbers);
        }
    }

    private ObservableSource<FormField> nepsQrPaymentAccountNumberField(final Boolean isDropDown) throws Exception {
        // The account field likewise depends on the verified QR data, since its default is the QR
        // account number.
        return mNepsQRUc.verifiedQRDataObs().flatMap((neqQrVerifiedDataResponse) -> {
            return accountNumberField(isDropDown, neqQrVerifiedDataResponse);
        });
    }

    /**
     * The mobile number and name are locked. The counter list gets a null-keyed placeholder, and a
     * required confirmation closes the form.
     */
    private List<FormField> buildOfflineNeaBillPaymentFields(Map<String, String> accountType,
                                                             String mobileNumber, LoginApi loginApi,
                                                             Map<String, String> neaCounterCodes) throws Exception {
        List<FormField> formFields = new ArrayList<>();
        FormField customerMobileNumber = new FormField();
        customerMobileNumber.setFieldType(2);
        // The mobile number is shown locked with the value passed in by the caller.
        customerMobileNumber.setNonEditable(true);
        customerMobileNumber.setLabel(mResources.getString(R.string.label_customer_mobile));
        customerMobileNumber.setDefaultValue(mobileNumber);
        customerMobileNumber.setTag("mobileNumber");
        formFields.add(customerMobileNumber);

        FormField customerName = new FormField();
        customerName.setFieldType(2);
        customerName.setNonEditable(true);
        customerName.setLabel(mResources.getString(R.string.label_customer_name));
        customerName.setDefaultValue(loginApi.getCustomerName());
        customerName.setTag("customerName");
        formFields.add(customerName);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_from_account));
        fromAccount.setTag("fromAccount");
        fromAccount.setFieldType(16);
        fromAccount.setOptions(accountType);
        formFields.add(fromAccount);

        Map<String, String> counterCodes = new HashMap<>();
        counterCodes.put(null, mResources.getString(R.string.label_select_nea_counter));
        counterCodes.putAll(neaCounterCodes);

        FormField neaCounters = new FormField();
        neaCounters.setLabel(mResources.getString(R.string.label_nea_counter));
        neaCounters.setTag("counterId");
        neaCounters.setFieldType(17);
        neaCounters.setOptions(counterCodes);
        neaCounters.setRequired(true);
        formFields.add(neaCounters);

        FormField customerId = new FormField();
        customerId.setLabel(mResources.getString(R.string.label_nea_customer_id));
        customerId.setTag("neaCustomerId");
        customerId.setFieldType(2);
        customerId.setRequired(true);
        formFields.add(customerId);

        FormField serialNumber = new FormField();
        serialNumber.setLabel(mResources.getString(R.string.label_nea_serial_number));
        serialNumber.setTag("neaScNumber");
        serialNumber.setRequired(true);
        serialNumber.setFieldType(2);
        formFields.add(serialNumber);


        // There is a single option whose key and value are both the localized confirmation text.
        // The field is required, has an empty tag and is flagged ignoreField.
        Map<String, String> iAgreeOptions = new LinkedHashMap<>();
        iAgreeOptions.put(mResources.getString(R.string.label_i_agree_confirmation_nea), mResources.getString(R.string.label_i_agree_confirmation_nea));
        FormField iAgreeConfirmation = new FormField();
        iAgreeConfirmation.setLabel(mResources.getString(R.string.label_i_agree_confirmation_nea));
        iAgreeConfirmation.setTag("");
        iAgreeConfirmation.setIgnoreField(true);
        iAgreeConfirmation.setFieldType(13);
        iAgreeConfirmation.setOptions(iAgreeOptions);
        iAgreeConfirmation.setRequired(true);
        formFields.add(iAgreeConfirmation);


        return formFields;
    }


    private List<FormField> buildQrTypeInfoFundTransferFields(Map<String, Object> qrDataResponse,
                                                              Map<String, String> paymentTypes,
                                                              Map<String, String> fromAccounts) throws Exception {
        List<FormField> formFields = new ArrayList<>();
        FormField amountField = new FormField();
        amountField.setLabel(mResources.getString(R.string.label_amount));
        amountField.setMinValue(1);
        // The same 1 to 1,000,000 range as the NEPS QR amount.
        amountField.setMaxValue(1e6);
        amountField.setMaxLength(15);
        amountField.setFieldType(9);
        amountField.setTag("amount");
        amountField.setRequired(true);
        formFields.add(amountField);

        // A key that is present but maps to null still passes this check, because String.valueOf
        // turns null into the text "null", which is not empty.
        if (qrDataResponse.containsKey("bankName") && !String.valueOf(qrDataResponse.get("bankName")).isEmpty()) {
            FormField senderBank = new FormField();
            senderBank.setLabel(mResources.getString(R.string.label_bank_name));
            senderBank.setTag("bankName");
            senderBank.setFieldType(2);
            senderBank.setDefaultValue(String.valueOf(qrDataResponse.get("bankName")));
            senderBank.setNonEditable(true);
            senderBank.setRequired(true);
            formFields.add(senderBank);
        }

        FormField branch = new FormField();
        branch.setLabel(mResources.getString(R.string.label_branch));
        branch.setTag("bankBranch");
        branch.setFieldType(2);
        branch.setNonEditable(true);
        // There is no containsKey check here, so a missing "bankBranch" key becomes the default
        // text "null" through String.valueOf.
        branch.setDefaultValue(String.valueOf(qrDataResponse.get("bankBranch")));
        formFields.add(branch);

        FormField receiverName = new FormField();
        receiverName.setLabel(mResources.getString(R.string.label_receiver_name));
        receiverName.setTag("receiverName");
        receiverName.setFieldType(2);
        receiverName.setNonEditable(true);
        receiverName.setDefaultValue(String.valueOf(qrDataResponse.get("receiverName")));

        FormField fromAccount = new FormField();
        fromAccount.setLabel(mResources.getString(R.string.label_from_account));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(11);
        fromAccount.setOptions(fromAccounts);
        // A from-account is preselected only when the QR data supplies a non-empty account number.
        // Otherwise no default is set.
        if (qrDataResponse.containsKey("accountNumber") && !String.valueOf(qrDataResponse.get("accountNumber")).isEmpty()) {
            fromAccount.setDefaultValue(String.valueOf(qrDataResponse.get("accountNumber")));
        }
        formFields.add(fromAccount);

        FormField remarks = new FormField();
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setTag("remarks");
        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        remarks.setRequired(true);
        remarks.setFieldType(3);
        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
        // The remarks field is prefilled but stays editable, and its length comes from
        // configuration.
        remarks.setDefaultValue("QR Cash Withdrawal");
        formFields.add(remarks);

        return formFields;
    }


    /**
     * The recommendation text is capped at 250 characters, followed by the receiver mobile and the
     * user's own number.
     */
    private List<FormField> buildRecommendationRequestFields(Credential credential) throws Exception {
        List<FormField> formFields = new ArrayList<>();

        FormField remarks = new FormField();
        remarks.setLabel(mResources.getString(R.string.label_recommendation));
        remarks.setTag("complaintMessage");
        remarks.setRequired(true);
        remarks.setMaxLength(250);
        remarks.setFieldType(3);
        formFields.add(remarks);

        FormField mobileNo = new FormField();
        mobileNo.setLabel(mResources.getString(R.string.label_receiver_mobile_number));
        mobileNo.setTag("receiverMobileNumber");
        mobileNo.setRequired(true);
        mobileNo.setMaxLength(20);
        // A 10-digit number starting with 9, for example "9841234567": 9, then 8, then 4, then
        // seven more digits.
        mobileNo.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        mobileNo.setFieldType(8);
        formFields.add(mobileNo);

        FormField primaryMobileNumber = new FormField();
        primaryMobileNumber.setFieldType(10);
        primaryMobileNumber.setRequired(true);
        // A null username falls back to an empty default, so the value is never null.
        if (credential.getUsername() != null)
            primaryMobileNumber.setDefaultValue(credential.getUsername());
        else
            primaryMobileNumber.setDefaultValue("");
        primaryMobileNumber.setTag("mobileNumber");
        formFields.add(primaryMobileNumber);

        return formFields;
    }

    /**
     * Ignores the error and always returns a new, empty map. An empty account map passed on to
     * buildRecurringAccountFields makes it throw at its first check.
     */
    private static Map emptyRecurringAccountMap(Throwable error) throws Exception {
        return new LinkedHashMap<>();
    }

    private List<FormField> buildRecurringAccountFields(LoginApi loggedInInfo, Map<String, String> fixedDepositAccounts,
                                                        RecurringAccountTenureInitialApi recurringAccountTenure, Credential credential) throws Exception {
        // Any of these conditions aborts the whole form with a generic NullPointerException. A
        // null fixedDepositAccounts also throws here, from the isEmpty call.
        if (fixedDepositAccounts.isEmpty() || !recurringAccountTenure.isSuccess() || recurringAccountTenure.getTenures().isEmpty()) {
            throw new NullPointerException("Error Processing Request");
        }

        List<FormField> formFields = new ArrayList<>();
        // Account Name
        FormField accountName = new FormField();
        accountName.setFieldType(15);
        accountName.setLabel(mResources.getString(R.string.label_account_name));
        accountName.setLabelValue(loggedInInfo.getCustomerName());
        accountName.setDisplayValue(loggedInInfo.getCustomerName());
        accountName.setTag("accountName");
        formFields.add(accountName);
        // Contact Number
        FormField contactNumber = new FormField();
        contactNumber.setFieldType(15);
        contactNumber.setLabel(mResources.getString(R.string.label_contact_number));
        contactNumber.setLabelValue(credential.getUsername());

        contactNumber.setDisplayValue(credential.getUsername());
        contactNumber.setTag("contactNumber");
        formFields.add(contactNumber);

        // Main Account
        FormField mainAccount = new FormField();
        mainAccount.setFieldType(16);
        mainAccount.setLabel(mResources.getString(R.string.label_saving_account_number));
        mainAccount.setOptions(fixedDepositAccounts);
        mainAccount.setTag("accountNumber");
        mainAccount.setRequired(true);
        formFields.add(mainAccount);

        // Tenure
        Map<String, String> tenureOptions = new LinkedHashMap<>();
        if (!recurringAccountTenure.getTenures().isEmpty() && recurringAccountTenure.getTenures().size() > 0) {
            for (RecurringTenureInitialData initialData : recurringAccountTenure.getTenures()) {
                // A repeated duration overwrites the earlier description. The entry keeps the
                // position of its first insertion, so the number of options can be smaller than
                // the number of tenures.
                tenureOptions.put(initialData.getDuration(), initialData.getDescription());
            }
        }

        FormField tenureOfRecurringDepositAccount = new FormField();
        tenureOfRecurringDepositAccount.setFieldType(11);
        tenureOfRecurringDepositAccount.setLabel(mResources.getString(R.string.label_tenure_of_recurring_deposit_account));
        tenureOfRecurringDepositAccount.setOptions(tenureOptions);
        tenureOfRecurringDepositAccount.setTag("duration");
        tenureOfRecurringDepositAccount.setRequired(true);
        formFields.add(tenureOfRecurringDepositAccount);

        // Initial deposit amount
        FormField initialDepositAmount = new FormField();
        initialDepositAmount.setFieldType(9);
        // The minimum is set only when the server sends one. A non-numeric string still makes
        // Double.parseDouble throw NumberFormatException.
        if (recurringAccountTenure.getInitialDepositMinAmount() != null) {
            initialDepositAmount.setMinValue(Double.parseDouble(recurringAccountTenure.getInitialDepositMinAmount()));
        }
        initialDepositAmount.setLabel(mResources.getString(R.string.label_initial_deposit_amount));
        initialDepositAmount.setTag("initialDeposit");
        initialDepositAmount.setRequired(true);
        formFields.add(initialDepositAmount);

        Map<String, String> regularDepositOptions = new LinkedHashMap<>();
        // LinkedHashMap keeps "monthly" listed before "daily".
        regularDepositOptions.put("monthly", "Monthly");
        regularDepositOptions.put("daily", "Daily");

        FormField regularDepositInterval = new FormField();
        regularDepositInterval.setFieldType(11);
        regularDepositInterval.setLabel(mResources.getString(R.string.label_regular_deposit_interval));
        regularDepositInterval.setOptions(regularDepositOptions);
        regularDepositInterval.setTag("regularDeposit");
        regularDepositInterval.setRequired(true);
        formFields.add(regularDepositInterval);


        // Deposit Amount
        FormField depositAmount = new FormField();
        depositAmount.setFieldType(9);
        depositAmount.setLabel(mResources.getString(R.string.label_periodic_deposit));
        depositAmount.setTag("periodicDeposit");
        // getRecurringDepositAmountLimit must be non-null and both amounts must be numeric
        // strings, for example "500" becomes 500.0. Otherwise the NullPointerException or
        // NumberFormatException propagates out of this method.
        depositAmount.setMinValue(Double.parseDouble(recurringAccountTenure.getRecurringDepositAmountLimit().getMinAmount()));
        depositAmount.setMaxValue(Double.parseDouble(recurringAccountTenure.getRecurringDepositAmountLimit().getMaxAmount()));
        depositAmount.setRequired(true);
        formFields.add(depositAmount);

        FormField interestAmount = new FormField();
        interestAmount.setFieldType(9);
        interestAmount.setLabel(mResources.getString(R.string.label_periodic_deposit));
        interestAmount.setTag("periodicDepositValidatedValue");
        // A hidden field that carries amountMultipleOf, or an empty string when it is absent. It
        // is flagged ignoreField.
        interestAmount.setDefaultValue(recurringAccountTenure.getAmountMultipleOf() != null ? recurringAccountTenure.getAmountMultipleOf() : "");
        interestAmount.setHidden(true);
        interestAmount.setIgnoreField(true);
        formFields.add(interestAmount);

        FormField debitDate = new FormField();
        debitDate.setLabel(mResources.getString(R.string.label_debit_date));
        debitDate.setPlaceholder(mResources.getString(R.string.label_debit_date));
        debitDate.setMaxLength(15);
        debitDate.setPattern("");
        debitDate.setFieldType(4);
        debitDate.setTag("debitDate");
        debitDate.setRequired(true);
        // Past dates are disabled, so the first debit can only be today or later.
        debitDate.setDisablePastDates(true);
        formFields.add(debitDate);

        Map<String, String> txnModeOptions = new LinkedHashMap<>();
        txnModeOptions.put("Same as saving account", "Same as saving account");
        txnModeOptions.put("No nominee", "No nominee");


        FormField nominee = new FormField();
        nominee.setLabel(mResources.getString(R.string.label_nominee_detail));
        nominee.setFieldType(14);
        nominee.setOptions(txnModeOptions);
        nominee.setTag("nomineeDetail");
        nominee.setRequired(true);
        // The LinkedHashMap keeps "Same as saving account" before "No nominee", so this position
        // index refers to that insertion order.
        nominee.setDefaultItemPosition(1);
        formFields.add(nominee);

        FormField iUnderstand = new FormField();
        iUnderstand.setLabel(mResources.getString(R.string.label_i_understand));
        iUnderstand.setFieldType(20);
        formFields.add(iUnderstand);

        // This is the same single-option confirmation pattern as the NEA form, using the generic
        // agree text.
        Map<String, String> iAgreeOptions = new LinkedHashMap<>();
        iAgreeOptions.put(mResources.getString(R.string.label_i_agree), mResources.getString(R.string.label_i_agree));
        FormField iAgreeConfirmation = new FormField();
        iAgreeConfirmation.setLabel(mResources.getString(R.string.label_i_agree));
        iAgreeConfirmation.setTag("");
        iAgreeConfirmation.setIgnoreField(true);
        iAgreeConfirmation.setFieldType(13);
        iAgreeConfirmation.setOptions(iAgreeOptions);
        iAgreeConfirmation.setRequired(true);
        formFields.add(iAgreeConfirmation);


        return formFields;
    }

    /**
     * Every field is required, and the ID type list starts with a null-keyed "select" placeholder.
     */
    private List<FormField> buildRemitCollectorTxnConfirmationFields(Map<String, String> remitCollectorIdType) throws Exception {
        // Null or empty ID types abort the form with the user-facing message carrying error 902.
        if (remitCollectorIdType == null || remitCollectorIdType.isEmpty()) {
            throw new NullPointerException("Meanwhile, we are not able collect required information. Please try again later\nError: 902");
        }
        // LinkedHashMap keeps the null-keyed placeholder ahead of the supplied ID types in
        // iteration order. A null key in remitCollectorIdType would overwrite the placeholder text
        // but keep its first position.
        Map<String, String> idTypeWithPlaceHolder = new LinkedHashMap<>();
        idTypeWithPlaceHolder.put(null, mResources.getString(R.string.select_id_type));
        idTypeWithPlaceHolder.putAll(remitCollectorIdType);
        List<FormField> formFields = new ArrayList<>();
        //Section - Id Type
        FormField idType = new FormField();
        idType.setLabel(mResources.getString(R.string.label_id_type));
        idType.setFieldType(11);
        idType.setRequired(true);
        idType.setOptions(idTypeWithPlaceHolder);
        idType.setTag("idType");
        formFields.add(idType);

        //Section - ID number
        FormField idNumber = new FormField();
        idNumber.setLabel(mResources.getString(R.string.label_id_number));
        idNumber.setFieldType(2);
        idNumber.setRequired(true);
        idNumber.setTag("idNumber");
        idNumber.setMaxLength(30);
        formFields.add(idNumber);


        //Section - issued district
        FormField issuedDistrict = new FormField();
        issuedDistrict.setLabel(mResources.getString(R.string.label_issued_district));
        issuedDistrict.setFieldType(2);
        issuedDistrict.setRequired(true);
        issuedDistrict.setTag("issuedDistrict");
        issuedDistrict.setMaxLength(30);
        formFields.add(issuedDistrict);


        //Section - Mobile Number
        FormField contactNumber = new FormField();
        contactNumber.setLabel(mResources.getString(R.string.label_contact_number));
        contactNumber.setFieldType(8);
        contactNumber.setRequired(true);
        contactNumber.setTag("mobileNumber");
        contactNumber.setMaxLength(20);
        // Accepts either a mobile number such as "9841234567" or a 9-digit number that starts with
        // 0, such as "012345678". The ^ and $ anchor each alternative separately.
        contactNumber.setPattern("(^[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}$)|(^[0][0-9]{8}$)");
        formFields.add(contactNumber);

        //Section - Father's Name
        FormField fatherName = new FormField();
        fatherName.setLabel(mResources.getString(R.string.label_fathers_name));
        fatherName.setFieldType(2);
        fatherName.setRequired(true);
        fatherName.setTag("fatherName");
        fatherName.setMaxLength(40);
        formFields.add(fatherName);

        //Section - Address
        FormField senderDetailAddress = new FormField();
        senderDetailAddress.setLabel(mResources.getString(R.string.label_address));
        senderDetailAddress.setFieldType(2);
        senderDetailAddress.setRequired(true);
        senderDetailAddress.setTag("address");
        senderDetailAddress.setMaxLength(50);
        formFields.add(senderDetailAddress);

        return formFields;
    }

    private FormField buildRemitPurposeField(Map<String, String> remitPurposeData) throws Exception {
        // Empty purpose data aborts with NullPointerException. A null map also throws here, from
        // isEmpty.
        if (remitPurposeData.isEmpty()) {
            throw new NullPointerException("Remit Purpose Data Not Found");
        }

        FormField purposeOfRemittance = new FormField();
        purposeOfRemittance.setFieldType(11);
        purposeOfRemittance.setRequired(true);
        purposeOfRemittance.setLabel(mResources.getString(R.string.label_purpose_of_remittance));
        purposeOfRemittance.setOptions(remitPurposeData);
        purposeOfRemittance.setTag("purposeOfRemittance");

        return purposeOfRemittance;
    }

    private ObservableSource<FormField> remitPaymentField(final Boolean isRemitPurposeDropDown) throws Exception {
        // A null Boolean throws NullPointerException on unboxing. When true, the purpose is chosen
        // from remitPurpose data; otherwise it is a required free-text field under the same tag.
        if (isRemitPurposeDropDown) {
            return mRemitUc.remitPurpose().map((remitPurposeData) -> {
                return buildRemitPurposeField(remitPurposeData);
            });
        } else {
            FormField purposeOfRemittance = new FormField();
            purposeOfRemittance.setFieldType(3);
            purposeOfRemittance.setRequired(true);
            purposeOfRemittance.setLabel(mResources.getString(R.string.label_purpose_of_remittance));
            purposeOfRemittance.setTag("purposeOfRemittance");
            return Observable.just(purposeOfRemittance);
        }
    }

    /**
     * Builds the cash-pickup-only remittance form. The purpose field is supplied by the caller and
     * is placed after the source account.
     */
    private List _lambda$remitPayment$46(FormField purposeField, Map payoutLocationData, Map accountList,
            InitialData initialData) throws Exception {
        // A null or empty payout-location map or account map stops the form. The
        // NullPointerException is thrown on purpose, and its message is the only detail carried.
        if (payoutLocationData == null || payoutLocationData.isEmpty()
                || accountList == null
                || accountList.isEmpty()) {
            throw new NullPointerException("No Bank Accounts Found");
        }
        List<FormField> fieldList = new ArrayList<>();

        FormField amountField = new FormField();
        amountField.setLabel(mResources.getString(R.string.label_amount));
        amountField.setTag("0");//0
        // The amount is limited to 1 through 1000000. The top value has 7 digits, well inside the
        // 15-character limit.
        amountField.setMinValue(1);
        amountField.setMaxValue(1000000);
        amountField.setMaxLength(15);
        amountField.setPattern("");
        amountField.setFieldType(9);
        amountField.setRequired(true);
        fieldList.add(amountField);

        FormField receiverNameField = new FormField();
        receiverNameField.setLabel(mResources.getString(R.string.label_receiver_name));
        receiverNameField.setTag("1");//1
        receiverNameField.setFieldType(2);
        receiverNameField.setRequired(true);
        fieldList.add(receiverNameField);

        FormField receiverMobileField = new FormField();
        receiverMobileField
                .setLabel(mResources.getString(R.string.label_receiver_mobile));
        receiverMobileField.setTag("2");//2
        receiverMobileField.setFieldType(8);
        receiverMobileField.setMaxLength(20);
        // A value such as 9841234567 fits this pattern. It has 10 characters: 9, one of 8/7/6, one
        // more listed digit, then 7 digits.
        receiverMobileField
                .setPattern(
                        "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        receiverMobileField.setRequired(true);
        fieldList.add(receiverMobileField);

        FormField receiverCityField = new FormField();
        receiverCityField
                .setLabel(mResources.getString(R.string.label_receiver_city));
        receiverCityField.setFieldType(2);
        receiverCityField.setTag("receiverCity");//3
        receiverCityField.setRequired(true);
        fieldList.add(receiverCityField);

        FormField receiverAddressField = new FormField();
        receiverAddressField
                .setLabel(mResources.getString(R.string.label_receiver_address));
        receiverAddressField.setFieldType(2);
        receiverAddressField.setTag("receiverAddress");//4
        receiverAddressField.setRequired(true);
        fieldList.add(receiverAddressField);

        Map<String, String> paymentTypeMap = new LinkedHashMap<>();
        paymentTypeMap.put("C", mResources.getString(R.string.label_cash_pickup));
        FormField paymentTypeField = new FormField();
        paymentTypeField.setLabel(mResources.getString(R.string.label_payment_type));
        paymentTypeField.setTag("paymentType");
        paymentTypeField.setFieldType(11);
        paymentTypeField.setRequired(true);
        paymentTypeField.setOptions(paymentTypeMap);
        fieldList.add(paymentTypeField);

        List<String> cashPickupList = new ArrayList<>();
        cashPickupList.add("C");
        FormField remitLocationField = new FormField();
        remitLocationField
                .setLabel(
                        mResources.getString(R.string.label_payout_location_name));
        remitLocationField.setOptions(new LinkedHashMap<>());
        remitLocationField.setFieldType(11);
        remitLocationField.setTag("payoutLocationId");
        remitLocationField.setOptions(payoutLocationData);
        // Only "C" is offered in this form, so the payout location applies whenever a payment type
        // is chosen.
        remitLocationField.setVisibilityParent("paymentType");
        remitLocationField.setVisibilityValues(cashPickupList);
        remitLocationField.setRequired(true);
        fieldList.add(remitLocationField);

        FormField accountField = new FormField();
        accountField.setLabel(mResources.getString(R.string.label_from_account));
        accountField.setTag("fromAccount");
        accountField.setFieldType(16);
        accountField.setOptions(accountList);
        fieldList.add(accountField);

        fieldList.add(purposeField);

        // When enabled, the promo code field goes after the purpose field and before the hidden
        // merchant code.
        if (initialData.isEnablePromoCodePayment()) {
            fieldList.add(promoCodeField());
        }

        // This hidden field carries a fixed default value and is not shown to the user.
        FormField merchantCodeField = new FormField();
        merchantCodeField.setFieldType(10);
        merchantCodeField.setDefaultValue("IREMIT");
        merchantCodeField.setHidden(true);
        merchantCodeField.setTag("merchantCode");
        fieldList.add(merchantCodeField);
        return fieldList;
    }

    private ObservableSource _lambda$remitPayment$47(FormField purposeField) throws Exception {
        // The lambda's three arguments are the payout locations, the payable account map and the
        // initial data, in that order. They are handed to the builder together with the purpose
        // field.
        return Observable.zip(mRemitUc.remitLocation().retry(1), mBankAccountUc.getPayableBankMap().retry(1),
                mInitialDataUc.getInitialData().retry(1),
                (payoutLocationData, accountList, initialData) -> _lambda$remitPayment$46(purposeField,
                        payoutLocationData, accountList, initialData));
    }

    /**
     * Wraps the server's purpose-of-remittance map in a required selection field.
     */
    private FormField _lambda$remitPaymentWithBankDepositAndCashPickup$52(Map purposeList) throws Exception {
        // Empty purpose data is rejected. A null map would fail on isEmpty instead of producing
        // this message.
        if (purposeList.isEmpty()) {
            throw new NullPointerException("Remit Purpose Data Not Found");
        }
        FormField purposeField = new FormField();
        purposeField.setFieldType(11);
        purposeField.setRequired(true);
        purposeField
                .setLabel(mResources.getString(R.string.label_purpose_of_remittance));
        purposeField.setOptions(purposeList);
        purposeField.setTag("purposeOfRemittance");
        return purposeField;
    }

    private ObservableSource _lambda$remitPaymentWithBankDepositAndCashPickup$53(Boolean enabledOnline) throws Exception {
        // When online purposes are enabled, the purpose is picked from the server list; otherwise
        // it is a free-text field. Both variants use the tag "purposeOfRemittance", so the form
        // builders below treat them alike. A null Boolean here would fail on unboxing.
        if (enabledOnline) {
            return mRemitUc.remitPurpose()
                    .map(purposeList -> _lambda$remitPaymentWithBankDepositAndCashPickup$52(purposeList));
        } else {
            FormField purposeField = new FormField();
            purposeField.setFieldType(3);
            purposeField.setRequired(true);
            purposeField
                    .setLabel(mResources.getString(R.string.label_purpose_of_remittance));
            purposeField.setTag("purposeOfRemittance");
            return Observable.just(purposeField);
        }
    }

    /**
     * Builds the remittance form with both cash pickup and bank deposit. The bank-only fields are
     * hidden unless "B" is the chosen payment type.
     */
    private List _lambda$remitPaymentWithBankDepositAndCashPickup$54(FormField purposeField,
            Map remitDistrictList, List remitBankList, Map payoutLocationData, Map accountList,
            InitialData initialData) throws Exception {
        // The same precondition applies as for the cash-pickup-only form. The district and bank
        // lists are not checked, and an empty bank list yields a bank field with no options.
        if (payoutLocationData == null || payoutLocationData.isEmpty()
                || accountList == null
                || accountList.isEmpty()) {
            throw new NullPointerException("No Bank Accounts Found");
        }
        List<FormField> fieldList = new ArrayList<>();

        FormField amountField = new FormField();
        amountField.setLabel(mResources.getString(R.string.label_amount));
        amountField.setTag("0");//0
        amountField.setMinValue(1);
        amountField.setMaxValue(1000000);
        amountField.setMaxLength(15);
        amountField.setPattern("");
        amountField.setFieldType(9);
        amountField.setRequired(true);
        fieldList.add(amountField);

        FormField receiverNameField = new FormField();
        receiverNameField.setLabel(mResources.getString(R.string.label_receiver_name));
        receiverNameField.setTag("1");//1
        receiverNameField.setFieldType(2);
        receiverNameField.setRequired(true);
        fieldList.add(receiverNameField);

        FormField receiverMobileField = new FormField();
        receiverMobileField
                .setLabel(mResources.getString(R.string.label_receiver_mobile));
        receiverMobileField.setTag("2");//2
        receiverMobileField.setFieldType(8);
        receiverMobileField.setMaxLength(20);
        receiverMobileField
                .setPattern(
                        "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        receiverMobileField.setRequired(true);
        fieldList.add(receiverMobileField);

        FormField receiverCityField = new FormField();
        receiverCityField
                .setLabel(mResources.getString(R.string.label_receiver_city));
        receiverCityField.setFieldType(2);
        receiverCityField.setTag("receiverCity");//3
        receiverCityField.setRequired(true);
        fieldList.add(receiverCityField);

        FormField receiverAddressField = new FormField();
        receiverAddressField
                .setLabel(mResources.getString(R.string.label_receiver_address));
        receiverAddressField.setFieldType(2);
        receiverAddressField.setTag("receiverAddress");//4
        receiverAddressField.setRequired(true);
        fieldList.add(receiverAddressField);

        FormField districtField = new FormField();
        districtField
                .setLabel(mResources.getString(R.string.label_payout_district_name));
        districtField.setOptions(new LinkedHashMap<>());
        districtField.setFieldType(11);
        districtField.setTag("payoutDistrictName");
        districtField.setOptions(remitDistrictList);
        districtField.setRequired(true);
        fieldList.add(districtField);

        Map<String, String> paymentTypeMap = new LinkedHashMap<>();
        paymentTypeMap.put("C", mResources.getString(R.string.label_cash_pickup));
        paymentTypeMap
                .put("B", mResources.getString(R.string.label_bank_deposit));

        FormField paymentTypeField = new FormField();
        paymentTypeField.setLabel(mResources.getString(R.string.label_payment_type));
        paymentTypeField.setTag("paymentType");
        paymentTypeField.setFieldType(11);
        paymentTypeField.setRequired(true);
        paymentTypeField.setOptions(paymentTypeMap);
        fieldList.add(paymentTypeField);

        List<String> cashPickupList = new ArrayList<>();
        cashPickupList.add("C");
        List<String> bankDepositList = new ArrayList<>();
        bankDepositList.add("B");

        FormField remitLocationField = new FormField();
        remitLocationField
                .setLabel(
                        mResources.getString(R.string.label_payout_location_name));
        remitLocationField.setOptions(new LinkedHashMap<>());
        remitLocationField.setFieldType(11);
        remitLocationField.setTag("payoutLocationId");
        remitLocationField.setOptions(payoutLocationData);
        // "paymentType" must match the payment type field's tag exactly. This field shows only
        // while cash pickup ("C") is chosen. The bank fields below use "B" in the same way.
        remitLocationField.setVisibilityParent("paymentType");
        remitLocationField.setVisibilityValues(cashPickupList);
        remitLocationField.setRequired(true);
        fieldList.add(remitLocationField);

        FormField remitBankField = new FormField();
        remitBankField.setLabel(mResources.getString(R.string.label_bank_name));
        List<String> bankTextList = new ArrayList<>();
        Map<String, String> bankTextMap = new LinkedHashMap<>();

        List<Map<String, String>> branchList = new ArrayList<>();
        // Bank names serve as both option key and shown text. Two banks with the same name
        // collapse into one option, which keeps the position of the first.
        for (RemitBank remitBank : (List<RemitBank>) remitBankList) {
            bankTextList.add(remitBank.getBankName());
            bankTextMap.put(remitBank.getBankName(), remitBank.getBankName());
            Map<String, String> branch = new LinkedHashMap<>();
            // The branch options of each bank are keyed and labelled by branch name, so duplicate
            // branch names within one bank keep a single entry.
            for (RemitBranch remitBranch : remitBank.getBranches()) {
                String branchName = remitBranch.getBranchName();
                branch.put(branchName, branchName);
            }
            branchList.add(branch);
        }
        remitBankField.setOptions(bankTextMap);
        remitBankField.setFieldType(17);
        remitBankField.setTag("bankCode");
        remitBankField.setRequired(true);
        remitBankField.setVisibilityParent("paymentType");
        remitBankField.setVisibilityValues(bankDepositList);
        remitBankField.setDefaultItemPosition(1);
        fieldList.add(remitBankField);

        FormField bankBranchField = new FormField();
        bankBranchField.setLabel(mResources.getString(R.string.label_branch));
        bankBranchField.setVisibilityParent("paymentType");
        bankBranchField.setVisibilityValues(bankDepositList);
        bankBranchField.setOptions(new LinkedHashMap<>());
        bankBranchField.setFieldType(17);
        bankBranchField.setTag("bankBranch");
        bankBranchField.setRequired(true);
        fieldList.add(bankBranchField);

        FormField accountNumberField = new FormField();
        accountNumberField
                .setLabel(mResources.getString(R.string.label_to_account));
        accountNumberField.setOptions(new LinkedHashMap<>());
        accountNumberField.setFieldType(2);
        accountNumberField.setTag("toAccount");
        accountNumberField.setVisibilityParent("paymentType");
        accountNumberField.setVisibilityValues(bankDepositList);
        accountNumberField.setRequired(true);
        fieldList.add(accountNumberField);

        FormField accountField = new FormField();
        accountField.setLabel(mResources.getString(R.string.label_from_account));
        accountField.setTag("fromAccount");
        accountField.setFieldType(16);
        accountField.setOptions(accountList);
        fieldList.add(accountField);

        fieldList.add(purposeField);

        if (initialData.isEnablePromoCodePayment()) {
            fieldList.add(promoCodeField());
        }

        FormField merchantCodeField = new FormField();
        merchantCodeField.setFieldType(10);
        merchantCodeField.setDefaultValue("IREMIT");
        merchantCodeField.setHidden(true);
        merchantCodeField.setTag("merchantCode");
        fieldList.add(merchantCodeField);
        return fieldList;
    }

    private ObservableSource _lambda$remitPaymentWithBankDepositAndCashPickup$55(final FormField purposeField)
            throws Exception {
        // Argument order must match the builder's parameter order: districts, banks, payout
        // locations, accounts, then initial data.
        return Observable.zip(mRemitUc.remitDistricts(), mRemitUc.remitBankBranches(),
                mRemitUc.remitLocation().retry(1),
                mBankAccountUc.getPayableBankMap().retry(1), mInitialDataUc.execute(),
                (remitDistrictList, remitBankList, payoutLocationData, accountList, initialData) ->
                        _lambda$remitPaymentWithBankDepositAndCashPickup$54(purposeField, remitDistrictList,
                                remitBankList, payoutLocationData, accountList, initialData));
    }

    /**
     * Any error is replaced by an empty map, so this handler never passes the throwable on. An
     * empty map reaching the builder below can still end the build when it is the account map.
     */
    private static Map _lambda$remittanceTransfer$83(Throwable throwable) throws Exception {
        return new LinkedHashMap<String, String>();
    }


    /**
     * Builds the incoming remittance transfer form. The account and sender-relation maps must have
     * entries.
     */
    private List _lambda$remittanceTransfer$84(LoginApi loginApi, Map accountList,
            Map accountRelationList,
            Map remitBankMap, Credential credential)
            throws Exception {
        // Only null and empty relation maps and an empty account map are rejected here. A null
        // account map fails on isEmpty before this message is reached. The remit bank map is not
        // checked and may be empty.
        if (accountList.isEmpty() || accountRelationList == null
                || accountRelationList.isEmpty()) {
            throw new NullPointerException("Error Processing Request");
        }
        List<FormField> fieldList = new ArrayList<>();

        FormField amountField = new FormField();
        amountField.setLabel(mResources.getString(R.string.label_amount));
        amountField.setMinValue(1);
        amountField.setMaxValue(1000000);
        amountField.setMaxLength(15);
        amountField.setFieldType(9);
        amountField.setTag("amount");
        amountField.setRequired(true);
        fieldList.add(amountField);

        FormField remittanceNumberField = new FormField();
        remittanceNumberField
                .setLabel(mResources.getString(R.string.label_remittance_number));
        remittanceNumberField.setMaxLength(20);
        remittanceNumberField.setFieldType(2);
        remittanceNumberField.setTag("remittanceNumber");
        remittanceNumberField.setRequired(true);
        fieldList.add(remittanceNumberField);

        FormField remitNameField = new FormField();
        remitNameField.setFieldType(11);
        remitNameField.setLabel(mResources.getString(R.string.label_remit_name));
        remitNameField.setOptions(remitBankMap);
        remitNameField.setTag("remitBankId");
        remitNameField.setRequired(true);
        fieldList.add(remitNameField);

        FormField senderNameField = new FormField();
        senderNameField.setLabel(mResources.getString(R.string.label_sender_name));
        senderNameField.setTag("senderName");
        senderNameField.setFieldType(2);
        senderNameField.setRequired(true);
        fieldList.add(senderNameField);

        FormField senderCountryField = new FormField();
        senderCountryField.setLabel(mResources.getString(R.string.label_sender_country));
        senderCountryField.setTag("senderCountry");
        senderCountryField.setFieldType(2);
        senderCountryField.setRequired(true);
        fieldList.add(senderCountryField);

        FormField customerNameField = new FormField();
        customerNameField.setFieldType(2);
        customerNameField.setNonEditable(true);
        customerNameField.setLabel(mResources.getString(R.string.label_customer_name));
        // The customer name and mobile number are prefilled from the login and credential data and
        // cannot be edited. They are not marked required because the user does not enter them.
        customerNameField.setDefaultValue(loginApi.getCustomerName());
        customerNameField.setTag("customerName");
        fieldList.add(customerNameField);

        FormField mobileNumberField = new FormField();
        mobileNumberField.setFieldType(2);
        mobileNumberField.setNonEditable(true);
        mobileNumberField.setLabel(mResources.getString(R.string.label_mobile_number));
        mobileNumberField.setDefaultValue(credential.getUsername());
        mobileNumberField.setTag("mobileNumber");
        fieldList.add(mobileNumberField);

        FormField accountNumberField = new FormField();
        accountNumberField.setLabel(mResources.getString(R.string.label_account_number));
        accountNumberField.setTag("accountNumber");
        accountNumberField.setFieldType(11);
        accountNumberField.setOptions(accountList);
        fieldList.add(accountNumberField);

        FormField customerAddressField = new FormField();
        customerAddressField.setLabel(mResources.getString(R.string.label_customer_address));
        customerAddressField.setTag("customerAddress");
        customerAddressField.setFieldType(2);
        customerAddressField.setRequired(true);
        fieldList.add(customerAddressField);

        FormField citizenShipNumberField = new FormField();
        citizenShipNumberField.setLabel(mResources.getString(R.string.label_citizenship_number));
        citizenShipNumberField.setTag("citizenshipNumber");
        citizenShipNumberField.setFieldType(2);
        citizenShipNumberField.setRequired(true);
        fieldList.add(citizenShipNumberField);

        FormField senderRelationField = new FormField();
        senderRelationField.setFieldType(11);
        senderRelationField.setLabel(mResources.getString(R.string.label_sender_relation_id));
        senderRelationField.setOptions(accountRelationList);
        senderRelationField.setTag("senderRelationId");
        senderRelationField.setRequired(true);
        fieldList.add(senderRelationField);
        return fieldList;
    }

    /**
     * Builds the scheduled fund-transfer form. The bank choices and receiver-name visibility
     * depend on the login flags and on the Fonepay bank map, which may be null or empty.
     */
    private List _lambda$schedulePaymentFt$19(LoginApi loginApi, Map fonePayBankName,
            Map accountList) throws Exception {
        List<FormField> fieldList = new ArrayList<>();

        FormField merchantCodeField = new FormField();
        merchantCodeField.setHidden(true);
        merchantCodeField.setFieldType(10);
        merchantCodeField.setTag("schedulePaymentTypeCode");
        merchantCodeField.setDefaultValue("FT");
        fieldList.add(merchantCodeField);

        FormField nameField = new FormField();
        nameField.setLabel(mResources.getString(R.string.label_payment_name));
        nameField.setTag("name");
        nameField.setFieldType(2);
        nameField.setMaxLength(50);
        nameField.setRequired(true);
        fieldList.add(nameField);

        FormField amountField = new FormField();
        amountField.setLabel(mResources.getString(R.string.label_amount));
        amountField.setMinValue(1);
        amountField.setMaxValue(1000000);
        amountField.setMaxLength(15);
        amountField.setPattern("");
        amountField.setFieldType(9);
        amountField.setTag("amount");
        amountField.setRequired(true);
        fieldList.add(amountField);

        FormField bankNameField = new FormField();
        bankNameField.setLabel(mResources.getString(R.string.label_bank_name));
        bankNameField.setTag("bankCode");
        bankNameField.setFieldType(17);
        Map<String, String> bankNameList = new LinkedHashMap<>();
        // LinkedHashMap allows a null key. Inserting this placeholder first makes it the first
        // option, and choosing it yields a null bank code.
        bankNameList.put(null, mResources.getString(R.string.label_select_bank));
        bankNameField.setOptions(bankNameList);
        bankNameField.setRequired(true);
        // These flags are read with equalsIgnoreCase on the returned value, so the login data must
        // never give null here. The same holds for both name-validation flags below. The full
        // Fonepay bank list is offered only when the flag is "Y" and the map has entries;
        // otherwise only the customer's own bank is offered.
        if (loginApi.getHasFonepayInterbankFundTransfer()
                .equalsIgnoreCase("Y")) {
            if (fonePayBankName != null && fonePayBankName.size() != 0) {
                bankNameList.putAll(fonePayBankName);
            } else {
                bankNameList.put(loginApi.getBankCode(), loginApi.getBankName());
            }
        } else {
            bankNameList.put(loginApi.getBankCode(), loginApi.getBankName());
        }
        fieldList.add(bankNameField);

        FormField toAccountField = new FormField();
        toAccountField
                .setLabel(mResources.getString(R.string.label_to_account));
        toAccountField.setInputFilters(InputFilters.getSameBankAccountFilter());
        // The value must be 5 to 30 characters from letters, digits, '-' and '.'. For example,
        // 01234 fits, while 1234 is too short.
        toAccountField.setPattern(
                "[a-zA-Z0-9-.]{5,30}");
        toAccountField.setFieldType(1);
        toAccountField.setTag("toAccount");
        toAccountField.setRequired(true);
        fieldList.add(toAccountField);

        FormField receiverNameField = new FormField();
        receiverNameField
                .setLabel(mResources.getString(R.string.label_account_name_fundtransfer));
        receiverNameField.setMaxLength(60);
        receiverNameField.setFieldType(2);
        receiverNameField.setTag("receiverName");
        receiverNameField.setRequired(true);
        // Visibility is tied to the bank selection, so the values listed below must be bank codes,
        // matching the option keys used by the bank field.
        receiverNameField.setVisibilityParent("bankCode");

        List<String> visibleCondition = new ArrayList<>();

        // Collect the Fonepay bank codes that should reveal the receiver-name field. A null or
        // empty map leaves this list empty.
        if (fonePayBankName != null && fonePayBankName.size() > 0) {
            visibleCondition.addAll(fonePayBankName.keySet());
        }
        //If both IBFT and FT name validation are enabled
        if (loginApi.getActivateIBFTNameValidation().equalsIgnoreCase("Y")
                && loginApi.getActivateFTNameValidation()
                .equalsIgnoreCase("Y")) {
            // Both validations are on, so the own bank code goes first, then the Fonepay codes.
            // For example, own code "X" and Fonepay keys A, B give [X, A, B]. If the own code is
            // also a Fonepay key, it appears twice, which does not change whether the field shows.
            List<String> bankList = new ArrayList<>();
            bankList.add(0, loginApi.getBankCode());
            if (!visibleCondition.isEmpty()) {
                bankList
                        .addAll(visibleCondition);
            }
            receiverNameField.setVisibilityValues(bankList);
            fieldList.add(receiverNameField);
        } else {
            // With only IBFT validation on, the field shows just for Fonepay banks. If no Fonepay
            // banks were supplied, the list is empty and the field can never be shown.
            if (loginApi.getActivateIBFTNameValidation()
                    .equalsIgnoreCase("Y")) {
                receiverNameField.setVisibilityValues(visibleCondition);
                fieldList.add(receiverNameField);
            } else //If FT Enable
                if (loginApi.getActivateFTNameValidation()
                        .equalsIgnoreCase("Y")) {
                    // With only FT validation on, the field shows just for the customer's own
                    // bank. When neither flag is "Y", the receiver-name field is left out of the
                    // form entirely.
                    List<String> bankList = new ArrayList<>();
                    bankList.add(loginApi.getBankCode());
                    receiverNameField.setVisibilityValues(bankList);
                    fieldList.add(receiverNameField);
                }
        }

        Map<String, String> scheduleType = new LinkedHashMap<>();
        // A schedule code that appears twice keeps its first position and takes the later name.
        // The schedule type list must not be null.
        for (CodeName scheduleName : loginApi.getScheduleTypeList()) {
            scheduleType.put(scheduleName.getCode(), scheduleName.getName());
        }

        FormField scheduleTypeField = new FormField();
        scheduleTypeField
                .setLabel(mResources.getString(R.string.label_schedule_interval));
        scheduleTypeField.setTag("scheduleType");
        scheduleTypeField.setFieldType(11);
        scheduleTypeField.setOptions(scheduleType);
        fieldList.add(scheduleTypeField);

        FormField nextPaymentDateField = new FormField();
        nextPaymentDateField
                .setLabel(mResources.getString(R.string.label_start_date));
        nextPaymentDateField
                .setPlaceholder(mResources.getString(R.string.label_start_date));
        nextPaymentDateField.setTag("nextPaymentDate");
        nextPaymentDateField.setFieldType(4);
        nextPaymentDateField.setDisablePastDates(true);
        nextPaymentDateField.setRequired(true);
        fieldList.add(nextPaymentDateField);

        FormField timeField = new FormField();
        timeField
                .setLabel(mResources.getString(R.string.label_start_time));
        timeField.setPlaceholder(mResources.getString(R.string.label_start_time));
        timeField.setTag("scheduledTime");
        timeField.setFieldType(5);
        timeField.setRequired(true);
        fieldList.add(timeField);

        FormField fromAccountField = new FormField();
        fromAccountField.setLabel(mResources.getString(R.string.label_from_account));
        fromAccountField.setTag("accountNumber");
        fromAccountField.setFieldType(16);
        fromAccountField.setOptions(accountList);
        fieldList.add(fromAccountField);

        FormField remarksField = new FormField();
        remarksField.setLabel(mResources.getString(R.string.label_remarks));
        remarksField.setTag("remarks");
        // Only letters, digits, '/', '\', '-', '.' and space may be typed. The Java literal "\\"
        // is a single backslash.
        remarksField.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        remarksField.setRequired(true);
        // The maximum remarks length comes from the application configuration rather than a fixed
        // number.
        remarksField.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remarksField.setFieldType(3);
        fieldList.add(remarksField);

        // This hidden field always carries the fixed text "tokenRetrieved".
        FormField deviceDetailsField = new FormField();
        deviceDetailsField.setHidden(true);
        deviceDetailsField.setFieldType(10);
        deviceDetailsField.setTag("deviceDetail");
        deviceDetailsField
                .setDefaultValue("tokenRetrieved");
        fieldList.add(deviceDetailsField);
        return fieldList;
    }

    /**
     * Form for creating a scheduled merchant payment. It throws if merchantGroups is empty.
     * keyValuePairAccountNumber supplies the from-account choices as given.
     */
    private List schedulePaymentMerchantFields(LoginApi  loginApi,
                                               List merchantGroups, Map keyValuePairAccountNumber) throws Exception {


        List headers = new ArrayList();
        // An empty group list fails here, before any field is built. Groups whose merchants are
        // all excluded still pass this check.
        if (merchantGroups.size() <= 0) {
            throw new NullPointerException("No merchants found.");
        }
        List merchants = new ArrayList();
        String header = "schedulePaymentTypeCode";
        FormField f = new FormField();
        f.setHidden(true);
        f.setFieldType(10);
        f.setTag(header);
        f.setDefaultValue("PAY");
        headers.add(f);

        String device = "deviceDetail";
        FormField deviceDetailField = new FormField();
        deviceDetailField.setHidden(true);
        deviceDetailField.setFieldType(10);
        deviceDetailField.setTag(device);
        deviceDetailField.setDefaultValue("tokenRetrieved");
        headers.add(deviceDetailField);

        // The merchant list built here and the dropdown map built next use the same two exclusion
        // checks. A merchant must be in both or in neither, or its fields would depend on an
        // option that cannot be picked, so change both filters together.
        for (Object mg : merchantGroups) {

            for (Merchant merchant : ((MerchantGroup) mg).getMerchants()) {
                if (!Arrays.asList(FormConfig.EXCLUDED_MERCHANT_TYPES).contains(merchant.getMerchantTypeCode()) &&
                        !Arrays.asList(FormConfig.EXCLUDED_MERCHANTS).contains(merchant.getCode())) {
                    merchants.add(merchant);
                }
            }
        }
        // LinkedHashMap keeps server order for the dropdown. A repeated merchant code keeps its
        // first position but takes the last name.
        LinkedHashMap<String, String> merchantHashMap = new LinkedHashMap<>();
        for (Object merchantGroup : merchantGroups) {

            for (Merchant merchant : ((MerchantGroup) merchantGroup).getMerchants()) {
                if (!Arrays.asList(FormConfig.EXCLUDED_MERCHANT_TYPES).contains(merchant.getMerchantTypeCode()) &&
                        !Arrays.asList(FormConfig.EXCLUDED_MERCHANTS).contains(merchant.getCode())) {
                    merchantHashMap.put(merchant.getCode(), merchant.getName());
                }
            }
        }

        FormField wallet_number = new FormField();
        String wallet = this.mResources.getString(R.string.label_payment_name);
        wallet_number.setLabel(wallet);
        wallet_number.setTag("name");
        wallet_number.setFieldType(2);
        wallet_number.setMaxLength(50);
        wallet_number.setRequired(true);
        headers.add(wallet_number);

        FormField field = new FormField();
        field.setLabel(this.mResources.getString(R.string.label_merchant_name));
        field.setTag("paymentCode");
        field.setFieldType(11);
        field.setOptions(merchantHashMap);
        headers.add(field);

        for (Merchant merchant : (List<Merchant>) merchants) {
            for (Field item : merchant.getFields()) {
                FormField f1 = new FormField();
                f1.setLabel(item.getLabel());
                f1.setMaxLength(item.getMaxLength());
                f1.setPattern(item.getRegex());
                f1.setTag("" + item.getParamOrder());
                // paramOrder 0 is the amount. Its tag is the order as text, "0", the same key that
                // galvaRiaFields looks up in hashMap.
                if (item.getParamOrder() == 0) {
                    // For type "R" only the first PayableLimit supplies min and max. An empty list
                    // leaves both bounds unset. Any other type turns each fixed amount into an
                    // option whose key and label are the same string.
                    if (merchant.getPayableLimitType().equalsIgnoreCase("R")) {
                        f1.setFieldType(9);
                        if (merchant.getPayableLimit().size() > 0) {

                            f1.setMinValue(merchant.getPayableLimit().get(0).getMinAmount());
                            f1.setMaxValue(merchant.getPayableLimit().get(0).getMaxAmount());
                        }
                    } else {
                        Map<String, String> options = new LinkedHashMap<>();
                        for (PayableLimit payableLimit : merchant.getPayableLimit()) {
                            options.put("" + payableLimit.getFixedAmount(), "" + payableLimit.getFixedAmount());
                        }
                        f1.setOptions(options);
                        f1.setFieldType(11);
                    }
                } else {
                    switch (item.getInputType()) {
                        case "NUMERIC":
                            f1.setFieldType(9);
                            break;
                        case "MOBILE":
                        case "LANDLINE":
                            f1.setFieldType(8);
                            f1.setDisableContactSearch(true);
                            break;
                        case "DROPDOWN":
                            Map<String, String> opt = new LinkedHashMap<>();
                            for (Option option : item.getOptions()) {
                                opt.put(option.getValue(), option.getLabel());
                            }
                            f1.setOptions(opt);
                            f1.setFieldType(11);
                            break;
                        case "ESEWAID":
                            f1.setFieldType(18);
                            f1.setDisableContactSearch(true);
                            break;
                        default:
                            f1.setFieldType(2);
                            break;
                    }
                }
                if (item.getRequired().equalsIgnoreCase("Y")) {
                    f1.setRequired(true);
                } else {
                    f1.setRequired(false);
                }
                // Each merchant field is shown only while that merchant's code is selected in the
                // "paymentCode" dropdown above. The parent tag must match that field's tag
                // exactly.
                f1.setVisibilityParent("paymentCode");
                List<String> visibilityKey = new ArrayList<>();
                visibilityKey.add(merchant.getCode());

                f1.setVisibilityValues(visibilityKey);

                headers.add(f1);
            }
        }

        Map<String, String> options = new LinkedHashMap<>();
        // Schedule intervals come from loginApi in server order. Duplicate codes collapse to one
        // option.
        for (CodeName codeName : loginApi.getScheduleTypeList()) {
            options.put(codeName.getCode(), codeName.getName());
        }

        FormField scheduleField = new FormField();
        scheduleField.setLabel(this.mResources.getString(R.string.label_schedule_interval));
        scheduleField.setTag("scheduleType");
        scheduleField.setFieldType(11);
        scheduleField.setOptions(options);
        headers.add(scheduleField);

        FormField startDate = new FormField();
        startDate.setLabel(this.mResources.getString(R.string.label_start_date));
        startDate.setPlaceholder(this.mResources.getString(R.string.label_start_date));
        startDate.setTag("nextPaymentDate");
        startDate.setFieldType(4);
        startDate.setDisablePastDates(true);
        startDate.setRequired(true);
        headers.add(startDate);

        FormField startTime = new FormField();
        startTime.setLabel(this.mResources.getString(R.string.label_start_time));
        startTime.setPlaceholder(this.mResources.getString(R.string.label_start_time));
        startTime.setTag("scheduledTime");
        startTime.setRequired(true);
        startTime.setFieldType(5);
        startTime.setRequired(true);
        headers.add(startTime);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(this.mResources.getString(R.string.label_from_account));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(16);
        fromAccount.setOptions(keyValuePairAccountNumber);
        headers.add(fromAccount);

        FormField refField = new FormField();
        refField.setLabel(this.mResources.getString(R.string.label_remarks));
        refField.setTag("remarks");
        // Remarks accept only letters, digits, slash, backslash, hyphen, dot and space.
        refField.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        refField.setRequired(true);
        // The remarks length limit comes from the application configuration, not from a fixed
        // number.
        refField.setMaxLength(mApplicationConfiguration.getRemarksLength());
        refField.setFieldType(3);
        headers.add(refField);

        return headers;
    }

    /**
     * Form for editing an existing scheduled payment. Every visible field is pre-filled from
     * schedulePayment, and its id travels back in a hidden field.
     */
    private List schedulePaymentModifyFields(SchedulePayment schedulePayment, LoginApi loginApi,
                                             Map keyValuePairAccountNumber) throws Exception {

        List headers = new ArrayList();

        String header = "schedulePaymentTypeCode";
        FormField f = new FormField();
        f.setHidden(true);
        f.setFieldType(10);
        f.setTag(header);
        f.setDefaultValue(schedulePayment.getSchedulePaymentTypeCode());
        headers.add(f);

        FormField wallet_number = new FormField();
        String wallet = this.mResources.getString(R.string.label_payment_name);
        wallet_number.setLabel(wallet);
        wallet_number.setTag("name");
        wallet_number.setFieldType(2);
        wallet_number.setMaxLength(50);
        wallet_number.setDefaultValue(schedulePayment.getName());
        wallet_number.setRequired(true);
        headers.add(wallet_number);

        FormField amount = new FormField();
        amount.setLabel(this.mResources.getString(R.string.label_amount));
        // Accepted amount range is 1 to 1,000,000, since 1E06 is one million, with at most 15
        // characters typed.
        amount.setMinValue(1.0);
        amount.setMaxValue(1E06);
        amount.setMaxLength(15);
        amount.setDefaultValue(schedulePayment.getAmount());
        amount.setPattern("");
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);
        headers.add(amount);


        // The to-account field exists only for type codes FT and IBT, compared without regard to
        // case. A null type code throws here, because equalsIgnoreCase is called on it.
        if (schedulePayment
                .getSchedulePaymentTypeCode()
                .equalsIgnoreCase("FT") || schedulePayment
                .getSchedulePaymentTypeCode()
                .equalsIgnoreCase("IBT")) {
            FormField toAccount = new FormField();
            toAccount.setLabel(this.mResources.getString(R.string.label_to_account));
            toAccount.setInputFilters(InputFilters.getSameBankAccountFilter());
            toAccount.setPattern("[a-zA-Z0-9-.]{5,30}");
            toAccount.setFieldType(2);
            toAccount.setDefaultValue(schedulePayment.getToAccount());
            toAccount.setTag("toAccount");
            toAccount.setRequired(true);
            headers.add(toAccount);
        }

        Map<String, String> options = new LinkedHashMap<>();
        for (CodeName codeName : loginApi.getScheduleTypeList()) {
            options.put(codeName.getCode(), codeName.getName());
        }

        FormField scheduleField = new FormField();
        scheduleField.setLabel(this.mResources.getString(R.string.label_schedule_interval));
        scheduleField.setTag("scheduleType");
        scheduleField.setFieldType(11);
        scheduleField.setDefaultValue(schedulePayment.getScheduleType());
        scheduleField.setOptions(options);
        headers.add(scheduleField);

        FormField startDate = new FormField();
        startDate.setLabel(this.mResources.getString(R.string.label_start_date));
        startDate.setPlaceholder(this.mResources.getString(R.string.label_start_date));
        startDate.setTag("nextPaymentDate");
        // nextPaymentDate is expected as "yyyy-MM-dd HH:mm:ss". The date part fills this field and
        // the time part, for example "14:30:00", fills the next one. A value that fails to parse
        // is only logged, and the field is left without a default.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sdf.parse(schedulePayment.getNextPaymentDate());
            startDate.setDefaultValue(DateUtils.getFormattedDate("yyyy-MM-dd", date));
        } catch (ParseException e) {
            Logger.debug(e.getLocalizedMessage());
        }
        startDate.setFieldType(4);
        startDate.setDisablePastDates(true);
        startDate.setRequired(true);
        headers.add(startDate);

        FormField startTime = new FormField();
        startTime.setLabel(this.mResources.getString(R.string.label_start_time));
        startTime.setPlaceholder(this.mResources.getString(R.string.label_start_time));
        startTime.setTag("scheduledTime");
        // This is parsed again with its own formatter, so a bad value leaves this field empty
        // independently of the date field.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sdf1.parse(schedulePayment.getNextPaymentDate());
            startTime.setDefaultValue(DateUtils.getFormattedDate("HH:mm:ss", date));
        } catch (ParseException e) {
            Logger.debug(e.getLocalizedMessage());
        }
        startTime.setRequired(true);
        startTime.setFieldType(5);
        headers.add(startTime);

        FormField status = new FormField();
        status.setLabel(this.mResources.getString(R.string.label_status));
        status.setTag("active");
        status.setDefaultValue(schedulePayment.getActive());
        status.setFieldType(11);
        status.setOptions(CommonUtils.getScheduleStatus());
        headers.add(status);

        FormField fromAccount = new FormField();
        fromAccount.setLabel(this.mResources.getString(R.string.label_from_account));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(11);
        fromAccount.setOptions(keyValuePairAccountNumber);
        fromAccount.setDefaultValue(schedulePayment.getFromAccount());
        headers.add(fromAccount);

        FormField refField = new FormField();
        refField.setLabel(this.mResources.getString(R.string.label_remarks));
        refField.setTag("remarks");
        refField.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        refField.setDefaultValue(schedulePayment.getRemarks());
        refField.setRequired(true);
        refField.setMaxLength(mApplicationConfiguration.getRemarksLength());
        refField.setFieldType(3);
        headers.add(refField);

        FormField schedulePaymentIdField = new FormField();
        String schedulePaymentId = "schedulePaymentId";
        schedulePaymentIdField.setTag(schedulePaymentId);
        // The id is sent as text, so an id of 42 becomes "42".
        schedulePaymentIdField.setDefaultValue("" + schedulePayment.getId());
        schedulePaymentIdField.setRequired(true);
        schedulePaymentIdField.setFieldType(10);
        headers.add(schedulePaymentIdField);

        String device = "deviceDetail";
        FormField deviceDetailField = new FormField();
        deviceDetailField.setHidden(true);
        deviceDetailField.setFieldType(10);
        deviceDetailField.setTag(device);
        deviceDetailField.setDefaultValue("tokenRetrieved");
        headers.add(deviceDetailField);

        return headers;
    }

    /**
     * Builds count pairs of question selector and answer, tagged questionId0/answer0,
     * questionId1/answer1 and so on. There must be at least count questions, or entityCodes.get(i)
     * throws IndexOutOfBoundsException.
     */
    private ObservableSource securityQuestionsForm(SecurityQuestionApi securityQuestionApi) throws Exception {
        List headers = new ArrayList();

        List entityCodes = new ArrayList();
        LinkedHashMap<String, String> nameMap = new LinkedHashMap<>();
        for (SecurityQuestionsKeyValue question : securityQuestionApi.getQuestions()) {
            entityCodes.add(question.getQuestionId());
            nameMap.put(question.getQuestionId(), question.getQuestion());
        }
        for (int i = 0; i < securityQuestionApi.getCount(); i++) {
            FormField select = new FormField();
            select.setTag("questionId" + i);
            select.setRequired(true);
            select.setFieldType(17);
            select.setOptions(nameMap);
            // The i-th selector starts on the i-th question, so the rows open on different
            // questions, all drawn from the same option map.
            select.setDefaultValue((String) entityCodes.get(i));
            headers.add(select);

            FormField answer = new FormField();
            answer.setTag("answer" + i);
            answer.setFieldType(2);
            answer.setLabel(this.mResources.getString(R.string.label_answer));
            answer.setRequired(true);
            headers.add(answer);
        }

        // Hidden count, for example "3", matching the number of pairs above. It is marked as an
        // ignored field.
        FormField field = new FormField();
        field.setFieldType(10);
        field.setIgnoreField(true);
        field.setDefaultValue(String.valueOf(securityQuestionApi.getCount()));
        field.setTag("count");
        headers.add(field);

        return Observable.just(headers);
    }

    /**
     * Both PIN fields take their filter and input type from the same mpinKeypad value, so the
     * entry and its confirmation use the same keypad.
     */
    private ObservableSource evraRenForm(PasswordPolicy passwordPolicy) throws Exception {
        List headers = new ArrayList();

        FormField txnPassword = new FormField();
        txnPassword.setLabel(this.mResources.getString(R.string.label_new_txn_pin));
        txnPassword.setTag("txnPassword");
        txnPassword.setRequired(true);
        txnPassword.setFieldType(6);
        txnPassword.setInputFilters(InputFilters.getEvraRenFilter(passwordPolicy.getMpinKeypad()));
        txnPassword.setInputType(InputType.getEvraRenInputType(passwordPolicy.getMpinKeypad()));
        headers.add(txnPassword);

        FormField newEvraRen = new FormField();
        newEvraRen.setLabel(this.mResources.getString(R.string.label_confirm_txn_pin));
        newEvraRen.setTag("confirmNewPassword");
        newEvraRen.setRequired(true);
        newEvraRen.setFieldType(6);
        newEvraRen.setInputFilters(InputFilters.getEvraRenFilter(passwordPolicy.getMpinKeypad()));
        newEvraRen.setInputType(InputType.getEvraRenInputType(passwordPolicy.getMpinKeypad()));
        // The confirmation is flagged both as ignored and as validated while ignored.
        newEvraRen.setIgnoreField(true);
        newEvraRen.setValidateIgnoreField(true);
        headers.add(newEvraRen);

        return Observable.just(headers);
    }
    
    /**
     * Rebuilds a saved smart payment for merchant code. Values from galvaRia and hashMap
     * pre-fill the fields, and MerchantNotFoundException is thrown if no merchant matches.
     */
    private List galvaRiaFields(String code,
                                    GalvaRia galvaRia,
                                    Map hashMap,
                                    List merchantGroups,
                                    Map hashMap1) throws Exception {

        List headers = new ArrayList();
        boolean found = false;


        // The break below only leaves the inner loop. If the same code appears in a later group,
        // that merchant's fields are appended as well. Codes are compared without regard to case.
        for (Object mg : merchantGroups) {

            for (Merchant merchant : ((MerchantGroup) mg).getMerchants()) {
                if (merchant.getCode().equalsIgnoreCase(code)) {
                    found = true;

                    for (Field item : merchant.getFields()) {
                        FormField f1 = new FormField();
                        f1.setLabel(item.getLabel());
                        f1.setMaxLength(item.getMaxLength());
                        f1.setPattern(item.getRegex());
                        f1.setTag("" + item.getParamOrder());
                        if (item.getParamOrder() == 0) {
                            String val = "";
                            // If several saved params have order 0, the last one wins. With none,
                            // val stays "", which no option key can match.
                            for (Field param : galvaRia.getFields()) {
                                if (param.getParamOrder() == 0) {
                                    val = param.getParamValue();
                                }
                            }
                            if (merchant.getPayableLimitType().equalsIgnoreCase("R")) {
                                if (merchant.getPayableLimit().size() > 0) {
                                    f1.setMinValue(merchant.getPayableLimit().get(0).getMinAmount());
                                    f1.setMaxValue(merchant.getPayableLimit().get(0).getMaxAmount());
                                }
                                f1.setDefaultValue(val);
                                f1.setFieldType(9);
                            } else {
                                Map<String, String> options = new LinkedHashMap<>();
                                for (PayableLimit payableLimit : merchant.getPayableLimit()) {
                                    options.put("" + payableLimit.getFixedAmount(),
                                            "" + payableLimit.getFixedAmount());
                                }
                                f1.setOptions(options);
                                int position = 0;
                                List<String> amountKey = new ArrayList<>(options.keySet());
                                // A stored amount with a decimal point must equal an option key
                                // exactly. Otherwise each key is parsed and truncated to an int
                                // before matching, so a stored "500" finds key "500.0" and "99.9"
                                // is compared as "99". With no match, indexOf gives -1, and that
                                // value is passed on as the default position.
                                if (val.contains(".")) {
                                    try {
                                        position = amountKey.indexOf(val);
                                    } catch (Exception e) {
                                        Logger.error(e);
                                    }
                                } else {
                                    try {
                                        List<String> amountVal = new ArrayList<>();
                                        for (String key : amountKey) {
                                            int amount = (int) Double.parseDouble(key);
                                            amountVal.add(String.valueOf(amount));
                                        }
                                        position = amountVal.indexOf(val);
                                    } catch (Exception e) {
                                        Logger.error(e);
                                    }
                                }
                                f1.setDefaultItemPosition(position);
                                f1.setFieldType(11);
                            }
                        } else {
                            switch (item.getInputType()) {
                                case "NUMERIC":
                                    f1.setFieldType(9);
                                    break;
                                case "LANDLINE":
                                case "MOBILE":
                                    f1.setFieldType(8);
                                    break;
                                case "ESEWAID":
                                    f1.setFieldType(18);
                                    break;
                                case "DROPDOWN":
                                    Map<String, String> opt = new LinkedHashMap<>();
                                    for (Option option : item.getOptions()) {
                                        opt.put(option.getValue(), option.getLabel());
                                    }
                                    f1.setOptions(opt);
                                    f1.setFieldType(11);
                                    break;
                                default:
                                    f1.setFieldType(2);
                                    break;
                            }
                            // Pre-fills from the saved smart payment. When several params share
                            // this order, the last match is the one kept.
                            for (Field param : galvaRia.getFields()) {
                                if (param.getParamOrder() == item.getParamOrder()) {
                                    f1.setDefaultValue(param.getParamValue());
                                }
                            }
                        }
                        if (item.getRequired().equalsIgnoreCase("Y")) {
                            f1.setRequired(true);
                        } else {
                            f1.setRequired(false);
                        }
                        // The hashMap values are applied last. A non-null entry keyed by
                        // paramOrder (for example "2") replaces the value taken from galvaRia,
                        // unless the check below skips it.
                        if (hashMap.get("" + item.getParamOrder()) != null) {
                            if (f1.getInputType() != 11) {
                                f1.setDefaultValue("" + hashMap.get("" + item.getParamOrder()));
                            }

                        }

                        headers.add(f1);
                    }
                    break;
                }
            }
        }

        // This is checked only after every group has been scanned. A merchant whose field list is
        // empty still counts as found.
        if (!found) {
            throw new MerchantNotFoundException("No Merchant Found");
        }

        FormField fromAccount = new FormField();
        fromAccount.setLabel(this.mResources.getString(R.string.label_account_number));
        fromAccount.setTag("accountNumber");
        fromAccount.setFieldType(11);
        // Options are attached only when hashMap has no "accountPosition" entry. Otherwise the
        // field is added with no options set here.
        if (hashMap.get("accountPosition") == null) {
            fromAccount.setOptions(hashMap1);
        }
        headers.add(fromAccount);

        FormField merchantCodeField = new FormField();
        String merchCode = "merchantCode";
        merchantCodeField.setDefaultValue(code);
        merchantCodeField.setTag(merchCode);
        merchantCodeField.setFieldType(10);
        headers.add(merchantCodeField);
        return headers;
    }

    /**
     * Both date fields block future dates. Account choices come straight from
     * keyValuePairAccountNumber.
     */
    private ObservableSource statementRequestForm(Map keyValuePairAccountNumber)
            throws Exception {

        List headers = new ArrayList();

        FormField account = new FormField();
        String account_no = this.mResources.getString(R.string.label_account_number);
        account.setLabel(account_no);
        account.setTag("accountNumber");
        account.setFieldType(11);
        account.setOptions(keyValuePairAccountNumber);

        headers.add(account);


        FormField from_date = new FormField();
        String fromD = this.mResources.getString(R.string.label_start_date);
        from_date.setLabel(fromD);
        from_date.setPlaceholder(this.mResources.getString(R.string.label_start_date));
        from_date.setMaxLength(15);
        from_date.setPattern("");
        from_date.setFieldType(4);
        from_date.setTag("fromDate");
        from_date.setRequired(true);
        from_date.setDisableFutureDates(true);


        headers.add(from_date);

        FormField to_date = new FormField();
        String toTime = this.mResources.getString(R.string.label_end_date);
        to_date.setLabel(toTime);
        to_date.setPlaceholder(this.mResources.getString(R.string.label_end_date));
        to_date.setMaxLength(15);
        to_date.setPattern("");
        to_date.setFieldType(4);
        to_date.setTag("toDate");
        to_date.setRequired(true);
        to_date.setDisableFutureDates(true);
        headers.add(to_date);

        return Observable.just(headers);
    }

    /**
     * result must hold non-null "username" and "token" entries, since toString is called on each.
     * A missing one throws NullPointerException.
     */
    private List forgotPasswordUpdateFields(Map result, String deviceId, PasswordPolicy passwordPolicy) throws Exception {
        List headers = new ArrayList();

        String username = "username";
        FormField usernameField = new FormField();
        usernameField.setTag(username);
        usernameField.setFieldType(10);
        usernameField.setDefaultValue(result.get(username).toString());
        headers.add(usernameField);

        FormField deviceIdField = new FormField();
        String device = "deviceId";
        deviceIdField.setTag(device);
        deviceIdField.setFieldType(10);
        deviceIdField.setDefaultValue(deviceId);
        headers.add(deviceIdField);

        FormField tokenField = new FormField();
        String token = "token";
        tokenField.setTag(token);
        tokenField.setFieldType(10);
        tokenField.setDefaultValue(result.get(token).toString());
        headers.add(tokenField);

        FormField passwordNew = new FormField();
        passwordNew.setLabel(this.mResources.getString(R.string.label_new_password));
        passwordNew.setTag("loginPassword");
        passwordNew.setRequired(true);
        passwordNew.setFieldType(7);
        passwordNew.setInputFilters(InputFilters.getLoginPasswordFilter(passwordPolicy.getLoginKeypad()));
        passwordNew.setInputType(InputType.getLoginInputType(passwordPolicy.getLoginKeypad()));
        headers.add(passwordNew);

        FormField pinField = new FormField();
        pinField.setLabel(this.mResources.getString(R.string.label_new_txn_pin));
        pinField.setTag("mpin");
        pinField.setRequired(true);
        pinField.setFieldType(6);
        // The PIN field here takes its keypad from getTxnPasswordPolicy, while the login password
        // above uses getLoginKeypad.
        pinField.setInputFilters(InputFilters.getEvraRenFilter(passwordPolicy.getTxnPasswordPolicy()));
        pinField.setInputType(InputType.getEvraRenInputType(passwordPolicy.getTxnPasswordPolicy()));
        headers.add(pinField);

        return headers;
    }

    protected Observable<FormField> addBranchListField() {
        return mVisaCardUc.getBankBranchList()
                .map(map -> _lambda$addBranchListField$78(map));
    }

    protected Observable<FormField> addCardTypesField() {
        return mCardRequestUc.cardTypes()
                .map(map -> _lambda$addCardTypesField$77(map));
    }

    protected FormField addEmailAddressField() {
        FormField emailAddress = new FormField();
        emailAddress.setLabel(mResources.getString(R.string.label_email_address));
        emailAddress.setTag("emailAddress");
        emailAddress.setRequired(true);
        emailAddress.setFieldType(2);
        // The local part is 1 to 256 characters from letters, digits and + . _ % -. After the @
        // comes a label of up to 65 characters that starts with a letter or digit. Then at least
        // one dot-separated label must follow, each up to 26 characters, so a domain with no dot
        // is rejected.
        emailAddress.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        return emailAddress;
    }

    protected FormField addRemarksField() {
        FormField remarks = new FormField();
        remarks.setFieldType(3);
        remarks.setRequired(true);
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setTag("remarks");
        // The allowed characters are letters, digits, '/', '\', '-', '.' and space. Any other
        // punctuation, and letters outside A-Z, cannot be typed.
        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        // The length limit comes from configuration, so it can differ between builds without
        // changing this method.
        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
        return remarks;
    }

    protected Observable<List<FormField>> atmCardCaptureRequest() {
        return mCardRequestUc.cardTypes("debit")
                .map(map -> _lambda$atmCardCaptureRequest$87(map));
    }

    protected Observable<List<FormField>> evleRoRequest() {
        return Observable.zip(
                mGPRSRequestUc.getBankBranchList().retry(1),
                mEvleRoRequestUc.getCurrencies().retry(1),
                (accountMap, currencyMap) -> _lambda$evleRoRequest$88(accountMap, currencyMap));
    }

    protected Observable<List<FormField>> evleRoRequestGeneric() {
        return Observable.zip(
                mCredentialUc.getCredentials(),
                mBankAccountUc.getPayableBankMap(),
                (credential, accountMap) -> _lambda$evleRoRequestGeneric$96(credential, accountMap));

    }

    protected Observable<List<FormField>> banbatikaSpotInquiryForm() {
        return mBankAccountUc.getPayableBankMap()
                .retry(1)
                .map(accountNumberMap -> _lambda$banbatikaSpotInquiryForm$109(accountNumberMap));
    }

    protected Observable<List<FormField>> banbatikaSpotPayment(Map<String, Object> spotPaymentReq) {
        return mBankAccountUc.getPayableBankMap()
                .retry(1)
                .map(map -> _lambda$banbatikaSpotPayment$110(spotPaymentReq, map));
    }

    protected Observable<List<FormField>> banbatikaTicketForm() {
        return Observable.zip(
                mBanbatikauc.banbatikaTicketInquiry(),
                mBankAccountUc.getPayableBankMap(),
                (ticketInquiries, accountNumberMap) -> _lambda$banbatikaTicketForm$108(ticketInquiries, accountNumberMap));
    }

    protected Observable<List<FormField>> cardBlockRequest() {
        return mCardRequestUc.cardTypes()
                .map(map -> _lambda$cardBlockRequest$79(map));
    }

    protected Observable<List<FormField>> cardRenewRequest() {
        return Observable.zip(
                mVisaCardUc.getBankBranchList().retry(1),
                mCardRequestUc.getRenewCardTypes(),
                mCardRequestUc.getCardRenewalTypesApi(),
                (branchList, renewalCardTypeMap, cardRenewalTypes) -> _lambda$cardRenewRequest$105(branchList, renewalCardTypeMap, cardRenewalTypes));
    }

    protected Observable<List<FormField>> cardRepin() {
        return Observable.zip(
                mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap().retry(1),
                mVisaCardUc.getBankBranchList().retry(1),
                mCardRequestUc.cardTypes(),
                (details, accountNumberMap, branchList, cardTypeMap) -> _lambda$cardRepin$99(details, accountNumberMap, branchList, cardTypeMap));
    }

    protected Observable<List<FormField>> cardRequest() {
        // The configuration flag decides which of the two card-request forms is built. Only the
        // variant that includes the bank branch fetches a branch list.
        if (mApplicationConfiguration.isEnabledDepositTypeBankBranchInCardRequest())
            return cardRequestWithBankBranch();
        else
            return cardRequestWithoutBankBranch();
    }

    protected Observable<List<FormField>> cardRequestWithBankBranch() {
        return Observable.zip(
                mCardRequestUc.cardTypeList(),
                addBranchListField(),
                (cardTypeMap, cardBranchField) -> _lambda$cardRequestWithBankBranch$75(cardTypeMap, cardBranchField));
    }

    protected Observable<List<FormField>> cardRequestWithoutBankBranch() {
        return addCardTypesField()
                .map(cardTypeField -> _lambda$cardRequestWithoutBankBranch$76(cardTypeField));
    }

    protected Observable<List<FormField>> cardlessWithdraw() {
        return mBankAccountUc.getPayableBankMap()
                .map(accountNumber -> _lambda$cardlessWithdraw$72(accountNumber));
    }

    protected Observable<List<FormField>> casbaApplyIPO(Map<String, Object> requestType) {
        return mBankAccountUc.getPayableBankMap()
                .map(accountNumbers -> _lambda$casbaApplyIPO$93(requestType, accountNumbers));
    }

    protected Observable<List<FormField>> changeLoginPassword() {
        return mPasswordPolicyUc.getPasswordPolicy()
                .retry(1)
                .flatMap(passwordPolicy -> _lambda$changeLoginPassword$24(passwordPolicy));
    }

    protected Observable<List<FormField>> changePrimaryBankAccount() {
        return mBankAccountUc.getAllBankAccountsExceptPrimary()
                .retry(1)
                .flatMap(allBankAccounts -> _lambda$changePrimaryBankAccount$74(allBankAccounts));
    }

    protected Observable<List<FormField>> changeTransactionPassword() {
        return mPasswordPolicyUc.getPasswordPolicy()
                .retry(1)
                .flatMap(passwordPolicy -> _lambda$changeTransactionPassword$25(passwordPolicy));
    }

    protected Observable<List<FormField>> checkBookRequest() {
        return mBankAccountUc.getAllBankAccounts()
                .retry(1)
                .flatMap(accountNumbers -> _lambda$checkBookRequest$15(accountNumbers));
    }

    protected Observable<List<FormField>> chequeDetails() {
        return mBankAccountUc.getAllBankAccounts()
                .retry(1)
                .flatMap(accountNumbers -> _lambda$chequeDetails$73(accountNumbers));

    }

    protected Observable<List<FormField>> complain() {
        return Observable.zip(
                mCustomerInfoUc.getCustomerInfo(),
                mCustomerInfoUc.getUserName(),
                mComplainUc.getComplainCategories(),
                (details, customerName, complainCategoryMap) -> _lambda$complain$4(details, customerName, complainCategoryMap));
    }

    protected Observable<List<FormField>> complainWithoutLogin() {
        return mComplainUc.getComplainCategories()
                .map(categories -> _lambda$complainWithoutLogin$5(categories));
    }

    protected Observable<List<FormField>> connectIpsPayment() {
        return Observable.zip(
                mBankAccountUc.getPayableBankMap().retry(1),
                mConnectIpsUc.getBankBranchesList().retry(1),
                mInitialDataUc.getInitialData().retry(1),
                (accountNumbers, branch, initialData) -> _lambda$connectIpsPayment$40(accountNumbers, branch, initialData));
    }

    /**
     * Counts the '0' characters in the whole string, including any after a decimal point. For
     * example "1000.50" gives 4, and "" gives 0. A null amount throws a NullPointerException at
     * toCharArray.
     */
    protected int countOccuranceOfZero(String amount) {
        char[] array = amount.toCharArray();
        int count = 0;
        for (int temp = 0; temp < amount.length(); temp++) {
            // Each character is turned into a one-character string, so this is a plain equality
            // test with "0". Case folding has no effect on a digit.
            if ("0".equalsIgnoreCase(String.valueOf(array[temp]))) {
                count++;
            }
        }
        return count;
    }

    protected Observable<List<FormField>> creditCardActivate() {
        return mCreditCardUc.getCreditCardInfo()
                .map(creditCard -> _lambda$creditCardActivate$65(creditCard));
    }

    protected Observable<List<FormField>> creditCardBlock() {
        return Observable.zip(
                mCreditCardUc.creditCardBlockTypes(),
                mCreditCardUc.getCreditCardInfo(),
                (creditCardBlockTypes, creditCard) -> _lambda$creditCardBlock$66(creditCardBlockTypes, creditCard));
    }


    protected Observable<List<FormField>> creditCardDisableTxn() {
        return mCreditCardUc.getCreditCardInfo()
                .map(creditCard -> _lambda$creditCardDisableTxn$68(creditCard));
    }

    protected Observable<List<FormField>> creditCardEnableTxn() {
        return mCreditCardUc.getCreditCardInfo()
                .map(creditCard -> _lambda$creditCardEnableTxn$67(creditCard));
    }

    protected Observable<List<FormField>> creditCardPayment(Map<String, Object> requestType) {
        return mCustomerInfoUc.getCreditCardPaymentCode()
                .flatMap(paymentCode -> _lambda$creditCardPayment$3(requestType, paymentCode));
    }

    protected Observable<List<FormField>> creditCardResetPin() {
        return mCreditCardUc.getCreditCardInfo()
                .map(creditCard -> _lambda$creditCardResetPin$71(creditCard));
    }

    protected Observable<List<FormField>> creditCardUnBlock() {
        return mCreditCardUc.getCreditCardInfo()
                .map(creditCard -> _lambda$creditCardUnBlock$70(creditCard));
    }

    protected Observable<List<FormField>> creditCardResetPinCount() {
        return mCreditCardUc.getCreditCardInfo()
                .map(creditCard -> _lambda$creditCardResetPinCount$69(creditCard));
    }

    protected Observable<List<FormField>> creditCardStop(Map<String, Object> creditCardStop) {
        List<FormField> formFields = new ArrayList<>();

        FormField cardNumber = new FormField();
        cardNumber.setLabel(mResources.getString(R.string.label_card_number));
        // String.valueOf on a missing key gives the text "null" rather than throwing, so an absent
        // cardNumber shows up as the literal word "null" in the form.
        cardNumber.setLabelValue(String.valueOf( creditCardStop.get("cardNumber")));
        cardNumber.setDisplayValue(String.valueOf( creditCardStop.get("cardNumber")));
        cardNumber.setFieldType(15);
        cardNumber.setTag("cardNumber");
        // Twenty-five characters is the same card-number limit used by the debit-card stop form.
        cardNumber.setMaxLength(25);
        cardNumber.setRequired(true);
        formFields.add(cardNumber);

        FormField cardIdentifier = new FormField();
        cardIdentifier.setLabel(mResources.getString(R.string.label_card_identifier));
        cardIdentifier.setTag("cardIdentifier");
        cardIdentifier.setFieldType(10);
        cardIdentifier.setHidden(true);
        // Same rule as above: a missing cardIdentifier becomes the default value "null", not an
        // empty value.
        cardIdentifier.setDefaultValue( String.valueOf( creditCardStop.get("cardIdentifier")));
        formFields.add(cardIdentifier);

        return Observable.just(formFields);
    }

    protected Observable<List<FormField>> dataPackForm(Map<String, Object> data) {
        return mBankAccountUc.getPayableBankMap()
                .map(accountNumberMap -> _lambda$dataPackForm$107(data, accountNumberMap));
    }

    protected Observable<List<FormField>> debitCardRenewalRequest() {
        return Observable.zip(
                mCardRequestUc.cardTypes("debit"),
                mVisaCardUc.getBankBranchList(),
                (cardOptions, branchOptions) -> _lambda$debitCardRenewalRequest$85(cardOptions, branchOptions));
    }

    protected Observable<List<FormField>> debitCardStatementRequest() {
        return mCardRequestUc.cardTypes("debit")
                .map(cardTypeField -> _lambda$debitCardStatementRequest$86(cardTypeField));
    }

    protected Observable<List<FormField>> debitCardStop() {
        List<FormField> formFields = new ArrayList<>();

        FormField stopType = new FormField();
        stopType.setTag("type");
        stopType.setDefaultValue("DS");
        stopType.setFieldType(10);
        formFields.add(stopType);

        FormField maskDebitCard = new FormField();
        // The label is a fixed English string, not a resource, so it is not translated like the
        // other labels.
        maskDebitCard.setLabel("Debit Card No.");
        maskDebitCard.setTag("cardNumber");
        maskDebitCard.setFieldType(9);
        maskDebitCard.setMaxLength(25);
        maskDebitCard.setRequired(true);
        formFields.add(maskDebitCard);

        return Observable.just(formFields);
    }

    protected Observable<List<FormField>> calvaNexCustomerValidationForm() {
        List<FormField> formFields = new ArrayList<>();

        FormField customerIdentifier = new FormField();
        customerIdentifier.setLabel(mResources.getString(R.string.label_customer_identifier_id));
        customerIdentifier.setTag("customerIdentifierId");
        customerIdentifier.setFieldType(2);
        customerIdentifier.setRequired(true);
        // Customer identifiers are limited to 20 characters.
        customerIdentifier.setMaxLength(20);
        formFields.add(customerIdentifier);

        return Observable.just(formFields);
    }

    protected Observable<List<FormField>> disputeType() {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap().onErrorReturn(e -> _lambda$disputeType$63(e)),
                mDisputeLodgeUc.getDisputeType(), mCredentialUc.getCredentials(),
                (details, accountNumberMap, disputeTransactionTypes, credential) -> _lambda$disputeType$64(details, accountNumberMap, disputeTransactionTypes, credential));
    }

    protected Observable<List<FormField>> eSewaRemitCollector() {
        return Observable.zip(
                mRemitUc.remitDistricts(),
                mRemitUc.beneficiaryTypeMap().retry(1),
                (districtMap, beneficiaryType) -> _lambda$eSewaRemitCollector$91(districtMap, beneficiaryType));
    }

    protected Observable<List<FormField>> ecommerceCardActivation() {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(), mBankAccountUc.getPayableBankMap(),
                (details, accountNumberMap) -> _lambda$ecommerceCardActivation$92(details, accountNumberMap));
    }

    protected Observable<List<FormField>> emiCalculator() {
        List<FormField> field = new ArrayList<>();

        FormField loanAmount = new FormField();
        loanAmount.setLabel(mResources.getString(R.string.label_loan_amount));
        loanAmount.setFieldType(9);
        loanAmount.setTag("loanAmount");
        loanAmount.setMaxLength(15);
        // A minimum of 1 rules out a zero loan amount. Fifteen characters leaves room for large
        // amounts.
        loanAmount.setMinValue(1);
        loanAmount.setRequired(true);
        field.add(loanAmount);

        FormField interestRate = new FormField();
        interestRate.setLabel(mResources.getString(R.string.label_interest_rate));
        interestRate.setFieldType(9);
        interestRate.setRequired(true);
        interestRate.setMinValue(1);
        interestRate.setTag("interestRate");
        // The interest rate must be 1 to 100. Five characters fit values such as "12.50" or "100".
        interestRate.setMaxValue(100);
        interestRate.setMaxLength(5);
        field.add(interestRate);

        FormField term = new FormField();
        term.setLabel(mResources.getString(R.string.label_term_month));
        term.setFieldType(9);
        term.setRequired(true);
        term.setTag("term");
        // Three characters allow terms of up to 999 months, and the minimum of 1 rules out a zero
        // term.
        term.setMaxLength(3);
        term.setMinValue(1);
        field.add(term);

        return Observable.just(field);

    }

    protected Observable<List<FormField>> epayCardRequest() {
        return Observable.zip(
                mGPRSRequestUc.getBankBranchList().retry(1),
                mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap(),
                (branchList, details, accountNumberMap) -> _lambda$epayCardRequest$97(branchList, details, accountNumberMap));
    }

    private List _lambda$visaNewPinRequest$80(LoginApi api, Map map, Map map1) throws Exception {
        // A null or empty branch map aborts the whole form with this exception before any field is
        // built. The account map is not checked here, so an empty account list still produces a
        // form.
        if ((map1 == null) || (map1.isEmpty())) {
            throw new NullPointerException("No Banks Found");
        }
        List<FormField> formFields = new ArrayList<>();

        FormField accountName = new FormField();
        accountName.setFieldType(2);
        accountName.setLabel(mResources.getString(R.string.label_account_name));
        // The name comes from the login data and is locked with setNonEditable, so the user cannot
        // change it in this form.
        accountName.setDefaultValue(api.getCustomerName());
        accountName.setTag("accountName");
        accountName.setNonEditable(true);
        formFields.add(accountName);

        FormField mobileNumber = new FormField();
        mobileNumber.setLabel(mResources.getString(R.string.label_mobile_number));
        mobileNumber.setMaxLength(20);
        mobileNumber.setFieldType(8);
        // The pattern allows exactly ten characters: a leading 9, two constrained characters, then
        // seven digits. The max length of 20 above is therefore looser than the pattern.
        mobileNumber.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        mobileNumber.setRequired(true);
        mobileNumber.setTag("mobileNumber");
        formFields.add(mobileNumber);

        // Reuses the shared email field, so the email tag and pattern stay the same across forms.
        FormField emailAddresses = addEmailAddressField();
        formFields.add(emailAddresses);

        FormField requestType = new FormField();
        requestType.setFieldType(10);
        requestType.setHidden(true);
        requestType.setTag("requestType");
        requestType.setDefaultValue("NEW_VISA_REQUEST");
        formFields.add(requestType);

        FormField depositAccountNumber = new FormField();
        depositAccountNumber.setLabel(mResources.getString(R.string.label_account_number));
        depositAccountNumber.setTag("accountNumber");
        depositAccountNumber.setFieldType(11);
        depositAccountNumber.setRequired(true);
        // Account choices come from the second argument and branch choices from the third.
        // Swapping the two arguments at the call site would put branches under the account label.
        depositAccountNumber.setOptions(map);
        formFields.add(depositAccountNumber);

        FormField branchName = new FormField();
        branchName.setLabel(mResources.getString(R.string.card_to_be_collected_from));
        branchName.setTag("branchId");
        branchName.setFieldType(11);
        branchName.setRequired(true);
        branchName.setOptions(map1);
        formFields.add(branchName);

        return formFields;
    }

    private List _lambda$visaRePinRequest$81(LoginApi api, Map map, Map map1) throws Exception {
        // Same guard as the new-PIN builder: a null or empty map1 throws before any field is
        // built.
        if ((map1 == null) || (map1.isEmpty())) {
            throw new NullPointerException("No Banks Found");
        }
        List<FormField> formFields = new ArrayList<>();

        FormField accountNames = new FormField();
        accountNames.setFieldType(2);
        accountNames.setLabel(mResources.getString(R.string.label_account_name));
        accountNames.setDefaultValue(api.getCustomerName());
        accountNames.setTag("accountName");
        accountNames.setNonEditable(true);
        formFields.add(accountNames);

        FormField lastFourDigits = new FormField();
        lastFourDigits.setLabel(mResources.getString(R.string.label_last_four_digit_card_number));
        lastFourDigits.setLabelValue("cardNumber");
        lastFourDigits.setDisplayValue("cardNumber");
        lastFourDigits.setFieldType(9);
        lastFourDigits.setTag("cardNumber");
        lastFourDigits.setMaxLength(4);
        // Exactly four digits. This agrees with the max length of 4, so only the complete last
        // four digits of the card pass.
        lastFourDigits.setPattern("^[0-9]{4,4}$");
        lastFourDigits.setRequired(true);
        formFields.add(lastFourDigits);

        FormField mobileNumber = new FormField();
        mobileNumber.setLabel(mResources.getString(R.string.label_mobile_number));
        mobileNumber.setMaxLength(20);
        mobileNumber.setFieldType(8);
        // Same ten-character mobile pattern as the new-PIN form. Keep the two copies in step.
        mobileNumber.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        mobileNumber.setRequired(true);
        mobileNumber.setTag("mobileNumber");
        formFields.add(mobileNumber);

        FormField emailAddresses = addEmailAddressField();
        formFields.add(emailAddresses);

        FormField requestTypes = new FormField();
        requestTypes.setFieldType(10);
        requestTypes.setHidden(true);
        requestTypes.setTag("requestType");
        requestTypes.setDefaultValue("VISA_REPIN_REQUEST");
        formFields.add(requestTypes);

        FormField accountNumbers = new FormField();
        accountNumbers.setLabel(mResources.getString(R.string.label_account_number));
        accountNumbers.setTag("accountNumber");
        accountNumbers.setFieldType(11);
        accountNumbers.setRequired(true);
        accountNumbers.setOptions(map);
        formFields.add(accountNumbers);

        return formFields;
    }

    /**
     * Builds the account-number field first, then hands it to the list builder. The field depends
     * on whether the user is logged in.
     */
    private Observable<List<FormField>> nepsQRPayment() {
        return nepsQrPaymentAccountNumber()
                .flatMap(accountNumberField -> _lambda$nepsQRPayment$101(accountNumberField));
    }

    private Observable<FormField> nepsQrPaymentAccountNumber() {
        // The login state is read once, when this method is called, not when the result is later
        // consumed. A login or logout after the call is not reflected in the value passed here.
        return Observable.just(LoginSession.getInstance().isUserLoggedIn())
                .flatMap(isLoggedIn -> _lambda$nepsQrPaymentAccountNumber$104(isLoggedIn));
    }

    /**
     * All four sources feed one builder. The form combines the primary account, the user name, the
     * customer details and the offline counters.
     */
    private Observable<List<FormField>> offlineNeaBillPayment() {
        return Observable.zip(mBankAccountUc.getPrimaryAccountNumber(),
                mCustomerInfoUc.getUserName(),
                mCustomerInfoUc.getCustomerInfo(),
                mNeaUc.neaOfflineCounters(),
                (accountNumber, userName, details, neaOfflineCounters) -> _lambda$offlineNeaBillPayment$89(accountNumber, userName, details, neaOfflineCounters));
    }

    protected Single<List<FormField>> getMoneyRequestForm() {
        List<FormField> formFieldList = new ArrayList<>();
        FormField mobileNumber = new FormField();
        mobileNumber.setFieldType(2);
        mobileNumber.setLabel(mResources.getString(R.string.label_username));
        mobileNumber.setRequired(true);
        mobileNumber.setFieldType(9);
        // Accepts exactly 10 characters: a 9, one character from the second class, one from the
        // third, then seven digits. For example, "9841234567" matches.
        mobileNumber.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        mobileNumber.setInputFilters(InputFilters.getUsernameFilter());
        mobileNumber.setTag("username");

        FormField amount = new FormField();
        amount.setFieldType(9);
        amount.setLabel(mResources.getString(R.string.label_amount));
        // Amount must lie between 1 and 1,000,000 (1E06), typed in at most 15 characters.
        amount.setMinValue(1.0);
        amount.setMaxValue(1E06);
        amount.setMaxLength(15);
        amount.setPattern("");
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);

        FormField remarks = new FormField();
        remarks.setFieldType(3);
        remarks.setRequired(true);
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        // Remarks length comes from the application configuration, so it can differ between
        // builds.
        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remarks.setTag("remarks");
        // Only ASCII letters, digits, slash, backslash, hyphen, dot and space can be typed here.
        // The doubled backslash in the Java literal is a single backslash character.
        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");


        // Amount is added before the mobile number, so it appears first in the form even though it
        // is built second.
        formFieldList.add(amount);
        formFieldList.add(mobileNumber);
        formFieldList.add(remarks);

        return Single.just(formFieldList);
    }

    /**
     * Approve or reject form of a received money request: the request id, the requester and the
     * amount come from the chosen row and cannot be changed.
     */
    protected Single<List<FormField>> getMoneyRequestApproveRejectForm(Map<String, Object> requestData) {
        List<FormField> formFieldList = new ArrayList<>();

        FormField moneyRequestId = new FormField();
        moneyRequestId.setFieldType(10);
        moneyRequestId.setHidden(true);
        moneyRequestId.setDefaultValue(String.valueOf(requestData.get("moneyRequestId")));
        moneyRequestId.setTag("moneyRequestId");

        FormField username = new FormField();
        username.setFieldType(2);
        username.setLabel(mResources.getString(R.string.label_username));
        username.setDefaultValue(String.valueOf(requestData.get("username")));
        username.setNonEditable(true);
        username.setTag("username");

        FormField amount = new FormField();
        amount.setFieldType(9);
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setDefaultValue(String.valueOf(requestData.get("amount")));
        amount.setNonEditable(true);
        amount.setTag("amount");

        formFieldList.add(moneyRequestId);
        formFieldList.add(username);
        formFieldList.add(amount);

        return Single.just(formFieldList);
    }

    /**
     * retry(1) resubscribes once on error, giving two attempts at loading the accounts before the
     * form fails.
     */
    protected Observable<List<FormField>> statementRequest() {
        return mBankAccountUc.getAllBankAccounts()
                .retry(1)
                .flatMap(this::buildStatementRequestForm);
    }

    protected Observable<List<FormField>> interBankFundTransfer(Map<String, Object> extraData) {
        // zip waits for all four sources and fails the whole form if any one fails. Only the
        // initial data call is retried.
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(), mFonepayBankListUc.execute(), mBankAccountUc.getPayableBankMap(), mInitialDataUc.getInitialData().retry(1),
                (customerInfoData, fonepayBankListMap, payableBankMap, initialData) -> {
                    return buildInterBankFundTransferForm(extraData, customerInfoData, fonepayBankListMap, payableBankMap, initialData);
                });
    }

    /**
     * Same as the inter-bank form minus the Fonepay bank list. Only the initial data call gets a
     * second attempt.
     */
    protected Observable<List<FormField>> interalFundTransfer(Map<String, Object> extraData) {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap(),
                mInitialDataUc.getInitialData().retry(1),
                (customerInfoData, payableBankMap, initialData) -> {
                    return buildInteralFundTransferForm(extraData, customerInfoData, payableBankMap, initialData);
                });
    }

    /**
     * The promo code is optional (never marked required) and capped at 20 characters. The
     * confirmation screen shows a different label than the entry field.
     */
    protected FormField promoCodeField() {
        FormField promoCode = new FormField();
        promoCode.setFieldType(2);
        promoCode.setConfirmationLabel(mResources.getString(R.string.label_promo_code));
        promoCode.setLabel(mResources.getString(R.string.label_use_promo_code));
        promoCode.setTag("promoCode");
        promoCode.setMaxLength(20);
        return promoCode;
    }

    protected Observable<List<FormField>> mimevelBillInquiry() {
        // Counters are loaded once with no retry, so a failed lookup fails the form.
        return mMimevelUc.mimevelCounters().map(this::buildMimevelBillInquiryForm);
    }

    protected Observable<List<FormField>> mimevelBillPayment(Map<String, Object> extraData) {
        return mBankAccountUc.getPayableBankMap().map(payableBankMap -> buildMimevelBillPaymentForm(extraData, payableBankMap));
    }

    protected Observable<List<FormField>> neaBillInquiry() {
        // Unlike the Mimevel inquiry, the NEA counter lookup gets one retry.
        return mNeaUc.neaCounters().retry(1).map(this::buildNeaBillInquiryForm);
    }

    protected Single<List<FormField>> remitPayment() {
        // The purpose-type flag is read once, when this method is called, not when the Single is
        // subscribed.
        return Single.just(mApplicationConfiguration.isEnablePurposeTypesInIRemit())
                .flatMap((isEnablePurposeTypes) -> {
                    return remitPaymentSourceCountryFields(isEnablePurposeTypes);
                })
                .flatMap(formFields -> {
                    // The beneficiary-type step receives the source-country fields and builds on
                    // that list, so these two steps must stay in this order.
                    return remitPaymentBeneficiaryTypeFields(formFields);
                });
    }

    protected Single<List<FormField>> remitPaymentWithBankDepositAndCashPickup() {
        return Single.just(mApplicationConfiguration.isEnablePurposeTypesInIRemit())
                .flatMap((isEnablePurposeTypes) -> {
                    return bankDepositAndCashPickupSourceCountryFields(isEnablePurposeTypes);
                })
                .flatMap(formFields -> {
                    return bankDepositAndCashPickupBeneficiaryTypeFields(formFields);
                });
    }

    protected Single<List<FormField>> remitCollectorTxnVerification() {
        List<FormField> formFields = new ArrayList<>();
        // With eSewa remit enabled, only the MTCN field is shown and the amount is not asked for.
        if (mApplicationConfiguration.isEnableEsewaRemit()) {
            FormField mtcn = new FormField();
            mtcn.setLabel(mResources.getString(R.string.label_mtcn_number));
            mtcn.setMaxLength(20);
            mtcn.setFieldType(2);
            // Uses the same "pinNo" tag as the unique PIN in the other branch, so the submitted
            // key is the same whichever branch runs.
            mtcn.setTag("pinNo");
            mtcn.setRequired(true);
            formFields.add(mtcn);
            return Single.just(formFields);
        }
        FormField amount = new FormField();
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMinValue(1.0);
        amount.setMaxValue(1E06);
        amount.setMaxLength(15);
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);
        formFields.add(amount);

        FormField pinNo = new FormField();
        pinNo.setLabel(mResources.getString(R.string.label_unique_pin));
        pinNo.setMaxLength(20);
        pinNo.setFieldType(2);
        pinNo.setTag("pinNo");
        pinNo.setRequired(true);
        formFields.add(pinNo);

        return Single.just(formFields);
    }

    protected Observable<List<FormField>> remitCollectorTxnConfirmation() {
        // The eSewa path skips the beneficiary type lookup entirely.
        if (mApplicationConfiguration.isEnableEsewaRemit()) {
            return eSewaRemitCollector();
        }
        return mRemitUc.beneficiaryTypeMap()
                .map(this::buildRemitCollectorTxnConfirmationForm);
    }

    protected Observable<List<FormField>> recurringAccount() {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                // a failed payable account lookup is replaced by the handler's value instead of failing the form
                mBankAccountUc.getPayableBankMap().onErrorReturn(FormData::onPayableBankMapError),
                mRecurringAccountUc.getRecurringTenureInitialData(),
                mCredentialUc.getCredentials(),
                (customerInfoData, payableBankMap, initialData, credentials) -> {
                    return buildRecurringAccountForm(customerInfoData, payableBankMap, initialData, credentials);
                });
    }

    protected Observable<List<FormField>> loanAgainstFd() {
        // tenureMap gets one retry, while the customer info and account number lookups fail the
        // form on their first error.
        return Observable.zip(
                mCustomerInfoUc.getCustomerInfo(),
                mLoanAgainstFdUc.tenureMap().retry(1),
                mLoanAgainstFdUc.accountNumberMap(),
                (customerInfoAPI, tenureHashMap, accountNumberHashMap) -> buildLoanAgainstFdForm(customerInfoAPI, tenureHashMap, accountNumberHashMap)
        );
    }

    protected Observable<List<FormField>> remittanceTransfer() {
        // A failed primary account lookup is replaced by onPrimaryAccountNumberError's value. Any
        // of the other four sources failing still fails the form.
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPrimaryAccountNumber()
                        .onErrorReturn(e -> onPrimaryAccountNumberError(e)),
                mRemittanceTransferUc.getRemittanceSenderRelation(),
                mRemittanceTransferUc.getRemittanceName(),
                mCredentialUc.getCredentials(),
                (customerInfoApi, primaryAccount, senderRelationMap, remittanceNameMap, credentialsData) -> {
                    return buildRemittanceTransferForm(customerInfoApi, primaryAccount, senderRelationMap, remittanceNameMap, credentialsData);
                });
    }

    protected Observable<List<FormField>> recommendationRequest() {
        return mCredentialUc.getCredentials().retry(1)
                .map(this::buildRecommendationRequestForm);
    }

    protected Observable<List<FormField>> visaNewPinRequest() {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap().retry(1),
                mVisaCardUc.getBankBranchList().retry(1),
                (customerInfoData, payableBankMap, bankBranchMap) -> {
                    return buildVisaNewPinRequestForm(customerInfoData, payableBankMap, bankBranchMap);
                });
    }

    protected Observable<List<FormField>> visaRePinRequest() {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap().retry(1),
                mVisaCardUc.getBankBranchList().retry(1),
                (customerInfoData, payableBankMap, bankBranchMap) -> {
                    return buildVisaRePinRequestForm(customerInfoData, payableBankMap, bankBranchMap);
                });
    }

    /**
     * This checkbox-style field has no tag and is not marked required.
     */
    public FormField termsOfConditionField() {
        FormField termsAndConditions = new FormField();
        termsAndConditions.setLabel(mResources.getString(R.string.label_i_understand_fixed_deposit_terms));
        termsAndConditions.setFieldType(20);
        return termsAndConditions;
    }

    protected Observable<List<FormField>> qrTypeInfoFundTransfer(Map<String, Object> extra) {
        // String.valueOf turns a missing or null bankCode into the text "null" instead of
        // throwing.
        return Observable.zip(mFonepayBankListUc.getBankMapFromBankCode(String.valueOf(extra.get("bankCode"))),
                mBankAccountUc.getPayableBankMap(),
                (bankName, bankAccountMap) -> {
                    return buildQrTypeInfoFundTransferForm(extra, bankName, bankAccountMap);
                });
    }

    protected Observable<List<FormField>> setEvraRenForm() {
        return mPasswordPolicyUc.getPasswordPolicy().retry(1)
                .flatMap(this::buildEvraRenForm);
    }

    protected Single<List<FormField>> resetDeviceId(Map<String, Object> data) {
        List<FormField> formFields = new ArrayList<>();
        FormField registeredMobileNumberField = new FormField();
        registeredMobileNumberField.setLabel(mResources.getString(R.string.label_registered_mobile_number));

        // The username is pre-filled only when present and non-null. Otherwise the field starts
        // empty.
        if (data.containsKey("username") && data.get("username") != null) {
            registeredMobileNumberField.setDefaultValue(data.get("username").toString());
        }

        registeredMobileNumberField.setTag("username");
        registeredMobileNumberField.setRequired(true);
        registeredMobileNumberField.setFieldType(9);
        registeredMobileNumberField.setMaxLength(20);
        formFields.add(registeredMobileNumberField);

        FormField passwordField = new FormField();
        passwordField.setLabel(mResources.getString(R.string.label_password));
        passwordField.setTag("password");
        passwordField.setRequired(true);
        passwordField.setFieldType(7);
        // The login password filter and input type are both set up for alphanumeric input.
        passwordField.setInputFilters(InputFilters.getLoginPasswordFilter("alphanumeric"));
        passwordField.setInputType(InputType.getLoginInputType("alphanumeric"));
        formFields.add(passwordField);

        FormField txnPasswordField = new FormField();
        txnPasswordField.setLabel(mResources.getString(R.string.label_txn_pin));
        txnPasswordField.setTag("txnPassword");
        txnPasswordField.setRequired(true);
        txnPasswordField.setFieldType(6);
        txnPasswordField.setInputFilters(InputFilters.getEvraRenFilter("numeric"));
        txnPasswordField.setInputType(InputType.getEvraRenInputType("numeric"));
        formFields.add(txnPasswordField);

        return Single.just(formFields);
    }

    protected Observable<List<FormField>> getSkyClubCardRequestForm() {
        // Neither source is retried here, unlike the visa PIN forms that use the same branch list.
        return Observable.zip(mCardRequestUc.skyClubCardTypes(), mVisaCardUc.getBankBranchList(),
                (skyClubCardData, stringObjectMap) -> {
                    return buildSkyClubCardRequestForm(skyClubCardData, stringObjectMap);
                });
    }

    /**
     * First forgot-password step: the registered mobile number, which the security-question step
     * reads as "username".
     */
    protected Observable<List<FormField>> forgotPasswordUsername() {
        List<FormField> formFields = new ArrayList<>();
        FormField usernameField = new FormField();
        usernameField.setLabel(mResources.getString(R.string.label_registered_mobile_number));
        usernameField.setTag("username");
        usernameField.setRequired(true);
        usernameField.setFieldType(9);
        usernameField.setMaxLength(20);
        formFields.add(usernameField);
        return Observable.just(formFields);
    }

    protected Observable<List<FormField>> securityQuestions() {
        return mSecurityQuestionsUc.getSecurityQuestions().retry(1)
                .flatMap(this::buildSecurityQuestionsForm);
    }

    protected Observable<List<FormField>> getStaticFundTransferScanPayForm(Map<String, Object> formData) {
        // Both lookups get one retry, so each source has two attempts before zip fails.
        return Observable.zip(mBankAccountUc.getPayableBankMap().retry(1),
                mFonepayBankListUc.execute().retry(1),
                (paybaleBankMap, fonepayBankMap) -> {
                    return buildStaticFundTransferScanPayForm(formData, paybaleBankMap, fonepayBankMap);
                });
    }

    protected Observable<List<FormField>> updateForgotPassword(Map<String, Object> forgotPasswordData) {
        // Device id and password policy each get one retry before the form fails.
        return Observable.zip(mDeviceDetailUc.getDeviceId().retry(1),
                mPasswordPolicyUc.getPasswordPolicy().retry(1),
                (deviceId, passwordPolicy) -> {
                    return buildUpdateForgotPasswordForm(forgotPasswordData, deviceId, passwordPolicy);
                });
    }

    protected Observable<List<FormField>> schedulePaymentFt() {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mFonepayBankListUc.execute(),
                mBankAccountUc.getPayableBankMap(),
                (customerInfoData, bankNameMap, payableBankMap) -> {
                    return buildSchedulePaymentFtForm(customerInfoData, bankNameMap, payableBankMap);
                });
    }

    protected Observable<List<FormField>> schedulePaymentMerchant() {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mPaymentUc.getMerchantList(),
                mBankAccountUc.getPayableBankMap(),
                (customerInfoData, merchantList, payableBankMap) -> {
                    return buildSchedulePaymentMerchantForm(customerInfoData, merchantList, payableBankMap);
                });
    }

    protected Observable<List<FormField>> schedulePaymentModify(Map<String, Object> extraFormData) {
        // The cast runs when this method is called, so a value of another type throws here rather
        // than through the Single. A missing entry stays null.
        SchedulePayment schedulePayment = (SchedulePayment) extraFormData.get("data");

        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap(),
                (customerInfoApi, payableBankMap) -> {
                    return buildSchedulePaymentModifyForm(schedulePayment, customerInfoApi, payableBankMap);
                });
    }

    protected Observable<List<FormField>> galvaRia(Map<String, Object> extraData) {
        // A missing "galvaRia" entry makes the next line throw NullPointerException before any
        // Single is built.
        GalvaRia galvaRia = (GalvaRia) extraData.get("galvaRia");

        // The merchant code is read once up front and captured by the zip lambda.
        String merchantCode = galvaRia.getMerchantCode();

        // Both lookups get one retry. The form is built only after the merchant list and payable
        // accounts both arrive.
        return Observable.zip(mPaymentUc.getMerchantList().retry(1),
                mBankAccountUc.getPayableBankMap().retry(1),
                (merchantList, payableBankMap) -> {
                    return buildGalvaRiaForm(merchantCode, galvaRia, extraData, merchantList, payableBankMap);
                });
    }


    /**
     * Builds the form for a screen code. Codes are matched exactly, case included (" NEPS_QR_PAYMENT"
     * starts with a space). An unknown code gives an empty list, which the screen reports as a form
     * that could not be opened. A null code throws NullPointerException from the String switch.
     */
    public Observable<List<FormField>> getFormByCode(String code, Map<String, Object> requestData) {
        switch (code) {
            case "CCS":
                return creditCardStop(requestData);
            case "DS":
                return debitCardStop();
            case "FONEPAY_PAYMENT":
                return fonepayPayment(requestData);
            case "ECALC":
                return emiCalculator();
            case "FT":
                return fundTransferBank(requestData);
            case "FTM":
                return fundTransferMobile(requestData);
            case "FT_SELF":
                return fundTransferSelfAccount(requestData);
            case "IBFT":
                return interBankFundTransfer(requestData);
            case "IFT":
                return interalFundTransfer(requestData);
            case "FTSTP":
                return fundTransferScanPay(requestData);
            case "STATIC_FUND_TRANSFER_SCAN_TO_PAY":
                return getStaticFundTransferScanPayForm(requestData);
            case "QR_TYPE_FUND_TRANSFER":
                return qrTypeInfoFundTransfer(requestData);
            case "NPS_TRANSFER_USING_MOBILE":
                return npsMobileTransfer(requestData);
            case "NPS_TRANSFER_USING_ACCOUNT_NUMBER":
                return npsAccountNumberTransfer(requestData);
            case " NEPS_QR_PAYMENT":
                return nepsQRPayment();
            case "ADD_LA":
                return addLinkedAccount();
            case "ALAQS":
                return addLinkedAccountScanQr(requestData);
            case "COFF":
                return convergentOfflinePayment();
            case "COFF_LOGGED_OUT":
                return convergentOfflinePaymentLoggedOut();
            case "CONVERGENT_PAYMENT_CONFIRMATION":
                return convergentPaymentConfirmation(requestData);
            case "CP":
                return changeLoginPassword();
            case "CTP":
                return changeTransactionPassword();
            case "change_login_password":
                return changeExpiredLoginPassword();
            case "change_expired_txn_password":
                return changeExpiredTransactionPassword();
            case "securityQuestionsLogin":
            case "securityQuestionsSettings":
            case "SET_SECURITY_IMAGE_DIALOG":
                return securityQuestions();
            case "forgotPasswordUsername":
                return forgotPasswordUsername();
            case "forgotPasswordGetSecurityQuestions":
                return forgotPasswordGetSecurityQuestions(requestData);
            case "FORGOT_PASSWORD_UPDATE":
                return updateForgotPassword(requestData);
            case "RESET_DEVICE":
                return resetDeviceId(requestData).toObservable();
            case "CR":
                return checkBookRequest();
            case "SR":
                return statementRequest();
            case "RR":
                return recommendationRequest();
            case "CMP":
                return complain();
            case "CMPWL":
                return complainWithoutLogin();
            case "DISPUTE":
                return disputeType();
            case "CIPS":
                return connectIpsPayment();
            case "CCP":
                return creditCardPayment(requestData);
            case "CLW":
                return cardlessWithdraw();
            case "CARD_REQUEST":
                return cardRequest();
            case "CARD_BLOCK_REQ":
                return cardBlockRequest();
            case "CARD_REISSUE":
                return cardReIssueRequest();
            case "CARD_REPIN":
                return cardRepin();
            case "RENEW_CARD_REQUEST":
                return cardRenewRequest();
            case "ATM_CARD_CAPTURE_REQUEST":
                return atmCardCaptureRequest();
            case "DEBIT_CARD_RENEWAL_REQUEST":
                return debitCardRenewalRequest();
            case "DEBIT_CARD_STATEMENT_REQUEST":
                return debitCardStatementRequest();
            case "ECOMMERCE_CARD_ACTIVATION":
                return ecommerceCardActivation();
            case "EPAY_CARD_REQUEST":
                return epayCardRequest();
            case "NVR":
                return visaNewPinRequest();
            case "VRR":
                return visaRePinRequest();
            case "BALANCE_CERTIFICATE_REQUEST":
                return evleRoRequest();
            case "BAL_CERT":
                return evleRoRequestGeneric();
            case "IPO_APPLY":
                return casbaApplyIPO(requestData);
            case "DATA_PACK_FORM":
                return dataPackForm(requestData);
            case "DISH_HOME":
                return calvaNexCustomerValidationForm();
            case "DISH_HOME_TV":
                return calvaNexTvCustomerValidationForm();
            case "DISH_HOME_TV_PAYMENT":
                return calvaNexTvPayment();
            case "BANBATIKA_SPOT":
                return banbatikaSpotInquiryForm();
            case "BANBATIKA_SPOT_PAYMENT":
                return banbatikaSpotPayment(requestData);
            case "BANBTIKA_TICKET":
                return banbatikaTicketForm();
            case "MIMEVEL_BILL_INQUIRY":
                return mimevelBillInquiry();
            case "MIMEVEL_BILL_PAYMENT":
                return mimevelBillPayment(requestData);
            case "RCAO":
                return recurringAccount();
            case "LOAN_AGAINST_FD":
                return loanAgainstFd();
            case "REMITTANCE":
                return remittanceTransfer();
            case "money_request":
                return getMoneyRequestForm().toObservable();
            case "money_request_approve_reject":
                return getMoneyRequestApproveRejectForm(requestData).toObservable();
            case "SP_FT":
                return schedulePaymentFt();
            case "SP_MER":
                return schedulePaymentMerchant();
            case "SP_MODIFY":
                return schedulePaymentModify(requestData);
            case "SMF":
                return galvaRia(requestData);
            default:
                return Observable.just(new ArrayList<>());
        }
    }

    /**
     * Payment form for one merchant, built from its field definitions, the payable accounts and the
     * initial data. Each lookup gets one retry.
     */
    public Observable<List<FormField>> getMerchantForm(Merchant merchant, Map<String, Object> requestData) {
        return Observable.zip(mBankAccountUc.getPayableBankMap().retry(1),
                mInitialDataUc.getInitialData().retry(1),
                (payableBankMap, initialData) -> buildMerchantForm(merchant, requestData, payableBankMap, initialData));
    }

    /**
     * Payment form for the merchant whose code equals the menu code. No such merchant ends in
     * MerchantNotFoundException.
     */
    public Observable<List<FormField>> getMenuMerchantForm(Menu menu, Map<String, Object> requestData) {
        return mPaymentUc.getMerchantList()
                .retry(1)
                .flatMap(merchantGroups -> findMenuMerchant(menu, requestData, merchantGroups));
    }

    /**
     * Code and name of the merchant with this code. No such merchant fails the stream.
     */
    public Observable<CodeName> getCodeNameOfMerchant(String code) {
        return mPaymentUc.getMerchantList()
                .retry(1)
                .flatMap(merchantGroups -> findCodeName(code, merchantGroups));
    }

    protected Observable<List<FormField>> fundTransferBank(Map<String, Object> requestData) {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mFonepayBankListUc.execute().retry(1),
                mBankAccountUc.getPayableBankMap().retry(1),
                mInitialDataUc.getInitialData().retry(1),
                (customerInfo, bankNameMap, payableBankMap, initialData) ->
                        buildFundTransferBankForm(requestData, customerInfo, bankNameMap, payableBankMap, initialData));
    }

    protected Observable<List<FormField>> fundTransferMobile(Map<String, Object> requestData) {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mMobileIBFTBankUc.getBankList().onErrorReturn(FormData::onMobileBankListError),
                mBankAccountUc.getPayableBankMap().retry(1),
                mInitialDataUc.getInitialData().retry(1),
                (customerInfo, mobileBankMap, payableBankMap, initialData) ->
                        buildMobileTransferForm(requestData, customerInfo, mobileBankMap, payableBankMap, initialData));
    }

    protected Observable<List<FormField>> fundTransferSelfAccount(Map<String, Object> requestData) {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap().retry(1),
                mBankAccountUc.getAllBankAccounts().retry(1),
                mBankAccountUc.getAllBankAccountList().retry(1),
                (customerInfo, payableBankMap, ownAccountMap, ownAccounts) ->
                        buildSelfAccountTransferForm(requestData, customerInfo, payableBankMap, ownAccountMap, ownAccounts));
    }

    protected Observable<List<FormField>> fundTransferScanPay(Map<String, Object> requestData) {
        return Observable.zip(mBankAccountUc.getPayableBankMap().retry(1),
                mFonepayBankListUc.execute().retry(1),
                (payableBankMap, bankNameMap) -> buildFundTransferScanPayForm(requestData, payableBankMap, bankNameMap));
    }

    protected Observable<List<FormField>> npsMobileTransfer(Map<String, Object> requestData) {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mFundtransferUc.getBankBranchesNPSUsingMobileNumber().onErrorReturn(FormData::onNpsBankListError),
                mBankAccountUc.getPayableBankMap().retry(1),
                mInitialDataUc.getInitialData().retry(1),
                (customerInfo, npsBankMap, payableBankMap, initialData) ->
                        buildNpsMobileTransferForm(requestData, customerInfo, npsBankMap, payableBankMap, initialData));
    }

    protected Observable<List<FormField>> npsAccountNumberTransfer(Map<String, Object> requestData) {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mFundtransferUc.getBankBranchesNPSUsingAccountNumber().onErrorReturn(FormData::onNpsBankListError),
                mBankAccountUc.getPayableBankMap().retry(1),
                mInitialDataUc.getInitialData().retry(1),
                (customerInfo, npsBankMap, payableBankMap, initialData) ->
                        buildNpsAccountNumberTransferForm(requestData, customerInfo, npsBankMap, payableBankMap, initialData));
    }

    protected Observable<List<FormField>> addLinkedAccount() {
        return mFonepayBankListUc.execute()
                .retry(1)
                .flatMap(this::buildAddLinkedAccountForm);
    }

    protected Observable<List<FormField>> addLinkedAccountScanQr(Map<String, Object> scanData) {
        return mFonepayBankListUc.execute()
                .retry(1)
                .flatMap(bankNameMap -> buildAddLinkedAccountScanQrForm(scanData, bankNameMap));
    }

    protected Observable<List<FormField>> convergentOfflinePayment() {
        return mBankAccountUc.getPayableBankMap()
                .onErrorReturn(FormData::onConvergentAccountsError)
                .map(this::buildConvergentOfflinePaymentForm);
    }

    /**
     * Logged out there are no accounts to choose from: the offline verification answers with the
     * account of the customer the device is registered to, so only the amount and the remark that
     * MerchantOfflineLoggedOutActivity sends are asked for.
     */
    protected Observable<List<FormField>> convergentOfflinePaymentLoggedOut() {
        return Observable.fromCallable(() -> {
            List<FormField> fields = new ArrayList<>();
            FormField amount = new FormField();
            amount.setLabel(mResources.getString(R.string.label_amount));
            amount.setMinValue(1.0);
            amount.setMaxValue(1000000.0);
            amount.setMaxLength(15);
            amount.setPattern("");
            amount.setFieldType(9);
            amount.setTag("amount");
            amount.setRequired(true);
            fields.add(amount);

            FormField remarks = new FormField();
            remarks.setLabel(mResources.getString(R.string.label_remarks));
            remarks.setTag("remark1");
            remarks.setRequired(true);
            remarks.setFieldType(3);
            fields.add(remarks);
            return fields;
        });
    }

    /**
     * requestData must hold the ConvergentPayment under "convergentPaymentData".
     */
    protected Observable<List<FormField>> convergentPaymentConfirmation(Map<String, Object> requestData) {
        ConvergentPayment convergentPayment = (ConvergentPayment) requestData.get("convergentPaymentData");
        return mBankAccountUc.getPayableBankMap()
                .onErrorReturn(FormData::onConvergentAccountsError)
                .map(payableBankMap -> buildConvergentPaymentConfirmationForm(convergentPayment, payableBankMap));
    }

    /**
     * The current password is asked for only while biometric login is off.
     */
    protected Observable<List<FormField>> changeExpiredLoginPassword() {
        return mPasswordPolicyUc.getPasswordPolicy()
                .retry(1)
                .flatMap(this::buildExpiredLoginPasswordForm);
    }

    /**
     * The current PIN is asked for only while biometric transactions are off.
     */
    protected Observable<List<FormField>> changeExpiredTransactionPassword() {
        return mPasswordPolicyUc.getPasswordPolicy()
                .retry(1)
                .flatMap(this::buildExpiredTransactionPasswordForm);
    }

    protected Observable<List<FormField>> forgotPasswordGetSecurityQuestions(Map<String, Object> requestData) {
        return mDeviceDetailUc.getDeviceId()
                .retry(1)
                .flatMap(deviceId -> buildForgotPasswordSecurityQuestionsForm(requestData, deviceId));
    }

    private List<FormField> buildMerchantForm(Merchant merchant, Map<String, Object> requestData,
                                              Map<String, String> payableBankMap, InitialData initialData) throws Exception {
        return buildMerchantFormFields(merchant, requestData, payableBankMap, initialData);
    }

    private ObservableSource<List<FormField>> findMenuMerchant(Menu menu, Map<String, Object> requestData,
                                                               List<MerchantGroup> merchantGroups) throws Exception {
        return findMenuMerchantForm(menu, requestData, merchantGroups);
    }

    private static ObservableSource<CodeName> findCodeName(String code, List<MerchantGroup> merchantGroups) throws Exception {
        return findMerchantByCode(code, merchantGroups);
    }

    private List<FormField> buildFundTransferBankForm(Map<String, Object> requestData, LoginApi loginApi,
                                                      Map<String, String> bankNameMap, Map<String, String> payableBankMap,
                                                      InitialData initialData) throws Exception {
        return fundTransferBankFields(requestData, loginApi, bankNameMap, payableBankMap, initialData);
    }

    private static Map<String, String> onMobileBankListError(Throwable error) throws Exception {
        return fallbackMobileBankInfo(error);
    }

    private List<FormField> buildMobileTransferForm(Map<String, Object> requestData, LoginApi loginApi,
                                                    Map<String, String> mobileBankMap, Map<String, String> payableBankMap,
                                                    InitialData initialData) throws Exception {
        return createMobileTransferFields(requestData, loginApi, mobileBankMap, payableBankMap, initialData);
    }

    private List<FormField> buildSelfAccountTransferForm(Map<String, Object> requestData, LoginApi loginApi,
                                                         Map<String, String> payableBankMap, Map<String, String> ownAccountMap,
                                                         List<BankAccountInformation> ownAccounts) throws Exception {
        return createObviMexAccountBankFields(requestData, loginApi, payableBankMap, ownAccountMap, ownAccounts);
    }

    private List<FormField> buildFundTransferScanPayForm(Map<String, Object> requestData, Map<String, String> payableBankMap,
                                                         Map<String, String> bankNameMap) throws Exception {
        return buildFundTransferScanPayFields(requestData, payableBankMap, bankNameMap);
    }

    private static Map<String, String> onNpsBankListError(Throwable error) throws Exception {
        return fallbackNpsMobileBankInfo(error);
    }

    private List<FormField> buildNpsMobileTransferForm(Map<String, Object> requestData, LoginApi loginApi,
                                                       Map<String, String> npsBankMap, Map<String, String> payableBankMap,
                                                       InitialData initialData) throws Exception {
        return createMobileThroughNpsFields(requestData, loginApi, npsBankMap, payableBankMap, initialData);
    }

    private List<FormField> buildNpsAccountNumberTransferForm(Map<String, Object> requestData, LoginApi loginApi,
                                                              Map<String, String> npsBankMap, Map<String, String> payableBankMap,
                                                              InitialData initialData) throws Exception {
        return createAccountNumberNpsFields(requestData, loginApi, npsBankMap, payableBankMap, initialData);
    }

    private ObservableSource<List<FormField>> buildAddLinkedAccountForm(Map<String, String> bankNameMap) throws Exception {
        return createAddLinkedAccountFields(bankNameMap);
    }

    private ObservableSource<List<FormField>> buildAddLinkedAccountScanQrForm(Map<String, Object> scanData,
                                                                              Map<String, String> bankNameMap) throws Exception {
        return createAddLinkedAccountScanQrFields(scanData, bankNameMap);
    }

    private static Map<String, String> onConvergentAccountsError(Throwable error) throws Exception {
        return fallbackConvergentAccounts(error);
    }

    private List<FormField> buildConvergentOfflinePaymentForm(Map<String, String> payableBankMap) throws Exception {
        return createConvergentOfflinePaymentFormFields(payableBankMap);
    }

    private List<FormField> buildConvergentPaymentConfirmationForm(ConvergentPayment convergentPayment,
                                                                   Map<String, String> payableBankMap) throws Exception {
        return createConvergentOfflinePaymentFields(convergentPayment, payableBankMap);
    }

    private ObservableSource<List<FormField>> buildExpiredLoginPasswordForm(PasswordPolicy passwordPolicy) throws Exception {
        return createChangeLoginPasswordFields(passwordPolicy);
    }

    private ObservableSource<List<FormField>> buildExpiredTransactionPasswordForm(PasswordPolicy passwordPolicy) throws Exception {
        return createChangeTxnPasswordFields(passwordPolicy);
    }

    private ObservableSource<List<FormField>> buildForgotPasswordSecurityQuestionsForm(Map<String, Object> requestData,
                                                                                       String deviceId) throws Exception {
        return forgotPasswordSecurityQuestions(requestData, deviceId);
    }

    private ObservableSource<List<FormField>> buildStatementRequestForm(Map<String, String> accountMap) throws Exception {
        return statementRequestForm(accountMap);
    }

    private List<FormField> buildInterBankFundTransferForm(Map<String, Object> extraData, LoginApi loginApi,
                                                           Map<String, String> bankNameMap, Map<String, String> payableBankMap,
                                                           InitialData initialData) throws Exception {
        return buildInterBankFundTransferFields(extraData, loginApi, payableBankMap, bankNameMap, initialData);
    }

    private List<FormField> buildInteralFundTransferForm(Map<String, Object> extraData, LoginApi loginApi,
                                                         Map<String, String> payableBankMap, InitialData initialData) throws Exception {
        return buildInternalFundTransferFields(extraData, loginApi, payableBankMap, initialData);
    }

    private List<FormField> buildMimevelBillInquiryForm(Map<String, String> counterMap) throws Exception {
        return buildMimevelBillInquiryFields(counterMap);
    }

    private List<FormField> buildMimevelBillPaymentForm(Map<String, Object> extraData, Map<String, String> payableBankMap) throws Exception {
        return buildMimevelBillPaymentFields(extraData, payableBankMap);
    }

    private List<FormField> buildNeaBillInquiryForm(Map<String, String> neaCounters) throws Exception {
        return buildNeaBillInquiryFields(neaCounters);
    }

    /**
     * The purpose-of-remittance field: a dropdown from the server when purpose types are enabled,
     * free text otherwise.
     */
    private Single<FormField> remitPaymentSourceCountryFields(Boolean isEnablePurposeTypes) {
        return Single.defer(() -> Observable.wrap(remitPaymentField(isEnablePurposeTypes)).firstOrError());
    }

    private Single<List<FormField>> remitPaymentBeneficiaryTypeFields(FormField purposeField) {
        return Single.defer(() -> Observable.<List<FormField>>wrap(_lambda$remitPayment$47(purposeField)).firstOrError());
    }

    private Single<FormField> bankDepositAndCashPickupSourceCountryFields(Boolean isEnablePurposeTypes) {
        return Single.defer(() -> Observable.<FormField>wrap(
                _lambda$remitPaymentWithBankDepositAndCashPickup$53(isEnablePurposeTypes)).firstOrError());
    }

    private Single<List<FormField>> bankDepositAndCashPickupBeneficiaryTypeFields(FormField purposeField) {
        return Single.defer(() -> Observable.<List<FormField>>wrap(
                _lambda$remitPaymentWithBankDepositAndCashPickup$55(purposeField)).firstOrError());
    }

    private List<FormField> buildRemitCollectorTxnConfirmationForm(Map<String, String> idTypes) throws Exception {
        return buildRemitCollectorTxnConfirmationFields(idTypes);
    }

    private static Map<String, String> onPayableBankMapError(Throwable error) throws Exception {
        return emptyRecurringAccountMap(error);
    }

    private List<FormField> buildRecurringAccountForm(LoginApi loginApi, Map<String, String> payableBankMap,
                                                      RecurringAccountTenureInitialApi initialData, Credential credential) throws Exception {
        return buildRecurringAccountFields(loginApi, payableBankMap, initialData, credential);
    }

    private List<FormField> buildLoanAgainstFdForm(LoginApi loginApi, Map<String, String> tenureMap,
                                                   Map<String, String> accountNumberMap) throws Exception {
        return buildLoanAgainstFdFields(loginApi, tenureMap, accountNumberMap);
    }

    private static Map<String, String> onPrimaryAccountNumberError(Throwable error) throws Exception {
        return _lambda$remittanceTransfer$83(error);
    }

    private List<FormField> buildRemittanceTransferForm(LoginApi loginApi, Map<String, String> primaryAccount,
                                                        Map<String, String> senderRelationMap, Map<String, String> remittanceNameMap,
                                                        Credential credential) throws Exception {
        return _lambda$remittanceTransfer$84(loginApi, primaryAccount, senderRelationMap, remittanceNameMap, credential);
    }

    private List<FormField> buildRecommendationRequestForm(Credential credential) throws Exception {
        return buildRecommendationRequestFields(credential);
    }

    private List<FormField> buildVisaNewPinRequestForm(LoginApi loginApi, Map<String, String> payableBankMap,
                                                       Map<String, String> bankBranchMap) throws Exception {
        return _lambda$visaNewPinRequest$80(loginApi, payableBankMap, bankBranchMap);
    }

    private List<FormField> buildVisaRePinRequestForm(LoginApi loginApi, Map<String, String> payableBankMap,
                                                      Map<String, String> bankBranchMap) throws Exception {
        return _lambda$visaRePinRequest$81(loginApi, payableBankMap, bankBranchMap);
    }

    private List<FormField> buildQrTypeInfoFundTransferForm(Map<String, Object> qrData, Map<String, String> bankNameMap,
                                                            Map<String, String> payableBankMap) throws Exception {
        return buildQrTypeInfoFundTransferFields(qrData, bankNameMap, payableBankMap);
    }

    private ObservableSource<List<FormField>> buildEvraRenForm(PasswordPolicy passwordPolicy) throws Exception {
        return evraRenForm(passwordPolicy);
    }

    private List<FormField> buildSkyClubCardRequestForm(CardRequestApi cardRequestApi, Map<String, String> branchMap) throws Exception {
        return buildSkyClubCardRequestFields(cardRequestApi, branchMap);
    }

    private ObservableSource<List<FormField>> buildSecurityQuestionsForm(SecurityQuestionApi securityQuestionApi) throws Exception {
        return securityQuestionsForm(securityQuestionApi);
    }

    private List<FormField> buildStaticFundTransferScanPayForm(Map<String, Object> formData, Map<String, String> payableBankMap,
                                                               Map<String, String> bankNameMap) throws Exception {
        return buildStaticFundTransferScanPayFields(formData, payableBankMap, bankNameMap);
    }

    private List<FormField> buildUpdateForgotPasswordForm(Map<String, Object> forgotPasswordData, String deviceId,
                                                          PasswordPolicy passwordPolicy) throws Exception {
        return forgotPasswordUpdateFields(forgotPasswordData, deviceId, passwordPolicy);
    }

    private List<FormField> buildSchedulePaymentFtForm(LoginApi loginApi, Map<String, String> bankNameMap,
                                                       Map<String, String> payableBankMap) throws Exception {
        return _lambda$schedulePaymentFt$19(loginApi, bankNameMap, payableBankMap);
    }

    private List<FormField> buildSchedulePaymentMerchantForm(LoginApi loginApi, List<MerchantGroup> merchantGroups,
                                                             Map<String, String> payableBankMap) throws Exception {
        return schedulePaymentMerchantFields(loginApi, merchantGroups, payableBankMap);
    }

    private List<FormField> buildSchedulePaymentModifyForm(SchedulePayment schedulePayment, LoginApi loginApi,
                                                           Map<String, String> payableBankMap) throws Exception {
        return schedulePaymentModifyFields(schedulePayment, loginApi, payableBankMap);
    }

    private List<FormField> buildGalvaRiaForm(String merchantCode, GalvaRia galvaRia, Map<String, Object> extraData,
                                              List<MerchantGroup> merchantGroups, Map<String, String> payableBankMap) throws Exception {
        return galvaRiaFields(merchantCode, galvaRia, extraData, merchantGroups, payableBankMap);
    }

    private List<FormField> toCardReIssueRequest(LoginApi loginApi, Map<String, String> reasons,
                                                 Map<String, String> branches) throws Exception {
        return buildCardReIssueForm(loginApi, reasons, branches);
    }

    private ObservableSource<List<FormField>> toCalvaNexTvPayment(Map<String, String> accountMap) throws Exception {
        return calvaNexTvPaymentFields(accountMap);
    }

    private FormField _lambda$addBranchListField$78(Map<String, String> branchMap) throws Exception {
        return toBranchListField(branchMap);
    }

    private FormField _lambda$addCardTypesField$77(Map<String, String> cardTypeMap) throws Exception {
        return toCardTypesField(cardTypeMap);
    }

    private List<FormField> _lambda$atmCardCaptureRequest$87(Map<String, String> cardTypeMap) throws Exception {
        return toAtmCardCapture(cardTypeMap);
    }

    private List<FormField> _lambda$evleRoRequest$88(Map<String, String> branchMap, Map<String, String> currencyMap) throws Exception {
        return toEvleRo(branchMap, currencyMap);
    }

    private List<FormField> _lambda$evleRoRequestGeneric$96(Credential credential, Map<String, String> accountMap) throws Exception {
        return toEvleRoGeneric(credential, accountMap);
    }

    private List<FormField> _lambda$banbatikaSpotInquiryForm$109(Map<String, String> accountMap) throws Exception {
        return toBanbatikaSpotInquiry(accountMap);
    }

    private List<FormField> _lambda$banbatikaSpotPayment$110(Map<String, Object> spotPaymentReq, Map<String, String> accountMap) throws Exception {
        return toBanbatikaSpotPayment(spotPaymentReq, accountMap);
    }

    private List<FormField> _lambda$banbatikaTicketForm$108(List<BanbatikaInquiry> ticketInquiries, Map<String, String> accountMap) throws Exception {
        return buildBanbatikaTicketForm(ticketInquiries, accountMap);
    }

    private List<FormField> _lambda$cardBlockRequest$79(Map<String, String> cardTypeMap) throws Exception {
        return buildCardBlockForm(cardTypeMap);
    }

    private List<FormField> _lambda$cardRenewRequest$105(Map<String, String> branchMap, Map<String, String> renewalCardTypeMap, CardRequestApi cardRenewalTypes) throws Exception {
        return buildCardRenewForm(branchMap, renewalCardTypeMap, cardRenewalTypes);
    }

    private List<FormField> _lambda$cardRepin$99(LoginApi loginApi, Map<String, String> accountMap, Map<String, String> branchMap, Map<String, String> cardTypeMap) throws Exception {
        return buildCardRepinForm(loginApi, accountMap, branchMap, cardTypeMap);
    }

    private List<FormField> _lambda$cardRequestWithBankBranch$75(CardRequestApi cardRequestApi, FormField branchField) throws Exception {
        return buildCardRequestWithBankBranchForm(cardRequestApi, branchField);
    }

    private List<FormField> _lambda$cardRequestWithoutBankBranch$76(FormField cardTypeField) throws Exception {
        return buildCardRequestWithoutBankBranchForm(cardTypeField);
    }

    private List<FormField> _lambda$cardlessWithdraw$72(Map<String, String> accountMap) throws Exception {
        return buildCardlessWithdrawForm(accountMap);
    }

    private List<FormField> _lambda$casbaApplyIPO$93(Map<String, Object> requestType, Map<String, String> accountMap) throws Exception {
        return buildCasbaApplyIpoForm((Map) requestType, accountMap);
    }

    private ObservableSource<List<FormField>> _lambda$changeLoginPassword$24(PasswordPolicy passwordPolicy) throws Exception {
        return buildChangeLoginPasswordForm(passwordPolicy);
    }

    private ObservableSource<List<FormField>> _lambda$changePrimaryBankAccount$74(Map<String, String> accountMap) throws Exception {
        return buildChangePrimaryBankAccountForm(accountMap);
    }

    private ObservableSource<List<FormField>> _lambda$changeTransactionPassword$25(PasswordPolicy passwordPolicy) throws Exception {
        return buildChangeTransactionPasswordForm(passwordPolicy);
    }

    private ObservableSource<List<FormField>> _lambda$checkBookRequest$15(Map<String, String> accountMap) throws Exception {
        return buildCheckBookRequestForm(accountMap);
    }

    private ObservableSource<List<FormField>> _lambda$chequeDetails$73(Map<String, String> accountMap) throws Exception {
        return buildChequeDetailsForm(accountMap);
    }

    private List<FormField> _lambda$complain$4(LoginApi loginApi, String customerContactNumber, Map<String, String> complainCategoryMap) throws Exception {
        return complainFields(loginApi, customerContactNumber, complainCategoryMap);
    }

    private List<FormField> _lambda$complainWithoutLogin$5(Map<String, String> complainCategoryMap) throws Exception {
        return complainWithoutLoginFields(complainCategoryMap);
    }

    private List<FormField> _lambda$connectIpsPayment$40(Map<String, String> accountMap, List<ConnectIpsBank> bankList, InitialData initialData) throws Exception {
        return connectIpsPaymentFields(accountMap, bankList, initialData);
    }

    private List<FormField> _lambda$creditCardActivate$65(CreditCardInformation creditCard) throws Exception {
        return creditCardActivateFields(creditCard);
    }

    private List<FormField> _lambda$creditCardBlock$66(Map<String, String> cardBlockTypeMap, CreditCardInformation creditCard) throws Exception {
        return creditCardBlockFields(cardBlockTypeMap, creditCard);
    }

    private List<FormField> _lambda$creditCardDisableTxn$68(CreditCardInformation creditCard) throws Exception {
        return creditCardDisableTxnFields(creditCard);
    }

    private List<FormField> _lambda$creditCardEnableTxn$67(CreditCardInformation creditCard) throws Exception {
        return creditCardEnableTxnFields(creditCard);
    }

    private ObservableSource<List<FormField>> _lambda$creditCardPayment$3(Map<String, Object> requestType, String paymentCode) throws Exception {
        return creditCardPaymentLookup(requestType, paymentCode);
    }

    private List<FormField> _lambda$creditCardResetPin$71(CreditCardInformation creditCard) throws Exception {
        return creditCardResetPinFields(creditCard);
    }

    private List<FormField> _lambda$creditCardUnBlock$70(CreditCardInformation creditCard) throws Exception {
        return creditCardUnBlockFields(creditCard);
    }

    private List<FormField> _lambda$creditCardResetPinCount$69(CreditCardInformation creditCard) throws Exception {
        return creditCardResetPinCountFields(creditCard);
    }

    private List<FormField> _lambda$dataPackForm$107(Map<String, Object> dataPack, Map<String, String> accountMap) throws Exception {
        return dataPackFormFields(dataPack, accountMap);
    }

    private List<FormField> _lambda$debitCardRenewalRequest$85(Map<String, String> cardTypeMap, Map<String, String> branchMap) throws Exception {
        return debitCardRenewalRequestFields(cardTypeMap, branchMap);
    }

    private List<FormField> _lambda$debitCardStatementRequest$86(Map<String, String> cardTypeMap) throws Exception {
        return debitCardStatementRequestFields(cardTypeMap);
    }

    private static Map<String, String> _lambda$disputeType$63(Throwable throwable) throws Exception {
        return disputeTypeEmptyOptions(throwable);
    }

    private List<FormField> _lambda$disputeType$64(LoginApi loginApi, Map<String, String> accountMap, Map<String, String> disputeTypeOptions, Credential credential) throws Exception {
        return disputeTypeFields(loginApi, accountMap, disputeTypeOptions, credential);
    }

    private List<FormField> _lambda$eSewaRemitCollector$91(Map<String, String> districtMap, Map<String, String> idTypes) throws Exception {
        return eSewaRemitCollectorFields(districtMap, idTypes);
    }

    private List<FormField> _lambda$ecommerceCardActivation$92(LoginApi loginApi, Map<String, String> accountMap) throws Exception {
        return ecommerceCardActivationFields(loginApi, accountMap);
    }

    private List<FormField> _lambda$epayCardRequest$97(Map<String, String> branchMap, LoginApi loginApi, Map<String, String> accountMap) throws Exception {
        return epayCardRequestFields(branchMap, loginApi, accountMap);
    }

    private ObservableSource<List<FormField>> _lambda$nepsQRPayment$101(FormField accountNumberField) throws Exception {
        return nepsQrPaymentFields(accountNumberField);
    }

    private ObservableSource<FormField> _lambda$nepsQrPaymentAccountNumber$104(Boolean isLoggedIn) throws Exception {
        return nepsQrPaymentAccountNumberField(isLoggedIn);
    }

    private List<FormField> _lambda$offlineNeaBillPayment$89(Map<String, String> accountMap, String userName, LoginApi loginApi, Map<String, String> neaCounters) throws Exception {
        return buildOfflineNeaBillPaymentFields(accountMap, userName, loginApi, neaCounters);
    }

    /**
     * The Fonepay checkout confirmation: the merchant, amount and remarks the checkout sent, the
     * account to pay from, and the checkout's token, trace id and time carried into the request.
     */
    @SuppressWarnings("unchecked")
    protected Observable<List<FormField>> fonepayPayment(Map<String, Object> confirmationData) {
        List<FormField> formFields = new ArrayList<>();
        formFields.add(fonepayLabelField(R.string.label_merchant_name, "merchantName", confirmationData));
        formFields.add(fonepayLabelField(R.string.label_amount, "TPA", confirmationData));
        formFields.add(fonepayLabelField(R.string.label_remarks, "remarks", confirmationData));

        FormField account = new FormField();
        account.setLabel(mResources.getString(R.string.label_account_number));
        account.setTag("accountNo");
        account.setFieldType(11);
        account.setOptions((Map<String, String>) confirmationData.get("payableAccountMap"));
        account.setRequired(true);
        formFields.add(account);

        for (String tag : new String[]{"token", "fonepayTraceId", "dateTime"}) {
            FormField hidden = new FormField();
            hidden.setTag(tag);
            hidden.setFieldType(10);
            hidden.setHidden(true);
            hidden.setDefaultValue(String.valueOf(confirmationData.get(tag)));
            formFields.add(hidden);
        }
        return Observable.just(formFields);
    }

    private FormField fonepayLabelField(int label, String tag, Map<String, Object> confirmationData) {
        FormField field = new FormField();
        field.setLabel(mResources.getString(label));
        field.setTag(tag);
        field.setFieldType(15);
        field.setLabelValue(String.valueOf(confirmationData.get(tag)));
        field.setDisplayValue(String.valueOf(confirmationData.get(tag)));
        return field;
    }
}
