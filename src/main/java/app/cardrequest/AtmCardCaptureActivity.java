/*
 * Reuses the card request screen for ATM card capture with its own title and form code, and
 * submits directly without the parent's cardType confirmation dialog.
 */
package app.cardrequest;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;

import java.util.List;

public class AtmCardCaptureActivity extends CardRequestActivity {

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_atm_card_capture);
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        // Results arrive on the atmCardCapture LiveData, which the parent's setupObservers already
        // watches.
        cardRequestVm.atmCardCapture(getRequestData());
    }

    @Override
    protected void onFormFieldsValidated() {
        super.onFormFieldsValidated();
    }

    @Override
    protected String getRequestFormCode() {
        return "ATM_CARD_CAPTURE_REQUEST";
    }
}
