/*
 * Gives the Clearcut logging API the factory that turns its connection settings and callbacks into
 * a client object of type zzj.
 */
package clearcut;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.clearcut.zzj;

final class ClearcutClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The options object passed in as obj is not forwarded; the client is built from the
        // context, looper, settings and the two connection listeners alone.
        return new zzj(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
