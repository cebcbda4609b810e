/*
 * Reuses the card request screen for a debit card statement request: it checks the date range
 * before validation passes on, and sends cardRequest directly without the cardType dialog.
 */
package app.cardrequest;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.util.List;

public class DebitCardStatementActivity extends CardRequestActivity {

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_debit_card_statement);
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        cardRequestVm.cardRequest(getRequestData());
    }

    @Override
    protected void onFormFieldsValidated() {
        // Requires fromDate and toDate fields whose views are TextInputLayouts; both texts are
        // parsed with the pattern yyyy-MM-dd.
        FormFieldView ffvFromDate = getmFormFieldViewMap().get("fromDate");
        FormFieldView ffvToDate = getmFormFieldViewMap().get("toDate");
        String fromDate = String.valueOf(((TextInputLayout) ffvFromDate.getView()).getEditText().getText());
        String toDate = String.valueOf(((TextInputLayout) ffvToDate.getView()).getEditText().getText());
        try {
            // A start date later than the end date shows an error and stops. Equal dates pass
            // because after() is false for them, and only then is the parent's validation step
            // called.
            if (DateUtils.getDateFormat("yyyy-MM-dd").parse(fromDate).after(DateUtils.getDateFormat("yyyy-MM-dd").parse(toDate))) {
                NotificationUtils.errorDialog(this, getString(R.string.error_date_selection));
            } else {
                super.onFormFieldsValidated();
            }
        } catch (ParseException e) {
            // Text that does not parse lands here and shows a parsing error instead of continuing.
            e.printStackTrace();
            NotificationUtils.errorDialog(this, getString(R.string.error_date_parsing));
        }
    }

    @Override
    protected String getRequestFormCode() {
        return "DEBIT_CARD_STATEMENT_REQUEST";
    }
}
