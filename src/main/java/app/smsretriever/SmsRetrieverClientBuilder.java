/*
 * Play services calls buildClient when it connects the SMS Retriever API, to create the concrete
 * SmsRetrieverApiClient. The looper, the common client settings and both connection callbacks are
 * passed through unchanged. apiOptions is ignored because the API takes NoOptions.
 */
package app.smsretriever;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;
import app.smsretriever.internal.SmsRetrieverApiClient;

final class SmsRetrieverClientBuilder extends Api.AbstractClientBuilder<SmsRetrieverApiClient, Api.ApiOptions.NoOptions> {

    @Override
    public final SmsRetrieverApiClient buildClient(Context context, Looper looper, ClientSettings commonSettings,
                            Api.ApiOptions.NoOptions apiOptions, ConnectionCallbacks connectedListener,
                            OnConnectionFailedListener connectionFailedListener) {
        return new SmsRetrieverApiClient(context, looper, commonSettings,
                connectedListener, connectionFailedListener);
    }

}
