// Stand-in for the obfuscated GmsClient of play-services-auth-api-phone that binds the SMS Retriever service.
package app.smsretriever.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Connection client of the SMS Retriever API (Google Play services client id 126).
 */
public final class SmsRetrieverApiClient extends GmsClient<IInterface> {

    private static final String SERVICE_DESCRIPTOR = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    private static final String START_SERVICE_ACTION = "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";

    public SmsRetrieverApiClient(Context context, Looper looper, ClientSettings clientSettings,
                                 GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                                 GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 126, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected String getStartServiceAction() {
        return START_SERVICE_ACTION;
    }

    @Override
    protected String getServiceDescriptor() {
        return SERVICE_DESCRIPTOR;
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(SERVICE_DESCRIPTOR);
        if (local != null) {
            return local;
        }
        // A remote binder is wrapped in a bare IInterface that only returns that binder, whereas
        // the library's client builds a proxy of the service interface that carries its calls.
        return () -> binder;
    }

    @Override
    public int getMinApkVersion() {
        return 12451000;
    }
}
