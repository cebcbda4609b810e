/*
 * Client factory for sign-in. Given the caller's sign-in options plus the context, looper,
 * settings and connection listeners, it constructs a zzg with all six arguments in the order
 * received. It keeps no state of its own, so each buildClient call returns a new client.
 */
package authproxy;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zzg;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

final class GoogleSignInClientFactory extends Api.AbstractClientBuilder<zzg, GoogleSignInOptions> {

    @Override
    public final zzg buildClient(Context context, Looper looper, ClientSettings clientSettings,
            GoogleSignInOptions googleSignInOptions,
            GoogleApiClient.ConnectionCallbacks connectedListener,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        return new zzg(context, looper, clientSettings, googleSignInOptions, connectedListener,
                connectionFailedListener);
    }
}
