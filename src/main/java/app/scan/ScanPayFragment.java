package app.scan;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.router.Router;

import java.util.Map;

/**
 * The "Scan 2 Pay" tab of the login screen: scans as ScanToPayFragment does, and opens offline
 * merchant codes in the logged-out offline payment.
 */
public class ScanPayFragment extends ScanToPayFragment {

    /** Set once the view exists; the login screen then recomputes the scanner state. */
    public final MutableLiveData<Boolean> scannerVisibility = scannerReady;

    public static ScanPayFragment newInstance() {
        return new ScanPayFragment();
    }

    @Override
    protected void openOfflinePayment(Map<String, Object> data) {
        new Router(mContext, data).route("COFF_LOGGED_OUT");
    }
}
