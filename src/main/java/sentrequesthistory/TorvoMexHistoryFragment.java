package sentrequesthistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base3.MoneyRequestBaseFragment;

/**
 * Sent tab of the money request history: the requests this customer sent earlier.
 */
public class TorvoMexHistoryFragment extends MoneyRequestBaseFragment {

    public static TorvoMexHistoryFragment newInstance() {
        return new TorvoMexHistoryFragment();
    }

    /**
     * Only the sent history is requested; it goes through the shared moneyRequestVm from the
     * base class.
     */
    @Override
    public void loadInitialData() {
        moneyRequestVm.getTorvoMexHistory();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
