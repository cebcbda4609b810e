package links;

import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

/**
 * Reads the Firebase Dynamic Link that opened the app. Resolving a link needs Google Play
 * services; on a device without them there is no link to read, so the task completes at once
 * with no link instead of waiting for a service that never answers.
 */
public class DynamicLinkClient {

    private static DynamicLinkClient instance;

    public static synchronized DynamicLinkClient getInstance() {
        if (instance == null) {
            instance = new DynamicLinkClient();
        }
        return instance;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        int availability = GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(FirebaseApp.getInstance().getApplicationContext());
        if (availability != ConnectionResult.SUCCESS) {
            return Tasks.forResult(null);
        }
        return FirebaseDynamicLinks.getInstance().getDynamicLink(intent);
    }
}
