/*
 * Builds the connection client for the proxy API registered in AuthProxy. The Api object it is
 * registered with uses it to create each client. Every argument, including both connection
 * listeners, is passed in the same order to the AuthProxyClient constructor.
 */
package authproxy;

import android.content.Context;

import com.google.android.gms.common.internal.ClientSettings;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import proxyinternal.AuthProxyClient;

final class AuthProxyClientFactory extends Api.AbstractClientBuilder<AuthProxyClient, AuthProxyOptions> {
    @Override
    public final AuthProxyClient buildClient(
            Context context,
            android.os.Looper looper,
            ClientSettings clientSettings,
            AuthProxyOptions options,
            GoogleApiClient.ConnectionCallbacks connectedListener,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener
    ) {
        return new AuthProxyClient(context, looper, clientSettings, options, connectedListener,
                connectionFailedListener);
    }
}
