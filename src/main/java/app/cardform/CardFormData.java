/*
 * Builds the form field lists for two card forms, card renewal and e-commerce card activation, by
 * overriding two FormData hooks. Each hook zips use case Observables, so nothing is built until
 * every source has emitted once. The combined results then go to a private builder that returns
 * FormField objects in display order. The renewal builder rejects an empty branch or card type map
 * with an exception, which reaches subscribers as an error of the zipped Observable. Field labels
 * are read from the inherited mResources.
 */
package app.cardform;

import android.content.Context;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.EpayCardRequest.EpayCardRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.evlero.EvleRoRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.casbaipo.CasbaIpoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc;
import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ecommerce.EcommerceCardActivationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc;
import com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest.GPRSRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.mimevel.MimevelUc;
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc;
import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.formbuilder.FormData;
import com.dalbetra.banksmart.android.core.formbuilder.FormField;
import com.dalbetra.muktinathmobilebanking.R;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered with Koin as the FormData implementation through FormDataFactory. The use case fields
 * read by the two hooks are inherited from FormData and filled by the super call below.
 */
public class CardFormData extends FormData {
    /**
     * Forwards the injected use cases to FormData in its own parameter order, so a change to
     * either signature has to keep the two argument lists aligned.
     */
    public CardFormData(Context context, ApplicationConfiguration applicationConfiguration, BankAccountUc mBankAccountUc, CustomerInfoUc customerInfoUc, FonepayBankListUc fonepayBankListUc, ComplainUc mComplainUc, PaymentUc mPaymentUc, PasswordPolicyUc mPasswordPolicyUc, SecurityQuestionsUc mSecurityQuestionsUc, ForgotPasswordUc mForgotPasswordUc, DeviceDetailUc mDeviceDetailUc, ConnectIpsUc mConnectIpsUc, MobileIBFTBankUc mobileIBFTBankUc, BiometricUc biometricUc, MimevelUc mMimevelUc, CredentialUc mCredentialUc, RemitUc mRemitUc, NeaUc mNeaUc, RecurringAccountUc mRecurringAccountUc, DisputeLodgeUc mDisputeLodgeUc, CreditCardAccountUc mCreditCardAccountUc, CardRequestUc mCardRequestUc, VisaCardUc mVisaCardUc, RemittanceTransferUc mRemittanceTransferUc, InitialDataUc mInitialDataUc, EvleRoRequestUc mEvleRoRequestUc, GPRSRequestUc mGPRSRequestUc, EcommerceCardActivationUc mEcommerceCardActivationUc, TenureUc mTenureUc, CasbaIpoUc mCasbaIpoUc, EpayCardRequestUc mEpayCardRequestUc) {
        super(context, applicationConfiguration, mBankAccountUc, customerInfoUc, fonepayBankListUc, mComplainUc, mPaymentUc, mPasswordPolicyUc, mSecurityQuestionsUc, mForgotPasswordUc, mDeviceDetailUc, mConnectIpsUc, mobileIBFTBankUc, biometricUc, mMimevelUc, mCredentialUc, mRemitUc, mNeaUc, mRecurringAccountUc, mDisputeLodgeUc, mCreditCardAccountUc, mCardRequestUc, mVisaCardUc, mRemittanceTransferUc, mInitialDataUc, mEvleRoRequestUc, mGPRSRequestUc, mEcommerceCardActivationUc, mCasbaIpoUc, mEpayCardRequestUc);
    }

    @Override
    protected Observable<List<FormField>> cardRenewRequest() {
        // Pairs the first branch map with the first renew card type map. The branch request is
        // resubscribed once on error, so one failure is retried. A second failure, or any failure
        // of the card type request, ends the stream with that error.
        return Observable.zip(
                mVisaCardUc.getBankBranchListWithCode().retry(1L),
                mCardRequestUc.getRenewCardTypes(),
                (bankMap, cardTypeMap) -> buildCardRenewFields(bankMap, cardTypeMap)
        );
    }

    @Override
    protected Observable<List<FormField>> ecommerceCardActivation() {
        // All three sources must emit before buildEcommerceFields runs. Only the branch request
        // gets one retry on error, and an error from any source fails the whole form.
        return Observable.zip(
                mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap(),
                mGPRSRequestUc.getBankBranchList().retry(1L),
                (customerInfo, accountMap, branchMap) -> buildEcommerceFields(customerInfo, accountMap, branchMap)
        );
    }

