/*
 * Creates a CredentialsClient from the supplied context, looper, client settings, credentials
 * options and connection listeners, passing each through in the order received. It has the same
 * shape as AuthProxyClientFactory but builds a client configured by AuthApi.CredentialsOptions. It
 * keeps no state, so one instance can build any number of clients.
 */
package authproxy;

import android.content.Context;

import com.google.android.gms.common.internal.ClientSettings;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import app.auth.api.AuthApi;
import app.auth.credentials.CredentialsClient;

final class AuthSessionClientFactory extends Api.AbstractClientBuilder<CredentialsClient, AuthApi.CredentialsOptions> {

    @Override
    public final CredentialsClient buildClient(
            Context context,
            android.os.Looper looper,
            ClientSettings clientSettings,
            AuthApi.CredentialsOptions options,
            GoogleApiClient.ConnectionCallbacks connectedListener,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener
    ) {
        return new CredentialsClient(context, looper, clientSettings, options, connectedListener,
                connectionFailedListener);
    }
}
