/*
 * Reuses the shared bank transfer activity for an inter-bank transfer, with its own title, the
 * IBFT form code and the BTB transaction type.
 */
package app.fundtransfer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.appcore.components.fundtransfer.bank.FundTransferBankActivity;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcels;

public class InterBankFundTransferActivity extends FundTransferBankActivity {

    @Override
    protected String getPageTitle() {
        return getString(R.string.title_inter_bank_fund_transfer);
    }

    @Override
    protected void loadFormFromIntent() {
        // The form is prefilled from the parceled map only when it has an accountNumber key. With
        // no extra or no such key, the IBFT form starts empty.
        if (getIntent().hasExtra("data")) {
            Map<String, Object> data = (Map<String, Object>) Parcels.unwrap(getIntent().getParcelableExtra("data"));
            if (data.containsKey("accountNumber")) {
                setFormCode("IBFT");
                setFormFields(data);
            } else {
                setFormCode("IBFT");
                setFormFields(new HashMap<String, Object>());
            }
        } else {
            setFormCode("IBFT");
            setFormFields(new HashMap<String, Object>());
        }
    }

    @Override
    protected String getTxnType() {
        return "BTB";
    }

}
