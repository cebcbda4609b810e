package services;

import com.dalbetra.muktinathmobilebanking.R;

import java.util.Map;

/**
 * Debit card stop form "DS": the user types the debit card number; the stop request is sent
 * after confirmation and the transaction PIN.
 */
public class DsActivity extends CcsActivity {

    @Override
    protected String getFormCodeValue() {
        return "DS";
    }

    @Override
    protected String getPageTitle() {
        return getString(R.string.title_debit_card_stop);
    }

    @Override
    protected void sendStopRequest(Map<String, Object> requestData) {
        cardVm.debitCardStop(requestData);
    }
}
