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
        mLoanAgainstFdUc = KoinJavaComponent.a(LoanAgainstFdUc.class);
        // These use cases are not constructor parameters, so callers cannot replace them through
        // the constructor.
        mNepsQRUc = KoinJavaComponent.a(NepsQRUc.class);
        mEsewaRemitUc = KoinJavaComponent.a(EsewaRemitUc.class);
        mDataPackUc = KoinJavaComponent.a(DataPackUc.class);
        mBanbatikauc = KoinJavaComponent.a(BanbatikaUc.class);

        // mFundtransferUc is protected but obtained the same way as the private lookups above, not
        // from a parameter.
        mFundtransferUc = KoinJavaComponent.a(FundTransferUc.class);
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
        return Observable.Y(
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
        return Observable.C(fields);
    }

    private Observable<List<FormField>> calvaNexTvPayment(){
        return mBankAccountUc.getPayableBankMap()
                .r(it -> toCalvaNexTvPayment(it));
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

}
