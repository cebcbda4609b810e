/*
 * Builds the observable fields of a card row from one CreditCardInformation in a single
 * constructor pass. Money values go through AmountFormatUtil with the card's currency code, or
 * with an empty code when none is given, while dates and identifiers are copied as given. The card
 * status sets two visibility flags, and the minimum due decides whether the card is payable. Both
 * card numbers are regrouped into blocks of four for display. Everything runs inside one try
 * block, so a failure partway leaves the later fields without values.
 */
package com.dalbetra.banksmart.android.core.vm.myaccounts;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowCreditCardAccountInformation extends BaseVm {

    public MutableLiveData<String> cardType = new MutableLiveData<>();
    public MutableLiveData<String> cardHolderName = new MutableLiveData<>();
    public MutableLiveData<String> cardNumber = new MutableLiveData<>();
    public MutableLiveData<String> availableCreditLimit = new MutableLiveData<>();
    public MutableLiveData<String> availableCashLimit = new MutableLiveData<>();
    public MutableLiveData<String> totalDue = new MutableLiveData<>();
    public MutableLiveData<String> minimumDue = new MutableLiveData<>();
    public MutableLiveData<String> remainingDays = new MutableLiveData<>();
    public MutableLiveData<String> dueDate = new MutableLiveData<>();
    public MutableLiveData<String> lastPayed = new MutableLiveData<>();
    public MutableLiveData<String> detailDate = new MutableLiveData<>();
    public MutableLiveData<String> creditLimit = new MutableLiveData<>();
    public MutableLiveData<String> lastPaymentDetail = new MutableLiveData<>();
    public MutableLiveData<String> remainingDue = new MutableLiveData<>();
    public MutableLiveData<String> cardNo = new MutableLiveData<>();
    public MutableLiveData<String> currencyCode = new MutableLiveData<>();
    public MutableLiveData<Boolean> cardPayable = new MutableLiveData<>();
    public MutableLiveData<String> cardName = new MutableLiveData<>();
    public MutableLiveData<String> customCardNumber = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> expDate = new MutableLiveData<>();
    public MutableLiveData<String> cardStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> cardBlockVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> cardGreenPinVisibility = new MutableLiveData<>();
    public MutableLiveData<String> spentAmount = new MutableLiveData<>();
    public MutableLiveData<String> holdAmount = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();
    public MutableLiveData<String> displayCardNumber = new MutableLiveData<>();
    public MutableLiveData<String> cardExpiryDate = new MutableLiveData<>();
    public MutableLiveData<String> cardAccountNumber = new MutableLiveData<>();
    public MutableLiveData<Boolean> cardBlockStatus = new MutableLiveData<>();
    public MutableLiveData<String> validThrough = new MutableLiveData<>();
    public MutableLiveData<String> validFrom = new MutableLiveData<>();
    public MutableLiveData<String> emi = new MutableLiveData<>();
    public MutableLiveData<String> minimumAmountDue = new MutableLiveData<>();
    public MutableLiveData<String> creditCardOutstanding = new MutableLiveData<>();
    public MutableLiveData<String> displayCardNumberWithSpace = new MutableLiveData<>();


    public RowCreditCardAccountInformation(CreditCardInformation creditCardInformation) {
        // Any exception is caught and logged. Every field after the failing line is left unset.
        try {
            // Null and empty codes both become "", so the formatter never receives a null code and
            // the currencyCode field never holds null.
            String currencyCode = "";
            if (creditCardInformation.getCurrencyCode() != null && !creditCardInformation.getCurrencyCode().isEmpty()) {
                currencyCode = creditCardInformation.getCurrencyCode();
            }

            this.cardType.setValue(creditCardInformation.getCardType());
            this.cardHolderName.setValue(creditCardInformation.getCardHolderName());
            this.cardNumber.setValue(creditCardInformation.getCardNumber());
            this.availableCreditLimit.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, creditCardInformation.getAvailableCreditLimit()));
            this.availableCashLimit.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, creditCardInformation.getAvailableCashLimit()));
            // Total due, minimum due and outstanding are converted to text with String.valueOf
            // before formatting. The minimum due is numeric, as its > 0 check below shows.
            this.totalDue.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, String.valueOf(creditCardInformation.getTotalDue())));
            this.minimumDue.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, String.valueOf(creditCardInformation.getMinimumDue())));
            // remainingDays takes the model's due info text, not a computed count.
            this.remainingDays.setValue(creditCardInformation.getDueInfo());
            this.dueDate.setValue(creditCardInformation.getDueDate());
            this.lastPayed.setValue(creditCardInformation.getLastPaymentDate());
            this.detailDate.setValue(creditCardInformation.getDetailDate());
            this.creditLimit.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, creditCardInformation.getCreditLimit()));
            this.remainingDue.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, creditCardInformation.getRemainingDue()));
            // cardNo is a separate model value from cardNumber and is copied unchanged.
            this.cardNo.setValue(creditCardInformation.getCardNo());
            this.lastPaymentDetail.setValue(creditCardInformation.getLastPaymentDetail());
            this.currencyCode.setValue(currencyCode);
            this.cardStatus.setValue(creditCardInformation.getCardStatus());
            // The block view is shown for BLOCKED, G-pin or Green PIN, compared
            // case-insensitively. A null card status shows neither view.
            if (!"BLOCKED".equalsIgnoreCase(creditCardInformation.getCardStatus()) &&
                    !"G-pin".equalsIgnoreCase(creditCardInformation.getCardStatus()) &&
                    !"Green PIN".equalsIgnoreCase(creditCardInformation.getCardStatus())) {
                this.cardBlockVisibility.setValue(false);
            } else {
                this.cardBlockVisibility.setValue(true);
            }
            // Green PIN visibility needs G-pin or Green PIN. A BLOCKED card shows only the block
            // view, and a green PIN card shows both views.
            if (!"G-pin".equalsIgnoreCase(creditCardInformation.getCardStatus()) && !"Green PIN".equalsIgnoreCase(creditCardInformation.getCardStatus())) {
                this.cardGreenPinVisibility.setValue(false);
            } else {
                this.cardGreenPinVisibility.setValue(true);
            }
            // cardPayable is true only for a positive minimum due, and a null or zero minimum due
            // makes it false.
            if (creditCardInformation.getMinimumDue() != null && creditCardInformation.getMinimumDue() > 0) {
                this.cardPayable.setValue(true);
            } else {
                this.cardPayable.setValue(false);
            }
            this.cardName.setValue(creditCardInformation.getCardName());
            // Group the card number in blocks of four digits
            final StringBuilder sb = new StringBuilder();
            String cardNumberToDisplay = creditCardInformation.getCardNumber() != null ? creditCardInformation.getCardNumber() : "";
            for (int i = 0; i < cardNumberToDisplay.length(); i++) {

                // A space goes before index 4, 8, 12 and so on, e.g. "12345678" becomes "1234
                // 5678". A null card number is grouped as an empty string.
                if (!(i == 0) && i % 4 == 0) {
                    sb.append(" ");
                }
                sb.append(cardNumberToDisplay.charAt(i));
            }
            // A 16-character number comes out as four groups, e.g. "1111222233334444" becomes
            // "1111 2222 3333 4444". A trailing partial group stays short.
            this.customCardNumber.setValue(sb.toString());
            this.accountNumber.setValue(creditCardInformation.getAccountNumber());
            this.expDate.setValue(creditCardInformation.getExpiryDate());
            // spentAmount is formatted from the total debt.
            this.spentAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, creditCardInformation.getTotalDebt()));
            this.holdAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, creditCardInformation.getHoldAmount()));
            this.status.setValue(creditCardInformation.getStatus());
            this.cardExpiryDate.setValue(creditCardInformation.getCardExpiryDate());
            this.cardAccountNumber.setValue(creditCardInformation.getCardAccountNumber());
            // cardBlockStatus comes from isBlockable and does not depend on the status-based
            // visibility flags above.
            this.cardBlockStatus.setValue(creditCardInformation.isBlockable());
            this.displayCardNumber.setValue(creditCardInformation.getDisplayCardNumber());

            // Groups the display number the same way, e.g. ten characters become "xxxx xxxx xx". A
            // null display number is grouped as an empty string.
            final StringBuilder sbDisplayCardNumber = new StringBuilder();
            String displayCardNumberToDisplay = creditCardInformation.getDisplayCardNumber() != null ? creditCardInformation.getDisplayCardNumber() : "";
            for (int i = 0; i < displayCardNumberToDisplay.length(); i++) {

                if (!(i == 0) && i % 4 == 0) {
                    sbDisplayCardNumber.append(" ");
                }
                sbDisplayCardNumber.append(displayCardNumberToDisplay.charAt(i));
            }
            this.displayCardNumberWithSpace.setValue(sbDisplayCardNumber.toString());
            this.validThrough.setValue(creditCardInformation.getValidThrough());
            this.validFrom.setValue(creditCardInformation.getValidFrom());
            this.emi.setValue(creditCardInformation.getEmi());
            // minimumAmountDue is a separate model value from minimumDue and goes to the formatter
            // as it is.
            this.minimumAmountDue.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, creditCardInformation.getMinimumAmountDue()));
            this.creditCardOutstanding.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, String.valueOf(creditCardInformation.getCreditCardOutstanding())));

        } catch (Exception e) {
            // Only the localized message is logged, without the stack trace. The row keeps
            // whatever fields were set before the failure.
            Logger.error(e.getLocalizedMessage());
        }
    }
}