    /**
     * Uses raw Map and List types to accept whatever the use cases emit. The empty check runs
     * before any field is built, so this builder never yields a form with an empty branch or card
     * type dropdown. The exception thrown here becomes the error of the zipped Observable.
     */
    private List buildCardRenewFields(Map branchMap, Map cardTypeMap) throws Exception {
        if (branchMap.isEmpty() || cardTypeMap.isEmpty()) {
            throw new NullPointerException("No Banks Found");
        }

        List<FormField> mFormFieldList = new ArrayList<>();
        FormField cardNumber = new FormField();
        cardNumber.setLabel(mResources.getString(R.string.label_card_number));
        cardNumber.setLabelValue("cardNumber");
        cardNumber.setDisplayValue("cardNumber");
        cardNumber.setFieldType(9);
        cardNumber.setTag("cardNumber");
        // Requires exactly sixteen digits, so a 16-digit number matches while 15 or 17 digits
        // fail. The max length of 16 stops typing at the same length the pattern allows.
        cardNumber.setPattern("^\\d{16,16}$");
        cardNumber.setMaxLength(16);
        cardNumber.setValidatorMessage(mResources.getString(R.string.card_number_length));
        cardNumber.setRequired(true);
        mFormFieldList.add(cardNumber);

        FormField cardType = new FormField();
        cardType.setFieldType(11);
        cardType.setLabel(mResources.getString(R.string.label_card_type));
        // The card type map is used as this dropdown's options under the cardTypeId tag.
        cardType.setOptions(cardTypeMap);
        cardType.setTag("cardTypeId");
        cardType.setRequired(true);
        mFormFieldList.add(cardType);

        FormField expiryDate = new FormField();
        expiryDate.setLabel(mResources.getString(R.string.label_card_expiry_date));
        expiryDate.setPlaceholder(mResources.getString(R.string.label_expiry_date));
        expiryDate.setPattern("");
        expiryDate.setFieldType(4);
        // Picks a year and month shown as MM-YY. Past dates stay selectable because
        // setDisablePastDates is given false.
        expiryDate.setDateType("YM");
        expiryDate.setDateFormat("MM-YY");
        expiryDate.setTag("cardExpiryDate");
        expiryDate.setRequired(true);
        expiryDate.setDisablePastDates(false);
        mFormFieldList.add(expiryDate);

        FormField branch = new FormField();
        branch.setFieldType(11);
        branch.setLabel(mResources.getString(R.string.label_collection_branch));
        // Collection branch options come from the VisaCardUc branch map and are tagged branchCode.
        branch.setOptions(branchMap);
        branch.setTag("branchCode");
        branch.setRequired(true);
        mFormFieldList.add(branch);

        return mFormFieldList;
    }

    /**
     * Produces six fields: a read-only name, account dropdown, card number, branch, mobile and
     * email. Unlike the renewal builder, it does not reject empty maps. An empty account or branch
     * map therefore gives a dropdown with no real choices, although the branch one still holds its
     * prompt.
     */
    private List buildEcommerceFields(final LoginApi customerInfo, Map accountMap, Map inputMap) throws Exception {

        List<FormField> mFormFieldList = new ArrayList<>();
        FormField customerName = new FormField();
        customerName.setFieldType(2);
        // The holder name is prefilled from the customer info on the next lines and locked against
        // editing.
        customerName.setNonEditable(true);
        customerName.setLabel(mResources.getString(R.string.label_account_holders_name));
        customerName.setDefaultValue(customerInfo.getCustomerName());
        customerName.setTag("customerName");
        mFormFieldList.add(customerName);

        FormField accountNumber = new FormField();
        accountNumber.setFieldType(11);
        accountNumber.setLabel(mResources.getString(R.string.label_account_number));
        accountNumber.setOptions(accountMap);
        accountNumber.setTag("accountNumber");
        accountNumber.setRequired(true);
        mFormFieldList.add(accountNumber);

        FormField cardNumber = new FormField();
        cardNumber.setLabel(mResources.getString(R.string.label_atm_card_number));
        cardNumber.setFieldType(9);
        cardNumber.setRequired(true);
        cardNumber.setMaxLength(16);
        cardNumber.setTag("cardNumber");
        // Applies the same sixteen-digit rule as the renewal card number, written without the
        // repeat range.
        cardNumber.setPattern("^\\d{16}$");
        mFormFieldList.add(cardNumber);

        Map<String, String> branchMap = new HashMap<>();
        // HashMap accepts a null key, which is used here for the prompt entry. putAll runs
        // afterwards, so a null key inside inputMap would replace the prompt text. HashMap also
        // does not keep the prompt first in iteration order.
        branchMap.put(null, mResources.getString(R.string.select_branch));
        branchMap.putAll(inputMap);

        FormField branchField = new FormField();
        branchField.setLabel(mResources.getString(R.string.label_branch_name));
        branchField.setOptions(branchMap);
        branchField.setTag("branchId");
        branchField.setFieldType(17);
        branchField.setRequired(true);
        mFormFieldList.add(branchField);

        // Ten-digit mobile number starting with 9
        FormField mobileNumber = new FormField();
        mobileNumber.setLabel(mResources.getString(R.string.label_mobile_number));
        mobileNumber.setTag("mobileNumber");
        mobileNumber.setFieldType(8);
        mobileNumber.setRequired(true);
        // For example, 9841234567 matches: 9, then 8 from the second group, 4 from the third, then
        // seven more digits, ten in all.
        mobileNumber.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        mFormFieldList.add(mobileNumber);

        FormField emailAddress = new FormField();
        emailAddress.setLabel(mResources.getString(R.string.label_email_address));
        emailAddress.setTag("emailAddress");
        emailAddress.setFieldType(2);
        // Accepts 1 to 256 of the listed characters, then @, then a domain label that starts with
        // a letter or digit. At least one dot-separated label must follow, so a value with no dot
        // after the @ fails.
        emailAddress.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        emailAddress.setRequired(true);
        mFormFieldList.add(emailAddress);

        return mFormFieldList;
    }
}
