/*
 * Reuses the card request screen for debit card renewal with its own title and form code, sending
 * cardRequest as soon as parameters are ready, without the cardType confirmation dialog.
 */
package app.cardrequest;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;

import java.util.List;

public class DebitCardRenewalActivity extends CardRequestActivity {

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_debit_card_renewal);
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        cardRequestVm.cardRequest(getRequestData());
    }

    @Override
    protected String getRequestFormCode() {
        return "DEBIT_CARD_RENEWAL_REQUEST";
    }
}
