/*
 * Connects to the credentials service through the GMS client base class, which calls back into
 * these overrides. The start action and descriptor locate the service, the extra-args bundle
 * carries this client's options, and createServiceInterface wraps the binder that comes back. The
 * options are fixed once, at construction, and each client instance gets its own random token.
 */
package app.auth.credentials;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.auth.api.AuthApi;
import com.google.android.gms.common.internal.ClientSettings;

public final class CredentialsClient extends com.google.android.gms.common.internal.GmsClient {
    private final AuthApi.CredentialsOptions clientOptions;

    public CredentialsClient(Context context, Looper looper, ClientSettings clientSettings, AuthApi.CredentialsOptions options,
            com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 68, clientSettings, connectionCallbacks, connectionFailedListener);

        // A null options argument falls back to DEFAULT, so the builder always has options to
        // copy.
        if (options == null) {
            options = AuthApi.CredentialsOptions.DEFAULT;
        }

        // The token is 16 random bytes as unpadded URL-safe Base64, which comes to 22 characters
        // (128 bits at 6 bits per character).
        this.clientOptions = new AuthApi.CredentialsOptions.Builder(options).setToken(RandomTokens.generateToken()).build();
    }

    @Override
    protected final IInterface createServiceInterface(IBinder service) {
        if (service == null) {
            return null;
        }

        IInterface localInterface = service.queryLocalInterface("com.google.android.gms.auth.api.credentials" +
                ".internal.ICredentialsService");

        // A binder in this process that already implements CredentialsService is used as is; any
        // other binder is wrapped in a CredentialsServiceProxy.
        return localInterface instanceof CredentialsService ? (CredentialsService) localInterface : new CredentialsServiceProxy(service);
    }

    @Override
    protected final Bundle getGetServiceRequestExtraArgs() {
        return this.clientOptions.toBundle();
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.credentials.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12800000;
    }
}
